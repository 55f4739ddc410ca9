/*
 * Holds one RecyclerView row's two text views and its LinearLayout, looked up once by id, so an
 * adapter can fill them on each bind without searching again.
 */
package com.quareren.yazar_eser.Holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quareren.yazar_eser.R;

public class BolumlerHolder extends RecyclerView.ViewHolder{

    public TextView txtBolum, txtKategori;
    public LinearLayout lnr;


    public BolumlerHolder(@NonNull View itemView) {
        super(itemView);

        txtBolum = itemView.findViewById(R.id.txtBolumler);
        txtKategori = itemView.findViewById(R.id.kategori);
        lnr = itemView.findViewById(R.id.linear);

    }
}
