/*
 * Fills the second tab of Diphtherie_erw with diphtherie_tab2, the same layout that Tab2_Diph
 * uses.
 */
package de.rensavex.diphtherie.erw;

import android.app.Activity;
import android.os.Bundle;

import de.galdator.alpha01.R;

public class Tab2_Diph_erw extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diphtherie_tab2);
    }
    
} //ENDE Class
