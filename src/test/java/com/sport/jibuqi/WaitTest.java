/*
 * Puts two screens through the same checks. Their image animation must have started and a first
 * back press must leave them open. Their button must open Pedometer, and a second back press must
 * finish them.
 */
package com.sport.jibuqi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;

import com.example.jibuqi.Pedometer;
import com.privonix.huanchong.HC;
import com.privonix.huanchong.HuanChong;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WaitTest {
	@Test
	public void imageTurnsButtonOpensPedometerAndSecondBackLeaves() {
		for (Class<? extends Activity> screen : java.util.List.of(HC.class, HuanChong.class)) {
			Activity a = Robolectric.buildActivity(screen).setup().get();
			assertTrue(a.findViewById(R.id.hhjjimageView1).getAnimation().hasStarted());
			back(a);
			assertFalse(a.isFinishing());
			Ui.click(a, "暂无记录，去计步");
			assertEquals(Pedometer.class.getName(), Ui.next(a));
			back(a);
			assertTrue(a.isFinishing());
		}
	}

	/**
	 * Sends both a down and an up event, because Activity acts on the back key only when it is
	 * released after a tracked press.
	 */
	static void back(Activity a) {
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}
}
