/*
 * Builds a three-tab screen on the shared tabhost layout, each tab embedding its own activity
 * through an Intent. setContentView must precede findViewById and getTabHost, and onClick finishes
 * the screen from the close view.
 */
package de.rensavex.hib;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

import de.galdator.alpha01.R;

public class Hib_Tabhost extends TabActivity implements OnClickListener{

	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        
	    setContentView(R.layout.tabhost);
	    
	    // The tabhost layout must provide a view with id close_dialog, or this is null and the
	    // next call throws.
	    View closeDialog = findViewById(R.id.close_dialog);
	    closeDialog.setOnClickListener(this);
	       
	    TabHost tabHost = getTabHost();
	    
	    // Tab for Impfschutz
	    Intent intent = new Intent().setClass(this, Tab1_Hib.class);
	    TabSpec spec = tabHost.newTabSpec("impfschutz").setIndicator("Impfschutz")
	                  .setContent(intent);
	    tabHost.addTab(spec);



	    // Tab for Verbreitung
	    intent = new Intent().setClass(this, Tab2_Hib.class);
	    spec = tabHost.newTabSpec("verbreitung").setIndicator("Verbreitung")
	                  .setContent(intent);
	    tabHost.addTab(spec);

	    // Tab for Krankheit
	    intent = new Intent().setClass(this, Tab3_Hib.class);
	    spec = tabHost.newTabSpec("krankheit").setIndicator("Krankheit")
	                  .setContent(intent);
	    tabHost.addTab(spec);

	    // Zero-based in add order, so 2 selects the third tab, krankheit, on opening.
	    tabHost.setCurrentTab(2);
	    }

		/**
		 * Only close_dialog finishes the activity; clicks from other ids are ignored.
		 */
		public void onClick(View v) {
	        switch (v.getId()) {
	        case R.id.close_dialog:
	            finish();
	            break;
	        }
		}    
}
