/*
 * Content Activity for the first tab of Tabhost_meningo_reise; it only inflates
 * meningokokken_reise_tab1, which holds all its content.
 */
package de.rensavex.meningokokken.reise;

import android.app.Activity;
import android.os.Bundle;

import de.galdator.alpha01.R;

public class Tab1_meningo_reise extends Activity {  
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meningokokken_reise_tab1);
    }
}
