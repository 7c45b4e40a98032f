/*
 * Main screen for a Bluetooth earbud. It finds bonded devices that the system reports as connected
 * and opens a BtClient socket to one of them. It then runs a handshake and a verification step,
 * and walks a chain of read queries: the reply to each query, handled in updateUi, sends the next
 * query, and together they fill the battery, noise control, spatial audio, gesture, switch and EQ
 * views. User actions send hex write commands through sendMsgToBt, and only after isVerified is
 * set. Shared state includes mDeviceBean, mBluetoothDevice, mDeviceList, the isFront and
 * outNotKillSelf flags and the pending-click fields codeType, clickNoise, clickSpace, noiseIndex
 * and spaceIndex. Alongside run a battery poll on the main looper, a background HandlerThread that
 * merges and saves custom EQ data, and the app-update dialog driven by OtaPresenter.
 */
package com.solletor.app.ui;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.FileUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.obralia.ota.utils.BtUtils;
import com.dornerex.base.BaseActivity;
import com.dornerex.base.BaseApplication;
import com.dornerex.base.Config;
import com.dornerex.base.adapter.BtDeviceAdapter;
import com.dornerex.base.adapter.ExamplePagerAdapter;
import com.dornerex.base.bt.BtBase;
import com.dornerex.base.bt.BtClient;
import com.dornerex.base.bt.BtReceiver;
import com.dornerex.base.bt.CMDConfig;
import com.dornerex.base.bt.OnBTStateListener;
import com.dornerex.base.entity.DeviceBean;
import com.dornerex.base.entity.EqCustomInfo;
import com.dornerex.base.entity.EqInfoBean;
import com.dornerex.base.entity.EqPresetEffect;
import com.dornerex.base.entity.OtaVersionInfo;
import com.dornerex.base.entity.SettingBean;
import com.dornerex.base.log.LogUtil;
import com.dornerex.base.ui.HearHelpActivity;
import com.dornerex.base.ui.IOtaView;
import com.dornerex.base.ui.OtaActivity;
import com.dornerex.base.ui.OtaPresenter;
import com.dornerex.base.ui.SettingMoreActivity;
import com.dornerex.base.utils.ApkUtils;
import com.dornerex.base.utils.LocalDataManager;
import com.dornerex.base.utils.MultiLanguageUtils;
import com.dornerex.base.widget.AudioEffectCallBack;
import com.dornerex.base.widget.AudioEffectDialog;
import com.dornerex.base.widget.CallBack;
import com.dornerex.base.widget.ChangeNameDialog;
import com.dornerex.base.widget.DeviceListDialog;
import com.dornerex.base.widget.SettingActionListDialog;
import com.dornerex.base.widget.ToastUtil;
import com.dornerex.base.widget.UploadDialog;
import com.dornerex.base.widget.VerifyDialog;
import com.dornerex.lib_common.utils.Encode;
import com.dornerex.lib_common.utils.PermissionUtil;
import com.dornerex.lib_common.utils.SystemUtil;
import com.solletor.app.R;
import com.solletor.app.ui.eq.CustomEqActivity;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * Receives socket events in socketNotify, Bluetooth state and device events in the
 * OnBTStateListener methods, confirm-dialog callbacks in callBack (which resets the connection)
 * and app-download progress in the IOtaView methods. All of these feed the same device fields.
 */
public class HomeActivity2 extends BaseActivity implements BtBase.Listener, OnBTStateListener, CallBack, View.OnClickListener, IOtaView {


    /**
     * Latest app version record from onGetUpVersionInfo. It stays null until that callback runs,
     * and while it is null the upload dialog's download step does nothing.
     */
    private OtaVersionInfo versionInfo;
    private TextView tvDeviceName, tvLeftBattery, tvRightBattery, tvBoxBattery, tvName, tvMacAddress, tvRightSetting
            , tvLeftSetting, tvGameMode, tvLeftPercent, tvRightPercent, tvBoxPercent, tvNewVersion, tvNoiseControl, tvAudioType, tvLanguage
            , tvSpaceAudio, tv_audio, tvLeftRight;
    private Switch checkGameMode;
    private Switch checkEar;
    private Switch checkSmart, check_custom_vol, check_talk_sensitive, check_low_volume;

    private LinearLayout layout_eq_setting;

    private RelativeLayout layout_custom_volume, layout_talk_sensitive, layout_low_volume;
    private ImageView ivBox, ivLeft, ivRight;
    private LinearLayout layout_left_ear_setting, layout_right_ear_setting, layout_root;
    private RelativeLayout layout_game_mode, layout_check_ear, layout_voice_wake;
    private OtaPresenter otaPresenter;
    private MagicIndicator magicIndicatorNoiseControl;
    private MagicIndicator magicIndicatorSpaceAudio;
    private ViewPager mViewPagerNoise;
    private ViewPager mViewPagerSpaceAudio;
    private ExamplePagerAdapter mNoisePagerAdapter;
    private ExamplePagerAdapter mSpaceAudioControlPagerAdapter;
    private List<SettingBean> noiseSettingBeansNormal;
    private List<SettingBean> noiseSettingBeansAdaptive;
    private SettingActionListDialog languageSettingDialog;
    private SettingActionListDialog audioSettingDialog;
    private SettingActionListDialog longSettingDialog;
    private SettingActionListDialog doubleSettingDialog;

    private LinearLayout layout_hearing_help, layout_more_setting, layout_ota, layout_info, layout_audio_setting, layout_language_setting;
    private LinearLayout layoutTitle;

    private List<SettingBean> doubleSettingBeansLeft;
    private List<SettingBean> doubleSettingBeansRight;
    private List<SettingBean> longPressSettingBeansAdaptiveSpace;
    private List<SettingBean> longPressSettingBeansAdaptiveNoSpace;
    private List<SettingBean> longPressSettingBeansNoAdaptiveNoSpace;
    private List<SettingBean> longPressSettingBeansNoAdaptiveSpace;
    private List<SettingBean> longPressSettingBeansAdaptiveSpaceRight;
    private List<SettingBean> longPressSettingBeansAdaptiveNoSpaceRight;
    private List<SettingBean> longPressSettingBeansNoAdaptiveNoSpaceRight;
    private List<SettingBean> longPressSettingBeansNoAdaptiveSpaceRight;
    private List<SettingBean> audioSettingBeans;
    private List<SettingBean> languageSettingBeans;

    /**
     * Main-thread handler for the delayed steps: reconnect retries, the device switch from the
     * list, the keyboard popup and the Bluetooth off/on sequence after a rename.
     */
    private Handler mHandler;
    /**
     * Posts tasks to dataProcessThread, so merging and writing the custom EQ data never runs on
     * the UI thread. It exists only after initDataProcessThread, which is the last step of
     * onCreate.
     */
    private Handler dataProcessHandler;
    /**
     * Single background looper, so EQ save tasks run one at a time in the order they were posted.
     * It is stopped with quit() in onDestroy.
     */
    private HandlerThread dataProcessThread;
    /**
     * Created again whenever the link is brought back up, because disConnectBt unregisters the
     * previous receiver.
     */
    private BtReceiver mBtReceiver;
    /**
     * Device whose socket last connected or failed. noDeviceWithTip tests only this field, and
     * connectFailReset uses it to drop the device from mDeviceList.
     */
    private BluetoothDevice mBluetoothDevice;
    private ChangeNameDialog mChangeNameDialog;
    /**
     * Model of the current device. connectSuccess replaces it with a fresh bean, and the query
     * replies then fill in chip model, version, product type, battery and EQ support.
     */
    private DeviceBean mDeviceBean;
    /**
     * Rebuilt on every showDeviceList call, and dismissed and cleared by hideDeviceDialog once a
     * connection succeeds.
     */
    private DeviceListDialog mDeviceListDialog;
    /**
     * Set from the product-type reply (08). It chooses which gesture write header the ear-setting
     * dialogs send, and whether the 57 reply goes on to query C058.
     */
    private String productTypeName = "";
    /**
     * True only after onResume passes the foreground check, and false again from onPause. It gates
     * the battery poll, timeout handling and the handshake after a connection.
     */
    private boolean isFront = false;//当前是否在前台
    /**
     * Set from the 0D reply, or cleared on a 75 timeout. It chooses the long-press option lists
     * and whether the spatial-audio tabs are shown.
     */
    private boolean isSupportSpaceAudio = false;
    private boolean isSupportAdaptive = false;
    /**
     * Counted against Config.MAX_RETRY_COUNT for socket-timeout reconnects. It is reset on connect
     * success, on every received message and in onResume and onPause.
     */
    private int retryConnectCount;
    private int shakeHandsFailCount;
    private String coreModel;
    /**
     * Address saved before leaving for another screen or restarting Bluetooth. getConnectBle(true)
     * uses it to reconnect to the same earbud when several are connected.
     */
    private String currentAddress;
    /**
     * Shared client instance, taken once at field initialisation. Its listener is set again in
     * connectDevice and onActivityResult because disConnectBt removes it.
     */
    private BtClient mClient = BtClient.getInstance(this);

    /**
     * Shown for app updates. showDeviceList checks it first, so the device list never opens on top
     * of a running update.
     */
    private UploadDialog uploadDialog;//升级弹窗

    /**
     * Spatial-audio tab items, with codes 00, 01 and 02. Each item's isSelected flag is kept in
     * step with the pager by the title listeners.
     */
    private List<SettingBean> spaceAudioSettingBeans;
    /**
     * Set again on every connectSuccess. While it is true, the spatial-audio reply (58) also
     * queries ANC support with C00C. The 59 reply and the "00" branch of 0C clear it.
     */
    private boolean isFirstInitNoise = true;
    /**
     * Backing lists for the two ear-setting dialogs. They are cleared and refilled in place rather
     * than replaced, and are empty until the 08 or 0D replies fill them, which keeps the ear rows
     * inert.
     */
    private List<SettingBean> leftEarSettingBeans = new ArrayList<>();
    private List<SettingBean> rightEarSettingBeans = new ArrayList<>();
    private List<SettingBean> noiseSettingBeans = new ArrayList<>();

    /**
     * Connected bonded devices. Entries are unique by address through isContains, and the list is
     * cleared whenever a new scan starts or Bluetooth is off.
     */
    private List<DeviceBean> mDeviceList = new ArrayList<>();
    private Gson gson;
    private String leftEarDialogSettingName, rightEarDialogSettingName;
    /**
     * Set only by a matching verification reply (02). Every write path returns early while it is
     * false.
     */
    private boolean isVerified = false;
    private int lastLeftBattery = -1;
    private int lastRightBattery = -1;
    private int lastBoxBattery = -1;
    /**
     * Y position of the last touch-down on the title bar, used to detect a pull-down gesture.
     */
    private float last_y;
    private String proModel;
    /**
     * Raw custom-EQ chunks in arrival order. They are merged once the received byte count reaches
     * totalEqDataLength.
     */
    private List<byte[]> customEqDataPackages = new ArrayList<>();
    /**
     * Total custom-EQ byte count announced by the 93 reply, and the bytes received so far from 94
     * replies. Their difference sizes the next read request.
     */
    private int totalEqDataLength = 0;
    private int receivedEqDataLength = 0;

    /**
     * Preset EQ entries plus one custom entry with id 170. The list is rebuilt by the 90 reply and
     * handed to CustomEqActivity as a parcelable list.
     */
    private ArrayList<EqInfoBean> defEqInfoBeans = new ArrayList<>();

    // 自动定时获取电量的Handler
    private Handler batteryHandler = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself every 10 seconds whatever the state, so only removeCallbacks stops it. That
     * happens in setSchedule, disConnectBt and onDestroy.
     */
    private Runnable batteryRunnable = new Runnable() {
        @Override
        public void run() {
            // Sends the C009 battery query only while the page is in front and the device bean is
            // marked connected. Otherwise this tick does nothing except reschedule.
            if (mDeviceBean != null && mDeviceBean.isConnected && isFront && !isFinishing()) {
                // 检查Socket是否连接
                if (mClient.isConnected(mDeviceBean.getBluetoothDevice())) {
                    // Socket连接正常，发送电量获取命令
                    sendMsgToBt("C009");
                } else {
                    // Socket未连接，跳过本次电量读取
                    LogUtil.logBlueTooth("Socket未连接，跳过电量读取");
                }
            }
            // 每10秒执行一次
            batteryHandler.postDelayed(this, 10000);
        }
    };

