/*
 * Caches the soru, dogruCevap and donem text views and the imgSil image of one row, looked up once
 * by id, so an adapter can fill them on each bind.
 */
package com.quareren.yazar_eser.Holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quareren.yazar_eser.R;

public class YanlislarHolder extends RecyclerView.ViewHolder {

    public TextView tvSoru, tvDogruCevap, tvDonem;
    public ImageView imgSil;

    public YanlislarHolder(@NonNull View itemView) {
        super(itemView);

        tvSoru = itemView.findViewById(R.id.soru);
        tvDogruCevap = itemView.findViewById(R.id.dogruCevap);
        tvDonem = itemView.findViewById(R.id.donem);
        imgSil = itemView.findViewById(R.id.imgSil);
    }
}
