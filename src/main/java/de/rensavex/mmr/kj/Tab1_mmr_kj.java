/*
 * Shows only the mmr_kj_tab1 layout; it never registers with ActivityRegistry, so finishAll skips
 * it.
 */
package de.rensavex.mmr.kj;

import android.app.Activity;
import android.os.Bundle;

import de.galdator.alpha01.R;

public class Tab1_mmr_kj extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mmr_kj_tab1);
	}
}
