/*
 * Renders the earnings page as a list of EarningsViewBean cards whose getType picks one of three
 * layouts, and attaches click listeners to each card. Cards of type 1 and 2 get three listeners
 * that open an ExplainDialog, with title and text chosen from the card type and the tapped field.
 * Other cards get one listener that navigates through ARouter to a detail or withdrawal record
 * screen. If that navigation is interrupted, the user-center index screen opens instead.
 */
package com.milavia.app_user_center.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_user_center.BR;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.bean.EarningsViewBean;
import com.milavia.common.base.BaseAdapter;
import com.milavia.common.base.BaseViewHolder;
import com.milavia.common.callback.ARouterNavigationCallback;
import com.milavia.common.dialog.ExplainDialog;

/**
 * 我的收益页面
 */
public class EarningsAdapter extends BaseAdapter<EarningsViewBean, BaseViewHolder> {

    public EarningsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        // viewType is the bean's getType (see getItemViewType); 1 and 2 have their own layouts,
        // and any other value, such as 3, uses the third layout.
        switch (viewType) {
            case 1:
                binding = DataBindingUtil.inflate(inflater, R.layout.item_earnings_type_one, parent, false);
                break;
            case 2:
                binding = DataBindingUtil.inflate(inflater, R.layout.item_earnings_type_two, parent, false);
                break;
            default:
                binding = DataBindingUtil.inflate(inflater, R.layout.item_earnings_type_three, parent, false);
                break;
        }
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        EarningsViewBean earningsViewBean = mList.get(position);
        binding.setVariable(BR.bean, earningsViewBean);
        binding.setVariable(BR.oneClickListener, new OnClickListener(earningsViewBean, 1));
        // Only type 1 and 2 layouts receive the second and third listeners; other types get only
        // oneClickListener.
        if (earningsViewBean.getType() == 1 || earningsViewBean.getType() == 2) {
            binding.setVariable(BR.twoClickListener, new OnClickListener(earningsViewBean, 2));
            binding.setVariable(BR.threeClickListener, new OnClickListener(earningsViewBean, 3));
        }
        binding.executePendingBindings();
    }

    @Override
    public int getItemViewType(int position) {
        // With an empty list the base view type is returned; otherwise the bean type is returned,
        // and onCreateVH maps it to a layout.
        return mList.isEmpty() ? super.getItemViewType(position) : mList.get(position).getType();
    }

    /**
     * Each instance is bound to one bean and one field index who (1 to 3), which together select
     * the dialog text or the navigation target.
     */
    private class OnClickListener implements View.OnClickListener {

        private int who;

        private EarningsViewBean bean;

        /**
         * Created on the first click and reused by later clicks on the same listener; each bind
         * creates new listeners, so a rebind starts without one.
         */
        private ExplainDialog.ExplainBuilder builder;

        public OnClickListener(EarningsViewBean bean, int who) {
            this.bean = bean;
            this.who = who;
        }

        @Override
        public void onClick(View view) {
            int type = bean.getType();
            if (type == 1 || type == 2) {
                if (builder == null) {
                    builder = new ExplainDialog.ExplainBuilder(mContext);
                }
                String title = "";
                String content = "";
                switch (type) {
                    case 1:
                        // For type 1, who 1, 2 and 3 select last month's income, last month's
                        // count and this month's income; any other who leaves both strings empty.
                        title = who == 1 ? "上月收入" : who == 2 ? "上月笔数" : who == 3 ? "本月收入" : "";
                        content = who == 1 ? "上个月整个月的佣金收入" : who == 2 ? "上个月整个月的佣金总笔数" : who == 3 ? "本月到目前截至的佣金收入" : "";
                        break;
                    case 2:
                        // For type 2, bean.isToday picks today-so-far or yesterday wording for the
                        // who 2 and 3 titles and for all three contents, while the who 1 title is
                        // the same either way. Example: type 2, who 3, isToday false gives the
                        // yesterday registration title.
                        title = who == 1 ? "付款笔数" : (who == 2 ? bean.isToday() ? "今日充值佣金" : "昨日佣金" : who == 3 ? bean.isToday() ? "今日注册佣金" : "昨日注册佣金" : "");
                        content = who == 1 ? (bean.isToday() ? "今天到目前截至的佣金总笔数" : "昨天一整天的佣金总笔数") : (who == 2 ? (bean.isToday() ? "今天到目前截至的充值佣金总数" : "昨天一整天的充值佣金总数") : who == 3 ? (bean.isToday() ? "今天到目前截至的注册佣金总数" : "昨天一整天的注册佣金总数") : "");
                        break;
                }
                builder.setTitle(title);
                builder.setContent(content);
                builder.creatDialog();
            } else {
                // Type 3 opens EarningsDetailActivity; every other type outside 1 and 2 opens
                // WithdrawRecordActivity.
                String path = type == 3 ? "/user/activity/EarningsDetailActivity" : "/user/activity/WithdrawRecordActivity";
                ARouter.getInstance().build(path).navigation(mContext, new ARouterNavigationCallback() {
                    @Override
                    protected void interrupt(Postcard postcard) {
                        ARouter.getInstance().build("/app/activity/UserCenterIndexActivity").navigation(mContext);
                    }
                });
            }
        }
    }

}
