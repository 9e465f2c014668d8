package de.rensavex.galdator.impressum;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

import de.galdator.alpha01.R;

/**
 * Hosts the three Impressum tabs. Each tab's content is a separate activity started inside this
 * one.
 */
public class Tabhost_Impressum extends TabActivity {
	

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold a TabHost with the id android:id/tabhost, or TabActivity throws
        // when the content is set.
        setContentView(R.layout.tabhost_imp);

        TabHost tabHost = getTabHost();
		
		// Tab "Allgemein"
        TabSpec photospec = tabHost.newTabSpec("allgemein");
        photospec.setIndicator("Allgemein");
        Intent photosIntent = new Intent(this, Tab1_Allgemein.class);
        photospec.setContent(photosIntent);
        
        // Tab "Qualitätssiegel"
        TabSpec songspec = tabHost.newTabSpec("qualitaet");        
        songspec.setIndicator("Qualitätssiegel");
        Intent songsIntent = new Intent(this, Tab2_Quali.class);
        songspec.setContent(songsIntent);
        
        // Tab "Schließen"
        TabSpec videospec = tabHost.newTabSpec("close");
        videospec.setIndicator("Schließen");
        Intent videosIntent = new Intent(this, Tab3_Close.class);
        videospec.setContent(videosIntent);
        
        // Tabs get indexes in the order they are added, and the first one added becomes current.
        tabHost.addTab(photospec);
        
        tabHost.addTab(songspec);
        
        tabHost.addTab(videospec);
        
        tabHost.setCurrentTab(3);
    }
	
}
