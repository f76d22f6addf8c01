package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.DataSupport;

/**
 * A small stand-in for LitePal, written for this project: it covers only what the app calls.
 * The app's Application calls initialize(Context) once at start-up; the models then live in
 * the database "User" (getDatabasePath("User.db")), which Base_App.copyDataBaseToSD copies.
 */
public class LitePal {

    private static final String DB_NAME = "User.db";

    private static SQLiteOpenHelper helper;

    public static void initialize(Context context) {
        synchronized (DataSupport.class) {
            if (helper != null) {
                helper.close();
            }
            helper = new SQLiteOpenHelper(context.getApplicationContext(), DB_NAME, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    // tables are created per model on first use
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
            // Rollback journal, no WAL: every committed row is in User.db itself, so the copy
            // made by copyDataBaseToSD is complete.
            helper.setWriteAheadLoggingEnabled(false);
        }
    }

    /** The open database; callers hold the DataSupport.class lock. */
    public static SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }
}
