/*
 * Shows the score and question count passed in as int extras after a quiz section, full screen
 * with the action bar hidden. Its one button opens BolumlerActivity for the same period. It
 * forwards both numbers as strings because that screen reads them with getStringExtra.
 */
package com.quareren.yazar_eser.Activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.InterstitialAd;
import com.quareren.yazar_eser.Helper.SQLiteHelper;
import com.quareren.yazar_eser.R;
import com.quareren.yazar_eser.Services.SharedPref;

public class ScoreActivity extends AppCompatActivity {

    private SQLiteHelper db;
    private Button btnOk;
    private TextView score, total;
    private String kategori, skor, toplam, bolum;
    private InterstitialAd mInterstitialAd;
    private int count2 = 0;
    private SharedPref sharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        sharedPref = new SharedPref(this);
        // The theme is chosen from the stored night-mode flag before super.onCreate, so the
        // inflated views use it.
        if (sharedPref.loadNightModeState()==true) {
            setTheme(R.style.darktheme);
        }
        else setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);
        // Hiding the action bar leaves only the layout's own score views and button.
        getSupportActionBar().hide();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        score = findViewById(R.id.score);
        total = findViewById(R.id.soruSayisi);
        btnOk = findViewById(R.id.ok);

        Intent intent = getIntent();
        kategori = intent.getStringExtra("kategori");
        bolum = intent.getStringExtra("bolum");
        // A missing extra yields 0. The value is turned into a String because the receiver reads
        // "skor" and "toplam" as strings, and an int extra would come back null there.
        skor = String.valueOf(getIntent().getIntExtra("score", 0));
        toplam = String.valueOf(getIntent().getIntExtra("total", 0));

        // Read again from the intent rather than taken from skor and toplam, giving the same text.
        score.setText(String.valueOf(getIntent().getIntExtra("score", 0)));
        total.setText(String.valueOf(getIntent().getIntExtra("total", 0)));

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new BolumlerActivity for the same period without finishing this one, so
                // ScoreActivity stays below it. That screen's own back handling opens the category
                // list, though, rather than returning here.
                Intent intent = new Intent(getApplicationContext(), BolumlerActivity.class);
                intent.putExtra("kategori", kategori);
                intent.putExtra("skor", skor);
                intent.putExtra("toplam", toplam);
                startActivity(intent);
            }
        });
    }
}
