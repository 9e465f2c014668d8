package de.rensavex.hpv.erw;

import android.app.Activity;
import android.os.Bundle;

import de.galdator.alpha01.R;

public class Tab2_HPV_erw extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reuses layout hpv_tab2, which Tab2_HPV also uses, so layout edits change both.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hpv_tab2);
    }
}
