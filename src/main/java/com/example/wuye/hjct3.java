/*
 * Inflates layout hjc3 as the view of one pager page.
 */
package com.example.wuye;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sport.jibuqi.R;

/**
 * Guide page 3.
 */
public class hjct3 extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the pager adds the returned view to its container itself.
		return inflater.inflate(R.layout.hjc3, container, false);
	}
}
