/*
 * Caches one row's category text view, looked up by id once when the row view is created, so an
 * adapter can set its text on every bind.
 */
package com.quareren.yazar_eser.Holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quareren.yazar_eser.R;

public class MyHolderKat extends RecyclerView.ViewHolder {

    public TextView txtKategoriler;
    public ImageView img;

    public MyHolderKat(@NonNull View itemView) {
        super(itemView);

        txtKategoriler = itemView.findViewById(R.id.txtKategori);

    }
}
