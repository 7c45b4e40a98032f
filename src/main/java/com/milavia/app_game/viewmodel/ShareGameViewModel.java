/*
 * Loads a game's share content, binds it to the view's data binding, and lets the user copy the
 * share text or share the checked images. The constructor works out the large image size from the
 * screen width, init applies that size to two layouts and then calls request, and request shows
 * the loading layout while the model fetches. loadSuccess stores the bean that all three click
 * listeners read, and it attaches those listeners only after storing it. On failure, the empty
 * layout appears only if the adapter holds no items yet.
 */
package com.milavia.app_game.viewmodel;

import android.view.View;
import android.view.ViewGroup;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.DisplayMetricsUtils;
import com.milavia.app_common_tools.SpUtil;
import com.milavia.app_game.adapter.ShareGameImageAdapter;
import com.milavia.app_game.bean.GameShareBean;
import com.milavia.app_game.bean.ImageBean;
import com.milavia.app_game.impl.ShareGameModelImpl;
import com.milavia.app_game.iview.ShareGameView;
import com.milavia.app_game.model.ShareGameModel;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.dialog.ShareDialog;
import com.milavia.common.helper.ToastHelper;
import com.milavia.statuslayoutmanager.StatusLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ShareGameViewModel implements LoadDataCallback<GameShareBean> {

    private ShareGameImageAdapter adapter;
    private ShareGameModel model;
    private ShareGameView iView;
    private GameShareBean bean;
    private StatusLayoutManager layoutManager;
    private ShareDialog.ShareDialogBuild shareDialogBuild;

    private int screenWidth;
    private int bigImageWidth;
    private int bigImageHeight;

    public ShareGameViewModel(ShareGameImageAdapter adapter, ShareGameView iView) {
        this.adapter = adapter;
        this.iView = iView;
        model = new ShareGameModelImpl(adapter.mContext);
        layoutManager = new StatusLayoutManager.Builder(iView.getBing().idRoot).build();
        screenWidth = DisplayMetricsUtils.getScreenWidth(adapter.mContext);
        // Half the screen width minus 20dp, with a 16:9 portrait height; for example, a 1080px
        // screen at density 3 gives 540 - 60 = 480 wide and 480 * 16 / 9 = 853 high after integer
        // division.
        bigImageWidth = (screenWidth / 2)
                - DisplayMetricsUtils.dipTopx(adapter.mContext, 20);
        bigImageHeight = (bigImageWidth * 16) / 9;
    }

    public void init() {
        ViewGroup.LayoutParams layoutParams2 = iView.getBing().idRelative.getLayoutParams();
        // The surrounding container is made 20dp taller than the large image.
        layoutParams2.height = bigImageHeight + DisplayMetricsUtils.dipTopx(adapter.mContext, 20);
        iView.getBing().idRelative.setLayoutParams(layoutParams2);

        ViewGroup.LayoutParams layoutParams = iView.getBing().idBigLayout.getLayoutParams();
        layoutParams.width = bigImageWidth;
        layoutParams.height = bigImageHeight;
        iView.getBing().idBigLayout.setLayoutParams(layoutParams);


        request();
    }

    public void request() {
        model.request(0, iView.getGameId(), SpUtil.getInvitationCode(), this);
        layoutManager.showLoadingLayout();
    }

    @Override
    public void loadSuccess(GameShareBean gameShareBean) {
        this.bean = gameShareBean;
        iView.getBing().setBean(bean);
        iView.getBing().executePendingBindings();
        List<ImageBean> list = gameShareBean.getImages();
        if (!BeanUtils.isEmpty(list)) {
            // The first image starts checked and is shown as the large image, so sharing without
            // any user action includes it.
            list.get(0).setChecked(true);
            iView.getBing().setImageBean(list.get(0));
            adapter.refreshData(list);
        }
        iView.loadComplete(0, gameShareBean);
        // Listeners are attached only after a successful load, because they read the bean field
        // that was set above.
        iView.getBing().setCopyListener(new CopyListener());
        iView.getBing().setShareListener(new ShareListener());
        iView.getBing().setImageClickListener(new ImageClickListener());
        // A second executePendingBindings pushes the listener bindings set after the first one.
        iView.getBing().executePendingBindings();
        layoutManager.showSuccessLayout();
    }

    @Override
    public void loadFailure(String msg) {
        // After a failed retry, content that was already loaded stays visible; the empty layout
        // appears only when nothing has been loaded.
        if (BeanUtils.isEmpty(adapter.mList)) {
            layoutManager.showEmptyLayout();
        } else {
            layoutManager.showSuccessLayout();
        }
        iView.loadFailure(msg);
    }

    class CopyListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (BeanUtils.CopyToClipboard(v.getContext(), bean.getContent())) {
                ToastHelper.showToastShort(v.getContext(), "复制成功");
            } else {
                ToastHelper.showToastShort(v.getContext(), "复制失败");
            }
        }
    }

    class ImageClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (BeanUtils.isEmpty(bean.getImages())) return;
            // Toggles only the first image's checked flag, which ShareListener then uses to decide
            // whether that image is shared.
            bean.getImages().get(0).setChecked(!bean.getImages().get(0).isChecked());
            iView.getBing().executePendingBindings();
        }
    }

    class ShareListener implements View.OnClickListener {

        @Override
        public void onClick(final View v) {
            List<ImageBean> imgList = bean.getImages();
            if (BeanUtils.isEmpty(imgList)) return;
            List<ImageBean> list = new ArrayList<>();
            // Only checked images are collected; if none are checked, nothing is shared and no
            // message is shown.
            for (ImageBean item : imgList) {
                if (item.isChecked())
                    list.add(item);
            }
            if (!list.isEmpty()) {
                model.share(list, new LoadDataCallback<List<String>>() {
                    @Override
                    public void loadSuccess(List<String> strings) {
                        // The dialog is built from the strings returned by model.share together
                        // with the bean's text, and it is kept in a field.
                        shareDialogBuild = new ShareDialog.ShareDialogBuild(adapter.mContext, strings, bean.getContent());
                        shareDialogBuild.showDialog();
                    }

                    @Override
                    public void loadFailure(String msg) {
                        ToastHelper.showToastShort(adapter.mContext, "分享出错");
                    }
                });
            }
        }
    }

}
