package de.galdator.alpha01;

import android.app.Activity;
import android.os.Bundle;

/**
 * Text screen; it only shows its layout.
 */
public class Tipps extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tipps);
		ActivityRegistry.register(this);
	}
}
