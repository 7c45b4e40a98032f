/*
 * Posts replies to a comment and wires up the reply input. ReleaseClickListener checks the typed
 * text and hands it to a callback supplied by the caller. sendReply sends text to the model with
 * the reply's target ids, and resultCallback reports the outcome to the view. TextChangedListener
 * forwards only afterTextChanged to its own callback.
 */
package com.milavia.common.viewmodel;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.common.R;
import com.milavia.common.callback.RequestResultCallback;
import com.milavia.common.helper.ToastHelper;
import com.milavia.common.iview.ReplyCommentIVIew;
import com.milavia.common.model.ReplyCommentModel;
import com.milavia.common.model.ReplyCommentModelImpl;

public class ReplyCommentVM implements RequestResultCallback<ResultItem> {
    private ReplyCommentModel model;
    private ReplyCommentIVIew replyCommentIVIew;
    private int parentId;
    private int gameId;
    private int toUid;
    /**
     * The constructor assigns every field, so these initial values are replaced.
     */
    private int commentType = 2;
    private int isSdkGame = 0;


    public ReplyCommentVM(int parentId, int gameId, int toUid, int commentType, int isSdkGame, ReplyCommentIVIew replyCommentIVIew) {
        this.parentId = parentId;
        this.gameId = gameId;
        this.toUid = toUid;
        this.commentType = commentType;
        this.isSdkGame = isSdkGame;
        this.replyCommentIVIew = replyCommentIVIew;
        this.model = new ReplyCommentModelImpl(replyCommentIVIew.getContext());
    }

    public void sendReply(String data) {
        // Passes this object as the callback, so the result comes back through resultCallback.
        model.doComment(0, gameId, toUid, data, commentType, parentId, 0, isSdkGame, null, this);
    }

    public ReleaseClickListener getReleaseClickListener(EditText editText, OnReleaseClickCallback callback) {
        return new ReleaseClickListener(editText, callback);
    }

    public class ReleaseClickListener implements View.OnClickListener {
        private EditText editText;
        private OnReleaseClickCallback clickCallback;

        public ReleaseClickListener(EditText editText, OnReleaseClickCallback clickCallback) {
            this.editText = editText;
            this.clickCallback = clickCallback;
        }

        @Override
        public void onClick(View view) {
            // The text is trimmed before the check, so surrounding spaces don't count: "  nice  "
            // becomes "nice", length 4, below the minimum of 5, so the hint is shown instead of
            // calling back.
            String string = editText.getText().toString().trim();
            if (!TextUtils.isEmpty(string) && string.length() >= 5) {
                clickCallback.onReleaseClickCallback(string);
            } else {
                ToastHelper.showToastShort(editText.getContext(), editText.getContext().getString(R.string.reply_comment_hint));
            }
        }


    }

    public interface OnReleaseClickCallback {
        void onReleaseClickCallback(String data);
    }

    @Override
    public void resultCallback(boolean success, ResultItem data) {
        if (success) {
            // Success reports type 0 with the raw response item.
            replyCommentIVIew.loadComplete(0, data);
        } else {
            // Uses the response's msg field when a response exists, otherwise a fixed fallback
            // text.
            replyCommentIVIew.loadFailure(BeanUtils.isEmpty(data) ? "请求失败" : data.getString("msg"));
        }
    }


    public TextChangedListener getTextChangedListener(AfterTextChangedCallback callback) {
        return new TextChangedListener(callback);
    }

    public interface AfterTextChangedCallback {
        void afterTextChanged(Editable editable);
    }

    public class TextChangedListener implements TextWatcher {
        /**
         * Every afterTextChanged event is forwarded to this callback; the other two TextWatcher
         * methods do nothing.
         */
        AfterTextChangedCallback callback;

        public TextChangedListener(AfterTextChangedCallback callback) {
            this.callback = callback;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
              callback.afterTextChanged(editable);
        }
    }
}
