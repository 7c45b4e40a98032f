/*
 * Stores game download records, installed-package records and warn entries in three tables
 * (game_download_tab, game_pack_name_tab, warn_tab) through the inherited dbOperator and isHave
 * helpers, using one shared instance from getInstance. Download writes and the pack-name batch
 * methods first ask isHave whether a matching row exists, then update or insert, so those tables
 * act as upsert stores keyed by package name and game_id. Warn inserts are skipped when the
 * service_id/game_id pair already exists. Every instance method holds the instance monitor, so
 * calls made through this object run one at a time, and readers turn cursors into beans and close
 * them in a finally block.
 */
package com.milavia.app_game.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;

import com.milavia.app_common_tools.database.DatabaseUtils;
import com.milavia.app_game.bean.DatabaseGameBean;
import com.milavia.app_game.bean.GamePackBean;
import com.milavia.app_game.bean.WarnBean;

import java.util.ArrayList;
import java.util.List;

public class GameDatabaseUtils extends DatabaseUtils {
    /**
     * Private so instances come only from getInstance; the Context is handed to DatabaseUtils,
     * which is where dbOperator and isHave used below come from.
     */
    private GameDatabaseUtils(Context mContext) {
        super(mContext);
    }

    /**
     * volatile is what makes the double-checked locking in getInstance work: without it another
     * thread could see a non-null reference before construction has finished.
     */
    private static volatile GameDatabaseUtils instance = null;

    /**
     * Only the Context passed on the very first call is used; every later argument is ignored. The
     * outer check skips locking once the instance exists, and the inner check stops two threads
     * that both passed the outer check from building two instances.
     */
    public static GameDatabaseUtils getInstance(Context mContext) {
        if (instance == null) {
            synchronized (GameDatabaseUtils.class) {
                if (instance == null)
                    instance = new GameDatabaseUtils(mContext);
            }
        }
        return instance;
    }

    // Doubles single quotes so a value can be embedded in an SQL string literal.
    private static String escape(Object value) {
        // For example O'Brien becomes O''Brien. A null value goes through String.valueOf and is
        // stored as the four-letter text null, not as SQL NULL.
        return String.valueOf(value).replace("'", "''");
    }

    /*************************************************
     * game_download_tab
     **************************************/
    public synchronized void insertDownload(DatabaseGameBean dataBean) {
        Log.d("GameDatabaseUtils", "insertDownload game is " + dataBean.getGameName());
        // Package name is the upsert key here, and updateDownload(DatabaseGameBean) matches on the
        // same column, so the two branches always address the same row.
        String where = "game_packgeName='" + escape(dataBean.getPackName()) + "'";
        if (isHave("game_download_tab", where)) {
            // An existing row is overwritten in full by the update path rather than producing a
            // second row for the same package.
            updateDownload(dataBean);
        } else {
            ContentValues values = new ContentValues();
            values.put("game_apkName", dataBean.getApkName());
            values.put("down_status", dataBean.getStatus());
            values.put("down_progress", dataBean.getProgress());
            values.put("game_id", dataBean.getGameId());
            values.put("game_name", dataBean.getGameName());
            values.put("game_size", dataBean.getSize());
            values.put("game_url", dataBean.getDownloadUrl());
            values.put("game_versions", dataBean.getVersion());
            values.put("game_imgUrl", dataBean.getImageUrl());
            values.put("game_packgeName", dataBean.getPackName());
            // Reached only when isHave reports no row for this package name.
            dbOperator.insert("game_download_tab", values);
        }

    }

    public synchronized void deleteDownload(DatabaseGameBean dataBean) {
        // A row is removed only when name, URL and id all match, so a bean whose download URL has
        // changed since insertion deletes nothing.
        String str_sql = "delete from game_download_tab where game_name='" + escape(dataBean.getGameName()) + "' and game_url='" +
                escape(dataBean.getDownloadUrl()) + "' and game_id='" + dataBean.getGameId() + "'";
        dbOperator.deleteBySQL(str_sql);
    }

    public synchronized void deleteAllDownload() {
        dbOperator.deleteAll("game_download_tab");
    }

    public synchronized void updateDownload(DatabaseGameBean dataBean) {
        Log.d("GameDatabaseUtils", "updateDownload game is " + dataBean.getGameName());
        ContentValues values = new ContentValues();
        values.put("game_apkName", dataBean.getApkName());
        values.put("down_status", dataBean.getStatus());
        values.put("down_progress", dataBean.getProgress());
        values.put("game_id", dataBean.getGameId());
        values.put("game_name", dataBean.getGameName());
        values.put("game_size", dataBean.getSize());
        values.put("game_url", dataBean.getDownloadUrl());
        values.put("game_versions", dataBean.getVersion());
        values.put("game_imgUrl", dataBean.getImageUrl());
        values.put("game_packgeName", dataBean.getPackName());
        // The package name is both the lookup key and one of the written values, so it stays the
        // same; a package cannot be renamed through this method.
        String[] whereArgs = {dataBean.getPackName()};
        dbOperator.update("game_download_tab", values, "game_packgeName=?",
                whereArgs);
    }

