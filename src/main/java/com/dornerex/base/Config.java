/*
 * Holds app-wide constants: service credential strings and endpoints, audio settings, storage
 * folders, request and status codes, battery values, preset EQ curves and SharedPreferences keys.
 * The path fields are built from the application's external cache directory when Config is first
 * initialized. Every other field is a literal.
 */
package com.dornerex.base;

/**
 * BASE_PATH is not a constant variable, so it and the paths built from it are evaluated when this
 * class is initialized. BaseApplication.getInstance() must return the running application by then.
 * Reading only the int or String literal constants does not initialize the class.
 */
public class Config {

    /*************************** 阿里云配置   ******************************/

    public static final String APP_KEY_ID = "YOUR_ACCESS_KEY_ID";

    public static final String APP_KEY = "YOUR_APP_KEY";

    public static final String APP_SECRET = "YOUR_ACCESS_KEY_SECRET";

    public static final String HEY_SIRI = "heysiri";

    public static final String HI_SIRI = "hisiri";

    // 需要语音录制的标志
    public static final String NEED_AUDIO_RECORD = "NEED_AUDIO_RECORD";

    //采样率
    public static final int SAMPLE_RATE = 16000;

    public static final int MAX_RETRY_COUNT = 5;

    //1 录音语音识别URL
    public static final String URL_REC = "wss://nls-gateway.cn-shanghai.aliyuncs.com:443/ws/v1";

    //2 录音文件识别URL
    public static final String URL_REC_FILE = "https://nls-gateway.cn-shanghai.aliyuncs.com/stream/v1/FlashRecognizer";

    //1 基础路径
    public static final String BASE_PATH = BaseApplication.getInstance().getExternalCacheDir().getAbsolutePath();
    // NUI
    public static final String APP_RECOGNISE_PATH = BASE_PATH + "/nui/";
    // BIU
    public static final String APP_PATH = BASE_PATH + "/biu/";
    // 音频录制
    public static final String APP_AUDIO_PATH = APP_RECOGNISE_PATH + "/record/";
    // 下载路径
    public static final String APP_DOWNLOAD_PATH = BASE_PATH + "/up/";

    /**********************************
     * other
     ************************************/

    // 1 请求蓝牙code
    public static final int BT_REQUEST_CODE = 110;
    // 2 请求文件写入code
    public static final int FT_REQUEST_CODE = 111;
    // 3 蓝牙设置code
    public static final int BT_REQUEST_CODE_SETTING = 112;

    /** 1 检测版本 zip**/
    public static final int CHECK_VERSION_ZIP = 1;

    /** 2 检测版本 apk**/
    public static final int CHECK_VERSION_APK = 2;

    //2 确认按钮
    public static final int CLICK_OK = 1;

    //3 取消按钮
    public static final int CLICK_CANCEL = 0;

    /**
     * The request codes named here (100, 110, 111, 112, 1101, 1102) are all distinct, so one
     * onActivityResult can tell them apart. The two that BaseFragment passes to
     * startActivityForResult, 100 and 112, stay below the 16-bit limit for Fragment request codes.
     */
    public static final int CHOOSE_FILE_CODE = 100;

    // 1 固件开始升级,准备升级文件ING
    public static final int UP_GRADE_STATUS_PREPARE = 1;
    // 2 开始升级
    public static final int UP_GRADE_STATUS_START = 2;
    // 3 升级失败
    public static final int UP_GRADE_STATUS_FAIL = 5;
    // 4 升级完成回调
    public static final int UP_GRADE_STATUS_FINISH = 6;
    // 5 重新升级
    public static final int UP_GRADE_STATUS_RESTART = 7;
    // 6 资源加载中
    public static final int UP_GRADE_STATUS_DOWNLOAD_UP = 8;
    // 7 取消升级
    public static final int UP_GRADE_STATUS_CANCEL = 9;

    // 请求权限
    public static final int PERMISSION_REQUEST_CODE = 1101;

    // 请求安装APK
    public static final int PERMISSION_INSTALL_APK = 1102;


    /**************************** SJ BT 返回参数  ********************/
    // 电池满电
    public static final int BATTERY_STATUS_MAX = 0xFF;
    // 充电中
    public static final int BATTERY_STATUS_CHARGING = 0x80;
    // 电池电量
    public static final int BATTERY_PERCENT_100 = 100;
    /**
     * The percent steps are quarters of 100, while the status values 0xFF (255) and 0x80 (128) lie
     * above the 0 to 100 percent range.
     */
    public static final int BATTERY_PERCENT_75 = 75;
    public static final int BATTERY_PERCENT_50 = 50;
    public static final int BATTERY_PERCENT_25 = 25;

    /// ************ 预置 EQ     ******************

    //  1 BALANCE 软-中-强
    public static final float[] BALANCE_SOFT = {17.834f, 17.976f, 17.898f, 19.536f, 21.036f, 26.119f, 30.808f, 30.808f};
    /**
     * Each preset holds eight floats and its last two entries are equal; at every position the
     * soft value is below mid and mid is below strong, in all three families.
     */
    public static final float[] BALANCE_MID = {27.258f, 30.005f, 35.224f, 39.653f, 42.296f, 44.859f, 49.524f, 49.524f};
    public static final float[] BALANCE_STRONG = {46.903f, 47.584f, 48.769f, 56.048f, 58.930f, 58.918f, 56.284f, 56.284f};
    //  2  VOLUME 软-中-强
    public static final float[] VOLUME_SOFT = {9.211f, 10.699f, 13.294f, 29.367f, 39.530f, 34.120f, 27.246f, 27.246f};
    public static final float[] VOLUME_MID = {11.814f, 16.786f, 28.896f, 52.948f, 58.626f, 60.108f, 61.695f, 61.695f};
    public static final float[] VOLUME_STRONG = {25.765f, 35.176f, 54.828f, 67.298f, 70.391f, 71.261f, 76.058f, 76.058f};

    // 3 清晰 软-中-强
    public static final float[] LIGHTNESS_SOFT = {9.294f, 9.807f, 11.696f, 17.908f, 22.625f, 39.238f, 53.263f, 53.263f};
    public static final float[] LIGHTNESS_MID = {21.981f, 23.335f, 26.366f, 34.960f, 43.961f, 57.307f, 69.521f, 69.521f};
    public static final float[] LIGHTNESS_STRONG = {41.461f, 42.721f, 45.380f, 51.890f, 57.866f, 67.935f, 74.058f, 74.058f};

    /**************************************************************
     * 多语言app 名字
     **************************************************************/

    public static final String APP_NAME_SOLLETOR = "Solletor";
    public static final String APP_NAME_H_BLUETOOTH = "Hbluetooth";
    public static final String APP_NAME_JU_PLUS = "JU+";

    public static final int ADD_OR_ALTER_ALARM_CLOCK = 10001;

    public static final int SHARE_LOG = 10101;

    // 信息保存在sp中标签
    public static final String TAG_DEVICE = "Device";
    /**
     * Both tags are string keys for values kept in SharedPreferences; renaming either would leave
     * data saved under the old key unread.
     */
    public static final String TAG_PRECAST_EQ = "PRECAST_EQ_LIST";

}
