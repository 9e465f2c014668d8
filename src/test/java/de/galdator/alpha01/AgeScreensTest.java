/*
 * Robolectric tests drive the ten age-group screens from the SCREENS table, where each entry gives
 * the screen class, its title string, the screen its Weiter button opens, and a flat list of row
 * ids paired with target classes. Each test walks every entry, opens the screen through
 * Screens.start, and checks one concern: titles and rows, row navigation, the fixed buttons, or
 * the options menu and exit dialog. The Weiter targets chain the screens: k_2_4 leads through
 * k_5_6, f_9_17, f_18_45_mK and f_erwachsen to ab_60, and k_2_4_m leads through k_5_6_m, m_9_17
 * and m_erwachsen to ab_60, which has no successor.
 */
package de.galdator.alpha01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import de.rensavex.diphtherie.Diphtherie;
import de.rensavex.diphtherie.erw.Diphtherie_erw;
import de.rensavex.fsme.FSME;
import de.rensavex.galdator.impressum.Tabhost_Impressum;
import de.rensavex.grippe.Grippe;
import de.rensavex.grippe.f.mk.Grippe_fmk;
import de.rensavex.hepatitis.Hepatitis;
import de.rensavex.hib.Hib_Tabhost;
import de.rensavex.hpv.HPV_Tabhost;
import de.rensavex.hpv.erw.HPV_erw_Tabhost;
import de.rensavex.keuchhusten.Keuchhusten_Tabhost;
import de.rensavex.keuchhusten.erw.Tabhost_Keuch_erw;
import de.rensavex.meningokokken.Tabhost_Meningo;
import de.rensavex.mmr.kj.Tabhost_mmr_kj;
import de.rensavex.mmr.masern.erw.Tabhost_masern_erw;
import de.rensavex.mmr.masern.f.mk.Tabhost_masern_fmk;
import de.rensavex.mmr.mumps.erw.Tabhost_mumps_erw;
import de.rensavex.mmr.mumps.f.mk.Tabhost_mumps_fmk;
import de.rensavex.mmr.roeteln.f.mk.Tabhost_roeteln_fmk;
import de.rensavex.pneumokokken.Tabhost_pneumo;
import de.rensavex.pneumokokken.alt.Tabhost_pneumo_alt;
import de.rensavex.pneumokokken.alt.chron.Tabhost_pneumo_alt_chron;
import de.rensavex.polio.Tabhost_polio;
import de.rensavex.rotavirus.Tabhost_rotavirus;
import de.rensavex.tetanus.Tabhost_tetanus;
import de.rensavex.tetanus.erw.Tabhost_tetanus_erw;
import de.rensavex.windpocken.Tabhost_windpocken;
import de.rensavex.windpocken.f.mk.Tabhost_windpocken_fmk;
import de.rensavex.zoster.Tabhost_zoster;

/** The ten age-group screens: their rows, buttons and menu. */
@RunWith(RobolectricTestRunner.class)
public class AgeScreensTest {

	/**
	 * Even indexes hold a row id and the next odd index holds the screen class that row must open.
	 * There are 13 pairs, shared by k_2_4 and k_2_4_m, so changing one entry changes the
	 * expectation for both screens.
	 */
	private static final Object[] K_2_4_ROWS = {R.id.tr_diphtherie, Diphtherie.class,
			R.id.tr_hepatitis, Hepatitis.class, R.id.tr_hib, Hib_Tabhost.class,
			R.id.tr_keuchhusten, Keuchhusten_Tabhost.class, R.id.tr_mmr, Tabhost_mmr_kj.class,
			R.id.tr_polio, Tabhost_polio.class, R.id.tr_pneumokokken, Tabhost_pneumo.class,
			R.id.tr_meningokokken, Tabhost_Meningo.class, R.id.tr_rotavirus, Tabhost_rotavirus.class,
			R.id.tr_tetanus, Tabhost_tetanus.class, R.id.tr_windpocken, Tabhost_windpocken.class,
			R.id.tr_chron_pneumo, Tabhost_pneumo_alt_chron.class, R.id.tr_chron_grippe, Grippe.class};

