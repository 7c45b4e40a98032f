/*
 * Shows a hearing-assist screen where the user picks one of three tabs (balance, volume,
 * lightness) and a three-step strength on a seek bar, and turns that pair into preset values on a
 * HearingHelpBean. Tab clicks and the end of a seek-bar drag both go through setHearHelpParams,
 * which writes the same Config preset into a_tune_audio and b_tune_audio and passes the bean to
 * the hosting HearHelpActivity. In the other direction, updateHearingHelpBean takes a bean from
 * outside, shows its on/off state and calls matchType, which finds the preset equal to
 * a_tune_audio and moves the seek bar and pager to it. The fields value_process and type_index
 * carry the current strength and tab between these calls, and initView must bind the views before
 * any update method runs.
 */
package com.dornerex.base.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.hutool.core.util.ArrayUtil;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.dornerex.base.BaseFragment;
import com.dornerex.base.Config;
import com.dornerex.base.R;
import com.dornerex.base.adapter.ExamplePagerAdapter;
import com.dornerex.base.entity.HearingHelpBean;
import com.dornerex.base.entity.SettingBean;
import com.dornerex.base.log.LogUtil;
import com.dornerex.lib_common.utils.SystemUtil;

import java.util.ArrayList;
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

public class HearHelpFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Tab entries shared by the pager adapter and the tab bar; their positions 0, 1, 2 are used
     * directly as TYPE_BALANCE, TYPE_VOLUME and TYPE_LIGHTNESS, so the order filled in initView
     * must match those constants.
     */
    private List<SettingBean> settingBeanList=new ArrayList<>();
    private ExamplePagerAdapter mSpaceAudioControlPagerAdapter;
    /**
     * Read from the "hearing_help" argument, replaced by updateHearingHelpBean, and changed in
     * place by setHearHelpParams before being handed back to the activity.
     */
    private HearingHelpBean mHearingHelpBean;
    private int value_process=MIDDLE;//-1:柔和，0：中间，1：强
    private int type_index =TYPE_VOLUME;//tab位置  0：平衡，1：音量，2：亮度

    private MagicIndicator magic_indicator;
    private RangeSeekBar sbOptimize;
    private LinearLayout layoutPhone,layoutMedia,layoutUserHear;
    private ViewPager mViewpagerOptimize;
    private Switch switch_phone,switch_media;
    private TextView tvUserHearStatus;

    /**
     * Strength steps; they are also the seek bar's own values, so the bar's range is -1 to 1.
     */
    private static final int SOFT=-1;
    private static final int MIDDLE=0;
    private static final int STRONG=1;

    /**
     * Tab positions, matching the order of settingBeanList.
     */
    private static final int TYPE_BALANCE=0;
    private static final int TYPE_VOLUME=1;
    private static final int TYPE_LIGHTNESS=2;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_help_hearing;
    }

    /**
     * Binds the views, sets up the seek bar and the three tabs, and wires the listeners; it reads
     * the "hearing_help" argument, so the fragment must be created with that parcelable in its
     * arguments.
     */
    @Override
    public void initView(View rootView) {
        mHearingHelpBean=getArguments().getParcelable("hearing_help");
        magic_indicator=rootView.findViewById(R.id.magic_indicator);
        sbOptimize=rootView.findViewById(R.id.sbOptimize);
        layoutPhone=rootView.findViewById(R.id.layoutPhone);
        layoutMedia=rootView.findViewById(R.id.layoutMedia);
        layoutUserHear=rootView.findViewById(R.id.layoutUserHear);
        mViewpagerOptimize=rootView.findViewById(R.id.viewpagerOptimize);
        switch_phone=rootView.findViewById(R.id.switch_phone);
        switch_media=rootView.findViewById(R.id.switch_media);
        tvUserHearStatus=rootView.findViewById(R.id.tvUserHearStatus);


        // The whole row is the tap target, not only the switch inside it.
        layoutPhone.setOnClickListener(this);
        layoutMedia.setOnClickListener(this);
        layoutUserHear.setOnClickListener(this);


        // Range -1 to 1 lets the bar's value equal SOFT, MIDDLE or STRONG with no mapping; it
        // starts at MIDDLE, matching the field's default.
        sbOptimize.setRange(SOFT,STRONG);
        sbOptimize.setProgress(MIDDLE);

        // Added in TYPE_* order so that tab index 0 is balance, 1 is volume and 2 is lightness.
        SettingBean bean1=new SettingBean( getString(R.string.balance_volume),false,"0");
        SettingBean bean2=new SettingBean( getString(R.string.valume_space),false,"1");
        SettingBean bean3=new SettingBean( getString(R.string.lightness),false,"2");
        settingBeanList.add(bean1);
        settingBeanList.add(bean2);
        settingBeanList.add(bean3);

        // Runs after the list is filled because the pager adapter and the tab count are built from
        // it.
        iniMagicIndicator();

        sbOptimize.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue,
                                       boolean isFromUser) {
                // Only remembers the value while dragging; the cast truncates toward zero, so a
                // reported 0.7 or -0.5 both become 0 (MIDDLE).
                value_process=(int) leftValue;
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                // Sends once when the drag ends, using the page on screen, which a swipe can
                // change without touching type_index.
                setHearHelpParams(value_process, mViewpagerOptimize.getCurrentItem());
            }

            @Override
            public void onEnableListener(int state, RangeSeekBar r) {

            }
        });

    }


    @Override
    public void initData() {

    }

    /**
     * Builds the pager and the tab bar from settingBeanList and binds them so that swiping the
     * pager and tapping a tab move each other.
     */
    private void iniMagicIndicator() {
        mSpaceAudioControlPagerAdapter = new ExamplePagerAdapter(settingBeanList);
        mViewpagerOptimize.setAdapter(mSpaceAudioControlPagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the tabs evenly across the bar's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count is read from the list each time, so the tab bar shows as many tabs as
                // there are entries.
                return settingBeanList == null ? 0 : settingBeanList.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                CommonPagerTitleView simplePagerTitleView = new CommonPagerTitleView(context);
                View customLayout = LayoutInflater.from(context).inflate(R.layout.ft_pager_title_layout, null);
                final TextView titleTV = (TextView) customLayout.findViewById(R.id.title_text);

                // Each tab gets its own inflated title layout whose text comes from the entry at
                // the same index.
                final SettingBean bound = settingBeanList.get(index);
                simplePagerTitleView.setContentView(customLayout);

                titleTV.setText(bound.name);
                simplePagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    // The selected tab gets white text and its entry is flagged; onDeselected
                    // below turns it grey and clears the flag, so only one entry is flagged at a
                    // time.
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleTV.setTextColor(Color.WHITE);
                        settingBeanList.get(index).isSelected=true;
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleTV.setTextColor(Color.parseColor("#777777"));
                        settingBeanList.get(index).isSelected=false;
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps that come too soon after the last one are dropped, so a burst of
                        // taps sends one update instead of several.
                        if (SystemUtil.isFastClick()) {  // 防止快速点击
                            return;
                        }
                        mViewpagerOptimize.setCurrentItem(index);
                        LogUtil.logBlueTooth("点击：" + settingBeanList.get(index).name);

                        // A tap both changes the page and records the tab, then sends the preset
                        // for this tab at the current strength.
                        type_index=index;
                        setHearHelpParams(value_process,type_index);


                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The indicator is a rounded pill 1 dp short of the tab height on each side: for a
                // 100 px dimension and 2 px per dp, height is 96 px, radius 48 px and offset 2 px.
                float lineHeight = context.getResources().getDimension(R.dimen.dp_50);
                float d = UIUtil.dip2px(context, 1);
                float hei = lineHeight - d * 2;
                indicator.setLineHeight(hei);
                indicator.setRoundRadius(hei / 2);
                indicator.setYOffset(d);
                indicator.setColors(getResources().getColor(R.color.color_F4792B));
                return indicator;
            }
        });
        magic_indicator.setNavigator(commonNavigator);
        // Binding feeds the pager's scroll and page changes to the indicator, which fires the
        // title callbacks above.
        ViewPagerHelper.bind(magic_indicator, mViewpagerOptimize);
    }



    /**
     * Picks one Config preset from the strength and tab and stores it in both a_tune_audio and
     * b_tune_audio, e.g. SOFT with TYPE_VOLUME stores VOLUME_SOFT in both; a strength or tab
     * outside the known constants leaves the bean as it was, but it is still handed to the
     * activity. The host activity must be a HearHelpActivity, or the cast fails.
     */
    private void setHearHelpParams(int value_progress, int type_index) {
        if(value_progress==SOFT){
            if(type_index==TYPE_BALANCE){
                mHearingHelpBean.a_tune_audio= Config.BALANCE_SOFT;
                mHearingHelpBean.b_tune_audio= Config.BALANCE_SOFT;
            }else   if(type_index==TYPE_VOLUME){
                mHearingHelpBean.a_tune_audio= Config.VOLUME_SOFT;
                mHearingHelpBean.b_tune_audio= Config.VOLUME_SOFT;
            }else   if(type_index==TYPE_LIGHTNESS){
                mHearingHelpBean.a_tune_audio= Config.LIGHTNESS_SOFT;
                mHearingHelpBean.b_tune_audio= Config.LIGHTNESS_SOFT;
            }

        }else  if(value_progress==MIDDLE){
            if(type_index==TYPE_BALANCE){
                mHearingHelpBean.a_tune_audio= Config.BALANCE_MID;
                mHearingHelpBean.b_tune_audio= Config.BALANCE_MID;
            }else   if(type_index==TYPE_VOLUME){
                mHearingHelpBean.a_tune_audio= Config.VOLUME_MID;
                mHearingHelpBean.b_tune_audio= Config.VOLUME_MID;
            }else   if(type_index==TYPE_LIGHTNESS){
                mHearingHelpBean.a_tune_audio= Config.LIGHTNESS_MID;
                mHearingHelpBean.b_tune_audio= Config.LIGHTNESS_MID;
            }

        }else  if(value_progress==STRONG){
            if(type_index==TYPE_BALANCE){
                mHearingHelpBean.a_tune_audio= Config.BALANCE_STRONG;
                mHearingHelpBean.b_tune_audio= Config.BALANCE_STRONG;
            }else   if(type_index==TYPE_VOLUME){
                mHearingHelpBean.a_tune_audio= Config.VOLUME_STRONG;
                mHearingHelpBean.b_tune_audio= Config.VOLUME_STRONG;
            }else   if(type_index==TYPE_LIGHTNESS){
                mHearingHelpBean.a_tune_audio= Config.LIGHTNESS_STRONG;
                mHearingHelpBean.b_tune_audio= Config.LIGHTNESS_STRONG;
            }
        }

        ((HearHelpActivity)getActivity()).updateHearingHelpBean(mHearingHelpBean);

    }

    /**
     * 根据参数值 匹配（判断）所在的类型（平衡，音量，亮度）
     */
    public void matchType(float[] a_tune_audio){

        // The first preset equal to the array wins and sets both tab and strength; only
        // a_tune_audio is checked, so b_tune_audio does not affect the result.
        if(ArrayUtil.equals(a_tune_audio, Config.BALANCE_SOFT)){
            type_index=TYPE_BALANCE;
            value_process=SOFT;
        }else if(ArrayUtil.equals(a_tune_audio, Config.BALANCE_MID)){
            type_index=TYPE_BALANCE;
            value_process=MIDDLE;
        }else if(ArrayUtil.equals(a_tune_audio, Config.BALANCE_STRONG)){
            type_index=TYPE_BALANCE;
            value_process=STRONG;
        }else if(ArrayUtil.equals(a_tune_audio, Config.VOLUME_SOFT)){
            type_index=TYPE_VOLUME;
            value_process=SOFT;
        }else if(ArrayUtil.equals(a_tune_audio, Config.VOLUME_MID)){
            type_index=TYPE_VOLUME;
            value_process=MIDDLE;
        }else if(ArrayUtil.equals(a_tune_audio, Config.VOLUME_STRONG)){
            type_index=TYPE_VOLUME;
            value_process=STRONG;
        }else if(ArrayUtil.equals(a_tune_audio, Config.LIGHTNESS_SOFT)){
            type_index=TYPE_LIGHTNESS;
            value_process=SOFT;
        }else if(ArrayUtil.equals(a_tune_audio, Config.LIGHTNESS_MID)){
            type_index=TYPE_LIGHTNESS;
            value_process=MIDDLE;
        }else if(ArrayUtil.equals(a_tune_audio, Config.LIGHTNESS_STRONG)){
            type_index=TYPE_LIGHTNESS;
            value_process=STRONG;
        }else{
            type_index=TYPE_VOLUME;//默认值 是音量且是中间
            value_process=MIDDLE;
        }

        // Moves the controls to the matched pair so the screen shows the bean's current preset;
        // this needs the views bound by initView.
        sbOptimize.setProgress(value_process);
        mViewpagerOptimize.setCurrentItem(type_index);
    }

    /**
     * Replaces the fragment's bean with the one given, so later tab and seek-bar changes write
     * into this new object.
     */
    public void updateHearingHelpBean(HearingHelpBean mHearingHelpBean){
        this.mHearingHelpBean=mHearingHelpBean;

        // Only an enable value of exactly 1.0 shows the open text; any other value shows the
        // closed text.
        boolean hearHelpCheck = mHearingHelpBean.enable == 1.0f;
        tvUserHearStatus.setText(getString(hearHelpCheck ? R.string.open_hear_help : R.string.close));

        // Syncs the seek bar and pager to the new bean's preset.
        matchType(mHearingHelpBean.a_tune_audio);
    }

    @Override
    public void onClick(View view) {
        // Tapping the phone or media row flips that row's switch; tapping the user hearing row
        // asks the host HearHelpActivity to show its user hearing screen.
        if(view.getId()==R.id.layoutPhone){
            switch_phone.setChecked(!switch_phone.isChecked());
        }else if(view.getId()==R.id.layoutMedia){
            switch_media.setChecked(!switch_media.isChecked());
        }else if(view.getId()==R.id.layoutUserHear){
            ((HearHelpActivity)getActivity()).showUserHearFragment();
        }

    }
}
