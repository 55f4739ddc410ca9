/*
 * Lists nine summary titles, shown through OzetlerAdapter, with a banner ad. Each title is the
 * exact key PDFViewerActivity uses to pick which bundled PDF to open. Unlike the period screens,
 * up simply finishes this activity and back keeps its default behaviour, so the user returns to
 * the previous screen on the stack.
 */
package com.quareren.yazar_eser.Activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.quareren.yazar_eser.Adapter.OzetlerAdapter;
import com.quareren.yazar_eser.Model.Kategoriler;
import com.quareren.yazar_eser.R;
import com.quareren.yazar_eser.Services.SharedPref;

import java.util.ArrayList;

public class OzetlerActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private OzetlerAdapter adapter;
    /**
     * Reuses the Kategoriler model; each item carries only a title string.
     */
    private ArrayList<Kategoriler> ozetler = new ArrayList<Kategoriler>();
    private AdView mAdView;
    private SharedPref sharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The stored night-mode flag picks the theme before super.onCreate and layout inflation,
        // so the views use it.
        sharedPref = new SharedPref(this);
        if (sharedPref.loadNightModeState()==true) {
            setTheme(R.style.darktheme);
        }
        else setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ozetler);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Özetler ve Yazarlar");

        recyclerView = findViewById(R.id.rltv);

        // Reklam
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Every title must match a branch in PDFViewerActivity exactly, or that screen shows an
        // empty viewer. This first one is spelled with an apostrophe, "Edebiyatı'nda", which
        // differs from the period key in KategorilerActivity.
        ozetler.add(new Kategoriler("Türk Edebiyatı'nda İlkler"));
        ozetler.add(new Kategoriler("İslamiyet Öncesi ve İslami Dönem"));
        ozetler.add(new Kategoriler("Divan ve Halk Edebiyatı"));
        ozetler.add(new Kategoriler("Tanzimat I. Dönem Edebiyatı"));
        ozetler.add(new Kategoriler("Tanzimat II. Dönem Edebiyatı"));
        ozetler.add(new Kategoriler("Servet-i Fünun Dönemi"));
        ozetler.add(new Kategoriler("Fecr-i Ati Edebiyatı"));
        ozetler.add(new Kategoriler("Milli Edebiyat Dönemi"));
        ozetler.add(new Kategoriler("Cumhuriyet Dönemi Türk Edebiyatı"));

        // The adapter gets the nine titles and the application context.
        adapter = new OzetlerAdapter(ozetler, getApplicationContext());
        recyclerView.setAdapter(adapter);
        recyclerView.smoothScrollToPosition(recyclerView.getAdapter().getItemCount());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            // Finishing pops this activity, so the user returns to whatever launched it instead of
            // a fresh screen.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