	/**
	 * Holds 12 pairs in the same layout, shared by k_5_6 and k_5_6_m. Unlike K_2_4_ROWS, it has
	 * reiseimpfungen and fsme rows and no hib, pneumokokken or rotavirus row.
	 */
	private static final Object[] K_5_6_ROWS = {R.id.tr_diphtherie, Diphtherie.class,
			R.id.tr_hepatitis, Hepatitis.class, R.id.tr_keuchhusten, Keuchhusten_Tabhost.class,
			R.id.tr_mmr, Tabhost_mmr_kj.class, R.id.tr_polio, Tabhost_polio.class,
			R.id.tr_meningokokken, Tabhost_Meningo.class, R.id.tr_tetanus, Tabhost_tetanus.class,
			R.id.tr_windpocken, Tabhost_windpocken.class, R.id.tr_reiseimpfungen, Reiseimpfung.class,
			R.id.tr_chron_grippe, Grippe.class, R.id.tr_chron_pneumo, Tabhost_pneumo_alt_chron.class,
			R.id.tr_fsme, FSME.class};

	/** Screen, title, screen that Weiter opens (null: none), then pairs of row id and the screen it opens. */
	private static final Object[][] SCREENS = {
			{k_2_4.class, R.string.pg_titel_k_0_4, k_5_6.class, K_2_4_ROWS},
			{k_2_4_m.class, R.string.pg_titel_k_0_4, k_5_6_m.class, K_2_4_ROWS},
			{k_5_6.class, R.string.pg_titel_k_5_6, f_9_17.class, K_5_6_ROWS},
			{k_5_6_m.class, R.string.pg_titel_k_5_6, m_9_17.class, K_5_6_ROWS},
			{f_9_17.class, R.string.pg_titel_f_9_17, f_18_45_mK.class, new Object[] {R.id.tr_diphtherie, Diphtherie.class,
					R.id.tr_meningokokken, Tabhost_Meningo.class, R.id.tr_keuchhusten, Keuchhusten_Tabhost.class,
					R.id.tr_mmr, Tabhost_mmr_kj.class, R.id.tr_polio, Tabhost_polio.class,
					R.id.tr_tetanus, Tabhost_tetanus.class, R.id.tr_windpocken, Tabhost_windpocken.class,
					R.id.tr_reiseimpfungen, Reiseimpfung.class, R.id.tr_hpv, HPV_Tabhost.class,
					R.id.tr_hepatitis, Hepatitis.class, R.id.tr_chron_grippe, Grippe.class,
					R.id.tr_chron_pneumo, Tabhost_pneumo_alt_chron.class, R.id.tr_fsme, FSME.class}},
			{m_9_17.class, R.string.pg_titel_m_9_17, m_erwachsen.class, new Object[] {R.id.tr_diphtherie, Diphtherie.class,
					R.id.tr_meningokokken, Tabhost_Meningo.class, R.id.tr_keuchhusten, Keuchhusten_Tabhost.class,
					R.id.tr_mmr, Tabhost_mmr_kj.class, R.id.tr_polio, Tabhost_polio.class,
					R.id.tr_tetanus, Tabhost_tetanus.class, R.id.tr_windpocken, Tabhost_windpocken.class,
					R.id.tr_reiseimpfungen, Reiseimpfung.class, R.id.tr_hepatitis, Hepatitis.class,
					R.id.tr_chron_grippe, Grippe.class, R.id.tr_chron_pneumo, Tabhost_pneumo_alt_chron.class,
					R.id.tr_fsme, FSME.class}},
			{f_18_45_mK.class, R.string.pg_titel_f_18_45, f_erwachsen.class, new Object[] {R.id.tr_polio, Tabhost_polio.class,
					R.id.tr_tetanus, Tabhost_tetanus_erw.class, R.id.tr_diphtherie, Diphtherie_erw.class,
					R.id.tr_keuchhusten, Tabhost_Keuch_erw.class, R.id.tr_windpocken, Tabhost_windpocken_fmk.class,
					R.id.tr_masern, Tabhost_masern_fmk.class, R.id.tr_mumps, Tabhost_mumps_fmk.class,
					R.id.tr_roeteln, Tabhost_roeteln_fmk.class, R.id.tr_grippe, Grippe_fmk.class,
					R.id.tr_reiseimpfungen, Reiseimpfung.class, R.id.tr_chron_pneumo, Tabhost_pneumo_alt_chron.class,
					R.id.tr_chron_grippe, Grippe.class, R.id.tr_fsme, FSME.class}},
			{f_erwachsen.class, R.string.pg_titel_f_erw, ab_60.class, new Object[] {R.id.tr_diphtherie, Diphtherie_erw.class,
					R.id.tr_keuchhusten, Tabhost_Keuch_erw.class, R.id.tr_polio, Tabhost_polio.class,
					R.id.tr_hpv, HPV_erw_Tabhost.class, R.id.tr_tetanus, Tabhost_tetanus_erw.class,
					R.id.tr_reiseimpfungen, Reiseimpfung.class, R.id.tr_chron_grippe, Grippe.class,
					R.id.tr_chron_pneumo, Tabhost_pneumo_alt_chron.class, R.id.tr_fsme, FSME.class,
					R.id.tr_zoster, Tabhost_zoster.class}},
			{m_erwachsen.class, R.string.pg_titel_m_erw, ab_60.class, new Object[] {R.id.tr_diphtherie, Diphtherie_erw.class,
					R.id.tr_keuchhusten, Tabhost_Keuch_erw.class, R.id.tr_polio, Tabhost_polio.class,
					R.id.tr_masern, Tabhost_masern_erw.class, R.id.tr_tetanus, Tabhost_tetanus_erw.class,
					R.id.tr_reiseimpfungen, Reiseimpfung.class, R.id.tr_mumps, Tabhost_mumps_erw.class,
					R.id.tr_chron_grippe, Grippe.class, R.id.tr_chron_pneumo, Tabhost_pneumo_alt_chron.class,
					R.id.tr_fsme, FSME.class}},
			{ab_60.class, R.string.pg_titel_60, null, new Object[] {R.id.tr_diphtherie, Diphtherie_erw.class,
					R.id.tr_keuchhusten, Tabhost_Keuch_erw.class, R.id.tr_polio, Tabhost_polio.class,
					R.id.tr_tetanus, Tabhost_tetanus_erw.class, R.id.tr_reiseimpfungen, Reiseimpfung.class,
					R.id.tr_pneumokokken, Tabhost_pneumo_alt.class, R.id.tr_grippe, Grippe.class,
					R.id.tr_fsme, FSME.class, R.id.tr_zoster, Tabhost_zoster.class}},
	};

