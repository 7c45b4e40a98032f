/*
 * Main screen of an Android app that looks for an already connected, paired Bluetooth device,
 * links to it through SppBtHelper, and shows and edits its settings. On connect it sends a
 * handshake, answers the device's challenge with a verification command, and sets isVerified only
 * after reply 02 checks out; every settings control returns early until then. Replies arrive as
 * bytes in onReceiveBytes, are turned into hex text and dispatched by their second byte in
 * updateUi, where most handlers show a value and then send the next query, so model, version,
 * product type and per-ear settings are read one after another. User changes go out through
 * sendMsgToBt as hex commands built from fixed prefixes, often plus codes from asset JSON lists.
 * onPause tears the link down and onRestart or onResume reconnect, while two retry counters bound
 * reconnect and handshake attempts.
 */
package com.dornerex.base.ui;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import com.dornerex.base.BaseActivity;
import com.dornerex.base.BaseApplication;
import com.dornerex.base.R;
import com.dornerex.base.adapter.BtDeviceAdapter;
import com.dornerex.base.adapter.ExamplePagerAdapter;
import com.dornerex.base.entity.DeviceBean;
import com.dornerex.base.entity.SettingBean;
import com.dornerex.base.widget.CallBack;
import com.dornerex.base.widget.ChangeNameDialog;
import com.dornerex.base.widget.DeviceListDialog;
import com.dornerex.base.widget.SettingActionListDialog;
import com.dornerex.base.widget.ToastUtil;
import com.dornerex.base.widget.VerifyDialog;
import com.dornerex.lib.BtUtils;
import com.dornerex.lib.CMDConfig;
import com.dornerex.lib.OnBluetoothAction;
import com.dornerex.lib.SppBtHelper;
import com.dornerex.lib_common.utils.AssetUtil;
import com.dornerex.lib_common.utils.Encode;
import com.dornerex.lib_common.utils.LogUtils;
import com.dornerex.lib_common.utils.SystemUtil;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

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
 * Serves as the OnBluetoothAction listener passed to every SppBtHelper it creates, as the CallBack
 * behind the failure dialogs (through this::callBack), and as the click listener for all setting
 * rows.
 */
public class HomeActivity extends BaseActivity implements OnBluetoothAction, CallBack, View.OnClickListener {

    private static final String[] mBTPerms = {"android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"};

    /**
     * Connected paired devices found by getConnectBle or reported by onNewDeviceConnect, kept
     * unique through isContains. onPause empties it, and so does Bluetooth being switched off.
     * onConnectSuccess sets the selected flag of its entries.
     */
    private List<DeviceBean> mDeviceList = new ArrayList<>();

    /**
     * Current link. connectDevice replaces it with a fresh instance on each attempt, and
     * disConnectBt destroys it. The destroyed object stays in this field, so onResume tests its
     * isDestroy flag rather than null.
     */
    private SppBtHelper sppBtHelper;

    private TextView tvNewVersion;

    private TextView tvLeftBattery;
    private TextView tvRightBattery;

    private TextView tvBoxBattery;

    private TextView tvLeftPercent;
    private TextView tvRightPercent;
    private TextView tvBoxPercent;

    /**
     * Set on connect success and also on connect failure, and cleared on disconnect, pause and
     * reset; together with sppBtHelper it decides what noDeviceWithTip returns.
     */
    private BluetoothDevice mBluetoothDevice;

    private ChangeNameDialog mChangeNameDialog;

    private TextView tvDeviceName;
    private TextView tvName;

    private Gson gson;

    /**
     * Bean for the device being connected or shown. updateUi ignores every reply while it is null,
     * the model, version and battery values from replies are stored on it, and toSettingMore
     * passes it to the next screen.
     */
    private DeviceBean mDeviceBean;

    /**
     * Taken from the verification command sent on reply 01 and checked against the device's reply
     * 02 by BtUtils.verificationCmd; each handshake replaces them.
     */
    private String mKeyData1, mKeyData2;
    private String mKey2;

    /**
     * First payload byte of reply 08, as two hex characters; it selects productTypeName.
     */
    private String proType;

    /**
     * Limit shared by both counters below: a handshake timeout or socket failure is retried six
     * times, and the seventh failure shows the failure dialog. Both counters return to zero on
     * connect success and in onRestart, onResume and onPause.
     */
    private final static int MAX_RETRY_COUNT = 6;
    private int retryConnectCount;
    private int shakeHandsFailCount;

    private String coreModel;
    private String proModel;

    private LinearLayout layoutTitle;

    private DeviceListDialog mDeviceListDialog;
    private TextView tvGameMode;

    private Handler mHandler;
    /**
     * Y of the last ACTION_DOWN on the title bar, compared on ACTION_UP to detect a downward
     * swipe.
     */
    private float last_y;

    private RelativeLayout layoutGameMode;
    private RelativeLayout layoutCheckEar;
    private RelativeLayout layoutVoiceWake;
    private LinearLayout layout_more_setting;
    private LinearLayout layout_info;
    private LinearLayout layout_audio_setting;
    private LinearLayout layoutLeftEarSetting;
    private LinearLayout layoutRightEarSetting;

    private Switch checkSmart;
    private Switch checkEar;
    private Switch checkGameMode;

    /**
     * Options shown by the right and left ear dialogs. They stay empty until reply 08 fills them
     * for product types 02 and 03, and the row clicks do nothing while they are empty.
     */
    private List<SettingBean> rightEarSettingBeans = new ArrayList<>();
    private List<SettingBean> leftEarSettingBeans = new ArrayList<>();

    /**
     * Tells the next reply 0A which pending selection to finish. The noise and space audio tab
     * clicks set it to their command prefix, so only the latest click is completed.
     */
    private String codeType;

    /**
     * Label chosen from the product type in reply 08. The ear dialogs and the 57 and 58 handlers
     * switch on it to decide which command to send; the empty starting value matches none of their
     * cases.
     */
    private String productTypeName = "";
    private TextView tvLeftSetting;
    private TextView tvRightSetting;
    /**
     * Left and right copies are parsed separately from the same asset, so marking a selection in
     * one side's list never touches the other side's beans.
     */
    private List<SettingBean> doubleSettingBeansLeft, doubleSettingBeansRight;
    private List<SettingBean> longPressSettingBeansLeft, longPressSettingBeansRight;
    private List<SettingBean> audioSettingBeans;
    private List<SettingBean> noiseSettingBeans;
    private List<SettingBean> spaceAudioSettingBeans;
    private SettingActionListDialog doubleSettingDialog;
    private SettingActionListDialog longSettingDialog;
    private SettingActionListDialog audioSettingDialog;

    private String leftEarDialogSettingName;
    private String rightEarDialogSettingName;
    private TextView tvAudioType;
    private ViewPager mViewPagerNoise;
    private MagicIndicator magicIndicatorNoiseControl;
    private MagicIndicator magicIndicatorSpaceAudio;
    private ExamplePagerAdapter mNoisePagerAdapter;
    private ExamplePagerAdapter mSpaceAudioControlPagerAdapter;
    private ViewPager mViewPagerSpaceAudio;
    private TextView tvNoiseControl;
    private TextView tvSpaceAudio;
    private LinearLayout layoutRoot;

    private TextView tvMacAddress;
    private TextView tvLeftRight;

    /**
     * Page index a noise or space audio tap asked for, and whether that tap is still waiting for
     * reply 0A. The flags are cleared when that reply arrives, whatever its status.
     */
    private int noiseIndex;
    private int spaceIndex;
    private boolean clickNoise;
    private boolean clickSpace;

    /**
     * True only after reply 02 passes verification. disConnectBt clears it, and every settings
     * control returns early while it is false.
     */
    private boolean isVerified = false;
    /**
     * When true, onStop does not finish the activity. It is set when leaving for the settings
     * screen and by the device list dialog's second callback, and onResume clears it.
     */
    private boolean isClickToSetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        tvDeviceName = findViewById(R.id.tv_title_name);
        layoutTitle = findViewById(R.id.layoutTitle);
        tvLeftBattery = findViewById(R.id.tv_left);
        tvLeftPercent = findViewById(R.id.tv_left_percent);
        tvRightBattery = findViewById(R.id.tv_right);
        tvRightPercent = findViewById(R.id.tv_right_percent);
        tvBoxBattery = findViewById(R.id.tv_charge_box);
        tvBoxPercent = findViewById(R.id.tv_box_percent);
        tvName = findViewById(R.id.tv_name);
        tvGameMode = findViewById(R.id.tv_game_mode);
        layoutGameMode = findViewById(R.id.layoutGameMode);
        tvLeftRight = findViewById(R.id.tv_left_right);
        layoutRightEarSetting = findViewById(R.id.layout_right_ear_setting);
        layoutLeftEarSetting = findViewById(R.id.layout_left_ear_setting);
        layout_more_setting = findViewById(R.id.layout_more_setting);
        layout_info = findViewById(R.id.layout_info);
        layout_audio_setting = findViewById(R.id.layout_audio_setting);
        magicIndicatorSpaceAudio = findViewById(R.id.magic_indicator_space_audio);
        tvSpaceAudio = findViewById(R.id.tv_space_audio);
        mViewPagerSpaceAudio = findViewById(R.id.viewpager_space_audio);
        magicIndicatorNoiseControl = findViewById(R.id.magic_indicator);
        mViewPagerNoise = findViewById(R.id.viewpager_noise);
        tvNoiseControl = findViewById(R.id.tv_noise_control);
        layoutRoot = findViewById(R.id.layoutRoot);
        tvMacAddress = findViewById(R.id.tv_mac_address);
        tvNewVersion = findViewById(R.id.tv_new_version);
        tvRightSetting = findViewById(R.id.tv_right_setting);
        layoutCheckEar = findViewById(R.id.layoutCheckEar);
        layoutVoiceWake = findViewById(R.id.layoutVoiceWake);
        tvAudioType = findViewById(R.id.tv_audio_type);
        tvLeftSetting = findViewById(R.id.tv_left_setting);
        checkSmart = findViewById(R.id.check_smart_wake);
        checkEar = findViewById(R.id.check_ear);
        checkGameMode = findViewById(R.id.check_game_mode);

