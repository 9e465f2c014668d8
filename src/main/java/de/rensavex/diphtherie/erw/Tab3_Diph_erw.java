/*
 * Fills the third tab of Diphtherie_erw, which setCurrentTab(2) selects first, with
 * diphtherie_tab3, also used by Tab3_Diph.
 */
package de.rensavex.diphtherie.erw;

import android.app.Activity;
import android.os.Bundle;

import de.galdator.alpha01.R;

public class Tab3_Diph_erw extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diphtherie_tab3);
    }
    
} //ENDE Class
