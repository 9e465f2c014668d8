/*
 * Fills the third tab of Diphtherie, which is also the tab it selects first, with diphtherie_tab3.
 */
package de.rensavex.diphtherie;

import android.app.Activity;
import android.os.Bundle;

import de.galdator.alpha01.R;

public class Tab3_Diph extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diphtherie_tab3);
    }
    
} //ENDE Class
