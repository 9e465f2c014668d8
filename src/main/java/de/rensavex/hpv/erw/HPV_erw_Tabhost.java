package de.rensavex.hpv.erw;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;

import de.galdator.alpha01.R;

/**
 * Close button plus three tabs. Each tab's content is its own activity, embedded in this one.
 */
public class HPV_erw_Tabhost  extends TabActivity implements View.OnClickListener {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold a TabHost with id android.R.id.tabhost and a view close_dialog.
        // Without close_dialog, findViewById returns null and the next line throws.
        setContentView(R.layout.tabhost);
        View closeButton  = findViewById(R.id.close_dialog);
        closeButton.setOnClickListener(this);
        
        TabHost tabHost = getTabHost();

        // Tab for Impfschutz
        TabHost.TabSpec impfspec = tabHost.newTabSpec("impfschutz");
        // setting Title for the Tab
        impfspec.setIndicator("Impfschutz");
        // The tab runs this activity inside the host. Each target class must be declared in the
        // manifest, or launching the tab fails.
        Intent impfIntent = new Intent().setClass(this, Tab1_HPV_erw.class);
        impfspec.setContent(impfIntent);

        // Tab for Verbreitung
        TabHost.TabSpec verbrSpec = tabHost.newTabSpec("verbreitung");
        verbrSpec.setIndicator("Verbreitung");
        Intent verbrIntent = new Intent().setClass(this, Tab2_HPV_erw.class);
        verbrSpec.setContent(verbrIntent);

        // Tab for Krankheit
        TabHost.TabSpec kraSpec = tabHost.newTabSpec("krankheit");       
        kraSpec.setIndicator("Krankheit");
        Intent kraIntent = new Intent().setClass(this, Tab3_HPV_erw.class);
        kraSpec.setContent(kraIntent);

        // Adding all TabSpec to TabHost
        tabHost.addTab(impfspec); // Adding impfschutz tab
        // The addTab order sets the tab indices: impfschutz 0, verbreitung 1, krankheit 2.
        tabHost.addTab(verbrSpec); // Adding verbreitung tab
        tabHost.addTab(kraSpec); // Adding krankheit tab
        
        tabHost.setCurrentTab(2);
}

    /**
     * (non-Javadoc)
     * 
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    public void onClick(View v) {
        switch (v.getId()) {

        // close_dialog is the only id acted on. Any other view sent here is ignored.
        case R.id.close_dialog:
                finish();
                break;

        default:
                break;

        }

    }


}
