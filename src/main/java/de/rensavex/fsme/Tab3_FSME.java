/*
 * Third tab of FSME, shown first because its host selects index 2; inflates fsme_tab3.
 */
package de.rensavex.fsme;

import android.app.Activity;
import android.os.Bundle;

import de.galdator.alpha01.R;

public class Tab3_FSME extends Activity{
	
	   public void onCreate (Bundle savedInstanceState){
		   super.onCreate(savedInstanceState);
		   
		   this.setContentView(R.layout.fsme_tab3);
	   }

}
