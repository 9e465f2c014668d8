package de.rensavex.mmr.mumps.erw;

import android.app.Activity;
import android.os.Bundle;

import de.galdator.alpha01.R;

/**
 * Shows a static screen: on creation the activity only inflates a single layout resource and adds
 * no further logic.
 */
public class Tab2_mumps_erw extends  Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.mmr_mumps_erw_tab2);


	}

}