        // All rows share onClick, which tells them apart by view id.
        layoutTitle.setOnClickListener(this);
        layoutCheckEar.setOnClickListener(this);
        layoutVoiceWake.setOnClickListener(this);
        layoutGameMode.setOnClickListener(this);
        layout_audio_setting.setOnClickListener(this);
        layout_more_setting.setOnClickListener(this);
        layout_info.setOnClickListener(this);

        layoutLeftEarSetting.setOnClickListener(this);
        layoutRightEarSetting.setOnClickListener(this);

        gson = new Gson();
        mHandler = new Handler(Looper.getMainLooper());
        // The device search starts before the asset lists are parsed. This is safe because
        // getConnectBle delivers its results on the main thread, after onCreate has returned.
        if (isBlueEnable()) {
            LogUtils.logBlueTooth("onActivityResult");
            getConnectBle();
        } else {
            showDeviceList();
        }

        String largeDoubleBeans = AssetUtil.getJsonFromAsset(BaseApplication.getInstance(), "setting_ear_double_array.json");
        String largeLongBeans = AssetUtil.getJsonFromAsset(BaseApplication.getInstance(), "setting_ear_long_array.json");
        String audioBeans = AssetUtil.getJsonFromAsset(BaseApplication.getInstance(), "setting_audio_array.json");
        String noiseBeans = AssetUtil.getJsonFromAsset(BaseApplication.getInstance(), "setting_noise_array.json");
        String spaceAudioBeans = AssetUtil.getJsonFromAsset(BaseApplication.getInstance(), "setting_space_audio_array.json");

        // The anonymous TypeToken subclass carries the generic List<SettingBean> type to Gson,
        // which a plain class literal could not express.
        doubleSettingBeansLeft = gson.fromJson(largeDoubleBeans, new TypeToken<List<SettingBean>>() {
        }.getType());
        doubleSettingBeansRight = gson.fromJson(largeDoubleBeans, new TypeToken<List<SettingBean>>() {
        }.getType());

        longPressSettingBeansLeft = gson.fromJson(largeLongBeans, new TypeToken<List<SettingBean>>() {
        }.getType());
        longPressSettingBeansRight = gson.fromJson(largeLongBeans, new TypeToken<List<SettingBean>>() {
        }.getType());

        audioSettingBeans = gson.fromJson(audioBeans, new TypeToken<List<SettingBean>>() {
        }.getType());

        noiseSettingBeans = gson.fromJson(noiseBeans, new TypeToken<List<SettingBean>>() {
        }.getType());

        spaceAudioSettingBeans = gson.fromJson(spaceAudioBeans, new TypeToken<List<SettingBean>>() {
        }.getType());


