/*
 * Drives a user profile screen through a data-binding view. init starts the profile load, toggles
 * the attention and self-only controls, and restyles the toolbar as the app bar collapses. The
 * profile result arrives in this class's own loadSuccess, which fills the binding, derives the
 * follow code in type and sets three count badges. initFragment fills the pager with three tabs
 * and then moves the three label views under them using the running fields position and
 * badgeLeftMargin. The follow button toggles the follow state in place, and the right-side button
 * opens the message screen for a result that reloads the profile.
 */
package com.milavia.app_community.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_community.CommunityConstant;
import com.milavia.app_community.R;
import com.milavia.app_community.impl.DrivingUserCenterModelImpl;
import com.milavia.app_community.iview.DrivingUserCenterView;
import com.milavia.app_community.model.DrivingUserCenterModel;
import com.milavia.app_widget.CustomQBadgeView;
import com.milavia.app_widget.adapter.CustomerViewPagerAdapter;
import com.milavia.app_widget.xrecyclerview.AppBarStateChangeListener;
import com.milavia.common.bean.UserInfoBean;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.helper.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class DrivingUserCenterVM implements LoadDataCallback<UserInfoBean> {
    DrivingUserCenterView iView;
    CustomerViewPagerAdapter adapter;
    private String uid;
    /**
     * Follow-action code passed to the model: 2 while the viewer follows this user, 1 while not,
     * and 0 until the first profile load or follow success sets it.
     */
    private int type;
    private DrivingUserCenterModel model;
    /**
     * Last loaded profile. It stays null until the first success, and RightClickListener ignores
     * clicks until then.
     */
    private UserInfoBean userInfoBean;
    /**
     * Badges are created once on first use and rebound on every reload, so repeated loads reuse
     * the same badge objects.
     */
    private CustomQBadgeView badgeView1, badgeView2, badgeView3;
    /**
     * One-based index of the tab label that the next width callback positions. It starts at 1 and
     * advances once per callback.
     */
    int position = 1;
    /**
     * Running sum of tab widths seen so far by the width callbacks, starting at 0.
     */
    int badgeLeftMargin;

    public DrivingUserCenterVM(DrivingUserCenterView iView, CustomerViewPagerAdapter adapter, String uid) {
        this.iView = iView;
        this.adapter = adapter;
        this.uid = uid;
        // Every load and follow request goes through this model, which is built from the view's
        // context.
        this.model = new DrivingUserCenterModelImpl(iView.getContext());
    }

    public void init() {
        // The request starts before the listeners below are attached. Its result comes back
        // through loadSuccess or loadFailure on this object.
        userDesc();
        iView.getBinding().setIsShowAttention(!TextUtils.equals(CommunityConstant.getUserId(), uid));
        iView.getBinding().setAttentionClickListener(getAttentionClickListener());
        iView.getBinding().idUserInfoAppbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Only the fully expanded state gets the white text, empty title and unselected
                // toolbar. Collapsed and every intermediate state share the same titled, gray,
                // selected look.
                if (state == State.EXPANDED) {
                    //展开状态
                    iView.getBinding().idUserInfoTitle.setText("");
                    iView.getBinding().idUserInfoRightTv.setTextColor(ContextCompat.getColor(iView.getContext(), R.color.white));
                    iView.getBinding().idUserInfoToolbar.setSelected(false);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    iView.getBinding().idUserInfoTitle.setText("用户信息");
                    iView.getBinding().idUserInfoRightTv.setTextColor(ContextCompat.getColor(iView.getContext(), R.color.gray_69));
                    iView.getBinding().idUserInfoToolbar.setSelected(true);
                } else {
                    //中间状态
                    iView.getBinding().idUserInfoTitle.setText("用户信息");
                    iView.getBinding().idUserInfoRightTv.setTextColor(ContextCompat.getColor(iView.getContext(), R.color.gray_69));
                    iView.getBinding().idUserInfoToolbar.setSelected(true);
                }
            }
        });
        iView.getBinding().setIsSelf(TextUtils.equals(CommunityConstant.getUserId(), uid));
        iView.getBinding().setRightClickListener(getRightClickListener());
    }

    public void initFragment() {
        model.initFragment(uid, new LoadDataCallback<List<Fragment>>() {
            @Override
            public void loadSuccess(List<Fragment> data) {
                // The three fixed titles pair by index with the returned fragments, and also with
                // label views 1 to 3 and badges 1 to 3.
                adapter.setArray(data);
                ArrayList<String> titles = new ArrayList<>();
                titles.add("开车数");
                titles.add("粉丝");
                titles.add("关注");
                adapter.setmTitleList(titles);
                adapter.notifyDataSetChanged();
                // Setting the limit to the fragment count keeps every page alive once created, so
                // switching tabs does not rebuild them.
                iView.getBinding().idUserInfoViewpager.setOffscreenPageLimit(data.size());
                iView.getBinding().idUserInfoTabLayout.setupWithViewPager(iView.getBinding().idUserInfoViewpager);
                BeanUtils.reflex(iView.getBinding().idUserInfoTabLayout, () -> {
                    // Each callback adds that tab's width to a running total, so badgeLeftMargin
                    // ends at the right edge of the current tab. The first two labels are pulled
                    // back by textRightGap, and the third is not. For example, with widths 100, 120
                    // and 90 and textRightGap 20, the left margins become 80, 200 and 310.
                    BeanUtils.getTabLayoutTextViewToLeft(iView.getBinding().idUserInfoTabLayout, 3, (width, textRightGap, isLast) -> {
                        badgeLeftMargin = badgeLeftMargin + width;
                        // Any position above 2 falls to the third label, which also skips the
                        // textRightGap subtraction.
                        if (DrivingUserCenterVM.this.position == 1) {
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iView.getBinding().idUserInfoLabelView1.getLayoutParams();
                            layoutParams.leftMargin = badgeLeftMargin - textRightGap;
                            iView.getBinding().idUserInfoLabelView1.setLayoutParams(layoutParams);
                        } else if (DrivingUserCenterVM.this.position == 2) {
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iView.getBinding().idUserInfoLabelView2.getLayoutParams();
                            layoutParams.leftMargin = badgeLeftMargin - textRightGap;
                            iView.getBinding().idUserInfoLabelView2.setLayoutParams(layoutParams);
                        } else {
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iView.getBinding().idUserInfoLabelView3.getLayoutParams();
                            layoutParams.leftMargin = badgeLeftMargin;
                            iView.getBinding().idUserInfoLabelView3.setLayoutParams(layoutParams);
                        }
                        // Advancing here points the next width callback at the next label.
                        DrivingUserCenterVM.this.position++;
                    });
                });
            }

            @Override
            public void loadFailure(String msg) {
                iView.loadFailure(msg);
            }
        });
    }

    public void userDesc() {
        model.userDesc(0, uid, this);
    }

    public void followOrCancel() {
        // The current type tells the model which action to take. On success the result is applied
        // to the local bean instead of reloading the profile.
        model.followOrCancel(1, uid, type, new LoadDataCallback<Boolean>() {
            @Override
            public void loadSuccess(Boolean data) {
                UserInfoBean bean = iView.getBinding().getBean();
                // Flips attention: 1 becomes 0, and any other value becomes 1. The toast and
                // button text then read the new value.
                bean.setAttention(bean.getAttention() == 1 ? 0 : 1);
                ToastHelper.showToastShort(iView.getContext(), bean.getAttention() == 1 ? "关注成功" : "取消成功");
                // type is passed to the model unchanged. After each success it becomes 2 when the
                // user now follows and 1 when not. Before the first success it is derived from the
                // loaded profile.
                type = bean.getAttention() == 1 ? 2 : 1;
                iView.getBinding().idUserInfoAttention.setText(bean.getAttention() == 1 ? "取消关注" : "加关注");
                // Forces the binding changes out now rather than on the next frame.
                iView.getBinding().executePendingBindings();
            }

            @Override
            public void loadFailure(String msg) {
                iView.loadFailure(msg);
            }
        });
    }

    @Override
    public void loadSuccess(UserInfoBean data) {
        // The profile is stamped with uid before it is stored, so the bean sent to the message
        // screen carries the id.
        data.setUserId(uid);
        userInfoBean = data;
        iView.getBinding().setBean(data);
        // The sex icon is hidden for the unset value. Otherwise the female value gets the girl
        // icon and every other value gets the boy icon.
        if (TextUtils.equals("未设置", data.getSex())) {
            iView.getBinding().idUserInfoSex.setVisibility(View.GONE);
        } else {
            iView.getBinding().idUserInfoSex.setVisibility(View.VISIBLE);
            // The cast only succeeds if the mipmap resolves to a BitmapDrawable, and getBitmap
            // needs that type.
            BitmapDrawable drawable = (BitmapDrawable) ContextCompat.getDrawable(iView.getContext(), TextUtils.equals("女", data.getSex()) ? R.mipmap.icon_dynamic_girl : R.mipmap.icon_dynamic_boy);
            iView.getBinding().idUserInfoSex.setImageBitmap(drawable.getBitmap());
        }
        iView.getBinding().setAttention(data.getAttention() == 1);
        // Same mapping that followOrCancel keeps after each toggle: attention 1 gives type 2,
        // anything else gives type 1.
        type = data.getAttention() == 1 ? 2 : 1;
        iView.getBinding().idUserInfoAttention.setText(data.getAttention() == 1 ? "取消关注" : "加关注");
        // Each count is turned into text and shown on the badge bound to the matching tab label.
        showMsgBadge1(String.valueOf(data.getDriverNum()));
        showMsgBadge2(String.valueOf(data.getFansNum()));
        showMsgBadge3(String.valueOf(data.getAttentionNum()));
        iView.getBinding().executePendingBindings();
    }

    @Override
    public void loadFailure(String msg) {
        iView.loadFailure(msg);
    }

    /**
     * On the first call this creates the badge. Every call rebinds it to label 1 and replaces its
     * text with msg, with the same gray style, top-start gravity and size 10 text.
     */
    private void showMsgBadge1(String msg) {
        if (badgeView1 == null) {
            badgeView1 = new CustomQBadgeView(iView.getContext());
        }
        badgeView1.bindTarget(iView.getBinding().idUserInfoLabelView1)
                .setBadgeText(msg)
                .setBadgeBackground(ContextCompat.getDrawable(iView.getContext(), R.drawable.shape_gray_f2))
                .setBadgeTextColor(ContextCompat.getColor(iView.getContext(), R.color.gray_69))
                .setBadgeGravity(Gravity.START | Gravity.TOP)
                .setGravityOffset(0, 2, true)
                .setBadgeTextSize(10, true);
    }

    /**
     * Same lazy creation and style as showMsgBadge1, bound to label 2 for the fan count.
     */
    private void showMsgBadge2(String msg) {
        if (badgeView2 == null) {
            badgeView2 = new CustomQBadgeView(iView.getContext());
        }
        badgeView2.bindTarget(iView.getBinding().idUserInfoLabelView2)
                .setBadgeText(msg)
                .setBadgeBackground(ContextCompat.getDrawable(iView.getContext(), R.drawable.shape_gray_f2))
                .setBadgeTextColor(ContextCompat.getColor(iView.getContext(), R.color.gray_69))
                .setBadgeGravity(Gravity.START | Gravity.TOP)
                .setGravityOffset(0, 2, true)
                .setBadgeTextSize(10, true);
    }

    /**
     * Same lazy creation and style as showMsgBadge1, bound to label 3 for the attention count.
     */
    private void showMsgBadge3(String msg) {
        if (badgeView3 == null) {
            badgeView3 = new CustomQBadgeView(iView.getContext());
        }
        badgeView3.bindTarget(iView.getBinding().idUserInfoLabelView3)
                .setBadgeText(msg)
                .setBadgeBackground(ContextCompat.getDrawable(iView.getContext(), R.drawable.shape_gray_f2))
                .setBadgeTextColor(ContextCompat.getColor(iView.getContext(), R.color.gray_69))
                .setBadgeGravity(Gravity.START | Gravity.TOP)
                .setGravityOffset(0, 2, true)
                .setBadgeTextSize(10, true);
    }

    /**
     * Each call returns a new listener. All of them trigger followOrCancel with the current type.
     */
    public AttentionClickListener getAttentionClickListener() {
        return new AttentionClickListener();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 30006 is the request code used when RightClickListener opens the message screen. Only a
        // RESULT_OK reply reloads the profile, and other codes or results are ignored.
        if (requestCode == 30006 && resultCode == Activity.RESULT_OK) {
            userDesc();
        }
    }

    private class AttentionClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            followOrCancel();
        }
    }

    /**
     * Each call returns a new listener for the right-side toolbar button.
     */
    public RightClickListener getRightClickListener() {
        return new RightClickListener();
    }

    private class RightClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Before any profile has loaded there is nothing to send, so the click does nothing.
            if (userInfoBean != null) {
                // The profile is sent serialized under the key bean. The cast requires the view's
                // context to be an Activity so the reply can return with request code 30006.
                ARouter.getInstance().build("/community/activity/DrivingUserMessageActivity")
                        .withSerializable("bean", userInfoBean)
                        .navigation((Activity) iView.getContext(), 30006);
            }
        }
    }
}
