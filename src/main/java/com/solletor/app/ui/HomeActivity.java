/*
 * Home screen that finds an already connected bonded Bluetooth device, opens a socket to it
 * through the shared BtClient and, after a handshake, mirrors the device's reported settings and
 * battery levels into switches, labels and two swipeable selectors. Control changes become hex
 * command strings sent through BtBusinessManager, which parses incoming messages and calls back
 * here through its listeners. Connection state is shared across callbacks in mDeviceBean,
 * mBluetoothDevice, mDeviceList, isFront and outNotKillSelf. The chain connectDevice, socketNotify
 * CONNECTED, connectSuccess, shakeHands, getDeviceBean, setDeviceInfoView runs in that order.
 * Opening another screen closes the socket first, and the result callback reconnects.
 */
package com.solletor.app.ui;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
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
import com.dornerex.base.bt.OnBTStateListener;
import com.dornerex.base.entity.DeviceBean;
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
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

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
 * The activity is its own listener for socket events, adapter state changes, view clicks, update
 * download progress and the 0A command reply, so every one of these lands on the fields below. UI
 * work inside these callbacks is wrapped in runOnUiThread or posted to mHandler. The no-argument
 * callBack(Object) is also passed as the handler of the confirm dialogs, so confirming any of them
 * resets the connection state.
 */
