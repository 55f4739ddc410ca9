/*
 * Keeps Yanlislar records in one SQLite table, which has an autoincrement id and three text
 * columns, through Android's SQLiteOpenHelper. SQLiteOpenHelper runs onCreate the first time the
 * database is opened and onUpgrade when the version constant rises. soruEkle inserts one record's
 * soru, dogruCevap and donem, and SQLite assigns the id. soruListele reads every row back into
 * Yanlislar objects, and soruSil removes one row by that id.
 */
package com.quareren.yazar_eser.Helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.quareren.yazar_eser.Model.Yanlislar;

import java.util.ArrayList;

public class SQLiteHelper extends SQLiteOpenHelper {

    private static final String database_NAME = "yanlisSorularDB";

    private static final String table_YANLISLAR = "yanlislarDB";
    private static final String id = "id";
    private static final String soru = "soru";
    private static final String dogruCevap = "dogruCevap";
    private static final String donem = "donem";

    /**
     * Raising this value makes onUpgrade run on existing installs, and onUpgrade drops the table
     * together with every stored row.
     */
    private static final int database_VERSION = 1;

    private static final String CREATE_YANLISLAR_TABLE = "CREATE TABLE "
            + table_YANLISLAR + " (" + id + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + soru + " TEXT, " + dogruCevap + " TEXT, "
            + donem + " TEXT )";

public SQLiteHelper(Context context) {
        super(context, database_NAME, null, database_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(CREATE_YANLISLAR_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + table_YANLISLAR);
        onCreate(db);
    }

    public void soruEkle(Yanlislar yanlislar) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(soru, yanlislar.getSoru());
        values.put(dogruCevap, yanlislar.getDogruCevap());
        values.put(donem, yanlislar.getDonem());

        // The id is left out of values so that AUTOINCREMENT assigns the next one.
        db.insert(table_YANLISLAR, null, values);
        db.close();
    }


    public ArrayList<Yanlislar> soruListele() {

        ArrayList<Yanlislar> list = new ArrayList<>();

        SQLiteDatabase db = getReadableDatabase();
        String query = "SELECT * FROM" + " " + table_YANLISLAR;
        Cursor cursor = db.rawQuery(query, null);

        // walk backwards so the newest entries come first
        if (cursor.moveToLast()) {
            // When the table is empty, moveToLast returns false and the method returns an empty
            // list.
            do {
                Yanlislar yanlislar = new Yanlislar();
                // SELECT * returns columns in CREATE TABLE order, so index 0 is id, read as text
                // and parsed back to an int.
                yanlislar.setId(Integer.parseInt(cursor.getString(0)));
                yanlislar.setSoru(cursor.getString(1));
                yanlislar.setDogruCevap(cursor.getString(2));
                yanlislar.setDonem(cursor.getString(3));
                list.add(yanlislar);
            } while (cursor.moveToPrevious());
        }

        return list;
    }


    public void soruSil(int Id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The id is passed as a bound argument, and an id that matches no row deletes nothing.
        db.delete(table_YANLISLAR, id + " = ?",
                new String[]{String.valueOf(Id)});
        db.close();
    }

}
