/*
 * Opens one SQLite database through a private SQLiteOpenHelper whose schema comes from the four
 * table definitions in TABS, and hands it to subclasses through a shared DBOperator. Each
 * DBOperator call asks the helper for a writable or readable database, so the file is created or
 * upgraded on first use rather than in the constructor. Writes through insert, update and
 * deleteAll let SQLite exceptions propagate, while the raw-SQL methods catch them and return
 * false.
 */
package com.milavia.app_common_tools.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLite base for the app's local tables (the *Tab classes). Subclasses work through dbOperator.
 */
public class DatabaseUtils {
    private static final String DB_NAME = "game_box.db";
    private static final int DB_VERSION = 1;
    /**
     * Order here is the order onCreate runs the create statements; a table added here must also be
     * added to the drop list in onUpgrade.
     */
    private static final BaseDatabaseTab[] TABS = {new GameDatabaseTab(), new GameNameTab(), new PackDatabaseTab(), new WarnTab()};

    protected DBOperator dbOperator;

    public DatabaseUtils(Context context) {
        // Only the application context goes to the helper, so it never holds the passed-in context
        // itself.
        dbOperator = new DBOperator(new Helper(context.getApplicationContext()));
    }

    /** true when at least one row of table matches where. */
    public boolean isHave(String table, String where) {
        Cursor cursor = dbOperator.query(table, null, where, null, null, null, null);
        try {
            // where is raw SQL with no selection arguments; moveToFirst is false on an empty
            // result, and the finally block closes the cursor on both paths.
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    private static class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            for (BaseDatabaseTab tab : TABS) db.execSQL(tab.create());
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Any version change drops all four tables and recreates them empty, so stored rows do
            // not survive an upgrade.
            for (String table : new String[]{GameDatabaseTab.TABLE_NAME, GameNameTab.TABLE_NAME, PackDatabaseTab.TABLE_NAME, WarnTab.TABLE_NAME})
                db.execSQL("DROP TABLE IF EXISTS " + table);
            onCreate(db);
        }
    }

    public static class DBOperator {
        private final SQLiteOpenHelper helper;

        DBOperator(SQLiteOpenHelper helper) {
            this.helper = helper;
        }

        public long insert(String table, ContentValues values) {
            return helper.getWritableDatabase().insert(table, null, values);
        }

        public int update(String table, ContentValues values, String where, String[] whereArgs) {
            return helper.getWritableDatabase().update(table, values, where, whereArgs);
        }

        public boolean deleteAll(String table) {
            // delete returns the number of removed rows, zero for an empty table, so this is true
            // whenever the call returns; SQLite errors surface as exceptions.
            return helper.getWritableDatabase().delete(table, null, null) >= 0;
        }

        public boolean deleteBySQL(String sql) {
            return execSQL(sql);
        }

        public boolean insertBySQL(String sql) {
            return execSQL(sql);
        }

        /**
         * Shared by deleteBySQL and insertBySQL: runs one statement and turns any exception into
         * false after printing it.
         */
        private boolean execSQL(String sql) {
            try {
                helper.getWritableDatabase().execSQL(sql);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        /**
         * The caller owns the returned cursor and must close it.
         */
        public Cursor selectAll(String table) {
            return query(table, null, null, null, null, null, null);
        }

        public Cursor selectByWhere(String table, String where, String[] whereArgs) {
            return query(table, null, where, whereArgs, null, null, null);
        }

        public Cursor query(String table, String[] columns, String selection, String[] selectionArgs,
                            String groupBy, String having, String orderBy) {
            return helper.getReadableDatabase().query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
        }
    }
}
