/*
 * Builds a three-tab screen in which each tab hosts a separate Activity, started by an explicit
 * Intent when that tab is shown. onCreate inflates the layout and fetches the TabHost. It then
 * prepares one TabSpec per tab with a tag, a text label and its content Intent, and adds the specs
 * in a fixed order.
 */
package de.rensavex.galdator.impressum;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

import de.galdator.alpha01.R;

public class Tabhost_Impressum extends TabActivity {
	

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before getTabHost, which looks up the TabHost inside this inflated layout.
        setContentView(R.layout.tabhost_imp);

        TabHost tabHost = getTabHost();
		
		// Tab "Allgemein"
        TabSpec allgemeinSpec = tabHost.newTabSpec("allgemein");
        allgemeinSpec.setIndicator("Allgemein");
        Intent allgemeinIntent = new Intent(this, Tab1_Allgemein.class);
        allgemeinSpec.setContent(allgemeinIntent);
        
        // Tab "Qualitätssiegel"
        TabSpec qualiSpec = tabHost.newTabSpec("qualitaet");        
        qualiSpec.setIndicator("Qualitätssiegel");
        Intent qualiIntent = new Intent(this, Tab2_Quali.class);
        qualiSpec.setContent(qualiIntent);
        
        // Tab "Schließen"
        TabSpec closeSpec = tabHost.newTabSpec("close");
        closeSpec.setIndicator("Schließen");
        Intent closeIntent = new Intent(this, Tab3_Close.class);
        closeSpec.setContent(closeIntent);
        
        // Tab indices follow the order of the addTab calls: Allgemein is 0, Qualitätssiegel 1,
        // Schließen 2.
        tabHost.addTab(allgemeinSpec);
        
        tabHost.addTab(qualiSpec);
        
        tabHost.addTab(closeSpec);
        
        tabHost.setCurrentTab(3);
    }
	
}
