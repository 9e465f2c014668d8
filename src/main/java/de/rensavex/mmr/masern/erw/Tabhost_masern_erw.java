/*
 * Builds a three-tab screen from Tab1_masern_erw, Tab2_masern_erw and Tab3_masern_erw, each
 * started inside its tab by an explicit intent, and selects the last tab. A click on close_dialog
 * ends the host.
 */
package de.rensavex.mmr.masern.erw;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;

import de.galdator.alpha01.R;

public class Tabhost_masern_erw extends TabActivity implements View.OnClickListener {
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.tabhost);
		// The close_dialog view must exist in the tabhost layout; otherwise findViewById returns
		// null and setOnClickListener throws.
		View closeDialog = findViewById(R.id.close_dialog);
		closeDialog.setOnClickListener(this);
		TabHost tabHost = getTabHost();

		// Tab1
		Intent intent = new Intent().setClass(this, Tab1_masern_erw.class);
		TabHost.TabSpec spec = tabHost.newTabSpec("impfschutz").setIndicator("Impfschutz")
				.setContent(intent);
		tabHost.addTab(spec);

		// Tab2
		intent = new Intent().setClass(this, Tab2_masern_erw.class);
		spec = tabHost.newTabSpec("verbreitung").setIndicator("Verbreitung")
				.setContent(intent);
		tabHost.addTab(spec);

		// Tab3
		intent = new Intent().setClass(this, Tab3_masern_erw.class);
		spec = tabHost.newTabSpec("krankheit").setIndicator("Krankheit")
				.setContent(intent);
		tabHost.addTab(spec);

		// 2 is the third addTab call, which is the krankheit page.
		tabHost.setCurrentTab(2);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.close_dialog:
			this.finish();
			break;
		}
	}
}
