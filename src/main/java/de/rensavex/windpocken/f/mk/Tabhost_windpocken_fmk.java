/*
 * Presents three embedded activities as tabs on one screen with a close control. onCreate inflates
 * the layout, routes clicks on the close view to onClick, adds the tabs in a fixed order and
 * selects the last; onClick ends the activity.
 */
package de.rensavex.windpocken.f.mk;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;

import de.galdator.alpha01.R;

public class Tabhost_windpocken_fmk extends TabActivity implements View.OnClickListener {
	
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tabhost);
        
        // Close Button //////////
        View Close= findViewById(R.id.close_dialog);
        // If the layout lacks a view with this id, findViewById returns null and this call throws.
        Close.setOnClickListener(this);
        
 	    /////////////////////////////////////////////////////////////////////////////////////
 	    // Start of the Tab Host //////////////////////////////////////////////////////////// 	
        TabHost tabhost= getTabHost();
        
        // Tabs for the Tabhost
        // Tab 1 //////////////
        Intent intent= new Intent().setClass(this, Tab1_windpocken_fmk.class);
        // The first string is the tab's tag, the second the label shown on its indicator.
        TabHost.TabSpec spec= tabhost.newTabSpec("impfschutz").setIndicator("Impfschutz").setContent(intent);
        tabhost.addTab(spec);
        
         // Tab 2 //////////////
        intent= new Intent().setClass(this, Tab2_windpocken_fmk.class);
        spec= tabhost.newTabSpec("verbreitung").setIndicator("Verbreitung").setContent(intent);
        tabhost.addTab(spec);
        
        // Tab 3 //////////////
        intent= new Intent().setClass(this, Tab3_windpocken_fmk.class);
        // Added third, so it gets index 2, which the setCurrentTab call below relies on.
        spec= tabhost.newTabSpec("krankheit").setIndicator("Krankheit").setContent(intent);
        tabhost.addTab(spec);
        
        // This will set the Tab three on front (tab indices start at 0)
        tabhost.setCurrentTab(2);
        
    }


    @Override
    public void onClick(View v) {
    	switch (v.getId()) {
    	case R.id.close_dialog:
    		finish();
    		break;
    }
  }
}
