/*
 * Hosts three tabs, each backed by its own activity launched from an Intent, and opens on the
 * third. A close view in the shared layout finishes the whole host when clicked.
 */
package de.rensavex.mmr.mumps.erw;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;

import de.galdator.alpha01.R;

public class Tabhost_mumps_erw extends TabActivity implements View.OnClickListener {
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		// The layout has to be set first so that findViewById and getTabHost find their views.
		setContentView(R.layout.tabhost);	
		View closeDialog = findViewById(R.id.close_dialog);
		closeDialog.setOnClickListener(this);
		TabHost tabHost = getTabHost();

		// Tab1
		Intent intent = new Intent().setClass(this, Tab1_mumps_erw.class);
		TabHost.TabSpec spec = tabHost
				.newTabSpec("impfschutz")
				.setIndicator("Impfschutz")
				.setContent(intent);
		tabHost.addTab(spec);


		// Tab2
		intent = new Intent().setClass(this, Tab2_mumps_erw.class);
		spec = tabHost.newTabSpec("verbreitung").setIndicator("Verbreitung")
				.setContent(intent);
		tabHost.addTab(spec);

		// Tab3
		intent = new Intent().setClass(this, Tab3_mumps_erw.class);
		spec = tabHost.newTabSpec("krankheit").setIndicator("Krankheit")
				.setContent(intent);
		tabHost.addTab(spec);

		// The index is zero-based, so 2 selects the "krankheit" tab added last.
		tabHost.setCurrentTab(2);
	}



	public void onClick(View v) {
		// Clicks from any view other than close_dialog fall through and are ignored.
		switch (v.getId()) {
		case R.id.close_dialog:
			this.finish();

			break;
		}
	}
}
