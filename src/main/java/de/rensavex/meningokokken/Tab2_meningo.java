/*
 * Content Activity for the second Meningokokken tab; it only inflates meningokokken_tab2, which
 * holds all its content.
 */
package de.rensavex.meningokokken;

import android.app.Activity;
import android.os.Bundle;

import de.galdator.alpha01.R;

public class Tab2_meningo extends Activity {  
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meningokokken_tab2);
    }
}
