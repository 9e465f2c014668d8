/*
 * Resolves the launch intent the package manager returns for the app's package and starts whatever
 * activity it names. It then checks that this activity is the entry form, with both sex radio
 * buttons, the age field and a button labelled "Weiter". Finally it prints the shown texts for
 * inspection.
 */
package de.galdator.alpha01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does: the activity the manifest names for MAIN/LAUNCHER. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherOpensTheForm() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("de.galdator.alpha01");
		// Loads the named class. asSubclass throws ClassCastException if the launcher entry is not
		// an activity, and a null launch intent, when no launcher entry exists, fails one step
		// earlier.
		Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		// Passes the launch intent, so the activity receives the same intent a launcher would
		// send.
		Activity form = Robolectric.buildActivity(screen, launch).setup().get();

		assertEquals(IU_formular.class, form.getClass());
		assertNotNull(form.findViewById(R.id.rb_frau));
		assertNotNull(form.findViewById(R.id.rb_mann));
		assertNotNull(form.findViewById(R.id.ed_alter));
		// Reuses FormTest's search by position, so the label check does not depend on the button's
		// id.
		assertEquals("Weiter", FormTest.submitButton(form).getText().toString());
		System.out.println("Started " + form.getClass().getName() + ": " + Screens.shownTexts(form));
	}
}
