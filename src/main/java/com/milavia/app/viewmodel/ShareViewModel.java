/*
 * Runs the share screen. It asks ShareModel for invitation images, shows them in ShareImageAdapter
 * and attaches a CardScaleHelper that starts on the middle card. The copy button puts invitation
 * text with the download link and invitation code on the clipboard. The share button captures the
 * current card, merges it on a background thread with the image loaded from that card's URL, saves
 * the result, and opens a ShareDialog with the saved path. Both buttons use state set in
 * loadSuccess (downloadUrl and mCardScaleHelper), and init must be called after construction to
 * start the load and attach the listeners.
 */
package com.milavia.app.viewmodel;

import android.graphics.Bitmap;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.milavia.app.R;
import com.milavia.app.adapter.ShareImageAdapter;
import com.milavia.app.bean.ShareImageBean;
import com.milavia.app.iview.ShareView;
import com.milavia.app.model.ShareModel;
import com.milavia.app.model.ShareModelImpl;
import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.BitmapUtils;
import com.milavia.app_common_tools.DisplayMetricsUtils;
import com.milavia.app_common_tools.FileUtils;
import com.milavia.app_common_tools.ImageLoadUtils;
import com.milavia.app_common_tools.SpUtil;
import com.milavia.app_widget.card.CardScaleHelper;
import com.milavia.common.base.Configuration;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.dialog.ShareDialog;
import com.milavia.common.helper.ToastHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ShareViewModel implements LoadDataCallback<List<ShareImageBean>> {
    private static final String TAG = "ShareViewModel";
    private ShareImageAdapter adapter;
    private ShareView iView;
    private CardScaleHelper mCardScaleHelper = null;
    private ShareModel model;
    private String downloadUrl;
    private ShareDialog.ShareDialogBuild shareDialogBuild;
    /**
     * The card to start on: data.size() / 2. For example, 5 images give 2 (the third card), 4 give
     * 2, and an empty list gives 0.
     */
    int currentImage = 0;

    public ShareViewModel(ShareImageAdapter adapter, ShareView iView) {
        this.adapter = adapter;
        this.iView = iView;
        this.model = new ShareModelImpl(this.adapter.mContext);
    }

    public void init() {
        this.getResource();
        iView.getBinding().setCopyClickListener(new CopyClickListener());
        iView.getBinding().setShareClickListener(new ShareClickListener());
    }

    public void getResource() {
        // The result arrives in loadSuccess or loadFailure on this object.
        this.model.invitationResource(0, this);
    }

    @Override
    public void loadSuccess(List<ShareImageBean> data) {
        currentImage = data.size() / 2;
        this.adapter.refreshData(data);
        // A new helper is made on each successful load. Until the first load it is null, which
        // makes the share button do nothing.
        mCardScaleHelper = new CardScaleHelper();
        mCardScaleHelper.setCurrentItemPos(currentImage);
        mCardScaleHelper.attachToRecyclerView(this.iView.getBinding().idShareRecycler);
        if (!data.isEmpty()) {
            // The download link is taken from the first image only, and only when the list is not
            // empty.
            downloadUrl = data.get(0).getDownloadUrl();
        }
    }

    @Override
    public void loadFailure(String msg) {
        iView.loadFailure(msg);
    }

    /**
     * 复制点击事件
     */
    private class CopyClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            final String code = SpUtil.getInvitationCode();
            final StringBuilder builder = new StringBuilder();
            builder.append("邀请您加入玩转，玩游戏更省钱，而且还可以赚钱");
            builder.append("\n-------------\n");
            builder.append("下载链接 :");
            builder.append(downloadUrl);
            builder.append("?c=");
            builder.append(code);
            builder.append("\n-------------\n");
            builder.append("复制邀请码注册信息");
            builder.append("\n");
            builder.append("邀请码 : ");
            builder.append(code);
            builder.append("\n");
            builder.append("打开玩转APP，注册即送现金充值");
            // The toast reports success or failure ("成功"/"失败") from the boolean that
            // CopyToClipboard returns.
            String status = BeanUtils.CopyToClipboard(adapter.mContext, builder.toString()) ? "成功" : "失败";
            ToastHelper.showToastShort(adapter.mContext, "口令复制" + status);
        }
    }

    /**
     * 分享点击事件
     */
    private class ShareClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Nothing to share before the first successful load or when the list is empty.
            if (mCardScaleHelper == null || adapter.mList.isEmpty()) {
                return;
            }
            int index = mCardScaleHelper.getCurrentItemPos();
            String imageUrl = adapter.mList.get(mCardScaleHelper.getCurrentItemPos()).getImageUrl();
            final String cacheImagePath = Configuration.getCachepath();
            // The cached file is named by card index, e.g. index 2 gives "share_image_2", so
            // sharing the same card again uses the same name.
            final String cacheImageName = "share_image_" + index;
            // The card view is looked up at the helper's current position and then narrowed to its
            // root element before capture.
            View cardView = ((LinearLayoutManager) iView.getBinding().idShareRecycler.getLayoutManager()).findViewByPosition(mCardScaleHelper.getCurrentItemPos());
            cardView = cardView.findViewById(R.id.id_item_share_root);
            //截取当前卡片
            final Bitmap bitmap = DisplayMetricsUtils.cutScreen(cardView);
            // The capture's size is also used to size the loaded image and the merge, so both
            // bitmaps match.
            final int width = bitmap.getWidth();
            final int height = bitmap.getHeight();
            ImageLoadUtils.getImageBitmap(cardImage -> {
                // Merging and saving run on a new thread, and the saved path comes back on the
                // main thread to show the dialog. Any error in the chain shows a "share failed"
                // toast instead.
                Observable.just(cardImage).subscribeOn(Schedulers.newThread()).map(new Function<Bitmap, String>() {
                    @Override
                    public String apply(Bitmap source) throws Exception {
                        Bitmap merged = BitmapUtils.mergeBitmap(source, bitmap, width, height);
                        return FileUtils.saveImageToGallery(ShareViewModel.this.adapter.mContext, merged, cacheImagePath, cacheImageName);
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(path -> {
                    ShareViewModel.this.shareDialogBuild = new ShareDialog.ShareDialogBuild(ShareViewModel.this.adapter.mContext, path, "一起来玩儿吧，我的邀请码" + SpUtil.getInvitationCode());
                    ShareViewModel.this.shareDialogBuild.showDialog();
                }, throwable -> ToastHelper.showToastShort(ShareViewModel.this.adapter.mContext, "分享失败"));
            }, imageUrl, ShareViewModel.this.adapter.mContext, width, height);
        }
    }
}
