/*
 * Shows only pneumokokken_tab2, a layout the alt and chron second tabs also use; it never
 * registers.
 */
package de.rensavex.pneumokokken;

import android.app.Activity;
import android.os.Bundle;

import de.galdator.alpha01.R;

public class Tab2_pneumo extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pneumokokken_tab2);
	}
}
