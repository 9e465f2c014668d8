/*
 * Activity embedded as the first tab of FSME; it only inflates the fsme_tab1 layout.
 */
package de.rensavex.fsme;

import android.app.Activity;
import android.os.Bundle;

import de.galdator.alpha01.R;

public class Tab1_FSME extends Activity{
	
    public void onCreate (Bundle savedInstanceState){
    	super.onCreate(savedInstanceState);
    	
    	this.setContentView(R.layout.fsme_tab1);
    }

}
