/*
 * Activity embedded as the second tab of Hepatitis; it does nothing but inflate the hepatitis_tab2
 * layout.
 */
package de.rensavex.hepatitis;

import android.app.Activity;
import android.os.Bundle;

import de.galdator.alpha01.R;

public class Tab2_Hepatitis extends Activity{
	
    public void onCreate (Bundle savedInstanceState){
    	super.onCreate(savedInstanceState);
    	
    	this.setContentView(R.layout.hepatitis_tab2);
    }

}
