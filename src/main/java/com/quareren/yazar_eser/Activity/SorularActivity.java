/*
 * Runs one quiz section for the period and section passed in the intent. It reads the matching
 * questions from the sorular.txt asset and shows them one at a time, with the four candidate
 * authors in random order. Right answers are counted, and each wrong answer is stored through
 * SQLiteHelper as a Yanlislar record. After the last question, the score and question count go to
 * ScoreActivity and this screen finishes. sira indexes the current question in sorular and dogru
 * counts right answers; both change only in onClick.
 */
package com.quareren.yazar_eser.Activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quareren.yazar_eser.Helper.SQLiteHelper;
import com.quareren.yazar_eser.Model.Yanlislar;
import com.quareren.yazar_eser.R;
import com.quareren.yazar_eser.Services.SharedPref;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SorularActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView txtSoru;
    private Button[] secenekler = new Button[4];
    // one line of sorular.txt a question: section|work|right author|three other authors
    private ArrayList<String[]> sorular = new ArrayList<String[]>();
    private String kategori, bolum;
    private int sira = 0, dogru = 0;
    private SQLiteHelper db;
    private SharedPref sharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        sharedPref = new SharedPref(this);
        if (sharedPref.loadNightModeState()==true) {
            setTheme(R.style.darktheme);
        }
        else setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sorular);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        db = new SQLiteHelper(this);
        txtSoru = findViewById(R.id.txtSoru);
        secenekler[0] = findViewById(R.id.secenek1);
        secenekler[1] = findViewById(R.id.secenek2);
        secenekler[2] = findViewById(R.id.secenek3);
        secenekler[3] = findViewById(R.id.secenek4);
        for (Button secenek : secenekler) {
            secenek.setOnClickListener(this);
        }

        Intent intent = getIntent();
        kategori = intent.getStringExtra("kategori");
        bolum = intent.getStringExtra("bolum");
        setTitle(bolum + ". Bölüm");

        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("sorular.txt"), StandardCharsets.UTF_8));
            // donem holds the name from the last "#" line, so each question line is matched
            // against the period heading above it; lines before any heading leave donem null and
            // are never taken.
            String donem = null, satir;
            while ((satir = reader.readLine()) != null) {
                if (satir.startsWith("#")) {
                    donem = satir.substring(1);
                }
                else if (kategori.equals(donem) && satir.startsWith(bolum + "|")) {
                    // split takes a regular expression, so the bar is escaped; "3|Work|A|B|C|D"
                    // gives six fields, with the work at index 1 and the right author at index 2.
                    sorular.add(satir.split("\\|"));
                }
            }
            reader.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // At least one line must have matched, otherwise sorular.get(0) throws.
        soruGoster();
    }

    private void soruGoster() {
        String[] soru = sorular.get(sira);
        txtSoru.setText(soru[1] + " kimin eseridir?");
        // Arrays.asList gives a fixed-size list that still allows set, which is all shuffle needs;
        // the right author can land on any of the four buttons.
        List<String> cevaplar = Arrays.asList(soru[2], soru[3], soru[4], soru[5]);
        Collections.shuffle(cevaplar);
        for (int i = 0; i < secenekler.length; i++) {
            secenekler[i].setText(cevaplar.get(i));
        }
    }

    @Override
    public void onClick(View v) {
        String[] soru = sorular.get(sira);
        // Because the options are shuffled, the right answer is found by comparing the button's
        // text with field 2, not by position; otherwise the displayed question, the right author
        // and the period name are saved as a wrong answer.
        if (((Button) v).getText().toString().equals(soru[2])) {
            dogru++;
        }
        else db.soruEkle(new Yanlislar(txtSoru.getText().toString(), soru[2], kategori));

        // sira is advanced before the check, so with two questions the first click shows question
        // 2 and the second click, making sira 2, goes to the score screen.
        if (++sira < sorular.size()) {
            soruGoster();
            return;
        }
        Intent intent = new Intent(getApplicationContext(), ScoreActivity.class);
        intent.putExtra("kategori", kategori);
        intent.putExtra("bolum", bolum);
        intent.putExtra("score", dogru);
        intent.putExtra("total", sorular.size());
        startActivity(intent);
        // finish() takes the quiz off the back stack, so Back from the score screen does not
        // return to an already answered quiz.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow, enabled in onCreate, just closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
