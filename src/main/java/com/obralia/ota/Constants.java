/*
 * Shared integer and string constants: upgrade failure codes, OTA precondition result codes,
 * product model names, battery thresholds and levels, packet sizes, and the step numbers reported
 * for upgrade and sync progress.
 */
package com.obralia.ota;

public class Constants {

    // 升级失败原因
    public static final int FAIL_FILE_PATH = 10;
    public static final int FAIL_NOT_CONNECT_BACK = 11;
    public static final int FAIL_UPGRADE_COMMON = 12;
    public static final int FAIL_UPGRADE_BT_DISABLE = 13;
    public static final int FAIL_UPGRADE_BT_DISCONNECT = 14;


    /**
     * Precondition results run from 1 to 9, so they stay clear of the failure codes 10 to 14
     * above; ALLOW_SATISFIED_OTA is the only passing result.
     */
    public static final int ALLOW_SATISFIED_OTA = 1;
    public static final int NOT_ALLOW_BT_DISABLE = 2;//蓝牙没打开
    public static final int NOT_ALLOW_DEVICE_DISCONNECT = 3;//蓝牙就没连接
    public static final int NOT_ALLOW_DEVICE_CONNECT_BOTH = 4;//两耳没有都连接
    public static final int NOT_ALLOW_PHONE_BATTERY = 5;//手机电量低
    public static final int NOT_ALLOW_DEVICE_BATTERY = 6;//耳机电量低
    public static final int NOT_ALLOW_DEVICE_CHARGING = 7;//耳机充电中
    public static final int NOT_ALLOW_DEVICE_NOT_SUPPORT_OTA = 8;//工程师模式不支持OTA
    public static final int NOT_ALLOW_NO_NEW_VERSION = 9;//无新版本


    //产品型号
    public static final String OTA_EQ2P = "EQ2P";
    public static final String OTA_TONE = "TONE";
    public static final int LATEST_OTA_SUPPORT = 220408;
    public static final int LATEST_OTA_SUPPORT_FOR_A10 = 220411;


    public static final int OTA_LOWEST_BATTERY = 50;
    public static final int OTA_LOWEST_PHONE_BATTERY = 30;

    public static final int BATTERY_STATUS_MAX = 255;
    public static final int BATTERY_STATUS_CHARGING = 128;
    public static final int BATTERY_PERCENT_25 = 25;
    public static final int BATTERY_PERCENT_50 = 50;
    public static final int BATTERY_PERCENT_75 = 75;
    public static final int BATTERY_PERCENT_100 = 100;

    public static final int CMD_82_BYTE_LENGTH = 4;
    /**
     * Firmware chunk size used by OtaCmdConfig.packCmd83Data; each full 83 packet declares
     * CELL_BYTE_LENGTH + 8, that is 520, as its length field.
     */
    public static final int CELL_BYTE_LENGTH = 512;
    public static final  int HEADER_LENGTH = 256;


    //升级步骤
    public static final int OTA_STEP_ONE = 1;
    public static final int OTA_STEP_TWO = 2;
    public static final int OTA_STEP_THREE = 3;

    //同步步骤
    public static final int SYNC_STEP_1 = 1;
    public static final int SYNC_STEP_2 = 2;


    public static final int MAX_ERR_COUNT = 6;//最大容错次数（收到的错误次数）
}