	/**
	 * asSubclass fails with ClassCastException if a table entry is not an Activity class, so a
	 * wrong entry breaks the test at once instead of starting something else.
	 */
	private static Activity open(Object[] screen) {
		return Screens.start(((Class<?>) screen[0]).asSubclass(Activity.class));
	}

	/**
	 * Returns the fully qualified class name, used both as the assertion message and as the value
	 * compared with what Screens reports as started.
	 */
	private static String name(Object screenClass) {
		return ((Class<?>) screenClass).getName();
	}

	@Test
	public void eachScreenShowsItsTitleAndRows() {
		for (Object[] screen : SCREENS) {
			Activity activity = open(screen);
			// The title counts as shown if the exact resource text is among Screens.shownTexts.
			// k_2_4 and k_2_4_m share one title string, as do k_5_6 and k_5_6_m.
			assertTrue(name(screen[0]), Screens.shownTexts(activity).contains(activity.getString((Integer) screen[1])));
			Object[] rows = (Object[]) screen[3];
			// Stepping by 2 visits only row ids, and the message uses the array index: row 4 in a
			// failure means the third pair, for example tr_hib in K_2_4_ROWS.
			for (int i = 0; i < rows.length; i += 2) {
				TableRow row = activity.findViewById((Integer) rows[i]);
				// The row's first child must be a TextView with non-empty text. Another view type
				// there fails with a ClassCastException, and a row id missing from the layout
				// fails with a NullPointerException.
				assertTrue(name(screen[0]) + " row " + i, ((TextView) row.getChildAt(0)).getText().length() > 0);
			}
		}
	}

