/*
 * Activity embedded as the first tab of Grippe_fmk; it only inflates the grippe_f_mk_tab1 layout.
 */
package de.rensavex.grippe.f.mk;

import android.app.Activity;
import android.os.Bundle;

import de.galdator.alpha01.R;

public class Tab1_fmk extends Activity{
	
    public void onCreate (Bundle savedInstanceState){
    	super.onCreate(savedInstanceState);
    	
    	this.setContentView(R.layout.grippe_f_mk_tab1);
    }

}
