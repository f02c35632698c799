/*
 * Checks that the guide's pager and radio group follow each other both ways, and that tapping the
 * avatar on the last page finishes the guide and opens Pedometer.
 */
package com.sport.jibuqi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.widget.RadioGroup;

import com.example.jibuqi.Pedometer;
import com.example.wuye.hjcshouye;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {
	/**
	 * Built fresh for each test, since JUnit makes a new test instance per test method.
	 */
	hjcshouye guide = Robolectric.buildActivity(hjcshouye.class).setup().get();
	ViewPager pager = guide.findViewById(R.id.hjchjcpager);

	@Test
	public void pagesAndButtonsStayInStep() {
		RadioGroup group = guide.findViewById(R.id.hjcgroup);
		assertEquals(4, pager.getAdapter().getCount());
		assertEquals(group.getChildAt(0).getId(), group.getCheckedRadioButtonId());
		// Visiting 1, 2, 3 and then 0 checks every button, including the move back to the first.
		for (int page : new int[] { 1, 2, 3, 0 }) {
			// false skips the smooth scroll, so the page changes at once.
			pager.setCurrentItem(page, false);
			assertEquals(group.getChildAt(page).getId(), group.getCheckedRadioButtonId());
		}
		for (int button : new int[] { 2, 0 }) {
			group.getChildAt(button).performClick();
			assertEquals(button, pager.getCurrentItem());
		}
	}

	@Test
	public void avatarOnLastPageEndsGuide() {
		pager.setCurrentItem(3, false);
		guide.findViewById(R.id.circleImageView1).performClick();
		assertTrue(guide.isFinishing());
		assertEquals(Pedometer.class.getName(), Ui.next(guide));
	}
}
