/*
 * Tests the result screen IU_ergebnis, built directly from an intent that carries the extras the
 * form sends. BANDS lists, for each sex, the first and last age of every band together with the
 * expected image resource and target screen. Each row is checked through the bt_weiter button, a
 * tap on the image and the impfungen menu item. Other tests cover the back button, the menu
 * entries and the exit dialog, which exitDialog opens and which must finish every running screen.
 */
package de.galdator.alpha01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import de.rensavex.galdator.impressum.Tabhost_Impressum;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {

	/**
	 * Builds the same extras the form sends: the age as a string, rb1_status true for a woman, and
	 * rb2_status as its negation, so exactly one sex flag is set. setup() runs the lifecycle
	 * through resume, so views and the options menu exist.
	 */
	private static IU_ergebnis result(boolean frau, int age) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), IU_ergebnis.class)
				.putExtra("alter_wert", String.valueOf(age))
				.putExtra("rb1_status", frau).putExtra("rb2_status", !frau);
		return Robolectric.buildActivity(IU_ergebnis.class, intent).setup().get();
	}

	/** Each band's first and last age: sex, age, image, screen. */
	private static final Object[][] BANDS = {
			{true, 0, R.drawable.k_2_4, k_2_4.class}, {true, 4, R.drawable.k_2_4, k_2_4.class},
			{true, 5, R.drawable.k_5_6, k_5_6.class}, {true, 8, R.drawable.k_5_6, k_5_6.class},
			{true, 9, R.drawable.f_9_17, f_9_17.class}, {true, 17, R.drawable.f_9_17, f_9_17.class},
			{true, 18, R.drawable.f_18_45_mk, f_18_45_mK.class}, {true, 45, R.drawable.f_18_45_mk, f_18_45_mK.class},
			{true, 46, R.drawable.f_erwachsen, f_erwachsen.class}, {true, 59, R.drawable.f_erwachsen, f_erwachsen.class},
			{true, 60, R.drawable.erw_60, ab_60.class}, {true, 150, R.drawable.erw_60, ab_60.class},
			{false, 0, R.drawable.k_2_4, k_2_4_m.class}, {false, 4, R.drawable.k_2_4, k_2_4_m.class},
			{false, 5, R.drawable.k_5_6, k_5_6_m.class}, {false, 8, R.drawable.k_5_6, k_5_6_m.class},
			{false, 9, R.drawable.m_9_17, m_9_17.class}, {false, 17, R.drawable.m_9_17, m_9_17.class},
			{false, 18, R.drawable.m_erwachsen, m_erwachsen.class}, {false, 59, R.drawable.m_erwachsen, m_erwachsen.class},
			{false, 60, R.drawable.erw_60, ab_60.class}, {false, 150, R.drawable.erw_60, ab_60.class},
	};

	@Test
	public void imageWeiterAndImageTapFollowSexAndAge() {
		// For example, the row {true, 18, f_18_45_mk, f_18_45_mK} means a woman aged 18 sees the
		// drawable f_18_45_mk and all three paths start f_18_45_mK. Children aged 0 to 8 get the
		// same image for both sexes but open different screens, such as k_2_4 and k_2_4_m.
		for (Object[] band : BANDS) {
			IU_ergebnis result = result((Boolean) band[0], (Integer) band[1]);
			String expected = ((Class<?>) band[3]).getName();
			ImageView image = result.findViewById(R.id.img_galdator);
			// getCreatedFromResId reports which drawable resource the ImageView was given. The
			// double cast unboxes the value so that assertEquals compares numbers rather than
			// objects.
			assertEquals(band[1] + "", (int) (Integer) band[2], Shadows.shadowOf(image.getDrawable()).getCreatedFromResId());
			// Each Screens.click takes its own intent off the queue, so the next path on the same
			// activity is checked on its own.
			assertEquals(band[1] + "", expected, Screens.click(result, R.id.bt_weiter));
			assertEquals(band[1] + "", expected, Screens.click(result, R.id.img_galdator));
			Shadows.shadowOf(result).clickMenuItem(R.id.impfungen);
			assertEquals(band[1] + "", expected, Screens.nextStarted(result));
		}
	}

	@Test
	public void zurueckOpensTheFormAndFinishes() {
		IU_ergebnis result = result(true, 30);
		// The back button must both start the form and finish the result screen.
		assertEquals(IU_formular.class.getName(), Screens.click(result, R.id.bt_zurueck));
		assertTrue(result.isFinishing());
	}

	@Test
	public void menuOpensItsScreens() {
		IU_ergebnis result = result(false, 30);
		// Each row pairs a menu item id with the screen it must start. One result activity serves
		// all four clicks, because nextStarted removes each intent after reading it.
		Object[][] items = {{R.id.tipps, Tipps.class}, {R.id.chroniker, Chroniker.class},
				{R.id.hinweis, Hinweis.class}, {R.id.ueber_app, Tabhost_Impressum.class}};
		for (Object[] item : items) {
			Shadows.shadowOf(result).clickMenuItem((Integer) item[0]);
			assertEquals(((Class<?>) item[1]).getName(), Screens.nextStarted(result));
		}
	}

	/** Shows the exit dialog through the menu item beenden and returns it. */
	static Dialog exitDialog(Activity screen) {
		Shadows.shadowOf(screen).clickMenuItem(R.id.beenden);
		// getLatestDialog returns the dialog that the menu click just showed.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// Idling the main looper lets the dialog's layout pass run. Without it both buttons would
		// keep a width of 0, and the check below would fail.
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		for (int button : new int[] {R.id.beenden, R.id.dismiss_dialog}) {
			// A width above 0 shows that each button was laid out on screen, not merely present in
			// the view tree.
			assertTrue(dialog.findViewById(button).getWidth() > 0);
		}
		return dialog;
	}

	@Test
	public void exitDialogNeinClosesItJaFinishesEveryScreen() {
		// Three screens run at once, so closing through beenden must finish all of them, not only
		// the screen that showed the dialog.
		IU_formular form = Screens.start(IU_formular.class);
		IU_ergebnis result = result(true, 70);
		Hinweis hinweis = Screens.start(Hinweis.class);

		Dialog dialog = exitDialog(result);
		// dismiss_dialog must close the dialog but leave the result screen open.
		dialog.findViewById(R.id.dismiss_dialog).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(result.isFinishing());

		// A second dialog is needed because the first one was dismissed.
		dialog = exitDialog(result);
		dialog.findViewById(R.id.beenden).performClick();
		assertFalse(dialog.isShowing());
		for (Activity screen : new Activity[] {form, result, hinweis}) {
			assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
		}
	}
}
