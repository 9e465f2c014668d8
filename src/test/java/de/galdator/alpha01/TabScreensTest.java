/*
 * SCREENS lists each vaccination tab screen as a space-separated row, which the tests split into a
 * package, a host class and three tab classes, then load by reflection. Each host must offer three
 * tabs with the tags, labels and target classes given in TABS, and must finish on its close
 * button. Each tab must show some text. In the mmr packages, the disease texts on the third tab
 * must start with one bold stretch. setSpanBetweenTokens must hand back the same object when its
 * text holds fewer than two "##" markers.
 */
package de.galdator.alpha01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.TabActivity;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTabHost;

import de.rensavex.mmr.mumps.erw.Tab3_mumps_erw;

/** The vaccination tab screens and their tab activities. */
@RunWith(RobolectricTestRunner.class)
public class TabScreensTest {

	/** Package, tab screen, then its Tab1, Tab2 and Tab3 classes. */
	private static final String[] SCREENS = {
			"de.rensavex.diphtherie Diphtherie Tab1_Diph Tab2_Diph Tab3_Diph",
			"de.rensavex.diphtherie.erw Diphtherie_erw Tab1_Diph_erw Tab2_Diph_erw Tab3_Diph_erw",
			"de.rensavex.fsme FSME Tab1_FSME Tab2_FSME Tab3_FSME",
			"de.rensavex.grippe Grippe Tab1_grippe Tab2_grippe Tab3_grippe",
			"de.rensavex.grippe.f.mk Grippe_fmk Tab1_fmk Tab2_fmk Tab3_fmk",
			"de.rensavex.hepatitis Hepatitis Tab1_Hepatitis Tab2_Hepatitis Tab3_Hepatitis",
			"de.rensavex.hib Hib_Tabhost Tab1_Hib Tab2_Hib Tab3_Hib",
			"de.rensavex.hpv HPV_Tabhost Tab1_HPV Tab2_HPV Tab3_HPV",
			"de.rensavex.hpv.erw HPV_erw_Tabhost Tab1_HPV_erw Tab2_HPV_erw Tab3_HPV_erw",
			"de.rensavex.keuchhusten Keuchhusten_Tabhost Tab1_Keuchhusten Tab2_Keuchhusten Tab3_Keuchhusten",
			"de.rensavex.keuchhusten.erw Tabhost_Keuch_erw Tab1_Keuch_erw Tab2_Keuch_erw Tab3_Keuch_erw",
			"de.rensavex.meningokokken Tabhost_Meningo Tab1_meningo Tab2_meningo Tab3_meningo",
			"de.rensavex.meningokokken.reise Tabhost_meningo_reise Tab1_meningo_reise Tab2_meningo_reise Tab3_meningo_reise",
			"de.rensavex.mmr.kj Tabhost_mmr_kj Tab1_mmr_kj Tab2_mmr_kj Tab3_mmr_kj",
			"de.rensavex.mmr.masern.erw Tabhost_masern_erw Tab1_masern_erw Tab2_masern_erw Tab3_masern_erw",
			"de.rensavex.mmr.masern.f.mk Tabhost_masern_fmk Tab1_masern_fmk Tab2_masern_fmk Tab3_masern_fmk",
			"de.rensavex.mmr.mumps.erw Tabhost_mumps_erw Tab1_mumps_erw Tab2_mumps_erw Tab3_mumps_erw",
			"de.rensavex.mmr.mumps.f.mk Tabhost_mumps_fmk Tab1_mumps_fmk Tab2_mumps_fmk Tab3_mumps_fmk",
			"de.rensavex.mmr.roeteln.erw Tabhost_roeteln_erw Tab1_roeteln_erw Tab2_roeteln_erw Tab3_roeteln_erw",
			"de.rensavex.mmr.roeteln.f.mk Tabhost_roeteln_fmk Tab1_roeteln_fmk Tab2_roeteln_fmk Tab3_roeteln_fmk",
			"de.rensavex.pneumokokken Tabhost_pneumo Tab1_pneumo Tab2_pneumo Tab3_pneumo",
			"de.rensavex.pneumokokken.alt Tabhost_pneumo_alt Tab1_pneumo_alt Tab2_pneumo_alt Tab3_pneumo_alt",
			"de.rensavex.pneumokokken.alt.chron Tabhost_pneumo_alt_chron Tab1_pneumo_alt_chron Tab2_pneumo_alt_chron Tab3_pneumo_alt_chron",
			"de.rensavex.polio Tabhost_polio Tab1_polio Tab2_polio Tab3_polio",
			"de.rensavex.rotavirus Tabhost_rotavirus Tab1_rotavirus Tab2_rotavirus Tab3_rotavirus",
			"de.rensavex.tetanus Tabhost_tetanus Tab1_tetanus Tab2_tetanus Tab3_tetanus",
			"de.rensavex.tetanus.erw Tabhost_tetanus_erw Tab1_tetanus_erw Tab2_tetanus_erw Tab3_tetanus_erw",
			"de.rensavex.windpocken Tabhost_windpocken Tab1_windpocken Tab2_windpocken Tab3_windpocken",
			"de.rensavex.windpocken.f.mk Tabhost_windpocken_fmk Tab1_windpocken_fmk Tab2_windpocken_fmk Tab3_windpocken_fmk",
			"de.rensavex.zoster Tabhost_zoster Tab1_zoster Tab2_zoster Tab3_zoster",
	};

