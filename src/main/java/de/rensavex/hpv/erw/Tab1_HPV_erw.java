package de.rensavex.hpv.erw;

import android.app.Activity;
import android.os.Bundle;

import de.galdator.alpha01.R;

public class Tab1_HPV_erw extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Static tab with no logic. All content comes from layout hpv_erw_tab1.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hpv_erw_tab1);
    }
}
