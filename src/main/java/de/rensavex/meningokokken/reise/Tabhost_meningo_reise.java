/*
 * Presents three tabs filled by the Tab1 to Tab3 _meningo_reise activities, plus a close view that
 * finishes this activity. onCreate inflates the shared tabhost layout and registers this class for
 * clicks on the close view. It then creates one TabSpec per tab with a tag, a label and an
 * explicit Intent, and adds them in a fixed order.
 */
package de.rensavex.meningokokken.reise;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

import de.galdator.alpha01.R;

public class Tabhost_meningo_reise extends TabActivity implements OnClickListener{  

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Needed before findViewById and getTabHost, which both search this layout; without it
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
		Intent impfIntent = new Intent(this, Tab1_meningo_reise.class);
		impfspec.setContent(impfIntent);

		// Tab "Verbreitung"
		TabSpec verbrSpec = tabHost.newTabSpec("verbreitung");        
		verbrSpec.setIndicator("Verbreitung");
		Intent verbrIntent = new Intent(this, Tab2_meningo_reise.class);
		verbrSpec.setContent(verbrIntent);

		// Tab "Krankheit"
		TabSpec kraSpec = tabHost.newTabSpec("krankheit");
		kraSpec.setIndicator("Krankheit");
		Intent kraIntent = new Intent(this, Tab3_meningo_reise.class);
		kraSpec.setContent(kraIntent);

		// Tabs are indexed in add order: Impfschutz 0, Verbreitung 1, Krankheit 2.
		tabHost.addTab(impfspec);

		tabHost.addTab(verbrSpec);

		tabHost.addTab(kraSpec);

		// Zero-based, so index 2 makes Krankheit the tab shown first.
		tabHost.setCurrentTab(2);
	}

	@Override
	public void onClick(View v) {
		// Only the close_dialog id triggers finish; any other id falls through with no effect.
		switch (v.getId()) {
		case R.id.close_dialog:

			finish();
			break;

		}
	}
}
