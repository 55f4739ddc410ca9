/*
 * Shows the numbered sections of one literature period in a vertical list, with a banner ad above
 * or below it. The period arrives as the "kategori" intent extra, from the category list or from
 * ScoreActivity. It picks both the action bar title and how many section rows are built. Each row
 * pairs a section number with that period and goes to BolumlerAdapter, which draws it. Both back
 * and the up arrow open a fresh KategorilerActivity instead of returning to whatever screen came
 * before.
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
import com.quareren.yazar_eser.Adapter.BolumlerAdapter;
import com.quareren.yazar_eser.Model.Bolumler;
import com.quareren.yazar_eser.R;
import com.quareren.yazar_eser.Services.SharedPref;

import java.util.ArrayList;

public class BolumlerActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private BolumlerAdapter adapter;
    /**
     * Filled once in onCreate and then handed to the adapter. A new activity instance starts with
     * an empty list, so rows never pile up from an earlier visit.
     */
    private ArrayList<Bolumler> bolumler = new ArrayList<Bolumler>();
    private String kategori,skor,total;
    private AdView mAdView;
    private SharedPref sharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The night-mode flag is read and the theme applied before super.onCreate and
        // setContentView. The inflated views take their colours from the theme active at
        // inflation, so setting it later would leave this screen in the old theme.
        sharedPref = new SharedPref(this);
        if (sharedPref.loadNightModeState()==true) {
            setTheme(R.style.darktheme);
        }
        else setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bolumler);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Shows the up arrow, whose click reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        recyclerView = findViewById(R.id.list);



        // Reklam
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Intent intent = getIntent();
        // The extra must be present, since the branches below call equals on kategori directly.
        // The value must also match one of the eight period strings exactly, including the Turkish
        // letters.
        kategori = intent.getStringExtra("kategori");
        skor = intent.getStringExtra("skor");
        // The sender's key is "toplam" while the field is named total. ScoreActivity sends these
        // keys as strings, so they are read with getStringExtra.
        total = intent.getStringExtra("toplam");

        // Only the branch whose string matches runs, and it adds rows "1" up to that period's
        // count. For example, "Milli Edebiyat Dönemi" yields five rows, "1" to "5". If no string
        // matches, no adapter is set, the list stays empty, and the title stays the activity's
        // default.
        if (kategori.equals("İslami Devir Türk Edebiyatı"))
        {
            setTitle("Divan ve Halk...");

            // Each row holds only its section number as text plus the period name. What the
            // adapter does with the pair on click is decided inside BolumlerAdapter.
            bolumler.add(new Bolumler("1",kategori));
            bolumler.add(new Bolumler("2",kategori));
            bolumler.add(new Bolumler("3",kategori));
            // The adapter gets the application context rather than the activity.
            adapter = new BolumlerAdapter(bolumler, getApplicationContext());
            recyclerView.setAdapter(adapter);
            recyclerView.smoothScrollToPosition(recyclerView.getAdapter().getItemCount());

            // A default LinearLayoutManager gives a vertical, top-to-bottom list. The RecyclerView
            // lays out no rows until it has one.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);
        }

        else if (kategori.equals("Tanzimat I. Dönem Edebiyatı"))
        {
            setTitle("Tanzimat I. Dönem...");

            bolumler.add(new Bolumler("1",kategori));
            bolumler.add(new Bolumler("2",kategori));
            adapter = new BolumlerAdapter(bolumler, getApplicationContext());
            recyclerView.setAdapter(adapter);
            recyclerView.smoothScrollToPosition(recyclerView.getAdapter().getItemCount());

            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);
        }

        else if (kategori.equals("Tanzimat II. Dönem Edebiyatı"))
        {
            setTitle("Tanzimat II. Dönem...");

            bolumler.add(new Bolumler("1",kategori));
            bolumler.add(new Bolumler("2",kategori));
            adapter = new BolumlerAdapter(bolumler, getApplicationContext());
            recyclerView.setAdapter(adapter);
            recyclerView.smoothScrollToPosition(recyclerView.getAdapter().getItemCount());

            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);
        }

        else if (kategori.equals("Servet-i Fünun Dönemi"))
        {
            setTitle("Servet-i Fünun...");

            bolumler.add(new Bolumler("1",kategori));
            bolumler.add(new Bolumler("2",kategori));
            bolumler.add(new Bolumler("3",kategori));
            adapter = new BolumlerAdapter(bolumler, getApplicationContext());
            recyclerView.setAdapter(adapter);
            recyclerView.smoothScrollToPosition(recyclerView.getAdapter().getItemCount());

            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);
        }

        else if (kategori.equals("Fecr-i Ati Edebiyatı"))
        {
            setTitle("Fecr-i Ati...");

            // This period has a single section, so the list shows exactly one row.
            bolumler.add(new Bolumler("1",kategori));

            adapter = new BolumlerAdapter(bolumler, getApplicationContext());
            recyclerView.setAdapter(adapter);
            recyclerView.smoothScrollToPosition(recyclerView.getAdapter().getItemCount());

            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);
        }

        else if (kategori.equals("Milli Edebiyat Dönemi"))
        {
            setTitle("Milli Edebiyat...");

            bolumler.add(new Bolumler("1",kategori));
            bolumler.add(new Bolumler("2",kategori));
            bolumler.add(new Bolumler("3",kategori));
            bolumler.add(new Bolumler("4",kategori));
            bolumler.add(new Bolumler("5",kategori));
            adapter = new BolumlerAdapter(bolumler, getApplicationContext());
            recyclerView.setAdapter(adapter);
            recyclerView.smoothScrollToPosition(recyclerView.getAdapter().getItemCount());

            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);
        }

        else if (kategori.equals("Cumhuriyet Dönemi Türk Edebiyatı"))
        {
            setTitle("Cumhuriyet Dönemi...");

            // The largest period, with eight sections "1" to "8".
            bolumler.add(new Bolumler("1",kategori));
            bolumler.add(new Bolumler("2",kategori));
            bolumler.add(new Bolumler("3",kategori));
            bolumler.add(new Bolumler("4",kategori));
            bolumler.add(new Bolumler("5",kategori));
            bolumler.add(new Bolumler("6",kategori));
            bolumler.add(new Bolumler("7",kategori));
            bolumler.add(new Bolumler("8",kategori));
            adapter = new BolumlerAdapter(bolumler, getApplicationContext());
            recyclerView.setAdapter(adapter);
            recyclerView.smoothScrollToPosition(recyclerView.getAdapter().getItemCount());

            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);
        }

        else if (kategori.equals("Türk Edebiyatında İlkler"))
        {
            // The last period checked. It is the first entry in KategorilerActivity's list.
            setTitle("Türk Edebiyatı...");

            bolumler.add(new Bolumler("1",kategori));
            bolumler.add(new Bolumler("2",kategori));
            bolumler.add(new Bolumler("3",kategori));
            bolumler.add(new Bolumler("4",kategori));
            adapter = new BolumlerAdapter(bolumler, getApplicationContext());
            recyclerView.setAdapter(adapter);
            recyclerView.smoothScrollToPosition(recyclerView.getAdapter().getItemCount());

            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);
        }
    }

    /**
     * The up arrow starts a new KategorilerActivity instead of finishing this one. The call still
     * passes the item on to the default handling and returns that result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(getApplicationContext(), KategorilerActivity.class);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // A new category list is started before super.onBackPressed finishes this activity. Back
        // therefore lands on the category list even when this screen was opened from
        // ScoreActivity.
        Intent intent = new Intent(getApplicationContext(), KategorilerActivity.class);
        startActivity(intent);
        super.onBackPressed();
    }
}
