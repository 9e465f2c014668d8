/*
 * After setting its layout, the page fills three TextViews through setBoldText. setBoldText runs
 * each string resource through Tab3_mumps_erw.setSpanBetweenTokens with the "##" marker and a bold
 * StyleSpan, and shows the result.
 */
package de.rensavex.mmr.kj;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.style.StyleSpan;
import android.widget.TextView;

import de.galdator.alpha01.R;
import de.rensavex.mmr.mumps.erw.Tab3_mumps_erw;

/**
 * Shows the three MMR disease texts, each with its name in bold.
 */
public class Tab3_mmr_kj extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before the setBoldText calls: before the layout is set, findViewById
		// finds nothing and setText fails on null.
		setContentView(R.layout.mmr_kj_tab3);

		setBoldText(R.id.mmr_masern_txt, R.string.mmr_krank_masern_kj);
		setBoldText(R.id.mmr_mumps_txt, R.string.mmr_krank_mumps_kj);
		setBoldText(R.id.mmr_roeteln_txt, R.string.mmr_krank_roeteln_kj);
	}

	private void setBoldText(int textId, int stringId) {
		TextView txt = findViewById(textId);
		txt.setText(Tab3_mumps_erw.setSpanBetweenTokens(getString(stringId), "##",
				new StyleSpan(Typeface.BOLD)));
	}
}
