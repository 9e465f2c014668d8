package de.rensavex.zoster;

import android.app.Activity;
import android.os.Bundle;

import de.galdator.alpha01.R;

/**
 * Content of the second tab, started by Tabhost_zoster through an Intent.
 */
public class Tab2_zoster extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zoster_tab2);


	}
}
