/*
 * Shows only the mmr_roeteln_f_mk_tab1 layout; it never registers with ActivityRegistry, so
 * finishAll skips it.
 */
package de.rensavex.mmr.roeteln.f.mk;

import android.app.Activity;
import android.os.Bundle;

import de.galdator.alpha01.R;

public class Tab1_roeteln_fmk extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mmr_roeteln_f_mk_tab1);
	}
}
