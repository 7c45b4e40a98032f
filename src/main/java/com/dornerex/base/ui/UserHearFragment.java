/*
 * Shows hearing-aid controls: noise-control tabs built from a JSON list, switches for conversation
 * boost and custom sound, and four sliders for volume, left/right balance, tone and ambient noise
 * reduction. Slider drags only cache values in fields; when a drag stops, setGainValue copies
 * every cached value into the shared HearingHelpBean and hands it to the host HearHelpActivity.
 * updateHearingHelpBean works the other way: it derives volume and balance from the per-ear gains
 * and moves the sliders. Tab clicks send command strings through the activity, and tab "01" first
 * waits for a reply delivered through setNoiseControlUi.
 */
package com.dornerex.base.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.dornerex.base.BaseApplication;
import com.dornerex.base.BaseFragment;
import com.dornerex.base.R;
import com.dornerex.base.adapter.ExamplePagerAdapter;
import com.dornerex.base.entity.HearingHelpBean;
import com.dornerex.base.entity.SettingBean;
import com.dornerex.base.log.LogUtil;
import com.dornerex.lib_common.utils.SystemUtil;

import java.util.List;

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
 * Handles taps on the two switch rows; the host activity must be a HearHelpActivity, because every
 * outgoing message and bean update casts getActivity() to it.
 */
public class UserHearFragment extends BaseFragment implements View.OnClickListener {

    public static final float MAX_GAIN_BALANCE_AUDIO_ENV = 1;//左右平衡/人声增强/环境音减噪 最大档
    public static final float MIN_GAIN_BALANCE_AUDIO = -1;//左右平衡/人声增强 最小档
    public static final float MIN_ENV = 0;//环境音降噪 最小档
    /**
     * Snap distance used by setPointBinding: a dragged value closer than 0.1 to 0, -1 or 1 is
     * pulled onto that point.
     */
    public static final float NEAR_MIDDLE_VALUE = 0.1f;//中间状态
    public static final float NEAR_MIDDLE_VALUE_BURDEN = -0.1f;//中间状态 负数

    private MagicIndicator magicIndicatorNoiseControl;//降噪
    private ViewPager mViewPagerNoise;
    private ExamplePagerAdapter mNoisePagerAdapter;

    private Switch checkPeopleVoice,checkCustomerVoice;
    private RelativeLayout layoutCustomerVoice,layoutPeopleVoice;
    private LinearLayout layoutOther;//自定义声音开启时显示
    private RangeSeekBar sbVolumePlus,sbBalance,sbAudio;//增加音量、左右平衡、人声增强
    private RangeSeekBar sbEnvNoise;//环境音减噪

    /**
     * Parsed from R.string.setting_noise_array; list positions match both the pager pages and the
     * indicator titles, and each bean's isSelected flag is flipped by the title callbacks.
     */
    private List<SettingBean> noiseSettingBeans;

