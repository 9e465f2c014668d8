/*
 * Shows only the mmr_masern_erw_tab1 layout; it never registers with ActivityRegistry, so
 * finishAll skips it.
 */
package de.rensavex.mmr.masern.erw;

import android.app.Activity;
import android.os.Bundle;

import de.galdator.alpha01.R;

public class Tab1_masern_erw extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mmr_masern_erw_tab1);
	}
}
