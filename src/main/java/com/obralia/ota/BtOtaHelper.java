/*
 * Runs a firmware update and a settings carry-over for a pair of earbuds over a byte channel the
 * app owns. Commands leave through BtOtaListener.onSendMsg, and the app feeds replies, timeouts
 * and connection changes back through onGetMsg, onMsgTimeOut, onConnectSuccess and onDisconnected.
 * After init, a chain of status queries fills DeviceBean with model, version, battery and support
 * flags, which checkOtaStatus then tests. onSetUpFilePath either parses the .up file into an 82
 * command and a list of 83 data commands, or first reads the tone and EQ areas from device flash,
 * merges them into a copy of the file and parses that copy. startOta then walks the 80, 81, 82, 83
 * and 84 exchange one reply at a time, and the restart that follows advances ota_step through the
 * disconnect and reconnect handlers.
 */
package com.obralia.ota;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import cn.hutool.core.io.FileUtil;
import cn.hutool.core.util.ByteUtil;
import cn.hutool.core.util.HexUtil;

import com.obralia.ota.entity.DeviceBean;
import com.obralia.ota.entity.EqToneBean;
import com.obralia.ota.entity.OtaInfoData;
import com.obralia.ota.entity.UpInfoData;
import com.obralia.ota.utils.BtUtils;
import com.obralia.ota.utils.UParseUtil;
import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class BtOtaHelper {
    /**
     * Created eagerly, and the constructor is private, so every caller shares this one instance
     * and all of its fields.
     */
    private static BtOtaHelper otaHelper = new BtOtaHelper();
    private String TAG = "BtOtaHelper";

    /**
     * Zero means no update is running; the connect and disconnect handlers test for this. startOta
     * sets OTA_STEP_ONE, and each successful 84 reply adds one, which the 04 reply and
     * onDisconnected compare against OTA_STEP_TWO and OTA_STEP_THREE.
     */
    private int ota_step;
    /**
     * Index into otaInfoDataList of the 83 command now awaiting its echo. It is also the numerator
     * of the progress value, and it is reset to 0 on a new start, a reconnect, a restart reply or
     * a Bluetooth-off timeout.
     */
    private int ota_process = 0;
    /**
     * Set while update commands or flash reads are in flight, so the 2-second timer does not slip
     * a query between them. It is cleared after an 84 reply, after the flash data is merged and on
     * an idle reconnect.
     */
    private boolean stopCheckBattery; // 停止发送电量检测
    private Context mContext;
    protected Handler mHandler;

    /**
     * 左右耳标识，取自设备的OTA回复
     */
    private String left_right = OtaCmdConfig.OTA_L;
    /**
     * Holds the pending reconnect watchdog so that onConnectSuccess and onDestroy can remove the
     * exact Runnable that was posted.
     */
    private OtaConnectCallBack otaConnectCallBack;
    /**
     * A single retry counter shared by 80, 81 and 83 timeouts, 83 echo mismatches and flash-read
     * timeouts. It is zeroed on success and whenever a failure is reported.
     */
    private int otaTimeOutErrCount = 0;
    private DeviceBean deviceBean; //左右耳设备
    private BtOtaListener otaListener;
    /**
     * Parsed from the .up file on the main thread in onNext. Its version is handed to
     * onUpgradeSuccess once the final disconnect arrives.
     */
    private UpInfoData mUpInfoData;
    /**
     * Built on the io thread while the file is parsed and stays null until then. The 81 reply
     * sends it only if it is present.
     */
    private byte[] cmd82Array;
    /**
     * Number of flash chunks already requested inside the tone or EQ area being read. The next
     * read starts at the area start plus index × 100, and index returns to 1 when an area is
     * complete.
     */
    private int index = 1;
    /**
     * Together with eq_tone_length, this remembers the last flash read so that onMsgTimeOut can
     * resend exactly that read.
     */
    private int eq_tone_address = INDEX_START_ADDRESS;// 默认开始读取的地址
    private int eq_tone_length = INDEX_LENGTH;
    private static final int INDEX_START_ADDRESS = 0x3000;// 默认开始读取的地址
    private static final int INDEX_LENGTH = 200;
    /**
     * Size in bytes of each flash read issued while copying the tone and EQ areas.
     */
    private static final int GET_FLASH_LENGTH = 100;
    /**
     * One entry per 83 data command, filled by OtaCmdConfig.packCmd83Data. Each entry's cmd is
     * sent in order and checked against the offset_Length the device echoes back.
     */
    private List<OtaInfoData> otaInfoDataList;
    /**
     * Gathers the index table, the partition addresses and lengths, and the raw tone and EQ bytes
     * read from the device before they are merged into the new file.
     */
    private EqToneBean eqToneBean;
    /**
     * Hex text of each EQ chunk, appended in reply order. It is turned into bytes only once the
     * chunk ending exactly at the area end arrives. sbToneData does the same for the tone area.
     */
    private StringBuffer sbEqData;
    private StringBuffer sbToneData;

    /**
     * Kept so that onDestroy can cancel a file parse that is still running.
     */
    private Disposable disposable;

    private BtOtaHelper() {
    }

    public static BtOtaHelper getInstance() {
        return otaHelper;
    }

    /**
     * 是否已初始化
     */
    public boolean isInit() {
        // Both values are nulled by onDestroy, so after a destroy init can run again.
        return !(mContext == null || deviceBean == null);
    }

    /**
     * 初始化
     *
     * @param mContext
     * @param bluetoothDevice
     * @param otaListener
     */
    public void init(Context mContext, BluetoothDevice bluetoothDevice, BtOtaListener otaListener) {
        // A second init while the first is still live changes nothing, not even the listener or
        // the device.
        if (isInit()) {
            return; // 如果已经初始化了就别初始化了
        }
        this.mContext = mContext;
        // onGetMsg and the reconnect watchdog both post here, so reply parsing and the timeout
        // callback run on the main thread.
        this.mHandler = new Handler(Looper.getMainLooper());
        this.deviceBean = BtUtils.createBluetoothItem(bluetoothDevice);
        this.deviceBean.setConnected(true);
        this.otaListener = otaListener;
        otaInfoDataList = new ArrayList<>();
        this.eqToneBean = new EqToneBean();
        sbEqData = new StringBuffer();
        sbToneData = new StringBuffer();
        //入场检测电量
        this.timer = new Timer();
        // Runs on the Timer's own thread, so onSendMsg may be called from there as well as from
        // the main thread.
        this.timerTask = new TimerTask() {
            @Override
            public void run() {
                if (deviceBean == null) return;
                if (deviceBean.isConnected && !stopCheckBattery) {
                    sendNormalMsg("C009");
                }
            }
        };
        // First status query. Each reply handled in commonBuz sends the next query, so this one
        // send starts the whole chain.
        sendNormalMsg("C004");
        // The first battery query goes out after 300 ms, then every 2000 ms until onDestroy
        // cancels the timer.
        timer.scheduleAtFixedRate(timerTask, 300, 2000);
    }

    private Timer timer;
    private TimerTask timerTask;

    /**
     * 发送正常命名，非OTA命令
     *
     * @param cmdstr
     */
    private void sendNormalMsg(String cmdstr) {
        // Plain commands are sent as bytes with no checksum, and 1 is passed as the second
        // argument, while 55AA frames pass 3.
        otaListener.onSendMsg(BtUtils.hexStringToByteArray(cmdstr), 1);
    }

    private void sendOtaMsg(String normalCmd) {
        // For example "55AA80" becomes "55AA80" + left_right + "00", followed by one checksum
        // byte. The 83 entries from otaInfoDataList get the same suffix.
        byte[] finalCmd = getOtaCmdWithCrc(normalCmd + left_right + "00");
        // 最终调用发送数据
        otaListener.onSendMsg(finalCmd, 3);
    }

    /**
     * 获取加入校验的命令
     *
     * @param normalCmd
     * @return
     */
    private byte[] getOtaCmdWithCrc(String normalCmd) {
        byte[] cmdArray = BtUtils.hexStringToByteArray(normalCmd);
        // The CRC-8/MAXIM value covers every byte before it, and its hex form is appended to the
        // text before the whole frame is converted again.
        char crc = BtUtils.crc8Maxim(cmdArray, cmdArray.length);
        String crcStr = BtUtils.intToHex(crc);
        return BtUtils.hexStringToByteArray(normalCmd + crcStr);
    }

    /**
     * 准备洗更新
     */
    public void prepareOta() {
        // Runs only the checks and reports onAllConditionsOk when they all pass. No command is
        // sent.
        checkOtaStatus(true);
    }

    /**
     * 开始更新
     */
    public void startOta() {
        // The same checks run again here, but without onAllConditionsOk, so a state that changed
        // since prepareOta still blocks the start.
        if (!checkOtaStatus(false)) return;
        if (TextUtils.isEmpty(originUpPath)) {
            Toast.makeText(mContext, ".up file path is empty!", Toast.LENGTH_SHORT).show();
            return;
        }
        ota_step = Constants.OTA_STEP_ONE;
        stopCheckBattery = true;
        ota_process = 0;
        // Only the first step is sent here. Every later step is sent from otaBuz when the previous
        // reply arrives.
        sendOtaMsg("55AA80");
    }

    /**
     * 检测更新状态
     *
     * @param callEventForCache 条件都符合时是否回调onAllConditionsOk
     * @return
     */
    private boolean checkOtaStatus(boolean callEventForCache) {
        // Conditions are tested in a fixed order and only the first failure is reported. The
        // phone's battery must be above OTA_LOWEST_PHONE_BATTERY, and each earbud must be at or
        // above OTA_LOWEST_BATTERY.
        if (otaListener == null) throw new RuntimeException("NOT INIT EXCEPTION");
        if (!isVersionDateOk()) {
            otaListener.onConditionFail(Constants.NOT_ALLOW_NO_NEW_VERSION);
            return false;
        }
        if (BtUtils.getPhoneBattery(mContext) <= Constants.OTA_LOWEST_PHONE_BATTERY) {
            otaListener.onConditionFail(Constants.NOT_ALLOW_PHONE_BATTERY);
            return false;
        }
        if (!BtUtils.isBlueEnable(mContext)) {
            otaListener.onConditionFail(Constants.NOT_ALLOW_BT_DISABLE);
            return false;
        }
        if (!deviceBean.isConnected) {
            otaListener.onConditionFail(Constants.NOT_ALLOW_DEVICE_DISCONNECT);
            return false;
        }
        // These flags and the battery levels are set only by the 09 battery reply, so they stay
        // false until at least one battery reply has arrived.
        if (!deviceBean.isLeftConnect || !deviceBean.isRightConnect) {
            otaListener.onConditionFail(Constants.NOT_ALLOW_DEVICE_CONNECT_BOTH);
            return false;
        }
        boolean batteryCenter = deviceBean.getLeftBattery() >= Constants.OTA_LOWEST_BATTERY && deviceBean.getRightBattery() >= Constants.OTA_LOWEST_BATTERY;
        if (!batteryCenter) {
            otaListener.onConditionFail(Constants.NOT_ALLOW_DEVICE_BATTERY);
            return false;
        }
        if (deviceBean.isCharging) {
            otaListener.onConditionFail(Constants.NOT_ALLOW_DEVICE_CHARGING);
            return false;
        }
        // isDeviceSupportOta reports its own failure code, so nothing more is reported here.
        boolean supportOta = isDeviceSupportOta();
        if (!supportOta) {
            return false;
        }
        if (callEventForCache) {
            otaListener.onAllConditionsOk();
        }
        return true;
    }

    // 判断版本日期是否满足要求
    private boolean isVersionDateOk() {
        // Both the version and the model come from the 05 and 04 replies in the query chain, so
        // this fails until those replies have been handled.
        if (deviceBean == null ||
                TextUtils.isEmpty(deviceBean.version) ||
                TextUtils.isEmpty(deviceBean.modelType))
            return false;
        String version = deviceBean.version;
        if (TextUtils.isEmpty(version) || version.length() < 7) return false;
        // The first six characters must be decimal digits; any other character fails the
        // check. E.g. "220412x" passes for model a10, because 220412 > 220411.
        long versionDate;
        try {
            versionDate = Long.parseLong(version.substring(0, 6));
        } catch (NumberFormatException e) {
            return false;
        }
        // Spaces are removed and letters are lowered before the compare, so a model of "A 10" is
        // matched as "a10".
        String modelType = deviceBean.modelType.replaceAll(" ", "").toLowerCase();
        if (modelType.equals("a10")) {
            if (versionDate > Constants.LATEST_OTA_SUPPORT_FOR_A10) return true;
        } else {
            if (versionDate > Constants.LATEST_OTA_SUPPORT) return true;
        }
        return false;
    }

    /**
     * 接收到数据时
     *
     * @param bytes
     */
    public void onGetMsg(byte[] bytes) {
        if (otaListener == null) throw new RuntimeException("NOT INIT EXCEPTION");
        // The bytes are converted on the caller's thread and only the string is handed to the main
        // thread.
        String hexMsg = BtUtils.bytesToHexString(bytes);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Frames that start with 55AA in either case are update replies; all others are
                // status or flash-read replies.
                if (hexMsg.startsWith("55AA") || hexMsg.startsWith("55aa")) {
                    otaBuz(hexMsg);
                } else {
                    commonBuz(hexMsg);
                }
            }
        });
    }

    // 处理消息步骤
    private void otaBuz(String hexMsg) {
        // Hex layout: "55AA" in chars 0–4, the command in 4–6, the side in 6–8, two skipped chars
        // in 8–10 and the result code in 10–12. After this indexStatus is 12, where 83 replies
        // carry their echo.
        int indexStatus = HEADER_LENGTH;
        String commandType = hexMsg.substring(indexStatus, indexStatus + 2);
        indexStatus += 2;
        // Every update reply overwrites the side, so the next sendOtaMsg addresses whichever
        // earbud answered last.
        left_right = hexMsg.substring(indexStatus, indexStatus + 2);
        indexStatus += 4;
        String result = hexMsg.substring(indexStatus, indexStatus + 2);
        indexStatus += 2;
        boolean isSuccesOpc = result.equals("00");
        switch (commandType) {
            case COMM_STEP1://80
                stopCheckBattery = true;
                if (isSuccesOpc) {
                    otaTimeOutErrCount = 0;
                    // Zeroing the counter here means retries spent on 80 timeouts are not carried
                    // into later steps.
                    sendOtaMsg("55AA81");
                }
                break;
            case COMM_STEP2://81
                stopCheckBattery = true;
                if (isSuccesOpc) {
                    if (cmd82Array != null) {
                        // If the file has not been parsed yet, cmd82Array is null and the exchange
                        // stops here with no further message.
                        otaListener.onSendMsg(cmd82Array, 3);
                    }
                }
                break;
            case COMM_STEP3://82
                stopCheckBattery = true;
                if (isSuccesOpc) {
                    BtUtils.logBlueTooth("hideLoadingDlg-8");
                    if (otaInfoDataList.size() > 0) {
                        // Sends the 83 entry at ota_process, which is 0 after startOta and after a
                        // reconnect, so the data goes out again from the first entry.
                        sendOtaMsg(otaInfoDataList.get(ota_process).cmd);
                    }
                }
                break;
            case COMM_STEP4://83
                stopCheckBattery = true;
                if (isSuccesOpc) {
                    String offLength = "";
                    // A 28-char reply carries 8 echoed bytes in chars 12–28. A shorter reply
                    // leaves offLength empty, which never matches and is treated like a mismatch.
                    if (hexMsg.length() >= 28) {
                        offLength = hexMsg.substring(indexStatus, indexStatus + 16).toUpperCase();
                        indexStatus += 16;
                    }
                    if (ota_process < otaInfoDataList.size()) {
                        String targetOffLength = otaInfoDataList.get(ota_process).offset_Length.toUpperCase();
                        // While the counter is below MAX_ERR_COUNT, a mismatched echo resends the
                        // same entry. With MAX_ERR_COUNT at 6, the seventh mismatch in a row
                        // reaches the failure branch below.
                        if (otaTimeOutErrCount < Constants.MAX_ERR_COUNT && !targetOffLength.equalsIgnoreCase(offLength)) {//最大重试6次，避免耳机不回复导致的查询
                            //校验不通过，重发这一条命令
                            otaTimeOutErrCount++;
                            BtUtils.logBlueTooth("App验证不通过导致重发，失败次数：" + otaTimeOutErrCount);
                            sendOtaMsg(otaInfoDataList.get(ota_process).cmd);
                            return;
                        }
                        // This is reached with a mismatch only once the counter has reached
                        // MAX_ERR_COUNT, and then the whole update is reported as failed.
                        if (otaTimeOutErrCount > Constants.MAX_ERR_COUNT || !targetOffLength.equalsIgnoreCase(offLength)) {
                            BtUtils.logBlueTooth("onUpGradeFail 83超时，超过最大限制数量");
                            otaTimeOutErrCount = 0;
                            otaListener.onUpGradeFail(Constants.FAIL_UPGRADE_COMMON);
                            return;
                        }
                        // A matching echo clears the retries and moves on, so the counter counts
                        // only consecutive failures of one entry.
                        otaTimeOutErrCount = 0;
                        ota_process++;
                        if (ota_process < otaInfoDataList.size()) { //进入  83
                            BtUtils.logBlueTooth("83命令正常发送");
                            sendOtaMsg(otaInfoDataList.get(ota_process).cmd);
                        } else {
                            sendOtaMsg("55AA84");
                        }
                        //更新进度
                        double process = ((ota_process * 100) / otaInfoDataList.size());
                        otaListener.onUpgradeProcess(left_right.equals(OtaCmdConfig.OTA_L), process);
                        BtUtils.logBlueTooth("updateProgress" + " ota_process:" + ota_process);
                    }
                } else {
                    otaListener.onUpGradeFail(Constants.FAIL_UPGRADE_COMMON);
                    BtUtils.logBlueTooth("onUpGradeFail 83 失败");
                }
                break;
            case COMM_STEP5://84
                // Battery polling resumes once 84 has answered, whether the result is success or
                // failure.
                stopCheckBattery = false;
                if (isSuccesOpc) { //升级成功-重启设备
                    sendOtaMsg("55AA04");//restart device
                    // Advances the step so that the coming restart reply and disconnect can tell
                    // whether one or both earbuds have been updated.
                    ota_step += 1;
                } else {
                    BtUtils.logBlueTooth("onUpGradeFail 84失败");
                    otaListener.onUpGradeFail(Constants.FAIL_UPGRADE_COMMON);
                }
                break;
            case COMM_STEP6:
                //断开设备
                ota_process = 0;
                if (isSuccesOpc) {
                    BtUtils.logBlueTooth("设备关闭:" + ota_step);
                    // The 60-second watchdog is armed only when the step equals OTA_STEP_TWO, so a
                    // restart at any other step does not start a wait for reconnection.
                    if (ota_step == Constants.OTA_STEP_TWO) { //更新时才需要检测回连问题
                        otaConnectCallBack = new OtaConnectCallBack();
                        // onConnectSuccess removes this Runnable. If the device has not
                        // reconnected within 60 000 ms, OtaConnectCallBack reports
                        // FAIL_NOT_CONNECT_BACK.
                        mHandler.postDelayed(otaConnectCallBack, 60000);
                    }
                } else {
                    BtUtils.logBlueTooth("设备关闭失败");
                }
                break;
        }
    }

    /**
     * Counted in hex characters, not bytes: 4 chars cover the 2-byte header.
     */
    private int HEADER_LENGTH = 4;
    private final String COMM_STEP1 = "80";
    private final String COMM_STEP2 = "81";
    private final String COMM_STEP3 = "82";
    private final String COMM_STEP4 = "83";
    private final String COMM_STEP5 = "84";
    /**
     * The same "04" also selects the model reply in commonBuz. The two never clash because
     * onGetMsg routes 55AA frames to otaBuz.
     */
    private final String COMM_STEP6 = "04";

    /**
     * 处理一般事务
     *
     * @param normalMsg
     */
    private void commonBuz(String normalMsg) {
        if (deviceBean == null) return;
        // The command byte sits in chars 2–4, and the single-byte values of the 12, 13 and 11
        // replies sit in chars 6–8.
        String cmdType = normalMsg.substring(2, 4).toUpperCase();
        String value = "";
        switch (cmdType) {
            case "12": // 单双耳判断
                int cmdStartIndex = HEADER_LENGTH + 2;
                value = normalMsg.substring(cmdStartIndex, cmdStartIndex + 2);
                BtUtils.logBlueTooth("单双耳判断：" + value);
                switch (value) {
                    case "00":
                        deviceBean.doubleDeviceStatus = 0;
                        break;
                    case "01":
                        deviceBean.doubleDeviceStatus = 1;
                        break;
                    case "02":
                        deviceBean.doubleDeviceStatus = 2;
                        break;
                }
                // Each handler sends the next query, so the replies arrive one after another: 12
                // leads to C009, 13 to C011, 11 to C012, 04 to C005 and 05 to C013.
                sendNormalMsg("C009");
                break;
            case "13": //配置同步
                BtUtils.logBlueTooth("升级方式：" + normalMsg);
                cmdStartIndex = HEADER_LENGTH + 2;
                value = normalMsg.substring(cmdStartIndex, cmdStartIndex + 2);
                // Only the values 01 and 03 count as supporting an update; any other value, 00
                // included, sets the flag false.
                boolean supportOta = value.equals("01") || value.equals("03");
                deviceBean.isDeviceSupportOta = supportOta;
                sendNormalMsg("C011");
                break;
            case "11": // OTA标识
                cmdStartIndex = HEADER_LENGTH + 2;
                value = normalMsg.substring(cmdStartIndex, cmdStartIndex + 2);
                deviceBean.setOtaStatus(value.equals("01"));
                sendNormalMsg("C012");
                break;
            case COMM_STEP6: // 产品型号
                BtUtils.logBlueTooth("产品型号:" + normalMsg);
                cmdStartIndex = HEADER_LENGTH + 2;
                // The text between char 6 and the last two chars is hex-encoded text. The final
                // byte is left out of the model name.
                value = normalMsg.substring(cmdStartIndex, normalMsg.length() - 2);
                String modelType = BtUtils.hexStringToString(value);
                BtUtils.logBlueTooth("产品型号：" + modelType);
                deviceBean.setModelType(modelType);
                sendNormalMsg("C005");
                break;
            case "05": // 软件版本
                BtUtils.logBlueTooth("软件版本:" + normalMsg);
                // Eight chars or fewer leaves no text between the header and the final byte, so
                // the version is left unchanged and the chain stops here.
                if (TextUtils.isEmpty(normalMsg) || normalMsg.length() <= 8) { // 如果有这个版本但是是空或者是长度非法
                    break;
                }
                value = normalMsg.substring(HEADER_LENGTH + 2, normalMsg.length() - 2);
                String version = BtUtils.hexStringToString(value);
                BtUtils.logBlueTooth("软件版本:" + version);
                deviceBean.setVersion(version);
                sendNormalMsg("C013");
                break;
            case "09": // 电量
                BtUtils.logBlueTooth("电量:" + normalMsg);
                // Everything after char 6 is taken. Exactly 6 chars is required, read as right,
                // then left, then case. For example "5AFF40" gives right 90, left 255 and case 64.
                value = normalMsg.substring(HEADER_LENGTH + 2);
                if (value.length() == 6) {
                    int leftBattery = BtUtils.hexToInt(value.substring(2, 4));
                    int rightBattery = BtUtils.hexToInt(value.substring(0, 2));
                    int boxBattery = BtUtils.hexToInt(value.substring(4, 6));
                    // 电量值在128到254之间表示正在充电，255表示未连接
                    if ((Constants.BATTERY_STATUS_CHARGING <= leftBattery && leftBattery < 255) || (Constants.BATTERY_STATUS_CHARGING <= rightBattery && rightBattery < 255)) {
                        deviceBean.setIsCharging(true);
                    } else {
                        deviceBean.setIsCharging(false);
                    }
                    deviceBean.setLeftBattery(leftBattery == 255 ? 0 : leftBattery);
                    deviceBean.setRightBattery(rightBattery == 255 ? 0 : rightBattery);
                    // 255 marks an absent earbud. It is stored as level 0 and clears the matching
                    // connect flag. With "5AFF40" the left earbud counts as disconnected with
                    // level 0.
                    deviceBean.isRightConnect = rightBattery != 255;
                    deviceBean.isLeftConnect = leftBattery != 255;
                    BtUtils.logBlueTooth("左耳电量 left power:" + leftBattery);
                    BtUtils.logBlueTooth("右耳电量 right power:" + rightBattery);
                    BtUtils.logBlueTooth("盒子电量 box power:" + boxBattery);
                }
                break;
            case "83":
                int addressStart = 4;
                // The reply echoes the read's offset in chars 4–12 and its length in chars 12–20,
                // each reordered by getSplitReverseHexStringCmd before being parsed as hex. The
                // flash data itself starts at char 20.
                String offsetStr = normalMsg.substring(addressStart, addressStart + 8);
                int offsetInt = HexUtil.hexToInt(BtUtils.getSplitReverseHexStringCmd(offsetStr, 4));
                int lengthStart = addressStart + 8;
                String lengthStr = normalMsg.substring(lengthStart, lengthStart + 8);
                int lengthInt = HexUtil.hexToInt(BtUtils.getSplitReverseHexStringCmd(lengthStr, 4));
                if (normalMsg.startsWith("C08300300000")) { // 索引区地址的回复
                    // The first 4 bytes hold the entry count. The table is laid out in 16-byte
                    // entries, each holding a 4-byte name, address, length and reserved field, and
                    // entry 0 is the one that begins with the count.
                    byte[] indexPayload = BtUtils.hexStringToByteArray(normalMsg.substring(20));
                    if (indexPayload == null || indexPayload.length < 4) {
                        BtUtils.logBlueTooth("索引区数据长度非法");
                        break;
                    }
                    byte[] temByte = new byte[4];
                    System.arraycopy(indexPayload, 0, temByte, 0, 4); //取前面4字节
                    //提取索引数组
                    int indextLength = ByteUtil.bytesToInt(temByte);
                    // The count must leave room for that many entries after entry 0. For a 64-byte
                    // payload, 64 / 16 = 4, so only counts 0 to 3 are accepted.
                    if (indextLength < 0 || indextLength >= indexPayload.length / 16) {
                        BtUtils.logBlueTooth("索引区数量非法：" + indextLength);
                        break;
                    }
                    // The whole table, entry 0 included, is kept as indexArray. writeInUpFile
                    // later passes it to the merge.
                    temByte = new byte[(indextLength + 1) * 16];
                    System.arraycopy(indexPayload, 0, temByte, 0, temByte.length);
                    eqToneBean.indexArray = temByte;
                    temByte = new byte[4];
                    System.arraycopy(eqToneBean.indexArray, 4, temByte, 0, 4);
                    for (int i = 0; i < 4; i++) {
                        temByte[i] &= 0xFF;
                    }
                    // Entries 1 up to count − 1 are scanned. Only names equal to OTA_TONE or
                    // OTA_EQ2P, compared without regard to case, set partition bounds; all other
                    // names are skipped.
                    for (int i = 1; i < indextLength; i++) {
                        byte[] nameBytes = new byte[4];
                        byte[] addrBytes = new byte[4];
                        byte[] lengthBytes = new byte[4];
                        byte[] reservedBytes = new byte[4];
                        System.arraycopy(eqToneBean.indexArray, 0 + 16 * i, nameBytes, 0, 4);
                        System.arraycopy(eqToneBean.indexArray, 4 + 16 * i, addrBytes, 0, 4);
                        System.arraycopy(eqToneBean.indexArray, 8 + 16 * i, lengthBytes, 0, 4);
                        System.arraycopy(eqToneBean.indexArray, 12 + 16 * i, reservedBytes, 0, 4);
                        String indexName = BtUtils.bytesToHexString(nameBytes);
                        int index_intAddr = ByteUtil.bytesToInt(addrBytes);
                        int index_intLength = ByteUtil.bytesToInt(lengthBytes);
                        // The 4 name bytes are turned into hex and then back into text, so the
                        // name is compared as a 4-char string.
                        String index_name = BtUtils.hexStringToString(indexName);

                        if (index_name.equalsIgnoreCase(Constants.OTA_TONE)) {
                            BtUtils.logBlueTooth("分区名称:" + index_name);
                            BtUtils.logBlueTooth("分区Intaddr:" + index_intAddr);
                            BtUtils.logBlueTooth("分区Intlength:" + index_intLength);
                            BtUtils.logBlueTooth("分区addr:" + BtUtils.intToHex(index_intAddr).toUpperCase());
                            BtUtils.logBlueTooth("分区length:" + BtUtils.intToHex(index_intLength).toUpperCase());

                            eqToneBean.toneAddress = BtUtils.intToHex(index_intAddr).toUpperCase();
                            eqToneBean.toneLength = BtUtils.intToHex(index_intLength).toUpperCase();
                            eqToneBean.toneIntAddress = index_intAddr;
                            eqToneBean.toneIntLength = index_intLength;
                        } else if (index_name.equalsIgnoreCase(Constants.OTA_EQ2P)) {
                            BtUtils.logBlueTooth("分区名称:" + index_name);
                            BtUtils.logBlueTooth("分区Intaddr:" + index_intAddr);
                            BtUtils.logBlueTooth("分区Intlength:" + index_intLength);
                            BtUtils.logBlueTooth("分区addr:" + BtUtils.intToHex(index_intAddr).toUpperCase());
                            BtUtils.logBlueTooth("分区length:" + BtUtils.intToHex(index_intLength).toUpperCase());

                            eqToneBean.eqAddress = BtUtils.intToHex(index_intAddr).toUpperCase();
                            eqToneBean.eqLength = BtUtils.intToHex(index_intLength).toUpperCase();
                            eqToneBean.eqIntAddress = index_intAddr;
                            eqToneBean.eqIntLength = index_intLength;
                        }
                    }
                    // Starts the tone copy with a 100-byte read at the tone address. Each later
                    // reply requests the next chunk.
                    sendDeviceEqToneCmd(eqToneBean.toneIntAddress, GET_FLASH_LENGTH);
                }

                // The tone and EQ range checks run on every 83 reply, including the index reply
                // just handled above. A reply is placed only by its echoed offset and length.
                int address_end = eqToneBean.toneIntAddress + eqToneBean.toneIntLength;
                if (offsetInt >= eqToneBean.toneIntAddress && offsetInt + lengthInt < address_end) { //读取tone中间分区
                    sbToneData.append(normalMsg.substring(20));
                    int remaining = address_end - offsetInt - lengthInt;
                    // Progress is the share of the area read before this chunk. For example, a
                    // 250-byte tone area and a chunk at offset +100 give 40.0.
                    double process = (((double) (offsetInt - eqToneBean.toneIntAddress)) * 100) / ((double) eqToneBean.toneIntLength);
                    otaListener.onSyncProcess(Constants.SYNC_STEP_1, process);
                    BtUtils.logBlueTooth("TONE区的已更新数据长度：" + ((offsetInt - eqToneBean.toneIntAddress)));
                    BtUtils.logBlueTooth("TONE区的更新数据总长度：" + (eqToneBean.toneIntLength));
                    // Example with a 250-byte tone area: reads cover +0..100, +100..200, then remaining =
                    // 50 gives +200..250. The reply that reaches the end exactly takes the branch
                    // below.
                    eq_tone_address = eqToneBean.toneIntAddress + index * GET_FLASH_LENGTH;
                    if (remaining <= GET_FLASH_LENGTH) {
                        eq_tone_length = remaining;
                    } else {
                        eq_tone_length = GET_FLASH_LENGTH;
                    }
                    sendDeviceEqToneCmd(eq_tone_address, eq_tone_length);
                    index++;
                } else if (offsetInt + lengthInt == address_end) {
                    sbToneData.append(normalMsg.substring(20));
                    index = 1;
                    eqToneBean.toneData = BtUtils.hexStringToByteArray(sbToneData.toString());
                    BtUtils.logBlueTooth("读完TONE数据长度：" + (eqToneBean.toneData.length));
                    // Moves on to the EQ area with a fresh 100-byte read at its start, and index
                    // was reset to 1 above, so the EQ offsets start again from zero.
                    eq_tone_address = eqToneBean.eqIntAddress;
                    eq_tone_length = GET_FLASH_LENGTH;
                    sendDeviceEqToneCmd(eq_tone_address, eq_tone_length);
                }

                // Same stepping as the tone area, driven by the EQ bounds from the index table and
                // reported as SYNC_STEP_2.
                address_end = eqToneBean.eqIntAddress + eqToneBean.eqIntLength;
                if (offsetInt >= eqToneBean.eqIntAddress && offsetInt + lengthInt < address_end) { //读取EQ中间分区
                    int remaining = address_end - offsetInt - lengthInt;
                    double process = (((double) (offsetInt - eqToneBean.eqIntAddress)) * 100) / ((double) eqToneBean.eqIntLength);
                    otaListener.onSyncProcess(Constants.SYNC_STEP_2, process);
                    sbEqData.append(normalMsg.substring(20));
                    eq_tone_address = eqToneBean.eqIntAddress + index * GET_FLASH_LENGTH;
                    if (remaining <= GET_FLASH_LENGTH) {
                        eq_tone_length = remaining;
                    } else {
                        eq_tone_length = GET_FLASH_LENGTH;
                    }
                    sendDeviceEqToneCmd(eq_tone_address, eq_tone_length);
                    index++;
                } else if (offsetInt + lengthInt == address_end) {
                    sbEqData.append(normalMsg.substring(20));
                    index = 1;
                    eqToneBean.eqData = BtUtils.hexStringToByteArray(sbEqData.toString());
                    BtUtils.logBlueTooth("读完EQ数据长度：" + (eqToneBean.eqData.length));
                    // The saved read is pointed back at the index area, so a later timeout resend
                    // asks for the index again and not for a finished chunk.
                    eq_tone_address = INDEX_START_ADDRESS;
                    eq_tone_length = INDEX_LENGTH;
                    BtUtils.logBlueTooth("开始给新固件写入读取到的配置");
                    // 开始给新固件写入读完的数据
                    writeInUpFile(eqToneBean.indexArray,
                            eqToneBean.eqData,
                            eqToneBean.toneData,
                            originUpPath);
                    // The buffers and arrays are cleared only after writeInUpFile has used them,
                    // so the next sync starts empty.
                    stopCheckBattery = false;
                    eqToneBean.indexArray = null;
                    eqToneBean.eqData = null;
                    eqToneBean.toneData = null;
                    sbToneData.delete(0, sbToneData.length());
                    sbEqData.delete(0, sbEqData.length());
                }
                break;
        }
    }

    /**
     * 读取新旧配置区分区
     *
     * @param address
     * @param length
     */
    private void sendDeviceEqToneCmd(int address, int length) {
        // Setting the flag before every flash read keeps the battery poll from sending between
        // chunks for the whole copy.
        stopCheckBattery = true;
        otaListener.onSendMsg(OtaCmdConfig.getReadFlashCmdArray(address, length), 1);
    }

    public void onSendMsg(byte[] data) {

    }

    /**
     * 消息发送超时监听
     *
     * @param sentMsg
     */
    public void onMsgTimeOut(byte[] sentMsg) {
        // Bluetooth being off wins over any retry: ota_process is reset and the condition failure
        // is reported instead.
        if (otaListener == null) throw new RuntimeException("NOT INIT EXCEPTION");
        if (!BtUtils.isBlueEnable(mContext)) {
            ota_process = 0;
            otaListener.onConditionFail(Constants.NOT_ALLOW_BT_DISABLE);
            return;
        }
        String sentHex = BtUtils.bytesToHexString(sentMsg);
        // Plain commands carry their type in chars 2–4, and 55AA frames carry it in chars 4–6,
        // which overwrites the value taken here.
        String cmdType = sentHex.substring(2, 4);
        boolean isOta = false;
        if (sentHex.startsWith("55AA") || sentHex.startsWith("55aa")) {
            isOta = true;
            cmdType = sentHex.substring(4, 6);
        }
        BtUtils.logBlueTooth("消息发送超时：" + cmdType);
        switch (cmdType) {
            case "83":
                if (isOta) { //升级时的83care
                    // The counter is checked before it is raised, so from 0 an 83 is resent up to
                    // MAX_ERR_COUNT + 1 times before failure. A resend happens only at
                    // OTA_STEP_ONE or OTA_STEP_TWO.
                    if (otaTimeOutErrCount > Constants.MAX_ERR_COUNT) {//最大重试6次,避免不回复导致的查询
                        otaTimeOutErrCount = 0;
                        otaListener.onUpGradeFail(Constants.FAIL_UPGRADE_COMMON);
                        BtUtils.logBlueTooth("onUpGradeFail 83超时出错超过限制");
                        return;
                    }
                    if (ota_process < otaInfoDataList.size()) {
                        if (ota_step == Constants.OTA_STEP_ONE || ota_step == Constants.OTA_STEP_TWO) {
                            BtUtils.logBlueTooth("83命令超时，重发次数：" + otaTimeOutErrCount);
                            otaTimeOutErrCount++;
                            sendOtaMsg(otaInfoDataList.get(ota_process).cmd);
                        }
                    }
                } else { //配置同步时的83care
                    // A flash read that times out is retried with the saved eq_tone_address and
                    // eq_tone_length, and it shares the update counter and failure code.
                    if (otaTimeOutErrCount > Constants.MAX_ERR_COUNT) {//最大重试6次,避免不回复导致的查询
                        otaTimeOutErrCount = 0;
                        otaListener.onUpGradeFail(Constants.FAIL_UPGRADE_COMMON);
                        BtUtils.logBlueTooth("onUpGradeFail 配置同步 83超时出错超过限制");
                        return;
                    }
                    otaTimeOutErrCount++;
                    BtUtils.logBlueTooth("EQ同步83命令超时，重发次数：" + otaTimeOutErrCount);
                    sendDeviceEqToneCmd(eq_tone_address, eq_tone_length);
                }
                break;
            case "80":
                // Here the counter is raised before the check, so 80 is resent MAX_ERR_COUNT times
                // and the next timeout fails the update. 81 follows the same rule.
                if (++otaTimeOutErrCount > Constants.MAX_ERR_COUNT) {//最大重试6次,避免不回复导致的查询
                    otaTimeOutErrCount = 0;
                    otaListener.onUpGradeFail(Constants.FAIL_UPGRADE_COMMON);
                    BtUtils.logBlueTooth("onUpGradeFail 80超时出错超过限制");
                    return;
                }
                sendOtaMsg("55AA80");
                break;
            case "81":
                if (++otaTimeOutErrCount > Constants.MAX_ERR_COUNT) {//最大重试6次,避免不回复导致的查询
                    otaTimeOutErrCount = 0;
                    otaListener.onUpGradeFail(Constants.FAIL_UPGRADE_COMMON);
                    BtUtils.logBlueTooth("onUpGradeFail 81超时出错超过限制");
                    return;
                }
                sendOtaMsg("55AA81");
                break;
            case "13":
                // A timeout on the 13 query ends the status chain with a not-supported report and
                // no retry.
                otaListener.onConditionFail(Constants.NOT_ALLOW_DEVICE_NOT_SUPPORT_OTA);
                BtUtils.logBlueTooth("onConditionFail 配置同步 13超时出错超过限制");
                break;
        }
    }

    /**
     * 断开连接监听
     */
    public void onDisconnected(BluetoothDevice blueDevice) {
        // Any disconnect while ota_step is non-zero and Bluetooth is off is reported as a failure,
        // whichever device it came from.
        if (otaListener == null) throw new RuntimeException("NOT INIT EXCEPTION");
        BtUtils.logBlueTooth("Setting onDisconnected " + blueDevice.getName());
        BtUtils.logBlueTooth("OTA STEP:" + ota_step);
        if (ota_step != 0 && !BtUtils.isBlueEnable(mContext)) { // 升级过程中且蓝牙已经被关闭  才要触发失败
            deviceBean.setConnected(false);
            BtUtils.logBlueTooth("onUpGradeFail: onDisconnected 蓝牙关闭");
            otaListener.onUpGradeFail(Constants.FAIL_UPGRADE_BT_DISABLE);
            return;
        }
        BtUtils.logBlueTooth("当前设备---：" + deviceBean.getBluetoothDevice().getAddress());
        BtUtils.logBlueTooth("断开设备---：" + blueDevice.getAddress());
        BtUtils.logBlueTooth("是否为同一个---：" + BtUtils.isSameDevice(blueDevice.getAddress(), deviceBean));
        // 只处理同一个设备回连
        if (BtUtils.isSameDevice(blueDevice.getAddress(), deviceBean)) {
            // Marking the device disconnected makes the battery timer stop sending until
            // onConnectSuccess sets the flag again.
            deviceBean.setConnected(false);
            BtUtils.logBlueTooth("当前Step:" + ota_step);
            // At OTA_STEP_TWO only one earbud has restarted, so nothing is reported and the
            // reconnect will start the 80 exchange again.
            if (ota_step == Constants.OTA_STEP_TWO) { //完成一个设备的升级
                BtUtils.logBlueTooth("onDisconnected 升级完一个设备，等待另外一个回连");
            } else if (ota_step == Constants.OTA_STEP_THREE) {
                // At OTA_STEP_THREE the disconnect counts as the end of the update: the state is
                // reset, success is reported with the file's version, and the cached files are
                // deleted.
                ota_step = 0;
                ota_process = 0;
                otaListener.onUpgradeSuccess(mUpInfoData.version);
                otaInfoDataList.clear();
                clearCachedFiles();
            } else if (ota_step > Constants.OTA_STEP_THREE) {
                ota_step = 0;
            }
        }
    }

    /**
     * 对原本的fup文件和再次合并的fup文件进行删除
     */
    private void clearCachedFiles() { //删除缓存文件
        // Both the user-supplied .up file and the merged copy are deleted, and the stored path is
        // cleared, so the next onSetUpFilePath parses the given path again.
        FileUtil.del(originUpPath);
        FileUtil.del(new File(getNewUpPath())); // a File: hutool takes "" as the class-path root
        setNewUpPath("");
    }


    /**
     * 连接监听
     */
    public void onConnectSuccess(BluetoothDevice blueDevice) {
        if (otaListener == null) throw new RuntimeException("NOT INIT EXCEPTION");
        // deviceBean is null only after onDestroy. A new bean is built from the device that just
        // connected, so the address check below then passes.
        if (deviceBean == null) {
            // 已经断开过了
            deviceBean = BtUtils.createBluetoothItem(blueDevice);
        }
        if (BtUtils.isSameDevice(blueDevice.getAddress(), deviceBean)) { // 防止是别的蓝牙连接上来了
            BtUtils.logBlueTooth("OTA STEP:" + ota_step);
            BtUtils.logBlueTooth("Setting connected");
            deviceBean.setConnected(true);
            // A reconnect during an update cancels the watchdog and restarts from 80 with
            // ota_process at 0, so all 83 entries are sent again.
            if (ota_step != 0) {//升级过程中回连
                ota_process = 0;
                stopCheckBattery = true;
                if (otaConnectCallBack != null) {
                    mHandler.removeCallbacks(otaConnectCallBack);
                }
                sendOtaMsg("55AA80");
            } else {
                // When idle, polling resumes and the status chain is run again from C004.
                stopCheckBattery = false;
                sendNormalMsg("C004");
            }
        } else {
            deviceBean.setConnected(false);
            // While idle, another device connecting only marks this one disconnected; during an
            // update it is reported through onConnectDiffDev.
            if (ota_step != 0) { //更新过程中被其他蓝牙连接上了，这种情况当出错处理
                otaListener.onConnectDiffDev();
            }
        }
    }

    // 新固件路径的存储键
    private static final String STRING_NEW_PATH = "up_path";

    // 设置up文件路径，属于更新必须要调用的方法，最底层调用的是 {@link #onSetUpFilePath(String, boolean)} 方法
    public void onSetUpFilePath(String path) {
        // Defaults to no flash sync, so the file or the stored merged copy is parsed directly.
        onSetUpFilePath(path, false);
    }

    /**
     * The path given by the caller. It is kept for the merge step and for deletion in
     * clearCachedFiles.
     */
    private String originUpPath;

    // 设置up文件路径，属于更新必须要调用的方法
    // 这里设置不同是由于对于外部调用而言，有的地方不需要同步，有的地方是需要同步的
    public void onSetUpFilePath(String path, boolean syncTone) {
        // Expects init to have run: an empty path uses otaListener, and the branch below reads
        // deviceBean directly.
        if (TextUtils.isEmpty(path)) {
            otaListener.onUpGradeFail(Constants.FAIL_FILE_PATH);
            BtUtils.logBlueTooth("onUpGradeFail: FAIL_FILE_PATH null");
            return;
        }
        originUpPath = path;
        // The sync runs only when asked for and the device's OTA flag from the 11 reply is false.
        // It reports 0 progress at once, then reads the index area after 500 ms.
        if (!deviceBean.isOtaStatus && syncTone) { //非升级状态需要同步新旧配置
            otaListener.onSyncProcess(Constants.SYNC_STEP_1, 0);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    eq_tone_address = INDEX_START_ADDRESS;
                    eq_tone_length = INDEX_LENGTH;
                    sendDeviceEqToneCmd(INDEX_START_ADDRESS, INDEX_LENGTH);
                }
            }, 500);
        } else {
            // A merged copy stored in MMKV by an earlier sync is preferred over the given path
            // until clearCachedFiles empties it.
            String newPath = getNewUpPath();
            File upFile = TextUtils.isEmpty(newPath) ?
                    new File(originUpPath) : new File(newPath);
            getUpInfo(upFile);
        }
    }


    private void getUpInfo(File upFile) {
        // A missing file, and a header other than CONFIG, are both reported as FAIL_FILE_PATH
        // through onConditionFail rather than as a parse failure.
        if (upFile != null && upFile.exists()) {
            try {
                byte[] bytes = FileUtil.readBytes(upFile);
                byte[] headerBytes = new byte[6];
                // The file must begin with the ASCII text "CONFIG", compared without regard to
                // case. A file shorter than 6 bytes throws here and is reported as a parse
                // failure.
                System.arraycopy(bytes, 0, headerBytes, 0, 6);//取前面6字节进行校验
                String header = BtUtils.hexStringToString(BtUtils.bytesToHexString(headerBytes));
                boolean isUpFile = header.equalsIgnoreCase("CONFIG");
                if (!isUpFile) {
                    otaListener.onConditionFail(Constants.FAIL_FILE_PATH);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                otaListener.onUpFileParseFail();
                return;
            }
            BtUtils.logBlueTooth("获取文件名称：" + upFile.getName());
            BtUtils.logBlueTooth("获取文件路径：" + upFile.getPath());
            BtUtils.logBlueTooth("获取文件len：" + upFile.length());
            BtUtils.logBlueTooth("获取文件绝对路径：" + upFile.getAbsolutePath());
            // The header check reads the file on the calling thread; the full parse below reads it
            // again on an io thread.
            getOtaFileInfo(upFile);
        } else {
            otaListener.onConditionFail(Constants.FAIL_FILE_PATH);
        }
    }

    private void getOtaFileInfo(File upFile) {
        // The work runs on Schedulers.io and the results are delivered on the main thread, so the
        // observer methods can update the fields and call the listener without further posting.
        Observable.create(new ObservableOnSubscribe<UpInfoData>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<UpInfoData> emitter) {
                        try {
                            if (upFile.exists()) {
                                byte[] bytes = FileUtil.readBytes(upFile);
                                // onNext is emitted before the 82 command is built. If building it
                                // throws, the list is already replaced, and onError then reports a
                                // parse failure.
                                UpInfoData mUpInfoData = BtUtils.getUploadContent(bytes);
                                emitter.onNext(mUpInfoData);
                                // 下面是生成82命令
                                byte[] upPartByteArrayWithIndex = mUpInfoData.upPartByteArrayWithIndex;
                                // The CRC-16 starts at 65535 (0xFFFF). Each 512-byte block's
                                // result seeds the next block, so the final value covers the whole
                                // update part.
                                int crc_int = 65535;
                                int i;
                                // Example: 1300 bytes gives 2 full blocks and a last block of 1300
                                // % 512 = 276 bytes, so i = 3. At exactly 1024 bytes, i = 2 and
                                // both blocks are full.
                                int lastBlockLength = upPartByteArrayWithIndex.length % 512;
                                if (lastBlockLength == 0) {
                                    i = upPartByteArrayWithIndex.length / 512;
                                } else {
                                    i = (upPartByteArrayWithIndex.length / 512) + 1;
                                }
                                if (lastBlockLength == 0) {// 整除
                                    for (int j = 0; j < i; j++) {// 遍历获取crc16
                                        byte[] tempByte = new byte[512];
                                        System.arraycopy(upPartByteArrayWithIndex, j * 512, tempByte, 0, 512);
                                        // The seed is the previous value turned into hex text and
                                        // parsed back, so the number passed on is the same chained
                                        // CRC.
                                        crc_int = BtUtils.getCrc(Integer.valueOf(Integer.toHexString(crc_int).toUpperCase(), 16), tempByte, 512);
                                    }
                                } else {// 不整除
                                    for (int j = 0; j < i; j++) {
                                        if (j < i - 1) {
                                            byte[] tempByte = new byte[512];
                                            System.arraycopy(upPartByteArrayWithIndex, j * 512, tempByte, 0, 512);
                                            crc_int = BtUtils.getCrc(Integer.valueOf(Integer.toHexString(crc_int).toUpperCase(), 16), tempByte, 512);
                                        } else {
                                            byte[] tempByte = new byte[lastBlockLength];
                                            System.arraycopy(upPartByteArrayWithIndex, j * 512, tempByte, 0, lastBlockLength);
                                            crc_int = BtUtils.getCrc(Integer.valueOf(Integer.toHexString(crc_int).toUpperCase(), 16), tempByte, lastBlockLength);
                                        }
                                    }

                                }
                                // The CRC and the total length in bytes are hex-encoded and then
                                // reordered by getSplitReverseHexStringCmd before being placed in
                                // the command.
                                String crcHex = BtUtils.intToHex(crc_int);
                                int count = upPartByteArrayWithIndex.length;//升级总长度
                                String offset = BtUtils.intToHex(count);
                                String crc82 = BtUtils.getSplitReverseHexStringCmd(crcHex, 4);
                                String offset82 = BtUtils.getSplitReverseHexStringCmd(offset, 4);
                                // The length field is the payload size in bytes, that is, the hex
                                // chars of the CRC and the offset divided by 2. The side comes
                                // from left_right as it stands when parsing runs.
                                String normalCmd = "55AA82" + left_right + BtUtils.intToHex((crc82.length() + offset82.length()) / 2) + crc82 + offset82;
                                byte[] cmdArray = BtUtils.hexStringToByteArray(normalCmd);
                                char verifyCrc = BtUtils.crc8Maxim(cmdArray, cmdArray.length);
                                // The CRC-8/MAXIM byte is appended here, so the 81 reply can send
                                // this array as it is, without passing it through sendOtaMsg.
                                cmd82Array = BtUtils.hexStringToByteArray(normalCmd + BtUtils.intToHex(verifyCrc));
                                BtUtils.logBlueTooth("82 完整命令：" + normalCmd + BtUtils.intToHex(verifyCrc));
                                emitter.onComplete();
                            } else {
                                emitter.onError(new Exception("No up file exception"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            emitter.onError(e);
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UpInfoData>() {
                    // The handle is kept so that onDestroy can cancel a parse that is still
                    // running.
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull UpInfoData upInfoData) {
                        // The previous list is cleared first, so parsing the merged file after a
                        // sync replaces the commands from the original file rather than adding to
                        // them.
                        mUpInfoData = upInfoData;
                        otaInfoDataList.clear();

                        otaInfoDataList.addAll(OtaCmdConfig.packCmd83Data(mUpInfoData));
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        otaListener.onUpFileParseFail();
                    }

                    @Override
                    public void onComplete() {
                        BtUtils.logBlueTooth("固件解析结束，弹出立即升级");
                        // Only the readable size is added here, just before reporting success.
                        // mUpInfoData is already set, because onNext runs before onComplete.
                        String size = FileUtil.readableFileSize(upFile);
                        mUpInfoData.upSize = size;
                        otaListener.onUpFileParseSuccess(mUpInfoData);
                    }
                });
    }


    /**
     * Posted 60 s after a restart reply at OTA_STEP_TWO. It reports failure only if
     * onConnectSuccess has not removed it by then.
     */
    class OtaConnectCallBack implements Runnable {
        @Override
        public void run() {
            otaListener.onUpGradeFail(Constants.FAIL_NOT_CONNECT_BACK);
            BtUtils.logBlueTooth("onUpGradeFail 没有回连 FAIL_NOT_CONNECT_BAC");
        }
    }

    /**
     * Stored in the default MMKV instance, so the merged path survives an app restart; "" means no
     * merged copy exists.
     */
    private String getNewUpPath() {
        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv.getString(STRING_NEW_PATH, "");
    }

    private void setNewUpPath(String newPath) {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.putString(STRING_NEW_PATH, newPath);
    }


    private void writeInUpFile(byte[] indexArray, byte[] eqData, byte[] toneData, String oldPath) {
        // Every ".up" in the path is replaced, so "/sdcard/fw.up" becomes "/sdcard/fw_new.up".
        String newPath = oldPath.replace(".up", "_new.up");
        BtUtils.logBlueTooth("合并前的路径:" + newPath);
        BtUtils.logBlueTooth("合并后的路径:" + oldPath);

        // The original file is read and a new file is written with the device's index table and
        // its tone and EQ data.
        int i = UParseUtil.getInstance().savePartDataToUpFile(indexArray, eqData, toneData, oldPath, newPath);
        BtUtils.logBlueTooth("合并结果：" + i);
        // A result of 0 is treated as success. The new path is then saved and parsed, which ends
        // in onUpFileParseSuccess, or in a failure report.
        if (i == 0) {
            setNewUpPath(newPath);
            getUpInfo(new File(newPath));
        } else {
            BtUtils.logBlueTooth("onUpGradeFail 合并文件出错");
            otaListener.onUpGradeFail(Constants.FAIL_UPGRADE_COMMON);
        }
    }


    /* 判断是否支持OTA，有些设备不支持OTA */
    private boolean isDeviceSupportOta() {
        // A device must report support through the 13 reply, and its doubleDeviceStatus from the
        // 12 reply must not be 2.
        if (deviceBean.isDeviceSupportOta) { // step1 判断是否支持
            if (deviceBean.doubleDeviceStatus != 2) { // 如果不是丢包模式
                return true;
            } else {
                otaListener.onConditionFail(Constants.NOT_ALLOW_DEVICE_CONNECT_BOTH);
            }
        } else {
            otaListener.onConditionFail(Constants.NOT_ALLOW_DEVICE_NOT_SUPPORT_OTA); // 走这仅仅是提示不支持升级了
        }
        return false;
    }

    /**
     * Expects init to have run, since it calls otaInfoDataList and mHandler directly. Afterwards
     * isInit returns false, so init can set everything up again.
     */
    public void onDestroy() {
        ota_step = 0;
        ota_process = 0;
        otaListener = null;
        mContext = null;
        deviceBean = null;
        mUpInfoData = null;
        cmd82Array = null;
        index=1;
        otaInfoDataList.clear();
        otaInfoDataList = null;
        eqToneBean = null;
        sbEqData = null;
        sbToneData = null;
        // Set to true so that a timer tick already in flight sends nothing before the cancel below
        // takes effect.
        stopCheckBattery = true;
        if(mHandler.hasCallbacks(otaConnectCallBack))
            mHandler.removeCallbacks(otaConnectCallBack);
        if (timer != null) {
            timer.cancel();
            timerTask = null;
            timer = null;
        }
        if(disposable != null){
            disposable.dispose();
        }
        // Also deletes the user's .up file and any merged copy, and empties the stored path.
        clearCachedFiles();
    }
}
