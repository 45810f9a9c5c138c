/*
 * Binds each switch row to its index and restores the row's checked state from the eye_protection
 * preferences. onSwitchClick stores a row's state under switch_ followed by that index.
 */
package com.welrovan.sidebar;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.welrovan.sidebar.view.SwitchView;

/**
 * The eye-protection settings: a row for each switch. A click's new state is kept, so the row shows
 * it again when the screen is opened next.
 */
public class EyeProtectionActivity extends Activity implements SwitchView.EyeProtectionCallback {
    private SwitchView[] rows;
    private SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eye_protection);
        prefs = getSharedPreferences("eye_protection", MODE_PRIVATE);
        // A row's index is its preference key, so reordering this array moves saved states between
        // rows.
        rows = new SwitchView[]{findViewById(R.id.eye_protection_switch), findViewById(R.id.eye_protection_schedule)};
        for (int position = 0; position < rows.length; position++) {
            rows[position].bindListener(this, position);
            // A switch that was never stored reads as off.
            rows[position].setChecked(prefs.getBoolean("switch_" + position, false));
        }
    }

    public void onSwitchClick(int position) {
        // Stores whatever state the row reports when this is called; position must be an index
        // that was passed to bindListener.
        prefs.edit().putBoolean("switch_" + position, rows[position].getChecked()).apply();
    }
}
