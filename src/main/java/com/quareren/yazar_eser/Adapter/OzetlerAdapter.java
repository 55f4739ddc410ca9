/*
 * Reuses the category list rows but opens PDFViewerActivity, passing the tapped name as the "ozet"
 * extra.
 */
package com.quareren.yazar_eser.Adapter;

import android.content.Context;

import com.quareren.yazar_eser.Activity.PDFViewerActivity;
import com.quareren.yazar_eser.Model.Kategoriler;

import java.util.ArrayList;

public class OzetlerAdapter extends KategorilerAdapter {

    public OzetlerAdapter(ArrayList<Kategoriler> ozetler, Context context) {
        super(ozetler, context, PDFViewerActivity.class, "ozet");
    }
}
