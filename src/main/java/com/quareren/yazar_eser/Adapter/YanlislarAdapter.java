/*
 * Shows each stored wrong answer with its question, right author and period. Tapping a row's
 * delete icon removes that row from both the database and the list. The adapter opens its own
 * SQLiteHelper from the given context to do the deletes.
 */
package com.quareren.yazar_eser.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quareren.yazar_eser.Helper.SQLiteHelper;
import com.quareren.yazar_eser.Holder.YanlislarHolder;
import com.quareren.yazar_eser.Model.Yanlislar;
import com.quareren.yazar_eser.R;

import java.util.ArrayList;

public class YanlislarAdapter extends RecyclerView.Adapter<YanlislarHolder> {

    private ArrayList<Yanlislar> yanlislar;
    private SQLiteHelper db;

    public YanlislarAdapter(ArrayList<Yanlislar> yanlislar, Context context) {
        this.yanlislar = yanlislar;
        this.db = new SQLiteHelper(context);
    }

    @NonNull
    @Override
    public YanlislarHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_yanlis, parent, false);
        return new YanlislarHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final YanlislarHolder holder, int position) {
        Yanlislar yanlis = yanlislar.get(position);
        holder.tvSoru.setText(yanlis.getSoru());
        holder.tvDogruCevap.setText(yanlis.getDogruCevap());
        holder.tvDonem.setText(yanlis.getDonem());
        holder.imgSil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured in onBindViewHolder,
                // because earlier deletions shift rows without rebinding them.
                int sira = holder.getAdapterPosition();
                // A row that has already been removed reports NO_POSITION, so a second tap on it
                // before it disappears deletes nothing more.
                if (sira == RecyclerView.NO_POSITION) return;
                // The database record is deleted by its id before the item leaves the list, since
                // the id is read from the list item.
                db.soruSil(yanlislar.get(sira).getId());
                yanlislar.remove(sira);
                // notifyItemRemoved animates only the removed row and shifts the rest, instead of
                // rebinding the whole list.
                notifyItemRemoved(sira);
            }
        });
    }

    @Override
    public int getItemCount() {
        return yanlislar.size();
    }
}
