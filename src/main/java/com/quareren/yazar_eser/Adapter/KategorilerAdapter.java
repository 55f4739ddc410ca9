/*
 * Shows Kategoriler names in item_kategori rows. On a tap, it starts the activity class held in
 * hedef and passes the row's name under the extra key anahtar. The public constructor sends the
 * name as "kategori" to BolumlerActivity, while subclasses choose another target and key through
 * the protected constructor. The list reference is kept rather than copied, so later changes to it
 * show only after a notify call.
 */
package com.quareren.yazar_eser.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quareren.yazar_eser.Activity.BolumlerActivity;
import com.quareren.yazar_eser.Holder.MyHolderKat;
import com.quareren.yazar_eser.Model.Kategoriler;
import com.quareren.yazar_eser.R;

import java.util.ArrayList;

public class KategorilerAdapter extends RecyclerView.Adapter<MyHolderKat> {

    private ArrayList<Kategoriler> kategoriler;
    private Context context;
    /**
     * hedef is the activity started for every row, and anahtar is the extra name under which the
     * receiving screen reads the category name.
     */
    private Class<?> hedef;
    private String anahtar;

    public KategorilerAdapter(ArrayList<Kategoriler> kategoriler, Context context) {
        this(kategoriler, context, BolumlerActivity.class, "kategori");
    }

    // OzetlerAdapter lists the same rows, and opens another screen with another extra
    protected KategorilerAdapter(ArrayList<Kategoriler> kategoriler, Context context, Class<?> hedef, String anahtar) {
        this.kategoriler = kategoriler;
        this.context = context;
        this.hedef = hedef;
        this.anahtar = anahtar;
    }

    @NonNull
    @Override
    public MyHolderKat onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kategori, parent, false);
        return new MyHolderKat(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolderKat holder, int position) {
        final String kategori = kategoriler.get(position).getKategoriAdi();
        holder.txtKategoriler.setText(kategori);
        // The listener sits on the whole row view, so a tap anywhere on the row opens the target.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, hedef);
                intent.putExtra(anahtar, kategori);
                // Needed because context may be the application context rather than an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return kategoriler.size();
    }
}
