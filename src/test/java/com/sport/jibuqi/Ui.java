/*
 * Helpers the tests share for tapping views and for checking which screen opened.
 */
package com.sport.jibuqi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;

/** Taps a view by its text, and names the activity that an activity started last. */
class Ui {
	static void click(Activity a, String text) {
		ArrayList<View> found = new ArrayList<>();
		// Matches views whose text contains the string, ignoring case, and clicks the first one in
		// tree order; it throws if nothing matches.
		a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		found.get(0).performClick();
	}

	static String next(Activity a) {
		// Removes the intent from the shadow's queue, so repeated calls step through the started
		// activities in order.
		return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
	}
}
