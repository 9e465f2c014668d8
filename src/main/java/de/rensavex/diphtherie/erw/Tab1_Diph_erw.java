/*
 * Fills the first tab of Diphtherie_erw with diphtherie_erw_tab1, the only one of its three tabs
 * not sharing a Diphtherie layout.
 */
package de.rensavex.diphtherie.erw;

import android.app.Activity;
import android.os.Bundle;

import de.galdator.alpha01.R;

public class Tab1_Diph_erw extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diphtherie_erw_tab1);
    }
    
} //ENDE Class
