/*
 * Supplies a pager with fragments from a list, one page per element, in list order.
 */
package com.example.wuye;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages the guide's fragments in list order.
 */
public class hjcpageradapter extends FragmentPagerAdapter {
	List<Fragment> fragments;

	public hjcpageradapter(FragmentManager fm, List<Fragment> fragments) {
		super(fm);
		// Keeps the list it is given, so the page count follows that list's size.
		this.fragments = fragments;
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}
}
