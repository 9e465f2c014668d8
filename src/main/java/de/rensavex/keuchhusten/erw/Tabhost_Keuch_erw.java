/*
 * Presents three tabs whose content comes from the Tab1 to Tab3 _Keuch_erw activities, plus a
 * close view that finishes this activity. onCreate inflates the shared tabhost layout and wires
 * the close view to this listener. It then builds a TabSpec per tab from a tag, a label and an
 * explicit Intent, and adds them in order.
 */
package de.rensavex.keuchhusten.erw;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

import de.galdator.alpha01.R;

public class Tabhost_Keuch_erw extends TabActivity implements OnClickListener {  

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must precede findViewById and getTabHost, which both search this layout; otherwise
		// closeBtn would be null.
		setContentView(R.layout.tabhost);


		/**
		 * Dialog_Close onClick- und Funktionen
		 */
		View closeBtn = findViewById(R.id.close_dialog);
		closeBtn.setOnClickListener(this);


		TabHost tabHost = getTabHost();
		// Tab "Impfschutz"
		TabSpec impfspec = tabHost.newTabSpec("impfschutz");
		impfspec.setIndicator("Impfschutz");
		Intent impfIntent = new Intent(this, Tab1_Keuch_erw.class);
		impfspec.setContent(impfIntent);

		// Tab "Verbreitung"
		TabSpec verbrSpec = tabHost.newTabSpec("verbreitung");        
		verbrSpec.setIndicator("Verbreitung");
		Intent verbrIntent = new Intent(this, Tab2_Keuch_erw.class);
		verbrSpec.setContent(verbrIntent);

		// Tab "Krankheit"
		TabSpec kraSpec = tabHost.newTabSpec("krankheit");
		kraSpec.setIndicator("Krankheit");
		Intent kraIntent = new Intent(this, Tab3_Keuch_erw.class);
		kraSpec.setContent(kraIntent);

		// Tabs take indices in add order: Impfschutz 0, Verbreitung 1, Krankheit 2.
		tabHost.addTab(impfspec);

		tabHost.addTab(verbrSpec);

		tabHost.addTab(kraSpec);

		// Zero-based, so index 2 starts the screen on Krankheit.
		tabHost.setCurrentTab(2);
	}

	@Override
	public void onClick(View v) {
		// Only close_dialog has a case; other ids do nothing.
		switch (v.getId()) {
		case R.id.close_dialog:

			finish();
			break;

		}
	}

}
