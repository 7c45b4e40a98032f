/*
 * Shows server opening entries and lets a logged-in user turn an opening reminder on or off for
 * each. Every bind reads the stored reminders from GameDatabaseUtils and marks the bean as
 * notified when a stored reminder has the same server id and game id. The button then deletes or
 * inserts that reminder and asks WarnService to add or drop the alarm. Tapping the row itself
 * opens the game details screen.
 */
package com.milavia.app_game.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_game.R;
import com.milavia.app_game.bean.OpenServerBean;
import com.milavia.app_game.bean.WarnBean;
import com.milavia.app_game.database.GameDatabaseUtils;
import com.milavia.app_game.databinding.ItemTodayOpenListBinding;
import com.milavia.app_game.service.WarnService;
import com.milavia.common.base.BaseAdapter;
import com.milavia.common.base.BaseViewHolder;
import com.milavia.common.utils.LoginUtils;

import java.util.List;

public class OpenServerAdapter extends BaseAdapter<OpenServerBean, BaseViewHolder> {


    private GameDatabaseUtils databaseUtils;

    public OpenServerAdapter(Context context) {
        super(context);
        // One shared instance, used to read reminders on bind and to write them on button taps.
        databaseUtils = GameDatabaseUtils.getInstance(context);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_today_open_list, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, int position) {

        final OpenServerBean bean = mList.get(position);

        // Queried on every bind, once per row, so the flag follows the database as it stands when
        // the row binds.
        List<WarnBean> warns = databaseUtils.getWarns();

        if(warns!=null && !warns.isEmpty()){
            for (WarnBean warn : warns) {
                // Both ids are compared as strings. A match only sets the flag to true; this loop
                // never clears it, and clearing happens only in the button handler.
                if(TextUtils.equals(String.valueOf(warn.getServiceId()),String.valueOf(bean.getServerId())) && (TextUtils.equals(warn.getGameId(),String.valueOf(bean.getGameId())))){
                    bean.setNotification(true);
                }
            }
        }

        ItemTodayOpenListBinding binding = (ItemTodayOpenListBinding) holder.getBinding();
        binding.setBean(bean);

        // mList is read when the row is tapped, so it routes to whatever game holds this position
        // at that moment.
        binding.setOnItemClick(view -> ARouter.getInstance().build("/game/activity/GameDetailsActivity").
                withInt("gameId", mList.get(position).getGameId()).navigation(mContext));

        binding.setButtonClickListener(view -> {
            // The reminder button does nothing for servers that are already open.
            if(!bean.isOpen()){
                // A user who is not logged in is sent to the login screen, and no reminder
                // changes.
                if(!LoginUtils.isLogin()){
                    ARouter.getInstance().build("/user/activity/MobileLoginActivity").navigation(mContext);
                }else {
                    // Built from the bean before branching, so the alarm request carries the same
                    // fields in both cases.
                    WarnBean warnBean = new WarnBean();
                    warnBean.setGameId(String.valueOf(bean.getGameId()));
                    warnBean.setGameName(bean.getGameName());
                    warnBean.setGameVersions(bean.getVersion());
                    warnBean.setImgUrl(bean.getLogo());
                    warnBean.setServiceId(String.valueOf(bean.getServerId()));
                    warnBean.setTime(bean.getStartTime());

                    // A true flag means a reminder is stored, so it is deleted by server and game
                    // id; otherwise the new WarnBean is inserted. The flag is then flipped to
                    // match.
                    if (bean.isNotification()) {
                        databaseUtils.deleteWarn(String.valueOf(bean.getServerId()),String.valueOf(bean.getGameId()));
                        bean.setNotification(false);
                        binding.executePendingBindings();
                    } else {
                        databaseUtils.insertWarn(warnBean);
                        bean.setNotification(true);
                        binding.executePendingBindings();
                    }

                    // The action is read from the flag after flipping: "insert" when a reminder
                    // was just added, "delete" when one was just removed.
                    openAlarm(warnBean, bean.isNotification() ? "insert" : "delete");
                }
            }

        });
        binding.executePendingBindings();
    }

    //订阅游戏开新服提醒
    private void openAlarm(WarnBean bean, String action) {

        // Starts WarnService with the reminder as the bean extra and the action string as the
        // intent action.
        Intent serviceIntent = new Intent(mContext, WarnService.class);
        serviceIntent.putExtra("bean", bean);
        serviceIntent.setAction(action);
        mContext.startService(serviceIntent);
    }
}
