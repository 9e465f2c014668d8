/*
 * Shows three tabs plus a close control that ends the activity. onCreate inflates the shared
 * tabhost layout and registers this class as the close view's click listener. It then builds one
 * TabSpec per tab, each with a tag, a label and an Intent for the Activity that fills it. onClick
 * reacts only to the close view.
 */
package de.rensavex.keuchhusten;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

import de.galdator.alpha01.R;

public class Keuchhusten_Tabhost extends TabActivity implements OnClickListener {  

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before findViewById and getTabHost, since both search this layout; called
		// earlier, closeBtn would be null.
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
		Intent impfIntent = new Intent(this, Tab1_Keuchhusten.class);
		impfspec.setContent(impfIntent);

		// Tab "Verbreitung"
		TabSpec verbrSpec = tabHost.newTabSpec("verbreitung");        
		verbrSpec.setIndicator("Verbreitung");
		Intent verbrIntent = new Intent(this, Tab2_Keuchhusten.class);
		verbrSpec.setContent(verbrIntent);

		// Tab "Krankheit"
		TabSpec kraSpec = tabHost.newTabSpec("krankheit");
		kraSpec.setIndicator("Krankheit");
		Intent kraIntent = new Intent(this, Tab3_Keuchhusten.class);
		kraSpec.setContent(kraIntent);

		// The add order fixes the indices: Impfschutz 0, Verbreitung 1, Krankheit 2.
		tabHost.addTab(impfspec);

		tabHost.addTab(verbrSpec);

		tabHost.addTab(kraSpec);

		// Zero-based, so index 2 opens the screen on the third tab, Krankheit.
		tabHost.setCurrentTab(2);
	}

	@Override
	public void onClick(View v) {
		// Only close_dialog is handled; any other id passes through the switch with no effect.
		switch (v.getId()) {
		case R.id.close_dialog:

			finish();
			break;

		}
	}

}
