/*
 * Builds a three-tab screen in which each tab runs one of the tetanus_erw tab activities. The
 * screen opens on the last tab and closes itself when the close_dialog view is clicked.
 */
package de.rensavex.tetanus.erw;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

import de.galdator.alpha01.R;

public class Tabhost_tetanus_erw extends TabActivity implements OnClickListener
{		
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabhost);
		
		// The view exists only after setContentView, so this lookup must follow it; onClick below
		// handles the clicks.
		View view = findViewById(R.id.close_dialog);
		view.setOnClickListener(this);
		
		TabHost tabHost = getTabHost();
		
		// Tab fuer Impfschutz
		Intent intent = new Intent().setClass(this, Tab1_tetanus_erw.class);
		// The first string is the tab's tag and the second its visible label, and the Intent
		// starts that activity as the tab content.
		TabSpec spec = tabHost.newTabSpec("impfschutz").setIndicator("Impfschutz").setContent(intent);
		tabHost.addTab(spec);
		
		// Tab fuer Verbreitung
		intent = new Intent().setClass(this, Tab2_tetanus_erw.class);
		spec = tabHost.newTabSpec("verbreitung").setIndicator("Verbreitung").setContent(intent);
		tabHost.addTab(spec);
		
		// Tab fuer Krankheit
		intent = new Intent().setClass(this, Tab3_tetanus_erw.class);
		spec = tabHost.newTabSpec("krankheit").setIndicator("Krankheit").setContent(intent);
		tabHost.addTab(spec);
		
		// Indices count from zero in the order tabs were added, so 2 selects the Krankheit tab.
		tabHost.setCurrentTab(2);
	}

	@Override
	public void onClick(View v)
	{
		switch(v.getId())
		{
			case R.id.close_dialog:
				finish();
				break;
		}
	}
}
