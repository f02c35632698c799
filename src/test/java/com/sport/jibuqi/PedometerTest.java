/*
 * Drives Pedometer with ten step events, saves two walks and checks that they appear in jilu's
 * list in save order; row is also used by JiluTest.
 */
package com.sport.jibuqi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.ListView;
import android.widget.TextView;

import com.example.jibuqi.Pedometer;
import com.privonix.jilu.jilu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class PedometerTest {
	@Test
	public void stepsAreCountedSavedAndListed() {
		// Only create runs at first, so the step sensor can be added before onResume looks it up
		// and registers the listener.
		ActivityController<Pedometer> controller = Robolectric.buildActivity(Pedometer.class).create();
		Pedometer p = controller.get();
		ShadowSensorManager sensors = shadowOf((SensorManager) p.getSystemService(Context.SENSOR_SERVICE));
		Sensor step = ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR);
		sensors.addSensor(step);
		controller.start().resume();
		for (int i = 0; i < 10; i++) {
			// Each event adds one step, so ten give 10步, 0.007 km shown as 0.01公里, and 0.4千卡.
			sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(step, new float[] { 1 }).build(), step);
		}
		assertEquals("10步", text(p, R.id.bushu));
		assertEquals("路程：0.01公里", text(p, R.id.lucheng));
		assertEquals("热量：0.4千卡", text(p, R.id.kaluli));

		Ui.click(p, "保存");
		// Saving resets the count, so the second save, under 跑步, stores a walk of zero steps.
		assertEquals("0步", text(p, R.id.bushu));
		Ui.click(p, "跑步");
		Ui.click(p, "保存");

		Ui.click(p, "记录");
		assertEquals(jilu.class.getName(), Ui.next(p));
		jilu history = Robolectric.buildActivity(jilu.class).setup().get();
		ListView list = history.findViewById(R.id.hjlistView1);
		assertEquals(2, list.getAdapter().getCount());
		// The first save used the type checked by default, which this expects to be 步行.
		assertEquals("步行 0.01公里 0.4千卡 跑步 0.00公里 0.0千卡",
				row(list, 0) + " " + row(list, 1));
	}

	static String text(android.app.Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static String row(ListView list, int position) {
		// Asks the adapter for a new row view and joins its type, distance and calorie texts with
		// spaces.
		android.view.View v = list.getAdapter().getView(position, null, list);
		return ((TextView) v.findViewById(R.id.hhjctextView2)).getText() + " "
				+ ((TextView) v.findViewById(R.id.hhjctextView3)).getText() + " "
				+ ((TextView) v.findViewById(R.id.hhjctextView4)).getText();
	}
}
