/*
 * Drives a Bluetooth firmware upgrade for the device passed in the "Device" intent extra, using
 * the shared BtClient socket and the BtOtaHelper singleton. Socket events (connect, incoming hex
 * messages, send timeouts, disconnect) are forwarded into the helper, and every command the helper
 * emits goes back out through the client in onSendMsg. When the helper reports its conditions met,
 * the presenter is asked for a user token, and the IOtaView callbacks then receive version info
 * and download progress and results. A differing version opens UploadDialog, whose result codes
 * start the download, the upgrade or a retry, and the downloaded path is handed back to the
 * helper. OtaService is bound and started for the page's lifetime, and onDestroy tears down the
 * dialog, receiver, service and helper.
 */
package com.dornerex.base.ui;

import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.obralia.ota.BtOtaHelper;
import com.obralia.ota.BtOtaListener;
import com.obralia.ota.Constants;
import com.obralia.ota.entity.UpInfoData;
import com.obralia.ota.utils.BtUtils;
import com.dornerex.base.BaseActivity;
import com.dornerex.base.Config;
import com.dornerex.base.R;
import com.dornerex.base.bt.BtBase;
import com.dornerex.base.bt.BtClient;
import com.dornerex.base.bt.BtReceiver;
import com.dornerex.base.bt.OnBTStateListener;
import com.dornerex.base.entity.DeviceBean;
import com.dornerex.base.entity.OtaVersionInfo;
import com.dornerex.base.log.LogUtil;
import com.dornerex.base.service.OtaService;
import com.dornerex.base.widget.CallBack;
import com.dornerex.base.widget.ToastUtil;
import com.dornerex.base.widget.UploadDialog;
import com.dornerex.lib_common.utils.SystemUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Plays four roles: BtBase.Listener for socket events from mClient, OnBTStateListener for
 * BtReceiver callbacks, click handler for the header rows, and IOtaView for presenter results.
 */
public class OtaActivity extends BaseActivity implements BtBase.Listener, OnBTStateListener,View.OnClickListener , IOtaView {

    private TextView tvModelName;
    private TextView tvVersionName;
    private TextView tvMacAddress;
    private LinearLayout layoutMacAddress;
    private LinearLayout layoutCloudVersion;
    private LinearLayout layout_local_version;
    private LinearLayout layoutGyro;
    private ImageView ivBack;
    /**
     * Set only in onGetUpVersionInfo; while it is null, the dialog's download action does nothing.
     */
    private OtaVersionInfo versionInfo;
    /**
     * Created only when deviceBean is non-null; the helper and download callbacks use it without a
     * null check, and onDestroy dismisses and clears it.
     */
    private UploadDialog uploadDialog;
    private OtaPresenter otaPresenter;
    private DeviceBean deviceBean;
    /**
     * Shared client; connectDevice points its listener at this page, and its outgoing queue is
     * cleared at each phase change so commands from an earlier phase are not written later.
     */
    private BtClient mClient = BtClient.getInstance(this);
    /**
     * Counts reconnects after "socket might closed" failures only; success never resets it, only
     * reaching the limit does.
     */
    private int retryConnectCount;
    private BtReceiver mBtReceiver;
    /**
     * Non-null only between onServiceConnected and onServiceDisconnected or destroyService,
     * because the binding completes asynchronously after startOtaService.
     */
    private OtaService mOtaService;

