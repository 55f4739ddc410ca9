/*
 * Lists the stored wrong answers. It applies the saved theme, loads every record from
 * SQLiteHelper.soruListele into a YanlislarAdapter, and shows them in a vertical RecyclerView; the
 * up arrow closes the screen. Deleting a row is handled inside the adapter, which updates both the
 * database and the list it was given.
 */
package com.quareren.yazar_eser.Activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quareren.yazar_eser.Adapter.YanlislarAdapter;
import com.quareren.yazar_eser.Helper.SQLiteHelper;
import com.quareren.yazar_eser.R;
import com.quareren.yazar_eser.Services.SharedPref;

public class YanlislarActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private YanlislarAdapter adapter;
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
        setContentView(R.layout.activity_yanlislar);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Yanlışlarım");

        recyclerView = findViewById(R.id.rcyYanlislar);
        db = new SQLiteHelper(this);

        // The records are read once here, so wrong answers saved later appear only when this
        // screen is created again.
        adapter = new YanlislarAdapter(db.soruListele(), getApplicationContext());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
