/*
 * Holds the broadcast permission name and the FileProvider authority string.
 */
package com.milavia.app_common_tools;

public class ToolsConstant {
    public static final String BROADCAST_PERMISSION = "com.milavia.app_game.broadcast.permission";
    public static final String FILEPROVIDER = "com.milavia.app.FileProvider";//"包名.FileProvider"
}
