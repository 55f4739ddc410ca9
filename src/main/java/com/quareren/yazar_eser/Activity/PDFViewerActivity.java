/*
 * Opens one bundled PDF summary in a full-screen PDFView. The "ozet" intent extra is matched
 * against nine fixed titles. The first match sets the action bar title to that same text and loads
 * the paired file from the app's assets. The titles are the ones OzetlerActivity lists, and up
 * closes the viewer.
 */
package com.quareren.yazar_eser.Activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.quareren.yazar_eser.R;
import com.quareren.yazar_eser.Services.SharedPref;

public class PDFViewerActivity extends AppCompatActivity {

    private PDFView pdfView;
    private String kategori;
    private SharedPref sharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        sharedPref = new SharedPref(this);
        // The theme is applied from the stored night-mode flag before super.onCreate, so the
        // layout inflates in it.
        if (sharedPref.loadNightModeState()==true) {
            setTheme(R.style.darktheme);
        }
        else setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfviewer);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        pdfView = findViewById(R.id.pdfView);

        Intent intent = getIntent();
        // Holds the summary title and is compared as the key below.
        kategori = intent.getStringExtra("ozet");

        // Putting the constant first lets a null value pass this check. Every later check calls
        // equals on kategori itself, though, so the extra must be present.
        if ("İslamiyet Öncesi ve İslami Dönem".equals(kategori)){
            getSupportActionBar().setTitle(kategori);
            // fromAsset reads a file packaged in the APK's assets folder, and load() renders it
            // into the view.
            pdfView.fromAsset("islamiyet.pdf").load();
            return;
        }
        else if (kategori.equals("Divan ve Halk Edebiyatı")){
            getSupportActionBar().setTitle(kategori);
            pdfView.fromAsset("divanhalk.pdf").load();
            return;
        }
        else if (kategori.equals("Tanzimat I. Dönem Edebiyatı")){
            getSupportActionBar().setTitle(kategori);
            pdfView.fromAsset("tanzimat1.pdf").load();
            return;
        }
        else if (kategori.equals("Tanzimat II. Dönem Edebiyatı")){
            getSupportActionBar().setTitle(kategori);
            pdfView.fromAsset("tanzimat2.pdf").load();
            return;
        }
        else if (kategori.equals("Servet-i Fünun Dönemi")){
            getSupportActionBar().setTitle(kategori);
            pdfView.fromAsset("servetifunun.pdf").load();
            return;
        }
        else if (kategori.equals("Fecr-i Ati Edebiyatı")){
            getSupportActionBar().setTitle(kategori);
            pdfView.fromAsset("fecriati.pdf").load();
            return;
        }
        else if (kategori.equals("Milli Edebiyat Dönemi")){
            getSupportActionBar().setTitle(kategori);
            pdfView.fromAsset("milli.pdf").load();
            return;
        }
        else if (kategori.equals("Cumhuriyet Dönemi Türk Edebiyatı")){
            getSupportActionBar().setTitle(kategori);
            pdfView.fromAsset("cumhuriyet.pdf").load();
        }
        else if (kategori.equals("Türk Edebiyatı'nda İlkler")){
            getSupportActionBar().setTitle(kategori);
            pdfView.fromAsset("ilkler.pdf").load();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Finishing returns to the summary list below it on the stack.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
