package de.rensavex.diphtherie.erw;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;

import de.galdator.alpha01.R;

/**
 * Adult variant of Diphtherie, built on the same tabhost layout and the same three tags. Only the
 * first tab's content differs between the two.
 */
public class Diphtherie_erw extends TabActivity implements View.OnClickListener {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Layout tabhost must contain a TabHost with id android:id/tabhost and the close_dialog
		// view, or the lookups below fail.
		setContentView(R.layout.tabhost);
		
		// Close button from the tabhost layout
		View closeDialog = this.findViewById(R.id.close_dialog);
		closeDialog.setOnClickListener(this);

		TabHost tabHost = getTabHost();
		// Tab 1
		Intent intent = new Intent().setClass(this, Tab1_Diph_erw.class);
		TabHost.TabSpec spec = tabHost.newTabSpec("impfschutz")
						.setIndicator("Impfschutz").setContent(intent);
		tabHost.addTab(spec);
		
		// Tab 2
		intent = new Intent().setClass(this, Tab2_Diph_erw.class);
		spec = tabHost.newTabSpec("verbreitung")
						.setIndicator("Verbreitung").setContent(intent);
		tabHost.addTab(spec);
		
		// Tab 3
		intent = new Intent().setClass(this, Tab3_Diph_erw.class);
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
		default: break;
		}
	} // Ende Methode onClick
} // ENDE Activity
