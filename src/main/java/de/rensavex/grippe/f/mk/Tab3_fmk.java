/*
 * Third tab of Grippe_fmk, shown first; inflates grippe_tab3, the layout Tab3_grippe also uses.
 */
package de.rensavex.grippe.f.mk;

import android.app.Activity;
import android.os.Bundle;

import de.galdator.alpha01.R;

public class Tab3_fmk extends Activity{
	
    public void onCreate (Bundle savedInstanceState){
    	super.onCreate(savedInstanceState);
    	
    	this.setContentView(R.layout.grippe_tab3);
    }

}