        // The indicators are built only after parsing, because their pager adapters receive these
        // list references and the navigators read them for counts and titles.
        iniMagicIndicatorSpaceAudio();
        initMagicIndicatorNoise();

        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.color_f6f7f9)
                .fitsSystemWindows(true)
                .init();

        // The on and off commands share a prefix and end in 01 or 00. They are sent only when the
        // user presses the switch itself. setChecked calls from updateUi replies and from the row
        // clicks are not presses, so they change the display without sending a second time.
        checkSmart.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!noDeviceWithTip()) return;
                if (!isVerified) return;
                if (buttonView.isPressed()) {
                    if (isChecked) {
                        sendMsgToBt("C0620101");
                    } else {
                        sendMsgToBt("C0620100");
                    }
                }
            }
        });

        // Same press-only rule as above, for automatic in-ear detection; the reply to read this
        // state is 55.
        checkEar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!noDeviceWithTip()) return;
                if (!isVerified) return;
                if (buttonView.isPressed()) {
                    if (isChecked) {
                        sendMsgToBt("C0650101");
                    } else {
                        sendMsgToBt("C0650100");
                    }
                }
            }
        });

        // Same press-only rule as above, for game mode; the reply to read this state is 57.
        checkGameMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!noDeviceWithTip()) return;
                if (!isVerified) return;
                if (buttonView.isPressed()) {
                    if (isChecked) {
                        sendMsgToBt("C0670101");
                    } else {
                        sendMsgToBt("C0670100");
                    }
                }
            }
        });

        // Releasing the touch more than 50 pixels below where it started reopens the device list,
        // for example down at y=10 and up at y=70. Returning false leaves the event unconsumed, so
        // the bar's click listener still runs.
        layoutTitle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        last_y = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        if (event.getY() - last_y > 50) {
                            showDeviceList();
                        }
                        last_y = 0;
                        break;
                }
                return false;
            }
        });

        // The initial helper is created without connecting; connectDevice builds a new one for
        // each attempt.
        sppBtHelper = new SppBtHelper(this, this);
    }


    /**
     * Turns hex command text into bytes, so "C003" becomes the two bytes C0 and 03, and queues
     * them on the current helper. Nothing is sent while no helper exists.
     */
    private void sendMsgToBt(String msg) {
        if (sppBtHelper == null) return;
        byte[] bytes = BtUtils.hexStringToByteArray(msg);
        sppBtHelper.sendMsg(1, bytes);
    }

    /**
     * Returns true when both a helper and a device are set. It is the same test as
     * noDeviceWithTip, without the toast.
     */
    private boolean noDevice() {
        return sppBtHelper != null && mBluetoothDevice != null;
    }

    /**
     * Returns true when a helper and a device are both set; otherwise it shows the no-device toast
     * and returns false, so callers use it as a guard.
     */
    private boolean noDeviceWithTip() {
        boolean hasDevice = sppBtHelper != null && mBluetoothDevice != null;
        if (!hasDevice) {
            ToastUtil.showToast(getString(R.string.no_device_connected));
        }
        return hasDevice;
    }

    /**
     * Binds the space audio pager to a tab indicator whose titles come from
     * spaceAudioSettingBeans. ViewPagerHelper.bind makes page changes, including setCurrentItem
     * calls from updateUi, fire onSelected and onDeselected below. Those callbacks keep each
     * bean's isSelected in step with the visible page.
     */
    private void iniMagicIndicatorSpaceAudio() {
        mSpaceAudioControlPagerAdapter = new ExamplePagerAdapter(spaceAudioSettingBeans);
        mViewPagerSpaceAudio.setAdapter(mSpaceAudioControlPagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode lays the titles out across the full indicator width, not as a scrolling
        // strip.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return spaceAudioSettingBeans == null ? 0 : spaceAudioSettingBeans.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View customLayout = LayoutInflater.from(context).inflate(R.layout.simple_pager_title_layout, null);
                ImageView titleImg = customLayout.findViewById(R.id.title_img);
                TextView titleText = customLayout.findViewById(R.id.title_text);
                SettingBean settingBean = spaceAudioSettingBeans.get(index);
                commonPagerTitleView.setContentView(customLayout);
                // Titles are matched by the bean's name against localized strings. Any name other
                // than close or settle falls into the head-follow branch.
                if (settingBean.name.equals(getString(R.string.close))) {
                    titleText.setText(getString(R.string.close));
                    titleImg.setImageResource(settingBean.isSelected ? R.mipmap.icon_space_audio_close_select : R.mipmap.icon_space_audio_close_no_select);
                } else if (settingBean.name.equals(getString(R.string.space_audio_settle))) {
                    titleText.setText(getString(R.string.space_audio_settle));
                    titleImg.setImageResource(settingBean.isSelected ? R.mipmap.icon_space_audio_settle_select : R.mipmap.icon_space_audio_settle_no_select);
                } else {
                    titleText.setText(getString(R.string.space_audio_head_follow));
                    titleImg.setImageResource(settingBean.isSelected ? R.mipmap.icon_space_audio_head_select : R.mipmap.icon_space_audio_head_no_select);
                }
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTextColor(Color.WHITE);
                        // The selection state lives in the beans. The click handler below reads
                        // this flag to ignore taps on the tab that is already shown.
                        spaceAudioSettingBeans.get(index).isSelected = true;
                        if (settingBean.name.equals(getString(R.string.space_audio_settle))) {
                            titleImg.setImageResource(settingBean.isSelected ? R.mipmap.icon_space_audio_settle_select : R.mipmap.icon_space_audio_settle_no_select);
                        } else if (settingBean.name.equals(getString(R.string.close))) {
                            titleImg.setImageResource(settingBean.isSelected ? R.mipmap.icon_space_audio_close_select : R.mipmap.icon_space_audio_close_no_select);
                        } else {
                            titleImg.setImageResource(settingBean.isSelected ? R.mipmap.icon_space_audio_head_select : R.mipmap.icon_space_audio_head_no_select);
                        }
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(Color.parseColor("#777777"));
                        spaceAudioSettingBeans.get(index).isSelected = false;
                        if (settingBean.name.equals(getString(R.string.space_audio_settle))) {
                            titleImg.setImageResource(settingBean.isSelected ? R.mipmap.icon_space_audio_settle_select : R.mipmap.icon_space_audio_settle_no_select);
                        } else if (settingBean.name.equals(getString(R.string.close))) {
                            titleImg.setImageResource(settingBean.isSelected ? R.mipmap.icon_space_audio_close_select : R.mipmap.icon_space_audio_close_no_select);
                        } else {
                            titleImg.setImageResource(settingBean.isSelected ? R.mipmap.icon_space_audio_head_select : R.mipmap.icon_space_audio_head_no_select);
                        }
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                // A tap never switches the page directly. It stores the target index and the
                // command prefix and sends C00A; the page changes only when reply 0A comes back
                // with status 01 (see updateUi). Tapping the tab already selected sends nothing.
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (SystemUtil.isFastClick()) return;
                        if (!noDeviceWithTip()) return;
                        if (!isVerified) return;

                        if (!spaceAudioSettingBeans.get(index).isSelected) {
                            codeType = "C06801";
                            spaceIndex = index;
                            sendMsgToBt("C00A");
                            clickSpace = true;
                        }
                        LogUtils.logBlueTooth("点击：" + spaceAudioSettingBeans.get(index).name);
                    }
                });
                return commonPagerTitleView;
            }

            // Draws the highlight as a rounded bar that nearly fills the tab height.
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                float height = context.getResources().getDimension(R.dimen.dp_80);
                float selectHeight = UIUtil.dip2px(context, 1);
                // With 1 dp equal to 3 px and dp_80 resolving to 240 px, the bar is 240 - 6 = 234
                // px tall, has a corner radius of 58.5 px and is drawn 3 px from the bottom.
                indicator.setLineHeight(height - selectHeight * 2);
                indicator.setRoundRadius((height - selectHeight * 2) / 4);
                indicator.setYOffset(selectHeight);
                indicator.setColors(getResources().getColor(R.color.color_F4792B));
                return indicator;
            }
        });
        magicIndicatorSpaceAudio.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicatorSpaceAudio, mViewPagerSpaceAudio);
    }

    /**
     * Same setup as the space audio indicator, for noiseSettingBeans and the noise pager. Here
     * only the low noise entry waits for the device status before switching.
     */
    private void initMagicIndicatorNoise() {
        mNoisePagerAdapter = new ExamplePagerAdapter(noiseSettingBeans);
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
                View customLayout = LayoutInflater.from(context).inflate(R.layout.simple_pager_title_layout, null);
                ImageView titleImg = customLayout.findViewById(R.id.title_img);
                TextView titleText = customLayout.findViewById(R.id.title_text);

                SettingBean settingBean = noiseSettingBeans.get(index);

                commonPagerTitleView.setContentView(customLayout);
                // Any name other than low noise or close falls into the ventilate branch.
                if (settingBean.name.equals(getString(R.string.low_noise))) {
                    titleText.setText(getString(R.string.low_noise));
                    titleImg.setImageResource(settingBean.isSelected ? R.mipmap.icon_low_noise_checked : R.mipmap.icon_low_noise_normal);
                } else if (settingBean.name.equals(getString(R.string.close))) {
                    titleText.setText(getString(R.string.close));
                    titleImg.setImageResource(settingBean.isSelected ? R.mipmap.icon_close_noise_checked : R.mipmap.icon_close_noise_normal);
                } else {
                    titleText.setText(getString(R.string.ventilate));
                    titleImg.setImageResource(settingBean.isSelected ? R.mipmap.icon_ventilate_checked : R.mipmap.icon_ventilate_normal);
                }
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTextColor(Color.WHITE);
                        noiseSettingBeans.get(index).isSelected = true;
                        if (settingBean.name.equals(getString(R.string.low_noise))) {
                            titleImg.setImageResource(settingBean.isSelected ? R.mipmap.icon_low_noise_checked : R.mipmap.icon_low_noise_normal);
                        } else if (settingBean.name.equals(getString(R.string.close))) {
                            titleImg.setImageResource(settingBean.isSelected ? R.mipmap.icon_close_noise_checked : R.mipmap.icon_close_noise_normal);
                        } else {
                            titleImg.setImageResource(settingBean.isSelected ? R.mipmap.icon_ventilate_checked : R.mipmap.icon_ventilate_normal);
                        }
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(Color.parseColor("#777777"));
                        noiseSettingBeans.get(index).isSelected = false;
                        if (settingBean.name.equals(getString(R.string.low_noise))) {
                            titleImg.setImageResource(settingBean.isSelected ? R.mipmap.icon_low_noise_checked : R.mipmap.icon_low_noise_normal);
                        } else if (settingBean.name.equals(getString(R.string.close))) {
                            titleImg.setImageResource(settingBean.isSelected ? R.mipmap.icon_close_noise_checked : R.mipmap.icon_close_noise_normal);
                        } else {
                            titleImg.setImageResource(settingBean.isSelected ? R.mipmap.icon_ventilate_checked : R.mipmap.icon_ventilate_normal);
                        }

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
                        if (SystemUtil.isFastClick()) return;
                        if (!noDeviceWithTip()) return;
                        if (!isVerified) return;

                        // Taps on the tab that is already selected send nothing. Low noise goes
                        // through C00A and reply 0A; the other entries switch the page and send
                        // the command at once.
                        if (!noiseSettingBeans.get(index).isSelected) {
                            noiseIndex = index;
                            if (noiseSettingBeans.get(index).name.equals(getString(R.string.low_noise))) {
                                clickNoise = true;
                                codeType = "C06901";
                                sendMsgToBt("C00A");
                            } else {
                                //直接切换页面
                                mViewPagerNoise.setCurrentItem(noiseIndex);
                                // Sends C06901 followed by the code of the tapped bean.
                                sendMsgToBt(index, "C06901", noiseSettingBeans);
                            }

                        }
                        LogUtils.logBlueTooth("点击：" + noiseSettingBeans.get(index).name);

                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                float height = context.getResources().getDimension(R.dimen.dp_80);
                float selectHeight = UIUtil.dip2px(context, 1);
                indicator.setLineHeight(height - selectHeight * 2);
                indicator.setRoundRadius((height - selectHeight * 2) / 4);
                indicator.setYOffset(selectHeight);
                indicator.setColors(getResources().getColor(R.color.color_F4792B));
                return indicator;
            }
        });
        magicIndicatorNoiseControl.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicatorNoiseControl, mViewPagerNoise);
    }


    /**
     * Appends the chosen bean's code to a command prefix. For example, prefix C06801 with a bean
     * code of 02 sends C0680102. i must be a valid index into beans.
     */
    private void sendMsgToBt(int i, String codeType, List<SettingBean> beans) {
        String code = codeType + beans.get(i).code;
        sendMsgToBt(code);
    }

    /**
     * Taps within the fast-click window are dropped first. Toggle rows flip their switch and then
     * send the command that matches the new state, which keeps the display and the device in
     * agreement.
     */
    @Override
    public void onClick(View view) {
        if (SystemUtil.isFastClick()) return;
        int id = view.getId();
        if (id == R.id.layoutTitle) {
            showDeviceList();
        } else if (id == R.id.layoutCheckEar) {
            if (!noDeviceWithTip()) return;
            if (!isVerified) return;
            checkEar.setChecked(!checkEar.isChecked());
            if (checkEar.isChecked()) {
                sendMsgToBt("C0650101");
            } else {
                sendMsgToBt("C0650100");
            }
        } else if (id == R.id.layoutGameMode) {
            if (!noDeviceWithTip()) return;
            if (!isVerified) return;
            checkGameMode.setChecked(!checkGameMode.isChecked());
            if (checkGameMode.isChecked()) {
                sendMsgToBt("C0670101");
            } else {
                sendMsgToBt("C0670100");
            }
        } else if (id == R.id.layoutVoiceWake) {
            if (!noDeviceWithTip()) return;
            if (!isVerified) return;
            checkSmart.setChecked(!checkSmart.isChecked());
            if (checkSmart.isChecked()) {
                sendMsgToBt("C0620101");
            } else {
                sendMsgToBt("C0620100");
            }
        } else if (id == R.id.layout_info) {
            if (!noDeviceWithTip()) return;
            if (!isVerified) return;
            changeName();
        } else if (id == R.id.layout_audio_setting) {
            if (!noDeviceWithTip()) return;
            if (!isVerified) return;
            // A new dialog is built on every tap. When an option is chosen, the label is updated
            // first, then C06601 plus the bean code is sent.
            audioSettingDialog = new SettingActionListDialog(this, "", audioSettingBeans, new CallBack<SettingBean>() {
                @Override
                public void callBack(SettingBean object) {
                    if (!noDeviceWithTip()) return;
                    tvAudioType.setText(object.name);
                    sendMsgToBt("C06601" + object.code);
                }
            });
            audioSettingDialog.show();
        } else if (id == R.id.layout_left_ear_setting) {
            if (!noDeviceWithTip()) return;
            if (!isVerified) return;
            // The left row opens showDoubleSettingDialog, which works on leftEarSettingBeans; the
            // right row opens showLongSettingDialog on rightEarSettingBeans. Reply 08 loads either
            // double-tap or long-press options into both lists, so the gesture shown does not
            // follow these method names.
            if (leftEarSettingBeans.size() == 0) return;
            showDoubleSettingDialog();
        } else if (id == R.id.layout_right_ear_setting) {
            if (!noDeviceWithTip()) return;
            if (!isVerified) return;
            if (rightEarSettingBeans.size() == 0) return;
            showLongSettingDialog();
        } else if (id == R.id.layout_more_setting) {
            // toSettingMore runs its own device and verification checks.
            toSettingMore();
        }
    }

    /**
     * Right ear dialog. The command prefix depends on the product type from reply 08: C06D01 for
     * type 02 and C06B01 for type 03. For any other type only the label changes and nothing is
     * sent.
     */
    private void showLongSettingDialog() {

        longSettingDialog = new SettingActionListDialog(this, rightEarDialogSettingName, rightEarSettingBeans, new CallBack<SettingBean>() {
            @Override
            public void callBack(SettingBean object) {
                if (!noDeviceWithTip()) return;

                tvRightSetting.setText(object.name);

                switch (productTypeName) {
                    case "yp3":

                        break;
                    case "tws公版二代":
                        sendMsgToBt("C06D01" + object.code);
                        break;
                    case "tws私模":

                        break;
                    case "tws公版pro":
                        sendMsgToBt("C06B01" + object.code);
                        break;
                    default:
                }
            }
        });
        longSettingDialog.show();
    }

    /**
     * Left ear dialog. It sends C06C01 plus the code for product type 02 and C06A01 plus the code
     * for type 03. Other types only update the label.
     */
    private void showDoubleSettingDialog() {
        doubleSettingDialog = new SettingActionListDialog(this, leftEarDialogSettingName, leftEarSettingBeans, new CallBack<SettingBean>() {
            @Override
            public void callBack(SettingBean object) {
                if (!noDeviceWithTip()) return;
                tvLeftSetting.setText(object.name);
                switch (productTypeName) {
                    case "yp3":

                        break;
                    case "tws公版二代":
                        sendMsgToBt("C06C01" + object.code);

                        break;
                    case "tws私模":

                        break;
                    case "tws公版pro":
                        sendMsgToBt("C06A01" + object.code);

                        break;
                    default:
                }
            }
        });
        doubleSettingDialog.show();
    }

    /**
     * Opens the rename dialog prefilled with the shown name. In the callback the labels change
     * before the device check, so they update even when nothing is connected.
     */
    private void changeName() {
        mChangeNameDialog = new ChangeNameDialog(this, tvName.getText().toString(), new CallBack<String>() {
            @Override
            public void callBack(String object) {
                tvDeviceName.setText(object);
                tvName.setText(object);
                if (!noDeviceWithTip()) return;
                LogUtils.logBlueTooth("新名字:" + object);
                try {
                    // The name is encoded as UTF-8 hex text, two characters per byte, so length/2
                    // is the byte count. For example, eight hex characters give 4, which intToHex
                    // turns into the length field placed between C064 and the name bytes.
                    String hexStr16 = Encode.encode(object, "utf-8");
                    String hexStr2 = BtUtils.intToHex(hexStr16.length() / 2);
                    LogUtils.logBlueTooth("名字16进制长度:" + hexStr2);
                    String command = "C064" + hexStr2 + hexStr16;
                    LogUtils.logBlueTooth("修改名字：" + command);
                    // Records an analytics event for the rename before the command is sent.
                    Map<String, Object> objectObjectMap = new HashMap<>();
                    objectObjectMap.put("change_bt_name", "修改蓝牙名字");
                    //友盟统计
                    MobclickAgent.onEventObject(HomeActivity.this, "change_bt_name", objectObjectMap);
                    byte[] send = BtUtils.hexStringToByteArray(command);
                    // Write failures of any kind, including encoding errors, are caught and only
                    // printed.
                    sppBtHelper.sendMsg(1, send);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mChangeNameDialog.show();
        // Asks for the keyboard on the dialog's name field 200 ms after show(); the dismiss
        // listener below hides it again.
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

        mChangeNameDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                SystemUtil.hideKeyboard(mChangeNameDialog.getEtName());
            }
        });
    }

    /**
     * Drops the link, then starts SettingMoreActivity with the current bean and request code 110,
     * which onActivityResult checks for. Setting isClickToSetting keeps onStop from finishing this
     * activity while the other screen is open.
     */
    private void toSettingMore() {
        if (!noDeviceWithTip()) return;
        if (!isVerified) return;
        isClickToSetting = true;
        disConnectBt();
        isClickToSetting = true;
        Intent intent = new Intent(HomeActivity.this, SettingMoreActivity.class);
        intent.putExtra("Device", mDeviceBean);
        startActivityForResult(intent, 110);
    }

    /**
     * 判断蓝牙是否打开
     */
    private boolean isBlueEnable() {
        // getDefaultAdapter returns null on hardware without Bluetooth, which counts as disabled
        // here.
        BluetoothAdapter ba = BluetoothAdapter.getDefaultAdapter();
        return ba != null && ba.isEnabled();
    }

    private DeviceBean createBluetoothItem(BluetoothDevice bluetoothDevice) {
        DeviceBean deviceBean = new DeviceBean();
        deviceBean.setBluetoothDevice(bluetoothDevice);
        return deviceBean;
    }

    /**
     * 连接上的蓝牙设备
     */
    private void getConnectBle() {
        // Runs the scan of bonded devices on an IO thread and delivers results on the main thread.
        // Each bonded device is asked, through reflection on BluetoothDevice's hidden isConnected
        // method, whether it is connected; only connected ones are emitted.
        Observable.create(new ObservableOnSubscribe<BluetoothDevice>() {

            @Override
            public void subscribe(ObservableEmitter<BluetoothDevice> emitter) throws Throwable {
                BluetoothAdapter ba = BluetoothAdapter.getDefaultAdapter();
                if (ba == null) {
                    showToast(getString(R.string.no_device_connected));
                    emitter.onComplete();
                    return;
                }
                // The list is cleared on the IO thread before the scan. onNext then refills it on
                // the main thread, skipping devices it already holds.
                mDeviceList.clear();
                try {
                    Set<BluetoothDevice> bondedDevices = ba.getBondedDevices();
                    for (BluetoothDevice device : bondedDevices) {
                        Method isConnected = BluetoothDevice.class.getDeclaredMethod("isConnected");
                        isConnected.setAccessible(true);
                        boolean invoke = (boolean) isConnected.invoke(device);
                        if (invoke) {
                            emitter.onNext(device);
                        }
                    }
                } catch (NoSuchMethodException e) {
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

                    }

                    @Override
                    public void onNext(BluetoothDevice bluetoothDevice) {
                        if (!isContains(bluetoothDevice)) {
                            mDeviceList.add(createBluetoothItem(bluetoothDevice));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast(getString(R.string.no_device_connected));
                    }

                    // Exactly one connected device is connected to straight away. Zero or several
                    // open the device list, so with two connected earphone sets the user picks
                    // one.
                    @Override
                    public void onComplete() {
                        try {
                            if (mDeviceList.size() == 1) {
                                mDeviceBean = mDeviceList.get(0);
                                LogUtils.logBlueTooth("自动连接设备:" + mDeviceBean.getBluetoothDevice().getName());
                                connectDevice(mDeviceList.get(0).getBluetoothDevice());
                            } else {
                                showDeviceList();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Refreshes an open device dialog. When the list now holds exactly one device, it shows the
     * loading dialog and connects after 3 s. The runnable rereads mDeviceBean at that time, so a
     * pause in between, which nulls it, stops the connect.
     */
    private void updateDeviceAdapter() {
        if (mDeviceListDialog != null) {
            if (mDeviceListDialog.getPairedAdapter() != null) {
                mDeviceListDialog.updateData(mDeviceList);
                if (mDeviceList.size() == 1) {
                    showLoadingDlg();
                    mDeviceBean = mDeviceList.get(0);
                    LogUtils.logBlueTooth("自动连接设备");
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mDeviceBean == null) return;
                            if (mDeviceBean.getBluetoothDevice() == null) return;
                            connectDevice(mDeviceBean.getBluetoothDevice());
                        }
                    }, 3000);
                }
            }
        }
    }

    /**
     * 展示蓝牙设备列表
     */
    private void showDeviceList() {
        // The dialog is dismissed and rebuilt on each call, so it always reflects the current
        // adapter state and list.
        if (mDeviceListDialog != null) {
            mDeviceListDialog.dismiss();
            mDeviceListDialog = null;
        }

        mDeviceListDialog = new DeviceListDialog(this, isBlueEnable(), mDeviceList, new BtDeviceAdapter.ItemClickListener() {
            @Override
            public void onItemClickListener(DeviceBean deviceBean) {
                // Picking a device stores it as the current bean and starts a connect behind a
                // loading dialog.
                showLoadingDlg();
                mDeviceBean = deviceBean;
                connectDevice(deviceBean.getBluetoothDevice());
            }
        }, new CallBack() {
            @Override
            public void callBack(Object object) {
                // Marks that the activity should survive onStop; the dialog decides when this
                // callback fires.
                isClickToSetting = true;
            }
        });

        // Skips showing on a finishing activity, and any failure from show() is caught and
        // printed.
        if (!isFinishing()) {
            try {
                mDeviceListDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts to the UI thread, so it can be called from any thread. Null shows the no-device texts
     * and passes 0xFF to setBatteryInfo, which hides all three battery views.
     */
    private void setDeviceInfo(DeviceBean deviceBean) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (deviceBean != null) {
                    tvDeviceName.setText(deviceBean.getBluetoothDevice().getName());
                    tvName.setText(deviceBean.getBluetoothDevice().getName());
                    tvMacAddress.setText(getString(R.string.mac_address) + deviceBean.getBluetoothDevice().getAddress());
                } else {
                    tvDeviceName.setText(R.string.no_device);
                    tvName.setText(R.string.no_device);
                    tvMacAddress.setText(R.string.no_device_connected);
                    setBatteryInfo(0xFF, tvLeftBattery, tvLeftPercent);
                    setBatteryInfo(0xFF, tvRightBattery, tvRightPercent);
                    setBatteryInfo(0xFF, tvBoxBattery, tvBoxPercent);
                }
            }
        });
    }

    /**
     * Destroys any old link first, which also clears isVerified. It then connects only if the
     * hidden isConnected reports true. A reflection failure leaves the result false, so the
     * no-device toast shows and loading is hidden.
     */
    private void connectDevice(BluetoothDevice bluetoothDevice) {
        disConnectBt();
        boolean invoke1 = false;
        try {
            Method isConnected = BluetoothDevice.class.getDeclaredMethod("isConnected");
            isConnected.setAccessible(true);
            invoke1 = (boolean) isConnected.invoke(bluetoothDevice);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        if (invoke1) {
            sppBtHelper = new SppBtHelper(this, this);
            sppBtHelper.setStopString("");
            sppBtHelper.connect(bluetoothDevice);
        } else {
            showToast(getString(R.string.no_device_connected));
            hideLoadingDlg();
        }
    }

    /**
     * Code 110 is the return from SettingMoreActivity. When onRestart has already run and
     * reconnected, isRestarted keeps this from starting a second scan.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 110 && !isRestarted) {
            if (isBlueEnable()) {
                LogUtils.logCommon("onActivityResult");
                getConnectBle();
            } else {
                showDeviceList();
            }
        }
    }


    private void showToast(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * Only Bluetooth being switched off is acted on. The link is dropped, the list is emptied, the
     * UI is cleared and the device list shows the disabled state.
     */
    @Override
    public void onStateChanged(BluetoothDevice device) {
        //蓝牙关闭
        if (!isBlueEnable()) {
            disConnectBt();
            mDeviceList.clear();
            setDeviceInfo(null);
            showDeviceList();
        }
    }


    /**
     * Clears the helper's pending messages. If the lost device is the current one, the current
     * device is cleared, and a matching list entry is removed before the device list is reopened.
     * With an empty list the UI is simply reset.
     */
    @Override
    public void onDisconnected(BluetoothDevice device) {
        LogUtils.logBlueTooth("设备断开：" + device.getName());
        if (sppBtHelper != null) {
            sppBtHelper.clearMsgQueue();
        }
        hideLoadingDlg();
        if (mDeviceList.size() != 0) {
            if (isSameDevice(device, mDeviceBean)) {
                mDeviceBean = null;
                mBluetoothDevice = null;
                setDeviceInfo(mDeviceBean);
            }

            for (DeviceBean deviceBean : mDeviceList) {
                if (isSameDevice(device, deviceBean)) {
                    isDuplicated(device);
                    showDeviceList();
                    break;
                }
            }
        } else {
            //已全部断开
            setDeviceInfo(null);
        }
    }

    /**
     * Records the device, marks it selected in the list and resets both retry counters.
     */
    @Override
    public void onConnectSuccess(BluetoothDevice bluetoothDevice) {
        mBluetoothDevice = bluetoothDevice;
        mDeviceBean = createBluetoothItem(bluetoothDevice);
        mDeviceBean.setSelected(true);

        retryConnectCount = 0;
        shakeHandsFailCount = 0;

        for (int i = 0; i < mDeviceList.size(); i++) {
            boolean sameDevice = isSameDevice(bluetoothDevice, mDeviceList.get(i));
            if (sameDevice) {
                mDeviceList.get(i).setSelected(true);
            } else {
                mDeviceList.get(i).setSelected(false);
            }
        }
        // When a connection completes while the activity is not in front, the UI is not updated
        // and no handshake is sent.
        if (!isFront) {
            return;
        }
        setDeviceInfo(mDeviceBean);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideDeviceDialog();
                // The handshake starts the reply chain in updateUi; its reply 01 leads to
                // verification.
                byte[] bytes = CMDConfig.getHandshakeCmd();
                sppBtHelper.sendMsg(1, bytes);
            }
        });
    }

    /**
     * Two devices are equal only when both sides are non-null and both address and name match, so
     * the same address under a new name counts as a different device.
     */
    private boolean isSameDevice(BluetoothDevice l, DeviceBean r) {
        return l != null && r != null && l.getAddress().equals(r.getBluetoothDevice().getAddress()) && r.getBluetoothDevice().getName().equals(l.getName());
    }

    @Override
    public void onFoundDevice(BluetoothDevice device) {

    }

    /**
     * Characters 2 and 3 of the timed-out command pick the case. Only the handshake (01) and 07
     * get handling; the others are only logged. Loading is hidden even when the activity is not in
     * front.
     */
    @Override
    public void onMsgTimeOut(byte[] bytes) {
        hideLoadingDlg();
        if (!isFront) {
            return;
        }

        String codeString = BtUtils.bytesToHexString(bytes);
        String typeString = codeString.substring(2, 4);
        LogUtils.logCommon("消息发送超时：" + typeString);
        switch (typeString) {
            case "01":
                LogUtils.logCommon("握手超时次数：" + shakeHandsFailCount);
                // The counter starts at 0, so timeouts 1 to 6 each resend the handshake. The
                // seventh timeout clears verification, resets the counter and shows the failure
                // dialog.
                if (shakeHandsFailCount < MAX_RETRY_COUNT) {
                    shakeHandsFailCount++;
                    byte[] bytes_start = CMDConfig.getHandshakeCmd();
                    sppBtHelper.sendMsg(1, bytes_start);
                } else {
                    isVerified = false;
                    shakeHandsFailCount = 0;
                    showConfirmDialogWithCallback("", "", this::callBack);
                }
                break;
            case "07":
                showConfirmDialogWithCallback("", "", this::callBack);
                break;
        }
    }

    /**
     * Every failure dialog in this class routes here, and connectFailReset then returns the screen
     * to the no-device state.
     */
    @Override
    public void callBack(Object object) {
        connectFailReset();
    }

    @Override
    public void onNewDeviceConnect(BluetoothDevice device) {
        LogUtils.logBlueTooth("新增设备：" + device.getName());
        // Only devices not already listed are added, and adding one refreshes an open dialog,
        // which may auto-connect.
        if (!isContains(device)) {
            mDeviceList.add(createBluetoothItem(device));
            updateDeviceAdapter();
        }
    }

    /**
     * Returns false for an empty list; otherwise it matches by isSameDevice.
     */
    private boolean isContains(BluetoothDevice l) {
        if (mDeviceList.size() == 0) {
            return false;
        }
        for (DeviceBean r : mDeviceList) {
            if (isSameDevice(l, r)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes the first entry that matches by isSameDevice and reports whether one was found. It
     * returns right after the removal, so the loop never continues over the changed list.
     */
    private boolean isDuplicated(BluetoothDevice l) {
        for (DeviceBean deviceBean : mDeviceList) {
            if (isSameDevice(l, deviceBean)) {
                mDeviceList.remove(deviceBean);
                return true;
            }
        }
        return false;
    }

    /**
     * Failure reasons are told apart by substring. Socket timeouts retry up to MAX_RETRY_COUNT
     * times, peer resets retry with no limit, reasons containing length= change nothing, and
     * anything else clears the device info.
     */
    @Override
    public void onConnectFailed(BluetoothDevice mBluetoothDevice, String reason) {
        this.mBluetoothDevice = mBluetoothDevice;
        hideLoadingDlg();
        LogUtils.logBlueTooth("连接失败报错：" + reason);
        if (reason.contains("socket might closed or timeout, read ret: -1")) {
            // Count 0 to 5 retries and increments, so there are six retries. The seventh such
            // failure resets the count and shows the failure dialog.
            if (retryConnectCount < MAX_RETRY_COUNT) {
                retryConnectCount++;
                retryConnect(mBluetoothDevice);
            } else {
                retryConnectCount = 0;
                showConfirmDialogWithCallback("", "", this::callBack);
            }
        } else if (reason.contains("Connection reset by peer")) {
            retryConnect(mBluetoothDevice);
        } else if (reason.contains("length=")) {
            return;
        } else {
            setDeviceInfo(null);
        }
    }

    /**
     * Shows loading and calls connectDevice again after 2 s. onDestroy removes any pending retry.
     */
    private void retryConnect(BluetoothDevice mBluetoothDevice) {
        showLoadingDlg();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                connectDevice(mBluetoothDevice);
            }
        }, 2000);
    }

    /**
     * Matches by address only, unlike isSameDevice, and removes at most one entry before breaking
     * out of the loop. It then redraws the UI and reopens the device list.
     */
    private void updateDeviceList(BluetoothDevice mBluetoothDevice) {
        if (mBluetoothDevice == null) return;
        for (DeviceBean deviceBean : mDeviceList) {
            if (deviceBean.getBluetoothDevice().getAddress().equals(mBluetoothDevice.getAddress())) {
                mDeviceList.remove(deviceBean);
                break;
            }
        }
        resetUI(mDeviceBean);
    }

    /**
     * Runs both steps on the UI thread: it redraws the device info, then reopens the device list.
     */
    private void resetUI(DeviceBean mDeviceBean) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setDeviceInfo(mDeviceBean);
                showDeviceList();
            }
        });
    }

    /**
     * Converts the bytes to hex text and hands it to updateUi on the UI thread. Empty results are
     * dropped.
     */
    @Override
    public void onReceiveBytes(byte[] data) {
        String msg = BtUtils.bytesToHexString(data);
        if (TextUtils.isEmpty(msg)) return;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updateUi(msg);
            }
        });
    }

    /**
     * Replies are hex text. Characters 2 and 3 hold the second byte, which picks the case, and
     * payloads start at character 6, the fourth byte. Most read replies show a value and then send
     * the next query, which chains 03, 04, 05, 06, 07 and 08, and later 50 through 59. Cases 60 to
     * 6D acknowledge writes and only log, except 64.
     */
    private void updateUi(String msg) {
        if (mDeviceBean == null) {
            return;
        }
        switch (msg.substring(2, 4).toUpperCase()) {
            case "01":
                // Reply 01 is accepted only when characters 6 to 9 read 534C; anything else ends
                // in the failure dialog.
                if (msg.substring(6, 10).equalsIgnoreCase("534C")) {
                    String[] VC = CMDConfig.getVerificationCommand();
                    mKeyData1 = VC[3];
                    mKeyData2 = VC[4];
                    // mKey2 is derived from VC[2] by BtUtils.getTheAccumulatedValueAnd. The
                    // command sent is VC[0] to VC[3] joined, while VC[4] is kept only as key data
                    // for the reply 02 check.
                    mKey2 = BtUtils.getTheAccumulatedValueAnd(VC[2]);

                    StringBuffer str = new StringBuffer();
                    str.append(VC[0]);
                    str.append(VC[1]);
                    str.append(VC[2]);
                    str.append(VC[3]);
                    LogUtils.logBlueTooth("onReceiveBytes:最终命令 " + str.toString());
                    sendMsgToBt(str.toString());
                } else {
                    showConfirmDialogWithCallback("", "", this::callBack);
                }
                break;
            case "02":
                // On success, the chip model query goes out at once and the battery query 500 ms
                // later. Either way, loading is hidden after 2 s.
                if (BtUtils.verificationCmd(msg, mKey2, mKeyData1, mKeyData2)) {
                    //验证完成
                    isVerified = true;
                    LogUtils.logBlueTooth("校验成功");
                    sendMsgToBt("C003");  //芯片型号
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendMsgToBt("C009");//电量
                        }
                    }, 500);
                } else {
                    isVerified = false;
                    showConfirmDialogWithCallback("", "", this::callBack);
                }
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDlg();
                    }
                }, 2000);

                break;
            case "03":
                LogUtils.logBlueTooth("芯片型号:" + msg);
                // Drops the three header bytes and the final byte, converts the hex to text, then
                // lowercases it so the model checks in reply 04 compare in one case.
                coreModel = BtUtils.hexStringToString(msg.substring(6, msg.length() - 2));
                coreModel = coreModel.toLowerCase(Locale.ROOT);
                //芯片型号
                LogUtils.logBlueTooth("芯片型号：" + coreModel);
                sendMsgToBt("C004");  //产品型号
                break;
            case "04":
                LogUtils.logBlueTooth("产品型号:" + msg);
                proModel = BtUtils.hexStringToString(msg.substring(6, msg.length() - 2));
                proModel = proModel.toLowerCase(Locale.ROOT);
                //产品型号
                LogUtils.logBlueTooth("产品型号：" + proModel);
                mDeviceBean.setModelType(proModel);
                try {
                    // Which chip and product models continue to the version query depends on the
                    // app_name resource. Each check is a substring test on a |-joined string, so
                    // chip 247b passes because the joined text contains it. Rejected models, or an
                    // exception here, lead to the failure dialog.
                    if (getString(R.string.app_name).equals("Solletor")) {
                        String modelCode = "247|247b|247c";
                        if (modelCode.contains(coreModel)) {
                            sendMsgToBt("C005");  //版本号
                        } else {
                            showConfirmDialogWithCallback("", "", this::callBack);
                        }
                    } else if (getString(R.string.app_name).equals("JU+")) {
                        //H3 型号
                        String coreCode = "247|247b|247c";
                        String modelCode = "h3|h pro|game8";
                        if (coreCode.contains(coreModel) && modelCode.contains(proModel)) {
                            sendMsgToBt("C005");  //版本号
                        } else {
                            showConfirmDialogWithCallback("", "", this::callBack);
                        }
                    } else if (getString(R.string.app_name).equals("Hbluetooth")) {
                        //H3 型号
                        String coreCode = "247|247b|247c";
                        String modelCode = "h3|h pro|game8";
                        if (coreCode.contains(coreModel) && modelCode.contains(proModel)) {
                            sendMsgToBt("C005");  //版本号
                        } else {
                            showConfirmDialogWithCallback("", "", this::callBack);
                        }
                    } else {
                        sendMsgToBt("C005");  //版本号
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showConfirmDialogWithCallback("", "", this::callBack);
                }
                break;
            case "05":
                LogUtils.logBlueTooth("软件版本:" + msg);
                //软件版本号
                if (!TextUtils.isEmpty(msg) && msg.length() > 8) {
                    String ver = BtUtils.hexStringToString(msg.substring(6, msg.length() - 2));
                    LogUtils.logBlueTooth("软件版本:" + ver);
                    mDeviceBean.setVersion(ver);
                    sendMsgToBt("C006");  //蓝牙MAC地址
                }
                break;
            case "06":
                //蓝牙MAC地址
                String address = msg.substring(6);
                // 以 ":" 分割字符串
                int len = address.length();
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < len; i += 2) {
                    stringBuffer.append(address.substring(i, i + 2));
                    if (i != len - 2) {
                        stringBuffer.append(":");
                    }
                }
                sendMsgToBt("C007");  //设备唯一ID
                LogUtils.logBlueTooth("蓝牙地址:" + msg);
                break;
            case "07":
                //设备唯一ID
                sendMsgToBt("C008");  // 产品类型
                LogUtils.logBlueTooth("设备唯一ID:" + msg);
                break;
            case "08":
                LogUtils.logBlueTooth("产品类型:" + msg);
                // The first payload byte chooses which controls and option lists apply. Types 02,
                // 03 and 04 also start the per-ear reads; 0A and 10 only set the label.
                proType = msg.substring(6, 8);
                switch (proType) {
                    // Type 02 shows the left and right ear rows with double-tap options, hides the
                    // noise and space audio sections, and reads the left ear with C05C.
                    case "02":
                        productTypeName = "tws公版二代";
                        LogUtils.logBlueTooth("产品类型:" + productTypeName);
                        sendMsgToBt("C05C");//左右耳双击
                        //显示左右耳双击弹窗
                        leftEarDialogSettingName = getString(R.string.left_ear_double_click);
                        rightEarDialogSettingName = getString(R.string.right_ear_double_click);
                        leftEarSettingBeans.clear();
                        leftEarSettingBeans.addAll(doubleSettingBeansLeft);

                        rightEarSettingBeans.clear();
                        rightEarSettingBeans.addAll(doubleSettingBeansRight);

                        tvNoiseControl.setVisibility(View.GONE);
                        mViewPagerNoise.setVisibility(View.GONE);
                        magicIndicatorNoiseControl.setVisibility(View.GONE);

                        magicIndicatorSpaceAudio.setVisibility(View.GONE);
                        tvSpaceAudio.setVisibility(View.GONE);
                        mViewPagerSpaceAudio.setVisibility(View.GONE);
                        tvLeftRight.setVisibility(View.VISIBLE);
                        layoutLeftEarSetting.setVisibility(View.VISIBLE);
                        layoutRightEarSetting.setVisibility(View.VISIBLE);
                        break;
                    // Type 03 shows every section, loads the long-press options and reads the left
                    // ear with C05A.
                    case "03":
                        productTypeName = "tws公版pro";
                        LogUtils.logBlueTooth("产品类型:" + productTypeName);
                        sendMsgToBt("C05A");//左右耳长按
                        //显示左右耳长按弹窗
                        leftEarDialogSettingName = getString(R.string.left_ear_long_press);
                        rightEarDialogSettingName = getString(R.string.right_ear_long_press);
                        leftEarSettingBeans.clear();
                        leftEarSettingBeans.addAll(longPressSettingBeansLeft);

                        rightEarSettingBeans.clear();
                        rightEarSettingBeans.addAll(longPressSettingBeansRight);

                        tvNoiseControl.setVisibility(View.VISIBLE);
                        mViewPagerNoise.setVisibility(View.VISIBLE);
                        magicIndicatorNoiseControl.setVisibility(View.VISIBLE);

                        magicIndicatorSpaceAudio.setVisibility(View.VISIBLE);
                        tvSpaceAudio.setVisibility(View.VISIBLE);
                        mViewPagerSpaceAudio.setVisibility(View.VISIBLE);

                        tvLeftRight.setVisibility(View.VISIBLE);
                        layoutLeftEarSetting.setVisibility(View.VISIBLE);
                        layoutRightEarSetting.setVisibility(View.VISIBLE);
                        break;
                    // Type 04 shows only space audio and hides the ear rows, yet still reads the
                    // left ear with C05A. Its ear lists keep whatever they held before.
                    case "04":
                        //显示空间音频
                        tvNoiseControl.setVisibility(View.GONE);
                        mViewPagerNoise.setVisibility(View.GONE);
                        magicIndicatorNoiseControl.setVisibility(View.GONE);

                        magicIndicatorSpaceAudio.setVisibility(View.VISIBLE);
                        tvSpaceAudio.setVisibility(View.VISIBLE);
                        mViewPagerSpaceAudio.setVisibility(View.VISIBLE);

                        tvLeftRight.setVisibility(View.GONE);
                        layoutLeftEarSetting.setVisibility(View.GONE);
                        layoutRightEarSetting.setVisibility(View.GONE);

                        productTypeName = "tws公版三代";
                        sendMsgToBt("C05A");//按住左耳
                        break;
                    case "0A":
                        productTypeName = "yp3";
                        break;
                    case "10":
                        productTypeName = "tws私模";
                        break;
                }

                LogUtils.logBlueTooth("产品类型:" + productTypeName);
                break;
            case "09":
                hideLoadingDlg();
                //电量
                LogUtils.logBlueTooth("电量:" + msg);
                // Three payload bytes hold right, left and box, in that order. For payload 5A3CE4,
                // right is 90, left is 60 and box is 0xE4 = 228, which setBatteryInfo shows as
                // charging at 100%.
                msg = msg.substring(6);
                if (msg.length() == 6) {
                    int leftStr = BtUtils.hexToInt(msg.substring(2, 4));
                    int rightStr = BtUtils.hexToInt(msg.substring(0, 2));
                    int boxStr = BtUtils.hexToInt(msg.substring(4, 6));
                    mDeviceBean.setLeftBattery(leftStr);
                    mDeviceBean.setRightBattery(rightStr);
                    setBatteryInfo(leftStr, tvLeftBattery, tvLeftPercent);
                    setBatteryInfo(rightStr, tvRightBattery, tvRightPercent);
                    setBatteryInfo(boxStr, tvBoxBattery, tvBoxPercent);
                    LogUtils.logBlueTooth("左耳电量 left power:" + leftStr);
                    LogUtils.logBlueTooth("右耳电量 right power:" + rightStr);
                    LogUtils.logBlueTooth("盒子电量 box power:" + boxStr);
                    break;
                }
                break;
            case "0A":
                // Status 01 lets a pending noise or space audio tap go through. Any other status
                // cancels the tap with a tip toast. An empty codeType ends handling here.
                String status = msg.substring(6, 8);
                LogUtils.logBlueTooth("耳机状态:" + status);
                boolean openOrClose = status.equals("01");
                if (TextUtils.isEmpty(codeType)) return;
                switch (codeType) {
                    case "C06901":
                        // Only a tap still waiting (clickNoise) is completed; the page switch then
                        // fires the indicator callbacks that update the beans.
                        if (openOrClose && clickNoise) {
                            clickNoise = false;
                            mViewPagerNoise.setCurrentItem(noiseIndex);
                            sendMsgToBt(noiseIndex, "C06901", noiseSettingBeans);
                        } else {
                            if (clickNoise) {
                                clickNoise = false;
                                ToastUtil.showToast(getString(R.string.double_ear_noise_tips));
                            }
                        }
                        break;
                    case "C06801":
                        if (openOrClose && clickSpace) {
                            clickSpace = false;
                            mViewPagerSpaceAudio.setCurrentItem(spaceIndex);
                            sendMsgToBt(spaceIndex, "C06801", spaceAudioSettingBeans);
                        } else {
                            if (clickSpace) {
                                clickSpace = false;
                                ToastUtil.showToast(getString(R.string.double_ear_space_tips));
                            }
                        }
                        break;
                }
                break;
            case "0C":
            case "0D":
            case "0E":
            case "53":
                break;
            case "50":
                LogUtils.logBlueTooth("弹窗开关：" + msg);
                // Reply 50 leads to C051, 51 to C052, and 52 to C054, continuing the read chain.
                sendMsgToBt("C051");
                status = msg.substring(6, 8);
                break;
            case "51":
                LogUtils.logBlueTooth("SN码：" + msg);
                sendMsgToBt("C052");
                break;
            case "52":
                LogUtils.logBlueTooth("语音唤醒：" + msg);
                sendMsgToBt("C054");
                status = msg.substring(6, 8);
                // Any status other than 00 shows as on. setChecked here is not a press, so no
                // command is sent back.
                checkSmart.setChecked(!status.equals("00"));
                break;
            case "54":
                //设备名字
                LogUtils.logBlueTooth("蓝牙名字：" + msg);
                try {
                    // The name arrives as UTF-8 hex after the header. A decoding failure is
                    // printed, and the chain continues with C055 either way.
                    String name = Encode.decode(msg.substring(6), "utf-8");
                    LogUtils.logBlueTooth("蓝牙名字：" + name);
                    tvDeviceName.setText(name);
                    tvName.setText(name);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                sendMsgToBt("C055");
                break;
            case "55":
                //自动入耳检测
                LogUtils.logBlueTooth("自动入耳检测：" + msg);
                sendMsgToBt("C056");
                status = msg.substring(6, 8);
                checkEar.setChecked(!status.equals("00"));
                break;
            case "56":
                //音效设置
                LogUtils.logBlueTooth("音效设置：" + msg);
                sendMsgToBt("C057");
                status = msg.substring(6, 8);
                // Only statuses 01 to 04 change the audio label; other values leave it unchanged.
                switch (status) {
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
                break;
            case "57":
                //游戏模式
                LogUtils.logBlueTooth(getString(R.string.game_mode) + msg);
                status = msg.substring(6, 8);
                checkGameMode.setChecked(!status.equals("00"));
                // Only product types 03 and 04 go on to read space audio with C058. For other
                // types the chain stops here.
                switch (productTypeName) {
                    case "tws公版三代":
                        sendMsgToBt("C058");
                        break;
                    case "tws公版pro":
                        sendMsgToBt("C058");
                        break;
                }
                break;
            case "58":
                //空间音频
                LogUtils.logBlueTooth(getString(R.string.space_audio) + msg);
                // Only product type 03 goes on to read noise control with C059. Statuses 00, 01
                // and 02 select pages 0, 1 and 2, and the indicator binding then updates the
                // beans.
                switch (productTypeName) {
                    case "tws公版pro":
                        sendMsgToBt("C059");
                        break;
                }
                status = msg.substring(6, 8);
                switch (status) {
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
                //噪音控制
                LogUtils.logBlueTooth("噪音控制：" + msg);
                status = msg.substring(6, 8);
                // Page order differs from the status order: 01 selects page 0 and 02 page 2, while
                // 00 and any unknown status select page 1.
                switch (status) {
                    case "00":  //关闭
                        mViewPagerNoise.setCurrentItem(1);
                        break;
                    case "01":  //降噪
                        mViewPagerNoise.setCurrentItem(0);
                        break;
                    case "02":  //通风
                        mViewPagerNoise.setCurrentItem(2);
                        break;
                    default:
                        mViewPagerNoise.setCurrentItem(1);
                }
                break;
            case "5A":
                LogUtils.logBlueTooth("按住左耳：" + msg);
                status = msg.substring(6, 8);
                // Marks the bean whose code equals the status as selected, so the ear dialog opens
                // with it checked. The chain continues 5A to C05B, then 5B to C050.
                setSelected(status, leftEarSettingBeans);
                switch (status) {
                    case "01":
                        tvLeftSetting.setText(R.string.voice_wake_up);
                        break;
                    case "02":
                        tvLeftSetting.setText(R.string.voice_control_low_venlite);
                        break;
                    case "03":
                        tvLeftSetting.setText(R.string.voice_control_low_venlite_close);
                        break;
                }
                sendMsgToBt("C05B");
                break;
            case "5B":
                LogUtils.logBlueTooth("按住右耳：" + msg);
                status = msg.substring(6, 8);
                setSelected(status, rightEarSettingBeans);
                switch (status) {
                    case "01":
                        tvRightSetting.setText(R.string.voice_wake_up);
                        break;
                    case "02":
                        tvRightSetting.setText(R.string.voice_control_low_venlite);
                        break;
                    case "03":
                        tvRightSetting.setText(R.string.voice_control_low_venlite_close);
                        break;
                }
                sendMsgToBt("C050");
                break;
            case "5C":
                LogUtils.logBlueTooth("双击左耳：" + msg);
                status = msg.substring(6, 8);
                // Double-tap statuses 01 to 05 set the label. The chain continues 5C to C05D, then
                // 5D to C050.
                setSelected(status, leftEarSettingBeans);
                switch (status) {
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
                sendMsgToBt("C05D");
                break;
            case "5D":
                LogUtils.logBlueTooth("双击右耳：" + msg);
                status = msg.substring(6, 8);
                setSelected(status, rightEarSettingBeans);
                switch (status) {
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
                sendMsgToBt("C050");
                break;
            case "5E":
                break;
            case "60":
                LogUtils.logBlueTooth("弹窗开关：" + msg);
                break;
            case "61":
                LogUtils.logBlueTooth("SN码：" + msg);
                break;
            case "62":
                LogUtils.logBlueTooth("语音唤醒写入：" + msg);
                break;
            case "63":
                LogUtils.logBlueTooth("蓝牙地址写入：" + msg);
                break;
            case "64":
                //设备名字
                LogUtils.logBlueTooth("蓝牙名字写入：" + msg);

                // After a rename write is acknowledged, the dialog's done button switches
                // Bluetooth off and back on 200 ms apart, then scans for connected devices 200 ms
                // after that.
                VerifyDialog verifyDialog = new VerifyDialog(this, "", "", new VerifyDialog.OnVerifyClickListener() {
                    @Override
                    public void onDoneClickListener() {

                        sppBtHelper.disableBluetooth();
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sppBtHelper.enableBluetooth();
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getConnectBle();
                                    }
                                }, 200);
                            }
                        }, 200);
                    }

                });
                verifyDialog.show();
                break;
            case "65":
                LogUtils.logBlueTooth("自动入耳检测写入：" + msg);
                break;
            case "66":
                LogUtils.logBlueTooth("音效设置：" + msg);
                break;
            case "67":
                LogUtils.logBlueTooth("游戏模式写入：" + msg);
                break;
            case "68":
                LogUtils.logBlueTooth("空间音频写入：" + msg);
                break;
            case "69":
                //噪音控制
                LogUtils.logBlueTooth("噪音控制写入：" + msg);
                break;
            case "6A":
                LogUtils.logBlueTooth("按住左边耳机写入：" + msg);
                break;
            case "6B":
                LogUtils.logBlueTooth("按住右边耳机写入：" + msg);
                break;
            case "6C":
                LogUtils.logBlueTooth("轻点左边两下耳机写入：" + msg);
                break;
            case "6D":
                LogUtils.logBlueTooth("轻点右边两下耳机写入：" + msg);
                break;
        }
    }


    /**
     * Does nothing when no bean is set. Otherwise it removes the device from the list, redraws and
     * reopens the device list, then clears the current device and shows the no-device texts.
     */
    private void connectFailReset() {
        if (mDeviceBean != null) {
            mDeviceBean.setSelected(false);
            updateDeviceList(mBluetoothDevice);
            mDeviceBean = null;
            mBluetoothDevice = null;
            setDeviceInfo(mDeviceBean);
        }
    }

    /**
     * Values above 128 and below 255 mean charging, with the level in the low seven bits, so 0xC8
     * = 200 shows the charging icon and 72%. 0xFF hides both views. Up to 25 turns the percent
     * red; each band up to 100 picks its own icon.
     */
    private void setBatteryInfo(int batteryInfo, TextView textView, TextView textPercent) {
        boolean charging = false;
        final int mask = 1 << 7;
        if (mask < batteryInfo && batteryInfo < 0xff) {
            charging = true;
            batteryInfo = batteryInfo - mask;
        }

        textPercent.setTextColor(getResources().getColor(R.color.color_777777));
        if (batteryInfo <= 25) {
            textPercent.setTextColor(getResources().getColor(R.color.color_fc6d7c));
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_battery_25, 0);
        } else if (25 < batteryInfo && batteryInfo <= 50) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_battery_50, 0);
        } else if (50 < batteryInfo && batteryInfo <= 75) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_battery_75, 0);
        } else if (75 < batteryInfo && batteryInfo <= 100) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_battery_100, 0);
        }
        if (charging) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_battery_charging, 0);
        }

        textPercent.setText(batteryInfo + "%");
        textView.setVisibility(batteryInfo == 0xff ? View.GONE : View.VISIBLE);
        textPercent.setVisibility(batteryInfo == 0xff ? View.GONE : View.VISIBLE);
    }


    /**
     * Marks exactly the beans whose code equals status, and clears the rest; if no code matches,
     * none stays selected.
     */
    private void setSelected(String status, List<SettingBean> beans) {
        for (SettingBean bean : beans) {
            bean.isSelected = bean.code.equals(status);
        }
    }


    @Override
    public void onSendBytes(byte[] data) {
        LogUtils.logBlueTooth("发送消息：" + BtUtils.bytesToHexString(data));
    }

    /**
     * 隐藏设备列表弹窗
     */
    private void hideDeviceDialog() {
        if (mDeviceListDialog != null) {
            mDeviceListDialog.dismiss();
            mDeviceListDialog = null;
        }
    }

    /**
     * Removes pending delayed connects, sends and dialog actions so none of them runs after
     * destruction, then drops the link and the dialog.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
        disConnectBt();
        hideDeviceDialog();
    }

    /**
     * isFront gates the handshake and timeout handling. isRestarted tells onResume and
     * onActivityResult that onRestart has already started a reconnect; onPause clears it.
     */
    private boolean isFront = false;
    private boolean isRestarted = false;

    /**
     * Runs before onResume when returning to a stopped activity. It resets the counters and starts
     * the reconnect, so onResume skips its own.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtils.logCommon("onRestart");
        isFront = true;
        isRestarted = true;
        retryConnectCount = 0;
        shakeHandsFailCount = 0;
        if (isBlueEnable()) {
            getConnectBle();
            LogUtils.logCommon("onRestart 重连");
        } else {
            showDeviceList();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Marks the activity as in front and clears isClickToSetting, so a later onStop finishes
        // it again unless the flag is set anew.
        isFront = true;
        retryConnectCount = 0;
        shakeHandsFailCount = 0;
        isClickToSetting = false;
        LogUtils.logCommon("onResume");
        // Reconnects only when there is no live helper and onRestart has not already done so.
        if (!isRestarted && (sppBtHelper == null || sppBtHelper.isDestroy)) {
            if (isBlueEnable()) {
                LogUtils.logCommon("onResume 重连");
                getConnectBle();
            } else {
                showDeviceList();
            }
        }
    }

    /**
     * Drops all connection state and the link on every pause, so coming back always goes through a
     * fresh scan and handshake.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isFront = false;
        isRestarted = false;
        LogUtils.logCommon("onPause");
        hideLoadingDlg();
        retryConnectCount = 0;
        shakeHandsFailCount = 0;
        mDeviceList.clear();
        this.mBluetoothDevice = null;
        mDeviceBean = null;
        disConnectBt();

    }

    /**
     * Finishes the activity once it is no longer visible, unless it is waiting on the settings
     * screen or on the device list dialog's callback.
     */
    @Override
    protected void onStop() {
        super.onStop();
        LogUtils.logBlueTooth("onStop");
        if (!isClickToSetting) {
            finish();
        }

    }

    /**
     * Clears isVerified first, so every settings control blocks, then destroys the helper and
     * unregisters its receiver. Exceptions from either call are printed and ignored.
     */
    private void disConnectBt() {
        isVerified = false;
        try {
            if (sppBtHelper != null) {
                sppBtHelper.onDestroy();
                sppBtHelper.unregisterReceiver();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
