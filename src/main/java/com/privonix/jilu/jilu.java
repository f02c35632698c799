/*
 * Lists the rows of the person table, latest at the bottom, and deletes one after a long press and
 * a confirm dialog. Rows are copied into a myadapeter once, so each delete removes both the
 * database row and the adapter entry matched by _id. An empty list on opening starts HuanChong,
 * and deleting the last row starts HC. exe closes the screen, and jjj shows a popup under the
 * tapped view.
 */
package com.privonix.jilu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.example.sqllite.MyDBOpenHelper;
import com.privonix.huanchong.HC;
import com.privonix.huanchong.HuanChong;
import com.sport.jibuqi.R;

public class jilu extends Activity implements
		AdapterView.OnItemLongClickListener {
	MyDBOpenHelper db;
	myadapeter ada;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.hjactivity_main);

		ListView listView = findViewById(R.id.hjlistView1);
		listView.setOnItemLongClickListener(this);
		db = new MyDBOpenHelper(this);

		Cursor c = db.getReadableDatabase().rawQuery("select * from person",
				null);
		// The adapter copies and closes the cursor, so the list does not follow later table
		// changes on its own.
		ada = new myadapeter(this, c);
		listView.setAdapter(ada);
		// Together with stack-from-bottom, this keeps the newest, last row in view.
		listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
		listView.setStackFromBottom(true);
		if (ada.getCount() == 0) {
			startActivity(new Intent(this, HuanChong.class));
		}
	}

	public void exe(View v) {
		finish();
	}

	PopupWindow pop = null;

	public void jjj(View v) {

		View popupView = View.inflate(this, R.layout.popwindow, null);

		// The height is a fixed 500 px. Focus plus a background lets outside taps and Back
		// dismiss it.
		pop = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, 500);
		pop.setFocusable(true);
		pop.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
		pop.showAsDropDown(v);

	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {
		final int dbid = (int) ada.getItemId(position);
		AlertDialog.Builder b = new AlertDialog.Builder(this);
		b.setMessage("是否确认删除记录？");
		b.setPositiveButton("删除", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// dbid is the row's own _id; e.g. 7 gives delete from person where _id=7.
				db.getWritableDatabase().execSQL(
						"delete from person  where _id=" + dbid);
				ada.del(dbid);
				if (ada.getCount() == 0) {
					hc();
				}
			}
		});
		b.setNegativeButton("取消", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		b.create().show();
		// Returning true consumes the long press, so no item click follows it.
		return true;

	}

	public void hc() {
		startActivity(new Intent(this, HC.class));
	}

	private int mYear, mMonth, mDay, mHour, mMinute;

}
