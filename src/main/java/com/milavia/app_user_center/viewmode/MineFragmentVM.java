/*
 * Drives the user-center "mine" screen. It asks the model for the user-center record, fills the
 * data binding with nick, avatar, balance, earnings, badges and two ad banners, and wires each tap
 * on the screen to a route. Data flows from model.userCenter through loadSuccess to the view's
 * loadComplete, and setViewData then writes the record into the binding. A refresh gesture and the
 * app login broadcast both restart that same request. Three broadcast receivers registered in the
 * constructor patch the header and nick into the binding without a reload, so onDestroy has to run
 * while the view's context is still alive.
 */
package com.milavia.app_user_center.viewmode;

import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.DisplayMetricsUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.UserCenterConstant;
import com.milavia.app_user_center.bean.AdvertisingBean;
import com.milavia.app_user_center.databinding.FragmentMineBinding;
import com.milavia.app_user_center.impl.MineFragmentModelImpl;
import com.milavia.app_user_center.iview.MineFragmentView;
import com.milavia.app_user_center.model.MineFragmentModel;
import com.milavia.app_widget.CustomQBadgeView;
import com.milavia.app_widget.xbanner.XBanner;
import com.milavia.common.UserInfo;
import com.milavia.common.broadcast.OnHeaderChangeBroadcast;
import com.milavia.common.broadcast.OnLoginBroadcast;
import com.milavia.common.broadcast.OnNickChangeBroadcast;
import com.milavia.common.callback.ARouterNavigationCallback;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.callback.OnHeaderChangeCallback;
import com.milavia.common.callback.OnLoginCallback;
import com.milavia.common.callback.OnNickChangeCallback;
import com.milavia.common.helper.ToastHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the load callback, the three broadcast callbacks and the swipe-refresh listener at
 * once, so the one instance is passed everywhere as this.
 */
