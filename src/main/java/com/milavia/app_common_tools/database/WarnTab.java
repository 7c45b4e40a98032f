/*
 * Declares the warn_tab schema, which holds a game's id, name, thumbnail URL and version together
 * with a server-open time and its service id, and supplies the SQL to create and drop the table.
 */
package com.milavia.app_common_tools.database;

public class WarnTab  extends BaseDatabaseTab {
    public static final String TABLE_NAME = "warn_tab";
    public static final String _ID = "_id";//自增长
    public static final String GAMEID = "game_id";// 游戏ID
    public static final String GAMENAME = "game_name";// 游戏名称
    public static final String TIME = "open_time";// 开服时间
    public static final String SERVICEID = "service_id";// 开服ID
    public static final String IMGURL = "game_imgUrl";// 游戏Image缩略图url
    public static final String GAMEVERSIONS= "game_versions";// 游戏版本号

    @Override
    protected String create() {
        // Builds seven columns in the constants' declaration order. open_time is TEXT, so any
        // ordering or comparison on it is textual rather than numeric.
        StringBuffer buffer = new StringBuffer();
        buffer.append("create table " ).append(TABLE_NAME).append(" (");
        buffer.append( _ID ).append(" INTEGER PRIMARY KEY AUTOINCREMENT,");// 自增长主键
        buffer.append( GAMEID ).append(" INTEGER,");// 游戏ID
        buffer.append( GAMENAME ).append(" TEXT,");//  游戏名字
        buffer.append( TIME ).append(" TEXT,");// 开服时间
        buffer.append( SERVICEID ).append(" INTEGER,");// 开服ID
        buffer.append( IMGURL ).append(" TEXT,");
        buffer.append( GAMEVERSIONS ).append(" TEXT");
        buffer.append(");");
        return buffer.toString();
    }

    @Override
    protected String drop() {
        // IF EXISTS lets this run before the table exists.
        return "DROP TABLE IF EXISTS " + TABLE_NAME;
    }

}