public class HomeActivity extends BaseActivity implements BtBase.Listener, OnBTStateListener, CallBack, View.OnClickListener, IOtaView, BtBusinessManager.On0ACmdListener {
    private TextView tvDeviceName, tvLeftBattery, tvRightBattery, tvBoxBattery, tvName, tvLeftPercent, tvRightPercent, tvBoxPercent;
    private LinearLayout layoutTitle;
    private DeviceListDialog mDeviceListDialog;
    private RelativeLayout layoutCheckEar, layoutVoiceWake, layoutGameMode;
    private Switch checkEar, checkSmart, checkGameMode;
    private LinearLayout layout_info, layoutRightEarSetting, layoutLeftEarSetting, layout_audio_setting, layout_ota, layout_hearing_help,
    layout_more_setting, layout_language_setting;
    private LinearLayout layoutRoot;
    private TextView tvLeftRight, tvLeftSetting, tvRightSetting, tvAudioType;
    private TextView tvGameMode, tvSpaceAudio, tvNoiseControl, tvMacAddress, tvNewVersion;
    private MagicIndicator magicIndicatorSpaceAudio, magicIndicatorNoiseControl;
    private Gson gson;
    private Handler mHandler;
    private ChangeNameDialog mChangeNameDialog;
    /**
     * Y position from the last ACTION_DOWN on the title bar. The matching ACTION_UP compares
     * against it to measure a downward swipe, then sets it back to 0.
     */
    private float last_y;
    /**
     * Retries made after a "read ret: -1" socket failure, checked against Config.MAX_RETRY_COUNT
     * in onConnectFailed. It is set to 0 on connect success, on resume, on pause, after the limit
     * is reached and on every incoming message, so only back-to-back failures add up.
     */
    private int retryConnectCount;
    private ImageView ivLeft, ivRight, ivBox;
    private List<SettingBean> doubleSettingBeansLeft;
    private List<SettingBean> doubleSettingBeansRight;
    //长按
    private List<SettingBean> longPressSettingBeansLeft;
    private List<SettingBean> longPressSettingBeansLeftAdaptive;
    private List<SettingBean> longPressSettingBeansRight;
    private List<SettingBean> longPressSettingBeansRightAdaptive;
    private List<SettingBean> audioSettingBeans;
    private List<SettingBean> noiseSettingBeansNormal;
    private List<SettingBean> noiseSettingBeansAdaptive;
    /**
     * List actually bound to the noise pager and navigator. initMagicIndicatorNoise clears and
     * refills this same instance from the normal or adaptive list, so the adapters and on0ACmd all
     * read one object.
     */
    private List<SettingBean> noiseSettingBeans = new ArrayList<>();
    private List<SettingBean> spaceAudioSettingBeans;
    private ExamplePagerAdapter mNoisePagerAdapter;
    private ExamplePagerAdapter mSpaceAudioControlPagerAdapter;
    /**
     * Connected bonded devices shown in the device list dialog. getConnectBle rebuilds it,
     * onNewDeviceConnect adds to it, and updateDeviceList and isDuplicated remove from it. Entries
     * are kept unique by address through isContains.
     */
    private List<DeviceBean> mDeviceList = new ArrayList<>();
    /**
     * Address saved by setCurrentAddress before a deliberate disconnect. When several devices are
     * connected, getConnectBle(true) uses it to reconnect to the same one.
     */
    private String currentAddress;
    /**
     * Options shown by the left and right ear dialogs. They stay empty until setDeviceInfoView
     * fills them, and the two row click handlers return early while they are empty.
     */
    private List<SettingBean> leftEarSettingBeans = new ArrayList<>();
    private List<SettingBean> rightEarSettingBeans = new ArrayList<>();
    /**
     * Dialog titles chosen per product type in setDeviceInfoView. They stay null until a "02" or
     * "03" device has reported.
     */
    private String leftEarDialogSettingName, rightEarDialogSettingName;
    private SettingActionListDialog longSettingDialog;
    private SettingActionListDialog doubleSettingDialog;
    /**
     * Current device, rebuilt from the BluetoothDevice in connectSuccess and set back to null by
     * connectFailReset and onStateChanged. The setting handlers, the poll timer and the analytics
     * maps all read it.
     */
    private DeviceBean mDeviceBean;
    private SettingActionListDialog audioSettingDialog;
    private ViewPager mViewPagerSpaceAudio, mViewPagerNoise;
    /**
     * Periodic poll timer. setSchedule creates it only when it is null, and disConnectBt cancels
     * it and sets it to null, so setSchedule must run again after every disconnect for polling to
     * resume.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * True between a foreground-confirmed onResume and onPause. It gates the post-connect UI and
     * handshake, the poll command and the handling of message timeouts.
     */
    private boolean isFront = false;
    /**
     * Set before control passes elsewhere: another page, the rename reconnect, or the device list
     * dialog's second callback. The next onResume consumes it and skips its own device scan,
     * because the code that set it reconnects on its own.
     */
    private boolean outNotKillSelf;
    /**
     * Says which pending selection on0ACmd should finish: "C06801" for space audio or "C06901" for
     * noise. It is set just before "C00A" is sent.
     */
    private String codeType;
    /**
     * One-shot flags set on a tap and cleared by on0ACmd. A 0A reply that arrives without a
     * pending tap therefore changes nothing.
     */
    private boolean clickNoise, clickSpace;
    /**
     * Page index tapped in each selector, saved so on0ACmd can apply it once the reply arrives.
     */
    private int spaceIndex, noiseIndex;
    private UploadDialog uploadDialog;
    private TextView tv_audio;
    private RelativeLayout layout_custom_volume, layout_talk_sensitive, layout_low_volume;
    private Switch check_custom_vol, check_talk_sensitive, check_low_volume;
    private List<SettingBean> languageSettingBeans;
    private SettingActionListDialog languageSettingDialog;
    private TextView tvLanguage;
    private BtReceiver mBtReceiver;
    /**
     * Shared client obtained at field initialization with this activity passed in. Its listener is
     * set again in connectDevice and onActivityResult, because disConnectBt calls unListener.
     */
    private BtClient mClient = BtClient.getInstance(this);
    private OtaVersionInfo versionInfo;
    private OtaPresenter otaPresenter;
    private BtBusinessManager btBusinessManager;
    /**
     * Device from the last connect success or failure. noDeviceWithTip treats null as "no device",
     * and connectFailReset and onStateChanged set it back to null.
     */
    private BluetoothDevice mBluetoothDevice;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // The receiver is built again on every reconnect path (rename, returning from another
        // page), because disConnectBt unregisters the current one.
        mBtReceiver = new BtReceiver(this, this);
        otaPresenter = new OtaPresenter(this);
        // Listener through which BtBusinessManager reports parsed replies. The battery callback
        // switches to the UI thread itself, while the other callbacks touch dialogs directly.
        btBusinessManager = new BtBusinessManager(this, mClient, new BtBusinessManager.OnMsgListener() {
            @Override
            public void onBatteryInfo(DeviceBean deviceBean) {
                // Each of the three raw battery values goes through setBatteryInfo. That method
                // strips the charging offset and hides the views for the value 255.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setBatteryInfo(deviceBean.leftBattery, tvLeftBattery, tvLeftPercent, ivLeft);
                        setBatteryInfo(deviceBean.rightBattery, tvRightBattery, tvRightPercent, ivRight);
                        setBatteryInfo(deviceBean.boxBattery, tvBoxBattery, tvBoxPercent, ivBox);
                    }
                });
            }

            @Override
            public void onCmd72Back() {
                // Reply to the "C072" command sent when the hearing help row is tapped.
                // toOtherPage then disconnects and opens the page with request code 110.
                hideLoadingDlg();
                toOtherPage(HearHelpActivity.class);
            }

            @Override
            public void onCmd72TimeOutBack() {
                // The loading dialog shown by the hearing help tap is dismissed whether the reply
                // arrives or times out.
                hideLoadingDlg();
                showConfirmDialogWithCallback("", "", null);
            }

            @Override
            public void onNameChanged() {
                // After a rename, confirming the dialog cycles the Bluetooth adapter so the device
                // can be reconnected. Cancelling does nothing.
                showVerifyDialogWithCallback(getResources().getString(R.string.change_name_success), getResources().getString(R.string.change_name_succes_tip), "", new VerifyDialog.OnVerifyClickListener() {
                    @Override
                    public void onClickRightListener() {
                        // Sequence: save the address, close the socket (which also cancels the
                        // timer and unregisters the receiver), switch the adapter off and clear
                        // the list. Then enable it 2000 ms later and reconnect 1000 ms after that,
                        // about 3 s in total. outNotKillSelf keeps onResume from starting a second
                        // scan meanwhile.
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
                                        // The receiver and the timer are recreated here because
                                        // disConnectBt removed both. getConnectBle(true) prefers
                                        // the saved currentAddress when several devices are
                                        // connected.
                                        mBtReceiver = new BtReceiver(HomeActivity.this, HomeActivity.this);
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
            }

            @Override
            public void onNotSupport() {
                // The confirm dialog's result goes to callBack, which runs connectFailReset.
                showConfirmDialogWithCallback("", "", result -> {
                    callBack(result);
                });
            }
        });

        tvDeviceName = (TextView) findViewById(R.id.tv_title_name);
        layoutTitle = (LinearLayout) findViewById(R.id.layoutTitle);
        tvLeftBattery = (TextView) findViewById(R.id.tv_left);
        tvLeftPercent = (TextView) findViewById(R.id.tv_left_percent);
        tvRightBattery = (TextView) findViewById(R.id.tv_right);
        tvRightPercent = (TextView) findViewById(R.id.tv_right_percent);
        tvBoxBattery = (TextView) findViewById(R.id.tv_charge_box);
        ivBox = (ImageView) findViewById(R.id.ivBox);
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        ivRight = (ImageView) findViewById(R.id.ivRight);
        tvBoxPercent = (TextView) findViewById(R.id.tv_box_percent);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvGameMode=(TextView)findViewById(R.id.tv_game_mode);
        layoutGameMode = (RelativeLayout) findViewById(R.id.layoutGameMode);
        tvLeftRight = (TextView) findViewById(R.id.tv_left_right);
        layoutRightEarSetting = (LinearLayout) findViewById(R.id.layout_right_ear_setting);
        layoutLeftEarSetting = (LinearLayout) findViewById(R.id.layout_left_ear_setting);
        layout_more_setting = (LinearLayout) findViewById(R.id.layout_more_setting);
        layout_hearing_help = (LinearLayout) findViewById(R.id.layout_hearing_help);
        layout_ota = (LinearLayout) findViewById(R.id.layout_ota);
        layout_info = (LinearLayout) findViewById(R.id.layout_info);
        layout_audio_setting = (LinearLayout) findViewById(R.id.layout_audio_setting);
        magicIndicatorSpaceAudio = (MagicIndicator) findViewById(R.id.magic_indicator_space_audio);
        tvSpaceAudio = (TextView) findViewById(R.id.tv_space_audio);
        mViewPagerSpaceAudio = (ViewPager) findViewById(R.id.viewpager_space_audio);
        magicIndicatorNoiseControl = (MagicIndicator) findViewById(R.id.magic_indicator);
        mViewPagerNoise = (ViewPager) findViewById(R.id.viewpager_noise);
        tvNoiseControl = (TextView) findViewById(R.id.tv_noise_control);
        layoutRoot = (LinearLayout) findViewById(R.id.layoutRoot);
        tvMacAddress = (TextView) findViewById(R.id.tv_mac_address);
        tvNewVersion = (TextView) findViewById(R.id.tv_new_version);
        tvRightSetting = (TextView) findViewById(R.id.tv_right_setting);
        layoutCheckEar = (RelativeLayout) findViewById(R.id.layoutCheckEar);
        layoutVoiceWake = (RelativeLayout) findViewById(R.id.layoutVoiceWake);
        tvAudioType = (TextView) findViewById(R.id.tv_audio_type);
        tvLeftSetting = (TextView) findViewById(R.id.tv_left_setting);
        checkSmart = (Switch) findViewById(R.id.check_smart_wake);
        checkEar = (Switch) findViewById(R.id.check_ear);
        checkGameMode = (Switch) findViewById(R.id.check_game_mode);
        layout_language_setting = (LinearLayout) findViewById(R.id.layout_language_setting);
        tvLanguage = (TextView) findViewById(R.id.tvLanguage);
        tv_audio = (TextView) findViewById(R.id.tv_audio);
        layout_custom_volume = (RelativeLayout) findViewById(R.id.layout_custom_volume);
        layout_talk_sensitive = (RelativeLayout) findViewById(R.id.layout_talk_sensitive);
        layout_low_volume = (RelativeLayout) findViewById(R.id.layout_low_volume);
        check_custom_vol = (Switch) findViewById(R.id.check_custom_vol);
        check_talk_sensitive = (Switch) findViewById(R.id.check_talk_sensitive);
        check_low_volume = (Switch) findViewById(R.id.check_low_volume);
        layoutTitle.setOnClickListener(this);
        layoutCheckEar.setOnClickListener(this);
        layoutVoiceWake.setOnClickListener(this);
        layoutGameMode.setOnClickListener(this);
        layout_audio_setting.setOnClickListener(this);
        layout_more_setting.setOnClickListener(this);
        layout_info.setOnClickListener(this);
        layoutLeftEarSetting.setOnClickListener(this);
        layoutRightEarSetting.setOnClickListener(this);
        layout_hearing_help.setOnClickListener(this);
        layout_language_setting.setOnClickListener(this);
        layout_ota.setOnClickListener(this);
        layout_custom_volume.setOnClickListener(this);
        layout_talk_sensitive.setOnClickListener(this);
        layout_low_volume.setOnClickListener(this);

        gson = new Gson();

        mHandler = new Handler(Looper.getMainLooper());

        // Option lists come from JSON string arrays in resources and are parsed with Gson into
        // SettingBean lists.
        String settingEarDoubleStr = getString(R.string.setting_ear_double_array);
        String audioTypeStr = getString(R.string.setting_audio_array);
        String longStrNoAdaptive = getString(R.string.setting_ear_long_no_adaptive_space_array);
        String longStrAdaptive = getString(R.string.setting_ear_long_adaptive_space_array);
        String noiseControlStr = getString(R.string.setting_noise_array);
        String noiseControlAdaptiveStr = getString(R.string.setting_noise_adaptive_array);
        String spaceAudio = getString(R.string.setting_space_audio_array);
        String languageArrayStr = getString(R.string.setting_language_array);


        // Left and right each parse the same JSON separately, so they hold distinct SettingBean
        // objects. Marking isSelected on one side then cannot change the other side.
        doubleSettingBeansLeft = gson.fromJson(settingEarDoubleStr, new TypeToken<List<SettingBean>>() {
        }.getType());
        doubleSettingBeansRight = gson.fromJson(settingEarDoubleStr, new TypeToken<List<SettingBean>>() {
        }.getType());
        longPressSettingBeansLeft = gson.fromJson(longStrNoAdaptive, new TypeToken<List<SettingBean>>() {
        }.getType());
        longPressSettingBeansLeftAdaptive = gson.fromJson(longStrAdaptive, new TypeToken<List<SettingBean>>() {
        }.getType());
        longPressSettingBeansRight = gson.fromJson(longStrNoAdaptive, new TypeToken<List<SettingBean>>() {
        }.getType());
        longPressSettingBeansRightAdaptive = gson.fromJson(longStrAdaptive, new TypeToken<List<SettingBean>>() {
        }.getType());

        audioSettingBeans = gson.fromJson(audioTypeStr, new TypeToken<List<SettingBean>>() {
        }.getType());
        noiseSettingBeansNormal = gson.fromJson(noiseControlStr, new TypeToken<List<SettingBean>>() {
        }.getType());
        noiseSettingBeansAdaptive = gson.fromJson(noiseControlAdaptiveStr, new TypeToken<List<SettingBean>>() {
        }.getType());
        spaceAudioSettingBeans = gson.fromJson(spaceAudio, new TypeToken<List<SettingBean>>() {
        }.getType());

        // The language list is parsed as a LinkedList, and the device list dialog shows its order
        // as is.
        languageSettingBeans = gson.fromJson(languageArrayStr, new TypeToken<LinkedList<SettingBean>>() {
        }.getType());
        LogUtil.logCommon("setting_language_array:" + languageArrayStr);
        LogUtil.logCommon("languageSettingBeans:" + languageSettingBeans);

        // Marks only the entries whose code equals the stored language and shows that entry's
        // name. When no code matches, tvLanguage keeps the text from the layout.
        for (SettingBean languageSettingBean : languageSettingBeans) {
            LogUtil.logCommon("code:" + languageSettingBean.code + " language:" + LocalDataManager.getInstance().getLanguage());
            languageSettingBean.isSelected = languageSettingBean.code.equals(LocalDataManager.getInstance().getLanguage());
            if (languageSettingBean.isSelected) {
                tvLanguage.setText(languageSettingBean.name);
            }
        }

        // The space audio selector is built now because its option list never changes. The noise
        // selector waits for device info, since its list depends on isSupportAdaptive.
        iniMagicIndicatorSpaceAudio();

        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.color_f6f7f9).fitsSystemWindows(true).init();

        // The three switch listeners send a command only when isPressed() is true, that is, when
        // the user flips the switch itself. The setChecked calls in onClick and setDeviceInfoView
        // then update the switch without sending a second command.
        checkSmart.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (!noDeviceWithTip()) {
                    return;
                }
                if (!btBusinessManager.isVerified) {
                    return;
                }
                // Order of guards: a missing device shows a toast, while an unverified handshake
                // returns silently.
                if (compoundButton.isPressed()) {
                    if (isChecked) {
                        // The two command strings differ only in the final pair, "01" when checked
                        // and "00" when unchecked, following the new switch state.
                        btBusinessManager.sendMsgToBt("C0620101");
                    } else {
                        btBusinessManager.sendMsgToBt("C0620100");
                    }
                }
            }
        });
        checkEar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (!noDeviceWithTip()) {
                    return;
                }
                if (!btBusinessManager.isVerified) {
                    return;
                }
                if (compoundButton.isPressed()) {
                    if (isChecked) {
                        btBusinessManager.sendMsgToBt("C0650101");
                    } else {
                        btBusinessManager.sendMsgToBt("C0650100");
                    }
                }
            }
        });


        checkGameMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (!noDeviceWithTip()) {
                    return;
                }
                if (!btBusinessManager.isVerified) {
                    return;
                }
                if (compoundButton.isPressed()) {
                    if (isChecked) {
                        btBusinessManager.sendMsgToBt("C0670101");
                    } else {
                        btBusinessManager.sendMsgToBt("C0670100");
                    }
                }
            }
        });

        // swiping down on the title opens the device list
        layoutTitle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        last_y = event.getY();

                        break;


                    case MotionEvent.ACTION_UP:

                        // A downward movement of more than 50 pixels between press and release
                        // counts as a swipe. For example, down at y=20 and up at y=80 gives 60,
                        // which opens the list.
                        if (event.getY() - last_y > 50) {

                            showDeviceList();
                        }

                        last_y = 0;

                        break;


                }
                // Returning false leaves the event to the view's own click handling, so a plain
                // tap still reaches onClick. showDeviceList dismisses any open dialog first, so a
                // double trigger still leaves only one dialog.
                return false;
            }
        });
        // The first scan passes false: with several connected devices it shows the list instead of
        // picking one.
        getConnectBle(false);
        otaPresenter.getUserToken(null, -1);

        // The update dialog reports its state with Config.UP_GRADE_STATUS_* codes, and each branch
        // below clears, advances or resets the dialog and logs an analytics event for the step.
        uploadDialog = new UploadDialog(this, 0, new CallBack<Integer>() {
            @Override
            public void callBack(Integer operation) {
                switch (operation) {
                    // Starting the upgrade drops queued device commands, shows the verifying state
                    // and logs the current app version.
                    case Config.UP_GRADE_STATUS_START:
                        mClient.clearMsgQueue();
                        //版本升级校验

                        uploadDialog.showVerifyingDialog();

                        Map<String, Object> map = new HashMap<>();

                        map.put("current_apk_version", BaseApplication.getInstance().getAppVersion());

                        statisticEvents(map, "start_upgrade_apk");


                        break;
                    // On finish the queue is cleared again and the dialog is closed. The event
                    // carries new_version only when version info has arrived.
                    case Config.UP_GRADE_STATUS_FINISH:
                        mClient.clearMsgQueue();
                        if (uploadDialog != null) {
                            uploadDialog.dismiss();
                        }

                        Map<String, Object> map1 = new HashMap<>();


                        if (versionInfo != null) {
                            map1.put("new_version", versionInfo.getVersion());
                        }
                        statisticEvents(map1, "upgrade_apk_success");
                        break;
                    case Config.UP_GRADE_STATUS_RESTART:
                        uploadDialog.resetDialog();

                        break;
                    // Confirming the download builds the target path from
                    // Config.APP_DOWNLOAD_PATH, the server version and ".apk". For version "1.2.0"
                    // the file name ends in "1.2.0.apk". Without versionInfo nothing is
                    // downloaded.
                    case Config.UP_GRADE_STATUS_DOWNLOAD_UP:
                        //确定升级
                        if (versionInfo != null) {
                            Map<String, Object> map2 = new HashMap<>();

                            map2.put("current_version", versionInfo.getVersion());

                            statisticEvents(map2, "start_download_apk");

                            // Progress starts at 0.0, and later values arrive through
                            // downloadProcess.
                            otaPresenter.downloadApk(HomeActivity.this, Config.APP_DOWNLOAD_PATH + versionInfo.getVersion() + ".apk", versionInfo);
                            uploadDialog.updateDownLoadUpProgress(0.0);

                        }

                        break;
                    case Config.UP_GRADE_STATUS_CANCEL:
                        hideLoadingDlg();
                        break;

                }
            }


        });


    }

    /**
     * 设备空检测，如果没连接要提示
     */
    private boolean noDeviceWithTip() {
        // Returns true when a device is present (mBluetoothDevice is set). Otherwise it shows a
        // toast and returns false, and every caller returns on false.
        boolean right = mBluetoothDevice != null;
        if (!right) {
            showToast(getString(R.string.no_device_connected));
        }
        return right;
    }

    /**
     * 初始化空间音效
     */
    private void iniMagicIndicatorSpaceAudio() {

        // The adapter and the navigator both read spaceAudioSettingBeans. The isSelected flags
        // toggled by the title listeners are the ones the click handler later checks.
        mSpaceAudioControlPagerAdapter = new ExamplePagerAdapter(spaceAudioSettingBeans);
        // 设置适配器

        mViewPagerSpaceAudio.setAdapter(mSpaceAudioControlPagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the indicator width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return spaceAudioSettingBeans == null ? 0 : spaceAudioSettingBeans.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                LayoutInflater inflater = LayoutInflater.from(context);
                View view = inflater.inflate(R.layout.simple_pager_title_layout, null);
                final ImageView ivType = (ImageView) view.findViewById(R.id.title_img);
                final TextView tvType = (TextView) view.findViewById(R.id.title_text);
                // The bean is captured for this title's index. onSelected and onDeselected receive
                // the same index, so the flag they set is on the bean that setSpaceAudioSetting
                // redraws.
                final SettingBean settingBean = spaceAudioSettingBeans.get(index);
                commonPagerTitleView.setContentView(view);
                setSpaceAudioSetting(settingBean, tvType, ivType, R.string.close, R.mipmap.icon_space_audio_close_select,
                        R.mipmap.icon_space_audio_close_no_select, R.string.space_audio_settle, R.mipmap.icon_space_audio_settle_select,
                        R.mipmap.icon_space_audio_settle_no_select, R.string.space_audio_head_follow, R.mipmap.icon_space_audio_head_select,
                        R.mipmap.icon_space_audio_head_no_select);
                // Selection gives white text and the selected icon, while deselection gives gray
                // #777777 text and the unselected icon. The icon follows the isSelected flag set
                // in the line just before.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tvType.setTextColor(Color.WHITE);
                        spaceAudioSettingBeans.get(index).isSelected = true;
                        setSpaceAudioSetting(settingBean, tvType, ivType, R.string.close, R.mipmap.icon_space_audio_close_select,
                                R.mipmap.icon_space_audio_close_no_select, R.string.space_audio_settle, R.mipmap.icon_space_audio_settle_select,
                                R.mipmap.icon_space_audio_settle_no_select, R.string.space_audio_head_follow, R.mipmap.icon_space_audio_head_select,
                                R.mipmap.icon_space_audio_head_no_select);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvType.setTextColor(Color.parseColor("#777777"));
                        spaceAudioSettingBeans.get(index).isSelected = false;
                        setSpaceAudioSetting(settingBean, tvType, ivType, R.string.close, R.mipmap.icon_space_audio_close_select,
                                R.mipmap.icon_space_audio_close_no_select, R.string.space_audio_settle, R.mipmap.icon_space_audio_settle_select,
                                R.mipmap.icon_space_audio_settle_no_select, R.string.space_audio_head_follow, R.mipmap.icon_space_audio_head_select,
                                R.mipmap.icon_space_audio_head_no_select);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });


                // Tapping a title does not move the pager. For an option that is not yet selected,
                // the handler saves the index and code type, sends "C00A" and registers for the
                // reply. on0ACmd then moves the pager and sends the setting only if the device
                // reports both earbuds.
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (SystemUtil.isFastClick()) {
                            return;

                        }
                        if (!noDeviceWithTip()) {
                            return;
                        }
                        if (!btBusinessManager.isVerified) {
                            return;
                        }

                        // Tapping the already selected option sends nothing, but it is still
                        // logged and counted below.
                        if (!spaceAudioSettingBeans.get(index).isSelected) {
                            codeType = "C06801";
                            spaceIndex = index;
                            btBusinessManager.sendMsgToBt("C00A");
                            clickSpace = true;
                            btBusinessManager.set0ACmd(HomeActivity.this);

                        }

                        LogUtil.logBlueTooth("点击：" + spaceAudioSettingBeans.get(index).name);

                        // Analytics event with the option name, plus the device version when a
                        // device bean exists.
                        Map<String, Object> map = new HashMap<>();

                        map.put("type", spaceAudioSettingBeans.get(index).name);


                        if (mDeviceBean != null) {
                            map.put("current_version", mDeviceBean.getVersion_05());
                        }

                        statisticEvents(map, "set_space_audio");


                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Indicator height is the dp_80 dimension minus two 1 dp margins, with the corner
                // radius a quarter of that height. For example, with dp_80 at 240 px and 1 dp at 3
                // px, the height is 234 px, the radius 58.5 px and the offset 3 px.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                float dp = context.getResources().getDimension(R.dimen.dp_80);
                float roundRadius = UIUtil.dip2px(context, 1.0);
                indicator.setLineHeight(dp - roundRadius - roundRadius);//设置矩形高
                indicator.setRoundRadius((dp - roundRadius - roundRadius) / 4f);
                indicator.setYOffset(roundRadius);//距离上的高度
                indicator.setColors(getResources().getColor(R.color.color_F4792B));//设置颜色
                return indicator;
            }
        });
        magicIndicatorSpaceAudio.setNavigator(commonNavigator);
        // Binding keeps the indicator and the pager in sync, so setCurrentItem on the pager fires
        // the title selection callbacks.
        ViewPagerHelper.bind(magicIndicatorSpaceAudio, mViewPagerSpaceAudio);
    }

    @Override
    public void on0ACmd() {
        // codeType is empty until a tap sets it, so a 0A reply before any tap is ignored.
        if (TextUtils.isEmpty(codeType)) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Runs on the UI thread because it moves a ViewPager and shows toasts.
                switch (codeType) {
                    case "C06801":
                        // Applies the saved space index only when the device bean reports both
                        // earbuds and a tap is pending. A pending tap without both earbuds gives a
                        // toast instead. The flag is cleared in either case, so each tap is
                        // handled at most once.
                        if (mDeviceBean.isDoubleEar_0A && clickSpace) {
                            clickSpace = false;
                            mViewPagerSpaceAudio.setCurrentItem(spaceIndex);
                            btBusinessManager.sendMsgToBt(spaceIndex, "C06801", spaceAudioSettingBeans);
                        } else if (clickSpace) {
                            clickSpace = false;
                            showToast(getString(R.string.double_ear_space_tips));
                        }
                        break;
                    case "C06901":
                        if (mDeviceBean.isDoubleEar_0A && clickNoise) {
                            clickNoise = false;
                            mViewPagerNoise.setCurrentItem(noiseIndex);
                            btBusinessManager.sendMsgToBt(noiseIndex, "C06901", noiseSettingBeans);
                        } else if (clickNoise) {
                            clickNoise = false;
                            showToast(getString(R.string.double_ear_noise_tips));
                        }

                        break;
                }


            }
        });
    }

    private void setSpaceAudioSetting(SettingBean settingBean, TextView tvType, ImageView ivType, int close, int close_select,
                                      int close_no_select, int settle, int settle_select, int settle_no_select, int head, int head_select, int head_no_select) {
        // Maps codes "00", "01" and "02" to a label and to the selected or unselected icon passed
        // in as resource ids. Any other code leaves both views as they were.
        switch (settingBean.code) {
            case "00":
                //关闭
                tvType.setText(getString(close));
                ivType.setImageResource(!settingBean.isSelected ? close_no_select : close_select);
                break;
            case "01":
                //沉浸
                tvType.setText(getString(settle));
                ivType.setImageResource(!settingBean.isSelected ? settle_no_select : settle_select);
                break;
            case "02":
                //头随动
                tvType.setText(getString(head));
                ivType.setImageResource(!settingBean.isSelected ? head_no_select : head_select);
                break;
        }
    }

    /**
     * 初始化降噪
     */
    private void initMagicIndicatorNoise() {
        // The list is cleared and refilled in place rather than replaced, so the field reference
        // stays the same. A fresh adapter and navigator are built on every device info update.
        noiseSettingBeans.clear();
        if (btBusinessManager.isSupportAdaptive) {
            noiseSettingBeans.addAll(noiseSettingBeansAdaptive);
        } else {
            noiseSettingBeans.addAll(noiseSettingBeansNormal);
        }

        // A new adapter on every call replaces the one from the previous device.
        mNoisePagerAdapter = new ExamplePagerAdapter(noiseSettingBeans);
        // 设置适配器

        mViewPagerNoise.setAdapter(mNoisePagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return noiseSettingBeans == null ? 0 : noiseSettingBeans.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                LayoutInflater inflater = LayoutInflater.from(context);
                View view = inflater.inflate(R.layout.simple_pager_title_layout, null);
                final ImageView ivType = (ImageView) view.findViewById(R.id.title_img);
                final TextView tvType = (TextView) view.findViewById(R.id.title_text);

                final SettingBean settingBean = noiseSettingBeans.get(index);

                commonPagerTitleView.setContentView(view);
                setNoiseSettings(ivType, tvType, settingBean);

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tvType.setTextColor(Color.WHITE);
                        noiseSettingBeans.get(index).isSelected = true;
                        setNoiseSettings(ivType, tvType, settingBean);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvType.setTextColor(Color.parseColor("#777777"));
                        noiseSettingBeans.get(index).isSelected = false;
                        setNoiseSettings(ivType, tvType, settingBean);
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
                    public void onClick(View view) {
                        if (SystemUtil.isFastClick()) {
                            return;

                        }
                        if (!noDeviceWithTip()) {
                            return;
                        }
                        if (!btBusinessManager.isVerified) {
                            return;
                        }


                        // Only an unselected option acts. Code "01" goes through the "C00A"
                        // both-ears check and waits for on0ACmd. Every other code moves the pager
                        // and sends the setting at once.
                        if (!noiseSettingBeans.get(index).isSelected) {
                            noiseIndex = index;
                            if (noiseSettingBeans.get(index).code.equals("01")) {
                                clickNoise = true;
                                codeType = "C06901";
                                btBusinessManager.sendMsgToBt("C00A");


                            } else {
                                mViewPagerNoise.setCurrentItem(noiseIndex);
                                btBusinessManager.sendMsgToBt(noiseIndex, "C06901", noiseSettingBeans);
                            }
                        }


                        Map<String, Object> map = new HashMap<>();

                        map.put("type", noiseSettingBeans.get(index).name);


                        if (mDeviceBean != null) {
                            map.put("current_version", mDeviceBean.getVersion_05());
                        }

                        statisticEvents(map, "set_anc");

                        LogUtil.logBlueTooth("点击：" + noiseSettingBeans.get(index).name);

                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                float dp = context.getResources().getDimension(R.dimen.dp_80);
                float roundRadius = UIUtil.dip2px(context, 1.0);
                indicator.setLineHeight(dp - roundRadius - roundRadius);//设置矩形高
                indicator.setRoundRadius((dp - roundRadius - roundRadius) / 4f);
                indicator.setYOffset(roundRadius);//距离上的高度
                indicator.setColors(getResources().getColor(R.color.color_F4792B));//设置颜色
                return indicator;
            }
        });
        magicIndicatorNoiseControl.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicatorNoiseControl, mViewPagerNoise);
        // Product type "02" hides the space audio block, while "03" and "04" show it; other types
        // leave it unchanged. setDeviceInfoView sets this visibility again from
        // is_support_space_audio_0D after this call, and that later value wins.
        switch (mDeviceBean.productType_08) {
            case "02":
                setIndicatorSpaceVisibility(View.GONE);
                break;
            case "03":
            case "04":
                setIndicatorSpaceVisibility(View.VISIBLE);
                break;

        }
    }

    private void setNoiseSettings(ImageView ivType, TextView tvType, SettingBean settingBean) {
        // Maps noise codes "00" through "03" to a label and icon. For example, code "03" with
        // isSelected true shows the adaptive label with the checked icon. Unknown codes leave the
        // views unchanged.
        switch (settingBean.code) {
            case "00":
                //关闭
                tvType.setText(getString(R.string.close_noise));
                ivType.setImageResource(settingBean.isSelected ? R.mipmap.icon_close_noise_checked : R.mipmap.icon_close_noise_normal);
                break;
            case "01":
                //低
                tvType.setText(getString(R.string.low_noise));
                ivType.setImageResource(settingBean.isSelected ? R.mipmap.icon_low_noise_checked : R.mipmap.icon_low_noise_normal);
                break;
            case "02":
                //通风
                tvType.setText(getString(R.string.ventilate));
                ivType.setImageResource(settingBean.isSelected ? R.mipmap.icon_ventilate_checked : R.mipmap.icon_ventilate_normal);
                break;
            case "03":
                //自适应
                tvType.setText(getString(R.string.adaptive));
                ivType.setImageResource(settingBean.isSelected ? R.mipmap.icon_adaptive_checked : R.mipmap.icon_adaptive_normal);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // The fast-click guard runs before every branch, so a quick second tap anywhere on the
        // screen is dropped.
        if (SystemUtil.isFastClick()) {
            return;

        }
        int id = view.getId();
        if (id == R.id.layoutTitle) {
            showDeviceList();
        } else if (id == R.id.layoutCheckEar) {
            if (!noDeviceWithTip()) {
                return;
            }
            if (!btBusinessManager.isVerified) {
                return;
            }
            // Row taps flip the switch in code and then send the command for its new state. Since
            // the switch is not pressed, its own listener sends nothing.
            checkEar.setChecked(!checkEar.isChecked());
            if (checkEar.isChecked()) {
                btBusinessManager.sendMsgToBt("C0650101");
            } else {
                btBusinessManager.sendMsgToBt("C0650100");
            }
        } else if (id == R.id.layoutGameMode) {
            if (!noDeviceWithTip()) {
                return;
            }
            if (!btBusinessManager.isVerified) {
                return;
            }
            checkGameMode.setChecked(!checkGameMode.isChecked());
            if (checkGameMode.isChecked()) {
                btBusinessManager.sendMsgToBt("C0670101");
            } else {
                btBusinessManager.sendMsgToBt("C0670100");
            }
        } else if (id == R.id.layoutVoiceWake) {
            if (!noDeviceWithTip()) {
                return;
            }
            if (!btBusinessManager.isVerified) {
                return;
            }
            checkSmart.setChecked(!checkSmart.isChecked());
            if (checkSmart.isChecked()) {
                btBusinessManager.sendMsgToBt("C0620101");
            } else {
                btBusinessManager.sendMsgToBt("C0620100");
            }
        } else if (id == R.id.layout_info) {
            if (!noDeviceWithTip()) {
                return;
            }
            if (!btBusinessManager.isVerified) {
                return;
            }
            changeName();
        } else if (id == R.id.layout_audio_setting) {
            if (!noDeviceWithTip()) {
                return;
            }
            if (!btBusinessManager.isVerified) {
                return;
            }
            // A new dialog is built on every tap. The chosen code is appended to "C06601", and the
            // label changes before the command is sent. Its callback checks only for a device, not
            // for verification.
            audioSettingDialog = new SettingActionListDialog(this, "", audioSettingBeans, new CallBack<SettingBean>() {
                @Override
                public void callBack(SettingBean result) {
                    if (!noDeviceWithTip()) {
                        return;
                    }
                    tvAudioType.setText(result.name);
                    btBusinessManager.sendMsgToBt("C06601" + result.code);
                }
            });
            audioSettingDialog.show();
        } else if (id == R.id.layout_left_ear_setting) {
            if (!noDeviceWithTip()) {
                return;
            }
            if (!btBusinessManager.isVerified) {
                return;
            }
            // The left row opens the dialog built by showDoubleSettingDialog and the right row the
            // one built by showLongSettingDialog. Each uses its own side's list.
            if (leftEarSettingBeans.isEmpty()) {
                return;
            }
            showDoubleSettingDialog();
        } else if (id == R.id.layout_right_ear_setting) {
            if (!noDeviceWithTip()) {
                return;
            }
            if (!btBusinessManager.isVerified) {
                return;
            }
            if (rightEarSettingBeans.isEmpty()) {
                return;
            }
            showLongSettingDialog();
        } else if (id == R.id.layout_language_setting) {

            // Language change needs no device. Each known code maps to a language and region pair
            // for MultiLanguageUtils, and "00" follows the system locale.
            languageSettingDialog = new SettingActionListDialog(this, getString(R.string.app_language_setting), languageSettingBeans, new CallBack<SettingBean>() {
                @Override
                public void callBack(SettingBean result) {

                    tvLanguage.setText(result.name);

                    Map<String, Object> map = new HashMap<>();

                    map.put("set_language", result.name);

                    statisticEvents(map, "set_language");

                    // A code outside these cases changes nothing, but the app still restarts
                    // below.
                    switch (result.code) {
                        case "zh":
                            MultiLanguageUtils.changeLanguage(HomeActivity.this, "zh", "ZH", false);
                            break;


                        case "en":
                            MultiLanguageUtils.changeLanguage(HomeActivity.this, "en", "US", false);
                            break;

                        case "ru":
                            MultiLanguageUtils.changeLanguage(HomeActivity.this, "ru", "RU", false);
                            break;

                        case "tr":
                            MultiLanguageUtils.changeLanguage(HomeActivity.this, "tr", "TR", false);
                            break;

                        case "uk":
                            MultiLanguageUtils.changeLanguage(HomeActivity.this, "uk", "UA", false);
                            break;

                        case "00":
                            //系统语言
                            MultiLanguageUtils.changeLanguage(HomeActivity.this, "", "", true);
                            break;


                    }
                    // The restart happens after the locale is stored, so every screen is rebuilt
                    // in the new language.
                    restartHome();
                }
            });
            languageSettingDialog.show();

        } else if (id == R.id.layout_more_setting) {
            toOtherPage(SettingMoreActivity.class);
        } else if (id == R.id.layout_ota) {
            toOtherPage(OtaActivity.class);
        } else if (id == R.id.layout_hearing_help) {
            // Hearing help only shows the loading dialog and sends "C072". onCmd72Back or
            // onCmd72TimeOutBack closes the dialog, and the device checks happen later in
            // toOtherPage.
            showLoadingDlg();
            btBusinessManager.sendMsgToBt("C072");
        } else if (id == R.id.layout_custom_volume) {
            if (!noDeviceWithTip()) {
                return;
            }
            if (!btBusinessManager.isVerified) {
                return;
            }
            check_custom_vol.setChecked(!check_custom_vol.isChecked());
            if (check_custom_vol.isChecked()) {
                btBusinessManager.sendMsgToBt("C0850101");
            } else {
                btBusinessManager.sendMsgToBt("C0850100");
            }
        } else if (id == R.id.layout_talk_sensitive) {
            if (!noDeviceWithTip()) {
                return;
            }
            if (!btBusinessManager.isVerified) {
                return;
            }
            check_talk_sensitive.setChecked(!check_talk_sensitive.isChecked());
            if (check_talk_sensitive.isChecked()) {
                btBusinessManager.sendMsgToBt("C0860101");
            } else {
                btBusinessManager.sendMsgToBt("C0860100");
            }
        } else if (id == R.id.layout_low_volume) {
            if (!noDeviceWithTip()) {
                return;
            }
            if (!btBusinessManager.isVerified) {
                return;
            }
            check_low_volume.setChecked(!check_low_volume.isChecked());
            if (check_low_volume.isChecked()) {
                btBusinessManager.sendMsgToBt("C0870101");
            } else {
                btBusinessManager.sendMsgToBt("C0870100");
            }
        }


    }

    private void restartHome() {
        // The socket is closed and the receiver unregistered before finishing. The new-task and
        // clear-task flags make SplashActivity the only activity, so every screen starts again
        // from it.
        disConnectBt();
        finish();
        Intent mStartActivity = new Intent(this, SplashActivity.class);

        mStartActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mStartActivity);


    }

    private void showLongSettingDialog() {
        // The command prefix depends on productTypeName, and the chosen code is appended. For
        // example, code "02" on the first listed name gives "C06B0102". For any other name the
        // label changes but nothing is sent.
        longSettingDialog = new SettingActionListDialog(this, rightEarDialogSettingName, rightEarSettingBeans, new CallBack<SettingBean>() {
            @Override
            public void callBack(SettingBean settingBean) {
                if (!noDeviceWithTip()) {
                    return;
                }
                tvRightSetting.setText(settingBean.name);
                // A null productTypeName would throw here, since a switch on a String calls
                // hashCode.
                switch (mDeviceBean.productTypeName) {
                    case "tws公版pro":
                        btBusinessManager.sendMsgToBt("C06B01" + settingBean.code);
                        break;
                    case "tws公版二代":
                        btBusinessManager.sendMsgToBt("C06D01" + settingBean.code);
                        break;
                }


            }
        });
        longSettingDialog.show();
    }

    private void showDoubleSettingDialog() {
        doubleSettingDialog = new SettingActionListDialog(this, leftEarDialogSettingName, leftEarSettingBeans, new CallBack<SettingBean>() {
            @Override
            public void callBack(SettingBean settingBean) {
                if (!noDeviceWithTip()) {
                    return;
                }
                tvLeftSetting.setText(settingBean.name);
                switch (mDeviceBean.productTypeName) {
                    case "tws公版pro":
                        btBusinessManager.sendMsgToBt("C06A01" + settingBean.code);
                        break;
                    case "tws公版二代":
                        btBusinessManager.sendMsgToBt("C06C01" + settingBean.code);
                        break;
                }

            }
        });
        doubleSettingDialog.show();
    }

    /**
     * 修改蓝牙名字
     */
    private void changeName() {

        // Any earlier rename dialog is dismissed first, so only one exists and the keyboard
        // callbacks refer to the current one.
        if (mChangeNameDialog != null) {
            mChangeNameDialog.dismiss();
            mChangeNameDialog = null;
        }

        mChangeNameDialog = new ChangeNameDialog(this, tvName.getText().toString(), new CallBack<String>() {
            @Override
            public void callBack(String result) {
                if (!noDeviceWithTip()) {
                    return;
                }
                LogUtil.logBlueTooth("新名字:" + result);
                try {
                    // The new name becomes a hex string. Two hex characters make one byte, so the
                    // length field is hex.length() / 2 passed through BtUtils.intToHex. A 3-byte
                    // name gives 6 hex characters and a length of 3.
                    String hex = Encode.encode(result, "utf-8");
                    // The command is "C064", then the byte count, then the name bytes. It is
                    // converted to raw bytes and sent with sendBytesMsg rather than as a string.
                    String cmd = "C064" + BtUtils.intToHex(hex.length() / 2) + hex;


                    Map<String, Object> map = new HashMap<>();

                    map.put("change_bt_name", "修改蓝牙名字");

                    MobclickAgent.onEventObject(HomeActivity.this, "change_bt_name", map);

                    // Any exception from encoding or conversion is printed and swallowed, and then
                    // nothing is sent.
                    byte[] bytes = BtUtils.hexStringToByteArray(cmd);
                    btBusinessManager.sendBytesMsg(bytes);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mChangeNameDialog.show();
        // The keyboard is opened 200 ms after show() on the main thread.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SystemUtil.showKeyboard(mChangeNameDialog.getEtName());
                    }
                });
            }
        }, 200);

        // Dismissing the dialog by any path hides the keyboard again.
        mChangeNameDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                SystemUtil.hideKeyboard(mChangeNameDialog.getEtName());
            }
        });
    }

    private void toOtherPage(Class toActivity) {
        // Leaving for another page needs a device and a verified handshake. Otherwise it returns
        // without any feedback beyond the no-device toast.
        if (!noDeviceWithTip()) {
            return;
        }
        if (!btBusinessManager.isVerified) {
            return;
        }
        // The address is saved before disconnecting so onActivityResult can reconnect to the same
        // device. outNotKillSelf keeps onResume from starting its own scan.
        setCurrentAddress();
        LogUtil.logBlueTooth(getLocalClassName() + " toOtherPage closeSocket");
        disConnectBt();
        outNotKillSelf = true;
        mClient.clearMsgQueue();
        // The device bean goes along as the "Device" extra. Request code 110 is what
        // onActivityResult matches to start the reconnect.
        Intent intent = new Intent(this, toActivity);
        intent.putExtra("Device", mDeviceBean);
        startActivityForResult(intent, 110);
    }

    private void getConnectBle(boolean connectCurrentAddress) {
        // Runs on an io thread and emits each bonded device that the system reports as connected.
        // Results are delivered on the main thread, where they are collected into mDeviceList.
        Observable.create(new ObservableOnSubscribe<BluetoothDevice>() {
            @Override
            public void subscribe(ObservableEmitter<BluetoothDevice> emitter) throws Throwable {
                // Without an adapter the scan completes empty, so onComplete takes the zero-device
                // branch.
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                if (adapter == null) {
                    showToast(getString(R.string.no_device_connected));
                    emitter.onComplete();
                    return;
                }

                try {
                    boolean isConnect;
                    for (BluetoothDevice device : adapter.getBondedDevices()) {
                        // isConnected is not part of the public SDK, so it is reached by
                        // reflection. The lookup repeats for every bonded device.
                        Method method = BluetoothDevice.class.getDeclaredMethod("isConnected", (Class[]) null);
                        method.setAccessible(true);
                        isConnect = (boolean) method.invoke(device, (Object[]) null);
                        if (!isConnect) {
                            continue;
                        }

                        emitter.onNext(device);
                    }
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }
                // After onError this call has no effect, since the emitter has already ended.
                // Reflection exceptions that are not caught here are thrown out of subscribe, and
                // Observable.create passes those to onError as well.
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BluetoothDevice>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The list is rebuilt from scratch on every scan, on the calling thread.
                mDeviceList.clear();
            }

            @Override
            public void onNext(BluetoothDevice bluetoothDevice) {
                // Devices are deduplicated by address, so a repeated emission adds nothing.
                if (!isContains(bluetoothDevice.getAddress())) {
                    mDeviceList.add(createBluetoothItem(bluetoothDevice));
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                connectFailReset();
                showDeviceList();
            }

            @Override
            public void onComplete() {

                try {
                    // Zero devices: reset and show the empty list. One device: connect to it
                    // straight away.
                    if (mDeviceList.size() == 0) {
                        connectFailReset();
                        showDeviceList();
                    } else if (mDeviceList.size() == 1) {
                        mDeviceBean = mDeviceList.get(0);
                        LogUtil.logBlueTooth(getLocalClassName() + " 1个设备自动连接:" + mDeviceBean.getBluetoothDevice().getName());
                        connectDevice(mDeviceList.get(0).getBluetoothDevice());
                    } else {
                        // With several devices, true means reconnect: the saved address is used
                        // when it is among them, otherwise the first one. false shows the list for
                        // the user to choose. Exceptions in this block are printed and swallowed.
                        if (connectCurrentAddress) {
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
                            showDeviceList();
                            LogUtil.logCommon(getLocalClassName() + " getConnectBle showDeviceList");

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    private void updateDeviceAdapter() {
        // Does nothing unless the list dialog exists with its paired adapter. When the refreshed
        // list holds exactly one device, it takes that device and connects 2000 ms later, if the
        // bean and its device are still set.
        if (mDeviceListDialog != null) {
            if (mDeviceListDialog.getPairedAdapter() != null) {
                mDeviceListDialog.updateData(mDeviceList);
                // The delay gives the new connection time. Meanwhile the loading dialog stays up
                // until connectDevice or a socket event hides it.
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
        }
    }

    private void showDeviceList() {
        // The dialog is rebuilt on every call from the current mDeviceList and adapter state.
        if (mDeviceListDialog != null) {
            mDeviceListDialog.dismiss();
            mDeviceListDialog = null;
        }

        mDeviceListDialog = new DeviceListDialog(this, isBlueEnable(), mDeviceList, new BtDeviceAdapter.ItemClickListener() {
            @Override
            public void onItemClickListener(int position, DeviceBean deviceBean) {
                showLoadingDlg();
                // Choosing a device closes the current socket and connects to the chosen one 1500
                // ms later. The second callback only sets outNotKillSelf.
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
            public void callBack(Object result) {
                outNotKillSelf = true;
            }
        });
        // The list is not shown while the activity is finishing or the update dialog is on screen.
        // Exceptions from show() are swallowed.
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

    private void setDeviceInfo(DeviceBean deviceBean) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A non-null bean shows its system name and address. null shows the placeholder
                // texts, and 255 for each battery hides those views.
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
                    // 255 is the value for which setBatteryInfo hides the text, the percentage and
                    // the icon.
                    setBatteryInfo(255, tvLeftBattery, tvLeftPercent, ivLeft);
                    setBatteryInfo(255, tvRightBattery, tvRightPercent, ivRight);
                    setBatteryInfo(255, tvBoxBattery, tvBoxPercent, ivBox);
                }
            }
        });
    }

    private void connectDevice(BluetoothDevice bluetoothDevice) {
        // Connecting happens only while HomeActivity is the foreground activity. Any other time
        // the call returns with the loading dialog still shown.
        if (!SystemUtil.isForeground(HomeActivity.this, getLocalClassName())) {
            return;
        }
        mClient.setListener(this);
        boolean isConnect = false;
        Method method = null;
        try {
            // The system-level connected state is checked again through reflection. Any reflection
            // failure leaves isConnect false.
            method = BluetoothDevice.class.getDeclaredMethod("isConnected", (Class[]) null);
            method.setAccessible(true);
            isConnect = (boolean) method.invoke(bluetoothDevice, (Object[]) null);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        // The socket is opened only for a device the system reports as connected. Otherwise the
        // loading dialog is hidden and no error is shown.
        if (isConnect) {
            mClient.connect(bluetoothDevice);
        } else {
            hideLoadingDlg();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 110 is the request code used by toOtherPage. Android calls this before onResume, so
        // onResume still sees outNotKillSelf, skips its scan and only restarts the timer.
        switch (requestCode) {
            case 110:
                // With Bluetooth on, the receiver and client listener are restored and
                // getConnectBle(true) runs 200 ms later to reconnect to the saved address. With it
                // off, the state is reset and the empty list is shown.
                if (isBlueEnable()) {
                    showLoadingDlg();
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
                    // Bluetooth switched off while on the other page: the state is reset and an
                    // empty list is shown.
                    connectFailReset();
                    mDeviceList.clear();
                    showDeviceList();
                    LogUtil.logCommon(getLocalClassName() + "onActivityResult showDeviceList");

                }
                break;
        }
    }

    @Override
    public void onStateChanged(BluetoothDevice mBluetoothDevice) {
        LogUtil.logBlueTooth("状态变化：" + mBluetoothDevice.getName());
        // Acts only when the adapter has been switched off and a device bean exists. It clears all
        // device state, shows placeholders and the empty list, and closes the socket.
        if (!isBlueEnable()) {
            if (mDeviceBean != null) {
                mDeviceList.clear();
                mDeviceBean = null;
                this.mBluetoothDevice = null;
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
    }

    @Override
    public void onDisconnected(BluetoothDevice mBluetoothDevice) {
        LogUtil.logBlueTooth("设备断开：" + mBluetoothDevice.getName());
        hideLoadingDlg();
        // If the dropped device is the current one, the state is reset first. Then the first list
        // entry with its address is removed and the list is shown; the loop breaks right after, so
        // the removal does not disturb the iteration.
        if (mDeviceList.size() != 0) {
          if (isSameDevice(mBluetoothDevice.getAddress(), mDeviceBean)) {
                connectFailReset();
            }

            // connectFailReset may already have removed this entry, and then the loop finds
            // nothing.
            for (DeviceBean bean : mDeviceList) {
                if (isSameDevice(mBluetoothDevice.getAddress(), bean)) {
                    isDuplicated(mBluetoothDevice.getAddress());
                    showDeviceList();
                    LogUtil.logCommon(getLocalClassName() + "onDisconnected showDeviceList");
                    break;
                }
            }
        } else {
            connectFailReset();
        }
    }

    private void connectSuccess(BluetoothDevice mBluetoothDevice) {
        // Runs for the CONNECTED socket event. The device becomes current, the retry counters are
        // reset, and only the matching list entry stays selected.
        this.mBluetoothDevice = mBluetoothDevice;
        // This flag is set on every new connection before the device info exchange starts.
        btBusinessManager.isFirstInitNoise = true;
        hideLoadingDlg();
        mDeviceBean = createBluetoothItem(mBluetoothDevice);
        mDeviceBean.setSelected(true);
        mDeviceBean.setConnected(true);
        retryConnectCount = 0;
        btBusinessManager.shakeHandsFailCount = 0;
        // The bean built here is new, so the list entry with the same address gets its selected
        // flag set separately.
        for (int i = 0; i < mDeviceList.size(); i++) {
            if (isSameDevice(mBluetoothDevice.getAddress(), mDeviceList.get(i))) {
                mDeviceList.get(i).setSelected(true);
            } else {
                mDeviceList.get(i).setSelected(false);
            }
        }

        LogUtil.logBlueTooth(getLocalClassName() + " 连接成功，页面是否居前：" + isFront);
        // In the background the connection state is kept, but the UI update and the handshake are
        // skipped.
        if (!isFront) {
            return;
        }
        setDeviceInfo(mDeviceBean);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                hideDeviceDialog();
                // A successful handshake reads the device info and then fills the screen in
                // setDeviceInfoView. A failed one shows a confirm dialog that leads to
                // connectFailReset. Either way the loading dialog is hidden 2000 ms later.
                btBusinessManager.shakeHands(new BtBusinessManager.ShakeHandsListener() {
                    @Override
                    public void onShakeHandsBack(boolean verifySuccess) {
                        if (verifySuccess) {
                            btBusinessManager.getDeviceBean(mDeviceBean, new BtBusinessManager.GetDeviceInfoListener() {
                                @Override
                                public void onDiffVersion(DeviceBean deviceBean) {
                                    LogUtil.logBlueTooth("获取基本信息:onDiffVersion");

                                }

                                @Override
                                public void onGetDeviceProInfoFinish(DeviceBean deviceBean) {
                                    LogUtil.logBlueTooth("获取基本信息完成:onGetDeviceProInfoFinish");
                                   setDeviceInfoView();
                                }
                            });

                        } else {
                            showConfirmDialogWithCallback("", "", result -> {
                                callBack(result);
                            });
                        }
                        // Hidden on both paths, since the info request keeps running in the
                        // background.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                hideLoadingDlg();
                            }
                        }, 2000);
                    }
                });
            }
        });

    }

    private void setDeviceInfoView() {
        // A device left in an unfinished update state gets only a dialog, shown after 500 ms, that
        // leads to SettingMoreActivity. The rest of the screen is not filled.
        if (mDeviceBean.isOtaStatus_11) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showOtaStatusDialogWithCallback(R.mipmap.icon_different_up_version, getString(R.string.upgrade_not_finish), getString(R.string.upgrade_now_tip), getString(R.string.upgrade_now), new CallBack() {
                        @Override
                        public void callBack(Object result) {
                            toOtherPage(SettingMoreActivity.class);
                        }
                    });
                }
            }, 500);
        } else {
            hideOtaStatusDialog();

            // runOnUiThread runs this block at once on the main thread; otherwise it is queued and
            // the code after it may run first. The return for "0A" leaves only this block, and the
            // code after it still runs.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // "02" loads the double-click lists and hides space audio. "03" only sets the
                    // long-press titles, with its lists filled further down. "04" hides both ear
                    // rows.
                    switch (mDeviceBean.productType_08) {
                        case "02":
                            leftEarDialogSettingName = getString(R.string.left_ear_double_click);
                            rightEarDialogSettingName = getString(R.string.right_ear_double_click);

                            leftEarSettingBeans.clear();
                            leftEarSettingBeans.addAll(doubleSettingBeansLeft);
                            rightEarSettingBeans.clear();
                            rightEarSettingBeans.addAll(doubleSettingBeansRight);
                            tvLeftRight.setVisibility(View.VISIBLE);
                            layoutLeftEarSetting.setVisibility(View.VISIBLE);
                            layoutRightEarSetting.setVisibility(View.VISIBLE);
                            setIndicatorSpaceVisibility(View.GONE);

                            break;
                        // "03" sets no ear lists here; they are filled by the long-press branch
                        // below.
                        case "03":
                            leftEarDialogSettingName = getString(R.string.left_ear_long_press);
                            rightEarDialogSettingName = getString(R.string.right_ear_long_press);

                            tvLeftRight.setVisibility(View.VISIBLE);
                            layoutLeftEarSetting.setVisibility(View.VISIBLE);
                            layoutRightEarSetting.setVisibility(View.VISIBLE);
                            break;
                        case "04":
                            tvLeftRight.setVisibility(View.GONE);
                            layoutLeftEarSetting.setVisibility(View.GONE);
                            layoutRightEarSetting.setVisibility(View.GONE);
                            setIndicatorSpaceVisibility(View.VISIBLE);
                            break;
                        // "0A" shows the not-supported dialog and skips the switch and label
                        // updates in this block.
                        case "0A":
                            LogUtil.logBlueTooth("不支持11");
                            showConfirmDialogWithCallback("", "", result -> {
                                callBack(result);
                            });
                            return;
                    }


                    // Any value except "00" counts as on, for this switch and the other
                    // device-state switches below.
                    checkEar.setChecked(!mDeviceBean.auto_check_55.equals("00"));
                    setSelected(mDeviceBean.double_left_5C, leftEarSettingBeans);
                    setSelected(mDeviceBean.double_right_5D, rightEarSettingBeans);
                    // The double-click values "01" to "05" map to labels. Unknown values leave the
                    // label as it was. For product types other than "02", the long-press branch
                    // below rewrites the labels when the press values match.
                    switch (mDeviceBean.double_left_5C) {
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
                    switch (mDeviceBean.double_right_5D) {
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
                    // The name reported by the device replaces the system device name shown by
                    // setDeviceInfo.
                    checkSmart.setChecked(!mDeviceBean.voice_up_52.equals("00"));
                    tvDeviceName.setText(mDeviceBean.bluetoothName_54);
                    tvName.setText(mDeviceBean.bluetoothName_54);
                    switch (mDeviceBean.audio_setting_56) {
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
            // These three switches count as on only for exactly "01". A null value gives false
            // without an exception.
            check_custom_vol.setChecked("01".equals(mDeviceBean.customVol_75));
            check_talk_sensitive.setChecked("01".equals(mDeviceBean.talkSensitive_76));
            check_low_volume.setChecked("01".equals(mDeviceBean.lowHighVol_77));
            checkGameMode.setChecked(!mDeviceBean.game_model_57.equals("00"));

            // Space audio codes "00" to "02" match pages 0 to 2. setCurrentItem fires the title
            // selection callbacks through the bound indicator.
            switch (mDeviceBean.audio_space_58) {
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
            // The adaptive list orders its pages differently from the device codes: "00"→0,
            // "02"→1, "03"→2, "01"→3. For example, a device reporting "01" lands on page 3.
            // Without adaptive support, codes "00" to "02" map to pages 0 to 2.
            if (btBusinessManager.isSupportAdaptive) {
                switch (mDeviceBean.noise_control_59) {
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
                switch (mDeviceBean.noise_control_59) {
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

            //降噪显示/隐藏
            if ("01".equals(mDeviceBean.anc_status_0c)) {
                tvNoiseControl.setVisibility(View.VISIBLE);
                mViewPagerNoise.setVisibility(View.VISIBLE);
                magicIndicatorNoiseControl.setVisibility(View.VISIBLE);
                tv_audio.setVisibility(View.GONE);
                layout_custom_volume.setVisibility(View.GONE);
                layout_talk_sensitive.setVisibility(View.GONE);
                layout_low_volume.setVisibility(View.GONE);
            } else if ("00".equals(mDeviceBean.anc_status_0c)) {
                tvNoiseControl.setVisibility(View.GONE);
                mViewPagerNoise.setVisibility(View.GONE);
                magicIndicatorNoiseControl.setVisibility(View.GONE);
                tv_audio.setVisibility(View.GONE);
                layout_custom_volume.setVisibility(View.GONE);
                layout_talk_sensitive.setVisibility(View.GONE);
                layout_low_volume.setVisibility(View.GONE);
            } else if ("A1".equals(mDeviceBean.anc_status_0c)) {
                tvNoiseControl.setVisibility(View.VISIBLE);
                mViewPagerNoise.setVisibility(View.VISIBLE);
                magicIndicatorNoiseControl.setVisibility(View.VISIBLE);
                tv_audio.setVisibility(View.VISIBLE);
                layout_custom_volume.setVisibility(View.VISIBLE);
                layout_talk_sensitive.setVisibility(View.VISIBLE);
                layout_low_volume.setVisibility(View.VISIBLE);
            }
            // Builds the noise selector from the list that matches the current isSupportAdaptive.
            initMagicIndicatorNoise();//降噪初始化

            // Except for product type "02", the ear setting lists are replaced with the long-press
            // lists, using the adaptive ones when supported. Selection is then set from the press
            // values.
            if (!"02".equals(mDeviceBean.productType_08)) {
                leftEarSettingBeans.clear();
                rightEarSettingBeans.clear();
                if (btBusinessManager.isSupportAdaptive) {
                    rightEarSettingBeans.addAll(longPressSettingBeansRightAdaptive);
                    leftEarSettingBeans.addAll(longPressSettingBeansLeftAdaptive);
                } else {
                    rightEarSettingBeans.addAll(longPressSettingBeansRight);
                    leftEarSettingBeans.addAll(longPressSettingBeansLeft);
                }

                // Press values "01" to "03" replace the labels set earlier from the double-click
                // values. For "02" the label depends on adaptive support.
                setSelected(mDeviceBean.press_left_5A, leftEarSettingBeans);
                setSelected(mDeviceBean.press_right_5B, rightEarSettingBeans);
                switch (mDeviceBean.press_left_5A) {
                    case "01":
                        tvLeftSetting.setText(R.string.voice_wake_up);
                        break;
                    case "02":
                        tvLeftSetting.setText(btBusinessManager.isSupportAdaptive ? R.string.voice_control_low_venlite_adaptive : R.string.voice_control_low_venlite);
                        break;
                    case "03":
                        tvLeftSetting.setText(R.string.voice_control_low_venlite_close);
                        break;
                }
                switch (mDeviceBean.press_right_5B) {
                    case "01":
                        tvRightSetting.setText(R.string.voice_wake_up);
                        break;
                    case "02":
                        tvRightSetting.setText(btBusinessManager.isSupportAdaptive ? R.string.voice_control_low_venlite_adaptive : R.string.voice_control_low_venlite);
                        break;
                    case "03":
                        tvRightSetting.setText(R.string.voice_control_low_venlite_close);
                        break;
                }
            }

            // Runs last, so this visibility overrides the one set by the product type cases and by
            // initMagicIndicatorNoise.
            setIndicatorSpaceVisibility(mDeviceBean.is_support_space_audio_0D ? View.VISIBLE : View.GONE);
            layout_hearing_help.setVisibility(mDeviceBean.support_hearing_help_16 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void callBack(Object result) {
        // Result handler of the confirm dialogs: whatever the result, the current connection state
        // is reset.
        connectFailReset();
    }

    @Override
    public void onNewDeviceConnect(BluetoothDevice btDevice) {
        LogUtil.logBlueTooth("新增设备：" + btDevice.getName());
        // A newly connected device is added once per address. The dialog is refreshed, and it
        // auto-connects when this is the only entry.
        if (!isContains(btDevice.getAddress())) {
            mDeviceList.add(createBluetoothItem(btDevice));
            updateDeviceAdapter();
        }
    }

    private boolean isContains(String address) {
        // Address matching is left to isSameDevice, and the same rule applies in isDuplicated and
        // onDisconnected.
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

    private boolean isDuplicated(String address) {
        // Removes only the first matching entry. It returns right after removing, so the for-each
        // loop never runs on the changed list.
        for (DeviceBean deviceBean : mDeviceList) {
            if (isSameDevice(address, deviceBean)) {
                mDeviceList.remove(deviceBean);
                return true;
            }
        }
        return false;
    }

    @Override
    public void onFoundDevice(BluetoothDevice bluetoothDevice) {

    }


    @Override
    public void onConnectFailed(BluetoothDevice mBluetoothDevice, String errorMsg) {
        this.mBluetoothDevice = mBluetoothDevice;
        hideLoadingDlg();
        LogUtil.logBlueTooth("连接失败报错：" + errorMsg);
        // "read ret: -1" failures retry up to Config.MAX_RETRY_COUNT times, each after 2000 ms.
        // The next failure resets the counter and shows a dialog that resets the state.
        // "Connection reset by peer" retries each time without a count. "length=" is ignored. A
        // permission error offers the settings page or finishing the activity. Anything else shows
        // placeholders.
        if (errorMsg.contains("socket might closed or timeout, read ret: -1")) {
            if (retryConnectCount < Config.MAX_RETRY_COUNT) {
                retryConnectCount++;
                LogUtil.logBlueTooth("socket might closed or timeout 重试连接设备");
                retryConnect(mBluetoothDevice);
            } else {
                retryConnectCount = 0;
                LogUtil.logBlueTooth("不支持3");
                showConfirmDialogWithCallback("", "", result -> {
                    callBack(result);
                });
            }
        } else if (errorMsg.contains("Connection reset by peer")) {
            // No retry count applies on this path.
            LogUtil.logBlueTooth("Connection reset by peer 重试连接设备");
            retryConnect(mBluetoothDevice);
        } else if (errorMsg.contains("length=")) {
            // ignored
        } else if (errorMsg.contains("android.permission.BLUETOOTH")) {
            // The right button opens the app permission settings, and the left button closes this
            // activity.
            showVerifyDialogWithCallback(Html.fromHtml(getString(R.string.bt_permission)).toString(), getString(R.string.confirm), new VerifyDialog.OnVerifyClickListener() {
                @Override
                public void onClickRightListener() {
                    PermissionUtil.gotoPermission(HomeActivity.this);
                }

                @Override
                public void onClickLeftListener() {
                    finish();
                }
            });
        } else {
            setDeviceInfo(null);
        }
    }

    private void retryConnect(BluetoothDevice mBluetoothDevice) {
        // The loading dialog covers the 2000 ms wait. connectDevice then applies its foreground
        // and connected checks again.
        showLoadingDlg();
        LogUtil.logBlueTooth(getLocalClassName() + " retryConnect showLoadingDlg");
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                connectDevice(mBluetoothDevice);
            }
        }, 2000);
    }

    private void updateDeviceList(BluetoothDevice mBluetoothDevice) {
        // Removes the first entry whose address equals exactly, then shows the list.
        // connectFailReset calls this while mDeviceBean is still set and shows the placeholders
        // afterwards, so the placeholders end up on screen.
        if (mBluetoothDevice == null) {
            return;
        }
        for (DeviceBean deviceBean : mDeviceList) {
            if (deviceBean.getBluetoothDevice().getAddress().equals(mBluetoothDevice.getAddress())) {
                mDeviceList.remove(deviceBean);
                break;
            }
        }
        LogUtil.logBlueTooth(getLocalClassName() + " updateDeviceList showDeviceList");


        // Runs before connectFailReset clears the fields, so the old bean is passed on.
        resetUI(mDeviceBean);
    }

    private void resetUI(DeviceBean deviceBean) {
        // The device info and the list dialog are updated together on the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                setDeviceInfo(deviceBean);
                showDeviceList();
            }
        });
    }

    private void setIndicatorSpaceVisibility(int visible) {
        // The indicator, title and pager of the space audio block always change visibility
        // together.
        magicIndicatorSpaceAudio.setVisibility(visible);
        tvSpaceAudio.setVisibility(visible);
        mViewPagerSpaceAudio.setVisibility(visible);
    }

    private void setCurrentAddress() {
        // Without a bean the earlier address is kept, so a reconnect can still target the last
        // device.
        if (mDeviceBean != null) {
            currentAddress = mDeviceBean.getBluetoothDevice().getAddress();
        }
    }

    private void connectFailReset() {
        // Does nothing when no bean exists, so repeated calls from several failure callbacks are
        // harmless.
        if (mDeviceBean != null) {
            mDeviceBean.setSelected(false);
            // Uses mBluetoothDevice to remove the entry and show the list before both fields are
            // cleared.
            updateDeviceList(mBluetoothDevice);
            this.mDeviceBean = null;
            mBluetoothDevice = null;
            setDeviceInfo(null);
        }
    }

    private void setBatteryInfo(int batteryInfo, TextView tvBattery, TextView tvPercent, ImageView ivBattery) {

        // values from 128 up to 254 mean charging, with the level offset by 128
        boolean isCharging = false;
        // For example, a raw value of Config.BATTERY_STATUS_CHARGING plus 60 becomes 60 with the
        // charging flag set. 255 is excluded, so it stays as it is and is not treated as charging.
        if (Config.BATTERY_STATUS_CHARGING <= batteryInfo && batteryInfo < 255) {
            batteryInfo = batteryInfo - Config.BATTERY_STATUS_CHARGING;
            isCharging = true;
        }

        // Each of the three battery calls overwrites this flag, so after a battery update it holds
        // the charging state of the last value passed, the box.
        if (mDeviceBean != null) {
            mDeviceBean.setIsCharging(isCharging);
        }
        // Gray is the default percent color, and red replaces it only at or below
        // BATTERY_PERCENT_25.
        tvPercent.setTextColor(getResources().getColor(R.color.color_777777));
        if (batteryInfo <= Config.BATTERY_PERCENT_25) {
            tvPercent.setTextColor(getResources().getColor(R.color.color_fc6d7c));
            tvBattery.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_battery_25, 0);
        } else if (Config.BATTERY_PERCENT_25 < batteryInfo && batteryInfo <= Config.BATTERY_PERCENT_50) {
            tvBattery.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_battery_50, 0);
        } else if (Config.BATTERY_PERCENT_50 < batteryInfo && batteryInfo <= Config.BATTERY_PERCENT_75) {
            tvBattery.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_battery_75, 0);
        } else if (Config.BATTERY_PERCENT_75 < batteryInfo && batteryInfo <= Config.BATTERY_PERCENT_100) {
            tvBattery.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_battery_100, 0);
        }

        // The charging icon is set after the level icon and replaces it.
        if (isCharging) {
            tvBattery.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_battery_charging, 0);
        }

        tvPercent.setText(batteryInfo + "%");
        // 255 hides all three views, so the "255%" text is never visible.
        tvBattery.setVisibility(batteryInfo == 255 ? View.GONE : View.VISIBLE);
        tvPercent.setVisibility(batteryInfo == 255 ? View.GONE : View.VISIBLE);
        ivBattery.setVisibility(batteryInfo == 255 ? View.GONE : View.VISIBLE);

    }


    private void setSelected(String data, List<SettingBean> list) {
        // Exactly the entries whose code equals data become selected, and every other entry is
        // cleared. If nothing matches, nothing is selected.
        for (SettingBean bean : list) {
            bean.isSelected = bean.code.equals(data);
        }
    }


    private void hideDeviceDialog() {
        // Dismissing and dropping the reference makes the next showDeviceList build a fresh
        // dialog.
        if (mDeviceListDialog != null) {
            mDeviceListDialog.dismiss();
            mDeviceListDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the socket, cancels the timer and unregisters the receiver before dismissing the
        // dialogs the activity may still hold.
        disConnectBt();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        hideDeviceDialog();
        hideLoadingDlg();
        hideDialog(uploadDialog);
        hideDialog(mChangeNameDialog);
        hideDialog(doubleSettingDialog);
        hideDialog(longSettingDialog);
        hideDialog(audioSettingDialog);
        hideDialog(languageSettingDialog);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // When another activity is in front, the method returns without setting isFront, so
        // connection UI and polling stay off.
        if (!SystemUtil.isForeground(HomeActivity.this, getLocalClassName())) {
            LogUtil.logBlueTooth("Home 页面没显示，调用onResume");
            return;
        }
        // Retry counters start again from zero on each return to the screen.
        isFront = true;
        retryConnectCount = 0;
        btBusinessManager.shakeHandsFailCount = 0;
        LogUtil.logBlueTooth(getLocalClassName() + " onResume");
        // Recreates the poll timer if a disconnect removed it.
        setSchedule();
        // When outNotKillSelf is set, the code that set it reconnects, so no scan runs here.
        // Otherwise the screen scans with Bluetooth on, or shows the empty list with it off.
        if (outNotKillSelf) {
            outNotKillSelf = false;
        } else {
            if (isBlueEnable()) {
                LogUtil.logBlueTooth(getLocalClassName() + " onResume getConnectBle");

                getConnectBle(false);
            } else {
                mDeviceList.clear();
                showDeviceList();
                LogUtil.logBlueTooth(getLocalClassName() + "onResume showDeviceList");


            }
        }


    }

    private void setSchedule() {
        // The first poll comes 5 s after the timer is created and then one every 10 s. It runs on
        // the timer's own thread and sends "C009" only while a device is connected and the screen
        // is in front.
        if (timer == null) {
            timer = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    if (mDeviceBean != null && mDeviceBean.isConnected && isFront) {
                        btBusinessManager.sendMsgToBt("C009");
                    }
                }
            };
            // scheduleAtFixedRate tries to keep the 10 s rate, so delayed runs can fire close
            // together to catch up.
            timer.scheduleAtFixedRate(timerTask, 5 * 1000, 10 * 1000);
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Clearing isFront stops polling and timeout handling while the screen is hidden.
        isFront = false;
        LogUtil.logBlueTooth(getLocalClassName() + " onPause");
        hideLoadingDlg();
        retryConnectCount = 0;
        btBusinessManager.shakeHandsFailCount = 0;
    }


    /**
     * All steps share one try block and run in this order. A missing timer or an already
     * unregistered receiver does not keep the socket from being closed.
     */
    private void disConnectBt() {
        try {
            if (timer != null) {
                timer.cancel();
            }
            timer = null;
            mClient.unListener();
            try {
                unregisterReceiver(mBtReceiver);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            LogUtil.logBlueTooth(getLocalClassName() + " closeSocket");

            mClient.closeSocket(getLocalClassName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void socketNotify(int state, Object data) {
        // Socket events after destroy are dropped.
        if (isDestroyed()) {
            return;
        }
        switch (state) {
            // A disconnect only drops queued commands. The device state is cleared through
            // onDisconnected and the other callbacks.
            case BtBase.Listener.DISCONNECTED:
                LogUtil.logBlueTooth("连接断开");
                mClient.clearMsgQueue();
                break;
            case BtBase.Listener.CONNECTED:
                // For CONNECTED the event data is the BluetoothDevice. The queue is cleared before
                // connectSuccess starts the handshake.
                BluetoothDevice bluetoothDevice = (BluetoothDevice) data;
                LogUtil.logBlueTooth(String.format("与%s(%s)连接成功", bluetoothDevice.getName(), bluetoothDevice.getAddress()));
                mClient.clearMsgQueue();
                connectSuccess(bluetoothDevice);
                break;

            case BtBase.Listener.MSG:
                // Any incoming message resets the retry counter. Parsing runs against the current
                // bean, and any exception is logged and shown as a toast.
                String msg = data.toString();
                retryConnectCount = 0;
                try {
                    btBusinessManager.btCmdBusiness(mDeviceBean, msg);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.logBlueTooth("通信命令返回异常:" + e.getMessage());
                    showToast("通信命令返回异常");
                }
                break;
            case BtBase.Listener.TIME_OUT:
                // Timeouts are ignored while the screen is hidden.
                if (!isFront) {
                    return;
                }
                hideLoadingDlg();
                // The timeout event carries the byte array of the command that got no reply.
                btBusinessManager.msgTimeOut((byte[]) data);
                break;
        }
    }

    @Override
    public void downloadProcess(int process) {

        // Progress goes to the UI thread and is dropped once the activity is finishing.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!HomeActivity.this.isFinishing()) {
                    uploadDialog.updateDownLoadUpProgress(process);

                }
            }
        });
    }

    @Override
    public void downloadSuccess(String apkPath) {
        // The dialog closes and the analytics event is logged before the installer is started.
        hideDialog(uploadDialog);


        // 统计升级成功
        Map<String, Object> map = new HashMap<>();


        if (versionInfo != null) {
            map.put("new_version", versionInfo.getVersion());
        }
        statisticEvents(map, "upgrade_apk_success");

        // The installer opens the file at the path the download reported.
        ApkUtils.installAPk(HomeActivity.this, new File(apkPath));
    }

    @Override
    public void downloadFail(String errorMsg) {
        // A failed download only hides the loading dialog; the update dialog is left as it is.
        hideLoadingDlg();
    }

    @Override
    public void onGetUpVersionInfo(OtaVersionInfo otaVersionInfo) {
        versionInfo = otaVersionInfo;
        hideLoadingDlg();


        // Any difference between the app version and the server version string shows the update
        // dialog, whichever is higher. "1.0.1" against "1.0.0" shows it, and equal strings give
        // the no-update toast.
        if (!BaseApplication.getInstance().getAppVersion().equals(otaVersionInfo.getVersion())) {
            if (!HomeActivity.this.isFinishing()) {
                uploadDialog.showNewUpDialog(otaVersionInfo);

            }
        } else {
            ToastUtil.showToast(getString(R.string.no_need_update));

        }

    }

    @Override
    public void noNeedUpgrade() {

    }
}
