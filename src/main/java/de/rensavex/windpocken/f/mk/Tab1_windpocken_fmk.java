/*
 * Activity that only inflates a fixed layout; the tab host in this package shows it as its first
 * tab.
 */
package de.rensavex.windpocken.f.mk;

import android.app.Activity;
import android.os.Bundle;

import de.galdator.alpha01.R;

public class Tab1_windpocken_fmk extends Activity {
	

	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.windpocken_f_mk_tab1);
        
        
        
    }

}
