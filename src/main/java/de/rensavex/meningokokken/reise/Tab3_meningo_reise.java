/*
 * Third tab of Tabhost_meningo_reise; it inflates meningokokken_tab3, the same layout Tab3_meningo
 * uses, so edits show in both.
 */
package de.rensavex.meningokokken.reise;

import android.app.Activity;
import android.os.Bundle;

import de.galdator.alpha01.R;

public class Tab3_meningo_reise extends Activity {  
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meningokokken_tab3);
    }}
