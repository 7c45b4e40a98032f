/*
 * Shows the details of a two-sided Bluetooth device (left side, right side and a case battery) and
 * runs its firmware upgrade through the shared BtClient. On connect, updateUi walks a request
 * chain in which each reply fills a label and sends the next request: C003, C004, C005, C014,
 * C015. A timer polls battery with C009. An upgrade starts with C013 and the 13, 11 and 12
 * replies. The firmware comes from a file picker or a download; the device's tone and EQ flash
 * regions are read back in chunks and merged into a new .up file. That file is cut into 512-byte
 * 83 packets and sent in the 80, 81, 82, 83…, 84, 04 handshake driven by otaBuz, with msgTimeOut
 * resending on timeouts and connectSuccess and onDisconnected moving between the two rounds
 * through fields these callbacks share.
 */
package com.dornerex.base.ui;

import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import cn.hutool.core.io.FileUtil;
import cn.hutool.core.util.ArrayUtil;
import cn.hutool.core.util.ByteUtil;
import cn.hutool.core.util.HexUtil;
import cn.hutool.core.util.NumberUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.obralia.ota.entity.OtaInfoData;
import com.obralia.ota.entity.UpInfoData;
import com.obralia.ota.utils.BtUtils;
import com.obralia.ota.utils.UParseUtil;
import com.dornerex.base.BaseActivity;
import com.dornerex.base.BaseApplication;
import com.dornerex.base.Config;
import com.dornerex.base.R;
import com.dornerex.base.bt.BtBase;
import com.dornerex.base.bt.BtClient;
import com.dornerex.base.bt.BtReceiver;
import com.dornerex.base.bt.CMDConfig;
import com.dornerex.base.bt.OnBTStateListener;
import com.dornerex.base.entity.DevInfo;
import com.dornerex.base.entity.DeviceBean;
import com.dornerex.base.entity.EqToneBean;
import com.dornerex.base.entity.OtaVersionInfo;
import com.dornerex.base.log.LogUtil;
import com.dornerex.base.service.OtaService;
import com.dornerex.base.utils.LocalDataManager;
import com.dornerex.base.utils.UriUtil;
import com.dornerex.base.widget.CallBack;
import com.dornerex.base.widget.ToastUtil;
import com.dornerex.base.widget.UploadDialog;
import com.dornerex.lib_common.utils.FileUtils;
import com.dornerex.lib_common.utils.NetworkUtil;
import com.dornerex.lib_common.utils.SystemUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Implements the client listener, the receiver callback and both presenter views, so device,
 * server and user events all arrive in this one object and act on its fields.
 */
public class SettingMoreActivity extends BaseActivity implements BtBase.Listener, OnBTStateListener, View.OnClickListener, IOtaView, InfoView {
    /**
     * Partition names compared case-insensitively with the names decoded from the device's flash
     * index in reply 83 of updateUi.
     */
    private static final String OTA_EQ2P = "EQ2P";
    private static final String OTA_TONE = "TONE";

    /**
     * State for the hidden log-share gesture: the count restarts when more than CLICK_TIMEOUT ms
     * pass between taps on the model name, and REQUIRED_CLICKS taps reveal the share-log row.
     */
    private int clickCount = 0;
    private long lastClickTime = 0L;
    private static final long CLICK_TIMEOUT = 3000; // 点击间隔超时时间（3秒）
    private static final int REQUIRED_CLICKS = 10; // 需要点击次数
    private BtReceiver mBtReceiver;
    /**
     * Device passed in as the "Device" extra; the reply parsers in updateUi write its version,
     * model, battery, charging and status fields, which the upgrade checks read later.
     */
    private DeviceBean deviceBean;
    private TextView tvModelName;
    private TextView tvVersionName;
    private TextView tv_core_model;
    private TextView tvMacAddress;
    private ImageView ivBack;
    private LinearLayout layoutCloudVersion, layoutGyro;
    private LinearLayout layout_local_version;
    private LinearLayout layoutMacAddress;

    /**
     * Shared Bluetooth client; this screen installs itself as its listener in connectDevice, and
     * clearMsgQueue is called before each new phase so commands queued for an earlier phase are
     * not sent.
     */
    private BtClient mClient = BtClient.getInstance(this);
    /**
     * Failures tolerated per command; the counter is incremented before the comparison, so the
     * error dialog appears on the seventh consecutive failure.
     */
    private static final int MAX_ERR_COUNT = 6;
    /**
     * Payload bytes per 83 packet and per CRC step; a 1300-byte payload becomes 512 + 512 + 276.
     */
    private static final int CELL_BYTE_LENGTH = 512;
    /**
     * Thresholds used by isPhoneConditionSatisfied: the phone level must be above 30 and each side
     * at least 50.
     */
    private static final int OTA_LOWEST_PHONE_BATTERY = 30;//手机最低电量
    private static final int OTA_LOWEST_BATTERY = 50;//OTA最低耳机电量
    /**
     * Path of the last log archive, kept so onActivityResult can delete it when the share chooser
     * returns.
     */
    private String zipPath = "";
    /**
     * Set in onResume and cleared in onPause and onStop; the battery-poll timer sends nothing
     * while it is false.
     */
    private boolean isFront = false;
    private boolean isProcessing = false;


    /**
     * Upgrade phases. Zero means no upgrade; ONE is set when the user starts; each successful 84
     * reply adds one, so TWO follows the first round and THREE the second. connectSuccess,
     * onDisconnected and the 04 reply branch on it.
     */
    private static final int OTA_STEP_ONE = 1;
    private static final int OTA_STEP_TWO = 2;
    private static final int OTA_STEP_THREE = 3;

    /**
     * Index into otaInfoDataList of the 83 packet awaiting acknowledgement. It is reset to 0 at
     * start, on reconnect during an upgrade and after a 04 reply.
     */
    private int ota_process = 0;
    private int ota_step;

    /**
     * Counts reconnects after a "socket might closed" failure; it is set back to 0 once
     * Config.MAX_RETRY_COUNT is reached.
     */
    private int retryConnectCount;

    private Timer timer;
    private TimerTask timerTask;

    /**
     * Prepared 83 frames, one per firmware packet plus a final index packet. packCmd83Data builds
     * the list; ota_process walks it in order.
     */
    private List<OtaInfoData> otaInfoDataList = new ArrayList<>();
    /**
     * Width in bytes of the CRC and length fields in the 82 frame; getSplitReverseHexStringCmd
     * pads each value to this width and then reverses it.
     */
    private static final int CMD_82_BYTE_LENGTH = 4;
    /**
     * Complete 82 frame. getOtaFileInfo builds it on the IO thread, and it is sent when the 81
     * reply succeeds.
     */
    private byte[] cmd82Array;
    /**
     * Shared timeout and retry counter for the 80, 81 and 83 commands; a successful step clears
     * it.
     */
    private int otaTimeOutErrCount = 0;
    /**
     * Path of the unmodified firmware file from the picker or the download. writeInUpFile derives
     * the merged file's name from it, and it is deleted after a completed upgrade.
     */
    private String originUpPath;

    private UpInfoData mUpInfoData;
    /**
     * Side byte placed in every 80, 81, 82, 84 and 04 frame. It starts as "11" and is overwritten
     * from byte 3 of every OTA reply, so later frames carry the side the device last reported.
     */
    private String left_right = "11";
    /**
     * Set by which version row was tapped. Reply 12 uses it to choose between opening the file
     * picker and asking the server.
     */
    private boolean isLocalUpgrade;
    private OtaVersionInfo versionInfo;
    private TextView tv_product_factory;
    private TextView tv_product_date;
    private UploadDialog uploadDialog;
    /**
     * Chunk size in bytes for each flash read of the tone and EQ regions.
     */
    private static final int GET_FLASH_LENGTH = 100;
    /**
     * Limits for the first six digits of the device version; only versions above them pass
     * isVersionOk. The A10 model uses the second limit.
     */
    private static final int LATEST_OTA_SUPPORT = 220408;
    private static final int LATEST_OTA_SUPPORT_FOR_A10 = 220411;

    private OtaPresenter otaPresenter;
    private InfoPresenter infoPresenter;

    /**
     * Last phone battery level read by getPhoneBattery; it holds 50 until the first read.
     */
    private int phoneBattery = 50;//手机电量

    /**
     * Set from the reply to C013: true only when the reply byte is 01 or 03.
     */
    private boolean supportOta = true;

    private boolean canUpdateOta = true;
    /**
     * While true, the timer skips C009 polling. Every OTA send and every flash read sets it;
     * resetEqTone and a normal reconnect clear it, keeping polls out of the upgrade traffic.
     */
    private boolean stopCheckBattery = false;

    /**
     * Subscription of the firmware-parse pipeline, disposed in onDestroy so a late result is not
     * delivered to a destroyed screen.
     */
    private Disposable disposable;
    /**
     * Failure timer posted after the first round's 04 reply; connectSuccess removes it when the
     * device connects again.
     */
    private OtaConnectCallBack otaConnectCallBack;

    /**
     * Runs if the device has not reconnected one minute after the first round's 04 reply. It shows
     * the failure dialog, and that dialog's button closes the screen.
     */
    class OtaConnectCallBack implements Runnable {

        @Override
        public void run() {
            showOtaStatusDialogWithCallback(R.mipmap.icon_update_fail_2, getString(R.string.upgrade_fail), getString(R.string.wait_3_seconds), getString(R.string.submit), new CallBack() {
                @Override
                public void callBack(Object t) {
                    finish();
                }
            });
        }
    }

    private OtaService mOtaService;

