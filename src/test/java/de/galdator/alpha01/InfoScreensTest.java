/*
 * Checks the static information screens. Each plain screen must show its string resources
 * somewhere in its view tree, the chronic-illness info must finish on its close button, and the
 * travel row must open its tab screen. The Impressum tab host must offer three tabs with the right
 * labels and targets, and its two list tabs must pair each heading with its texts. The helpers
 * entry and assertHeadings read the expandable-list adapters. They treat each group and child item
 * as a Map whose first value is the shown text.
 */
package de.galdator.alpha01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ExpandableListActivity;
import android.widget.ExpandableListAdapter;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTabHost;

import java.util.Map;

import de.rensavex.galdator.impressum.Tab1_Allgemein;
import de.rensavex.galdator.impressum.Tab2_Quali;
import de.rensavex.galdator.impressum.Tab3_Close;
import de.rensavex.galdator.impressum.Tabhost_Impressum;
import de.rensavex.meningokokken.reise.Tabhost_meningo_reise;

/** Hinweis, Tipps, Chroniker, the chronic-illness info, travel vaccinations and the Impressum. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

	@Test
	public void infoScreensShowTheirTexts() {
		// Each row pairs a screen class with the string ids it must display. Because the rows are
		// Object[], both cells are cast back in the loop below.
		Object[][] screens = {
				{Hinweis.class, new int[] {R.string.hinweis_titel, R.string.hinweis_text}},
				{Tipps.class, new int[] {R.string.tipps_titel, R.string.tipps_text1, R.string.tipps_titel2, R.string.tipps_text2}},
				{Chroniker.class, new int[] {R.string.chroniker_titel, R.string.chroniker_text1, R.string.chroniker_titel2, R.string.chroniker_text2}},
				{Chronisch_Krank_Info.class, new int[] {R.string.chron_info_ue, R.string.chron_info_text}},
				{Reiseimpfung.class, new int[] {R.string.reiseimpfung_erl, R.string.meningokokken_reise}},
		};
		for (Object[] screen : screens) {
			// asSubclass turns the raw Class into Class<? extends Activity> so that Screens.start
			// accepts it. A row naming a non-activity would throw ClassCastException here.
			Activity activity = Screens.start(((Class<?>) screen[0]).asSubclass(Activity.class));
			for (int text : (int[]) screen[1]) {
				// Compares whole strings only, so a resource shown in part, or merged with other
				// text in one TextView, does not count. The resource text is the failure message.
				assertTrue(activity.getString(text), Screens.shownTexts(activity).contains(activity.getString(text)));
			}
		}
	}

	@Test
	public void chronicInfoClosesOnItsButton() {
		Chronisch_Krank_Info info = Screens.start(Chronisch_Krank_Info.class);
		info.findViewById(R.id.close_dialog).performClick();
		assertTrue(info.isFinishing());
	}

	@Test
	public void travelMeningococcalRowOpensItsTabScreen() {
		Reiseimpfung reise = Screens.start(Reiseimpfung.class);
		// Screens.click performs the row's click and returns the class name of the activity it
		// started, or null if it started none.
		assertEquals(Tabhost_meningo_reise.class.getName(), Screens.click(reise, R.id.tr_meningokokken));
	}

	@Test
	public void impressumHasItsThreeTabs() {
		ShadowTabHost tabHost = Shadows.shadowOf(Screens.start(Tabhost_Impressum.class).getTabHost());
		// Each row holds a tab tag, its indicator label and the activity class the tab's intent
		// must target.
		Object[][] tabs = {{"allgemein", "Allgemein", Tab1_Allgemein.class},
				{"qualitaet", "Qualitätssiegel", Tab2_Quali.class}, {"close", "Schließen", Tab3_Close.class}};
		for (Object[] tab : tabs) {
			TabHost.TabSpec spec = tabHost.getSpecByTag((String) tab[0]);
			assertEquals(tab[1], Shadows.shadowOf(spec).getIndicatorLabel());
			assertEquals(((Class<?>) tab[2]).getName(), Shadows.shadowOf(spec).getContentAsIntent().getComponent().getClassName());
		}
	}

	/**
	 * Returns the first value of an item map. That is the shown text only when the map has a
	 * single entry; with more entries, which value comes first depends on the map.
	 */
	private static String entry(Object item) {
		return (String) ((Map<?, ?>) item).values().iterator().next();
	}

	/** Checks each heading, how many texts it opens and how its first text begins. */
	private static void assertHeadings(ExpandableListActivity list, String[][] expected) {
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		// The group count must match exactly, so an added or removed heading fails even when every
		// listed heading still matches.
		assertEquals(expected.length, adapter.getGroupCount());
		for (int i = 0; i < expected.length; i++) {
			assertEquals(expected[i][0], entry(adapter.getGroup(i)));
			// The child count sits in the String table as text, so "1" is parsed to 1 before
			// comparing. The heading serves as the failure message.
			assertEquals(expected[i][0], Integer.parseInt(expected[i][1]), adapter.getChildrenCount(i));
			// Only the first child's prefix is checked here. A heading with more children needs a
			// separate check, as at the end of the test below.
			assertTrue(expected[i][0], entry(adapter.getChild(i, 0)).startsWith(expected[i][2]));
		}
	}

	@Test
	public void impressumListsPairHeadingsWithTheirTexts() {
		Tab1_Allgemein allgemein = Screens.start(Tab1_Allgemein.class);
		assertHeadings(allgemein, new String[][] {
				{"Zur Entwicklung der App", "1", "Die Impf- und Vorsorge-Uhr"},
				{"Datenquelle", "1", "Alle Angaben basieren"},
				{"Hinweis zur Nutzung dieser App", "1", "Diese App ist kostenlos"},
				{"Datenschutz", "1", "Es werden keine Daten"},
				{"Copyright", "1", "Alle Grafiken"},
				{"Hinweis für Ärzte und Apotheker", "1", "Ärzte und Apotheker"},
				{"Anbieter", "1", "Gemeinschaft Vorsorgefreunde, "},
				{"Gemeinschaft Vorsorgefreunde?", "1", "Die Gemeinschaft Vorsorgefreunde wurde"}});
		// Besides the adapter data, the heading "Datenschutz" must appear among the rendered
		// views, so the list must actually have built its group rows.
		assertTrue(Screens.shownTexts(allgemein).contains("Datenschutz"));

		Tab2_Quali quali = Screens.start(Tab2_Quali.class);
		assertHeadings(quali, new String[][] {
				{"Qualitätssiegel - Warum?", "1", "Die Gemeinschaft Vorsorgefreunde will"},
				{"1. Sachverständigkeit", "1", "Die mit der Impf-Uhr-App dargestellten"},
				{"2. Komplementarität", "1", "Die mit der Impf-Uhr-App angebotene"},
				{"3. Datenschutz", "1", "Bei Benutzung"},
				{"4. Zuordnung", "2", "Angabe von Referenzen"},
				{"5. Belegbarkeit", "1", "Alle Angaben zum Nutzen"},
				{"6. Transparenz", "1", "Die Designer der App"},
				{"7. Finanzierungsquellen", "1", "Derzeit gibt es keine"},
				{"8. Werbepolitik", "1", "Die Informationen der App"}});
		// Group 4 is "4. Zuordnung", the only heading with two children; index 1 is its second
		// text.
		assertTrue(entry(quali.getExpandableListAdapter().getChild(4, 1)).startsWith("Die mit dieser App vermittelten"));
	}

	@Test
	public void closeTabFinishesAtOnce() {
		// Tab3_Close must already be finishing right after Screens.start returns, with no click.
		assertTrue(Screens.start(Tab3_Close.class).isFinishing());
	}
}
