/*
 * Home screen that applies the saved night-mode theme and opens the quiz, summary and wrong-answer
 * screens from three buttons. A switch lets the user store a new theme choice. The theme is read
 * from SharedPref before the activity's views are created. A switch change writes the preference
 * and recreates the activity, so onCreate runs again and picks the other theme.
 */
package com.quareren.yazar_eser.Activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import com.quareren.yazar_eser.R;
import com.quareren.yazar_eser.Services.SharedPref;

public class MainActivity extends AppCompatActivity {

    private Button btnDonemler, btnOzetler, btnYanlislar;
    private Switch swGece;
    private SharedPref sharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be chosen before super.onCreate and setContentView, since views inflated
        // afterwards take their styling from it; choosing it later would leave this screen in the
        // old theme.
        sharedPref = new SharedPref(this);
        if (sharedPref.loadNightModeState()==true) {
            setTheme(R.style.darktheme);
        }
        else setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        btnDonemler = findViewById(R.id.btnDonemler);
        btnOzetler = findViewById(R.id.btnOzetler);
        btnYanlislar = findViewById(R.id.btnYanlislar);
        swGece = findViewById(R.id.swGece);

        btnDonemler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), KategorilerActivity.class));
            }
        });

        btnOzetler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), OzetlerActivity.class));
            }
        });

        btnYanlislar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), YanlislarActivity.class));
            }
        });

        // Gece modu
        swGece.setChecked(sharedPref.loadNightModeState());
        // The listener is attached only after the switch already shows the stored state, so
        // restoring that state does not itself fire a save and a recreate().
        swGece.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                sharedPref.setNightModeState(isChecked);
                // recreate() rebuilds the activity, so onCreate reads the value just saved and
                // applies darktheme or AppTheme accordingly.
                recreate();
            }
        });
    }
}