    /**
     * Binding to OtaService: the local binder hands over the service instance, and the reference
     * is dropped on disconnect so destroyService finds null and does nothing.
     */
    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mOtaService = ((OtaService.LocalBinder) service).getService();
            LogUtil.logCommon("onServiceConnected " + mOtaService);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LogUtil.logCommon("onServiceDisconnected");
            mOtaService = null;
        }
    };


    /**
     * Builds the views and wires the click handlers, then binds the OTA service. If a device was
     * passed in, it shows the device's address, version and chip, creates the upgrade dialog and
     * connects. Last, it starts the battery-poll timer.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the display on for as long as this screen is shown, which covers the whole
        // upgrade.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_more);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_f6f7f9)
                .fitsSystemWindows(true)
                .init();


        otaPresenter = new OtaPresenter(this);
        infoPresenter = new InfoPresenter(this);

        mBtReceiver = new BtReceiver(this, this);
        ivBack = findViewById(R.id.iv_back);
        tvModelName = findViewById(R.id.tv_model_name);
        tvVersionName = findViewById(R.id.tv_version_name);
        tvMacAddress = findViewById(R.id.tv_mac_address);
        tv_core_model = findViewById(R.id.tv_core_model);

        tv_product_factory = findViewById(R.id.tv_product_factory);
        tv_product_date = findViewById(R.id.tv_product_date);

        layoutGyro = findViewById(R.id.layout_gyro);
        layoutCloudVersion = findViewById(R.id.layout_version);
        layout_local_version = findViewById(R.id.layout_local_version);
        layoutMacAddress = findViewById(R.id.layout_mac_address);
        ivBack.setOnClickListener(this);
        tvModelName.setOnClickListener(this);
        tvMacAddress.setOnClickListener(this);
        layoutCloudVersion.setOnClickListener(this);
        layout_local_version.setOnClickListener(this);
        layoutMacAddress.setOnClickListener(this);
        findViewById(R.id.layout_share_log).setOnClickListener(this);
        // Replaces the activity listener set above, since a View keeps one click listener.
        // Example: taps at 0 s, 1 s and 5 s; the 5 s tap comes more than 3 s after the previous
        // one, so the count restarts at 1. Ten taps, each within 3 s of the one before, reveal the
        // row.
        tvModelName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                long currentTime = System.currentTimeMillis();

                // 如果距离上次点击超过了超时时间，重置计数
                if (currentTime - lastClickTime > CLICK_TIMEOUT) {
                    clickCount = 0;
                }

                // 增加点击次数
                clickCount++;
                lastClickTime = currentTime;

                // 如果连续点击次数达到10次，显示分享日志入口
                if (clickCount >= REQUIRED_CLICKS) {
                    findViewById(R.id.layout_share_log).setVisibility(View.VISIBLE);

                    // 重置点击次数和时间
                    clickCount = 0;
                    lastClickTime = 0;
                }

            }
        });


        // When the extra is absent, the device labels, upload dialog and connection below are
        // skipped.
        deviceBean = getIntent().getParcelableExtra("Device");


        // Binds and starts OtaService; mOtaService is filled later, asynchronously, in
        // onServiceConnected.
        startOtaService();

        if (deviceBean != null) {
            tvMacAddress.setText(deviceBean.getBluetoothDevice().getAddress());
            tvVersionName.setText(deviceBean.getVersion_05());
            tv_core_model.setText(deviceBean.chipModel_03);

            // The upload dialog reports user actions as status codes; this callback maps each code
            // to the next protocol or download step.
            uploadDialog = new UploadDialog(this, 1, new CallBack<Integer>() {
                @Override
                public void callBack(Integer t) {
                    switch (t) {
                        // Start: clears queued commands, enters step one, pauses battery polling,
                        // resets the packet index and sends the first handshake frame, 80. otaBuz
                        // continues the handshake from each reply.
                        case Config.UP_GRADE_STATUS_START:
                            mClient.clearMsgQueue();
                            ota_step = OTA_STEP_ONE;
                            stopCheckBattery = true;
                            ota_process = 0;
                            showLoadingDlg(getString(R.string.ota_preparing));
                            uploadDialog.showVerifyingDialog();
                            sendOtaMsg("55AA80");

                            Map<String, Object> map = new HashMap<>();
                            map.put("current_version", deviceBean.getVersion_05());
                            statisticEvents(map, "start_upgrade_up");
                            break;
                        // Retry after failure: clears the saved merged-file path so the tone and
                        // EQ data are read again. If the preconditions still hold, it restarts the
                        // C013 query chain.
                        case Config.UP_GRADE_STATUS_FAIL:
                            mClient.clearMsgQueue();
                            if (isPhoneConditionSatisfied()) {
                                LocalDataManager.getInstance().setNewUpPath("");
                                sendNormalMsg("C013");
                            }
                            break;
                        // Download: fetches the server firmware to Config.APP_DOWNLOAD_PATH, named
                        // by its version with a .up suffix. Progress comes back through
                        // downloadProcess and completion through downloadSuccess.
                        case Config.UP_GRADE_STATUS_DOWNLOAD_UP:
                            //开始下载
                            if (versionInfo != null) {
                                Map<String, Object> map1 = new HashMap<>();
                                map1.put("current_version", deviceBean.getVersion_05());
                                statisticEvents(map1, "start_download_apk");
                                stopCheckBattery = true;
                                otaPresenter.downloadApk(SettingMoreActivity.this, Config.APP_DOWNLOAD_PATH + versionInfo.getVersion() + ".up", versionInfo);
                                uploadDialog.updateDownLoadUpProgress(0.0);
                            }
                            break;
                        // Finished: drops the packet list and records the new version in the
                        // statistics if a file was parsed.
                        case Config.UP_GRADE_STATUS_FINISH:
                            //升级完成
                            mClient.clearMsgQueue();
                            if (uploadDialog != null) {
                                uploadDialog.dismiss();
                            }
                            otaInfoDataList.clear();
                            Map<String, Object> map3 = new HashMap<>();
                            if (mUpInfoData != null) {
                                map3.put("new_version", mUpInfoData.version);
                            }
                            statisticEvents(map3, "upgrade_success");
                            break;
                        case Config.UP_GRADE_STATUS_CANCEL:
                            hideLoadingDlg();
                            break;
                        case Config.UP_GRADE_STATUS_RESTART:
                            uploadDialog.resetDialog();
                            break;
                    }
                }
            });

            uploadDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });

            // Empties commands that an earlier screen left queued before this screen takes over
            // the client.
            mClient.clearMsgQueue();

            LogUtil.logBlueTooth(getLocalClassName() + " 进入设备连接蓝牙");
            connectDevice(deviceBean.getBluetoothDevice());
        }

        // Polls from the timer's own thread every 2000 ms after a 300 ms delay. The 09 reply,
        // handled in updateUi, refreshes the side levels and the charging flag that
        // isPhoneConditionSatisfied checks.
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                if (isFront) {
                    if (deviceBean != null && deviceBean.isConnected && !stopCheckBattery) {
                        sendNormalMsg("C009");
                    }
                }

            }
        };
        timer.scheduleAtFixedRate(timerTask, 300, 2000);
    }

    /**
     * Unbinds first, then calls the service's onDestroy directly and drops the reference. Any
     * exception is only printed, so onDestroy goes on to cancel the timer.
     */
    private void destroyService() {
        try {
            if (mOtaService != null) {
                unbindService(mServiceConnection);
                mOtaService.onDestroy();
                mOtaService = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passing a null receiver returns the last sticky ACTION_BATTERY_CHANGED intent without
     * subscribing to updates. Only EXTRA_LEVEL feeds the result; it is cached in phoneBattery and
     * compared with 30 as read, not divided by EXTRA_SCALE.
     */
    private int getPhoneBattery() {
        Intent batteryStatus = getApplicationContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
        int health = batteryStatus.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        boolean isPresent = batteryStatus.getBooleanExtra(BatteryManager.EXTRA_PRESENT, false);
        int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
        int plugged = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        int voltage = batteryStatus.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
        int temperature = batteryStatus.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
        String technology = batteryStatus.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        phoneBattery = level;
        return level;
    }

    /**
     * Opens a system picker for any openable file. The result returns to onActivityResult with
     * Config.CHOOSE_FILE_CODE; the file's format is checked only later, in getUpInfo.
     */
    private void chooseFile() {
        //打开本地文件
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");

        startActivityForResult(Intent.createChooser(intent, getString(R.string.choose_file)), Config.CHOOSE_FILE_CODE);
    }

    /**
     * Server callback with product details. When the server gives no model, it falls back to the
     * device's own model (the text before the first dot). It then shows the vendor name and sends
     * a channel statistics event.
     */
    @Override
    public void getInfo(DevInfo devInfo) {
        if (TextUtils.isEmpty(devInfo.model)) {
            setUI(getModelType(), tvModelName);
        } else {
            setUI(devInfo.model, tvModelName);
        }

        setUI(devInfo.business_name, tv_product_factory);

        Map<String, Object> map = new HashMap<>();
        map.put("channel_name", devInfo.business_name);
        map.put("product_id", devInfo.productId);
        map.put("product_model", devInfo.model);
        statisticEvents(map, "channel");
    }

    /**
     * Same fallback as when no network is available: the model comes from the device and the
     * vendor label is emptied.
     */
    @Override
    public void getInfoFail() {
        setNoInternetOrTimeOut();
    }

    /**
     * Parses the firmware file on an IO thread and delivers the result on the main thread. onNext
     * builds the 83 packet list; the 82 frame is built in the background before onComplete;
     * onComplete shows the start dialog one second later. Pressing start sends 80, so cmd82Array
     * is already set when the 81 reply asks for it.
     */
    private void getOtaFileInfo(File file) {
        Observable.create(new ObservableOnSubscribe<UpInfoData>() {
            @Override
            public void subscribe(ObservableEmitter<UpInfoData> emitter) throws Exception {
                try {
                    if (file.exists()) {
                        byte[] bytes = FileUtils.getByteStream(file);

                        UpInfoData upInfoData = BtUtils.getUploadContent(bytes);
                        // Emitted before the CRC work, so the main thread builds the packet list
                        // while the checksum is computed here.
                        emitter.onNext(upInfoData);

                        // The CRC and total length in the 82 frame cover the payload including its
                        // index part, while packCmd83Data sends the payload without the index and
                        // the index block separately.
                        byte[] fullUpArray = upInfoData.upPartByteArrayWithIndex;
                        //512分包
                        int remainder = fullUpArray.length % CELL_BYTE_LENGTH;//小包剩余
                        int packetCount;//最终小包个数
                        if (remainder == 0) {
                            packetCount = fullUpArray.length / CELL_BYTE_LENGTH;
                        } else {
                            packetCount = fullUpArray.length / CELL_BYTE_LENGTH + 1;
                        }

                        // Running CRC seeded with 0xFFFF. Each cell's result seeds the next cell,
                        // so the final value covers the whole array in order; the hex round trip
                        // on each seed yields the same int.
                        int crcOld = 0xFFFF;// 初始值传入0xFFFF
                        if (remainder == 0) {
                            for (int i = 0; i < packetCount; i++) {
                                byte[] divArray = new byte[CELL_BYTE_LENGTH];
                                System.arraycopy(fullUpArray, i * CELL_BYTE_LENGTH, divArray, 0, CELL_BYTE_LENGTH);
                                int finalCRCHexValue = Integer.parseInt(Integer.toHexString(crcOld).toUpperCase(), 16);
                                crcOld = BtUtils.getCrc(finalCRCHexValue, divArray, CELL_BYTE_LENGTH);
                            }
                        } else {
                            for (int i = 0; i < packetCount; i++) {
                                if (i < packetCount - 1) {
                                    byte[] divArray = new byte[CELL_BYTE_LENGTH];
                                    System.arraycopy(fullUpArray, i * CELL_BYTE_LENGTH, divArray, 0, CELL_BYTE_LENGTH);
                                    int finalCRCHexValue = Integer.parseInt(Integer.toHexString(crcOld).toUpperCase(), 16);
                                    crcOld = BtUtils.getCrc(finalCRCHexValue, divArray, CELL_BYTE_LENGTH);
                                } else {
                                    // The short last cell holds only the remainder bytes, so no
                                    // padding enters the checksum.
                                    byte[] divArray = new byte[remainder];
                                    System.arraycopy(fullUpArray, i * CELL_BYTE_LENGTH, divArray, 0, remainder);
                                    int finalCRCHexValue = Integer.parseInt(Integer.toHexString(crcOld).toUpperCase(), 16);
                                    crcOld = BtUtils.getCrc(finalCRCHexValue, divArray, remainder);
                                }
                            }
                        }

                        // Body is the CRC followed by the total length, each padded to four bytes
                        // and byte-reversed; a length of 0x1A2B becomes 2B1A0000.
                        String crcHexString = BtUtils.intToHex(crcOld);
                        String lengthHexString = BtUtils.intToHex(fullUpArray.length);
                        String crcSplitHexString = getSplitReverseHexStringCmd(crcHexString, CMD_82_BYTE_LENGTH);
                        String lengthSplitHexString = getSplitReverseHexStringCmd(lengthHexString, CMD_82_BYTE_LENGTH);
                        String bodyHexString = crcSplitHexString + lengthSplitHexString;
                        // Frame layout: 55AA82, the side byte, the body's byte count (8 here), the
                        // body, then a CRC-8 byte (crc8Maxim) computed over everything before it.
                        String cmd82HexString = "55AA82" + left_right + BtUtils.intToHex(bodyHexString.length() / 2) + bodyHexString;
                        byte[] CMDByteArray = BtUtils.hexStringToByteArray(cmd82HexString);
                        char crc = BtUtils.crc8Maxim(CMDByteArray, CMDByteArray.length);//生成
                        cmd82HexString += BtUtils.intToHex(crc);//字符串形式
                        cmd82Array = BtUtils.hexStringToByteArray(cmd82HexString);
                        emitter.onComplete();
                    } else {
                        showToast(getString(R.string.firm_not_exist));
                        // A missing file ends the stream with an error, which onError shows as a
                        // toast with the exception message.
                        emitter.onError(new Exception("No up file exception"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UpInfoData>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Kept so onDestroy can cancel a parse that is still running.
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull UpInfoData upInfoData) {
                        // Stored for the finish dialog and the success statistics, which read its
                        // version, and for the size set in onComplete.
                        mUpInfoData = upInfoData;
                        packCmd83Data(upInfoData);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.logBlueTooth("固件解析结束，弹出立即升级");
                        String readableFormat = FileUtil.readableFileSize(file);//原始大小
                        // Readable on-disk size of the file, such as "1.2 MB", shown in the start
                        // dialog.
                        mUpInfoData.upSize = readableFormat;


                        // Waits one second, then offers the start button with the parsed version
                        // and size.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                uploadDialog.showStartUpgradeUp(mUpInfoData);
                            }
                        }, 1000);

                    }
                });
    }


    /**
     * Registers this screen as the client listener, then calls the hidden
     * BluetoothDevice.isConnected through reflection to learn whether the system already holds a
     * link. The client socket is opened only in that case. A reflection failure leaves conn false,
     * so no connection is attempted; onNewDeviceConnect calls this method again when the system
     * reports the device.
     */
    private void connectDevice(BluetoothDevice bluetoothDevice) {
        mClient.setListener(this);

        boolean conn = false;
        try {
            Method isConnectedMethod = BluetoothDevice.class.getDeclaredMethod("isConnected", (Class[]) null);
            isConnectedMethod.setAccessible(true);
            conn = (boolean) isConnectedMethod.invoke(bluetoothDevice, (Object[]) null);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        if (conn)
            mClient.connect(bluetoothDevice);
    }

    /**
     * Back closes the socket and the screen. The two version rows run the same precondition check
     * and start the C013 chain, differing only in isLocalUpgrade. The share-log row zips the log
     * folder and shares the archive.
     */
    @Override
    public void onClick(View v) {
        if (v.equals(ivBack)) {
            disConnectPage();
            finish();
        } else if (v.getId() == layoutMacAddress.getId()) {
        } else if (v.equals(layoutCloudVersion)) {//云端版本
            isLocalUpgrade = false;
            Map<String, Object> map1 = new HashMap<>();
            map1.put("current_version", deviceBean.getVersion_05());
            statisticEvents(map1, "check_cloud_version");
            if (isPhoneConditionSatisfied()) {
                LogUtil.logBlueTooth("检查云端版本 showLoadingDlg");
                showLoadingDlg();
                LogUtil.logBlueTooth("发送：" + "C013");
                sendNormalMsg("C013");
            }
        } else if (v.equals(layout_local_version)) {
            isLocalUpgrade = true;
            if (isPhoneConditionSatisfied()) {
                showLoadingDlg();
                sendNormalMsg("C013");
            }
        } else if (v.getId() == R.id.layout_share_log) {
            // Logs are read from <app name>/log under the app-specific external files directory.
            // The archive is written to internal files storage with a millisecond timestamp in its
            // name, so repeated shares do not overwrite each other.
            File downloadDir = getExternalFilesDir(null);
            // 要压缩的日志目录
            String targetDir = Objects.requireNonNull(downloadDir).getAbsolutePath() + File.separator + getString(R.string.app_name) + File.separator + "log";

            zipPath = getFilesDir().getAbsolutePath() + File.separator + getString(R.string.app_name) + "-log-" + System.currentTimeMillis() + ".zip";

            // 执行压缩操作
            boolean success = zipFolders(new File(zipPath), new File(targetDir));

            if (success) {
                // Shares through the app's FileProvider authority, so the receiving app gets a
                // content URI instead of a raw file path.
                Uri fileUri = FileProvider.getUriForFile(this, "com.solletor.app.provider", new File(zipPath));

                // 创建分享意图
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("application/zip");
                shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "share log file");

                // 启动分享
                startActivityForResult(Intent.createChooser(shareIntent, "Share via"), Config.SHARE_LOG);
            } else {
                // 创建zip文件失败
                showToast("Failed to create zip file for sharing log");

            }


        }
    }

    /**
     * Writes every file under targetFolder into zipFile, using paths relative to that folder, and
     * returns false only on an IOException. For a non-directory it only prints a message;
     * listFiles then returns null and the archive ends up with no entries.
     */
    private boolean zipFolders(File zipFile, File targetFolder) {
        try (ZipOutputStream zos = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile)))) {
            if (!targetFolder.isDirectory()) {
                System.out.println(targetFolder.getAbsolutePath() + " is not a directory. Skipping.");

            }

            // 进入目标文件夹的所有文件和子文件夹
            zipFolderRecursive(targetFolder, "", zos);

            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Depth-first walk. Directories add no entry of their own; each file is copied in 8 KB blocks
     * into an entry named by its relative path, such as sub/app.log. Try-with-resources closes
     * each input even when a write throws.
     */
    private void zipFolderRecursive(File folder, String parentPath, ZipOutputStream zos) throws IOException {
        File[] files = folder.listFiles();

        if (files == null) {
            return;
        }

        for (File file : files) {
            String path = parentPath.isEmpty()
                    ? file.getName()
                    : parentPath + File.separator + file.getName();

            if (file.isDirectory()) {
                zipFolderRecursive(file, path, zos);
            } else {
                try (FileInputStream fis = new FileInputStream(file);
                     BufferedInputStream bis = new BufferedInputStream(fis)) {

                    ZipEntry entry = new ZipEntry(path);
                    zos.putNextEntry(entry);

                    byte[] buffer = new byte[8192];
                    int length;
                    while ((length = bis.read(buffer)) != -1) {
                        zos.write(buffer, 0, length);
                    }

                    zos.closeEntry();
                }
            }
        }
    }

    /**
     * Clears queued commands before closing, so nothing still waiting in the queue is sent on the
     * closing socket.
     */
    private void disConnectPage() {
        mClient.clearMsgQueue();
        mClient.closeSocket(getLocalClassName());
    }

    /**
     * Left-pads a hex string with zeros to length bytes, then reverses its byte order, giving the
     * little-endian field layout used in the frames. Example with length 4: "1A2B" → "00001A2B" →
     * pairs 00, 00, 1A, 2B → "2B1A0000". A longer input is not cut; all its pairs are reversed.
     */
    private String getSplitReverseHexStringCmd(String originString, int length) {
        //补零到指定字节数后按字节倒序
        StringBuilder beginZero = new StringBuilder();
        for (int i = 0; i < (length * 2 - originString.length()); i++) {
            beginZero.append("0");
        }
        beginZero.append(originString);
        int len = beginZero.length();
        String[] strArray = new String[len / 2];
        for (int i = 0; i < len / 2; i++) {
            strArray[i] = beginZero.substring(i * 2, i * 2 + 2);
        }

        strArray = ArrayUtil.reverse(strArray);
        StringBuilder reversed = new StringBuilder();
        for (String str : strArray) {
            reversed.append(str);
        }
        return reversed.toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Share results delete the archive whatever the result code. Every other result needs a
        // data URI and Bluetooth switched on before it is handled.
        if (requestCode == Config.SHARE_LOG) {
            FileUtil.del(zipPath);
            return;
        }
        // Other results without a data Uri return here.
        if (data == null) return;
        if (data.getData() == null) return;

        if (!isBlueEnable()) {
            showConfirmDialogWithCallback(getString(R.string.device_closed), "", new CallBack() {
                @Override
                public void callBack(Object t) {
                    toPhoneSetting();
                }
            });
            deviceBean.setConnected(false);
            return;
        }
        LogUtil.logBlueTooth("onActivityResult");


        if (requestCode == Config.CHOOSE_FILE_CODE) {
            Uri uri = data.getData();

            // Resolved to a filesystem path, because writeInUpFile and the cleanup after the
            // upgrade both work on paths.
            originUpPath = UriUtil.getFileAbsolutePath(BaseApplication.getInstance(), uri); //文件的真实路径
            LogUtil.logCommon("文件真实路径：" + originUpPath);


            String newUpPath = LocalDataManager.getInstance().getNewUpPath();
            // In the device's OTA state, a merged file saved earlier is reused. Otherwise the tone
            // and EQ data are read fresh, starting with the partition index.
            if (deviceBean.isOtaStatus_11 && !TextUtils.isEmpty(newUpPath)) {
                getUpInfo(newUpPath);
            } else {
                showLoadingDlg(getString(R.string.preparing));
                // The assignments inside the arguments also reset the cursor that msgTimeOut uses
                // to resend this read.
                sendDeviceEqToneCmd(eq_tone_address = INDEX_START_ADDRESS, eq_tone_length = INDEX_LENGTH);
            }
        } else if (requestCode == Config.BT_REQUEST_CODE_SETTING) {//跳转系统设置
        } else if (requestCode == Config.SHARE_LOG) {
            FileUtil.del(zipPath);
        }

    }

    /**
     * Receives the bytes of a command that got no reply. The code is the second byte for normal
     * commands (C013 → 13) and the third for 55AA frames (55AA83… → 83). Frames 80, 81 and 83 are
     * resent until the shared counter passes six, then the error dialog appears. A 13 timeout is
     * taken as no upgrade support, and a 14 timeout still runs the server lookup with an empty id.
     */
    private void msgTimeOut(final byte[] value) {
        if (!isBlueEnable()) {
            ota_process = 0;//置零
            showConfirmDialogWithCallback(getString(R.string.device_closed), "", new CallBack() {
                @Override
                public void callBack(Object t) {
                    toPhoneSetting();
                }
            });
        } else {
            String hexResult = BtUtils.bytesToHexString(value);
            String cmdCode = hexResult.substring(2, 4);
            boolean isOta = false;
            if (hexResult.startsWith("55aa") || hexResult.startsWith("55AA")) {//ota
                isOta = true;
                cmdCode = hexResult.substring(4, 6);
            }
            LogUtil.logBlueTooth("消息发送超时：" + cmdCode);

            switch (cmdCode) {
                case "83":
                    otaTimeOutErrCount++;
                    if (isOta) {
                        if (otaTimeOutErrCount > MAX_ERR_COUNT) {
                            otaTimeOutErrCount = 0;
                            if (isFinishing()) return;
                            LogUtil.logBlueTooth("showErrorDialog 4");
                            uploadDialog.showErrorDialog(Config.UP_GRADE_STATUS_FAIL);
                            mClient.clearMsgQueue();
                            hideLoadingDlg();
                            LogUtil.logBlueTooth("hideLoadingDlg-5");
                        } else {
                            // Resends only while a packet is pending during either upgrade round;
                            // once ota_process has reached the list size, there is nothing left to
                            // resend.
                            if (ota_process < otaInfoDataList.size() && (ota_step == OTA_STEP_ONE || ota_step == OTA_STEP_TWO)) {
                                LogUtil.logBlueTooth("83命令超时，重发次数：" + otaTimeOutErrCount);
                                sendOtaBytes(otaInfoDataList.get(ota_process).cmd);
                            }
                        }
                    } else {
                        // A code of 83 without the 55AA prefix is treated as the flash read from
                        // sendDeviceEqToneCmd. Giving up here also resets the read cursors and the
                        // collected data.
                        if (otaTimeOutErrCount > MAX_ERR_COUNT) {
                            otaTimeOutErrCount = 0;
                            resetEqTone();
                            if (isFinishing()) return;
                            LogUtil.logBlueTooth("showErrorDialog 3");
                            uploadDialog.showErrorDialog(Config.UP_GRADE_STATUS_FAIL);
                            mClient.clearMsgQueue();
                            hideLoadingDlg();
                            LogUtil.logBlueTooth("hideLoadingDlg-13");
                        } else {//重发EQ
                            LogUtil.logBlueTooth("EQ同步83命令超时，重发次数：" + otaTimeOutErrCount);
                            // Resends the last requested chunk from the saved cursor, so the read
                            // resumes at the chunk that was lost.
                            sendDeviceEqToneCmd(eq_tone_address, eq_tone_length);
                        }
                    }

                    break;
                case "81":
                    otaTimeOutErrCount++;
                    if (otaTimeOutErrCount > MAX_ERR_COUNT) {
                        otaTimeOutErrCount = 0;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isFinishing()) return;
                                LogUtil.logBlueTooth("showErrorDialog 5");
                                uploadDialog.showErrorDialog(Config.UP_GRADE_STATUS_FAIL);//超时
                            }
                        });
                        hideLoadingDlg();
                        LogUtil.logBlueTooth("hideLoadingDlg-4");
                    } else {
                        sendOtaMsg("55AA81");
                    }
                    break;
                case "80":
                    otaTimeOutErrCount++;
                    if (otaTimeOutErrCount > MAX_ERR_COUNT) {
                        otaTimeOutErrCount = 0;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isFinishing()) return;
                                LogUtil.logBlueTooth("showErrorDialog 6");
                                uploadDialog.showErrorDialog(Config.UP_GRADE_STATUS_FAIL);//超时
                            }
                        });
                        hideLoadingDlg();
                        LogUtil.logBlueTooth("hideLoadingDlg-3");
                    } else {
                        sendOtaMsg("55AA80");
                    }
                    break;

                // C013 got no answer, so the device is treated as not supporting upgrades.
                case "13":
                    hideLoadingDlg();
                    LogUtil.logBlueTooth("hideLoadingDlg-6");
                    uploadDialog.dismiss();
                    showOtaStatusDialogWithCallback(R.mipmap.icon_update_fail_2, "", getString(R.string.not_support_ota), "", null);
                    break;
                case "14":
                    // No product-id reply: the server lookup still runs, with an empty id.
                    infoPresenter.getProductFactory("");
                    break;
            }

        }
    }

    /**
     * Reconnects two seconds after the system reports a device with the same address; any other
     * device is ignored.
     */
    @Override
    public void onNewDeviceConnect(final BluetoothDevice device) {
        LogUtil.logBlueTooth("新增设备:" + device.getAddress());
        if (isSameDevice(device, deviceBean)) {
            LogUtil.logBlueTooth("新增设备-设备回调");
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    connectDevice(device);
                }
            }, 2000);
        }
    }

    /**
     * During an upgrade (step not 0), a reconnect restarts the handshake at 80 with packet index 0
     * and cancels the one-minute failure timer; this is how the second round begins after the
     * first round's 04 reply. Otherwise it starts the info chain with C003 and resumes battery
     * polling. A different device during an upgrade brings up a dialog that closes the screen.
     */
    private void connectSuccess(final BluetoothDevice connectDevice) {
        if (isSameDevice(connectDevice, deviceBean)) {//连接的是指定设备
            LogUtil.logBlueTooth("OTA STEP:" + ota_step);
            if (ota_step != 0) {//OTA状态进入
                LogUtil.logBlueTooth("Setting connected");
                deviceBean.setConnected(true);
                ota_process = 0;
                stopCheckBattery = true;
                sendOtaMsg("55AA80");
                if (otaConnectCallBack != null)
                    mHandler.removeCallbacks(otaConnectCallBack);
            } else {
                LogUtil.logBlueTooth("Setting connected");
                deviceBean.setConnected(true);

                stopCheckBattery = false;
                sendNormalMsg("C003");
            }
        } else {
            deviceBean.setConnected(false);
            LogUtil.logBlueTooth("蓝牙连接状态4:" + deviceBean.isConnected);
            if (ota_step != 0) {
                showOtaStatusDialogWithCallback(R.mipmap.icon_update_fail_2, "", getString(R.string.connect_other_device), "", new CallBack() {
                    @Override
                    public void callBack(Object t) {
                        finish();
                    }
                });
            }

        }
    }


    /**
     * With Bluetooth off, it prompts for the phone settings. For this device during an upgrade,
     * step two resets the progress display to 0. Step three is taken as completion: the finish
     * dialog shows, the step and index reset, and both firmware files and the saved path are
     * removed.
     */
    @Override
    public void onDisconnected(final BluetoothDevice disconnectDevice) {
        LogUtil.logBlueTooth("Setting onDisconnected " + disconnectDevice.getName());
        LogUtil.logBlueTooth("OTA STEP:" + ota_step);
        if (!isBlueEnable()) {
            ota_process = 0;//置零
            showConfirmDialogWithCallback(getString(R.string.device_closed), "", new CallBack() {
                @Override
                public void callBack(Object t) {
                    toPhoneSetting();
                }
            });
        } else {//打开
            if (ota_step != 0) {
                if (!isBlueEnable()) {
                    deviceBean.setConnected(false);
                    LogUtil.logBlueTooth("蓝牙连接状态5:" + deviceBean.isConnected);
                    if (uploadDialog != null && uploadDialog.isShowing()) {
                        uploadDialog.dismiss();
                    }
                    showOtaStatusDialogWithCallback(R.mipmap.icon_phone_bt_open, "", getString(R.string.open_bt), "", new CallBack() {
                        @Override
                        public void callBack(Object t) {
                            toPhoneSetting();
                        }
                    });
                    return;
                }
            }
            LogUtil.logBlueTooth("当前设备---：" + deviceBean.getBluetoothDevice().getAddress());
            LogUtil.logBlueTooth("断开设备---：" + disconnectDevice.getAddress());
            LogUtil.logBlueTooth("是否为同一个---：" + isSameDevice(disconnectDevice, deviceBean));
            if (isSameDevice(disconnectDevice, deviceBean)) {
                deviceBean.setConnected(false);
                LogUtil.logBlueTooth("蓝牙连接状态6:" + deviceBean.isConnected);
                LogUtil.logBlueTooth("当前Step:" + ota_step);
                if (ota_step == OTA_STEP_TWO) {
                    if (uploadDialog != null) {
                        if (isFinishing()) return;
                        LogUtil.logBlueTooth("onDisconnected updateProgress OTA_STEP_TWO:" + ota_step);
                        uploadDialog.updateProgress(getString(left_right.equals("11") ? R.string.right_ear : R.string.left_ear), 0);
                    }
                } else if (ota_step == OTA_STEP_THREE) {//等待升级中关闭，升级完成
                    if (uploadDialog != null) {
                        if (isFinishing()) return;
                        // mUpInfoData was set by getOtaFileInfo, since step three is reached only
                        // after packets built from it were acknowledged.
                        uploadDialog.showFinishDialog(Config.UP_GRADE_STATUS_FINISH, deviceBean.getVersion_05(), mUpInfoData.version);
                        ota_step = 0;
                        ota_process = 0;
                        mClient.clearMsgQueue();
                        FileUtil.del(originUpPath);
                        FileUtil.del(new File(LocalDataManager.getInstance().getNewUpPath())); // a File: hutool takes "" as the class-path root
                        LocalDataManager.getInstance().setNewUpPath("");
                    }
                } else if (ota_step > OTA_STEP_THREE) { //其他情况 关闭再打开

                    if (uploadDialog != null && uploadDialog.isShowing()) {
                        uploadDialog.dismiss();
                    }
                }
            }
        }
    }

    /**
     * Compares by MAC address. A null bean, null device or empty address on either side counts as
     * a different device.
     */
    private boolean isSameDevice(BluetoothDevice connectDevice, DeviceBean device) {
        if (connectDevice == null || device == null || device.getBluetoothDevice() == null)
            return false;
        if (TextUtils.isEmpty(connectDevice.getAddress())) return false;
        if (TextUtils.isEmpty(device.getBluetoothDevice().getAddress())) return false;
        return connectDevice.getAddress().equals(device.getBluetoothDevice().getAddress());
    }

    /**
     * Marks this device disconnected, then decides by the error text. "socket might closed"
     * retries up to Config.MAX_RETRY_COUNT times, after which a dialog closes the screen.
     * "Connection reset by peer" retries without counting. Any other error only updates the flag.
     */
    @Override
    public void onConnectFailed(final BluetoothDevice device, String errorMsg) {
        LogUtil.logBlueTooth("OTA蓝牙连接失败:" + errorMsg);
        if (!isBlueEnable()) {
            showConfirmDialogWithCallback(getString(R.string.device_closed), "", new CallBack() {
                @Override
                public void callBack(Object t) {
                    toPhoneSetting();
                }
            });
        } else {
            if (isSameDevice(device, deviceBean)) {
                deviceBean.setConnected(false);
                LogUtil.logBlueTooth("蓝牙连接状态11:" + deviceBean.isConnected);
            }
            if (errorMsg.contains("socket might closed")) {
                if (retryConnectCount < Config.MAX_RETRY_COUNT) {
                    retryConnectCount++;
                    LogUtil.logBlueTooth(getLocalClassName() + " socket might closed 重连");
                    retryConnect(device);
                } else {
                    retryConnectCount = 0;
                    showConfirmDialogWithCallback("", "", new CallBack() {
                        @Override
                        public void callBack(Object t) {
                            finish();
                        }
                    });
                }
            } else if (errorMsg.contains("Connection reset by peer")) {
                LogUtil.logBlueTooth(getLocalClassName() + " Connection reset by peer 重连");
                retryConnect(device);
            }
        }


    }

    /**
     * Shows the loading dialog and calls connectDevice after one second, so the system-level link
     * check runs again.
     */
    private void retryConnect(final BluetoothDevice device) {
        showLoadingDlg();
        LogUtil.logBlueTooth(getLocalClassName() + " retryConnect showLoadingDlg");
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //重新连接
                connectDevice(device);
            }
        }, 1000);
    }


    /**
     * Handles a 55AA reply. The hex layout read here is the command code at chars 4–6, the side at
     * 6–8 and the status at 10–12, where 00 means success. Each success sends the next frame: 80 →
     * 81 → the 82 frame → first 83 packet → next packet … → 84 → 04.
     */
    private void otaBuz(String value) {

        String cmdCode = value.substring(4, 6);
        left_right = value.substring(6, 8);
        String errState = value.substring(10, 12);
        boolean isSuccess = "00".equals(errState);
        LogUtil.logBlueTooth("返回消息码:" + cmdCode);
        LogUtil.logBlueTooth("返回消息状态:" + errState);
        switch (cmdCode) {
            case "80":
                isProcessing = false;
                if (isSuccess) {
                    otaTimeOutErrCount = 0;
                    String confirm = "55AA81";
                    sendOtaMsg(confirm);
                } else {
                    // Status 03 on the 80 reply closes the upload dialog and shows the
                    // multi-connection tip; any other failure only hides the loading dialog.
                    if (errState.equals("03")) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                uploadDialog.dismiss();
                                showConfirmDialog(getString(R.string.multi_connect_tips), getResources().getString(R.string.submit));
                                hideLoadingDlg();
                            }
                        });
                    } else {
                        hideLoadingDlg();
                        LogUtil.logBlueTooth("hideLoadingDlg-7");
                    }
                }
                break;
            case "81":
                isProcessing = false;
                if (isSuccess) {
                    // Null when no firmware file has been parsed; in that case nothing is sent and
                    // the handshake stops here.
                    byte[] cmdArray = cmd82Array;
                    if (cmdArray != null)
                        mClient.sendBytes(cmdArray, 3);
                }
                break;
            case "82":
                if (isSuccess) {
                    //返回成功
                    hideLoadingDlg();
                    LogUtil.logBlueTooth("hideLoadingDlg-8");
                    if (otaInfoDataList.size() > 0) {
                        // Starts packet transfer at the current index, which is 0 after the start
                        // or after a reconnect.
                        sendOtaBytes(otaInfoDataList.get(ota_process).cmd);
                    }
                }
                break;
            case "83":
                if (isSuccess) {
                    isProcessing = true;
                    String returnAddr = "";
                    // Chars 12–28 echo the 8 bytes of offset and data length the device stored,
                    // and they must match the packet's offset_Length. Example: offset 0x1000 and
                    // 512 bytes give 00100000 followed by 00020000.
                    if (value.length() >= 28) {
                        returnAddr = value.substring(12, 28).toUpperCase();
                    }
                    if (ota_process < otaInfoDataList.size()) {
                        String sendAddr = otaInfoDataList.get(ota_process).offset_Length.toUpperCase();
                        // A mismatched echo resends the same packet without advancing the index.
                        if (otaTimeOutErrCount <= MAX_ERR_COUNT && !sendAddr.equalsIgnoreCase(returnAddr)) {
                            LogUtil.logBlueTooth("App验证不通过导致重发，失败次数：" + otaTimeOutErrCount);
                            sendOtaBytes(otaInfoDataList.get(ota_process).cmd);
                            return;
                        }

                        if (otaTimeOutErrCount > MAX_ERR_COUNT) {
                            LogUtil.logBlueTooth("83超时，超过最大限制数量");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (isFinishing()) return;
                                    LogUtil.logBlueTooth("showErrorDialog 1");
                                    uploadDialog.showErrorDialog(Config.UP_GRADE_STATUS_FAIL);
                                }  //超时
                            });
                            return;
                        }

                        // Packet accepted: the counter is cleared and the index advances. After
                        // the last packet, 55AA84 closes this round.
                        otaTimeOutErrCount = 0;//恢复默认
                        ota_process++;
                        if (ota_process < otaInfoDataList.size()) {
                            LogUtil.logBlueTooth("83命令正常发送");
                            sendOtaBytes(otaInfoDataList.get(ota_process).cmd);
                        } else {
                            String confirmUpdate = "55AA84";
                            sendOtaMsg(confirmUpdate);
                        }

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isFinishing()) return;
                                // Integer percentage of acknowledged packets: 3 of 8 gives 300 / 8
                                // = 37.
                                double progress = (ota_process * 100) / otaInfoDataList.size();
                                LogUtil.logBlueTooth("updateProgress ota_process:" + ota_process);
                                uploadDialog.updateProgress(getString(left_right.equals("11") ? R.string.left_ear : R.string.right_ear), progress);
                            }
                        });
                    }
                } else {
                    showToast(getString(R.string.excetion_in_ota_process) + value);
                }
                break;
            case "84":
                isProcessing = false;
                if (isSuccess) {
                    // Success sends 55AA04 and moves the step forward: from ONE to TWO after the
                    // first round, from TWO to THREE after the second.
                    sendOtaMsg("55AA04");
                    ota_step++;
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isFinishing()) return;
                            LogUtil.logBlueTooth("showErrorDialog 7");
                            uploadDialog.showErrorDialog(Config.UP_GRADE_STATUS_FAIL);
                        }
                    });
                }
                break;

            case "04":
                isProcessing = false;
                ota_process = 0;
                if (isSuccess) {//结束固件升级
                    LogUtil.logBlueTooth("设备关闭:" + ota_step);
                    // After the first round the device must come back within one minute.
                    // connectSuccess cancels this timer; otherwise OtaConnectCallBack reports
                    // failure.
                    if (ota_step == OTA_STEP_TWO) {//等待升级中关闭，升级完成
                        otaConnectCallBack = new OtaConnectCallBack();
                        mHandler.postDelayed(otaConnectCallBack, 1 * 60 * 1000);
                    }

                } else {
                    LogUtil.logBlueTooth("设备关闭失败");
                }
                break;
        }

    }


    /**
     * Turns the hex frame into bytes, appends a CRC-8 byte computed over them, and returns the
     * final array.
     */
    private byte[] getOtaCmd(String beginOtaCmd) {
        byte[] otaCmdArray = BtUtils.hexStringToByteArray(beginOtaCmd);
        //十六进制校验
        char crc = BtUtils.crc8Maxim(otaCmdArray, otaCmdArray.length);//生成crc8校验，转为2位Hex
        beginOtaCmd += BtUtils.intToHex(crc);

        return BtUtils.hexStringToByteArray(beginOtaCmd);
    }


    /**
     * Splits the payload without its index into 512-byte packets and builds one 83 frame for each.
     * A frame holds 55AA83, the frame length (8 + data bytes, 2 bytes LE), the offset
     * (firmwarePosition + i·512, 4 bytes LE), the data length (4 bytes LE), the data and a CRC-8.
     * The index block goes last, at indexPosition. Example: 1300 bytes at 0x1000 give packets at
     * 0x1000, 0x1200 and 0x1400 of 512, 512 and 276 bytes, then the index.
     */
    private void packCmd83Data(UpInfoData upInfoData) {
        otaInfoDataList.clear();
        byte[] fullUpArray = upInfoData.upPartByteArrayWithOutIndex;
        LogUtil.logBlueTooth("升级区数据:");
        byte[] indexArray = upInfoData.indexByteArray;

        //512分包
        int remainder = fullUpArray.length % CELL_BYTE_LENGTH;//小包剩余
        int packetCount;//最终小包个数
        if (remainder == 0) {
            packetCount = fullUpArray.length / CELL_BYTE_LENGTH;
        } else {
            packetCount = fullUpArray.length / CELL_BYTE_LENGTH + 1;
        }

        String cmd = "55AA83";
        String length;
        String offset;
        String dataLength;
        if (remainder == 0) {
            for (int i = 0; i < packetCount; i++) {
                byte[] divArray = new byte[CELL_BYTE_LENGTH];
                System.arraycopy(fullUpArray, i * CELL_BYTE_LENGTH, divArray, 0, CELL_BYTE_LENGTH);

                // 8 + 512 = 520 = 0x208, written as 0802 after padding and reversing.
                length = getSplitReverseHexStringCmd(BtUtils.intToHex(8 + CELL_BYTE_LENGTH), 2);
                offset = getSplitReverseHexStringCmd(BtUtils.intToHex(upInfoData.firmwarePosition + i * CELL_BYTE_LENGTH), 4);
                dataLength = getSplitReverseHexStringCmd(BtUtils.intToHex(CELL_BYTE_LENGTH), 4);
                String fullDivString = BtUtils.bytesToHexString(divArray);

                addOtaData(i, cmd, length, offset, dataLength, fullDivString);
            }

            String indexDivCmd = BtUtils.bytesToHexString(indexArray);
            length = getSplitReverseHexStringCmd(BtUtils.intToHex(8 + indexArray.length), 2);
            offset = getSplitReverseHexStringCmd(BtUtils.intToHex(upInfoData.indexPosition), 4);
            dataLength = getSplitReverseHexStringCmd(BtUtils.intToHex(indexArray.length), 4);

            LogUtil.logBlueTooth("索引部分" + " length：" + length + " offset:" + offset + " dataLength:" + dataLength);
            // The index packet is appended after every data packet, so it is the last one sent.
            addOtaData(packetCount + 1, cmd, length, offset, dataLength, indexDivCmd);

        } else {
            for (int i = 0; i < packetCount; i++) {

                if (i < packetCount - 1) {
                    byte[] divArray = new byte[CELL_BYTE_LENGTH];
                    System.arraycopy(fullUpArray, i * CELL_BYTE_LENGTH, divArray, 0, CELL_BYTE_LENGTH);
                    String fullDivString = BtUtils.bytesToHexString(divArray);

                    length = getSplitReverseHexStringCmd(BtUtils.intToHex(8 + CELL_BYTE_LENGTH), 2);
                    offset = getSplitReverseHexStringCmd(BtUtils.intToHex(upInfoData.firmwarePosition + i * CELL_BYTE_LENGTH), 4);
                    dataLength = getSplitReverseHexStringCmd(BtUtils.intToHex(CELL_BYTE_LENGTH), 4);
                    addOtaData(i, cmd, length, offset, dataLength, fullDivString);
                } else {
                    byte[] divArray = new byte[remainder];
                    System.arraycopy(fullUpArray, i * CELL_BYTE_LENGTH, divArray, 0, remainder);
                    String fullDivString = BtUtils.bytesToHexString(divArray);

                    length = getSplitReverseHexStringCmd(BtUtils.intToHex(8 + remainder), 2);
                    offset = getSplitReverseHexStringCmd(BtUtils.intToHex(upInfoData.firmwarePosition + i * CELL_BYTE_LENGTH), 4);
                    dataLength = getSplitReverseHexStringCmd(BtUtils.intToHex(remainder), 4);
                    addOtaData(i, cmd, length, offset, dataLength, fullDivString);
                }

            }

            String indexDivCmd = BtUtils.bytesToHexString(indexArray);

            length = getSplitReverseHexStringCmd(BtUtils.intToHex(8 + indexArray.length), 2);
            offset = getSplitReverseHexStringCmd(BtUtils.intToHex(upInfoData.indexPosition), 4);
            dataLength = getSplitReverseHexStringCmd(BtUtils.intToHex(indexArray.length), 4);

            LogUtil.logBlueTooth("索引部分" + " length：" + length + " offset:" + offset + " dataLength:" + dataLength);
            addOtaData(packetCount + 1, cmd, length, offset, dataLength, indexDivCmd);
        }

    }

    /**
     * Concatenates the fields and appends the CRC-8 byte. Offset plus length is kept separately
     * for the echo check in the 83 reply. Packets are appended, so list order is send order.
     */
    private void addOtaData(int i, String cmd, String length, String offset, String dataLength, String divString) {
        OtaInfoData otaInfoData = new OtaInfoData();
        String unCRCString = cmd + length + offset + dataLength + divString;
        byte[] unCRCArray = BtUtils.hexStringToByteArray(unCRCString);
        char crc = BtUtils.crc8Maxim(unCRCArray, unCRCArray.length);//生成
        otaInfoData.cmd = unCRCString + BtUtils.intToHex(crc);
        otaInfoData.id = i;
        String offsetLength = offset + dataLength;
        otaInfoData.offset_Length = offsetLength;
        otaInfoDataList.add(otaInfoData);
    }

    /**
     * Cancels the parse, closes the dialog, unregisters the Bluetooth receiver, tears down the
     * service and stops polling. Only disConnectPage closes the client socket, and only the back
     * arrow and the back key call it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
        if (uploadDialog != null) {
            uploadDialog.dismiss();
            uploadDialog = null;
        }

        unregisterReceiver(mBtReceiver);
        destroyService();
        timer.cancel();
        timer = null;
    }

    /**
     * On return to the foreground with Bluetooth off, it prompts for the phone settings and marks
     * the device disconnected.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtil.logBlueTooth(getLocalClassName() + " onRestart " + ota_step);
        if (SystemUtil.isForeground(this, getLocalClassName())) {
            if (!isBlueEnable()) {
                showConfirmDialogWithCallback(getString(R.string.device_closed), "", new CallBack() {
                    @Override
                    public void callBack(Object t) {
                        toPhoneSetting();
                    }
                });
                deviceBean.setConnected(false);
                LogUtil.logBlueTooth("蓝牙连接状态2:" + deviceBean.isConnected);
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isFront = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        hideLoadingDlg();
        isFront = false;
    }

    /**
     * Always reports RESULT_OK to the calling screen.
     */
    @Override
    protected void onStop() {
        super.onStop();
        LogUtil.logBlueTooth(getLocalClassName() + " onStop()");

        hideLoadingDlg();
        setResult(RESULT_OK);

        isFront = false;
    }

    /**
     * The back key closes the socket the same way as the back arrow; the default handling then
     * finishes the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            LogUtil.logBlueTooth("onKeyDown:KEYCODE_BACK closeSocket");
            disConnectPage();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Checks the upgrade preconditions in a fixed order and shows the dialog for the first
     * failure: firmware date, phone level above 30, Bluetooth on, device connected, both sides
     * present, each side at least 50, not charging, upgrade allowed. Side levels and the charging
     * flag come from the last 09 poll, so they can be up to two seconds old.
     */
    private boolean isPhoneConditionSatisfied() {

        if (isVersionOk()) {
            if (getPhoneBattery() > OTA_LOWEST_PHONE_BATTERY) {
                if (isBlueEnable()) {
                    if (deviceBean.isConnected) {
                        if (deviceBean.isLeftConnect && deviceBean.isRightConnect) {
                            if (deviceBean.getLeftBattery() >= OTA_LOWEST_BATTERY && deviceBean.getRightBattery() >= OTA_LOWEST_BATTERY) {
                                if (!deviceBean.isCharging) {
                                    if (canUpdateOta) {
                                        return true;
                                    } else {
                                        showOtaStatusDialogWithCallback(R.mipmap.icon_update_none, "", getString(R.string.no_need_update), "", null);
                                        return false;
                                    }
                                } else {
                                    showOtaStatusDialogWithCallback(R.mipmap.icon_ear_phone_outside, "", getString(R.string.keep_both_outside), "", null);
                                    return false;
                                }
                            } else {
                                showOtaStatusDialogWithCallback(R.mipmap.icon_ear_phone_battery, "", getString(R.string.device_battery_50), "", null);
                                return false;
                            }
                        } else {
                            showOtaStatusDialogWithCallback(R.mipmap.icon_ear_phone_outside, "", getString(R.string.keep_both_outside), "", null);
                            return false;
                        }
                    } else {
                        LogUtil.logBlueTooth("keep_device_connect 1");
                        showOtaStatusDialogWithCallback(R.mipmap.icon_bt_connect, "", getString(R.string.keep_device_connect), "", new CallBack() {
                            @Override
                            public void callBack(Object t) {
                                toPhoneSetting();
                            }
                        });
                        return false;
                    }
                } else {
                    showOtaStatusDialogWithCallback(R.mipmap.icon_phone_bt_open, "", getString(R.string.open_phone_bt), "", new CallBack() {
                        @Override
                        public void callBack(Object t) {
                            toPhoneSetting();
                        }
                    });
                    return false;
                }
            } else {
                showOtaStatusDialogWithCallback(R.mipmap.icon_phone_battery, "", getString(R.string.phone_battery_over_30), "", null);
                return false;
            }
        } else {
            showOtaStatusDialogWithCallback(R.mipmap.icon_update_none, "", getString(R.string.no_need_update), "", null);
            return false;
        }
    }


    /**
     * Takes the first six characters of a version at least seven characters long as a number and
     * compares it with the limit for the model. Example: "2205121" gives 220512 > 220408, so it
     * passes. A model written " A10" is normalised to "a10" and must exceed 220411. A non-numeric
     * prefix, a short version or a missing model returns false.
     */
    private boolean isVersionOk() {
        if (deviceBean == null || TextUtils.isEmpty(deviceBean.version_05) || TextUtils.isEmpty(deviceBean.proModel_04)) {
            return false;
        }
        String deviceOtaDate = deviceBean.version_05;
        if (!TextUtils.isEmpty(deviceOtaDate) && deviceOtaDate.length() >= 7) {
            deviceOtaDate = deviceOtaDate.substring(0, 6);
            long otaDate;
            try {
                otaDate = Long.parseLong(deviceOtaDate);
            } catch (NumberFormatException e) {
                return false;
            }
            LogUtil.logBlueTooth("当前版本日期：" + otaDate);

            String productModel = deviceBean.proModel_04.replaceAll(" ", "").toLowerCase();
            if (productModel.equals("a10")) {//10A
                return otaDate > LATEST_OTA_SUPPORT_FOR_A10;
            } else {
                return otaDate > LATEST_OTA_SUPPORT;
            }
        }
        return false;
    }

    /**
     * Allowed only when the reply to C013 marked support and reply 12 did not report state 2. Each
     * refusal shows its own dialog.
     */
    private boolean isDeviceSupportOta() {
        if (supportOta) {
            if (deviceBean.doubleDeviceStatus_12 == 2) {
                showOtaStatusDialogWithCallback(R.mipmap.icon_ear_phone_outside, "", getString(R.string.keep_both_outside), "", null);
                return false;
            } else {
                return true;
            }
        } else {
            showOtaStatusDialogWithCallback(R.mipmap.icon_update_fail_2, "", getString(R.string.not_support_ota), "", null);
            return false;
        }

    }

    /**
     * Binds to get the local binder and also starts the service, so the service keeps running
     * after it is unbound.
     */
    private void startOtaService() {
        Intent intent = new Intent(this, OtaService.class);
        bindService(intent, mServiceConnection, BIND_AUTO_CREATE);
        startService(intent);
    }

    /**
     * Builds a short OTA frame: the code, the side byte, a zero byte where the 82 frame puts its
     * body length, then CRC-8. "55AA80" with side "11" becomes 55AA801100 plus the checksum. It
     * also pauses battery polling.
     */
    private void sendOtaMsg(String mgs) {
        stopCheckBattery = true;
        mClient.sendBytes(getOtaCmd(mgs + left_right + "00"), 3);
    }

    /**
     * Sends a prebuilt 83 frame from hex; battery polling is paused first.
     */
    private void sendOtaBytes(String mgs) {
        stopCheckBattery = true;
        mClient.sendBytes(BtUtils.hexStringToByteArray(mgs), 3);
    }

    private void sendNormalMsg(String msg) {
        mClient.sendBytes(BtUtils.hexStringToByteArray(msg), 1);
    }

    /**
     * Flash address of the partition index where the tone and EQ read starts. A read reply
     * starting C08300300000 carries address bytes 00300000, which reverse to 0x3000, and is parsed
     * as the index.
     */
    private static final int INDEX_START_ADDRESS = 0x3000;

    /**
     * Chunk counter within the region being read: the next request goes to region start + index ·
     * 100. It goes back to 1 between regions.
     */
    private int index = 1;
    private int INDEX_LENGTH = 200;

    /**
     * Cursor of the last flash read request; msgTimeOut resends from it.
     */
    private int eq_tone_address = INDEX_START_ADDRESS;
    private int eq_tone_length = INDEX_LENGTH;

    private void sendDeviceEqToneCmd(int address, int length) {
        stopCheckBattery = true;
        mClient.sendBytes(CMDConfig.getReadFlashCmdArray(address, length), 1);
    }

    /**
     * Collects the index bytes, the partition addresses, and the tone and EQ data read back from
     * the device; writeInUpFile merges them into the new firmware file.
     */
    private EqToneBean eqToneBean = new EqToneBean();


    /**
     * Handles a non-55AA reply by its code at chars 2–4. Most cases store a field and request the
     * next item, forming the chains 03 → C004, 04 → C005, 05 → C014, 14 → C015 and 13 → C011, 11 →
     * C012. Reply 12 chooses the upgrade path, and 83 carries flash read data.
     */
    private void updateUi(String value) {
        if (deviceBean == null) return;
        String cmdCode = value.substring(2, 4).toUpperCase();

        switch (cmdCode) {
            case "03":
                // The payload runs from char 6 up to the final byte and is decoded from hex to
                // text.
                String chipModel = value.substring(6, value.length() - 2);
                String finalChipModel = BtUtils.hexStringToString(chipModel);
                deviceBean.chipModel_03 = finalChipModel;
                setUI(finalChipModel, tv_core_model);
                LogUtil.logBlueTooth("芯片型号：" + finalChipModel);

                sendNormalMsg("C004");
                break;
            case "15":
                //生产年月日
                LogUtil.logBlueTooth("生产日期:" + value);
                String date = value.substring(6);
                // Four payload bytes read little-endian and shown as a decimal number.
                long dateInt = BtUtils.fourBytes2Long(BtUtils.hexStringToByteArray(date), ByteOrder.LITTLE_ENDIAN);
                deviceBean.productDate = dateInt + "";
                LogUtil.logBlueTooth("生产日期：" + dateInt);
                setUI(deviceBean.productDate, tv_product_date);
                break;
            case "14":
                sendNormalMsg("C015");
                // Product id shown as 0x followed by the byte-reversed 4-byte field.
                String productId = "0x" + getSplitReverseHexStringCmd(value.substring(6), 4);
                deviceBean.productType_08 = productId;

                LogUtil.logBlueTooth("productId:" + productId);
                if (!NetworkUtil.isNetworkConnected(BaseApplication.getInstance())) {
                    setNoInternetOrTimeOut();
                } else {
                    //联网获取 型号和厂家信息
                    infoPresenter.getProductFactory(productId);
                }
                break;
            case "13":
                LogUtil.logBlueTooth("升级方式：" + value);
                String res = value.substring(6, 8);
                if (res.equals("01") || res.equals("03")) {
                    supportOta = true;
                } else {
                    supportOta = false;
                }
                sendNormalMsg("C011");
                break;

            case "05":
                LogUtil.logBlueTooth("软件版本:" + value);
                // A reply of 8 hex chars or fewer carries no version text; it is ignored, which
                // also ends the chain.
                if (TextUtils.isEmpty(value) || value.length() <= 8) return;
                String versionHex = value.substring(6, value.length() - 2);
                String version_05 = BtUtils.hexStringToString(versionHex);
                LogUtil.logBlueTooth("软件版本:" + version_05);
                deviceBean.setVersion_05(version_05);
                setUI(version_05, tvVersionName);
                sendNormalMsg("C014");
                break;

            case "04":
                LogUtil.logBlueTooth("产品型号:" + value);
                String productModelHex = value.substring(6, value.length() - 2);
                String productModel = BtUtils.hexStringToString(productModelHex);
                LogUtil.logBlueTooth("产品型号：" + productModel);
                deviceBean.setProModel_04(productModel);
                sendNormalMsg("C005");
                break;
            case "11":
                String otaState = value.substring(6, 8);
                // A reply byte of 01 sets isOtaStatus_11. Reply 12 then goes straight to the
                // server, and a picked or downloaded file can reuse the saved merged file.
                deviceBean.setOtaStatus_11(otaState.equals("01"));
                sendNormalMsg("C012");
                break;
            case "09":
                LogUtil.logBlueTooth("电量:" + value);
                // The payload is three bytes: right, left, case. A value from 128 to 254 on either
                // side sets charging; 255 means that side is absent and is stored as 0. Example:
                // "3250FF" gives right 50, left 80, case 255, not charging; "E432FF" gives right
                // 228, so charging is set.
                String powerHex = value.substring(6);
                if (powerHex.length() == 6) {
                    int left_power = BtUtils.hexToInt(powerHex.substring(2, 4));
                    int right_power = BtUtils.hexToInt(powerHex.substring(0, 2));
                    int box_power = BtUtils.hexToInt(powerHex.substring(4, 6));
                    if ((128 <= left_power && left_power < 255) || (128 <= right_power && right_power < 255)) {
                        deviceBean.setIsCharging(true);
                    } else {
                        deviceBean.setIsCharging(false);
                    }

                    deviceBean.setLeftBattery(left_power == 255 ? 0 : left_power);
                    deviceBean.setRightBattery(right_power == 255 ? 0 : right_power);
                    deviceBean.isRightConnect = right_power != 255;
                    deviceBean.isLeftConnect = left_power != 255;

                    LogUtil.logBlueTooth("左耳电量 left power:" + left_power);
                    LogUtil.logBlueTooth("右耳电量 right power:" + right_power);
                    LogUtil.logBlueTooth("盒子电量 box power:" + box_power);
                }

                break;

            case "12":
                // 00 and 01 both store 0, 02 stores 2, and any other value keeps the previous
                // state.
                String doubleDevice = value.substring(6, 8);
                LogUtil.logBlueTooth("单双耳判断：" + doubleDevice);
                switch (doubleDevice) {
                    case "00":
                        deviceBean.doubleDeviceStatus_12 = 0;
                        break;
                    case "01":
                        deviceBean.doubleDeviceStatus_12 = 0;
                        break;
                    case "02":
                        deviceBean.doubleDeviceStatus_12 = 2;
                        break;
                }

                if (!isDeviceSupportOta()) {
                    hideLoadingDlg();
                    return;
                }
                // A local upgrade opens the picker. Otherwise the device's version is cleared
                // before the server query, so onGetUpVersionInfo compares an empty string with the
                // server version, and they always differ.
                if (isLocalUpgrade) {
                    chooseFile();
                } else {
                    if (deviceBean.isOtaStatus_11()) {
                        deviceBean.setVersion_05("");//强制升级时，设置版本号为空字符串
                        otaPresenter.getUserToken(deviceBean, 1);
                    } else if (deviceBean.doubleDeviceStatus_12 == 1) {  //单耳
                        String newUpPath = LocalDataManager.getInstance().getNewUpPath();
                        if (!TextUtils.isEmpty(newUpPath) && new File(newUpPath).exists()) {
                            getUpInfo(newUpPath);
                        } else {
                            deviceBean.setVersion_05("");//强制升级时，设置版本号为空字符串
                            otaPresenter.getUserToken(deviceBean, 1);
                        }
                    } else {//双耳直接走联网
                        otaPresenter.getUserToken(deviceBean, 1);
                    }


                }
                break;
            case "83":
                //设备端内容
                int fromIndex = HexUtil.hexToInt(getSplitReverseHexStringCmd(value.substring(4, 12), 4));
                int readCount = HexUtil.hexToInt(getSplitReverseHexStringCmd(value.substring(12, 20), 4));
                // Index read: a 4-byte entry count, then 16-byte entries of name, address, length
                // and an unused word. Example: a count of 3 keeps the first (3 + 1) · 16 = 64
                // bytes. The TONE and EQ2P entries give the two regions to read, and the tone
                // region is read first.
                if (value.startsWith("C08300300000")) {//索引
                    byte[] indexBytesData = BtUtils.hexStringToByteArray(value.substring(20));
                    //获取整数个数
                    byte[] numberData = new byte[4];
                    System.arraycopy(indexBytesData, 0, numberData, 0, 4);
                    int eqNumber = ByteUtil.bytesToInt(numberData);//个数
                    int indexAll = (eqNumber + 1) * 16;
                    byte[] indexArray = new byte[indexAll];
                    System.arraycopy(indexBytesData, 0, indexArray, 0, indexAll);
                    eqToneBean.indexArray = indexArray;

                    byte[] headArrayString = new byte[4];
                    System.arraycopy(indexArray, 4, headArrayString, 0, 4);//头
                    for (int i = 0; i < 4; i++) {
                        headArrayString[i] &= 0xFF;
                    }
                    for (int i = 1; i < eqNumber; i++) {
                        int eqOffSet = i * 16;//偏移量
                        byte[] areaString = new byte[4];
                        byte[] areaAddress = new byte[4];
                        byte[] areaLength = new byte[4];
                        byte[] none = new byte[4];

                        System.arraycopy(indexArray, 0 + eqOffSet, areaString, 0, 4);

                        int startAddress = 4;
                        System.arraycopy(indexArray, startAddress + eqOffSet, areaAddress, 0, 4);

                        int startLengthAddress = 8;
                        System.arraycopy(indexArray, startLengthAddress + eqOffSet, areaLength, 0, 4);

                        int startNoneAddress = 12;//无意义
                        System.arraycopy(indexArray, startNoneAddress + eqOffSet, none, 0, 4);

                        String asciiString = BtUtils.bytesToHexString(areaString);

                        int intAreaAddress = ByteUtil.bytesToInt(areaAddress);
                        int intAreaLength = ByteUtil.bytesToInt(areaLength);
                        String areaName = BtUtils.hexStringToString(asciiString);
                        if (areaName.equalsIgnoreCase(OTA_TONE)) {
                            LogUtil.logBlueTooth("分区名称:" + areaName);
                            LogUtil.logBlueTooth("分区Intaddr:" + intAreaAddress);
                            LogUtil.logBlueTooth("分区Intlength:" + intAreaLength);
                            LogUtil.logBlueTooth("分区addr:" + BtUtils.intToHex(intAreaAddress).toUpperCase());
                            LogUtil.logBlueTooth("分区length:" + BtUtils.intToHex(intAreaLength).toUpperCase());

                            eqToneBean.toneAddress = BtUtils.intToHex(intAreaAddress).toUpperCase();
                            eqToneBean.toneLength = BtUtils.intToHex(intAreaLength).toUpperCase();
                            eqToneBean.toneIntAddress = intAreaAddress;
                            eqToneBean.toneIntLength = intAreaLength;
                        } else if (areaName.equalsIgnoreCase(OTA_EQ2P)) {
                            LogUtil.logBlueTooth("分区名称:" + areaName);
                            LogUtil.logBlueTooth("分区Intaddr:" + intAreaAddress);
                            LogUtil.logBlueTooth("分区Intlength:" + intAreaLength);
                            LogUtil.logBlueTooth("分区addr:" + BtUtils.intToHex(intAreaAddress).toUpperCase());
                            LogUtil.logBlueTooth("分区length:" + BtUtils.intToHex(intAreaLength).toUpperCase());

                            eqToneBean.eqAddress = BtUtils.intToHex(intAreaAddress).toUpperCase();
                            eqToneBean.eqLength = BtUtils.intToHex(intAreaLength).toUpperCase();
                            eqToneBean.eqIntAddress = intAreaAddress;
                            eqToneBean.eqIntLength = intAreaLength;
                        }
                    }
                    sendDeviceEqToneCmd(eqToneBean.toneIntAddress, GET_FLASH_LENGTH);
                }

                // Tone region step. Example with the tone region at 4096, length 250: reply
                // 4096+100 < 4346, so the next read is 4196 for 100 (150 left). Reply 4196+100
                // leads to 4296 for 50. Reply 4296+50 = 4346 ends the region and starts the EQ
                // read. Progress on the second reply is (4196 − 4096) · 100 / 250 = 40%.
                int intTonePartLength = eqToneBean.toneIntAddress + eqToneBean.toneIntLength;//总长
                if (fromIndex >= eqToneBean.toneIntAddress && fromIndex + readCount < intTonePartLength) {
                    int readLen = eqToneBean.toneIntAddress + eqToneBean.toneIntLength - fromIndex - readCount;//剩余长度

                    double progress = (double) (fromIndex - eqToneBean.toneIntAddress) * 100 / eqToneBean.toneIntLength;
                    String progressText = NumberUtil.decimalFormat(",##0", progress);

                    updateLoadingText(getString(R.string.preparing_1) + progressText + "%");


                    sbToneData.append(value.substring(20));
                    LogUtil.logBlueTooth("TONE区的已更新数据长度：" + (fromIndex - eqToneBean.toneIntAddress));
                    LogUtil.logBlueTooth("TONE区的更新数据总长度：" + eqToneBean.toneIntLength);
                    // The next address comes from index, not from the reply, so chunks are
                    // expected in request order.
                    eq_tone_address = eqToneBean.toneIntAddress + index * GET_FLASH_LENGTH;

                    if (readLen <= GET_FLASH_LENGTH) {
                        eq_tone_length = readLen;
                    } else {
                        eq_tone_length = GET_FLASH_LENGTH;
                    }


                    sendDeviceEqToneCmd(eq_tone_address, eq_tone_length);
                    index++;
                } else if (fromIndex + readCount == intTonePartLength) {
                    sbToneData.append(value.substring(20));
                    index = 1;
                    eqToneBean.toneData = BtUtils.hexStringToByteArray(sbToneData.toString());
                    LogUtil.logBlueTooth("读完TONE数据长度：" + eqToneBean.toneData.length);

                    // Clears the queue, then points the cursor at the start of the EQ region;
                    // index is already back at 1.
                    mClient.clearMsgQueue();
                    eq_tone_address = eqToneBean.eqIntAddress;
                    eq_tone_length = GET_FLASH_LENGTH;
                    sendDeviceEqToneCmd(eqToneBean.eqIntAddress, GET_FLASH_LENGTH);
                }

                // Same stepping for the EQ region. When its last chunk arrives, the three
                // collected blocks go into a new firmware file and the read state is reset.
                int intEqPartLength = eqToneBean.eqIntAddress + eqToneBean.eqIntLength;//总长
                if (fromIndex >= eqToneBean.eqIntAddress && fromIndex + readCount < intEqPartLength) {
                    int readLen = intEqPartLength - fromIndex - readCount;//剩余长度
                    double progress = (double) (fromIndex - eqToneBean.eqIntAddress) * 100 / eqToneBean.eqIntLength;
                    String progressText = NumberUtil.decimalFormat(",##0", progress);
                    updateLoadingText(getString(R.string.preparing_2) + progressText + "%");

                    sbEqData.append(value.substring(20));
                    eq_tone_address = eqToneBean.eqIntAddress + index * GET_FLASH_LENGTH;

                    if (readLen <= GET_FLASH_LENGTH) {
                        eq_tone_length = readLen;
                    } else {
                        eq_tone_length = GET_FLASH_LENGTH;
                    }

                    sendDeviceEqToneCmd(eq_tone_address, eq_tone_length);
                    index++;

                } else if (fromIndex + readCount == intEqPartLength) {
                    //将数据写入up文件，写入完成后在获取信息
                    sbEqData.append(value.substring(20));
                    eqToneBean.eqData = BtUtils.hexStringToByteArray(sbEqData.toString());
                    LogUtil.logBlueTooth("读完EQ数据长度：" + eqToneBean.eqData.length);

                    mClient.clearMsgQueue();
                    mClient.clearMsgQueue();
                    LogUtil.logBlueTooth("开始给新固件写入读取到的配置");
                    writeInUpFile(eqToneBean.indexArray, eqToneBean.eqData, eqToneBean.toneData, originUpPath);

                    resetEqTone();

                }


                break;

        }
    }

    /**
     * Points the cursors back at the index read, resumes battery polling, clears queued commands
     * and drops all collected data, so the next read starts empty.
     */
    private void resetEqTone() {
        index = 1;
        eq_tone_address = INDEX_START_ADDRESS;
        eq_tone_length = INDEX_LENGTH;

        stopCheckBattery = false;
        //清除队列，保证顺序
        mClient.clearMsgQueue();

        eqToneBean.indexArray = null;
        eqToneBean.eqData = null;
        eqToneBean.toneData = null;

        sbToneData.delete(0, sbToneData.length());
        sbEqData.delete(0, sbEqData.length());
    }

    private StringBuffer sbEqData = new StringBuffer();
    private StringBuffer sbToneData = new StringBuffer();


    /**
     * Shows the device's own model and empties the vendor label when the server lookup cannot run
     * or fails.
     */
    private void setNoInternetOrTimeOut() {
        setUI(getModelType(), tvModelName);
        setUI("", tv_product_factory);
    }

    /**
     * Returns the model text before the first dot ("X2.1" → "X2"), or the whole text when it has
     * no dot.
     */
    private String getModelType() {
        return deviceBean.proModel_04.contains(".") ? deviceBean.proModel_04.split("\\.")[0] : deviceBean.proModel_04;
    }

    /**
     * Posts the text change to the UI thread, so callers on any thread can update a label.
     */
    private void setUI(String text, TextView tv) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tv.setText(text);
            }
        });
    }

    /**
     * Writes the index, EQ and tone data read from the device into a copy of the firmware, named
     * by replacing ".up" with "_new.up" (fw.up → fw_new.up). A result of 0 saves that path for
     * reuse and parses the new file; any other result shows the failure dialog.
     */
    private void writeInUpFile(byte[] indexArray, byte[] eqData, byte[] toneData, String oldUpPath) {
        String newUpPath = oldUpPath.replace(".up", "_new.up");
        LogUtil.logBlueTooth("new:" + newUpPath);
        LogUtil.logBlueTooth("old:" + oldUpPath);
        //合并 将索引数据 和点数据和code数据合并为up文件
        int result = UParseUtil.getInstance().savePartDataToUpFile(indexArray, eqData, toneData, oldUpPath, newUpPath);
        LogUtil.logBlueTooth("合并结果：" + result);
        hideLoadingDlg();
        LogUtil.logBlueTooth("hideLoadingDlg-正常");
        if (result == 0) {
            LocalDataManager.getInstance().setNewUpPath(newUpPath);
            getUpInfo(newUpPath);
        } else {
            showOtaStatusDialogWithCallback(R.mipmap.icon_update_fail_2, "", getString(R.string.upgrade_fail), "", null);
        }
    }

    /**
     * Forwards download progress to the dialog on the UI thread.
     */
    @Override
    public void downloadProcess(int process) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                uploadDialog.updateDownLoadUpProgress(process);
            }
        });
    }

    /**
     * Same branching as a picked file: in OTA state it reuses the saved merged file. Otherwise it
     * resets the cursors and starts the index read 1.5 s later, after clearing the queue.
     */
    @Override
    public void downloadSuccess(String originUpPath) {
        this.originUpPath = originUpPath;//本地文件路径
        String newUpPath = LocalDataManager.getInstance().getNewUpPath();
        if (deviceBean.isOtaStatus_11 && !TextUtils.isEmpty(newUpPath)) {
            getUpInfo(newUpPath);
        } else {
            showLoadingDlg(getString(R.string.preparing));
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    eq_tone_address = INDEX_START_ADDRESS;
                    eq_tone_length = INDEX_LENGTH;
                    //清除队列，保证顺序
                    mClient.clearMsgQueue();
                    sendDeviceEqToneCmd(INDEX_START_ADDRESS, INDEX_LENGTH);
                }
            }, 1500);
        }
    }

    /**
     * Rejects a file that is missing, is under 100 bytes, has an extension other than up, or whose
     * first six bytes do not read CONFIG in any case; a file with no extension passes the
     * extension check. Only a file that passes every check is parsed.
     */
    private void getUpInfo(String newUpPath) {
        File oldFile = new File(newUpPath);
        if (!oldFile.exists()) {
            LogUtil.logBlueTooth("异常1");
            showToast(getString(R.string.error_up_file));
            return;
        }
        if (oldFile.length() < 100) {
            LogUtil.logBlueTooth("异常2");
            showToast(getString(R.string.error_up_file));
            return;
        }

        String originUpPathExt = com.blankj.utilcode.util.FileUtils.getFileExtension(oldFile);
        if (!TextUtils.isEmpty(originUpPathExt) && !originUpPathExt.equals("up")) {
            LogUtil.logBlueTooth("异常3");
            showToast(getString(R.string.error_up_file));
            return;
        }

        try {
            byte[] bytes = FileUtils.getByteStream(oldFile);
            byte[] configByte = new byte[6];
            System.arraycopy(bytes, 0, configByte, 0, 6);
            String headerHex = BtUtils.bytesToHexString(configByte);
            String header = BtUtils.hexStringToString(headerHex);
            if (!header.equalsIgnoreCase("CONFIG")) {
                LogUtil.logBlueTooth("异常4");
                showToast(getString(R.string.error_up_file));
                return;
            }

        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logBlueTooth("异常5");
            showToast(getString(R.string.error_up_file));
            return;
        }

        getOtaFileInfo(oldFile);
    }

    /**
     * Hides the loading dialog and shows the download-failure toast.
     */
    @Override
    public void downloadFail(String msg) {
        hideLoadingDlg();
        LogUtil.logBlueTooth("hideLoadingDlg-111");
        showToast(getString(R.string.download_fail_tip));
    }

    @Override
    public void noNeedUpgrade() {
        hideLoadingDlg();
        ToastUtil.showToast(getString(R.string.no_need_update));
    }


    /**
     * Offers the server version only when it differs from the device's version text; otherwise it
     * shows the no-update toast.
     */
    @Override
    public void onGetUpVersionInfo(OtaVersionInfo otaVersionInfo) {
        this.versionInfo = otaVersionInfo;
        hideLoadingDlg();
        if (!deviceBean.getVersion_05().equals(otaVersionInfo.getVersion())) {
            if (isFinishing()) return;
            uploadDialog.showNewUpDialog(otaVersionInfo);
        } else {
            ToastUtil.showToast(getString(R.string.no_need_update));
        }
    }


    @Override
    public void onFoundDevice(BluetoothDevice device) {
    }

    @Override
    public void onStateChanged(BluetoothDevice device) {

    }

    /**
     * Dispatches client events. Replies starting with 55AA go to otaBuz and all others to
     * updateUi; a parse exception becomes a toast instead of propagating. A connect clears the
     * queue and runs connectSuccess, and a timeout hands the sent bytes to msgTimeOut. Nothing is
     * handled once the activity is destroyed.
     */
    @Override
    public void socketNotify(int state, Object obj) {
        if (isDestroyed()) return;
        switch (state) {
            case BtBase.Listener.MSG:
                String value = obj.toString();
                LogUtil.logBlueTooth("返回消息: " + value);

                try {
                    if (value.startsWith("55AA") || value.startsWith("55aa")) {//OTA
                        otaBuz(value);
                    } else {
                        updateUi(value);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.logBlueTooth("通信命令返回异常:" + e.getMessage());
                    showToast(getString(R.string.excetion_in_ota_process));
                }
                break;
            case BtBase.Listener.CONNECTED:
                hideLoadingDlg();
                BluetoothDevice device = (BluetoothDevice) obj;
                LogUtil.logBlueTooth(String.format("与%s(%s)连接成功", device.getName(), device.getAddress()));
                mClient.clearMsgQueue();
                connectSuccess(device);
                break;
            case BtBase.Listener.DISCONNECTED:
                LogUtil.logBlueTooth("连接断开");
                break;
            case BtBase.Listener.TIME_OUT:
                //消息超时
                byte[] sendBytes = (byte[]) obj;
                msgTimeOut(sendBytes);

                break;
        }

    }


}
