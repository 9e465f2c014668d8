package de.rensavex.hpv;

import android.app.Activity;
import android.os.Bundle;

import de.galdator.alpha01.R;

public class Tab1_HPV extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Static tab with no logic. All content comes from layout hpv_tab1.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hpv_tab1);
    }
}
