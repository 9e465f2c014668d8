/*
 * Third tab of Grippe, opened first since its host selects index 2; inflates grippe_tab3.
 */
package de.rensavex.grippe;

import android.app.Activity;
import android.os.Bundle;

import de.galdator.alpha01.R;

public class Tab3_grippe extends Activity{
	
    public void onCreate (Bundle savedInstanceState){
    	super.onCreate(savedInstanceState);
    	
    	this.setContentView(R.layout.grippe_tab3);
    }

}
