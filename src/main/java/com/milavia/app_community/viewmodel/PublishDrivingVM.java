/*
 * Backs the screen for publishing a post made of text and chosen images. The text watcher keeps
 * the latest text in content, and onActivityResult fills the adapter with picked paths; both
 * recompute whether sending is enabled, which needs non-empty text and at least one image. The
 * send listener applies stricter checks, turns the image paths into files and calls the model with
 * this object as the callback. Its two callback methods close the loading dialog and enable
 * sending again.
 */
package com.milavia.app_community.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.FileSizeUtil;
import com.milavia.app_community.adapter.DrivingGridImageAdapter;
import com.milavia.app_community.impl.PublishDrivingModelImpl;
import com.milavia.app_community.iview.PublishDrivingView;
import com.milavia.app_community.model.PublishDrivingModel;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.helper.ToastHelper;
import com.milavia.common.manager.DialogManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PublishDrivingVM implements LoadDataCallback<Boolean> {
    private DrivingGridImageAdapter adapter;
    private PublishDrivingModel model;
    private PublishDrivingView iView;
    /**
     * Latest text from the watcher; it is null until the first edit, which TextUtils.isEmpty
     * treats as empty.
     */
    private String content;

    public PublishDrivingVM(DrivingGridImageAdapter adapter, PublishDrivingView iView) {
        this.adapter = adapter;
        this.iView = iView;
        model = new PublishDrivingModelImpl(adapter.mContext);
    }

    public class TextChangedListener implements TextWatcher {

        private TextChangedListener() {
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // A null Editable disables sending but leaves content as it was.
            if (editable != null) {
                content = editable.toString();
                iView.getBinding().setCanSend(!TextUtils.isEmpty(content) && adapter.mList.size() > 0);
            } else {
                iView.getBinding().setCanSend(false);
            }
        }
    }

    public TextChangedListener getTextChangedListener() {
        return new TextChangedListener();
    }

    public class SendClickListener implements View.OnClickListener {

        private SendClickListener() {
        }

        @Override
        public void onClick(View v) {
            // Rejects text that is empty or under 10 characters, or an empty image list; for
            // example, 9 characters with two images is refused with a toast.
            if (TextUtils.isEmpty(content) || (!TextUtils.isEmpty(content) && content.length() < 10) || BeanUtils.isEmpty(adapter.mList)) {
                ToastHelper.showToastShort(adapter.mContext, "您所发表的内容未达到发车需求，请重新编辑");
                return;
            }
            int size = adapter.mList.size();
            File[] files = new File[size];
            for (int i = 0; i < size; i++) {
                String path = adapter.mList.get(i);
                // size type 3 = MB
                if ((path.contains(".gif") || path.contains(".GIF")) && FileSizeUtil.getFileOrFilesSize(path, 3) > 9.5) {
                    ToastHelper.showToastShort(adapter.mContext, "上传的图片太大，请重新选择");
                    return;
                }
                // files keeps the adapter's order, one entry per path.
                files[i] = new File(adapter.mList.get(i));
            }
            model.publishDynamics(0, content, files, PublishDrivingVM.this);
            DialogManager.showLoadingDialog(adapter.mContext, "发布中,请稍后...");
            // Sending stays disabled until loadSuccess or loadFailure turns it back on.
            iView.getBinding().setCanSend(false);
        }
    }

    public SendClickListener getSendClickListener() {
        return new SendClickListener();
    }

    @Override
    public void loadSuccess(Boolean data) {
        DialogManager.hideLoadingDialog();
        iView.getBinding().setCanSend(true);
        iView.loadComplete(1, data);
    }

    @Override
    public void loadFailure(String msg) {
        DialogManager.hideLoadingDialog();
        iView.getBinding().setCanSend(true);
        iView.loadFailure(msg);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 188: picture selector request
        if (requestCode == 188 && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            List<String> list = new ArrayList<>();
            // An empty or missing selection still reaches the adapter as an empty list.
            if (!BeanUtils.isEmpty(selectList)) {
                for (LocalMedia media : selectList) {
                    list.add(media.getPath());
                }
            }
            adapter.refreshData(list);
            // This is the same rule as in the text watcher, applied to the text typed so far.
            iView.getBinding().setCanSend(!TextUtils.isEmpty(content) && adapter.mList.size() > 0);
        }
    }
}
