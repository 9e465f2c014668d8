/*
 * Robolectric tests drive the entry form IU_formular. Each test starts a fresh form with
 * Screens.start, types an age, checks the male radio button and clicks the form's plain button. It
 * then checks the latest toast text and the intent the form started. Screens.nextStarted takes the
 * next started intent off the activity's queue, so a null result means the form started no screen.
 */
package de.galdator.alpha01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import de.rensavex.galdator.impressum.Tabhost_Impressum;

@RunWith(RobolectricTestRunner.class)
public class FormTest {

	/**
	 * Finds the submit button by position, not by id. It walks the children of the age field's
	 * parent and returns the first Button that is not a RadioButton, because RadioButton is itself
	 * a Button and would otherwise match. Throws an AssertionError when no sibling qualifies, so a
	 * layout that moves the button out of that group fails here. StartTest uses this too.
	 */
	static Button submitButton(Activity form) {
		ViewGroup fields = (ViewGroup) form.findViewById(R.id.ed_alter).getParent();
		for (int i = 0; i < fields.getChildCount(); i++) {
			View child = fields.getChildAt(i);
			if (child instanceof Button && !(child instanceof RadioButton)) {
				return (Button) child;
			}
		}
		throw new AssertionError("no button on the form");
	}

	/**
	 * Starts a new form on each call, so nothing from an earlier submit carries over. Male is
	 * always checked, so only the age decides the outcome.
	 */
	private static IU_formular submit(String age) {
		IU_formular form = Screens.start(IU_formular.class);
		((EditText) form.findViewById(R.id.ed_alter)).setText(age);
		((RadioButton) form.findViewById(R.id.rb_mann)).setChecked(true);
		submitButton(form).performClick();
		return form;
	}

	@Test
	public void emptyAgeAsksForAllData() {
		IU_formular form = submit("");
		assertEquals("Sie haben noch nicht alle Daten eingegeben.", ShadowToast.getTextOfLatestToast());
		assertNull(Screens.nextStarted(form));
	}

	@Test
	public void ageOver150OrNoNumberIsRefused() {
		// "151" is one above the limit and "1a" is not a number; both must give the same range
		// toast and start nothing. The age is used as the assertion message, so a failure names
		// its input.
		for (String age : new String[] {"151", "1a"}) {
			IU_formular form = submit(age);
			assertEquals(age, "Bitte geben Sie ein Alter zwischen 0-150 ein.", ShadowToast.getTextOfLatestToast());
			assertNull(age, Screens.nextStarted(form));
		}
	}

	@Test
	public void validEntryStartsTheResultWithAgeAndSex() {
		// "150" is the upper edge and must pass. With male checked, rb1_status must be false and
		// rb2_status true. The defaults passed to getBooleanExtra are the opposite values, so a
		// missing extra also fails.
		Intent result = Shadows.shadowOf(submit("150")).getNextStartedActivity();
		assertEquals(IU_ergebnis.class.getName(), result.getComponent().getClassName());
		assertEquals("150", result.getStringExtra("alter_wert"));
		assertFalse(result.getBooleanExtra("rb1_status", true));
		assertTrue(result.getBooleanExtra("rb2_status", false));
	}

	@Test
	public void startMenuOpensTheImpressum() {
		IU_formular form = Screens.start(IU_formular.class);
		// clickMenuItem fires the options item with id ueber_app without opening a menu.
		Shadows.shadowOf(form).clickMenuItem(R.id.ueber_app);
		assertEquals(Tabhost_Impressum.class.getName(), Screens.nextStarted(form));
	}
}
