/*
 * Activity embedded as the first tab of Grippe; it only inflates the grippe_tab1 layout.
 */
package de.rensavex.grippe;

import android.app.Activity;
import android.os.Bundle;

import de.galdator.alpha01.R;

public class Tab1_grippe extends Activity{
	
    public void onCreate (Bundle savedInstanceState){
    	super.onCreate(savedInstanceState);
    	
    	this.setContentView(R.layout.grippe_tab1);
    }

}
