/*
 * Checks the history screen jilu. With no rows it opens HuanChong at once. With rows, a long press
 * asks before deleting, deleting the last row starts HC, 更多 shows a popup and 返回 closes the
 * screen.
 */
package com.sport.jibuqi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.widget.ListView;

import com.example.sqllite.MyDBOpenHelper;
import com.privonix.huanchong.HC;
import com.privonix.huanchong.HuanChong;
import com.privonix.jilu.jilu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class JiluTest {
	@Test
	public void emptyHistoryOpensHuanChong() {
		// Robolectric gives each test a fresh application, so the person table starts empty here.
		assertEquals(HuanChong.class.getName(), Ui.next(Robolectric.buildActivity(jilu.class).setup().get()));
	}

	@Test
	public void longPressDeletesAfterConfirmAndLastDeleteOpensHC() {
		MyDBOpenHelper db = new MyDBOpenHelper(RuntimeEnvironment.getApplication());
		for (String type : new String[] { "步行", "跑步" }) {
			// Rows go in as 步行 then 跑步, so 步行 sits at position 0, and 跑步 moves there once 步行 is
			// deleted.
			db.getWritableDatabase().execSQL("insert into person(shijian, type, lucheng, kaluli) values('2026-12-16 08:00', ?, '1.00公里', '57.1千卡')",
					new Object[] { type });
		}
		android.app.ActivityThread.currentActivityThread().getInstrumentation().setInTouchMode(true); // a finger long-presses
		jilu history = Robolectric.buildActivity(jilu.class).setup().get();
		ListView list = history.findViewById(R.id.hjlistView1);
		// With rows present, opening the history starts no other screen.
		assertNull(shadowOf(history).getNextStartedActivity());

		// Answering no keeps both rows.
		longPressAndAnswer(list, 0, DialogInterface.BUTTON_NEGATIVE);
		assertEquals(2, list.getCount());
		longPressAndAnswer(list, 0, DialogInterface.BUTTON_POSITIVE);
		assertEquals(1, list.getCount());
		assertEquals("跑步 1.00公里 57.1千卡", PedometerTest.row(list, 0));
		assertNull(shadowOf(history).getNextStartedActivity());
		longPressAndAnswer(list, 0, DialogInterface.BUTTON_POSITIVE);
		assertEquals(0, list.getCount());
		assertEquals(0L, DatabaseUtils.queryNumEntries(db.getReadableDatabase(), "person"));
		assertEquals(HC.class.getName(), Ui.next(history));

		Ui.click(history, "更多");
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
		Ui.click(history, "返回");
		assertTrue(history.isFinishing());
	}

	static void longPressAndAnswer(ListView list, int position, int button) {
		// Calls the listener directly with a null view and id 0, so the listener may rely only on
		// position.
		list.getOnItemLongClickListener().onItemLongClick(list, null, position, 0);
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
		// Runs the main-thread work left queued by the button click, so the deletion and list
		// refresh are done before the caller checks.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
