/*
 * Copies every row of a cursor into a list of column-name maps, closes the cursor, and serves the
 * list to a ListView. getView reads shijian, type, lucheng and kaluli, and getItemId reads _id, so
 * each row must hold those columns. del and update find a row by comparing its stored _id with an
 * int.
 */
package com.privonix.jilu;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sport.jibuqi.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class myadapeter extends BaseAdapter {
	Context context;
	List<Map<String, Object>> data = new ArrayList<>();

	public myadapeter(Context context, Cursor c) {
		this.context = context;
		// The cursor starts before the first row, so an empty cursor leaves data empty.
		while (c.moveToNext()) {
			Map<String, Object> map = new HashMap<>();
			int all = c.getColumnCount();

			for (int i = 0; i < all; i++) {
				// Blob columns are not copied, and null columns go through getLong.
				if (c.getType(i) == Cursor.FIELD_TYPE_NULL) {
					map.put(c.getColumnName(i), c.getLong(i));
				}
				if (c.getType(i) == Cursor.FIELD_TYPE_STRING) {
					map.put(c.getColumnName(i), c.getString(i));
				}
				if (c.getType(i) == Cursor.FIELD_TYPE_INTEGER) {
					// Stored as Integer, which is what lets del and update match _id with equals;
					// e.g. Integer 5 against dbid 5.
					map.put(c.getColumnName(i), c.getInt(i));
				}
				if (c.getType(i) == Cursor.FIELD_TYPE_FLOAT) {
					map.put(c.getColumnName(i), c.getFloat(i));
				}
			}
			data.add(map);
		}
		c.close();
	}

	public void add(int id, String colname, Object value) {
		Map<String, Object> map = new HashMap<>();
		map.put(colname, value);
		data.add(map);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Going through toString accepts an Integer or a Long; e.g. 12 becomes 12L.
		return Long.valueOf(data.get(position).get("_id").toString());
	}

	@Override
	public View getView(int position, View v, ViewGroup parent) {
		// A recycled row view is reused; only a new one is inflated.
		if (v == null) {
			v = View.inflate(context, R.layout.hjitem, null);
		}

		((TextView) v.findViewById(R.id.hhjctextView1)).setText(data
				.get(position).get("shijian").toString());
		((TextView) v.findViewById(R.id.hhjctextView2)).setText(data
				.get(position).get("type").toString());
		((TextView) v.findViewById(R.id.hhjctextView3)).setText(data
				.get(position).get("lucheng").toString());
		((TextView) v.findViewById(R.id.hhjctextView4)).setText(data
				.get(position).get("kaluli").toString());

		return v;
	}

	public void update(int dbid, String name) {
		for (int i = 0; i < data.size(); i++) {
			// Only the first matching row changes, and the list is refreshed even when none
			// matches.
			if (data.get(i).get("_id").equals(dbid)) {
				data.get(i).put("name", name);
				break;
			}
		}
		notifyDataSetChanged();
	}

	public void del(int dbid) {
		for (int i = 0; i < data.size(); i++) {
			if (data.get(i).get("_id").equals(dbid)) {
				data.remove(i);
				break;
			}
		}
		notifyDataSetChanged();
	}
}