public class MineFragmentVM implements LoadDataCallback<ResultItem>,
        OnHeaderChangeCallback, OnNickChangeCallback, OnLoginCallback, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Receivers are created and registered in the constructor and kept here so onDestroy can
     * unregister the same instances.
     */
    private OnHeaderChangeBroadcast broadcast;
    private OnNickChangeBroadcast nickChangeBroadcast;
    private OnLoginBroadcast loginBroadcast;

    /**
     * The view supplies the Context used for receivers, badges, drawables and navigation, and the
     * FragmentMineBinding that all screen state is written to.
     */
    private MineFragmentView iView;
    private MineFragmentModel model;
    /**
     * Each badge is created on the first positive count and then reused, so it stays bound to the
     * view given on that first call.
     */
    private CustomQBadgeView fansBadge, commissionBadge, messageBadge;

    /**
     * The view must already have a usable Context here, because the model and all three receivers
     * are built from it during construction.
     */
    public MineFragmentVM(MineFragmentView iView) {
        this.iView = iView;
        this.model = new MineFragmentModelImpl(iView.getContext());
        broadcast = new OnHeaderChangeBroadcast();
        broadcast.setCallback(this);
        // Each receiver listens for one plain action string, and a sender must use exactly
        // "onHeaderChange", "onNickChange" or "onAppLogin" for the matching callback to fire.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("onHeaderChange");
        iView.getContext().registerReceiver(broadcast, intentFilter);
        nickChangeBroadcast = new OnNickChangeBroadcast();
        nickChangeBroadcast.setCallback(this);
        IntentFilter nickChangeIntent = new IntentFilter();
        nickChangeIntent.addAction("onNickChange");
        iView.getContext().registerReceiver(nickChangeBroadcast, nickChangeIntent);
        loginBroadcast = new OnLoginBroadcast();
        loginBroadcast.setCallback(this);
        IntentFilter loginIntent = new IntentFilter();
        loginIntent.addAction("onAppLogin");
        iView.getContext().registerReceiver(loginBroadcast, loginIntent);
    }

    /**
     * Call this once the binding exists. The listeners read iView when clicked, so they see
     * binding values set after this call.
     */
    public void initListener() {
        // The two banners share one listener class, and the index 0 or 1 decides which advertising
        // list in the binding a click position is looked up in.
        iView.getBinding().setOnBannerItemClickListener1(getOnBannerItemClickListener(0));
        iView.getBinding().setOnBannerItemClickListener2(getOnBannerItemClickListener(1));
        iView.getBinding().setCopyClickListener(getCopyClickListener());
        iView.getBinding().setSettingClickListener(getSettingClickListener());
        iView.getBinding().setEarningsClickListener(getEarningsClickListener());
        iView.getBinding().setWithdrawClickListener(getWithdrawClickListener());
        iView.getBinding().setFansClickListener(getFansClickListener());
        iView.getBinding().setRankingClickListener(getRankingClickListener());
        iView.getBinding().setQuestionClickListener(getQuestionClickListener());
        iView.getBinding().setFeedbackClickListener(getFeedbackClickListener());
        iView.getBinding().setCalculatorClickListener(getCalculatorClickListener());
        iView.getBinding().setAboutClickListener(getAboutClickListener());
        iView.getBinding().setNoticeClickListener(getNoticeClickListener());
        iView.getBinding().setCommissionClickListener(getCommissionClickListener());
        iView.getBinding().setSettleClickListener(getSettleClickListener());
        iView.getBinding().setMessageClickListener(getMessageClickListener());
        iView.getBinding().setRebateClickListener(getRebateClickListener());
        iView.getBinding().setServiceClickListener(getServiceClickListener());
        iView.getBinding().setShareClickListener(getShareClickListener());
        // The refresh layout reports pulls to onRefresh below, which reloads the same data.
        iView.getBinding().idNewMineRefresh.setOnRefreshListener(this);
    }

    /**
     * Single entry point for loading. onRefresh and onLogin both route through here, and each
     * request ends in loadSuccess or loadFailure.
     */
    public void userCenter() {
        model.userCenter(0, this);
    }

    /**
     * Stops the refresh spinner before the result reaches the view, so the spinner clears whatever
     * the view then does with it.
     */
    @Override
    public void loadSuccess(ResultItem resultItem) {
        iView.getBinding().idNewMineRefresh.setRefreshing(false);
        iView.loadComplete(0, resultItem);
    }

    /**
     * Same order as loadSuccess: the spinner is cleared before the view sees the failure message.
     */
    @Override
    public void loadFailure(String message) {
        iView.getBinding().idNewMineRefresh.setRefreshing(false);
        iView.loadFailure(message);
    }

    /**
     * Copies one user-center record into the binding by key, as the strings the record returns.
     * The invitation code comes from UserCenterConstant, not from the record.
     */
    public void setViewData(FragmentMineBinding mineBinding, ResultItem resultItem) {
        mineBinding.setNick(resultItem.getString("nick_name"));
        mineBinding.setHeader(resultItem.getString("icon_url"));
        mineBinding.setBalance(resultItem.getString("money"));
        // The fans count is shown after a fixed label prefix, so a fans_number of 12 renders as
        // that prefix followed by 12.
        mineBinding.setFans("玩粉 " + resultItem.getString("fans_number"));
        mineBinding.setCurrentDayEarnings(resultItem.getString("today_commission"));
        mineBinding.setCurrentMonthEarnings(resultItem.getString("month_commission"));
        mineBinding.setInvitation(UserCenterConstant.getInvitationCode());
        mineBinding.setLastMonthSettle(resultItem.getString("lastmonth_withdraw"));
        mineBinding.setLastMonthEarnings(resultItem.getString("lastmonth_commission"));
        // commission_date is placed inside a fixed sentence as the day of the month on which the
        // previous month's income is settled.
        mineBinding.idText.setText("每月" + resultItem.getString("commission_date") + "号结算上月收入 >");
        // These three counts only drive the badges, and none of them is written to the binding.
        int fansCounts = resultItem.getIntValue("new_fans_counts");
        int commissionCounts = resultItem.getIntValue("new_commission_counts");
        int messageCounts = resultItem.getIntValue("new_message_counts");
        // Counts above 99 collapse to "99+": 150 shows "99+", 7 shows "7", and 0 or any negative
        // value hides the badge instead. The ternary mixes a String and an int, so String.valueOf
        // receives an Object either way.
        if (fansCounts > 0) {
            showFansBadge(mineBinding.idMineFansTv, String.valueOf(fansCounts > 99 ? "99+" : fansCounts));
        } else {
            hideFansBadge();
        }
        if (commissionCounts > 0) {
            showCommissionBadge(mineBinding.idMineCommission, String.valueOf(commissionCounts > 99 ? "99+" : commissionCounts));
        } else {
            hideCommissionBadge();
        }
        if (messageCounts > 0) {
            showMessageBadge(mineBinding.idMineMessageView, String.valueOf(messageCounts > 99 ? "99+" : messageCounts));
        } else {
            hideMessageBadge();
        }
        // Each ad entry becomes an AdvertisingBean with its picture, link, type and gid. The
        // banner click listener later reads the url and type back out of these beans.
        List<ResultItem> advItems1 = resultItem.getItems("ad_one");
        // When the list is empty the setter is skipped, so the binding keeps whatever ad list an
        // earlier load put there.
        if (!BeanUtils.isEmpty(advItems1)) {
            List<AdvertisingBean> adv1 = new ArrayList<>();
            for (ResultItem item : advItems1) {
                AdvertisingBean advertisingBean = new AdvertisingBean();
                advertisingBean.setImageUrl(item.getString("slide_pic"));
                advertisingBean.setUrl(item.getString("url"));
                advertisingBean.setAdvType(item.getIntValue("type"));
                advertisingBean.setGameId(item.getIntValue("gid"));
                adv1.add(advertisingBean);
            }
            mineBinding.setAdvertising1(adv1);
        }
        List<ResultItem> advItem2 = resultItem.getItems("ad_two");
        if (!BeanUtils.isEmpty(advItem2)) {
            List<AdvertisingBean> adv2 = new ArrayList<>();
            for (ResultItem item : advItem2) {
                AdvertisingBean advertisingBean = new AdvertisingBean();
                advertisingBean.setImageUrl(item.getString("slide_pic"));
                advertisingBean.setUrl(item.getString("url"));
                advertisingBean.setAdvType(item.getIntValue("type"));
                advertisingBean.setGameId(item.getIntValue("gid"));
                adv2.add(advertisingBean);
            }
            mineBinding.setAdvertising2(adv2);
        }
        // Banner heights follow the screen width with integer division. A 1080-pixel-wide screen
        // gives 432 for the second banner and 270 for the first, and 1081 still gives 432 and 270
        // because the fractions are truncated.
        int bannerHeight2 = DisplayMetricsUtils.getScreenWidth(iView.getContext()) * 2 / 5;
        int bannerHeight1 = DisplayMetricsUtils.getScreenWidth(iView.getContext()) / 4;
        // The changed layout params are set back on the view so that the new height takes effect
        // on the next layout.
        ViewGroup.LayoutParams banner1Params = mineBinding.idMineBanner1.getLayoutParams();
        banner1Params.height = bannerHeight1;
        mineBinding.idMineBanner1.setLayoutParams(banner1Params);
        ViewGroup.LayoutParams banner2Params = mineBinding.idMineBanner2.getLayoutParams();
        banner2Params.height = bannerHeight2;
        mineBinding.idMineBanner2.setLayoutParams(banner2Params);
        // Membership values 2 and 3 each pick their own icon, and any other value, 0 included,
        // falls back to the third icon.
        mineBinding.setVipDrawable(ContextCompat.getDrawable(iView.getContext(), UserInfo.getMembership() == 2 ?
                R.mipmap.a_icon_chaojihuiyuan : UserInfo.getMembership() == 3 ? R.mipmap.a_icon_zhuanshihuiyuan : R.mipmap.a_icon_putonghuiyuan));
        // Flushes the pending binding changes now instead of on the next frame, so the views hold
        // this record's values when the method returns.
        mineBinding.executePendingBindings();
    }

    /**
     * The first call builds the badge on the given view with start-top gravity, a small offset and
     * size 10 text. Later calls only change the text and ignore the view argument.
     */
    public void showFansBadge(View view, String tips) {
        if (fansBadge == null) {
            fansBadge = new CustomQBadgeView(iView.getContext());
            fansBadge.bindTarget(view)
                    .setBadgeBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.shape_red2))
                    .setBadgeTextColor(ContextCompat.getColor(view.getContext(), R.color.white))
                    .setBadgeGravity(Gravity.START | Gravity.TOP)
                    .setGravityOffset(0, 2, true)
                    .setBadgeTextSize(10, true);
        }
        fansBadge.setBadgeText(tips);
    }

    /**
     * Before the first show there is no badge yet, so hiding does nothing.
     */
    public void hideFansBadge() {
        if (fansBadge != null) {
            fansBadge.hide(true);
        }
    }

    /**
     * Same build-once, then retext pattern as the fans badge, but the drawable and color come from
     * iView's Context instead of the target view's.
     */
    public void showCommissionBadge(View view, String tips) {
        if (commissionBadge == null) {
            commissionBadge = new CustomQBadgeView(iView.getContext());
            commissionBadge.bindTarget(view)
                    .setBadgeBackground(ContextCompat.getDrawable(iView.getContext(), R.drawable.shape_red2))
                    .setBadgeTextColor(ContextCompat.getColor(iView.getContext(), R.color.white))
                    .setBadgeGravity(Gravity.START | Gravity.TOP)
                    .setGravityOffset(0, 2, true)
                    .setBadgeTextSize(10, true);
        }
        commissionBadge.setBadgeText(tips);
    }

    public void hideCommissionBadge() {
        if (commissionBadge != null) {
            commissionBadge.hide(true);
        }
    }

    /**
     * The message badge follows the same pattern, bound to the message view passed with the first
     * positive message count.
     */
    public void showMessageBadge(View view, String tips) {
        if (messageBadge == null) {
            messageBadge = new CustomQBadgeView(iView.getContext());
            messageBadge.bindTarget(view)
                    .setBadgeBackground(ContextCompat.getDrawable(iView.getContext(), R.drawable.shape_red2))
                    .setBadgeTextColor(ContextCompat.getColor(iView.getContext(), R.color.white))
                    .setBadgeGravity(Gravity.START | Gravity.TOP)
                    .setGravityOffset(0, 2, true)
                    .setBadgeTextSize(10, true);
        }
        messageBadge.setBadgeText(tips);
    }

    public void hideMessageBadge() {
        if (messageBadge != null) {
            messageBadge.hide(true);
        }
    }

    /**
     * Each getter here returns a new listener on every call, and nothing is cached, so calling
     * initListener again replaces all listeners with fresh ones.
     */
    public OnBannerItemClickListener getOnBannerItemClickListener(int index) {
        return new OnBannerItemClickListener(iView.getBinding(), index);
    }

    /**
     * The copy listener holds the binding itself and reads the invitation code at click time,
     * after setViewData has filled it.
     */
    public CopyClickListener getCopyClickListener() {
        return new CopyClickListener(iView.getBinding());
    }

    public WithdrawClickListener getWithdrawClickListener() {
        return new WithdrawClickListener();
    }

    public SettingClickListener getSettingClickListener() {
        return new SettingClickListener();
    }

    public EarningsClickListener getEarningsClickListener() {
        return new EarningsClickListener();
    }

    public FansClickListener getFansClickListener() {
        return new FansClickListener();
    }

    public RankingClickListener getRankingClickListener() {
        return new RankingClickListener();
    }

    public RebateClickListener getRebateClickListener() {
        return new RebateClickListener();
    }

    public CalculatorClickListener getCalculatorClickListener() {
        return new CalculatorClickListener();
    }

    public QuestionClickListener getQuestionClickListener() {
        return new QuestionClickListener();
    }

    public NoticeClickListener getNoticeClickListener() {
        return new NoticeClickListener();
    }

    public FeedbackClickListener getFeedbackClickListener() {
        return new FeedbackClickListener();
    }

    public AboutClickListener getAboutClickListener() {
        return new AboutClickListener();
    }

    public CommissionClickListener getCommissionClickListener() {
        return new CommissionClickListener();
    }

    public SettleClickListener getSettleClickListener() {
        return new SettleClickListener();
    }

    public MessageClickListener getMessageClickListener() {
        return new MessageClickListener();
    }

    public ServiceClickListener getServiceClickListener() {
        return new ServiceClickListener();
    }

    public ShareClickListener getShareClickListener() {
        return new ShareClickListener();
    }

    /**
     * The broadcast callbacks write the received value straight into the binding without a reload.
     */
    @Override
    public void onHeaderChange(String str) {
        iView.getBinding().setHeader(str);
    }

    /**
     * Pairs with the constructor. Android throws IllegalArgumentException when unregistering a
     * receiver that is not registered, so this must run exactly once per instance.
     */
    public void onDestroy() {
        // Callbacks are cleared before the receivers are removed.
        nickChangeBroadcast.unregisterCallback(this);
        broadcast.unregisterCallback(this);
        iView.getContext().unregisterReceiver(broadcast);
        iView.getContext().unregisterReceiver(nickChangeBroadcast);
        iView.getContext().unregisterReceiver(loginBroadcast);
    }

    @Override
    public void onNickChange(String nick) {
        iView.getBinding().setNick(nick);
    }

    /**
     * A login broadcast requests the record again through the same path as a refresh.
     */
    @Override
    public void onLogin() {
        userCenter();
    }

    /**
     * Pull-to-refresh. The spinner stays on until loadSuccess or loadFailure turns it off.
     */
    @Override
    public void onRefresh() {
        userCenter();
    }

    private class SettleClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {

        }

    }

    /**
     * If navigation to the share page is interrupted, the interrupt callback sends the user to
     * UserCenterIndexActivity instead.
     */
    private class ShareClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            ARouter.getInstance().build("/app/activity/ShareActivity").navigation(iView.getContext(), new ARouterNavigationCallback() {
                @Override
                protected void interrupt(Postcard postcard) {
                    ARouter.getInstance().build("/app/activity/UserCenterIndexActivity").navigation(iView.getContext());
                }
            });
        }
    }

    private class ServiceClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            ARouter.getInstance().build("/common/activity/CallCenterActivity").navigation(iView.getContext());
        }
    }

    private class MessageClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            ARouter.getInstance().build("/user/activity/MessageManagerActivity").navigation(iView.getContext());
        }
    }

    private class RebateClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            ARouter.getInstance().build("/common/activity/RebateActivity").navigation(iView.getContext());
        }
    }

    /**
     * Serves both banners. The index picks the advertising list, and the position indexes into
     * that list, so it relies on the bean order built in setViewData.
     */
    private class OnBannerItemClickListener implements XBanner.OnItemClickListener {
        FragmentMineBinding binding;
        int index;

        public OnBannerItemClickListener(FragmentMineBinding binding, int index) {
            this.binding = binding;
            this.index = index;
        }

        @Override
        public void onItemClick(XBanner banner, int position) {
            AdvertisingBean advertisingBean;
            // Any index other than 0 reads the second list.
            if (index == 0) {
                advertisingBean = binding.getAdvertising1().get(position);
            } else {
                advertisingBean = binding.getAdvertising2().get(position);
            }
            // A non-empty url always takes priority and opens the web view with that url and a
            // fixed title. TextUtils.isEmpty also treats null as empty.
            if (!TextUtils.isEmpty(advertisingBean.getUrl())) {
                ARouter.getInstance().build("/common/activity/WebViewActivity")
                        .withString("title", "活动详情")
                        .withString("url", advertisingBean.getUrl())
                        .navigation(iView.getContext());
            } else {
                // Without a url, type 5 opens settings, type 6 sends an "onPageChange" broadcast
                // with position 2 on iView's Context, and every other type does nothing.
                if (advertisingBean.getAdvType() == 5) {
                    ARouter.getInstance().build("/user/activity/SettingActivity").navigation(iView.getContext());
                } else if (advertisingBean.getAdvType() == 6) {
                    Intent intent = new Intent();
                    intent.setAction("onPageChange");
                    intent.putExtra("position", 2);
                    iView.getContext().sendBroadcast(intent);
                }
            }
        }
    }

    private class CopyClickListener implements View.OnClickListener {
        FragmentMineBinding binding;

        public CopyClickListener(FragmentMineBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onClick(View view) {
            // The boolean from CopyToClipboard picks which short toast is shown.
            if (BeanUtils.CopyToClipboard(view.getContext(), binding.getInvitation())) {
                ToastHelper.showToastShort(view.getContext(), "复制成功");
            } else {
                ToastHelper.showToastShort(view.getContext(), "复制失败");
            }
        }
    }

    private class SettingClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            ARouter.getInstance().build("/user/activity/SettingActivity").navigation(iView.getContext());
        }
    }

    /**
     * Two levels of fallback: if the commission route is interrupted, UserCenterIndexActivity is
     * tried with its own callback. If that is interrupted too, the same route is requested once
     * more with no callback, which ends the chain.
     */
    private class CommissionClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            ARouter.getInstance().build("/user/activity/CommissionDetailsActivity").navigation(iView.getContext(), new ARouterNavigationCallback() {
                @Override
                protected void interrupt(Postcard postcard) {
                    ARouter.getInstance().build("/app/activity/UserCenterIndexActivity").navigation(iView.getContext(), new ARouterNavigationCallback() {
                        @Override
                        protected void interrupt(Postcard postcard) {
                            ARouter.getInstance().build("/app/activity/UserCenterIndexActivity").navigation(iView.getContext());
                        }
                    });
                }
            });
        }
    }

    /**
     * Like the other routed listeners, an interrupted navigation falls back to
     * UserCenterIndexActivity.
     */
    private class EarningsClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            ARouter.getInstance().build("/user/activity/EarningsActivity").navigation(iView.getContext(), new ARouterNavigationCallback() {
                @Override
                protected void interrupt(Postcard postcard) {
                    ARouter.getInstance().build("/app/activity/UserCenterIndexActivity").navigation(iView.getContext());
                }
            });
        }
    }

    private class FansClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            ARouter.getInstance().build("/user/activity/FansActivity").navigation(iView.getContext(), new ARouterNavigationCallback() {
                @Override
                protected void interrupt(Postcard postcard) {
                    ARouter.getInstance().build("/app/activity/UserCenterIndexActivity").navigation(iView.getContext());
                }
            });
        }
    }

    private class RankingClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            ARouter.getInstance().build("/user/activity/RankingActivity").navigation(iView.getContext(), new ARouterNavigationCallback() {
                @Override
                protected void interrupt(Postcard postcard) {
                    ARouter.getInstance().build("/app/activity/UserCenterIndexActivity").navigation(iView.getContext());
                }
            });
        }
    }

    private class QuestionClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The FAQ url is read from UserCenterConstant at click time, so a url set after
            // initListener is still used.
            ARouter.getInstance().build("/common/activity/QuestionWebActivity")
                    .withString("title", "常见问题")
                    .withString("url", UserCenterConstant.getUserCenterUrlBean().getFaq()).navigation(iView.getContext());
        }
    }

    private class FeedbackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            ARouter.getInstance().build("/user/activity/FeedBackActivity").navigation(iView.getContext(), new ARouterNavigationCallback() {
                @Override
                protected void interrupt(Postcard postcard) {
                    ARouter.getInstance().build("/app/activity/UserCenterIndexActivity").navigation(iView.getContext());
                }
            });
        }
    }

    private class CalculatorClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            ARouter.getInstance().build("/user/activity/CalculatorActivity").navigation(iView.getContext());
        }
    }

    private class NoticeClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The uid is appended as a query string, so with base B and uid 42 the opened url is
            // B?uid=42.
            ARouter.getInstance().build("/common/activity/WebViewActivity")
                    .withString("title", "官方公告")
                    .withString("url", UserCenterConstant.getUserCenterUrlBean().getOfficialAnnounce() + "?uid=" + UserCenterConstant.getUid()).navigation(iView.getContext());
        }
    }

    private class WithdrawClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            ARouter.getInstance().build("/user/activity/WithdrawActivity").navigation(iView.getContext());
        }
    }

    private class AboutClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            ARouter.getInstance().build("/user/activity/AboutActivity").navigation(iView.getContext());
        }
    }
}
