/*
 * SQLite store of SecretTable records in table "secrets", one row per base URL. The secret column
 * holds the whole record as Gson JSON.
 */
package com.ixromex.multiserviceoperator.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixromex.multiserviceoperator.common.MainApplication;

import java.util.ArrayList;
import java.util.List;

public class SecretDatabase extends SQLiteOpenHelper {

    public SecretDatabase(Context context) {
        // Version 1 of "secrets.db".
        super(context, "secrets.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // base_url is the primary key, so each base URL has at most one row.
        db.execSQL("CREATE TABLE secrets (base_url TEXT PRIMARY KEY, secret TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void save(SecretTable secret) {
        ContentValues row = new ContentValues();
        row.put("base_url", secret.getBaseUrl());
        row.put("secret", MainApplication.getGson().toJson(secret));
        // replace overwrites the row with the same base URL, so saving twice keeps only the latest
        // record.
        getWritableDatabase().replace("secrets", null, row);
        // Closes the helper after each call, so every save or list reopens the database.
        close();
    }

    public List<SecretTable> list() {
        List<SecretTable> secrets = new ArrayList<>();
        // There is no ORDER BY, so the order of the records is not fixed.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT secret FROM secrets", null);
        while (cursor.moveToNext()) {
            secrets.add(MainApplication.getGson().fromJson(cursor.getString(0), SecretTable.class));
        }
        cursor.close();
        close();
        return secrets;
    }
}
