package de.rensavex.diphtherie;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;

import de.galdator.alpha01.R;

/**
 * Diphtherie screen with three tabs, each tab being its own activity started inside this
 * TabActivity.
 */
public class Diphtherie extends TabActivity implements View.OnClickListener {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Layout tabhost must contain a TabHost with id android:id/tabhost, or getTabHost throws,
		// plus the close_dialog view used below.
		setContentView(R.layout.tabhost);
		
		// Close button from the tabhost layout
		View closeDialog = this.findViewById(R.id.close_dialog);
		closeDialog.setOnClickListener(this);

		TabHost tabHost = getTabHost();

		// Tab 1
		Intent intent = new Intent().setClass(this, Tab1_Diph.class);
		// The tag identifies the tab inside the host; the indicator is the label the user sees.
		TabHost.TabSpec spec = tabHost.newTabSpec("impfschutz")
						.setIndicator("Impfschutz").setContent(intent);
		tabHost.addTab(spec);
		
		// Tab 2
		intent = new Intent().setClass(this, Tab2_Diph.class);
		spec = tabHost.newTabSpec("verbreitung")
						.setIndicator("Verbreitung").setContent(intent);
		tabHost.addTab(spec);
		
		// Tab 3
		intent = new Intent().setClass(this, Tab3_Diph.class);
		spec = tabHost.newTabSpec("krankheit")
						.setIndicator("Krankheit").setContent(intent);
		tabHost.addTab(spec);
		
		tabHost.setCurrentTab(2);// Choose which Tab should be at first

	} // ENDE onCreate

	// Pressing the close button finishes this activity
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.close_dialog:
			finish();
			break;
		default:
			break;
		}
	} // Ende Methode onClick
	
} // ENDE Activity
