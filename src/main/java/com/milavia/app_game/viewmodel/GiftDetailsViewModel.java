/*
 * Loads one gift's details on construction and keeps its gift bean for the claim button. The first
 * press with no code fetches a code from the model and stores it in the bean. Later presses copy
 * the stored code to the clipboard and show a confirmation dialog, or show an error toast if the
 * copy fails.
 */
package com.milavia.app_game.viewmodel;

import android.text.TextUtils;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_game.bean.GameGiftDetailsBean;
import com.milavia.app_game.impl.GiftDetailsModelImpl;
import com.milavia.app_game.iview.GiftDetailsView;
import com.milavia.app_game.model.GiftDetailsModel;
import com.milavia.app_game.view.dialog.CopyGiftCodeDialog;
import com.milavia.common.bean.GameGiftBean;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.helper.ToastHelper;

/**
 * 礼包详情ViewModel
 */


public class GiftDetailsViewModel implements LoadDataCallback<GameGiftDetailsBean> {
    private GiftDetailsModel model;
    private int giftId;
    /**
     * Stays null until loadSuccess runs, and getCode does nothing while it is null.
     */
    private GameGiftBean gameGiftBean;
    private GiftDetailsView iView;
    private CopyGiftCodeDialog.CopyGiftCodeBuilder builder;

    public GiftDetailsViewModel(int giftId , GiftDetailsView iView){
        this.giftId = giftId;
        this.iView = iView;
        model = new GiftDetailsModelImpl(iView.getContext());
        requestGiftInfo();
    }

    public void requestGiftInfo(){
        model.loadGiftInfo(0 , giftId , this);
    }

    /**
     * 点击领取按钮事件
     */
    public void getCode(){
        if(gameGiftBean == null){
            return;
        }

        // An empty or null code means the gift has not been claimed yet, so a code is requested
        // instead of copied.
        if(TextUtils.isEmpty(gameGiftBean.getGiftCode())){
            model.getGiftCode(0, giftId, new LoadDataCallback<String>() {
                @Override
                public void loadSuccess(String giftCode) {
                    gameGiftBean.setGiftCode(giftCode);
                    // Storing the code and state 1 on the bean sends the next press down the copy
                    // branch.
                    gameGiftBean.setState(1);
                    iView.getGiftCallback(giftCode);
                    ToastHelper.showToastShort(iView.getContext() , "礼包领取成功");
                }

                @Override
                public void loadFailure(String errorMsg) {
                    iView.loadFailure(errorMsg);
                }
            });
        }else{
            if(BeanUtils.CopyToClipboard(iView.getContext() , gameGiftBean.getGiftCode())){
                // The dialog builder is created on the first successful copy and reused after
                // that.
                if(builder == null){
                    builder = new CopyGiftCodeDialog.CopyGiftCodeBuilder(iView.getContext());
                    builder.setButtonText("确 定");
                    builder.setTitle("礼包码已复制");
                    builder.setMessage("领取后请尽快使用,以免过期!");
                }
                builder.showDialog();
            }else{
                ToastHelper.showToastShort(iView.getContext() , "复制礼包码出错~");
            }
        }
    }

    @Override
    public void loadSuccess(GameGiftDetailsBean gameGiftDetailsBean) {
        this.gameGiftBean = gameGiftDetailsBean.getGameGiftBean();
        iView.loadComplete(0 , gameGiftDetailsBean);
    }

    @Override
    public void loadFailure(String errorMsg) {
        iView.loadFailure(errorMsg);
    }
}
