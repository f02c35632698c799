/*
 * Inflates layout hjc2 as the view of one pager page.
 */
package com.example.wuye;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sport.jibuqi.R;

/**
 * Guide page 2.
 */
public class hjct2 extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the pager attaches the returned view itself; attaching
		// here as well would add it twice.
		return inflater.inflate(R.layout.hjc2, container, false);
	}
}
