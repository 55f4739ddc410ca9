/*
 * Lists eight literature periods in a vertical RecyclerView, shown through KategorilerAdapter,
 * with a banner ad. The period names are fixed strings built in onCreate in display order. Their
 * exact text is the key that BolumlerActivity compares against when a period is opened. Back and
 * up both start a new MainActivity.
 */
package com.quareren.yazar_eser.Activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.quareren.yazar_eser.Adapter.KategorilerAdapter;
import com.quareren.yazar_eser.Model.Kategoriler;
import com.quareren.yazar_eser.R;
import com.quareren.yazar_eser.Services.SharedPref;

import java.util.ArrayList;

public class KategorilerActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private KategorilerAdapter adapter;
    /**
     * Built once per activity instance in onCreate. Its order is the order the periods appear on
     * screen.
     */
    private ArrayList<Kategoriler> kategoriler = new ArrayList<Kategoriler>();
    private AdView mAdView;
    private SharedPref sharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme follows the stored night-mode flag and is set before super.onCreate, so the
        // inflated layout uses it.
        sharedPref = new SharedPref(this);
        if (sharedPref.loadNightModeState()==true) {
            setTheme(R.style.darktheme);
        }
        else setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kategoriler);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Overrides the label from the manifest with a fixed title.
        setTitle("Dönemler");

        recyclerView = findViewById(R.id.rcy);

        // Reklam
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Each string must equal a branch in BolumlerActivity character for character, or that
        // screen builds no rows. This one has no apostrophe, unlike the matching summary title in
        // OzetlerActivity.
        kategoriler.add(new Kategoriler("Türk Edebiyatında İlkler"));
        kategoriler.add(new Kategoriler("İslami Devir Türk Edebiyatı"));
        kategoriler.add(new Kategoriler("Tanzimat I. Dönem Edebiyatı"));
        kategoriler.add(new Kategoriler("Tanzimat II. Dönem Edebiyatı"));
        kategoriler.add(new Kategoriler("Servet-i Fünun Dönemi"));
        kategoriler.add(new Kategoriler("Fecr-i Ati Edebiyatı"));
        kategoriler.add(new Kategoriler("Milli Edebiyat Dönemi"));
        kategoriler.add(new Kategoriler("Cumhuriyet Dönemi Türk Edebiyatı"));

        // The adapter receives the application context together with the list.
        adapter = new KategorilerAdapter(kategoriler, getApplicationContext());
        recyclerView.setAdapter(adapter);
        recyclerView.smoothScrollToPosition(recyclerView.getAdapter().getItemCount());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Up opens a new MainActivity rather than finishing back to the caller.
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // A new MainActivity is started first, then super.onBackPressed finishes this screen.
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent);
        super.onBackPressed();
    }
}
