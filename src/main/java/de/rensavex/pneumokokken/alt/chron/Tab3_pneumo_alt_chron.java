/*
 * Shows only the pneumokokken_60_chron_tab3 layout; it never registers with ActivityRegistry, so
 * finishAll skips it.
 */
package de.rensavex.pneumokokken.alt.chron;

import android.app.Activity;
import android.os.Bundle;

import de.galdator.alpha01.R;

public class Tab3_pneumo_alt_chron extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pneumokokken_60_chron_tab3);
	}
}