    /**
     * column is used directly as the column name, so it must name a game_download_tab column. Rows
     * are matched on game_id, and every row with that id is changed.
     */
    public synchronized void updateDownload(int gameId, String column,
                                            String value) {
        ContentValues values = new ContentValues();
        // Only this one column is put in the ContentValues, so every other column of the matched
        // rows keeps its value.
        values.put(column, value);
        String[] whereArgs = {String.valueOf(gameId)};
        dbOperator.update("game_download_tab", values, "game_id=?", whereArgs);
    }

    /**
     * This int overload follows the same rule: column is a column name, and every row with this
     * game_id is updated.
     */
    public synchronized void updateDownload(int gameId, String column,
                                            int value) {
        Log.d("GameDatabaseUtils", "updateDownload key is " + column + " value is " + value);
        ContentValues values = new ContentValues();
        // Same as the String overload, except the value is stored as an integer, which suits
        // columns such as down_status or down_progress.
        values.put(column, value);
        String[] whereArgs = {String.valueOf(gameId)};
        dbOperator.update("game_download_tab", values, "game_id=?", whereArgs);
    }

    public synchronized DatabaseGameBean getDownload(String packageName) {
        // When no row matches, this empty bean is returned rather than null, so callers have to
        // inspect a field such as the package name to tell whether anything was found.
        DatabaseGameBean dataBean = new DatabaseGameBean();
        String[] whereArgs = {packageName};
        Cursor cursor = dbOperator.selectByWhere("game_download_tab", "game_packgeName=?", whereArgs);
        try {
            // Only the first matching row is read; any further rows with the same package name are
            // ignored.
            if (cursor.moveToFirst()) {
                dataBean.setImageUrl(cursor.getString(cursor
                        .getColumnIndex("game_imgUrl")));
                dataBean.setPackName(cursor.getString(cursor.getColumnIndex("game_packgeName")));
                dataBean.setStatus(cursor.getInt(cursor
                        .getColumnIndex("down_status")));
                dataBean.setApkName(cursor.getString(cursor.getColumnIndex("game_apkName")));
                dataBean.setGameName((cursor.getString(cursor
                        .getColumnIndex("game_name"))));
                dataBean.setProgress((cursor.getInt(cursor
                        .getColumnIndex("down_progress"))));
                dataBean.setGameId((cursor.getInt(cursor
                        .getColumnIndex("game_id"))));
                dataBean.setVersion(cursor.getString(cursor
                        .getColumnIndex("game_versions")));
                dataBean.setSize(cursor.getInt(cursor
                        .getColumnIndex("game_size")));
                dataBean.setDownloadUrl(cursor.getString(cursor.getColumnIndex("game_url")));
            }
        } catch (Exception e) {
            // A failure part-way through leaves the bean partly filled, and that partial bean is
            // still returned.
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
        return dataBean;
    }

    public synchronized List<DatabaseGameBean> getDownloads() {
        List<DatabaseGameBean> datas = new ArrayList<>();
        Cursor cursor = dbOperator.selectAll("game_download_tab");
        try {
            while (cursor.moveToNext()) {
                DatabaseGameBean dataBean = new DatabaseGameBean();
                // Each column index is checked before reading, so a column missing from the cursor
                // leaves the bean field at its default instead of throwing.
                int columnIndex = cursor.getColumnIndex("game_imgUrl");
                if (columnIndex > -1)
                    dataBean.setImageUrl(cursor.getString(columnIndex));
                columnIndex = cursor.getColumnIndex("game_packgeName");
                if (columnIndex > -1)
                    dataBean.setPackName(cursor.getString(columnIndex));
                columnIndex = cursor.getColumnIndex("down_status");
                if (columnIndex > -1)
                    dataBean.setStatus(cursor.getInt(columnIndex));
                columnIndex = cursor.getColumnIndex("game_apkName");
                if (columnIndex > -1)
                    dataBean.setApkName(cursor.getString(columnIndex));
                columnIndex = cursor.getColumnIndex("game_name");
                if (columnIndex > -1)
                    dataBean.setGameName((cursor.getString(cursor
                            .getColumnIndex("game_name"))));
                columnIndex = cursor.getColumnIndex("down_progress");
                if (columnIndex > -1)
                    dataBean.setProgress((cursor.getInt(columnIndex)));
                columnIndex = cursor.getColumnIndex("game_id");
                if (columnIndex > -1)
                    dataBean.setGameId((cursor.getInt(cursor
                            .getColumnIndex("game_id"))));
                columnIndex = cursor.getColumnIndex("game_versions");
                if (columnIndex > -1)
                    dataBean.setVersion(cursor.getString(cursor
                            .getColumnIndex("game_versions")));
                columnIndex = cursor.getColumnIndex("game_size");
                if (columnIndex > -1)
                    dataBean.setSize(cursor.getInt(cursor
                            .getColumnIndex("game_size")));
                columnIndex = cursor.getColumnIndex("game_url");
                if (columnIndex > -1)
                    dataBean.setDownloadUrl(cursor.getString(cursor.getColumnIndex("game_url")));
                // Rows whose package name is null or empty are dropped, so a record stored without
                // a package name never shows up in this list.
                if (!TextUtils.isEmpty(dataBean.getPackName()))
                    datas.add(dataBean);
            }
        } catch (Exception e) {
            // On an exception the rows collected so far are still returned.
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }

        return datas;
    }
    /*** game_pack_name_tab  **/

    public synchronized void insertPackName(GamePackBean packBean) {
        ContentValues values = new ContentValues();
        values.put("pack_name", packBean.getPackName());
        values.put("game_id", packBean.getGameId());
        values.put("game_version", packBean.getVersion());
        // No existence check happens here; insertPackNames and updatePackNames perform it before
        // choosing this method or updatePackName.
        dbOperator.insert("game_pack_name_tab", values);
    }

    public synchronized void deletePackName(GamePackBean packBean) {
        // Both pack_name and game_id must match for a row to be deleted.
        String str_sql = "delete from game_pack_name_tab where pack_name='" + escape(packBean.getPackName()) + "' and game_id='" +
                packBean.getGameId() + "'";
        dbOperator.deleteBySQL(str_sql);
    }

    public synchronized void deleteAllPackName() {
        dbOperator.deleteAll("game_pack_name_tab");
    }

    public synchronized List<GamePackBean> gamePackName() {
        List<GamePackBean> packageList = new ArrayList<>();
        // Every row is returned unfiltered; column indexes are not checked here, so a read error
        // ends the loop and the catch below returns the list built so far.
        Cursor cursor = dbOperator.selectAll("game_pack_name_tab");
        try {
            while (cursor.moveToNext()) {
                GamePackBean packBean = new GamePackBean();
                packBean.setVersion(cursor.getString(cursor
                        .getColumnIndex("game_version")));
                packBean.setPackName(cursor.getString(cursor
                        .getColumnIndex("pack_name")));
                packBean.setGameId(cursor.getInt(cursor.getColumnIndex("game_id")));
                packageList.add(packBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
        return packageList;
    }

    public synchronized void updatePackName(GamePackBean packBean) {
        ContentValues values = new ContentValues();
        values.put("pack_name", packBean.getPackName());
        values.put("game_id", packBean.getGameId());
        values.put("game_version", packBean.getVersion());
        // The row is found by game_id, the same key insertPackNames and updatePackNames check, so a
        // changed package name is stored too.
        String[] whereArgs = {String.valueOf(packBean.getGameId())};
        dbOperator.update("game_pack_name_tab", values, "game_id=?",
                whereArgs);
    }

    public void insertPackNames(List<GamePackBean> beans) {
        // This block locks the same monitor as the synchronized methods, and the nested
        // insertPackName/updatePackName calls re-enter it, so the whole batch runs without other
        // calls on this instance in between. For example, with beans for ids 3 and 7 and only 3
        // stored, 3 is updated and 7 inserted.
        synchronized (this) {
            for (GamePackBean packBean : beans) {
                // Keyed on game_id, the same column updatePackName matches on, so the check and
                // the update agree on which row is meant.
                if (!isHave("game_pack_name_tab", "game_id='" + packBean.getGameId() + "'"))
                    insertPackName(packBean);
                else
                    updatePackName(packBean);
            }
        }
    }

    public void updatePackNames(List<GamePackBean> beans) {
        // Runs the same upsert loop as insertPackNames; the only difference is the per-bean log
        // line.
        synchronized (this) {
            for (GamePackBean packBean : beans) {
                Log.d("SplashViewModel", "pack  is " + packBean.getPackName());
                if (!isHave("game_pack_name_tab", "game_id='" + packBean.getGameId() + "'"))
                    insertPackName(packBean);
                else
                    updatePackName(packBean);
            }
        }
    }

    ////////warn_tab
    public synchronized void insertWarn(WarnBean warnBean) {
        String str_sql;
        // When a row with this service_id and game_id already exists nothing is written, so an
        // existing entry keeps its old name, version, time and image instead of being refreshed.
        if (!isHave("warn_tab", "service_id='" + escape(warnBean.getServiceId())
                + "' AND game_id='" + escape(warnBean.getGameId()) + "'")) {
            String str_time = warnBean.getTime();
            // Every value is passed through escape because this statement is built as raw SQL text
            // rather than through ContentValues.
            str_sql = "insert into warn_tab(game_name,game_id,game_versions,open_time,game_imgUrl,service_id)values('"
                    + escape(warnBean.getGameName())
                    + "','"
                    + escape(warnBean.getGameId())
                    + "','"
                    + escape(warnBean.getGameVersions())
                    + "','"
                    + escape(str_time)
                    + "','"
                    + escape(warnBean.getImgUrl())
                    + "','"
                    + escape(warnBean.getServiceId()) + "')";
            dbOperator.insertBySQL(str_sql);
        }
    }

    public synchronized void deleteWarn(WarnBean warnBean) {
        // game_name must also match here, unlike the two-argument overload, so a bean with a
        // changed name leaves its row in place.
        String sql = "delete from warn_tab where game_name='"
                + escape(warnBean.getGameName()) + "' and service_id='"
                + escape(warnBean.getServiceId()) + "' and game_id='"
                + escape(warnBean.getGameId()) + "'";
        dbOperator.deleteBySQL(sql);
    }

    /**
     * serviceId is matched against service_id and gameId against game_id. The result is whatever
     * deleteBySQL reports.
     */
    public synchronized boolean deleteWarn(String serviceId, String gameId) {
        String sql = "delete from warn_tab where service_id='" + escape(serviceId) + "' and game_id='" + escape(gameId) + "'";
        // The return value is passed straight through from deleteBySQL.
        return dbOperator.deleteBySQL(sql);
    }

    public synchronized boolean deleteWarn() {
        // Clears the whole warn table, returning what deleteAll reports.
        return dbOperator.deleteAll("warn_tab");
    }

    public synchronized WarnBean getWarn(String serviceId, String gameId) {
        WarnBean warn = new WarnBean();
        // The values are escaped and embedded directly in the selection, which is why no selection
        // arguments are passed to query.
        String sql = "service_id='" + escape(serviceId) + "' And game_id='" + escape(gameId)
                + "'";
        Cursor cursor = dbOperator.query("warn_tab", null, sql, null, null,
                null, null);
        try {
            // Each matching row overwrites the same bean, so the last row read wins; with no match
            // an empty WarnBean is returned, never null.
            while (cursor.moveToNext()) {
                int columnIndex = cursor.getColumnIndex("game_id");
                if (columnIndex > -1)
                    warn.setGameId((cursor.getString(columnIndex)));
                columnIndex = cursor.getColumnIndex("service_id");
                if (columnIndex > -1)
                    warn.setServiceId(cursor.getString(columnIndex));
                columnIndex = cursor.getColumnIndex("game_name");
                if (columnIndex > -1)
                    warn.setGameName((cursor.getString(columnIndex)));
                columnIndex = cursor.getColumnIndex("game_versions");
                if (columnIndex > -1)
                    warn.setGameVersions((cursor.getString(columnIndex)));
                columnIndex = cursor.getColumnIndex("open_time");
                if (columnIndex > -1)
                    warn.setTime((cursor.getString(columnIndex)));
                columnIndex = cursor.getColumnIndex("game_imgUrl");
                if (columnIndex > -1)
                    warn.setImgUrl((cursor.getString(columnIndex)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
        return warn;
    }

    public synchronized List<WarnBean> getWarns() {
        List<WarnBean> warns = new ArrayList<WarnBean>();
        Cursor cursor = dbOperator.selectAll("warn_tab");
        try {
        // There is no catch clause here, unlike the other readers, so an exception reaches the
        // caller after the finally block has closed the cursor.
        while (cursor.moveToNext()) {
            WarnBean warn = new WarnBean();
            int columnIndex = cursor.getColumnIndex("game_id");
            if (columnIndex > -1)
                warn.setGameId((cursor.getString(columnIndex)));
            columnIndex = cursor.getColumnIndex("service_id");
            if (columnIndex > -1)
                warn.setServiceId(cursor.getString(columnIndex));
            columnIndex = cursor.getColumnIndex("game_name");
            if (columnIndex > -1)
                warn.setGameName((cursor.getString(columnIndex)));
            columnIndex = cursor.getColumnIndex("game_versions");
            if (columnIndex > -1)
                warn.setGameVersions((cursor.getString(columnIndex)));
            columnIndex = cursor.getColumnIndex("open_time");
            if (columnIndex > -1)
                warn.setTime((cursor.getString(columnIndex)));
            columnIndex = cursor.getColumnIndex("game_imgUrl");
            if (columnIndex > -1)
                warn.setImgUrl(cursor.getString(columnIndex));
            // Every row is added with no filtering, unlike getDownloads, which drops rows without
            // a package name.
            warns.add(warn);
        }
        } finally {
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
        return warns;
    }
}
