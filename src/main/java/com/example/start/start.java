/*
 * Picks the first screen from the "name" flag in the private "test" preferences. A "true" value is
 * flipped to "false" and hjcshouye opens, so later launches find "false" and go through login() to
 * Pedometer. The startup helper still runs after either redirect, since finish() does not end
 * onCreate.
 */
package com.example.start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.example.jibuqi.Pedometer;
import com.example.wuye.hjcshouye;
import com.sport.jibuqi.R;

import launch.startup.StartupHelper;

public class start extends Activity {
	private SharedPreferences preferences;
	private SharedPreferences.Editor editor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login); // 显示启动画面

		preferences = getSharedPreferences("test",
				Context.MODE_PRIVATE);// 输出到文档

		if (preferences.getString("name", "") == "") {
			editor = preferences.edit();

			editor.putString("name", "true");
			editor.commit();
		}

		// This test runs before the flip below; in the reverse order, the fresh "false" would send
		// the same launch to both screens.
		if ("false".equals(preferences.getString("name", ""))) {

			login();
			// 引导页只显示一次
		}

		if ("true".equals(preferences.getString("name", ""))) {
			editor = preferences.edit();
			editor.putString("name", "false");
			editor.commit();

			Intent intent = new Intent();
			intent.setClass(getApplicationContext(), hjcshouye.class);
			startActivity(intent);
			start.this.finish();

		}

		// 加载启动模块
		StartupHelper.onLaunch(this);

	}

	public void login() {
		Intent intent = new Intent();
		intent.setClass(getApplicationContext(), Pedometer.class);
		startActivity(intent);
		this.finish();
		
	}
}
