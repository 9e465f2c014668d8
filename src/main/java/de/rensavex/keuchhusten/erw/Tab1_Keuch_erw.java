/*
 * Content Activity for the first tab of Tabhost_Keuch_erw; it only inflates keuchhusten_erw_tab1,
 * which holds all its content.
 */
package de.rensavex.keuchhusten.erw;

import android.app.Activity;
import android.os.Bundle;

import de.galdator.alpha01.R;

public class Tab1_Keuch_erw extends Activity {  
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.keuchhusten_erw_tab1);
    }
}
