/*
 * Drives a game's gift list. refreshGiftList asks GameGiftFragmentModelImpl for gifts, and the
 * result comes back through this object's own LoadDataCallback methods, which fill the adapter and
 * report to the view. getGiftCode either copies a code the gift already holds to the clipboard and
 * shows a confirmation dialog, or requests a new code and stores it in the bean. onItemClick opens
 * the details screen for one gift.
 */
package com.milavia.app_game.viewmodel;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_game.adapter.GameGiftAdapter;
import com.milavia.app_game.impl.GameGiftFragmentModelImpl;
import com.milavia.app_game.iview.GameGiftFragmentView;
import com.milavia.app_game.model.GameGiftFragmentModel;
import com.milavia.app_game.view.dialog.CopyGiftCodeDialog;
import com.milavia.common.bean.GameGiftBean;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.helper.ToastHelper;

import java.util.List;

public class GameGiftViewModel implements LoadDataCallback<List<GameGiftBean>> {
    private GameGiftAdapter adapter;
    private GameGiftFragmentModel impl;
    private GameGiftFragmentView view;
    private CopyGiftCodeDialog.CopyGiftCodeBuilder builder;
    /**
     * Only 0 is ever assigned here, and loadSuccess refreshes the adapter only for this value.
     */
    private int requestType = 0;
    private int gameId;

    public GameGiftViewModel(GameGiftAdapter adapter,
                             int gameId,
                             GameGiftFragmentView<List<GameGiftBean>> view) {
        this.adapter = adapter;
        this.view = view;
        this.gameId = gameId;
        // The model is built from the adapter's context, so the adapter must be non-null when this
        // object is constructed.
        this.impl = new GameGiftFragmentModelImpl(adapter.mContext);
    }

    public void refreshGiftList() {
        requestType = 0;
        impl.loadGift(requestType, gameId, this);
    }

    public void getGiftCode(GameGiftBean bean) {
        // A non-empty code means the gift was already claimed, so no new request is made and the
        // code is only copied.
        if (!TextUtils.isEmpty(bean.getGiftCode())) {
            boolean success = BeanUtils.CopyToClipboard(adapter.mContext, bean.getGiftCode());
            if (success) {
                // The builder is created on the first successful copy and reused for every later
                // one.
                if (builder == null) {
                    builder = new CopyGiftCodeDialog.CopyGiftCodeBuilder(adapter.mContext);
                    builder.setButtonText("确 定");
                    builder.setTitle("礼包码已复制");
                    builder.setMessage("领取后请尽快使用,以免过期!");
                }
                builder.showDialog();
            } else {
                ToastHelper.showToastShort(adapter.mContext, "复制礼包码出错~");
            }
        } else {
            // On success the bean is updated in place and the whole list is redrawn, so the next
            // tap on the same gift takes the copy branch above.
            impl.getGiftCode(0, bean.getGiftId(), new LoadDataCallback<String>() {
                @Override
                public void loadSuccess(String s) {
                    bean.setGiftCode(s);
                    bean.setState(1);
                    adapter.notifyDataSetChanged();
                    ToastHelper.showToastShort(adapter.mContext, "礼包领取成功");
                }

                @Override
                public void loadFailure(String msg) {
                    view.loadFailure(msg);
                }
            });
        }
    }

    public void onItemClick(GameGiftBean bean) {
        ARouter.getInstance().build("/game/activity/GiftDetailsActivity")
                .withInt("giftId", bean.getGiftId())
                .navigation(adapter.mContext);
    }

    @Override
    public void loadSuccess(List<GameGiftBean> data) {
        // With requestType always 0, every result fully replaces the adapter contents before the
        // view is told the request finished.
        if (requestType == 0) {
            adapter.refreshData(data);
        }
        view.loadComplete(requestType, data);
    }

    @Override
    public void loadFailure(String msg) {
        view.loadFailure(msg);
    }
}
