/*
 * Counts steps from the step-detector sensor, shows the count with the distance and calories
 * derived from it, and saves them as a person row through MyDBOpenHelper. onResume registers the
 * listener and onPause unregisters it, so steps are counted only while the screen is in front.
 * baocun stores the current figures and then resets the count to zero.
 */
package com.example.jibuqi;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.example.sqllite.MyDBOpenHelper;
import com.privonix.jilu.jilu;
import com.sport.jibuqi.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Main screen: counts steps from the step detector while in front, and saves a walk to person.
 */
public class Pedometer extends Activity implements SensorEventListener {
	MyDBOpenHelper db;
	SensorManager sm;
	/**
	 * Steps since launch or since the last save; lucheng and kaluli derive from it.
	 */
	int bushu = 0;
	TextView bushuText, luchengText, kaluliText;
	RadioGroup leixing;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.pedometer);

		bushuText = findViewById(R.id.bushu);
		luchengText = findViewById(R.id.lucheng);
		kaluliText = findViewById(R.id.kaluli);
		leixing = findViewById(R.id.leixing);
		db = new MyDBOpenHelper(this);
		sm = (SensorManager) getSystemService(SENSOR_SERVICE);
		show();
	}

	@Override
	protected void onResume() {
		super.onResume();
		sm.registerListener(this,
				sm.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR),
				SensorManager.SENSOR_DELAY_NORMAL);
	}

	@Override
	protected void onPause() {
		super.onPause();
		sm.unregisterListener(this);
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		bushu++; // 一次事件记一步
		show();
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	/**
	 * 10 steps give 10 × 0.0007 = 0.007 km, printed with two decimals as 0.01公里.
	 */
	String lucheng() {
		return String.format("%.2f公里", bushu * 0.0007); // 步长0.7米
	}

	/**
	 * 10 steps give 10 × 0.04 = 0.4, printed as 0.4千卡.
	 */
	String kaluli() {
		return String.format("%.1f千卡", bushu * 0.04);
	}

	void show() {
		bushuText.setText(bushu + "步");
		luchengText.setText("路程：" + lucheng());
		kaluliText.setText("热量：" + kaluli());
	}

	/**
	 * Matches the signature a layout onClick handler needs. It stores the label of the checked
	 * type button with the current minute, distance and calories. The figures are formatted before
	 * bushu is reset, so the row holds the walk just ended.
	 */
	public void baocun(View v) {
		String type = ((RadioButton) findViewById(leixing
				.getCheckedRadioButtonId())).getText().toString();
		db.getWritableDatabase().execSQL(
				"insert into person(shijian, type, lucheng, kaluli) values(?, ?, ?, ?)",
				new Object[] {
						new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()),
						type, lucheng(), kaluli() });
		bushu = 0;
		show();
	}

	public void jilu(View v) {
		startActivity(new Intent(this, jilu.class));
	}
}
