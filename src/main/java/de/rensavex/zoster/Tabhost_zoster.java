package de.rensavex.zoster;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;

import de.galdator.alpha01.R;

public class Tabhost_zoster extends TabActivity implements View.OnClickListener {




	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabhost);

		// Close Button //////////
		View Close= findViewById(R.id.close_dialog);
		// The tabhost layout must contain close_dialog, or findViewById returns null and this
		// throws.
		Close.setOnClickListener(this);

		/////////////////////////////////////////////////////////////////////////////////////
		// Start of the Tab Host //////////////////////////////////////////////////////////// 	
		TabHost tabhost= getTabHost();

		// Tabs for the Tabhost
		// Tab 1 //////////////
		Intent intent= new Intent().setClass(this, Tab1_zoster.class);
		TabHost.TabSpec spec= tabhost.newTabSpec("impfschutz").setIndicator("Impfschutz").setContent(intent);
		tabhost.addTab(spec);

		// Tab 2 //////////////
		intent= new Intent().setClass(this, Tab2_zoster.class);
		spec= tabhost.newTabSpec("verbreitung").setIndicator("Verbreitung").setContent(intent);
		tabhost.addTab(spec);

		// Tab 3 //////////////
		intent= new Intent().setClass(this, Tab3_zoster.class);
		// Keep this the third addTab, since setCurrentTab(2) below relies on index 2.
		spec= tabhost.newTabSpec("krankheit").setIndicator("Krankheit").setContent(intent);
		tabhost.addTab(spec);

		// This will set the Tab three on front (tab indices start at 0)
		tabhost.setCurrentTab(2);

	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.close_dialog:
			// Finishing the tab host also ends the tab activities it started.
			finish();
			break;
		}
	}
}
