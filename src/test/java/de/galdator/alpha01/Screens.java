/*
 * Static helpers shared by the tests. start builds an activity through resume, and nextStarted and
 * click return the class name of the next intent an activity started. texts and shownTexts collect
 * every non-empty TextView text from a view tree in depth-first order. windows counts the windows
 * the window manager holds after pending main-thread work has run.
 */
package de.galdator.alpha01;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;

/** Test helpers: start a screen, read what it started, collect the texts it shows. */
final class Screens {

	static <T extends Activity> T start(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	static String nextStarted(Activity activity) {
		Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
		// Returns null when nothing was started. getNextStartedActivity removes the intent it
		// returns, so the next call sees the following intent or null.
		return next == null ? null : next.getComponent().getClassName();
	}

	static String click(Activity activity, int viewId) {
		activity.findViewById(viewId).performClick();
		return nextStarted(activity);
	}

	/**
	 * Walks depth-first, adding a view's own text before those of its children. Button and
	 * EditText are TextViews too, so their texts are collected. Empty texts are skipped.
	 */
	static List<CharSequence> texts(View view) {
		List<CharSequence> texts = new ArrayList<CharSequence>();
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.add(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return texts;
	}

	static List<String> shownTexts(Activity activity) {
		List<String> shown = new ArrayList<String>();
		// Starting at the decor view takes in the window's title or action bar views as well as
		// the content layout.
		for (CharSequence text : texts(activity.getWindow().getDecorView())) {
			shown.add(text.toString());
		}
		return shown;
	}

	/** Number of windows open, e.g. one more while an options menu panel shows. */
	static int windows(Activity activity) {
		// Idles the main looper first, so that window additions or removals still queued, such as
		// a menu panel, are counted.
		ShadowLooper.idleMainLooper();
		ShadowWindowManagerImpl windowManager = Shadow.extract(activity.getSystemService(WindowManager.class));
		return windowManager.getViews().size();
	}
}
