/*
 * Activity embedded as the second tab of Grippe; it only inflates the grippe_tab2 layout.
 */
package de.rensavex.grippe;

import android.app.Activity;
import android.os.Bundle;

import de.galdator.alpha01.R;

public class Tab2_grippe extends Activity{
	
    public void onCreate (Bundle savedInstanceState){
    	super.onCreate(savedInstanceState);
    	
    	this.setContentView(R.layout.grippe_tab2);
    }

}
