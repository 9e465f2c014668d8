/*
 * Sets its layout and registers in ActivityRegistry, so a later finishAll also ends it. It then
 * routes clicks on close_dialog to onClick, which finishes only this activity.
 */
package de.galdator.alpha01;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * Explains who counts as chronically ill; its close button finishes it.
 */
public class Chronisch_Krank_Info extends Activity implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chron_krank);
		ActivityRegistry.register(this);

		View closeDialog = findViewById(R.id.close_dialog);
		closeDialog.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Switching on the view id lets one listener serve more buttons; any other id falls
		// through and does nothing.
		switch (v.getId()) {
		case R.id.close_dialog:
			finish();
			break;
		}
	}
}