	/**
	 * Tags and indicator labels in tab order. Row i belongs to the tab class in column i + 2 of a
	 * SCREENS row. For example, for de.rensavex.fsme, the tab "impfschutz" must target
	 * de.rensavex.fsme.Tab1_FSME.
	 */
	private static final String[][] TABS = {{"impfschutz", "Impfschutz"}, {"verbreitung", "Verbreitung"},
			{"krankheit", "Krankheit"}};

	private static Class<? extends Activity> screen(String pkg, String name) throws Exception {
		// The classes are found in the row's package, so the package is joined to the simple name
		// before loading.
		return Class.forName(pkg + "." + name).asSubclass(Activity.class);
	}

	@Test
	public void eachTabScreenHasItsThreeTabsAndCloses() throws Exception {
		for (String line : SCREENS) {
			String[] parts = line.split(" ");
			// The cast throws ClassCastException if a host is not a TabActivity.
			TabActivity host = (TabActivity) Screens.start(screen(parts[0], parts[1]));
			ShadowTabHost tabHost = Shadows.shadowOf(host.getTabHost());
			for (int i = 0; i < TABS.length; i++) {
				TabHost.TabSpec spec = tabHost.getSpecByTag(TABS[i][0]);
				assertEquals(line, TABS[i][1], Shadows.shadowOf(spec).getIndicatorLabel());
				assertEquals(line, parts[0] + "." + parts[i + 2],
						Shadows.shadowOf(spec).getContentAsIntent().getComponent().getClassName());
			}
			// close_dialog is looked up with this app's R id, so each host layout must contain
			// that view.
			host.findViewById(R.id.close_dialog).performClick();
			assertTrue(line, host.isFinishing());
		}
	}

	@Test
	public void eachTabShowsText() throws Exception {
		for (String line : SCREENS) {
			String[] parts = line.split(" ");
			// Indices 2 to 4 are the three tab classes of the row.
			for (int i = 2; i < 5; i++) {
				Activity tab = Screens.start(screen(parts[0], parts[i]));
				assertFalse(parts[i], Screens.shownTexts(tab).isEmpty());
			}
		}
	}

	@Test
	public void mmrDiseaseTextsShowTheNameInBold() throws Exception {
		for (String line : SCREENS) {
			String[] parts = line.split(" ");
			// Keeps only the seven rows in mmr subpackages: kj, plus erw and f.mk for each of
			// masern, mumps and roeteln.
			if (!parts[0].startsWith("de.rensavex.mmr.")) {
				continue;
			}
			// parts[4] is the third tab class, the one TABS labels Krankheit.
			Activity tab = Screens.start(screen(parts[0], parts[4]));
			for (int id : new int[] {R.id.mmr_masern_txt, R.id.mmr_mumps_txt, R.id.mmr_roeteln_txt}) {
				// The cast to Spanned fails if the view holds plain text without spans.
				Spanned text = (Spanned) ((TextView) tab.findViewById(id)).getText();
				// No "##" token may remain in the text shown on screen.
				assertFalse(line, text.toString().contains("##"));
				StyleSpan[] bold = text.getSpans(0, text.length(), StyleSpan.class);
				// Exactly one StyleSpan may exist, and it must be bold and begin at index 0.
				assertEquals(line, 1, bold.length);
				assertEquals(Typeface.BOLD, bold[0].getStyle());
				assertEquals(line, 0, text.getSpanStart(bold[0]));
				// getSpanEnd is exclusive, so charAt reads the first character after the bold
				// part, which must be a space.
				assertEquals(line, ' ', text.charAt(text.getSpanEnd(bold[0])));
			}
		}
	}

	@Test
	public void textWithFewerThanTwoTokensStaysUnchanged() {
		// One string has no token and the other has just one. assertSame requires the very same
		// object back, not an equal copy.
		for (String text : new String[] {"Masern ohne Zeichen", "##Masern ohne Ende"}) {
			assertSame(text, Tab3_mumps_erw.setSpanBetweenTokens(text, "##", new StyleSpan(Typeface.BOLD)));
		}
	}
}
