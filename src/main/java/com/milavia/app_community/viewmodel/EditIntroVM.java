package com.milavia.app_community.viewmodel;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.milavia.app_community.iview.EditIntroView;

public class EditIntroVM {

    /**
     * EditIntroView
     */
    private EditIntroView iView;
    private String intro;

    public EditIntroVM(EditIntroView iView) {
        this.iView = iView;
    }

    public void initListener() {
        this.iView.getBinding().idUserIntroEdit.addTextChangedListener(new TextWatcher());
        this.iView.getBinding().setSaveClickListener(new SaveClickListener());
    }

    private class SaveClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (TextUtils.isEmpty(EditIntroVM.this.intro)) {
                EditIntroVM.this.iView.loadFailure("请输入你的个人简介");
                return;
            }
            EditIntroVM.this.iView.loadComplete(1, EditIntroVM.this.intro);
        }
    }

    private class TextWatcher implements android.text.TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Track the current text, including when it has been cleared
            EditIntroVM.this.intro = TextUtils.isEmpty(s) ? "" : s.toString();
            EditIntroVM.this.iView.getBinding().setNum(EditIntroVM.this.intro.length());
            EditIntroVM.this.iView.getBinding().executePendingBindings();
        }
    }
}
