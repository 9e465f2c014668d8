/*
 * Fills the second tab of Diphtherie with the layout diphtherie_tab2, the same layout that
 * Tab2_Diph_erw shows.
 */
package de.rensavex.diphtherie;

import android.app.Activity;
import android.os.Bundle;

import de.galdator.alpha01.R;

public class Tab2_Diph extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diphtherie_tab2);
    }
    
} //ENDE Class
