/*
 * After setting its layout and registering in ActivityRegistry, the screen listens on the
 * tr_meningokokken row. A click on that row starts Tabhost_meningo_reise on top, and this screen
 * stays below it.
 */
package de.galdator.alpha01;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import de.rensavex.meningokokken.reise.Tabhost_meningo_reise;

/**
 * Travel vaccinations; the meningococcal row opens its tab screen.
 */
public class Reiseimpfung extends Activity implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reiseimpfung);
		ActivityRegistry.register(this);

		View impfButton1 = findViewById(R.id.tr_meningokokken);
		impfButton1.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.tr_meningokokken:
			// The explicit intent carries no extras, so the target screen gets nothing from this
			// one.
			Intent meningokokken = new Intent(this, Tabhost_meningo_reise.class);
			startActivity(meningokokken);
			break;
		}
	}
}