    /**
     * Binds the views, parses the option lists from JSON string resources, wires the switches and
     * the pull-down gesture, starts a scan for connected earbuds and prepares the update dialog.
     * The EQ thread is started last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // A BtReceiver is created here, so disConnectBt, which unregisters it, has a registered
        // receiver to remove on the first teardown.
        mBtReceiver = new BtReceiver(this, this);
        otaPresenter = new OtaPresenter(this);

        tvDeviceName = findViewById(R.id.tv_title_name);
        layoutTitle = findViewById(R.id.layoutTitle);

        tvLeftBattery = findViewById(R.id.tv_left);
        tvLeftPercent = findViewById(R.id.tv_left_percent);

        tvRightBattery = findViewById(R.id.tv_right);
        tvRightPercent = findViewById(R.id.tv_right_percent);

        tvBoxBattery = findViewById(R.id.tv_charge_box);
        ivBox = findViewById(R.id.ivBox);
        ivLeft = findViewById(R.id.ivLeft);
        ivRight = findViewById(R.id.ivRight);
        tvBoxPercent = findViewById(R.id.tv_box_percent);

        tvName = findViewById(R.id.tv_name);

        tvGameMode = findViewById(R.id.tv_game_mode);
        layout_game_mode = findViewById(R.id.layoutGameMode);

        tvLeftRight = findViewById(R.id.tv_left_right);

        layout_right_ear_setting = findViewById(R.id.layout_right_ear_setting);
        layout_left_ear_setting = findViewById(R.id.layout_left_ear_setting);
        layout_more_setting = findViewById(R.id.layout_more_setting);

        layout_hearing_help = findViewById(R.id.layout_hearing_help);
        layout_ota = findViewById(R.id.layout_ota);

        layout_info = findViewById(R.id.layout_info);

        layout_audio_setting = findViewById(R.id.layout_audio_setting);
        magicIndicatorSpaceAudio = findViewById(R.id.magic_indicator_space_audio);
        tvSpaceAudio = findViewById(R.id.tv_space_audio);
        mViewPagerSpaceAudio = findViewById(R.id.viewpager_space_audio);
        magicIndicatorNoiseControl = findViewById(R.id.magic_indicator);
        mViewPagerNoise = findViewById(R.id.viewpager_noise);
        tvNoiseControl = findViewById(R.id.tv_noise_control);

        layout_root = findViewById(R.id.layoutRoot);
        tvMacAddress = findViewById(R.id.tv_mac_address);
        tvNewVersion = findViewById(R.id.tv_new_version);
        tvRightSetting = findViewById(R.id.tv_right_setting);
        layout_check_ear = findViewById(R.id.layoutCheckEar);
        layout_voice_wake = findViewById(R.id.layoutVoiceWake);
        tvAudioType = findViewById(R.id.tv_audio_type);
        tvLeftSetting = findViewById(R.id.tv_left_setting);
        checkSmart = findViewById(R.id.check_smart_wake);
        checkEar = findViewById(R.id.check_ear);
        checkGameMode = findViewById(R.id.check_game_mode);

        layout_eq_setting = findViewById(R.id.layout_equalizer_setting);
        layout_language_setting = findViewById(R.id.layout_language_setting);
        tvLanguage = findViewById(R.id.tvLanguage);
        tv_audio = findViewById(R.id.tv_audio);

        layout_custom_volume = findViewById(R.id.layout_custom_volume);
        layout_talk_sensitive = findViewById(R.id.layout_talk_sensitive);
        layout_low_volume = findViewById(R.id.layout_low_volume);
        check_custom_vol = findViewById(R.id.check_custom_vol);
        check_talk_sensitive = findViewById(R.id.check_talk_sensitive);
        check_low_volume = findViewById(R.id.check_low_volume);

        // Every row shares the single onClick dispatcher, which tells the rows apart by view id.
        layoutTitle.setOnClickListener(this);
        layout_check_ear.setOnClickListener(this);
        layout_voice_wake.setOnClickListener(this);
        layout_game_mode.setOnClickListener(this);
        layout_audio_setting.setOnClickListener(this);
        layout_more_setting.setOnClickListener(this);
        layout_info.setOnClickListener(this);
        layout_left_ear_setting.setOnClickListener(this);
        layout_right_ear_setting.setOnClickListener(this);
        layout_hearing_help.setOnClickListener(this);
        layout_eq_setting.setOnClickListener(this);
        layout_language_setting.setOnClickListener(this);
        layout_ota.setOnClickListener(this);

        layout_custom_volume.setOnClickListener(this);
        layout_talk_sensitive.setOnClickListener(this);
        layout_low_volume.setOnClickListener(this);

        // One Gson instance, reused later by reloadLongPressSettingBeans.
        gson = new Gson();
        mHandler = new Handler(Looper.getMainLooper());
        // Each option list is stored as a JSON array in a string resource, so translated resources
        // give translated option names.
        String doubleArray = this.getString(R.string.setting_ear_double_array);
        String audioArray = this.getString(R.string.setting_audio_array);
        String longNoAdaptiveSpaceArray = this.getString(R.string.setting_ear_long_no_adaptive_space_array);
        String longAdaptiveSpaceArray = this.getString(R.string.setting_ear_long_adaptive_space_array);
        String longAdaptiveNoSpaceArray = this.getString(R.string.setting_ear_long_array_adaptive_no_space);
        String longNoAdaptiveNoSpaceArray = this.getString(R.string.setting_ear_long_no_adaptive_no_space);
        String noiseArray = this.getString(R.string.setting_noise_array);
        String noiseAdaptiveArray = this.getString(R.string.setting_noise_adaptive_array);

        String spaceAudioArray = this.getString(R.string.setting_space_audio_array);
        String languageArray = this.getString(R.string.setting_language_array);

        // Left and right lists are parsed separately from the same JSON. This gives distinct
        // SettingBean objects, so marking an item selected on one side does not mark the other
        // side.
        doubleSettingBeansLeft = gson.fromJson(doubleArray, new TypeToken<List<SettingBean>>() {
        }.getType());
        doubleSettingBeansRight = gson.fromJson(doubleArray, new TypeToken<List<SettingBean>>() {
        }.getType());

        longPressSettingBeansAdaptiveSpace = gson.fromJson(longAdaptiveSpaceArray, new TypeToken<List<SettingBean>>() {
        }.getType());
        longPressSettingBeansAdaptiveNoSpace = gson.fromJson(longAdaptiveNoSpaceArray, new TypeToken<List<SettingBean>>() {
        }.getType());

        longPressSettingBeansNoAdaptiveSpace = gson.fromJson(longNoAdaptiveSpaceArray, new TypeToken<List<SettingBean>>() {
        }.getType());
        longPressSettingBeansNoAdaptiveNoSpace = gson.fromJson(longNoAdaptiveNoSpaceArray, new TypeToken<List<SettingBean>>() {
        }.getType());

        longPressSettingBeansAdaptiveSpaceRight = gson.fromJson(longAdaptiveSpaceArray, new TypeToken<List<SettingBean>>() {
        }.getType());
        longPressSettingBeansAdaptiveNoSpaceRight = gson.fromJson(longAdaptiveNoSpaceArray, new TypeToken<List<SettingBean>>() {
        }.getType());

        longPressSettingBeansNoAdaptiveSpaceRight = gson.fromJson(longNoAdaptiveSpaceArray, new TypeToken<List<SettingBean>>() {
        }.getType());
        longPressSettingBeansNoAdaptiveNoSpaceRight = gson.fromJson(longNoAdaptiveNoSpaceArray, new TypeToken<List<SettingBean>>() {
        }.getType());

        audioSettingBeans = gson.fromJson(audioArray, new TypeToken<List<SettingBean>>() {
        }.getType());
        noiseSettingBeansNormal = gson.fromJson(noiseArray, new TypeToken<List<SettingBean>>() {
        }.getType());
        noiseSettingBeansAdaptive = gson.fromJson(noiseAdaptiveArray, new TypeToken<List<SettingBean>>() {
        }.getType());
        spaceAudioSettingBeans = gson.fromJson(spaceAudioArray, new TypeToken<List<SettingBean>>() {
        }.getType());
        // Language entries are parsed into a LinkedList, unlike the others. The loop below marks
        // the entry whose code equals the stored language. If no code matches, nothing is selected
        // and tvLanguage keeps its layout text.
        languageSettingBeans = gson.fromJson(languageArray, new TypeToken<LinkedList<SettingBean>>() {
        }.getType());

        LogUtil.logCommon("setting_language_array:" + languageArray);
        LogUtil.logCommon("languageSettingBeans:" + languageSettingBeans);
        for (SettingBean languageSettingBean : languageSettingBeans) {
            LogUtil.logCommon("code:" + languageSettingBean.code + " language:" + LocalDataManager.getInstance().getLanguage());
            languageSettingBean.isSelected = languageSettingBean.code.equals(LocalDataManager.getInstance().getLanguage());

            if (languageSettingBean.isSelected) {
                tvLanguage.setText(languageSettingBean.name);
            }
        }
        // Status bar gets dark icons on the light background, and fitsSystemWindows keeps content
        // below it.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_f6f7f9)
                .fitsSystemWindows(true)
                .init();

        // The three switch listeners send a write only when the switch is physically pressed.
        // isPressed() is false for setChecked calls made by reply handlers or by the row clicks,
        // so those calls never echo a second command.
        checkSmart.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!noDeviceWithTip()) {
                    return;
                }
                if (!isVerified) {
                    return;
                }
                // Example: pressing the switch on sends C0620101 and pressing it off sends
                // C0620100. The last byte carries the new state.
                if (buttonView.isPressed()) {
                    if (isChecked) {
                        sendMsgToBt("C0620101");
                    } else {
                        sendMsgToBt("C0620100");
                    }


                }
            }
        });
        checkEar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!noDeviceWithTip()) {
                    return;
                }
                if (!isVerified) {
                    return;
                }
                if (buttonView.isPressed()) {
                    if (isChecked) {
                        sendMsgToBt("C0650101");
                    } else {
                        sendMsgToBt("C0650100");
                    }
                }
            }
        });

        checkGameMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!noDeviceWithTip()) {
                    return;
                }
                if (!isVerified) {
                    return;
                }
                if (buttonView.isPressed()) {
                    if (isChecked) {
                        sendMsgToBt("C0670101");
                    } else {
                        sendMsgToBt("C0670100");
                    }
                }
            }

        });
        // Pull-down on the title bar opens the device list. For example, a press at y=20 released
        // at y=90 gives dy=70, which is above 50 and opens it.
        layoutTitle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        last_y = event.getY();
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        float dy = event.getY() - last_y;
                        if (dy > 50) {
                            showDeviceList();
                        }
                        last_y = 0;
                        break;
                    }
                }
                // Returning false leaves the event unconsumed, so the title's normal click
                // listener still fires.
                return false;
            }
        });

        // False means no preference for a saved address. With one connected device it connects at
        // once; with several, the list is shown unless a device is already connected.
        getConnectBle(false);
        otaPresenter.getUserToken(null, -1);
        //升级弹窗
        uploadDialog = new UploadDialog(this, 0, new CallBack<Integer>() {
            @Override
            public void callBack(Integer type) {
                // Reacts to the update dialog's status codes from Config.
                switch (type) {
                    case Config.UP_GRADE_STATUS_START:
                        // Drops queued device commands before verification starts.
                        mClient.clearMsgQueue();
                        uploadDialog.showVerifyingDialog();

                        Map<String, Object> map = new HashMap<>();
                        map.put("current_apk_version", BaseApplication.getInstance().getAppVersion());
                        statisticEvents(map, "start_upgrade_apk");
                        break;
                    case Config.UP_GRADE_STATUS_RESTART:
                        uploadDialog.resetDialog();
                        break;
                    case Config.UP_GRADE_STATUS_DOWNLOAD_UP:
                        if (versionInfo != null) {

                            Map<String, Object> map1 = new HashMap<>();
                            map1.put("current_version", versionInfo.getVersion());
                            statisticEvents(map1, "start_download_apk");

                            // The APK is saved as Config.APP_DOWNLOAD_PATH + version + ".apk". For
                            // example, version 2.1.0 gives ".../2.1.0.apk", and the progress bar
                            // is reset to 0.
                            otaPresenter.downloadApk(HomeActivity2.this, Config.APP_DOWNLOAD_PATH + versionInfo.getVersion() + ".apk", versionInfo);
                            uploadDialog.updateDownLoadUpProgress(0);
                        }

                        break;
                    case Config.UP_GRADE_STATUS_FINISH:

                        // 上报升级结果
                        mClient.clearMsgQueue();
                        // The finish step clears the queue, closes the dialog and reports
                        // upgrade_apk_success with the new version when it is known.
                        if (uploadDialog != null) {
                            uploadDialog.dismiss();
                        }
                        Map<String, Object> map2 = new HashMap<>();
                        if (versionInfo != null)
                            map2.put("new_version", versionInfo.getVersion());
                        statisticEvents(map2, "upgrade_apk_success");
                        break;
                    case Config.UP_GRADE_STATUS_CANCEL:
                        hideLoadingDlg();
                        break;
                }
            }
        });

        // In debug EQ mode, the EQ row is shown and ten placeholder presets with ids 0 to 9 are
        // added. A real 90 reply replaces them.
        if (CMDConfig.DEBUG_EQ) {
            layout_eq_setting.setVisibility(View.VISIBLE);
            for (int i = 0; i < 10; i++) {
                EqInfoBean infoBean = new EqInfoBean("音效" + i, i);
                defEqInfoBeans.add(infoBean);
            }
        }

        // 初始化数据处理线程
        initDataProcessThread();
    }

    /**
     * disConnectBt already stops the battery poll. The extra removeCallbacks below also covers the
     * case where disConnectBt throws before reaching it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        disConnectBt();

        // 停止电量获取定时器
        if (batteryHandler != null) {
            batteryHandler.removeCallbacks(batteryRunnable);
        }

        hideDeviceDialog();
        hideLoadingDlg();
        hideDialog(uploadDialog);
        hideDialog(mChangeNameDialog);
        hideDialog(doubleSettingDialog);
        hideDialog(longSettingDialog);
        hideDialog(audioSettingDialog);
        hideDialog(languageSettingDialog);

        // 清理数据处理线程
        if (dataProcessThread != null) {
            // quit() drops EQ save tasks still waiting in the queue.
            dataProcessThread.quit();
        }
    }

    /**
     * 初始化数据处理线程
     */
    private void initDataProcessThread() {
        // 创建HandlerThread
        dataProcessThread = new HandlerThread("EqDataProcessThread");
        // The thread must be started before getLooper(), or the Handler could not be built on it.
        dataProcessThread.start();
        // 创建Handler，用于在这个线程上执行任务
        dataProcessHandler = new Handler(dataProcessThread.getLooper());
    }

    //没有连接设备时提示
    private boolean noDeviceWithTip() {
        // Returns true when a device is present. Callers go on only on true; on false the user
        // sees a toast. Only mBluetoothDevice is checked, not whether its socket is still open.
        boolean isNoDevice = (mBluetoothDevice != null);
        if (!isNoDevice) {
            showToast(getString(R.string.no_device_connected));
        }
        return isNoDevice;
    }


