/*
 * Defines the game_download_tab schema: public column-name constants that callers can use in
 * queries, plus create(), which builds the CREATE TABLE statement from those same constants, and
 * drop(), which removes the table.
 */
package com.milavia.app_common_tools.database;

/**
 * 储存已经下载好的游戏；储存未下载完成的游戏进度
 * 储存游戏信息；用于简单的判断是否存在游戏，如果存在是否已经安装
 */
public class GameDatabaseTab extends BaseDatabaseTab{

    public static final String TABLE_NAME = "game_download_tab";
    public static final String _ID = "_id";// 自增长
    public static final String GAMEID = "game_id";// 游戏ID
    public static final String GAMENAME = "game_name";// 游戏名称
    public static final String GAMEURL = "game_url";// 游戏下载url
    public static final String GAMESIZE = "game_size";// 游戏大小
    public static final String DOWNSTATUS = "down_status";// 下载状态
    public static final String PROGRESS = "down_progress";// 下载进度
    public static final String PACKGENAME = "game_packgeName";// 游戏包名
    public static final String APKNAME = "game_apkName";// apk名字
    public static final String IMGURL = "game_imgUrl";// 游戏Image缩略图url
    public static final String GAMEVERSIONS= "game_versions";// 游戏版本号


    /**
     * Appends one column definition per constant, and every definition except the final one ends
     * in a comma. Adding a column after PROGRESS therefore also means giving the PROGRESS line a
     * comma, or the statement will not parse.
     */
    protected String create ( ) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("create table " ).append(TABLE_NAME).append(" (");
        buffer.append( _ID ).append(" INTEGER PRIMARY KEY AUTOINCREMENT,");// 自增长主键
        buffer.append( GAMEID ).append(" INTEGER,");// 游戏ID
        buffer.append( GAMENAME ).append(" TEXT,");// 游戏名字
        buffer.append( GAMEURL ).append(" TEXT,");// 游戏下载url
        buffer.append( GAMESIZE ).append(" TEXT,");// 游戏大小
        buffer.append( DOWNSTATUS ).append(" INTEGER,");// 下载状态
        buffer.append( PACKGENAME ).append(" TEXT,");// 游戏包名
        buffer.append( APKNAME ).append(" TEXT,");// apk名字
        buffer.append( IMGURL ).append(" TEXT,");// 游戏Image缩略图url
        buffer.append( GAMEVERSIONS ).append(" TEXT,");// 游戏版本
        // The progress column is TEXT and comes last in the table, even though its constant is
        // declared before the package-name constant.
        buffer.append( PROGRESS ).append(" TEXT");// 游戏下载进度
        buffer.append(");");
        return buffer.toString();
    }

    protected String drop() {
        // IF EXISTS keeps this from failing when the table was never created.
        return "DROP TABLE IF EXISTS " + TABLE_NAME;
    }
}
