package com.ixromex.multiserviceoperator.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/** The scanned operators' credentials, one row per base URL. */
public class SecretDatabase extends SQLiteOpenHelper {

    private static final String[] COLUMNS = {"base_url", "public_key", "secret_key", "app_name", "logo", "primary_color"};

    public SecretDatabase(Context context) {
        super(context, "secrets.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE secrets (base_url TEXT PRIMARY KEY, public_key TEXT, secret_key TEXT,"
                + " app_name TEXT, logo TEXT, primary_color TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void save(SecretTable secret) {
        String[] values = {secret.base_url, secret.public_key, secret.secret_key, secret.app_name, secret.logo, secret.primary_color};
        ContentValues row = new ContentValues();
        for (int i = 0; i < COLUMNS.length; i++) {
            row.put(COLUMNS[i], values[i]);
        }
        getWritableDatabase().insertWithOnConflict("secrets", null, row, SQLiteDatabase.CONFLICT_REPLACE);
        close();
    }

    public List<SecretTable> list() {
        List<SecretTable> secrets = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query("secrets", COLUMNS, null, null, null, null, "app_name");
        while (cursor.moveToNext()) {
            SecretTable secret = new SecretTable();
            secret.base_url = cursor.getString(0);
            secret.public_key = cursor.getString(1);
            secret.secret_key = cursor.getString(2);
            secret.app_name = cursor.getString(3);
            secret.logo = cursor.getString(4);
            secret.primary_color = cursor.getString(5);
            secrets.add(secret);
        }
        cursor.close();
        close();
        return secrets;
    }
}
