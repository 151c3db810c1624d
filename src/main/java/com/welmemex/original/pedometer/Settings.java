package com.welmemex.original.pedometer;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.welmemex.original.R;

/**
 * The screen of the dance screen's menu item Settings: the target mode that PedometerSettings reads.
 */
public class Settings extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
    }
}
