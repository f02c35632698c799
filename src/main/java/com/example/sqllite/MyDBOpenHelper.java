/*
 * Opens jibuqi.db at version 1 and creates the person table the first time the database is opened.
 */
package com.example.sqllite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database behind the history: one row of person per saved walk.
 */
public class MyDBOpenHelper extends SQLiteOpenHelper {

	public MyDBOpenHelper(Context context) {
		super(context, "jibuqi.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Only _id is typed; the other columns take values as given, and the app stores formatted
		// text in them.
		db.execSQL("create table person(_id integer primary key autoincrement,"
				+ " shijian, type, lucheng, kaluli)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