	@Test
	public void eachRowOpensItsScreen() {
		for (Object[] screen : SCREENS) {
			Activity activity = open(screen);
			Object[] rows = (Object[]) screen[3];
			for (int i = 0; i < rows.length; i += 2) {
				// The value from Screens.click is compared with the class paired with rows[i]; for
				// example, on k_2_4 a click on tr_mmr must report Tabhost_mmr_kj.
				assertEquals(name(screen[0]), name(rows[i + 1]), Screens.click(activity, (Integer) rows[i]));
			}
		}
	}

	@Test
	public void buttonsOpenTheirScreensAndTheMenu() {
		for (Object[] screen : SCREENS) {
			Activity activity = open(screen);
			String what = name(screen[0]);
			// Every screen, ab_60 included, must open Hinweis from bt_impf_stern and IU_formular
			// from bt_zurueck.
			assertEquals(what, Hinweis.class.getName(), Screens.click(activity, R.id.bt_impf_stern));
			assertEquals(what, IU_formular.class.getName(), Screens.click(activity, R.id.bt_zurueck));
			// A null successor marks ab_60: there bt_weiter must be absent from the layout, and
			// bt_chron_info is not exercised. Every other screen must open Chronisch_Krank_Info
			// and its listed successor.
			if (screen[2] != null) {
				assertEquals(what, Chronisch_Krank_Info.class.getName(), Screens.click(activity, R.id.bt_chron_info));
				assertEquals(what, name(screen[2]), Screens.click(activity, R.id.bt_weiter));
			} else {
				assertNull(what, activity.findViewById(R.id.bt_weiter));
			}
			// bt_menu starts no activity, so the click result must be null; instead, the window
			// count read before the click must grow by exactly one.
			int windows = Screens.windows(activity);
			assertNull(what, Screens.click(activity, R.id.bt_menu));
			assertEquals(what, windows + 1, Screens.windows(activity));
		}
	}

	@Test
	public void menuItemsOpenTheirScreensRateAndExit() {
		// Each pair holds a menu item id and the screen it must start. The four items are clicked
		// in this order, and each started screen is read before the next click.
		Object[][] items = {{R.id.zurueck, IU_formular.class}, {R.id.tipps, Tipps.class},
				{R.id.hinweis, Hinweis.class}, {R.id.ueber_app, Tabhost_Impressum.class}};
		for (Object[] screen : SCREENS) {
			Activity activity = open(screen);
			String what = name(screen[0]);
			for (Object[] item : items) {
				Shadows.shadowOf(activity).clickMenuItem((Integer) item[0]);
				assertEquals(what, name(item[1]), Screens.nextStarted(activity));
			}
			Shadows.shadowOf(activity).clickMenuItem(R.id.bewerten);
			// The rate item is checked through the intent itself, not a class name: it must be a
			// view action on the store page URI for the app's package.
			Intent rate = Shadows.shadowOf(activity).getNextStartedActivity();
			assertEquals(what, Intent.ACTION_VIEW, rate.getAction());
			assertEquals(what, Uri.parse("https://play.google.com/store/apps/details?id=de.galdator.alpha01"), rate.getData());

			// IU_formular is started after the screen under test, and both must be finishing once
			// the dialog's beenden button is clicked. That button therefore has to end more than
			// the activity that showed the dialog.
			Activity below = Screens.start(IU_formular.class);
			ResultTest.exitDialog(activity).findViewById(R.id.beenden).performClick();
			assertTrue(what, activity.isFinishing());
			assertTrue(what, below.isFinishing());
		}
	}
}