    /**
     * The binder cast assumes OtaService returns its LocalBinder, which only works when the
     * service runs in this process.
     */
    private final ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            mOtaService = ((OtaService.LocalBinder) service).getService();
            LogUtil.logCommon("onServiceConnected "+mOtaService);
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            LogUtil.logCommon("onServiceDisconnected");
            mOtaService = null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while this window is visible, for the length of a transfer.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_more);
        // The caller always gets RESULT_OK, whatever the upgrade outcome, also when the page
        // finishes before it stops.
        setResult(RESULT_OK);

        ImmersionBar.with(this).statusBarDarkFont(true)
                .statusBarColor(R.color.color_f6f7f9)
                .fitsSystemWindows(true)
                .init();

        otaPresenter = new OtaPresenter(this);
        // Built with this activity as both context and OnBTStateListener; onDestroy passes it to
        // unregisterReceiver.
        mBtReceiver = new BtReceiver(this,this);

        ivBack = findViewById(R.id.iv_back);
        tvModelName = findViewById(R.id.tv_model_name);
        tvVersionName = findViewById(R.id.tv_version_name);
        tvMacAddress = findViewById(R.id.tv_mac_address);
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

        // getBluetoothDevice() is called on this bean in the very next statement, so the extra
        // must be present.
        deviceBean = getIntent().getParcelableExtra("Device");

        // The helper receives the target device and a listener whose callbacks drive the whole
        // upgrade; onDestroy releases the helper through its onDestroy.
        BtOtaHelper.getInstance().init(this,deviceBean.getBluetoothDevice(),new BtOtaListener()
        {
            @Override
            public void onAllConditionsOk() {
                // All preconditions passed: request the user token with argument 1, and the flow
                // resumes when onGetUpVersionInfo is called.
                otaPresenter.getUserToken(deviceBean,1);
            }

            @Override
            public void onConditionFail(int status) {
                LogUtil.logBlueTooth("升级条件不满足 status:"+status );
                // Each refusal code maps to a status dialog; the Bluetooth-off and
                // device-disconnected cases offer a jump to phone settings, battery and placement
                // cases only inform, and any other code shows nothing.
                switch (status)
                {
                    case Constants.NOT_ALLOW_BT_DISABLE:
                        showOtaStatusDialogWithCallback(R.mipmap.icon_phone_bt_open, "", getString(R.string.open_phone_bt), "",
                                new CallBack() {
                                    @Override
                                    public void callBack(Object o) {
                                        toPhoneSetting();
                                    }
                                });
                        break;
                    case Constants.NOT_ALLOW_DEVICE_DISCONNECT:
                        showOtaStatusDialogWithCallback(R.mipmap.icon_bt_connect, "", getString(R.string.keep_device_connect), "",
                                new CallBack() {
                                    @Override
                                    public void callBack(Object o) {
                                        toPhoneSetting();
                                    }
                                });
                        break;
                    case Constants.NOT_ALLOW_PHONE_BATTERY:
                        showOtaStatusDialogWithCallback(R.mipmap.icon_phone_battery, "", getString(R.string.phone_battery_over_30), "", null);
                        break;
                    case Constants.NOT_ALLOW_DEVICE_BATTERY:
                        showOtaStatusDialogWithCallback(R.mipmap.icon_ear_phone_battery, "", getString(R.string.device_battery_50), "", null);
                        break;
                    // Connected-both and charging share one prompt.
                    case Constants.NOT_ALLOW_DEVICE_CONNECT_BOTH:
                    case Constants.NOT_ALLOW_DEVICE_CHARGING:
                        showOtaStatusDialogWithCallback(R.mipmap.icon_ear_phone_outside, "", getString(R.string.keep_both_outside), "", null);
                        break;
                    case Constants.NOT_ALLOW_DEVICE_NOT_SUPPORT_OTA:
                    case Constants.NOT_ALLOW_NO_NEW_VERSION:
                        showOtaStatusDialogWithCallback(R.mipmap.icon_update_none, "", getString(R.string.no_need_update), "", null);
                }
            }

            @Override
            public void onUpFileParseFail() {
            }

            @Override
            public void onUpFileParseSuccess(UpInfoData upInfo) {
                // The parsed file info fills the dialog's start screen; its start action comes
                // back as UP_GRADE_STATUS_START.
                uploadDialog.showStartUpgradeUp(upInfo);
            }

            @Override
            public void onConnectDiffDev() {
                // Another device answered the upgrade; confirming closes the page.
                showOtaStatusDialogWithCallback(R.mipmap.icon_update_fail_2, "", getString(R.string.connect_other_device), "",
                        new CallBack() {
                            @Override
                            public void callBack(Object o) {
                                finish();
                            }
                        });
            }

            @Override
            public void onUpGradeFail(int errorCode) {
                // Queued commands are dropped on any failure so none reach the device during a
                // retry.
                mClient.clearMsgQueue();
                LogUtil.logBlueTooth("升级失败，清空所有消息！");
                // The file-path, not-connected-back and common failure codes show the dialog's
                // error screen with UP_GRADE_STATUS_FAIL, the code the dialog callback below
                // handles by calling prepareOta again; Bluetooth-disabled and disconnect failures
                // use status dialogs instead.
                switch (errorCode)
                {
                    case Constants.FAIL_FILE_PATH:
                        uploadDialog.showErrorDialog(Config.UP_GRADE_STATUS_FAIL);
                    case Constants.FAIL_NOT_CONNECT_BACK:
                        uploadDialog.showErrorDialog(Config.UP_GRADE_STATUS_FAIL);
                    case Constants.FAIL_UPGRADE_COMMON:
                        uploadDialog.showErrorDialog(Config.UP_GRADE_STATUS_FAIL);
                        break;
                    case Constants.FAIL_UPGRADE_BT_DISABLE:
                        showOtaStatusDialogWithCallback(R.mipmap.icon_update_fail_2, "", getString(R.string.upgrade_fail), "", null);
                        break;
                    case Constants.FAIL_UPGRADE_BT_DISCONNECT:
                        showOtaStatusDialogWithCallback(R.mipmap.icon_bt_connect, "", getString(R.string.keep_device_connect), "",
                                new CallBack() {
                            @Override
                            public void callBack(Object o) {
                                toPhoneSetting();
                            }
                        });
                        break;
                }
            }

            @Override
            public void onUpgradeProcess(boolean isLeftEar, double process) {
                // The flag only picks the left or right ear label; the progress value is passed on
                // unchanged.
                uploadDialog.updateProgress(isLeftEar?getString(R.string.left_ear):getString(R.string.right_ear),process);
            }

            @Override
            public void onUpgradeSuccess(String newVersion) {
                mClient.clearMsgQueue();
                // The old version comes from deviceBean, which this page never updates, and the
                // new one from the helper.
                uploadDialog.showFinishDialog(Config.UP_GRADE_STATUS_FINISH,deviceBean.getVersion_05(),newVersion);
            }
            @Override
            public void onSyncProcess(int status,double progress) {
                // The text is the preparing label, then status, "/2:" and progress; status 1 with
                // progress 0.5 reads label + "1/2:0.5".
                updateLoadingText(getString(R.string.ota_preparing)+status+"/2:"+progress);
            }

            @Override
            public void onSendMsg(byte[] comBytes, int mode) {
                // Every command the helper emits is written through the shared BtClient, with
                // the helper's send mode.
                mClient.sendBytes(comBytes,mode);
            }
        });


        // Binding starts before the connect attempt, but mOtaService is filled in only later,
        // asynchronously.
        startOtaService();
        if(null != deviceBean) {
            tvModelName.setText(deviceBean.getProModel_04());
            tvMacAddress.setText(deviceBean.getBluetoothDevice().getAddress());
            tvVersionName.setText(deviceBean.getVersion_05());


            // Mode 1 dialog whose callback maps each Config result code to the next upgrade step.
            uploadDialog = new UploadDialog(this, 1, new CallBack<Integer>() {
                @Override
                public void callBack(Integer result) {
                    switch (result) {
                        case Config.UP_GRADE_STATUS_DOWNLOAD_UP:
                            // The download path is APP_DOWNLOAD_PATH plus version plus ".up";
                            // version "2.1" gives APP_DOWNLOAD_PATH + "2.1.up". The bar is reset
                            // to 0 before progress arrives.
                            if (versionInfo != null) {
                                Map<String, Object> map = new HashMap<>();
                                map.put("current_version", deviceBean.getVersion_05());
                                statisticEvents(map, "start_download_apk");
                                otaPresenter.downloadApk(OtaActivity.this, Config.APP_DOWNLOAD_PATH + versionInfo.getVersion() + ".up", versionInfo);
                                uploadDialog.updateDownLoadUpProgress(0.0);
                            }
                            break;
                        case Config.UP_GRADE_STATUS_FAIL:
                            // Retry: clear stale commands and call prepareOta, the same entry
                            // point as tapping the cloud-version row.
                            mClient.clearMsgQueue();
                            BtOtaHelper.getInstance().prepareOta();
                            break;
                        case Config.UP_GRADE_STATUS_FINISH:
                            mClient.clearMsgQueue();
                            if(uploadDialog != null)
                                uploadDialog.dismiss();
                            break;
                        case Config.UP_GRADE_STATUS_START://开始升级
                            // The queue is cleared and the verifying screen shown before startOta,
                            // so the helper's first commands go out on an empty queue.
                            mClient.clearMsgQueue();
                            uploadDialog.showVerifyingDialog();
                            BtOtaHelper.getInstance().startOta();
                            break;
                        case Config.UP_GRADE_STATUS_RESTART:
                            uploadDialog.resetDialog();
                            break;
                        case Config.UP_GRADE_STATUS_CANCEL:
                            // Cancel only hides the loading dialog; the connection stays open.
                            hideLoadingDlg();
                            break;
                        default:
                            break;
                    }
                }
            });

            uploadDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
            // Cleared before connecting so nothing queued by an earlier page is sent on this
            // connection.
            mClient.clearMsgQueue();
            LogUtil.logBlueTooth(getLocalClassName()+" 进入设备连接蓝牙");
            connectDevice(deviceBean.getBluetoothDevice());
        }
    }

    /**
     * Acts only once the binding has completed; unbinds, then calls the service's onDestroy
     * directly and drops the reference, and any exception here is printed and ignored.
     */
    private void destroyService() {
        try {
            if(mOtaService != null) {
                unbindService(mServiceConnection);
                mOtaService.onDestroy();
                mOtaService = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Connects only when the system already reports the device connected; otherwise it does
     * nothing and waits for onNewDeviceConnect. The listener is set on every call so socket events
     * come back to this page.
     */
    private void connectDevice(BluetoothDevice device)
    {
        mClient.setListener(this);
        // Stays false if the reflective call fails in any way, which skips the connect.
        boolean isConnected = false;
        try {
            // hidden BluetoothDevice.isConnected() via reflection
            Method isConnectedMethod = BluetoothDevice.class.getDeclaredMethod("isConnected", (Class[]) null);
            isConnectedMethod.setAccessible(true);
            isConnected = (boolean) isConnectedMethod.invoke(device, (Object[]) null);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        if (isConnected)
        {
            // Success is reported later through socketNotify with CONNECTED.
            mClient.connect(device);
        }
    }

    @Override
    public void onClick(View v) {
        // The back icon closes the socket before finishing; the hardware back key does the same in
        // onKeyDown.
        if(v.equals(ivBack)) {
            disConnectPage();
            finish();
        }else if(v.getId() == layoutMacAddress.getId()){

        }else if(v.equals(layoutCloudVersion)){
            // One of two places that call prepareOta; the other is the dialog's fail retry.
            BtOtaHelper.getInstance().prepareOta();
        }else if(v.equals(layout_local_version)){

        }

    }

    /**
     * Drops pending commands first, then closes the socket, passing this class name.
     */
    private void disConnectPage()
    {
        // 清空消息
        mClient.clearMsgQueue();
        // 关闭socket
        mClient.closeSocket(this.getLocalClassName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that carry a data Uri are checked; if Bluetooth is off, the user is sent to
        // settings and the device is marked disconnected.
        if (data != null && null != data.getData()) {
            if (!isBlueEnable()) {
                showConfirmDialogWithCallback(getString(R.string.device_closed), "", new CallBack() {
                    @Override
                    public void callBack(Object o) {
                        toPhoneSetting();
                    }
                });
                deviceBean.setConnected(false);
                return;
            }
            LogUtil.logBlueTooth("onActivityResult");
        }
    }

    @Override
    public void onFoundDevice(BluetoothDevice device) {

    }


    @Override
    public void onNewDeviceConnect(final BluetoothDevice device) {
        LogUtil.logBlueTooth("新增设备:"+device.getAddress());
        // Only the device this page serves is reconnected, after a 2000 ms delay that gives the
        // new link time to settle before the isConnected check.
        if (isSameDevice(device.getAddress(), deviceBean))
        {
            LogUtil.logBlueTooth("新增设备-设备回调");
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    connectDevice(device);
                }
            },2000);

        }
    }

    @Override
    public void onStateChanged(BluetoothDevice device) {

    }

    @Override
    public void onDisconnected(BluetoothDevice device) {
        // System-level disconnects are forwarded to the helper, as socket disconnects are in
        // socketNotify.
        BtOtaHelper.getInstance().onDisconnected(device);
    }

    @Override
    public void onConnectFailed(BluetoothDevice device, String errorMsg) {
        LogUtil.logBlueTooth("OTA蓝牙连接失败:"+errorMsg);

        // Bluetooth off takes precedence: prompt for settings and make no retry.
        if(!isBlueEnable())
        {
            showConfirmDialogWithCallback(getString(R.string.device_closed), "", new CallBack() {
                @Override
                public void callBack(Object o) {
                    toPhoneSetting();
                }
            });
            return;
        }
        if (isSameDevice(device.getAddress(), deviceBean))
            deviceBean.setConnected(false);
        // Only these two messages, matched by substring, trigger a reconnect; any other failure
        // just marks the device disconnected.
        if(errorMsg.contains("socket might closed"))
        {
            //重连次数
            if(retryConnectCount < Config.MAX_RETRY_COUNT)
            {
                retryConnectCount ++;
                LogUtil.logBlueTooth(getLocalClassName()+" socket might closed 重连");
                retryConnect(device);
            } else
            {
                retryConnectCount = 0;
                showConfirmDialogWithCallback("", "", new CallBack() {
                    @Override
                    public void callBack(Object o) {
                        finish();
                    }
                });
            }
        } else if(errorMsg.contains("Connection reset by peer"))
        {
            LogUtil.logBlueTooth(getLocalClassName()+" Connection reset by peer 重连");
            // Reset-by-peer retries are not counted, so they repeat without limit.
            retryConnect(device);
        }
    }

    /**
     * Shows the loading dialog, then tries again 1000 ms later; the dialog is hidden on CONNECTED,
     * pause or stop.
     */
    private void retryConnect(final BluetoothDevice device)
    {
        showLoadingDlg();
        LogUtil.logBlueTooth(getLocalClassName()+" retryConnect showLoadingDlg");
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                connectDevice(device);
            }
        },1000);
    }

    @Override
    protected void onDestroy() {
        // Tears down the dialog first, then the receiver, the service binding and finally the
        // helper.
        super.onDestroy();
        if (null != uploadDialog)
        {
            uploadDialog.dismiss();
            uploadDialog = null;
        }
        unregisterReceiver(mBtReceiver);
        destroyService();
        BtOtaHelper.getInstance().onDestroy();


    }

    @Override
    protected void onRestart() {
        super.onRestart();
        //是否前台
        if(SystemUtil.isForeground(this,getLocalClassName()))
        {
            if (!isBlueEnable()) {
                showConfirmDialogWithCallback(getString(R.string.device_closed), "", new CallBack() {
                    @Override
                    public void callBack(Object o) {
                        toPhoneSetting();
                    }
                });
                deviceBean.setConnected(false);
                LogUtil.logBlueTooth("蓝牙连接状态2:"+deviceBean.isConnected);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hidden on both pause and stop so no loading dialog is left over the page when it
        // returns.
        hideLoadingDlg();
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtil.logBlueTooth(getLocalClassName()+" onStop()");
        hideLoadingDlg();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The socket is closed before the default back handling finishes the page.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            LogUtil.logBlueTooth("onKeyDown:KEYCODE_BACK closeSocket");
            disConnectPage();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Binding with BIND_AUTO_CREATE and starting it as well keeps the service running
     * independently of the binding; destroyService later unbinds it.
     */
    private void startOtaService()
    {
        Intent ota = new Intent(this,OtaService.class);
        bindService(ota, mServiceConnection, Context.BIND_AUTO_CREATE);
        startService(ota);
    }

    private void setUI(String ver, TextView textView) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                textView.setText(ver);
            }
        });
    }

    @Override
    public void downloadProcess(final int process) {
        // Progress may arrive off the main thread, so it is posted to the UI thread and dropped
        // once the page is finishing.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (OtaActivity.this.isFinishing()) {
                    return;
                }
                uploadDialog.updateDownLoadUpProgress(process);
            }
        });
    }

    @Override
    public void downloadSuccess(String filePath) {
        // The file path goes to the helper with false as the second argument; onUpFileParseSuccess
        // then shows the start screen.
        uploadDialog.dismiss();
        LogUtil.logBlueTooth("UP固件下载完成:"+filePath);
        BtOtaHelper.getInstance().onSetUpFilePath(filePath,false);
    }

    @Override
    public void downloadFail(String msg) {
        // Hides the loading dialog and shows the failure toast; the upload dialog is left as it
        // is.
        hideLoadingDlg(); LogUtil.logBlueTooth("hideLoadingDlg-111");
        showToast(getString(R.string.download_fail_tip));
    }

    @Override
    public void noNeedUpgrade() {
        hideLoadingDlg();
        ToastUtil.showToast(getString(R.string.no_need_update));
    }

    @Override
    public void onGetUpVersionInfo(OtaVersionInfo versionInfo) {
        // Stored before the comparison so a later download action can use it.
        this.versionInfo = versionInfo;
        hideLoadingDlg();
        // Exact string comparison: device "1.0.3" and server "1.0.3" give the no-update toast,
        // while any difference, even an older server version, opens the new-version dialog.
        if (!deviceBean.getVersion_05().equals(versionInfo.getVersion())) {
            if (OtaActivity.this.isFinishing())
                return;
            uploadDialog.showNewUpDialog(versionInfo);
        }  else {
            ToastUtil.showToast(getString(R.string.no_need_update));
        }
    }


    @Override
    public void socketNotify(int what, Object obj) {
        // Events that arrive after the page is destroyed are ignored.
        if(isDestroyed())return;
        switch (what) {
            case BtBase.Listener.CONNECTED://连接成功
                hideLoadingDlg();
                BluetoothDevice device = (BluetoothDevice) obj;
                LogUtil.logBlueTooth(String.format("与%s(%s)连接成功", device.getName(), device.getAddress()));

                // The queue is cleared before the helper learns of the connection, so its first
                // commands start on an empty queue.
                mClient.clearMsgQueue();
                BtOtaHelper.getInstance().onConnectSuccess(device);
                break;

            case BtBase.Listener.MSG://接收消息
                LogUtil.logBlueTooth("返回消息: "+obj.toString());
                try {
                    // Replies arrive as hex text and are turned into bytes for the helper; any
                    // exception from parsing or from the helper becomes a toast instead of a
                    // crash.
                    BtOtaHelper.getInstance().onGetMsg(BtUtils.hexStringToByteArray(obj.toString()));
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.logBlueTooth("通信命令返回异常:"+e.getMessage());
                    showToast(getString(R.string.excetion_in_ota_process));
                }
                break;

            case BtBase.Listener.TIME_OUT://发送消息超时
                // The payload is the byte array of the command that timed out.
                BtOtaHelper.getInstance().onMsgTimeOut((byte[]) obj);
                break;

            case BtBase.Listener.DISCONNECTED://连接断开
                LogUtil.logBlueTooth("连接断开");
                mClient.clearMsgQueue();
                // Reports deviceBean's device rather than the event payload.
                BtOtaHelper.getInstance().onDisconnected(deviceBean.getBluetoothDevice());
                break;

        }

    }
}
