/*
 * Opens the app's SQLite database through SQLiteOpenHelper and, when the database is first
 * created, builds one table that pairs an audio path with a text value.
 */
package com.velvovan.whine.mvp.model.entity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class MyDatabaseHelper extends SQLiteOpenHelper  {
    private   static String TAG = "MyDatabaseHelper";
    //音频文本表
    public static final String CREATE_TABLE =
            "create table audio_txt_table(" +
                    "_id integer primary key " +
                    ", audioPath text" +
                    ",txt text)";


    private Context mContext;
    public MyDatabaseHelper(Context context, String name,
                            SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        mContext=context;
    }



    /**
     * SQLiteOpenHelper calls this only when the database does not exist yet. The _id column
     * aliases SQLite's rowid, so an insert that leaves it out gets an id assigned.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE);
        Log.i(TAG, "onCreate: 建表");
    }


    /**
     * Left empty, so raising the version number keeps the existing table and its rows as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }


}