    /**
     * Shared with the host activity; setGainValue and onClick change it in place, while
     * updateHearingHelpBean replaces it outright.
     */
    private HearingHelpBean mHearingHelpBean;
    /**
     * Position of the last clicked tab that was not already selected; setNoiseControlUi reads it
     * later, once the earbuds reply.
     */
    private int noiseIndex;
    /**
     * These four values come from the sliders and reach the bean only when a drag ends.
     */
    private float addVolume = 0;
    private float balanceValidate = 0;//校准后的左右平衡
    private float volume_value;//人声增强
    private float minus_env_value;//环境音降噪
    /**
     * Set only by a click on the "01" tab and cleared by the next setNoiseControlUi call, whatever
     * the reply.
     */
    private boolean clickNoise;//是否点击降噪调整，等待双耳回复

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_hearing;
    }

    @Override
    public void initView(View view) {
        // The arguments must carry a "hearing_help" parcelable, since setGainValue and onClick
        // write into this bean without a null check.
        mHearingHelpBean = getArguments().getParcelable("hearing_help");
        magicIndicatorNoiseControl = view.findViewById(R.id.magic_indicator_noise);
        mViewPagerNoise = view.findViewById(R.id.viewpager_noise);
        layoutCustomerVoice = view.findViewById(R.id.layoutCustomerVoice);
        layoutPeopleVoice = view.findViewById(R.id.layoutPeopleVoice);
        layoutOther = view.findViewById(R.id.layoutOther);
        checkPeopleVoice = view.findViewById(R.id.checkPeopleVoice);
        checkCustomerVoice = view.findViewById(R.id.checkCustomerVoice);
        sbVolumePlus = view.findViewById(R.id.sbVolumePlus);
        sbBalance = view.findViewById(R.id.sbBalance);
        sbAudio = view.findViewById(R.id.sbAudio);
        sbEnvNoise = view.findViewById(R.id.sbEnvNoise);
        layoutCustomerVoice.setOnClickListener(this);
        layoutPeopleVoice.setOnClickListener(this);
        // Volume, balance and tone use -1..1, so 0 is the midpoint; ambient noise reduction starts
        // at 0.
        sbVolumePlus.setRange(MIN_GAIN_BALANCE_AUDIO, MAX_GAIN_BALANCE_AUDIO_ENV);
        sbBalance.setRange(MIN_GAIN_BALANCE_AUDIO, MAX_GAIN_BALANCE_AUDIO_ENV);
        sbAudio.setRange(MIN_GAIN_BALANCE_AUDIO, MAX_GAIN_BALANCE_AUDIO_ENV);
        sbEnvNoise.setRange(MIN_ENV, MAX_GAIN_BALANCE_AUDIO_ENV);
        // Each listener only caches its own value while dragging; releasing any slider calls
        // setGainValue, which writes all four cached values at once.
        sbVolumePlus.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                addVolume = leftValue;
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                setGainValue();
            }

            @Override
            public void onEnableListener(int state, RangeSeekBar view) {

            }
        });
        sbBalance.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                LogUtil.logBlueTooth("leftValue:" + leftValue);
                // Dragged balance values are snapped; with isFromUser false the value passes
                // through as is.
                float balance = setPointBinding(leftValue, isFromUser, sbBalance);
                balanceValidate = balance;
                LogUtil.logBlueTooth("balance:" + balance);
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                setGainValue();
            }

            @Override
            public void onEnableListener(int state, RangeSeekBar view) {

            }
        });
        // Ambient noise reduction gets no snapping and keeps the raw 0..1 value.
        sbEnvNoise.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                minus_env_value = leftValue;
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                setGainValue();
            }

            @Override
            public void onEnableListener(int state, RangeSeekBar view) {

            }
        });
        sbAudio.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                LogUtil.logBlueTooth("leftValue:" + leftValue);
                // Tone shares the same snapping as balance.
                float volume = setPointBinding(leftValue, isFromUser, sbAudio);
                volume_value = volume;
                LogUtil.logBlueTooth("volume_value:" + volume);
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                setGainValue();
            }

            @Override
            public void onEnableListener(int state, RangeSeekBar view) {

            }
        });
        initMagicIndicatorNoise();
    }

    //左右平衡、人声增强
    private float setPointBinding(float leftValue, boolean isFromUser, RangeSeekBar sbBalance) {
        // Three checks run in order, each setting the slider and the returned value. Examples:
        // 0.05 and -0.07 become 0; -0.95 becomes -1 because -0.95 + 1 = 0.05 < 0.1; 0.93 becomes
        // 1. Exactly ±0.1 is outside the snap range and stays. A value already snapped to 0 cannot
        // trigger the end checks, because its distance to either end is 1. The parameter shadows
        // the field of the same name, so it serves both the balance and the tone slider.
        float balance;
        balance = leftValue;
        if (isFromUser) {
            //0附近取值就是0
            if ((balance > 0 && balance < NEAR_MIDDLE_VALUE) ||
                    (balance > NEAR_MIDDLE_VALUE_BURDEN && balance < 0)) {
                sbBalance.setProgress(0);
                balance = 0f;
            }
            //接近最小值
            if (balance != -1 && balance - (-1) < NEAR_MIDDLE_VALUE) {
                sbBalance.setProgress(-1);
                balance = -1f;
            }
            //接近最大值
            if (balance != 1 && 1 - balance < NEAR_MIDDLE_VALUE) {
                sbBalance.setProgress(1);
                balance = 1f;
            }
        }
        return balance;
    }

    private void initMagicIndicatorNoise() {
        // Each SettingBean supplies a code, a name and the isSelected flag; code values "00", "01"
        // and "02" pick the label and icon in setNoiseSettings.
        String json = getString(R.string.setting_noise_array);
        noiseSettingBeans = new Gson().fromJson(json, new TypeToken<List<SettingBean>>() {
        }.getType());
        mNoisePagerAdapter = new ExamplePagerAdapter(noiseSettingBeans);
        mViewPagerNoise.setAdapter(mNoisePagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the titles evenly across the indicator width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return noiseSettingBeans == null ? 0 : noiseSettingBeans.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                //自定义布局
                View customLayout = LayoutInflater.from(context).inflate(R.layout.simple_pager_title_layout, null);
                ImageView titleImg = customLayout.findViewById(R.id.title_img);
                TextView titleText = customLayout.findViewById(R.id.title_text);
                // The bean is captured once per title, so its isSelected flag must be updated
                // before setNoiseSettings, as the callbacks below do, for the checked icon to
                // show.
                SettingBean settingBean = noiseSettingBeans.get(index);
                commonPagerTitleView.setContentView(customLayout);
                setNoiseSettings(titleImg, titleText, settingBean);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selected titles turn white and deselected ones gray, and the icon is
                        // swapped to the matching state.
                        titleText.setTextColor(Color.WHITE);
                        noiseSettingBeans.get(index).isSelected = true;
                        setNoiseSettings(titleImg, titleText, settingBean);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(Color.parseColor("#777777"));
                        noiseSettingBeans.get(index).isSelected = false;
                        setNoiseSettings(titleImg, titleText, settingBean);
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
                        //重复点击
                        if (SystemUtil.isFastClick()) {
                            return;
                        }
                        // Clicking the tab that is already selected only logs the name.
                        if (!noiseSettingBeans.get(index).isSelected) {
                            noiseIndex = index;
                            // Tab "01" is not switched yet: "C00A" is sent and clickNoise is set,
                            // and the page change waits for setNoiseControlUi. Any other tab
                            // switches at once and sends "C06901" plus its code, for example
                            // "C0690102" for code "02".
                            if (noiseSettingBeans.get(noiseIndex).code.equals("01")) {
                                clickNoise = true;
                                ((HearHelpActivity) getActivity()).sendNormalMsg("C00A");
                            } else {
                                mViewPagerNoise.setCurrentItem(noiseIndex);
                                sendNoiseControlMsgToBt(noiseIndex, "C06901", noiseSettingBeans);
                            }
                        }
                        LogUtil.logBlueTooth("点击：" + noiseSettingBeans.get(index).name);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicater = new LinePagerIndicator(context);
                // The bar fills the dp_80 height less 1dp above and below, with corners at a
                // quarter of its height. Example: a 160 px height with a 2 px offset gives a 156
                // px line and a 39 px radius.
                float height = context.getResources().getDimension(R.dimen.dp_80);
                float yoffset = UIUtil.dip2px(context, 1);
                float lineHeight = height - (2 * yoffset);
                indicater.setLineHeight(lineHeight);
                indicater.setRoundRadius(lineHeight / 4);
                indicater.setYOffset(yoffset);
                indicater.setColors(getResources().getColor(R.color.color_F4792B));
                return indicater;
            }
        });
        magicIndicatorNoiseControl.setNavigator(commonNavigator);
        // Binding makes pager page changes drive onSelected/onDeselected, which keeps the
        // isSelected flags in step with the visible page.
        ViewPagerHelper.bind(magicIndicatorNoiseControl, mViewPagerNoise);
    }

    /**
     * 切换降噪页面
     */
    public void setNoiseControlSelectUI(int type) {
        // The type is a page index, the same as the position in noiseSettingBeans.
        mViewPagerNoise.setCurrentItem(type);
    }

    /**
     * 接收到双耳耳机回复后，ui要跟着变化
     */
    public void setNoiseControlUi(boolean isDouble) {
        // The work goes through BaseApplication.runUi because it moves the pager and may show a
        // toast.
        BaseApplication.runUi(new Runnable() {
            @Override
            public void run() {
                // With no pending "01" click, a reply changes nothing. A two-ear reply completes
                // the switch and sends the command. Any other reply cancels the switch and shows
                // the two-ear tip, so the old tab stays selected.
                if (isDouble && clickNoise) {
                    clickNoise = false;
                    mViewPagerNoise.setCurrentItem(noiseIndex);
                    sendNoiseControlMsgToBt(noiseIndex, "C06901", noiseSettingBeans);
                } else if (clickNoise) {
                    clickNoise = false;
                    showToast(getString(R.string.double_ear_noise_tips));
                }
            }
        });
    }

    /**
     * 发送降噪指令给蓝牙
     *
     * @param index
     */
    private void sendNoiseControlMsgToBt(int index, String headCmd, List<SettingBean> data) {
        ((HearHelpActivity) getActivity()).sendNormalMsg(headCmd + data.get(index).code);
    }

    /**
     * 设置降噪 UI
     */
    private void setNoiseSettings(ImageView titleImg, TextView titleText, SettingBean bean) {
        // Codes other than "00", "01" and "02" leave the title unchanged.
        switch (bean.code) {
            case "00":
                titleText.setText(getString(R.string.close_noise));
                titleImg.setImageResource(bean.isSelected ? R.mipmap.icon_close_noise_checked : R.mipmap.icon_close_noise_normal);
                break;
            case "01":
                titleText.setText(getString(R.string.low_noise));
                titleImg.setImageResource(bean.isSelected ? R.mipmap.icon_low_noise_checked : R.mipmap.icon_low_noise_normal);
                break;
            case "02":
                titleText.setText(getString(R.string.ventilate));
                titleImg.setImageResource(bean.isSelected ? R.mipmap.icon_ventilate_checked : R.mipmap.icon_ventilate_normal);
                break;
        }
    }

    @Override
    public void initData() {

    }

    /**
     * Every change path ends here, handing the whole bean, not a diff, to the activity.
     */
    private void updateHomeParam() {
        ((HearHelpActivity) getActivity()).updateHearingHelpBean(mHearingHelpBean);
    }

    /**
     * 设置增益值
     */
    private void setGainValue() {
        // Both ears start at the volume value, and balance then raises only one side. Example:
        // volume 0.2 and balance -0.3 give a = 0.5, b = 0.2; balance 0.4 gives a = 0.2, b = 0.6.
        // Zero balance leaves both equal.
        mHearingHelpBean.a_gain = addVolume;
        mHearingHelpBean.b_gain = addVolume;

        LogUtil.logBlueTooth("addVolume：" + addVolume);//音量+的值
        LogUtil.logBlueTooth("balanceValidate：" + balanceValidate);

        if (balanceValidate < 0) {
            mHearingHelpBean.a_gain = (addVolume - balanceValidate);
        } else {
            mHearingHelpBean.b_gain = (addVolume + balanceValidate);
        }

        LogUtil.logBlueTooth("000-> CALCULATE_A_GAIN:" + mHearingHelpBean.a_gain);//左耳最终结果
        LogUtil.logBlueTooth("000-> CALCULATE_B_GAIN:" + mHearingHelpBean.b_gain);//右耳最终结果

        // Ambient noise reduction and tone are applied equally to both ears.
        mHearingHelpBean.a_ambient_noise_reduction = minus_env_value;
        mHearingHelpBean.b_ambient_noise_reduction = minus_env_value;
        mHearingHelpBean.a_tone = volume_value;
        mHearingHelpBean.b_tone = volume_value;
        updateHomeParam();
    }


    //根据原始左右耳增益值 动态计算音量+,左右平衡
    public void updateHearingHelpBean(HearingHelpBean newBean) {
        mHearingHelpBean = newBean;
        // Reverses setGainValue: volume is the lower of the two gains and balance is b minus a.
        // Example: a = 0.5, b = 0.2 gives volume 0.2 and balance -0.3, the same values that
        // produced them.
        float ORIGIN_A_GAIN = mHearingHelpBean.a_gain;
        float ORIGIN_B_GAIN = mHearingHelpBean.b_gain;

        // An enable value of 1 checks the custom-sound switch and shows the extra slider panel.
        checkCustomerVoice.setChecked(mHearingHelpBean.enable == 1 ? true : false);
        layoutOther.setVisibility(mHearingHelpBean.enable == 1 ? View.VISIBLE : View.GONE);
        // Only the a side of conversation boost is read here, though onClick writes both sides.
        checkPeopleVoice.setChecked(mHearingHelpBean.a_conversation_boost == 1 ? true : false);
        LogUtil.logBlueTooth("000-> ORIGIN_A_GAIN:" + ORIGIN_A_GAIN);
        LogUtil.logBlueTooth("000-> ORIGIN_B_GAIN:" + ORIGIN_B_GAIN);

        float volumePlus = Math.min(ORIGIN_A_GAIN, ORIGIN_B_GAIN);
        float balance = ORIGIN_B_GAIN - ORIGIN_A_GAIN;
        LogUtil.logBlueTooth("000-> volumePlus："+ volumePlus);//音量+
        LogUtil.logBlueTooth("000-> balance："+ balance);//左右平衡

        // Only the lower bound of -1 is clamped; values above 1 go to the sliders unchanged.
        if (volumePlus < MIN_GAIN_BALANCE_AUDIO) {
            volumePlus = MIN_GAIN_BALANCE_AUDIO;
        }
        if (balance < MIN_GAIN_BALANCE_AUDIO) {
            balance = MIN_GAIN_BALANCE_AUDIO;
        }
        // The cached fields are reset too, so the next drag release writes values based on the new
        // bean and not on stale ones.
        addVolume = volumePlus;
        balanceValidate = balance;

        sbVolumePlus.setProgress(addVolume);
        sbBalance.setProgress(balanceValidate);
        // Tone and ambient noise reduction are read from the a fields alone.
        sbAudio.setProgress(mHearingHelpBean.a_tone);
        float ambient_noise_reduction = mHearingHelpBean.a_ambient_noise_reduction;
        LogUtil.logBlueTooth("ambient_noise_reduction:"+ambient_noise_reduction);
        sbEnvNoise.setProgress(ambient_noise_reduction);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layoutPeopleVoice) {
            // Taps land on the row layout, so the switch is toggled in code, and its new state is
            // written to both ears before the bean is pushed.
            checkPeopleVoice.setChecked(!checkPeopleVoice.isChecked());
            mHearingHelpBean.a_conversation_boost = checkPeopleVoice.isChecked() ? 1 : 0;
            mHearingHelpBean.b_conversation_boost = checkPeopleVoice.isChecked() ? 1 : 0;
            updateHomeParam();
        } else if (v.getId() == R.id.layoutCustomerVoice) {
            checkCustomerVoice.setChecked(!checkCustomerVoice.isChecked());
            // The slider panel follows the custom-sound switch, and enable stores it as 1 or 0.
            layoutOther.setVisibility(checkCustomerVoice.isChecked() ? View.VISIBLE : View.GONE);
            mHearingHelpBean.enable = checkCustomerVoice.isChecked() ? 1 : 0;
            updateHomeParam();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        //字体缩放改变时重新获取资源
        if (newConfig.fontScale != 1) {
            // Resources are fetched again when the font scale differs from the default of 1,
            // before the superclass handles the change.
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

}
