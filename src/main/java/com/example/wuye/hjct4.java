/*
 * Fragment page whose round avatar image, when tapped, closes the hosting activity and opens
 * Pedometer.
 */
package com.example.wuye;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.jibuqi.CircleImageView;
import com.example.jibuqi.Pedometer;
import com.sport.jibuqi.R;

	public class hjct4 extends Fragment {
	CircleImageView avatarImage;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.hjc4, container, false);
		avatarImage = view.findViewById(R.id.circleImageView1);
		avatarImage.setOnClickListener(clickListener);
		return view;
	}
	
	View.OnClickListener clickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// finish() only schedules closing, so the fragment is still attached and getActivity()
			// stays usable for the start below.
			getActivity().finish();
			startActivity(new Intent(getActivity(),Pedometer.class));
		}
	};
}
