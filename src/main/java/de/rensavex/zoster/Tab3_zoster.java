package de.rensavex.zoster;

import android.app.Activity;
import android.os.Bundle;

import de.galdator.alpha01.R;

/**
 * Content of the third tab, shown first because the host selects index 2.
 */
public class Tab3_zoster extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zoster_tab3);


	}
}
