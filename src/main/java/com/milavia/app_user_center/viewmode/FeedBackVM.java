/*
 * Collects feedback text and picked images and submits them through FeedBackModelImpl.
 * TextChangedListener keeps content and the binding's canSubmit flag in step with the text field.
 * onActivityResult turns picker results into path strings that replace the adapter's images.
 * Submitting shows a loading dialog, disables submit, and passes content and the adapter's list to
 * the model; both reply paths hide the dialog and re-enable submit.
 */
package com.milavia.app_user_center.viewmode;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_user_center.adapter.ImageGridAdapter;
import com.milavia.app_user_center.impl.FeedBackModelImpl;
import com.milavia.app_user_center.iview.FeedBackView;
import com.milavia.app_user_center.model.FeedBackModel;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.manager.DialogManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class FeedBackVM implements LoadDataCallback<Boolean> {

    private ImageGridAdapter adapter;
    private FeedBackView iView;
    private FeedBackModel model;
    /**
     * Last non-empty text from the field, or an empty string once the field is cleared; it is null
     * until the text first changes.
     */
    private String content;

    public FeedBackVM(ImageGridAdapter adapter, FeedBackView iView) {
        this.adapter = adapter;
        this.iView = iView;
        model = new FeedBackModelImpl(adapter.mContext);
    }

    @Override
    public void loadSuccess(Boolean result) {
        // Submit is re-enabled on either reply, so the user can send again after a result or after
        // an error.
        iView.getBinding().setCanSubmit(true);
        iView.loadComplete(0, result);
        DialogManager.hideLoadingDialog();
    }

    @Override
    public void loadFailure(String errorMessage) {
        iView.getBinding().setCanSubmit(true);
        DialogManager.hideLoadingDialog();
        iView.loadFailure(errorMessage);
    }

    // 188: picture selector request code
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 188 && resultCode == Activity.RESULT_OK) {
            // Each picked item is reduced to its path; when BeanUtils.isEmpty reports the result
            // empty, an empty list still replaces the adapter's images.
            List<LocalMedia> lMediaList = PictureSelector.obtainMultipleResult(data);
            List<String> sMediaList = new ArrayList<>();
            if (!BeanUtils.isEmpty(lMediaList)) {
                for (LocalMedia localMedia : lMediaList) {
                    sMediaList.add(localMedia.getPath());
                }
            }
            adapter.refreshData(sMediaList);
        }
    }

    public TextChangedListener getTextChangedListener() {
        return new TextChangedListener();
    }

    public OnSubmitListener getOnSubmitListener() {
        return new OnSubmitListener();
    }

    public void feedBack() {
        // Turned off before the call so the button stays disabled while the request runs;
        // loadSuccess and loadFailure turn it back on.
        iView.getBinding().setCanSubmit(false);
        model.feedBack(0, content, adapter.mList, this);
    }

    public class TextChangedListener implements TextWatcher {

        private TextChangedListener() {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Text and canSubmit change together: non-empty text is stored and enables submit,
            // while empty or null text clears content and disables submit.
            if (editable != null) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    content = editable.toString();
                    iView.getBinding().setCanSubmit(true);
                } else {
                    content = "";
                    iView.getBinding().setCanSubmit(false);
                }
            } else {
                content = "";
                iView.getBinding().setCanSubmit(false);
            }
        }
    }

    public class OnSubmitListener implements View.OnClickListener {

        private OnSubmitListener() {
        }

        @Override
        public void onClick(View view) {
            // The dialog opened here is closed by loadSuccess or loadFailure once feedBack's
            // request answers.
            DialogManager.showLoadingDialog(adapter.mContext, "上传中,请稍后...");
            feedBack();
        }
    }
}
