/*
 * Second tab of Tabhost_Keuch_erw; it inflates keuchhusten_tab2, the same layout Tab2_Keuchhusten
 * uses, so edits show in both.
 */
package de.rensavex.keuchhusten.erw;

import android.app.Activity;
import android.os.Bundle;

import de.galdator.alpha01.R;

public class Tab2_Keuch_erw extends Activity {  
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.keuchhusten_tab2);
    }
}
