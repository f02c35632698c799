/*
 * Screen that spins the hhjjimageView1 image with the zhuan animation and closes only on a second
 * Back press within 2000 ms. jilu opens it once its last record is deleted.
 */
package com.privonix.huanchong;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.example.jibuqi.Pedometer;
import com.sport.jibuqi.R;

public class HC extends Activity {

	/**
	 * Time of the last counted Back press; starting at 0 makes the first press always take the
	 * reset path.
	 */
	long exitTime = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.hc);

		ImageView imageView = findViewById(R.id.hhjjimageView1);
		// 加载动画
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.zhuan);
		// 设置插值方法
		animation.setInterpolator(new LinearInterpolator());
		imageView.startAnimation(animation);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Repeat events from a held key are excluded, so holding Back cannot count as two presses.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			// A press more than 2000 ms after the last one resets exitTime, and a quicker one
			// closes the screen. Both paths return true.
			if (System.currentTimeMillis() - exitTime > 2000) {

				System.out.println(2);
				exitTime = System.currentTimeMillis();
			}else{
				System.out.println(1);
				finish();
			}
		} else {

			return super.onKeyDown(keyCode, event);

		}
		return true;
	}

	/**
	 * Opens Pedometer on top without finishing this screen.
	 */
	public void eee(View v) {
		startActivity(new Intent(this, Pedometer.class));
	}

}
