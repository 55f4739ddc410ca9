/*
 * Stores the night-mode choice as the boolean "NightMode" in the private "ayarlar" preferences,
 * reading false until it is first set. apply() updates the in-memory values at once and writes to
 * disk later.
 */
package com.quareren.yazar_eser.Services;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {

    private SharedPreferences sharedPreferences;

    public SharedPref(Context context) {
        sharedPreferences = context.getSharedPreferences("ayarlar", Context.MODE_PRIVATE);
    }

    public void setNightModeState(boolean state) {
        sharedPreferences.edit().putBoolean("NightMode", state).apply();
    }

    public boolean loadNightModeState() {
        return sharedPreferences.getBoolean("NightMode", false);
    }
}