    /**
     * Rebuilds the spatial-audio pager and its tab strip from spaceAudioSettingBeans. It runs each
     * time setAudioSpaceSupport runs, so earlier navigators are replaced.
     */
    @SuppressLint("SetTextI18n")
    private void iniMagicIndicatorSpaceAudio() {
        // The same list backs both the ViewPager adapter and the tab titles, so page index N
        // matches tab N.
        mSpaceAudioControlPagerAdapter = new ExamplePagerAdapter(spaceAudioSettingBeans);
        mViewPagerSpaceAudio.setAdapter(mSpaceAudioControlPagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // A null list gives zero tabs rather than an exception.
                return spaceAudioSettingBeans == null ? 0 : spaceAudioSettingBeans.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                @SuppressLint("InflateParams") View customLayout = LayoutInflater.from(context).inflate(R.layout.simple_pager_title_layout, null);
                ImageView titleImg = customLayout.findViewById(R.id.title_img);
                TextView titleText = customLayout.findViewById(R.id.title_text);
                // Captured per tab. setSpaceAudioSetting redraws this tab from the item's own
                // isSelected flag.
                SettingBean settingBean = spaceAudioSettingBeans.get(index);
                commonPagerTitleView.setContentView(customLayout);
                setSpaceAudioSetting(settingBean, titleText, titleImg, R.string.close, R.mipmap.icon_space_audio_close_select, R.mipmap.icon_space_audio_close_no_select
                        , R.string.space_audio_settle, R.mipmap.icon_space_audio_settle_select, R.mipmap.icon_space_audio_settle_no_select
                        , R.string.space_audio_head_follow, R.mipmap.icon_space_audio_head_select, R.mipmap.icon_space_audio_head_no_select);

                // Selection changes come from the pager through ViewPagerHelper. Each callback
                // flips the flag on the list item and redraws the icon in white or grey.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(final int index, int totalCount) {
                        // Posting to titleText queues the redraw on the UI thread after the
                        // current pass.
                        titleText.post(new Runnable() {
                            @Override
                            public void run() {
                                titleText.setTextColor(Color.WHITE);
                                spaceAudioSettingBeans.get(index).isSelected = true;
                                setSpaceAudioSetting(settingBean, titleText, titleImg, R.string.close, R.mipmap.icon_space_audio_close_select, R.mipmap.icon_space_audio_close_no_select
                                        , R.string.space_audio_settle, R.mipmap.icon_space_audio_settle_select, R.mipmap.icon_space_audio_settle_no_select
                                        , R.string.space_audio_head_follow, R.mipmap.icon_space_audio_head_select, R.mipmap.icon_space_audio_head_no_select);

                            }
                        });
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.post(new Runnable() {
                            @Override
                            public void run() {
                                titleText.setTextColor(Color.parseColor("#777777"));
                                spaceAudioSettingBeans.get(index).isSelected = false;
                                setSpaceAudioSetting(settingBean, titleText, titleImg, R.string.close, R.mipmap.icon_space_audio_close_select, R.mipmap.icon_space_audio_close_no_select
                                        , R.string.space_audio_settle, R.mipmap.icon_space_audio_settle_select, R.mipmap.icon_space_audio_settle_no_select
                                        , R.string.space_audio_head_follow, R.mipmap.icon_space_audio_head_select, R.mipmap.icon_space_audio_head_no_select);

                            }
                        });
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                // A tap on an unselected tab does not write straight away. It records codeType
                // C06801 and spaceIndex, and sends C00A to read the ear status. The 0A reply then
                // writes C06801 plus the tab code, but only when both ears are present. Analytics
                // are logged whether or not the tab was already selected.
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SystemUtil.isFastClick()) {
                            return;
                        }
                        if (!noDeviceWithTip()) {
                            return;
                        }
                        if (!isVerified) {
                            return;
                        }
                        if (!spaceAudioSettingBeans.get(index).isSelected) {
                            codeType = "C06801";
                            spaceIndex = index;
                            sendMsgToBt("C00A");
                            clickSpace = true;
                        }
                        LogUtil.logBlueTooth("点击：" + spaceAudioSettingBeans.get(index).name);


                        Map<String, Object> map = new HashMap<>();
                        map.put("type", spaceAudioSettingBeans.get(index).name);
                        if (mDeviceBean != null)
                            map.put("current_version", mDeviceBean.getVersion_05());
                        statisticEvents(map, "set_space_audio");
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Indicator fills the tab height minus 1 dp above and below, with corners at a
                // quarter of the height. For example, if dp_80 resolves to 160 px and 1 dp is 2
                // px, the height is 156 px and the radius 39 px.
                float lineHeight = context.getResources().getDimension(R.dimen.dp_80) - UIUtil.dip2px(context, 1) * 2;
                indicator.setLineHeight(lineHeight);
                indicator.setRoundRadius(lineHeight / 4f);
                indicator.setYOffset(UIUtil.dip2px(context, 1));
                indicator.setColors(getResources().getColor(R.color.color_F4792B));
                return indicator;
            }
        });
        magicIndicatorSpaceAudio.setNavigator(commonNavigator);

        // bind routes page scroll and selection events to the navigator, which drives onSelected
        // and onDeselected above.
        ViewPagerHelper.bind(magicIndicatorSpaceAudio, mViewPagerSpaceAudio);
    }

    /**
     * Maps item code 00, 01 or 02 to its text and its selected or unselected icon. Any other code
     * leaves the tab unchanged.
     */
    private void setSpaceAudioSetting(SettingBean settingBean, TextView titleText, ImageView titleImg
            , int closeText, int closeSelect, int closeNoSelect, int normalText, int normalSelect, int normalNoSelect, int headText, int headSelect, int headNoSelect) {
        switch (settingBean.code) {
            case "00":
                titleText.setText(getString(closeText));
                titleImg.setImageResource(settingBean.isSelected ? closeSelect : closeNoSelect);
                break;
            case "01":
                titleText.setText(getString(normalText));
                titleImg.setImageResource(settingBean.isSelected ? normalSelect : normalNoSelect);
                break;
            case "02":
                titleText.setText(getString(headText));
                titleImg.setImageResource(settingBean.isSelected ? headSelect : headNoSelect);
                break;
        }
    }

    /**
     * Rebuilds the noise-control tabs from the adaptive or the normal list, depending on
     * isSupportAdaptive. It runs after every 0C reply.
     */
    private void initMagicIndicatorNoise() {
        // The list is refilled in place, and addAll copies references. The SettingBean objects are
        // therefore shared with the source list, and their isSelected flags survive rebuilds.
        noiseSettingBeans.clear();
        if (isSupportAdaptive) {
            noiseSettingBeans.addAll(noiseSettingBeansAdaptive);
        } else {
            noiseSettingBeans.addAll(noiseSettingBeansNormal);
        }
        mNoisePagerAdapter = new ExamplePagerAdapter(noiseSettingBeans);
        mViewPagerNoise.setAdapter(mNoisePagerAdapter);


        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);

        // Same tab structure as the spatial-audio navigator, using setNoiseSettings to draw each
        // tab.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return noiseSettingBeans == null ? 0 : noiseSettingBeans.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                @SuppressLint("InflateParams") View customLayout = LayoutInflater.from(context).inflate(R.layout.simple_pager_title_layout, null);
                ImageView titleImg = customLayout.findViewById(R.id.title_img);
                TextView titleText = customLayout.findViewById(R.id.title_text);
                SettingBean settingBean = noiseSettingBeans.get(index);
                commonPagerTitleView.setContentView(customLayout);

                setNoiseSettings(titleImg, titleText, settingBean);

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(final int index, int totalCount) {
                        titleText.post(new Runnable() {
                            @Override
                            public void run() {
                                titleText.setTextColor(Color.WHITE);
                                noiseSettingBeans.get(index).isSelected = true;
                                setNoiseSettings(titleImg, titleText, settingBean);

                            }
                        });
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.post(new Runnable() {
                            @Override
                            public void run() {
                                titleText.setTextColor(Color.parseColor("#777777"));
                                noiseSettingBeans.get(index).isSelected = false;
                                setNoiseSettings(titleImg, titleText, settingBean);

                            }
                        });
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SystemUtil.isFastClick()) {
                            return;
                        }
                        if (!noDeviceWithTip()) {
                            return;
                        }
                        if (!isVerified) {
                            return;
                        }

                        // Only code 01 is checked against the ear status first, through C00A and
                        // the 0A reply. Every other code is written at once. For example, the tab
                        // at index 2 with code 02 sends C0690102 immediately.
                        if (!noiseSettingBeans.get(index).isSelected) {
                            noiseIndex = index;
                            if (noiseSettingBeans.get(index).code.equals("01")) {
                                clickNoise = true;
                                codeType = "C06901";
                                sendMsgToBt("C00A");
                            } else {
                                // The pager is moved before the write so the tab shows the choice
                                // while the command is in flight.
                                mViewPagerNoise.setCurrentItem(noiseIndex);
                                sendMsgToBt(noiseIndex, "C06901", noiseSettingBeans);
                            }
                        }
                        Map<String, Object> map = new HashMap<>();
                        map.put("type", noiseSettingBeans.get(index).name);
                        if (mDeviceBean != null)
                            map.put("current_version", mDeviceBean.getVersion_05());
                        statisticEvents(map, "set_anc");
                        LogUtil.logBlueTooth("点击：" + noiseSettingBeans.get(index).name);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                float lineHeight = context.getResources().getDimension(R.dimen.dp_80) - UIUtil.dip2px(context, 1) * 2;
                indicator.setLineHeight(lineHeight);
                indicator.setRoundRadius(lineHeight / 4f);
                indicator.setYOffset(UIUtil.dip2px(context, 1));
                indicator.setColors(getResources().getColor(R.color.color_F4792B));
                return indicator;
            }
        });
        magicIndicatorNoiseControl.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicatorNoiseControl, mViewPagerNoise);

        // Reapplied here because this method runs after 0C, and isSupportSpaceAudio may already be
        // known from an earlier connection.
        setIndicatorSpaceVisibility(isSupportSpaceAudio ? View.VISIBLE : View.GONE);
    }

    private AudioEffectDialog audioEffectDialog;

    /**
     * Built once and reused. The list argument only matters on the first call; later calls just
     * show the existing dialog.
     */
    private void showAudioEffectDialog(List<EqInfoBean> defEqInfoBeans) {
        if (audioEffectDialog == null) {
            audioEffectDialog = new AudioEffectDialog(this, defEqInfoBeans,
                    new AudioEffectCallBack<EqInfoBean>() {
                        @Override
                        public void customEqClick() {
                            Intent intent = new Intent(HomeActivity2.this, CustomEqActivity.class);
                            intent.putExtra("Device", mDeviceBean);
                            startActivity(intent);
                            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                        }

                        @Override
                        public void defEqItemClick(int index, EqInfoBean eqInfoBean) {
                            // 选中项变更

                            setCurDefEqSelect(eqInfoBean.id);
                        }
                    }
            );
        }
        audioEffectDialog.show();
    }

    /**
     * Redraws one noise tab. The text and icon are set from the item code (00 to 03) and its
     * isSelected flag. A null text view or item is ignored.
     */
    private void setNoiseSettings(ImageView titleImg, TextView titleText, SettingBean settingBean) {
        if (titleText == null || settingBean == null) {
            return;
        }

        titleText.post(new Runnable() {
            @Override
            public void run() {
                // The post may run after the activity starts finishing, so view updates are
                // skipped then.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                switch (settingBean.code) {
                    case "00":
                        titleText.setText(getString(R.string.close_noise));
                        titleImg.setImageResource(settingBean.isSelected ? R.mipmap.icon_close_noise_checked : R.mipmap.icon_close_noise_normal);
                        break;
                    case "01":
                        titleText.setText(getString(R.string.low_noise));
                        titleImg.setImageResource(settingBean.isSelected ? R.mipmap.icon_low_noise_checked : R.mipmap.icon_low_noise_normal);
                        break;
                    case "02":
                        titleText.setText(getString(R.string.ventilate));
                        titleImg.setImageResource(settingBean.isSelected ? R.mipmap.icon_ventilate_checked : R.mipmap.icon_ventilate_normal);
                        break;
                    case "03":
                        titleText.setText(getString(R.string.adaptive));
                        titleImg.setImageResource(settingBean.isSelected ? R.mipmap.icon_adaptive_checked : R.mipmap.icon_adaptive_normal);
                        break;
                }
            }
        });
    }

    /**
     * Pending-click state. These flags are set by a tab tap and consumed by the next 0A reply,
     * which either writes the chosen mode or shows the two-ears toast.
     */
    private boolean clickNoise, clickSpace;
    private int noiseIndex, spaceIndex;

    /**
     * All row clicks go through here. isFastClick drops rapid repeat taps. Most rows need a
     * present device and a verified link before they send anything.
     */
    @Override
    public void onClick(View v) {
        if (SystemUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.layoutTitle) {
            //连接新设备
            showDeviceList();
        } else if (id == R.id.layoutCheckEar) {
            if (!noDeviceWithTip()) {
                return;
            }
            if (!isVerified) {
                return;
            }
            // Row taps flip the switch in code and then send the new state. isPressed() is false
            // for this setChecked, so the switch listener does not send a second command. For
            // example, with the ear switch off, a tap sends C0650101.
            checkEar.setChecked(!checkEar.isChecked());
            if (checkEar.isChecked()) {
                sendMsgToBt("C0650101");
            } else {
                sendMsgToBt("C0650100");
            }

        } else if (id == R.id.layoutGameMode) {
            if (!noDeviceWithTip()) {
                return;
            }
            if (!isVerified) {
                return;
            }
            checkGameMode.setChecked(!checkGameMode.isChecked());

            if (checkGameMode.isChecked()) {
                sendMsgToBt("C0670101");
            } else {
                sendMsgToBt("C0670100");
            }
        } else if (id == R.id.layoutVoiceWake) {
            if (!noDeviceWithTip()) {
                return;
            }
            if (!isVerified) {
                return;
            }
            checkSmart.setChecked(!checkSmart.isChecked());

            if (checkSmart.isChecked()) {
                sendMsgToBt("C0620101");
            } else {
                sendMsgToBt("C0620100");
            }

        } else if (id == R.id.layout_info) {
            if (!noDeviceWithTip()) {
                return;
            }
            if (!isVerified) {
                return;
            }
            //修改蓝牙名字
            changeName();
        } else if (id == R.id.layout_audio_setting) {
            if (!noDeviceWithTip()) {
                return;
            }
            if (!isVerified) {
                return;
            }
            //音效
            audioSettingDialog = new SettingActionListDialog(this, "", audioSettingBeans, new CallBack<SettingBean>() {
                @Override
                public void callBack(SettingBean settingBean) {
                    // Sound-effect write is C06601 followed by the chosen item code. The label is
                    // updated before any reply arrives.
                    if (!noDeviceWithTip()) {
                        return;
                    }
                    tvAudioType.setText(settingBean.name);
                    sendMsgToBt("C06601" + settingBean.code);

                }
            });
            audioSettingDialog.show();
        } else if (id == R.id.layout_left_ear_setting) {
            if (!noDeviceWithTip()) {
                return;
            }
            if (!isVerified) {
                return;
            }
            // The ear lists stay empty until the product-type or spatial-support replies fill
            // them. Until then the row does nothing.
            if (leftEarSettingBeans.size() == 0) {
                return;
            }
            showDoubleSettingDialog();
        } else if (id == R.id.layout_right_ear_setting) {
            if (!noDeviceWithTip()) {
                return;
            }
            if (!isVerified) {
                return;
            }
            if (rightEarSettingBeans.size() == 0) {
                return;
            }
            showLongSettingDialog();
        } else if (id == R.id.layout_language_setting) {
            // Language change needs no device. The chosen code maps to a locale through
            // MultiLanguageUtils; code 00 passes empty strings and true. Any code then restarts
            // the app through restartHome.
            languageSettingDialog = new SettingActionListDialog(this, getString(R.string.app_language_setting), languageSettingBeans, new CallBack<SettingBean>() {
                @Override
                public void callBack(SettingBean settingBean) {
                    tvLanguage.setText(settingBean.name);

                    Map<String, Object> map = new HashMap<>();
                    map.put("set_language", settingBean.name);
                    statisticEvents(map, "set_language");

                    switch (settingBean.code) {
                        case "zh":
                            MultiLanguageUtils.changeLanguage(HomeActivity2.this, "zh", "ZH", false);
                            break;
                        case "en":
                            MultiLanguageUtils.changeLanguage(HomeActivity2.this, "en", "US", false);

                            break;
                        case "ru":
                            MultiLanguageUtils.changeLanguage(HomeActivity2.this, "ru", "RU", false);

                            break;
                        case "uk":
                            MultiLanguageUtils.changeLanguage(HomeActivity2.this, "uk", "UA", false);

                            break;
                        case "tr":
                            MultiLanguageUtils.changeLanguage(HomeActivity2.this, "tr", "TR", false);

                            break;

                        case "00":
                            MultiLanguageUtils.changeLanguage(HomeActivity2.this, "", "", true);

                            break;
                    }


                    // restartHome runs even for a code that matches no case above.
                    restartHome();
                }
            });
            languageSettingDialog.show();
        } else if (id == R.id.layout_more_setting) {
            // Both pages are opened through toOtherPage, which closes the Bluetooth link first and
            // expects onActivityResult to reconnect.
            toOtherPage(SettingMoreActivity.class);
        } else if (id == R.id.layout_ota) {
            toOtherPage(OtaActivity.class);
        } else if (id == R.id.layout_hearing_help) {
            // Hearing help sends the C072 query behind a loading dialog. The 72 reply opens
            // HearHelpActivity, and a timeout shows a confirm dialog instead. No device or
            // verification check runs here.
            showLoadingDlg();
            sendMsgToBt("C072");

        } else if (id == R.id.layout_custom_volume) {
            if (!noDeviceWithTip()) {
                return;
            }
            if (!isVerified) {
                return;
            }
            // Custom volume, talk sensitivity and low volume follow the same pattern with headers
            // C085, C086 and C087, ending in 01 for on and 00 for off.
            check_custom_vol.setChecked(!check_custom_vol.isChecked());

            if (check_custom_vol.isChecked()) {
                sendMsgToBt("C0850101");
            } else {
                sendMsgToBt("C0850100");
            }
        } else if (id == R.id.layout_talk_sensitive) {
            if (!noDeviceWithTip()) {
                return;
            }
            if (!isVerified) {
                return;
            }
            check_talk_sensitive.setChecked(!check_talk_sensitive.isChecked());

            if (check_talk_sensitive.isChecked()) {
                sendMsgToBt("C0860101");
            } else {
                sendMsgToBt("C0860100");
            }
        } else if (id == R.id.layout_low_volume) {
            if (!noDeviceWithTip()) {
                return;
            }
            if (!isVerified) {
                return;
            }
            check_low_volume.setChecked(!check_low_volume.isChecked());

            if (check_low_volume.isChecked()) {
                sendMsgToBt("C0870101");
            } else {
                sendMsgToBt("C0870100");
            }
        } else if (id == R.id.layout_equalizer_setting) {
            // Opens the EQ editor with the device bean and the current preset list. No connection
            // check is made here.
            Intent intent = new Intent(this, CustomEqActivity.class);
            intent.putExtra("Device", mDeviceBean);
            intent.putParcelableArrayListExtra("PRECAST_EQ_LIST", defEqInfoBeans);
            startActivity(intent);
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }

    }

    /**
     * Closes the socket and receiver before finishing. NEW_TASK with CLEAR_TASK then removes every
     * activity in the task, so the app starts again from SplashActivity with the new locale.
     */
    private void restartHome() {
        disConnectBt();
        finish();
        // 创建新的启动Intent
        Intent restartIntent = new Intent(this, SplashActivity.class);
        // 关键：设置Flags以清除任务栈
        restartIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // 启动新页面
        startActivity(restartIntent);

    }

    /**
     * Right-ear gesture dialog. The choice is stored in press_right, and the write header depends
     * on productTypeName: tws公版pro sends C06B01 plus code, tws公版二代 sends C06D01 plus code. Any
     * other name only changes the label.
     */
    private void showLongSettingDialog() {
        longSettingDialog = new SettingActionListDialog(this, rightEarDialogSettingName, rightEarSettingBeans, new CallBack<SettingBean>() {
            @Override
            public void callBack(final SettingBean settingBean1) {
                if (!noDeviceWithTip()) {
                    return;
                }
                tvRightSetting.setText(settingBean1.name);
                press_right = settingBean1.code;

                switch (productTypeName) {
                    case "tws公版pro":
                        sendMsgToBt("C06B01" + settingBean1.code);
                        break;
                    case "tws公版二代":
                        sendMsgToBt("C06D01" + settingBean1.code);
                        break;
                    case "tws私模":
                        break;
                    case "yp3":
                        break;
                }


            }
        });
        longSettingDialog.show();
    }


    /**
     * Left-ear counterpart: tws公版二代 sends C06C01 plus code and tws公版pro sends C06A01 plus code.
     * Other product names store press_left and update the label without writing.
     */
    private void showDoubleSettingDialog() {
        doubleSettingDialog = new SettingActionListDialog(this, leftEarDialogSettingName, leftEarSettingBeans, new CallBack<SettingBean>() {
            @Override
            public void callBack(final SettingBean settingBean) {
                if (!noDeviceWithTip()) {
                    return;
                }
                tvLeftSetting.setText(settingBean.name);
                press_left = settingBean.code;
                String productTypeName = HomeActivity2.this.productTypeName;
                // The local copy shadows the field and has the same value; the switch reads it
                // once.
                switch (productTypeName) {
                    case "tws公版二代":
                        sendMsgToBt("C06C01" + settingBean.code);
                        break;
                    case "tws公版pro":
                        sendMsgToBt("C06A01" + settingBean.code);
                        break;
                    case "tws私模":
                        break;
                    case "yp3":
                        break;
                }


            }
        });
        doubleSettingDialog.show();
    }

    /**
     * Replaces any open rename dialog, pre-filled with the current name. The new name is sent as
     * UTF-8 hex behind C064 and a length byte. The 64 reply then restarts Bluetooth so the new
     * name takes effect.
     */
    private void changeName() {

        if (mChangeNameDialog != null) {
            mChangeNameDialog.dismiss();
            mChangeNameDialog = null;
        }
        mChangeNameDialog = new ChangeNameDialog(this, tvName.getText().toString(), new CallBack<String>() {
            @Override
            public void callBack(String s) {
                if (!noDeviceWithTip()) {
                    return;
                }
                LogUtil.logBlueTooth("新名字:" + s);
                try {
                    String enCode = Encode.encode(s, "utf-8");
                    // Length is the byte count, which is half the hex string length. For example,
                    // a three-byte UTF-8 name gives six hex characters and passes 3 to intToHex.
                    String length = BtUtils.intToHex(enCode.length() / 2);
                    String command = "C064" + length + enCode;

                    Map<String, Object> map = new HashMap<>();
                    map.put("change_bt_name", "修改蓝牙名字");
                    MobclickAgent.onEventObject(HomeActivity2.this, "change_bt_name", map);

                    byte[] data = BtUtils.hexStringToByteArray(command);
                    // Sent as raw bytes because the command was already converted. Any encoding
                    // failure is only printed, and nothing is sent.
                    sendBytesMsg(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        mChangeNameDialog.show();

        //手动弹出软键盘
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Delayed by 200 ms after show() so the edit field exists in an attached window
                // before the keyboard is requested.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SystemUtil.showKeyboard(mChangeNameDialog.getEtName());
                    }
                });
            }
        }, 200);

        // Hides the keyboard however the dialog is closed.
        mChangeNameDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                SystemUtil.hideKeyboard(mChangeNameDialog.getEtName());
            }
        });
    }

    /**
     * Builds a write from a header and the code of the item at index. For example, header C06901
     * with item code 02 becomes C0690102.
     */
    private void sendMsgToBt(int index, String headCmd, List<SettingBean> settingBeans) {
        String cmdMsg = headCmd + settingBeans.get(index).code;

        sendMsgToBt(cmdMsg);
    }

    /**
     * Every hex-string command passes through here and is turned into bytes before the client
     * queues it.
     */
    private void sendMsgToBt(final String cmd) {
        mClient.sendBytes(BtUtils.hexStringToByteArray(cmd), 1);
    }

    private void sendBytesMsg(byte[] data) {
        mClient.sendBytes(data, 1);

    }

    /**
     * When true, the next onResume skips its own scan and only restarts polling. Reconnecting is
     * left to onActivityResult, or to the rename sequence.
     */
    private boolean outNotKillSelf;

    private void toOtherPage(Class<?> toClass) {
        //没有连接设备
        if (!noDeviceWithTip()) {
            return;
        }
        if (!isVerified) {
            return;
        }
        // Saves the address, closes the link and clears the queue before starting the child
        // screen. Request code 110 tells onActivityResult to reconnect when the user comes back.
        setCurrentAddress();
        LogUtil.logBlueTooth(getLocalClassName() + " toOtherPage closeSocket");
        disConnectBt();
        // onActivityResult runs before onResume, so this flag keeps onResume from starting a
        // second, competing scan.
        outNotKillSelf = true;
        mClient.clearMsgQueue();

        Intent otaIntent = new Intent(this, toClass);
        otaIntent.putExtra("Device", mDeviceBean);
        startActivityForResult(otaIntent, 110);
    }


    /**
     * On an IO thread, checks each bonded device through the hidden isConnected method and emits
     * those that report true. The results are collected on the main thread, where onComplete picks
     * the device to connect to or shows the list.
     */
    private void getConnectBle(final boolean isNeedConnect) {
        Observable.create(new ObservableOnSubscribe<BluetoothDevice>() {
            @Override
            public void subscribe(ObservableEmitter<BluetoothDevice> emitter) throws Throwable {
                //遍历已绑定设备
                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                // Without an adapter the stream completes with no devices, so onComplete shows the
                // empty device list.
                if (bluetoothAdapter == null) {
                    showToast(getString(R.string.no_device_connected));
                    emitter.onComplete();
                    return;
                }
                try {
                    for (BluetoothDevice device : bluetoothAdapter.getBondedDevices()) {
                        // isConnected is not public API, so it is looked up by reflection and made
                        // accessible for each device.
                        Method method = BluetoothDevice.class.getDeclaredMethod("isConnected");
                        method.setAccessible(true);
                        boolean isConnect = (boolean) method.invoke(device);
                        if (isConnect) {
                            emitter.onNext(device);
                        }
                    }
                } catch (NoSuchMethodException e) {
                    // A missing method ends the stream through onError. RxJava ignores the later
                    // onComplete call, so only the error path runs. Other reflection exceptions
                    // thrown here are also routed to onError by Observable.create.
                    e.printStackTrace();
                    emitter.onError(e);
                }

                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BluetoothDevice>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each scan starts from an empty list.
                        mDeviceList.clear();

                    }

                    @Override
                    public void onNext(BluetoothDevice device) {
                        // Addresses already in the list are skipped, so duplicates are never
                        // added.
                        if (!isContains(device.getAddress())) {
                            DeviceBean item = createBluetoothItem(device);
                            mDeviceList.add(item);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any scan error is treated as "no device": the state is reset and the
                        // list is shown.
                        e.printStackTrace();
                        connectFailReset();
                        showDeviceList();

                    }

                    @Override
                    public void onComplete() {
                        try {


                            // Zero devices clears the current device and shows the list. Exactly
                            // one device connects straight away, whatever isNeedConnect says.
                            if (mDeviceList.size() == 0) {
                                connectFailReset();
                                showDeviceList();
                            } else if (mDeviceList.size() == 1) {
                                // Set before connecting so later callbacks, such as connectSuccess
                                // and the 2-second retries, see this bean.
                                mDeviceBean = mDeviceList.get(0);
                                LogUtil.logBlueTooth(getLocalClassName() + " 1个设备自动连接:" + mDeviceBean.getBluetoothDevice().getName());
                                connectDevice(mDeviceList.get(0).getBluetoothDevice());
                            } else {
                                //从其他页面返回时，自动连接原设备
                                if (isNeedConnect) {
                                    // After returning from another screen, the earlier address is
                                    // preferred if it is still connected. Otherwise the first
                                    // device in the list is used.
                                    LogUtil.logBlueTooth("当前地址：" + currentAddress);
                                    if (!TextUtils.isEmpty(currentAddress) && isContains(currentAddress)) {
                                        for (DeviceBean deviceBean : mDeviceList) {
                                            if (deviceBean.getBluetoothDevice().getAddress().equalsIgnoreCase(currentAddress)) {
                                                LogUtil.logBlueTooth(getLocalClassName() + " 自动连接:" + mDeviceBean.getBluetoothDevice().getName());
                                                connectDevice(deviceBean.getBluetoothDevice());
                                                break;
                                            }
                                        }
                                    } else {
                                        LogUtil.logBlueTooth(getLocalClassName() + " 自动连接:" + mDeviceBean.getBluetoothDevice().getName());
                                        connectDevice(mDeviceList.get(0).getBluetoothDevice());
                                    }
                                } else {
                                    //还有其他设备，提示选择设备
                                    if (mDeviceBean == null || !mDeviceBean.isConnected) {
                                        // With several devices and no connected current one, the
                                        // user must choose; a connected current device is left
                                        // alone.
                                        showDeviceList();
                                    }

                                    LogUtil.logCommon(getLocalClassName() + " getConnectBle showDeviceList");
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Refreshes an open device dialog. If exactly one device is now listed, it is connected after
     * 2 seconds, behind the loading dialog.
     */
    private void updateDeviceAdapter() {
        if (mDeviceListDialog == null || mDeviceListDialog.getPairedAdapter() == null) {
            return;
        }
        mDeviceListDialog.updateData(mDeviceList);
        if (mDeviceList.size() == 1) {
            showLoadingDlg();
            mDeviceBean = mDeviceList.get(0);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mDeviceBean != null && mDeviceBean.getBluetoothDevice() != null) {
                        LogUtil.logBlueTooth(getLocalClassName() + " 连接新增设备");
                        connectDevice(mDeviceBean.getBluetoothDevice());
                    }
                }
            }, 2000);
        }


    }

    private void showDeviceList() {
        // Only one list dialog exists at a time; the old one is dismissed first.
        if (mDeviceListDialog != null) {
            mDeviceListDialog.dismiss();
            mDeviceListDialog = null;
        }
        // Receives the Bluetooth on/off state and the shared device list. The second callback
        // marks outNotKillSelf so the next onResume skips its own scan.
        mDeviceListDialog = new DeviceListDialog(this, isBlueEnable(), mDeviceList, new BtDeviceAdapter.ItemClickListener() {
            @Override
            public void onItemClickListener(int position, final DeviceBean deviceBean) {
                // Switching closes the current socket first. After 1.5 seconds the chosen device
                // becomes mDeviceBean and connectDevice runs.
                showLoadingDlg();
                mClient.closeSocket("切换设备");
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mDeviceBean = deviceBean;

                        connectDevice(deviceBean.getBluetoothDevice());
                    }
                }, 1500);
            }
        }, new CallBack() {
            @Override
            public void callBack(Object o) {
                outNotKillSelf = true;
            }
        });
        // Never shown while finishing or while the update dialog is up. Show failures are caught
        // and printed.
        if (!isFinishing()) {
            try {
                if (!uploadDialog.isShowing()) {
                    mDeviceListDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Runs on the UI thread. A bean shows its name and MAC address. Null shows the no-device texts
     * and passes 255 to setBatteryInfo, which hides all three battery views.
     */
    private void setDeviceInfo(final DeviceBean deviceBean) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (deviceBean != null) {
                    LogUtil.logBlueTooth("连接成功，更新UI");

                    tvDeviceName.setText(deviceBean.getBluetoothDevice().getName());
                    tvName.setText(deviceBean.getBluetoothDevice().getName());
                    tvMacAddress.setText(getString(R.string.mac_address) + deviceBean.getBluetoothDevice().getAddress());
                } else {

                    LogUtil.logBlueTooth("未连接，更新UI");

                    tvDeviceName.setText(R.string.no_device);
                    tvName.setText(R.string.no_device);
                    tvMacAddress.setText(R.string.no_device_connected);
                    setBatteryInfo(0xFF, tvLeftBattery, tvLeftPercent, ivLeft);
                    setBatteryInfo(0xFF, tvRightBattery, tvRightPercent, ivRight);
                    setBatteryInfo(0xFF, tvBoxBattery, tvBoxPercent, ivBox);
                }

            }
        });


    }

    /**
     * Connects only while this activity is in the foreground, and only when the system reports the
     * device as connected. Otherwise the loading dialog is just hidden. Reflection failures leave
     * isConnect false.
     */
    private void connectDevice(BluetoothDevice device) {
        boolean forground = SystemUtil.isForeground(HomeActivity2.this, getLocalClassName());

        if (!forground) {
            //页面没显示，不连接
            return;
        }
        // The listener is set before connect so the CONNECTED event reaches socketNotify.
        mClient.setListener(this);

        boolean isConnect = false;
        Method method;
        try {
            method = BluetoothDevice.class.getDeclaredMethod("isConnected");
            method.setAccessible(true);
            isConnect = (boolean) method.invoke(device);

        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        if (isConnect) {
            mClient.connect(device);
        } else {
            hideLoadingDlg();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Return from toOtherPage. With Bluetooth on, a fresh receiver and listener are set up,
        // and after 200 ms a scan prefers currentAddress. With Bluetooth off, the state is reset
        // and the empty list is shown.
        if (requestCode == 110) {
            boolean isOpen = isBlueEnable();
            if (isOpen) {
                showLoadingDlg();
                // disConnectBt unregistered the old receiver before leaving, so a new one is
                // created here.
                mBtReceiver = new BtReceiver(this, this);
                mClient.setListener(this);
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.logBlueTooth(getLocalClassName() + " onActivityResult connect");
                        getConnectBle(true);
                    }
                }, 200);
            } else {
                connectFailReset();
                mDeviceList.clear();
                showDeviceList();
                LogUtil.logCommon(getLocalClassName() + "onActivityResult showDeviceList");
            }
        }
    }

    /**
     * Acts only when Bluetooth has been turned off while a device bean exists. All device state is
     * cleared, the UI shows no device, the list opens and the socket is closed.
     */
    @Override
    public void onStateChanged(BluetoothDevice device) {

        LogUtil.logBlueTooth("状态变化：" + device.getName());
        if (!isBlueEnable() && mDeviceBean != null) {
            mDeviceList.clear();
            mDeviceBean = null;
            mBluetoothDevice = null;
            setDeviceInfo(null);
            showDeviceList();
            LogUtil.logBlueTooth(getLocalClassName() + "onStateChanged showDeviceList");
            try {
                LogUtil.logBlueTooth(getLocalClassName() + "onStateChanged closeSocket");
                disConnectBt();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Disconnect handling. An empty list or the current device resets the connection. A device
     * found in the list is then removed and the list shown.
     */
    @Override
    public void onDisconnected(BluetoothDevice device) {
        LogUtil.logBlueTooth("设备断开：" + device.getName());
        hideLoadingDlg();

        if (mDeviceList.size() == 0) {
            connectFailReset();
            return;
        }
        if (isSameDevice(device.getAddress(), mDeviceBean)) {
            connectFailReset();
        }
        // isDuplicated removes the entry during the for-each, and the break right after it stops
        // the loop before the iterator notices the change.
        for (DeviceBean deviceBean : mDeviceList) {
            if (isSameDevice(device.getAddress(), deviceBean)) {
                isDuplicated(device.getAddress());
                showDeviceList();
                LogUtil.logCommon(getLocalClassName() + "onDisconnected showDeviceList");
                break;
            }
        }
    }

    /**
     * Stores the device, builds a new selected and connected bean, resets both retry counters and
     * marks the matching list entry selected. Only in the foreground does it update the UI and
     * send the handshake, which starts the query chain in updateUi.
     */
    private void connectSuccess(BluetoothDevice device) {
        this.mBluetoothDevice = device;
        isFirstInitNoise = true;
        hideLoadingDlg();

        // The new bean has none of the earlier device's fields; the query replies fill them again.
        mDeviceBean = createBluetoothItem(device);

        mDeviceBean.setSelected(true);
        mDeviceBean.setConnected(true);

        retryConnectCount = 0;
        shakeHandsFailCount = 0;
        for (int i = 0; i < mDeviceList.size(); i++) {
            if (isSameDevice(device.getAddress(), mDeviceList.get(i))) {
                mDeviceList.get(i).setSelected(true);
            } else {
                mDeviceList.get(i).setSelected(false);
            }
        }

        LogUtil.logBlueTooth(getLocalClassName() + " 连接成功，页面是否居前：" + isFront);
        // A connection made in the background stops here. No handshake is sent, so isVerified
        // keeps its old value.
        if (!isFront) {
            //页面居后
            return;
        }
        setDeviceInfo(mDeviceBean);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideDeviceDialog();
                byte[] shakeHand = CMDConfig.getHandshakeCmd();
                sendBytesMsg(shakeHand);

            }
        });

    }

    /**
     * Handles a command that got no reply. The command id is the second byte of the sent packet.
     * For example, packet bytes C0 03 become the hex "C003..." and commandType "03".
     */
    private void msgTimeOut(byte[] data) {
        hideLoadingDlg();
        if (!isFront) {
            //页面居后
            return;
        }
        String s = BtUtils.bytesToHexString(data);
        // Some timeouts skip ahead in the chain: 03 sends C004, 04 sends C005 and 11 sends C003.
        // One missing reply therefore does not stop the remaining queries.
        String commandType = s.substring(2, 4);
        LogUtil.logBlueTooth("消息发送超时：" + commandType);
        switch (commandType) {
            case "01":
                LogUtil.logBlueTooth("握手超时次数：" + shakeHandsFailCount);

                // The handshake is resent until the failure count reaches Config.MAX_RETRY_COUNT.
                // After that the link is marked unverified, the counter reset, and a confirm
                // dialog shown whose callback resets the connection.
                if (shakeHandsFailCount < Config.MAX_RETRY_COUNT) {

                    shakeHandsFailCount++;

                    byte[] shakeHand = CMDConfig.getHandshakeCmd();
                    sendBytesMsg(shakeHand);

                } else {

                    isVerified = false;

                    shakeHandsFailCount = 0;
                    LogUtil.logBlueTooth("不支持1");

                    showConfirmDialogWithCallback("", "", HomeActivity2.this);
                }

                break;
            case "03":
                sendMsgToBt("C004");
                break;
            case "04":
                sendMsgToBt("C005");
                break;
            case "07":
                LogUtil.logBlueTooth("不支持2");
                showConfirmDialogWithCallback("", "", HomeActivity2.this);
                break;
            case "11":
                sendMsgToBt("C003");
                break;

            case "16":
                HomeActivity2.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        layout_hearing_help.setVisibility(View.GONE);
                    }
                });
                break;
            // The hearing-help timeout uses a null callback, so the dialog leaves the connection
            // alone.
            case "72":
                hideLoadingDlg();

                showConfirmDialogWithCallback("", "", null);
                break;
            // No reply to C075 is taken as no spatial-audio support, and the gesture lists and
            // tabs are rebuilt to match.
            case "75":
                hideLoadingDlg();
                isSupportSpaceAudio = false;
                setAudioSpaceSupport();

                break;
        }
    }

    /**
     * Callback of the unsupported-device confirm dialogs; it drops the current device.
     */
    @Override
    public void callBack(Object o) {
        connectFailReset();

    }

    /**
     * A newly connected device is added once and offered in an open list dialog, which may
     * auto-connect it through updateDeviceAdapter.
     */
    @Override
    public void onNewDeviceConnect(BluetoothDevice device) {
        LogUtil.logBlueTooth("新增设备：" + device.getName());
        if (!isContains(device.getAddress())) {
            DeviceBean deviceBean = createBluetoothItem(device);
            mDeviceList.add(deviceBean);
            updateDeviceAdapter();
        }

    }

    @Override
    public void onFoundDevice(BluetoothDevice device) {

    }

    /**
     * Linear search by isSameDevice. An empty list returns false straight away.
     */
    private boolean isContains(String address) {
        if (mDeviceList.size() == 0) {
            return false;
        }
        for (DeviceBean deviceBean : mDeviceList) {
            if (isSameDevice(address, deviceBean)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes at most the first matching entry. Returning right after remove avoids a
     * ConcurrentModificationException from the for-each.
     */
    private boolean isDuplicated(String address) {
        for (DeviceBean deviceBean : mDeviceList) {
            if (isSameDevice(address, deviceBean)) {
                mDeviceList.remove(deviceBean);
                return true;
            }
        }
        return false;
    }


    @Override
    public void onConnectFailed(BluetoothDevice device, String errMsg) {
        // Recorded even on failure so connectFailReset can remove this device from the list.
        this.mBluetoothDevice = device;

        hideLoadingDlg();

        LogUtil.logBlueTooth("连接失败报错：" + errMsg);
        // Socket timeouts are retried until the count reaches Config.MAX_RETRY_COUNT; then a
        // confirm dialog appears and the count is reset. A peer reset retries without counting.
        if (errMsg.contains("socket might closed or timeout, read ret: -1")) {
            if (retryConnectCount < Config.MAX_RETRY_COUNT) {
                retryConnectCount++;
                LogUtil.logBlueTooth("socket might closed or timeout 重试连接设备");
                retryConnect(device);
            } else {
                retryConnectCount = 0;
                LogUtil.logBlueTooth("不支持3");

                showConfirmDialogWithCallback("", "", HomeActivity2.this);
            }
        } else if (errMsg.contains("Connection reset by peer")) {
            LogUtil.logBlueTooth("Connection reset by peer 重试连接设备");
            retryConnect(device);
        } else if (!errMsg.contains("length=")) {
            // Messages containing "length=" are ignored. A Bluetooth permission error offers the
            // app permission settings. Any other message clears the device info.
            if (errMsg.contains("android.permission.BLUETOOTH")) {
                showVerifyDialogWithCallback(Html.fromHtml(getString(R.string.bt_permission)).toString(), getString(R.string.confirm), new VerifyDialog.OnVerifyClickListener() {
                    @Override
                    public void onClickRightListener() {
                        PermissionUtil.gotoPermission(HomeActivity2.this);
                    }

                    @Override
                    public void onClickLeftListener() {

                    }
                });
            } else {
                setDeviceInfo(null);
            }
        }
    }

    /**
     * Retries after 2 seconds. connectDevice checks the foreground state and the system connection
     * again at that point.
     */
    private void retryConnect(final BluetoothDevice device) {
        showLoadingDlg();
        LogUtil.logBlueTooth(getLocalClassName() + " retryConnect showLoadingDlg");
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                connectDevice(device);
            }
        }, 2000);
    }

    /**
     * Removes the device by exact address match, then redraws the info and the list through
     * resetUI.
     */
    private void updateDeviceList(BluetoothDevice device) {
        if (device == null) {
            return;
        }
        for (DeviceBean deviceBean : mDeviceList) {
            if (deviceBean.getBluetoothDevice().getAddress().equals(device.getAddress())) {
                mDeviceList.remove(deviceBean);
                break;
            }
        }
        LogUtil.logBlueTooth(getLocalClassName() + " updateDeviceList showDeviceList");
        // connectFailReset calls this while mDeviceBean still holds the old bean, then calls
        // setDeviceInfo(null). The no-device texts are therefore what remains on screen.
        resetUI(mDeviceBean);

    }

    private void resetUI(DeviceBean deviceBean) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setDeviceInfo(deviceBean);
                showDeviceList();
            }
        });

    }

    /**
     * mKeyData1, mKeyData2 and mKey2 hold verification material from the handshake step. codeType
     * is the write header waiting on an ear-status reply. press_left and press_right are the
     * current gesture codes from 5A/5B or the dialogs, read by setAudioSpaceSupport.
     */
    private String mKeyData1, mKeyData2, mKey2, codeType, proType, press_left, press_right;


    /**
     * Parses one hex reply. Characters 2-4 are the command id, 4-6 a length byte and the payload
     * starts at 6. Most read replies send the next query, chaining 01, 02, 11, 12, 03, 04, 05, 06,
     * 07, 08, then the gesture, switch, noise, volume, spatial and EQ reads.
     */
    private void updateUi(final String msg) {
        // Replies that arrive without a device bean are dropped.
        if (mDeviceBean == null) {
            return;
        }
        // Upper-cased so hex ids such as 0a and 0A match the same case.
        String cmd = msg.substring(2, 4).toUpperCase();

        switch (cmd) {
            case "01"://握手
                // The handshake is accepted only when payload bytes one and two equal a fixed
                // marker. The verification command is then built from four parts, and parts three
                // and four plus a value derived from part two are kept to check the reply.
                if (msg.substring(6, 10).equalsIgnoreCase("534C")) {

                    String[] verifyCmd = CMDConfig.getVerificationCommand();

                    mKeyData1 = verifyCmd[3];
                    mKeyData2 = verifyCmd[4];
                    mKey2 = BtUtils.getTheAccumulatedValueAnd(verifyCmd[2]);

                    sendMsgToBt(verifyCmd[0] + verifyCmd[1] + verifyCmd[2] + verifyCmd[3]);
                } else {
                    LogUtil.logBlueTooth("不支持4");
                    showConfirmDialogWithCallback("", "", HomeActivity2.this);
                }
                break;

            case "02"://验证
                // Success sets isVerified and starts the info chain with C011. Failure shows the
                // unsupported dialog. The loading dialog closes after 2 seconds either way.
                if (BtUtils.verificationCmd(msg, mKey2, mKeyData1, mKeyData2)) {
                    isVerified = true;
                    LogUtil.logBlueTooth("校验成功");
                    sendMsgToBt("C011");
                } else {
                    isVerified = false;

                    LogUtil.logBlueTooth("不支持5");

                    showConfirmDialogWithCallback("", "", HomeActivity2.this);
                }
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDlg();
                    }
                }, 2000);
                break;
            case "03"://芯片型号
                // The payload excludes the last byte (two hex characters) and is decoded as text.
                // Models 04 and 05 are read the same way.
                coreModel = BtUtils.hexStringToString(msg.substring(6, msg.length() - 2));
                mDeviceBean.chipModel_03 = coreModel;
                LogUtil.logBlueTooth("芯片型号：" + coreModel);

                sendMsgToBt("C004");
                break;
            case "04"://产品型号
                LogUtil.logBlueTooth("产品型号:" + msg);
                String productModel = msg.substring(6, msg.length() - 2);
                proModel = BtUtils.hexStringToString(productModel);

                LogUtil.logBlueTooth("产品型号：" + proModel);

                mDeviceBean.setProModel_04(proModel);

                try {
                    sendMsgToBt("C005");
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.logBlueTooth("不支持9");

                    showConfirmDialogWithCallback("", "", HomeActivity2.this);
                }

                break;
            case "05"://软件版本
                LogUtil.logBlueTooth("软件版本:" + msg);

                // The length guard ensures a non-empty payload. For example, a 10-character reply
                // leaves characters 6-8 as a one-byte version string.
                if (!TextUtils.isEmpty(msg) && msg.length() > 8) {
                    String versionHex = msg.substring(6, msg.length() - 2);
                    String deviceVersion = BtUtils.hexStringToString(versionHex);
                    LogUtil.logBlueTooth("软件版本:" + deviceVersion);
                    mDeviceBean.setVersion_05(deviceVersion);
                    sendMsgToBt("C006");

                    Map<String, Object> map = new HashMap<>();
                    map.put("current_version", deviceVersion);
                    map.put("current_model", proModel);
                    // A successful version read is the point where connect_success is logged with
                    // version and model.
                    statisticEvents(map, "connect_success");
                }
                break;
            case "06"://蓝牙地址（MAC）
                String address = msg.substring(6);
                int len = address.length();

                StringBuffer sb = new StringBuffer();
                // Pairs of hex characters are joined with colons. For example, "AABBCCDDEEFF"
                // becomes "AA:BB:CC:DD:EE:FF", with no colon after the last pair.
                for (int i = 0; i < len; i += 2) {
                    sb.append(address.substring(i, i + 2));
                    if (i != len - 2) {
                        sb.append(":");
                    }

                }

                sendMsgToBt("C007");
                LogUtil.logBlueTooth("蓝牙地址:" + msg);
                break;

            case "07"://设备唯一ID
                LogUtil.logBlueTooth("设备唯一ID:" + msg);
                sendMsgToBt("C008");
                // The OTA flag comes from the earlier 11 reply. When it is set, battery is also
                // queried and 500 ms later a prompt leads to SettingMoreActivity.
                if (mDeviceBean.isOtaStatus_11) {
                    sendMsgToBt("C009");
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showOtaStatusDialogWithCallback(R.mipmap.icon_different_up_version, getString(R.string.upgrade_not_finish),
                                    getString(R.string.upgrade_now_tip), getString(R.string.upgrade_now), new CallBack() {

                                        @Override
                                        public void callBack(Object o) {
                                            toOtherPage(SettingMoreActivity.class);
                                        }
                                    });
                        }
                    }, 500);

                } else {
                    hideOtaStatusDialog();
                }
                break;

            case "08"://产品类型
                LogUtil.logBlueTooth("产品类型:" + msg);

                // One byte selects the product. 02 uses the double-tap lists and queries C05C. 03
                // and 04 query long-press with C05A. 0A is unsupported. Any other byte keeps the
                // previous productTypeName.
                String productType = msg.substring(6, 8);
                proType = productType;


                switch (productType) {
                    case "02":
                        productTypeName = "tws公版二代";
                        LogUtil.logBlueTooth("产品类型:" + productTypeName);

                        sendMsgToBt("C05C");//双击
                        leftEarDialogSettingName = getString(R.string.left_ear_double_click);
                        rightEarDialogSettingName = getString(R.string.right_ear_double_click);
                        leftEarSettingBeans.clear();
                        leftEarSettingBeans.addAll(doubleSettingBeansLeft);
                        rightEarSettingBeans.clear();
                        rightEarSettingBeans.addAll(doubleSettingBeansRight);
                        tvLeftRight.setVisibility(View.VISIBLE);
                        layout_left_ear_setting.setVisibility(View.VISIBLE);
                        layout_right_ear_setting.setVisibility(View.VISIBLE);
                        break;
                    case "03":

                        productTypeName = "tws公版pro";
                        LogUtil.logBlueTooth("产品类型:" + productTypeName);

                        sendMsgToBt("C05A");//按住
                        // For pro, the lists stay empty here and are filled later by
                        // setAudioSpaceSupport once spatial support is known.
                        leftEarSettingBeans.clear();
                        rightEarSettingBeans.clear();
                        leftEarDialogSettingName = getString(R.string.left_ear_long_press);
                        rightEarDialogSettingName = getString(R.string.right_ear_long_press);
                        tvLeftRight.setVisibility(View.VISIBLE);
                        layout_left_ear_setting.setVisibility(View.VISIBLE);
                        layout_right_ear_setting.setVisibility(View.VISIBLE);

                        break;
                    // This product hides the left/right rows entirely, so its gesture lists are
                    // never opened.
                    case "04":
                        tvLeftRight.setVisibility(View.GONE);
                        layout_left_ear_setting.setVisibility(View.GONE);
                        layout_right_ear_setting.setVisibility(View.GONE);
                        productTypeName = "tws公版三代";
                        sendMsgToBt("C05A");
                        break;
                    case "0A":

                        productTypeName = "yp3";
                        LogUtil.logBlueTooth("不支持11");

                        showConfirmDialogWithCallback("", "", HomeActivity2.this);

                        break;
                }
                mDeviceBean.productTypeName = productTypeName;
                LogUtil.logBlueTooth("产品类型:" + productTypeName);


                break;
            case "09"://电量
                hideLoadingDlg();
                LogUtil.logBlueTooth("电量:" + msg);

                // Payload of three bytes: right, left, box. For example, "5064FF" gives right 80,
                // left 100 and box 255. A value of 255 means absent, so the box views are hidden
                // and the bean stores 0 for an absent earbud.
                String batteryInfo = msg.substring(6);
                if (batteryInfo.length() == 6) {
                    //低右高左
                    final int left = BtUtils.hexToInt(batteryInfo.substring(2, 4));
                    final int right = BtUtils.hexToInt(batteryInfo.substring(0, 2));
                    final int box = BtUtils.hexToInt(batteryInfo.substring(4, 6));

                    mDeviceBean.setLeftBattery(left);
                    mDeviceBean.setRightBattery(right);
                    // The second pair of setters overwrites the first, mapping 255 to 0; the
                    // connect flags keep the absent state.
                    mDeviceBean.setLeftBattery(left == 255 ? 0 : left);
                    mDeviceBean.setRightBattery(right == 255 ? 0 : right);

                    mDeviceBean.isRightConnect = (right != 255);
                    mDeviceBean.isLeftConnect = (left != 255);


                    // Charging offsets and the icon bands are resolved in setBatteryInfo on the UI
                    // thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setBatteryInfo(left, tvLeftBattery, tvLeftPercent, ivLeft);
                            setBatteryInfo(right, tvRightBattery, tvRightPercent, ivRight);
                            setBatteryInfo(box, tvBoxBattery, tvBoxPercent, ivBox);
                        }
                    });

                }


                break;

            case "0A"://耳机状态
                // Ear status 01 counts as both ears in. Without a pending codeType, the reply only
                // logs.
                String earStatus = msg.substring(6, 8);
                LogUtil.logBlueTooth("耳机状态0A:" + earStatus);
                final boolean isDoubleEar = earStatus.equals("01");
                if (TextUtils.isEmpty(codeType)) {
                    return;
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        switch (codeType) {
                            case "C06901":
                                // Writes the remembered noise choice only when both ears are in
                                // and a tap is pending. A pending tap with one ear gives a toast
                                // instead. Both paths clear the flag, so a later 0A cannot replay
                                // it.
                                if (isDoubleEar && clickNoise) {
                                    clickNoise = false;
                                    mViewPagerNoise.setCurrentItem(noiseIndex);
                                    sendMsgToBt(noiseIndex, "C06901", noiseSettingBeans);
                                } else {
                                    if (clickNoise) {
                                        clickNoise = false;

                                        showToast(getString(R.string.double_ear_noise_tips));
                                    }
                                }
                                break;
                            case "C06801":
                                if (isDoubleEar && clickSpace) {
                                    clickSpace = false;
                                    mViewPagerSpaceAudio.setCurrentItem(spaceIndex);
                                    sendMsgToBt(spaceIndex, "C06801", spaceAudioSettingBeans);
                                } else {
                                    if (clickSpace) {
                                        clickSpace = false;

                                        showToast(getString(R.string.double_ear_space_tips));
                                    }
                                }
                                break;
                        }

                    }
                });


                break;

            case "0C"://是否支持ANC0C
                // Answer 01 means ANC tabs and a C059 read. 00 hides noise and volume options and
                // skips to C075. A1 means adaptive ANC with the extra volume options. The tabs are
                // rebuilt in every case.
                String noiseSupport = msg.substring(6, 8);
                isSupportAdaptive = false;
                LogUtil.logBlueTooth("是否支持ANC:" + noiseSupport);
                if ("01".equals(noiseSupport)) {
                    tvNoiseControl.setVisibility(View.VISIBLE);
                    mViewPagerNoise.setVisibility(View.VISIBLE);
                    magicIndicatorNoiseControl.setVisibility(View.VISIBLE);
                    tv_audio.setVisibility(View.GONE);
                    layout_custom_volume.setVisibility(View.GONE);
                    layout_talk_sensitive.setVisibility(View.GONE);
                    layout_low_volume.setVisibility(View.GONE);
                    //查询噪音控制
                    sendMsgToBt("C059");

                } else if ("00".equals(noiseSupport)) {
                    tvNoiseControl.setVisibility(View.GONE);
                    mViewPagerNoise.setVisibility(View.GONE);
                    magicIndicatorNoiseControl.setVisibility(View.GONE);
                    tv_audio.setVisibility(View.GONE);

                    layout_custom_volume.setVisibility(View.GONE);
                    layout_talk_sensitive.setVisibility(View.GONE);
                    layout_low_volume.setVisibility(View.GONE);

                    // Cleared here because C059 is skipped, and a later 58 reply must not query
                    // C00C again.
                    isFirstInitNoise = false;
                    sendMsgToBt("C075");

                } else if ("A1".equals(noiseSupport)) {
                    //查询噪音控制
                    sendMsgToBt("C059");
                    isSupportAdaptive = true;

                    tvNoiseControl.setVisibility(View.VISIBLE);
                    mViewPagerNoise.setVisibility(View.VISIBLE);
                    magicIndicatorNoiseControl.setVisibility(View.VISIBLE);
                    tv_audio.setVisibility(View.VISIBLE);

                    layout_custom_volume.setVisibility(View.VISIBLE);
                    layout_talk_sensitive.setVisibility(View.VISIBLE);
                    layout_low_volume.setVisibility(View.VISIBLE);

                }
                initMagicIndicatorNoise();
                break;

            case "0D"://是否支持空间音频
                String isSupport = msg.substring(6, 8);
                // Rebuilds the gesture lists and spatial tabs for the new flag, then queries
                // hearing-help support with C016.
                isSupportSpaceAudio = isSupport.equals("01");
                LogUtil.logBlueTooth("是否支持空间音频:" + isSupportSpaceAudio);
                LogUtil.logBlueTooth("press_left:" + press_left + "press_right:" + press_right);
                setAudioSpaceSupport();

                sendMsgToBt("C016");
                break;

            case "11":
                String isOta = msg.substring(6, 8);
                LogUtil.logBlueTooth("工作状态11:" + isOta);
                // Read by the 07 reply to decide whether the unfinished-upgrade prompt appears.
                mDeviceBean.isOtaStatus_11 = isOta.equals("01");
                sendMsgToBt("C012");
                break;
            case "12":
                String doubleDevice = msg.substring(6, 8);
                LogUtil.logBlueTooth("双耳左右版本状态:" + doubleDevice);
                // Values 00, 01 and 02 all continue with C003. Any other value sends nothing, and
                // the chain stops at this reply.
                if (doubleDevice.equals("00")) {
                    mDeviceBean.doubleDeviceStatus_12 = 0;
                    sendMsgToBt("C003");
                } else if (doubleDevice.equals("01")) {
                    mDeviceBean.doubleDeviceStatus_12 = 0;
                    sendMsgToBt("C003");
                } else if (doubleDevice.equals("02")) {
                    mDeviceBean.doubleDeviceStatus_12 = 2;

                    sendMsgToBt("C003");


                }
                break;

            case "16"://是否支持辅助听觉
                String isHearSupport = msg.substring(6, 8);
                boolean isSupport16 = isHearSupport.equals("01");
                LogUtil.logBlueTooth("是否支持辅助听觉:" + isHearSupport);
                // Only 01 shows the hearing-help row.
                layout_hearing_help.setVisibility(isSupport16 ? View.VISIBLE : View.GONE);
                break;

            case "50":
                LogUtil.logBlueTooth("弹窗开关：" + msg);
                sendMsgToBt("C051");
                msg.substring(6, 8);
                break;
            case "51":
                LogUtil.logBlueTooth("SN码：" + msg);

                sendMsgToBt("C052");

                break;
            case "52":
                LogUtil.logBlueTooth("语音唤醒：" + msg);

                sendMsgToBt("C054");
                // The switch is set from the reply on the UI thread. setChecked does not count as
                // a press, so no write is echoed back.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String type = msg.substring(6, 8);
                        checkSmart.setChecked(!type.equals("00"));
                    }
                });

                break;

            case "54":
                LogUtil.logBlueTooth("蓝牙名字：" + msg);
                // The name is decoded from UTF-8 hex on the UI thread. A decode failure is printed
                // and the next query is still sent.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        try {
                            String encode = msg.substring(6);
                            String name = Encode.decode(encode, "utf-8");
                            LogUtil.logBlueTooth("蓝牙名字：" + name);
                            tvDeviceName.setText(name);
                            tvName.setText(name);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });


                sendMsgToBt("C055");

                break;
            case "55":
                LogUtil.logBlueTooth("自动入耳检测：" + msg);

                sendMsgToBt("C056");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String type = msg.substring(6, 8);
                        checkEar.setChecked(!type.equals("00"));
                    }
                });
                break;

            case "56":
                LogUtil.logBlueTooth("音效设置：" + msg);

                sendMsgToBt("C057");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String type = msg.substring(6, 8);
                        // Codes 01 to 04 select a sound-effect label. Other codes leave the label
                        // unchanged.
                        switch (type) {
                            case "01":
                                tvAudioType.setText(R.string.near_around);
                                break;
                            case "02":
                                tvAudioType.setText(R.string.clear_pace);
                                break;
                            case "03":
                                tvAudioType.setText(R.string.live_rhythm);
                                break;
                            case "04":
                                tvAudioType.setText(R.string.wide_surround);
                                break;
                        }
                    }
                });
                break;
            case "57":
                LogUtil.logBlueTooth("低延迟模式：" + msg);
                String type = msg.substring(6, 8);
                checkGameMode.setChecked(!type.equals("00"));

                String productTypeName = HomeActivity2.this.productTypeName;
                // Only tws公版三代 and tws公版pro continue to C058. For other product types the chain
                // ends here.
                switch (productTypeName) {
                    case "tws公版三代":
                    case "tws公版pro":
                        sendMsgToBt("C058");
                        break;
                }
                break;

            case "58":
                LogUtil.logBlueTooth(getString(R.string.space_audio) + msg);
                // C00C is queried only on the first pass after a connection, before the noise
                // reply clears isFirstInitNoise.
                if (isFirstInitNoise) {
                    sendMsgToBt("C00C");
                }
                // Mode codes 00 to 02 map directly to pager pages 0 to 2. Any other code leaves
                // the page unchanged.
                switch (msg.substring(6, 8)) {
                    case "00":
                        mViewPagerSpaceAudio.setCurrentItem(0);
                        break;
                    case "01":
                        mViewPagerSpaceAudio.setCurrentItem(1);
                        break;
                    case "02":
                        mViewPagerSpaceAudio.setCurrentItem(2);
                        break;
                }
                break;

            case "59":
                LogUtil.logBlueTooth("噪音控制：" + msg);
                // The next query goes out before the UI update so the chain keeps moving while the
                // page changes.
                isFirstInitNoise = false;
                sendMsgToBt("C075");

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String type = msg.substring(6, 8);
                        // The adaptive list orders its tabs differently: device 01 goes to page 3,
                        // 02 to page 1 and 03 to page 2. The normal list maps 00 to 02 straight to
                        // pages 0 to 2.
                        if (isSupportAdaptive) {
                            switch (type) {
                                case "00":
                                    mViewPagerNoise.setCurrentItem(0);
                                    break;
                                case "01":
                                    mViewPagerNoise.setCurrentItem(3);
                                    break;
                                case "02":
                                    mViewPagerNoise.setCurrentItem(1);
                                    break;
                                case "03":
                                    mViewPagerNoise.setCurrentItem(2);
                                    break;

                            }
                        } else {
                            switch (type) {
                                case "00":
                                    mViewPagerNoise.setCurrentItem(0);
                                    break;
                                case "01":
                                    mViewPagerNoise.setCurrentItem(1);
                                    break;

                                case "02":
                                    mViewPagerNoise.setCurrentItem(2);
                                    break;
                            }
                        }
                    }
                });

                break;
            case "5A":
                LogUtil.logBlueTooth("按住左耳：" + msg);

                // Left and right long-press codes are read in turn; after the right one, the chain
                // continues with C050.
                press_left = msg.substring(6, 8);
                sendMsgToBt("C05B");
                break;
            case "5B":
                LogUtil.logBlueTooth("按住右耳：" + msg);

                press_right = msg.substring(6, 8);
                sendMsgToBt("C050");
                break;
            case "5C":
                LogUtil.logBlueTooth("双击左耳：" + msg);

                final String double_left = msg.substring(6, 8);
                // Marks the matching double-tap option and labels the row; codes 01 to 05 have
                // labels. The right-ear reply does the same and then queries C050.
                setSelected(double_left, leftEarSettingBeans);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        switch (double_left) {
                            case "01":
                                tvLeftSetting.setText(R.string.close);
                                break;
                            case "02":
                                tvLeftSetting.setText(R.string.voice_wake_up);
                                break;
                            case "03":
                                tvLeftSetting.setText(R.string.play_pause);
                                break;
                            case "04":
                                tvLeftSetting.setText(R.string.next);
                                break;
                            case "05":
                                tvLeftSetting.setText(R.string.up_song);
                                break;
                        }
                    }
                });
                sendMsgToBt("C05D");

                break;
            case "5D":
                LogUtil.logBlueTooth("双击右耳：" + msg);

                final String double_right = msg.substring(6, 8);
                setSelected(double_right, rightEarSettingBeans);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        switch (double_right) {
                            case "01":
                                tvRightSetting.setText(R.string.close);
                                break;
                            case "02":
                                tvRightSetting.setText(R.string.voice_wake_up);
                                break;
                            case "03":
                                tvRightSetting.setText(R.string.play_pause);
                                break;
                            case "04":
                                tvRightSetting.setText(R.string.next);
                                break;
                            case "05":
                                tvRightSetting.setText(R.string.up_song);
                                break;
                        }
                    }
                });
                sendMsgToBt("C050");

                break;

            // Replies 60 to 6D acknowledge writes and are only logged.
            case "60":
                LogUtil.logBlueTooth("弹窗开关返回60：" + msg);
                break;
            case "61":
                LogUtil.logBlueTooth("SN码返回61：" + msg);
                break;
            case "62":
                LogUtil.logBlueTooth("语音唤醒写入返回62：" + msg);


                break;

            case "63":
                LogUtil.logBlueTooth("蓝牙地址写入返回63：" + msg);


                break;
            case "64":
                LogUtil.logBlueTooth("蓝牙名字写入返回64：" + msg);


                // Rename acknowledged. Confirming disconnects, turns Bluetooth off and back on
                // after 2 seconds, then after 1 more second registers a receiver, restarts polling
                // and reconnects to the saved address.
                showVerifyDialogWithCallback(getResources().getString(R.string.change_name_success)
                        , getResources().getString(R.string.change_name_succes_tip)
                        , "", new VerifyDialog.OnVerifyClickListener() {
                            @Override
                            public void onClickRightListener() {
                                // Set first so an onResume during the off/on cycle does not start
                                // its own scan.
                                outNotKillSelf = true;
                                setCurrentAddress();
                                disConnectBt();
                                disableBluetooth();
                                mDeviceList.clear();
                                showLoadingDlg();
                                LogUtil.logCommon("disableBluetooth()");
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        enableBluetooth();

                                        LogUtil.logCommon("enableBluetooth()");
                                        mHandler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                hideLoadingDlg();
                                                mBtReceiver = new BtReceiver(HomeActivity2.this, HomeActivity2.this);
                                                setSchedule();
                                                getConnectBle(true);

                                                LogUtil.logBlueTooth("changeName getConnectBle()");

                                            }
                                        }, 1000);


                                    }
                                }, 2000);
                            }

                            @Override
                            public void onClickLeftListener() {

                            }
                        });

                break;

            case "65":
                LogUtil.logBlueTooth("自动入耳检测写入返回65：" + msg);


                break;
            case "66":
                LogUtil.logBlueTooth("音效设置返回66：" + msg);


                break;
            case "67":
                LogUtil.logBlueTooth("游戏模式写入返回67：" + msg);


                break;
            case "68":
                LogUtil.logBlueTooth("空间音频写入返回68：" + msg);


                break;
            case "69":
                LogUtil.logBlueTooth("噪音控制写入返回69：" + msg);


                break;

            case "6A":
                LogUtil.logBlueTooth("按住左边耳机写入返回6A：" + msg);


                break;

            case "6B":
                LogUtil.logBlueTooth("按住右边耳机写入返回6B：" + msg);


                break;
            case "6C":
                LogUtil.logBlueTooth("轻点左边两下耳机写入返回6C：" + msg);


                break;
            case "6D":
                LogUtil.logBlueTooth("轻点右边两下耳机写入返回6D：" + msg);

                break;
            // The hearing-help reply leaves for HearHelpActivity, which closes this link through
            // toOtherPage.
            case "72": //辅助听觉
                hideLoadingDlg();
                toOtherPage(HearHelpActivity.class);
                break;
            // Replies 75, 76 and 77 set the three volume switches and chain C076, C077 and C00D.
            case "75": //个性化音量
                LogUtil.logBlueTooth("读 个性化音量：" + msg);
                String customVol = msg.substring(6, 8);
                sendMsgToBt("C076");    //读 对话感知
                check_custom_vol.setChecked(customVol.equals("01") ? true : false);
                break;
            case "76": //对话感知
                LogUtil.logBlueTooth("读 对话感知：" + msg);
                String talkSensitive = msg.substring(6, 8);
                sendMsgToBt("C077");    //读 低高音量;
                check_talk_sensitive.setChecked(talkSensitive.equals("01") ? true : false);

                // The EQ support query goes out 600 ms after the talk-sensitivity reply, on its
                // own schedule, next to the C077 chain.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.logBlueTooth("读 是否支持EQ：" + msg);
                        getDefEqList();
                    }
                }, 600);


                break;
            case "77": //低高音量
                LogUtil.logBlueTooth("读 降低高音量：" + msg);
                String lowHighVol = msg.substring(6, 8);
                check_low_volume.setChecked(lowHighVol.equals("01") ? true : false);

                sendMsgToBt("C00D");    //查询是否支持空间音频
                break;

            case "85": //写 个性化音量
                LogUtil.logBlueTooth("写 个性化音量：" + msg);
                break;
            case "86": //写 对话感知
                LogUtil.logBlueTooth("写 对话感知：" + msg);
                break;
            case "87": //写 降低高音量
                LogUtil.logBlueTooth("写 降低高音量：" + msg);
                break;
            // EQ 音效相关命令处理
            case "17":
            // EQ replies share the length-prefixed format and are handled in processEqResponse.
            case "90":
            case "92":
            case "93":
            case "94":
            case "A0":
            case "A3":
            case "A4":
                processEqResponse(msg, cmd);
                break;
            default:

                break;


        }
    }

    // EQ指令封装
    public void getDefEqList() {
        // The EQ helpers send prebuilt byte commands from CMDConfig without hex conversion. This
        // one asks whether EQ is supported, and the reply comes back as 17.
        byte[] data = CMDConfig.isSupportEqCmd();
        sendBytesMsg(data);
    }

    /**
     * Asks for the custom EQ layout; the 92 reply answers.
     */
    public void getCustomEqConfig() {
        byte[] data = CMDConfig.readCustomEqParamsCmd();
        sendBytesMsg(data);
    }

    /**
     * Asks for the total custom EQ data length; the 93 reply answers.
     */
    public void getCustomEqData() {
        byte[] data = CMDConfig.readCustomEqDataLenCmd();
        sendBytesMsg(data);
    }

    /**
     * The index is narrowed to a byte, so ids above 127 keep their bit pattern. For example, the
     * custom entry 170 is sent as 0xAA.
     */
    public void setCurDefEqSelect(int selIndex) {
        byte[] data = CMDConfig.writeDefEqIndexCmd((byte) selIndex);
        sendBytesMsg(data);
    }

    /**
     * 处理EQ相关响应
     *
     * @param msg 接收到的消息
     * @param cmd 命令类型
     */
    private void processEqResponse(final String msg, String cmd) {

        // A mismatch between the length byte and the payload is logged only, and parsing
        // continues.
        int len = BtUtils.hexToInt(msg.substring(4, 6));
        if (len * 2 != msg.substring(6).length()) {
            LogUtil.logBlueTooth("数据错误, len:" + len + " len of msg:" + msg.substring(6).length());
        }
        // EQ flow: 17 support leads to the preset list read, 90 to the custom layout read (92),
        // then the length read (93), then repeated data chunk reads (94) until all bytes arrive.
        switch (cmd) {
            case "90":
                // 预设EQ数量
                int eqCount = BtUtils.hexToInt(msg.substring(6, 8));
                // 当前音效序号
                int curEqSelect = BtUtils.hexToInt(msg.substring(8, 10));
                // Payload is the count, the current id, then one id per preset. For example,
                // "0301000102" gives presets 0, 1 and 2 with preset 1 selected.
                defEqInfoBeans.clear();
                for (int i = 0; i < eqCount; i++) {
                    int eqIndex = BtUtils.hexToInt(msg.substring((10 + i * 2), (10 + i * 2 + 2)));
                    EqInfoBean eqInfoBean = new EqInfoBean(EqPresetEffect.getNameByIndex(this, eqIndex), eqIndex);
                    eqInfoBean.select = eqIndex == curEqSelect;
                    defEqInfoBeans.add(eqInfoBean);
                }
                // A custom entry with id 170 is always appended. It is selected when the device
                // reports 170 as current.
                EqInfoBean customEqBean = new EqInfoBean(EqPresetEffect.getNameByIndex(this, 170), 170);
                customEqBean.select = curEqSelect == 170;
                defEqInfoBeans.add(customEqBean);
                // Moves on to the custom layout read and shows the EQ row.
                getCustomEqConfig();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        layout_eq_setting.setVisibility(View.VISIBLE);
                    }
                });
                break;
            case "A0":
                LogUtil.logBlueTooth("写耳机预设 EQ 序号(A0) 结果: " + BtUtils.hexToInt(msg.substring(6, 8)));
                break;
            case "92":
                // 自定义EQ配置
                mClient.customEqInfo = new EqCustomInfo();
                // Stored on the shared client, so other screens using BtClient see the same
                // frequency count and parameter types.
                mClient.customEqInfo.freqCount = BtUtils.hexToInt(msg.substring(6, 8));
                int paramTypeCount = BtUtils.hexToInt(msg.substring(8, 10));

                mClient.customEqInfo.paramTypeList.clear();
                for (int i = 0; i < paramTypeCount; i++) {
                    int type = BtUtils.hexToInt(msg.substring((10 + i * 2), (10 + i * 2 + 2)));
                    mClient.customEqInfo.paramTypeList.add(type);
                }
                getCustomEqData();
                break;

            case "93":
                // 数据长度指令
                totalEqDataLength = BtUtils.hexToIntLittleEndian(msg.substring(6, 14));

                // Total length is four little-endian bytes. For example, "2C010000" is 0x012C,
                // which is 300 bytes.
                LogUtil.logBlueTooth("EQ数据总长度: " + totalEqDataLength);

                // A positive total resets the buffers and asks for the first chunk: 200 bytes
                // (0xC8) with package index 0. A total of zero ends the EQ flow.
                if (totalEqDataLength > 0) {
                    customEqDataPackages.clear();
                    receivedEqDataLength = 0;
                    byte[] data = CMDConfig.readCustomEqDataCmd((byte) 0xC8, (byte) 0);

                    sendBytesMsg(data);
                } else {
                    LogUtil.logBlueTooth("没有自定义EQ数据");
                }
                break;
            case "94":
                // First payload byte is the package index; the rest is data.
                int packageIndex = BtUtils.hexToInt(msg.substring(6, 8));
                // 处理EQ数据内容
                byte[] packageData = BtUtils.hexStringToByteArray(msg.substring(8));

                LogUtil.logBlueTooth("收到自定义EQ数据包 #" + packageIndex + ", 数据长度: " + packageData.length);

                customEqDataPackages.add(packageData);
                receivedEqDataLength += packageData.length;

                if (receivedEqDataLength < totalEqDataLength) {
                    // 还有更多数据需要读取
                    int remainingBytes = totalEqDataLength - receivedEqDataLength;
                    // Asks for at most 200 more bytes with the next index. For example, with a
                    // total of 300, the first chunk brings 200 and the second request asks for 100
                    // with index 1.
                    byte requestSize = remainingBytes > 200 ? (byte) 200 : (byte) remainingBytes;

                    byte[] data = CMDConfig.readCustomEqDataCmd(requestSize, (byte) (packageIndex + 1));

                    sendBytesMsg(data);

                } else {

                    // Once the count reaches the total, merging and saving run on the background
                    // thread. The loading dialog is hidden on the main thread afterwards.
                    dataProcessHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            byte[] allEqData = mergeEqDataPackages();
                            LogUtil.logBlueTooth("EQ数据接收完成，总长度: " + allEqData.length);

                            // File name is the device MAC without colons plus ".eq". For example,
                            // AA:BB:CC:DD:EE:FF becomes AABBCCDDEEFF.eq.
                            String filename = mDeviceBean.getBluetoothDevice().getAddress().replace(":", "") + ".eq";
                            LogUtil.logCommon("filename:" + filename);
                            saveEqDataToFile(allEqData, filename);
                            // 回到主线程隐藏加载对话框
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    hideLoadingDlg();
                                }
                            });

                            customEqDataPackages.clear();

                        }
                    });

                }
                break;

            case "A3":
                LogUtil.logBlueTooth("写自定义 EQ 数据(A3) 结果: " + BtUtils.hexToInt(msg.substring(6, 8)));
                break;
            case "A4":
                LogUtil.logBlueTooth("自定义 EQ 数据保存(A4) 结果: " + BtUtils.hexToInt(msg.substring(6, 8)));

                break;
            case "17":
                // 是否支持EQ
                String isSup = msg.substring(6, 8);
                // Support 01 triggers the preset list read; anything else ends the EQ flow.
                mDeviceBean.isSupportEq = isSup.equals("01");
                LogUtil.logBlueTooth("是否支持EQ:" + mDeviceBean.isSupportEq);

                if (mDeviceBean.isSupportEq) {
                    // 获取预设EQ列表
                    byte[] data = CMDConfig.readDefEqListCmd();
                    sendBytesMsg(data);
                }
                break;
        }
    }

    /**
     * 将所有EQ数据包合并
     *
     * @return 合并后的完整EQ数据
     */
    private byte[] mergeEqDataPackages() {
        // Two passes: the first sums the chunk sizes, the second copies each chunk in arrival
        // order. No chunks give an empty array, which saveEqDataToFile rejects.
        int totalLength = 0;
        for (byte[] packet : customEqDataPackages) {
            totalLength += packet.length;
        }

        byte[] result = new byte[totalLength];
        int position = 0;
        for (byte[] packet : customEqDataPackages) {
            System.arraycopy(packet, 0, result, position, packet.length);
            position += packet.length;
        }

        return result;
    }

    /**
     * 将EQ数据保存到应用外部存储目录的文件
     *
     * @param eqData   EQ数据
     * @param filename 文件名
     */
    private void saveEqDataToFile(byte[] eqData, String filename) {
        // Null or empty data is logged and nothing is written.
        if (eqData == null || eqData.length == 0) {
            LogUtil.logBlueTooth("保存失败: EQ数据为空");
            return;
        }

        try {
            // 创建如果不存在的目录
            File directory = new File(getExternalFilesDir(null), "eq_data");
            // Stored under eq_data in the app's external files directory, which is created on
            // first use. If it cannot be created, the save stops.
            if (!directory.exists()) {
                if (!directory.mkdirs()) {
                    LogUtil.logBlueTooth("创建目录失败");
                    return;
                }
            }

            // Any earlier file for this device is deleted before the new bytes are written.
            FileUtils.delete(directory.getAbsolutePath() + File.separator + filename);

            // 创建文件
            File file = new File(directory, filename);

            // 写入数据
            try (FileOutputStream fos = new FileOutputStream(file)) {
                // try-with-resources closes the stream even if the write throws. The IOException
                // is logged by the outer catch.
                fos.write(eqData);
            }

            LogUtil.logBlueTooth("EQ数据成功保存到: " + file.getAbsolutePath());
        } catch (IOException e) {
            LogUtil.logBlueTooth("保存EQ数据失败: " + e.getMessage());
            e.printStackTrace();
        }
    }


    /**
     * Re-parses all long-press lists, then copies the pair that matches the adaptive and spatial
     * flags into the ear lists. The unused six are set to null. It then marks the stored gesture
     * codes, sets the labels and rebuilds the spatial tabs.
     */
    private void setAudioSpaceSupport() {
        // Reloading first matters because an earlier call set the unused lists to null; without
        // it, a changed flag would addAll a null list.
        reloadLongPressSettingBeans();

        leftEarSettingBeans.clear();
        rightEarSettingBeans.clear();
        if (isSupportAdaptive && isSupportSpaceAudio) {
            rightEarSettingBeans.addAll(longPressSettingBeansAdaptiveSpaceRight);
            leftEarSettingBeans.addAll(longPressSettingBeansAdaptiveSpace);
            longPressSettingBeansAdaptiveNoSpaceRight = null;
            longPressSettingBeansAdaptiveNoSpace = null;
            longPressSettingBeansNoAdaptiveSpaceRight = null;
            longPressSettingBeansNoAdaptiveSpace = null;
            longPressSettingBeansNoAdaptiveNoSpaceRight = null;
            longPressSettingBeansNoAdaptiveNoSpace = null;
        } else if (isSupportAdaptive) {
            rightEarSettingBeans.addAll(longPressSettingBeansAdaptiveNoSpaceRight);
            leftEarSettingBeans.addAll(longPressSettingBeansAdaptiveNoSpace);
            longPressSettingBeansAdaptiveSpaceRight = null;
            longPressSettingBeansAdaptiveSpace = null;
            longPressSettingBeansNoAdaptiveSpaceRight = null;
            longPressSettingBeansNoAdaptiveSpace = null;
            longPressSettingBeansNoAdaptiveNoSpaceRight = null;
            longPressSettingBeansNoAdaptiveNoSpace = null;
        } else if (isSupportSpaceAudio) {
            rightEarSettingBeans.addAll(longPressSettingBeansNoAdaptiveSpaceRight);
            leftEarSettingBeans.addAll(longPressSettingBeansNoAdaptiveSpace);
            longPressSettingBeansAdaptiveNoSpaceRight = null;
            longPressSettingBeansAdaptiveNoSpace = null;
            longPressSettingBeansAdaptiveSpaceRight = null;
            longPressSettingBeansAdaptiveSpace = null;
            longPressSettingBeansNoAdaptiveNoSpaceRight = null;
            longPressSettingBeansNoAdaptiveNoSpace = null;
        } else {
            rightEarSettingBeans.addAll(longPressSettingBeansNoAdaptiveNoSpaceRight);
            leftEarSettingBeans.addAll(longPressSettingBeansNoAdaptiveNoSpace);
            longPressSettingBeansAdaptiveNoSpaceRight = null;
            longPressSettingBeansAdaptiveNoSpace = null;
            longPressSettingBeansAdaptiveSpaceRight = null;
            longPressSettingBeansAdaptiveSpace = null;
            longPressSettingBeansNoAdaptiveSpaceRight = null;
            longPressSettingBeansNoAdaptiveSpace = null;
        }

        // Codes missing from the chosen list leave every option unselected.
        setSelected(press_left, leftEarSettingBeans);
        setSelected(press_right, rightEarSettingBeans);
        // Labels depend on the flags. For example, code 02 shows the adaptive noise wording when
        // isSupportAdaptive is true, and code 03 shows the noise-off wording when spatial audio is
        // supported, otherwise game mode.
        switch (press_left) {
            case "01":
                tvLeftSetting.setText(R.string.voice_wake_up);
                break;

            case "02":
                tvLeftSetting.setText(isSupportAdaptive ? R.string.voice_control_low_venlite_adaptive : R.string.voice_control_low_venlite);
                break;

            case "03":

                tvLeftSetting.setText(isSupportSpaceAudio ? R.string.voice_control_low_venlite_close : R.string.game_mode);
                break;
        }
        switch (press_right) {
            case "01":
                tvRightSetting.setText(R.string.voice_wake_up);
                break;


            case "02":
                tvRightSetting.setText(isSupportAdaptive ? R.string.voice_control_low_venlite_adaptive : R.string.voice_control_low_venlite);
                break;

            case "03":
                tvRightSetting.setText(isSupportSpaceAudio ? R.string.voice_control_low_venlite_close : R.string.game_mode);
                break;
        }
        // Rebuilt here so the tabs reflect the updated spatial list and flags.
        iniMagicIndicatorSpaceAudio();

        setIndicatorSpaceVisibility(isSupportSpaceAudio ? View.VISIBLE : View.GONE);
    }

    /**
     * Each list is parsed from its JSON resource again, giving fresh, unshared objects for left
     * and right.
     */
    private void reloadLongPressSettingBeans() {
        Type type = new TypeToken<List<SettingBean>>() {
        }.getType();
        longPressSettingBeansAdaptiveSpace = gson.fromJson(getString(R.string.setting_ear_long_adaptive_space_array), type);
        longPressSettingBeansAdaptiveSpaceRight = gson.fromJson(getString(R.string.setting_ear_long_adaptive_space_array), type);
        longPressSettingBeansAdaptiveNoSpace = gson.fromJson(getString(R.string.setting_ear_long_array_adaptive_no_space), type);
        longPressSettingBeansAdaptiveNoSpaceRight = gson.fromJson(getString(R.string.setting_ear_long_array_adaptive_no_space), type);
        longPressSettingBeansNoAdaptiveSpace = gson.fromJson(getString(R.string.setting_ear_long_no_adaptive_space_array), type);
        longPressSettingBeansNoAdaptiveSpaceRight = gson.fromJson(getString(R.string.setting_ear_long_no_adaptive_space_array), type);
        longPressSettingBeansNoAdaptiveNoSpace = gson.fromJson(getString(R.string.setting_ear_long_no_adaptive_no_space), type);
        longPressSettingBeansNoAdaptiveNoSpaceRight = gson.fromJson(getString(R.string.setting_ear_long_no_adaptive_no_space), type);
    }

    /**
     * Title, tabs and pager of spatial audio always change visibility together.
     */
    private void setIndicatorSpaceVisibility(int visibility) {
        magicIndicatorSpaceAudio.setVisibility(visibility);
        tvSpaceAudio.setVisibility(visibility);
        mViewPagerSpaceAudio.setVisibility(visibility);
    }

    /**
     * Kept for getConnectBle(true) after the device bean is replaced or cleared.
     */
    private void setCurrentAddress() {
        if (mDeviceBean != null) {
            currentAddress = mDeviceBean.getBluetoothDevice().getAddress();
        }

    }

    //连接失败，重置相关页面
    private void connectFailReset() {
        // Does nothing without a bean. Otherwise the device is deselected and removed from the
        // list, both references are cleared and the info area shows no device.
        if (mDeviceBean != null) {
            mDeviceBean.setSelected(false);
            updateDeviceList(mBluetoothDevice);
            mDeviceBean = null;
            mBluetoothDevice = null;

            setDeviceInfo(mDeviceBean);
        }

    }


    /**
     * 设置电池相关
     *
     * @param battery
     * @param textView
     * @param textPercent
     */
    private void setBatteryInfo(int battery, TextView textView, TextView textPercent, ImageView ivBattery) {
        // Skipped once the activity is going away, since posted calls can arrive late.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        boolean isCharging = false;
        // Values from Config.BATTERY_STATUS_CHARGING up to 254 mean charging; the offset is
        // subtracted to get the percent. For example, CHARGING + 40 shows 40% with the charging
        // icon. 255 is excluded and stays the "absent" marker.
        if (Config.BATTERY_STATUS_CHARGING <= battery && battery < 255) {
            battery -= Config.BATTERY_STATUS_CHARGING;
            isCharging = true;

        }
        if (mDeviceBean != null) {
            mDeviceBean.setIsCharging(isCharging);

        }


        textPercent.setTextColor(getResources().getColor(R.color.color_777777));
        // Icon bands follow the Config thresholds, and the lowest band also turns the percent red.
        // The charging icon then replaces whichever band icon was set.
        if (battery <= Config.BATTERY_PERCENT_25) {
            textPercent.setTextColor(getResources().getColor(R.color.color_fc6d7c));
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_battery_25, 0);
        } else if (Config.BATTERY_PERCENT_25 < battery && battery <= Config.BATTERY_PERCENT_50) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_battery_50, 0);
        } else if (Config.BATTERY_PERCENT_50 < battery && battery <= Config.BATTERY_PERCENT_75) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_battery_75, 0);
        } else if (Config.BATTERY_PERCENT_75 < battery && battery <= Config.BATTERY_PERCENT_100) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_battery_100, 0);
        }
        if (isCharging) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_battery_charging, 0);
        }

        textPercent.setText(battery + "%");
        // 255 hides the text, percent and image for that slot.
        textView.setVisibility(battery == 255 ? View.GONE : View.VISIBLE);
        textPercent.setVisibility(battery == 255 ? View.GONE : View.VISIBLE);

        ivBattery.setVisibility(battery == 255 ? View.GONE : View.VISIBLE);

    }


    /**
     * Sets isSelected only on items whose code equals type; a null type deselects all.
     */
    private void setSelected(String type, List<SettingBean> list) {
        for (SettingBean longPress : list) {
            longPress.isSelected = longPress.code.equals(type);
        }
    }

    /**
     * Closed once a connection succeeds so the list does not cover the device page.
     */
    private void hideDeviceDialog() {
        if (mDeviceListDialog != null) {
            mDeviceListDialog.dismiss();
            mDeviceListDialog = null;
        }
    }

    /**
     * Runs only when this activity is really in the foreground. It marks the page as front, resets
     * retries and restarts polling. outNotKillSelf makes this resume skip the scan once; otherwise
     * it scans, or shows the empty list when Bluetooth is off.
     */
    @Override
    protected void onResume() {
        super.onResume();
        boolean forground = SystemUtil.isForeground(HomeActivity2.this, getLocalClassName());

        if (!forground) {
            //页面没显示，不连接
            LogUtil.logBlueTooth("Home 页面没显示，调用onResume");
            return;
        }

        isFront = true;
        retryConnectCount = 0;
        shakeHandsFailCount = 0;
        LogUtil.logBlueTooth(getLocalClassName() + " onResume");
        setSchedule();
        if (outNotKillSelf) {
            outNotKillSelf = false;
            return;
        }
        if (isBlueEnable()) {
            LogUtil.logBlueTooth(getLocalClassName() + " onResume getConnectBle");
            getConnectBle(false);
        } else {
            mDeviceList.clear();
            showDeviceList();
            LogUtil.logBlueTooth(getLocalClassName() + "onResume showDeviceList");

        }
    }

    /**
     * removeCallbacks first keeps a single poll running however often this is called. The first
     * poll comes 5 seconds later, then every 10.
     */
    private void setSchedule() {
        if (batteryHandler != null) {
            // 先移除已排队的任务，避免重复轮询
            batteryHandler.removeCallbacks(batteryRunnable);
            // 启动电量获取定时器
            batteryHandler.postDelayed(batteryRunnable, 5000);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Once this is false, the poll keeps rescheduling but skips sending, and a connection made
        // now skips its handshake.
        isFront = false;

        LogUtil.logBlueTooth(getLocalClassName() + " onPause");
        hideLoadingDlg();
        retryConnectCount = 0;
        shakeHandsFailCount = 0;
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtil.logBlueTooth(getLocalClassName() + " onStop");
    }

    /**
     * Teardown order: stop polling, detach the socket listener, unregister the receiver, close the
     * socket. A receiver that is not registered only prints the exception, so the socket is still
     * closed.
     */
    private void disConnectBt() {
        try {
            // 停止电量获取定时器
            if (batteryHandler != null) {
                batteryHandler.removeCallbacks(batteryRunnable);
            }

            mClient.unListener();
            try {
                unregisterReceiver(mBtReceiver);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            LogUtil.logBlueTooth(getLocalClassName() + " closeSocket");
            // The class name is passed as the close reason for the client's logs.
            mClient.closeSocket(getLocalClassName());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void socketNotify(int state, Object msg) {
        // Late socket events after destruction are ignored.
        if (this.isDestroyed()) {
            return;
        }

        switch (state) {
            // The queue is cleared before connectSuccess so stale commands from an earlier device
            // are not sent on the new link.
            case BtBase.Listener.CONNECTED://连接成功
                BluetoothDevice device = (BluetoothDevice) msg;

                LogUtil.logBlueTooth(String.format("与%s(%s)连接成功", device.getName(), device.getAddress()));

                mClient.clearMsgQueue();
                connectSuccess(device);

                break;
            case BtBase.Listener.MSG://接收数据
                String data = msg.toString();
                // Any received message counts as a live link, so the reconnect retry count
                // restarts.
                retryConnectCount = 0;
                try {

                    updateUi(data);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.logBlueTooth("通信命令返回异常:" + e.getMessage());
                    // A parse error in updateUi is caught here, logged and shown as a toast, so
                    // one malformed reply does not crash the page.
                    showToast("通信命令返回异常");
                }
                break;
            case BtBase.Listener.TIME_OUT://消息超时
                byte[] bytes = (byte[]) msg;

                msgTimeOut(bytes);

                break;
            case BtBase.Listener.DISCONNECTED://断开连接
                LogUtil.logBlueTooth("连接断开");
                // Only the queue is cleared here; device-list handling is done in onDisconnected.
                mClient.clearMsgQueue();
                break;

        }
    }

    /**
     * Progress arrives from the download worker and is applied on the UI thread while the activity
     * is alive.
     */
    @Override
    public void downloadProcess(final int process) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                uploadDialog.updateDownLoadUpProgress(process);
            }
        });

    }

    /**
     * Closes the update dialog, logs success and hands the file at path to the package installer.
     */
    @Override
    public void downloadSuccess(String path) {
        hideDialog(uploadDialog);
        // 上报升级结果
        Map<String, Object> map = new HashMap<>();
        if (versionInfo != null)
            map.put("new_version", versionInfo.getVersion());
        statisticEvents(map, "upgrade_apk_success");
        ApkUtils.installAPk(this, new File(path));
    }

    @Override
    public void downloadFail(String msg) {
        hideLoadingDlg();
    }

    /**
     * Stores the version info for the download step. The app version is compared with equals: a
     * different string opens the update dialog, an equal one shows the no-update toast.
     */
    @Override
    public void onGetUpVersionInfo(OtaVersionInfo versionInfo) {
        this.versionInfo = versionInfo;
        hideLoadingDlg();
        if (!BaseApplication.getInstance().getAppVersion()
                .equals(versionInfo.getVersion())) {
            if (isFinishing()) {
                return;
            }
            uploadDialog.showNewUpDialog(versionInfo);

        } else {
            //已是最新版本
            ToastUtil.showToast(getString(R.string.no_need_update));
        }
    }

    @Override
    public void noNeedUpgrade() {

    }
}
