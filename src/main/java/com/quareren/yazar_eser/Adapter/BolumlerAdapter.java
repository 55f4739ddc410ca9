/*
 * Binds Bolumler records into item_bolum rows, each showing the section number followed by ".
 * Bölüm" and its period. Tapping a row starts SorularActivity with that period and section as the
 * "kategori" and "bolum" extras. SorularActivity filters sorular.txt by exactly these two strings,
 * so they must match a "#" heading and the leading field of its question lines.
 */
package com.quareren.yazar_eser.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quareren.yazar_eser.Activity.SorularActivity;
import com.quareren.yazar_eser.Holder.BolumlerHolder;
import com.quareren.yazar_eser.Model.Bolumler;
import com.quareren.yazar_eser.R;

import java.util.ArrayList;

public class BolumlerAdapter extends RecyclerView.Adapter<BolumlerHolder> {

    private ArrayList<Bolumler> bolumler;
    private Context context;

    public BolumlerAdapter(ArrayList<Bolumler> bolumler, Context context) {
        this.bolumler = bolumler;
        this.context = context;
    }

    @NonNull
    @Override
    public BolumlerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bolum, parent, false);
        return new BolumlerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BolumlerHolder holder, int position) {
        // final so the click listener created below can capture this row's record.
        final Bolumler bolum = bolumler.get(position);
        holder.txtBolum.setText(bolum.getBolumAdi() + ". Bölüm");
        holder.txtKategori.setText(bolum.getKategori());
        holder.lnr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SorularActivity.class);
                intent.putExtra("kategori", bolum.getKategori());
                intent.putExtra("bolum", bolum.getBolumAdi());
                // Starting an activity from a context that is not an Activity, such as the
                // application context, needs the new-task flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return bolumler.size();
    }
}
