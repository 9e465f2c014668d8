/*
 * Content Activity for the first Keuchhusten tab; it only inflates keuchhusten_tab1, so its whole
 * content lives in that layout.
 */
package de.rensavex.keuchhusten;

import android.app.Activity;
import android.os.Bundle;

import de.galdator.alpha01.R;

public class Tab1_Keuchhusten extends Activity {  
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.keuchhusten_tab1);
    }
}
