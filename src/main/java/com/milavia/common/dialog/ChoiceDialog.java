/*
 * Builds and shows a one-message choice dialog. The nested builder stores a message, a confirm
 * label and a confirm listener. showDialog then creates a fresh ChoiceDialog, inflates the
 * data-bound layout into it, and sizes its window to the screen width minus 30dp. Cancel dismisses
 * the dialog itself, but confirm only runs the caller's listener, so closing after confirm is up
 * to the caller through dissmiss.
 */
package com.milavia.common.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.milavia.app_common_tools.DisplayMetricsUtils;
import com.milavia.common.R;
import com.milavia.common.databinding.DialogChoiceBinding;

/**
 * 功能: 选择弹窗
 */
public class ChoiceDialog extends AlertDialog {

    protected ChoiceDialog(Context context) {
        super(context);
    }


    public static class ChoiceBuilder {

        private Context context;


        /**
         * Defaults used when setMessage or setConfirmText is never called.
         */
        private String message = "您还未绑定微信";
        private String confirmText = "去绑定";
        private View.OnClickListener confirmClickListener;

        private ChoiceDialog dialog;
        private DialogChoiceBinding binding;

        public ChoiceBuilder(Context context) {
            this.context = context;
        }

        public ChoiceBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public ChoiceBuilder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public ChoiceBuilder setConfirmClickListener(View.OnClickListener confirmClickListener) {
            this.confirmClickListener = confirmClickListener;
            return this;
        }

        public void showDialog() {
            // Each call makes a new dialog and overwrites the field, so dissmiss only reaches the
            // latest one.
            dialog = new ChoiceDialog(context);
            // show() comes before setContentView because AlertDialog installs its own content when
            // first shown, which would replace a view set earlier.
            dialog.show();

            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_choice, null, false);
            dialog.setContentView(binding.getRoot());

            binding.setMessage(message);
            // Captured locally so cancel closes the instance built by this call, even after the
            // field is reassigned or cleared.
            ChoiceDialog shownDialog = dialog;
            binding.setCancelClickListener(v -> shownDialog.dismiss());
            binding.setConfirmClickListener(confirmClickListener);
            binding.setConfirmText(confirmText);

            Window window = dialog.getWindow();
            window.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.radiu_border));
            WindowManager.LayoutParams params = window.getAttributes();
            // Example: on a 1080px-wide screen where 30dp converts to 90px, the width becomes
            // 990px.
            params.width = DisplayMetricsUtils.getScreenWidth(context) - DisplayMetricsUtils.dipTopx(context, 30);
            window.setAttributes(params);

            dialog.setCanceledOnTouchOutside(true);
        }

        public void dissmiss() {
            if (dialog != null) dialog.dismiss();
            dialog = null;
        }
    }

}
