/*
 * Launches start twice through the package's launcher intent. The first launch must open the guide
 * and the second Pedometer, and start must finish both times.
 */
package com.sport.jibuqi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.example.jibuqi.Pedometer;
import com.example.start.start;
import com.example.wuye.hjcshouye;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from its launcher, as the README's start command does. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void firstLaunchOpensGuideLaterLaunchesOpenPedometer() {
		Context c = RuntimeEnvironment.getApplication();
		Intent launch = c.getPackageManager().getLaunchIntentForPackage(c.getPackageName());
		assertEquals(start.class.getName(), launch.getComponent().getClassName());

		start first = Robolectric.buildActivity(start.class, launch).setup().get();
		assertEquals(hjcshouye.class.getName(), Ui.next(first));
		assertTrue(first.isFinishing());

		// This launch is in the same test as the first, since Robolectric resets the application
		// between tests and would lose what the first launch left behind.
		start later = Robolectric.buildActivity(start.class, launch).setup().get();
		assertEquals(Pedometer.class.getName(), Ui.next(later));
		assertTrue(later.isFinishing());
	}
}
