/*
 * Second tab of Grippe_fmk; inflates grippe_tab2, the same layout Tab2_grippe uses, so edits
 * affect both.
 */
package de.rensavex.grippe.f.mk;

import android.app.Activity;
import android.os.Bundle;

import de.galdator.alpha01.R;

public class Tab2_fmk extends Activity{
	
	    public void onCreate (Bundle savedInstanceState){
	    	super.onCreate(savedInstanceState);
	    	
	    	this.setContentView(R.layout.grippe_tab2);
	    }

}
