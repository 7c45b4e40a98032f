/*
 * Declares the game_name_tab schema of game id, name and version, with create() and drop() SQL
 * built from the same column constants.
 */
package com.milavia.app_common_tools.database;

/**
* 游戏名称和id的保存
*/
    public class GameNameTab  extends BaseDatabaseTab {



        public static final String TABLE_NAME = "game_name_tab";
        public static final String _ID = "_id";// 自增长
        public static final String GAME_ID = "game_id";// 游戏id
        public static final String GAME_NAME = "game_name";// 游戏名称
        public static final String VERSION = "game_version";//游戏版本

        @Override
        protected String create() {
            // Builds "create table game_name_tab (_id INTEGER PRIMARY KEY AUTOINCREMENT,game_name
            // TEXT,game_id INTEGER,game_version TEXT);", so name precedes id here, unlike the
            // constant order.
            StringBuffer buffer = new StringBuffer();
            buffer.append("create table " ).append(TABLE_NAME).append(" (");
            buffer.append( _ID ).append(" INTEGER PRIMARY KEY AUTOINCREMENT,");// 自增长主键
            buffer.append( GAME_NAME ).append(" TEXT,");// 游戏名称
            buffer.append( GAME_ID ).append(" INTEGER,");// 游戏ID
            buffer.append( VERSION).append(" TEXT");// 游戏版本
            buffer.append(");");
            return buffer.toString();
        }

        @Override
        protected String drop() {
            // Succeeds even if the table is absent.
            return "DROP TABLE IF EXISTS " + TABLE_NAME;
        }
    }
