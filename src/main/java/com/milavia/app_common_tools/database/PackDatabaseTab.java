/*
 * Declares the game_pack_name_tab schema, which links a package name to a game id and version,
 * with create() producing its CREATE TABLE statement.
 */
package com.milavia.app_common_tools.database;

public class PackDatabaseTab extends BaseDatabaseTab {


    public static final String TABLE_NAME = "game_pack_name_tab";
    public static final String _ID = "_id";// 自增长
    public static final String PACKNAME = "pack_name";// 游戏包名
    public static final String GAMEID = "game_id";// gameID
    public static final String VERSION = "game_version";//游戏版本

    @Override
    protected String create() {
        // Columns come out as _id, pack_name, game_id and game_version. Only the last one omits
        // the trailing comma before the closing parenthesis.
        StringBuffer buffer = new StringBuffer();
        buffer.append("create table " ).append(TABLE_NAME).append(" (");
        buffer.append( _ID ).append(" INTEGER PRIMARY KEY AUTOINCREMENT,");// 自增长主键
        buffer.append( PACKNAME ).append(" TEXT,");// 游戏包名
        buffer.append( GAMEID ).append(" INTEGER,");// 游戏ID
        buffer.append( VERSION ).append(" TEXT");// 游戏版本
        buffer.append(");");
        return buffer.toString();
    }

    @Override
    protected String drop() {
        return null;
    }
}
