/*
 * Third tab of Hib_Tabhost, shown first since index 2 is selected; inflates hib_tab3.
 */
package de.rensavex.hib;

import android.app.Activity;
import android.os.Bundle;

import de.galdator.alpha01.R;

public class Tab3_Hib extends Activity{	
	
    public void onCreate (Bundle savedInstanceState){
    	super.onCreate(savedInstanceState);
    	
    	this.setContentView(R.layout.hib_tab3);
    }

}
