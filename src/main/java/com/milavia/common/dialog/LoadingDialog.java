/*
 * Shows a fixed-size, non-cancellable loading dialog with a spinning indicator and a text label.
 * showDialog creates the dialog if none is held, binds the text, shows the dialog and starts the
 * indicator. hiedDialog dismisses it, hides the indicator and drops the dialog, so the next
 * showDialog builds a new one.
 */
package com.milavia.common.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;

import com.milavia.app_common_tools.DisplayMetricsUtils;
import com.milavia.app_widget.loadingindicator.indicators.BallSpinFadeLoaderIndicator;
import com.milavia.common.R;
import com.milavia.common.databinding.DialogLoadingBinding;

/**
 * 功能: 显示加载界面
 */
public class LoadingDialog extends AlertDialog {

    protected LoadingDialog(@NonNull Context context) {
        super(context);
    }


    public static class LoadingBuilder {

        private Context context;

        private LoadingDialog dialog;

        private String text = "加载中";

        private DialogLoadingBinding binding;

        public LoadingBuilder(Context context) {
            this.context = context;
        }

        public LoadingBuilder setText(String text) {
            this.text = text;
            return this;
        }

        public void showDialog() {
            if (dialog == null) {
                dialog = new LoadingDialog(context);
            }

            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_loading, null, false);
            binding.setText(text);
            // Applies the bound text now instead of waiting for the next frame.
            binding.executePendingBindings();

            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
            // Neither the back key nor an outside touch closes it; only hiedDialog does.
            dialog.setCancelable(false);
            dialog.setContentView(binding.getRoot());

            binding.idDialogLoading1.setIndicator(new BallSpinFadeLoaderIndicator());
            binding.idDialogLoading1.show();
            // Sizes the window to 150dp by 120dp, converted to pixels, after it is shown.
            dialog.getWindow().setLayout(DisplayMetricsUtils.dipTopx(context, 150), DisplayMetricsUtils.dipTopx(context, 120));
        }

        public void hiedDialog() {
            if (dialog != null) dialog.dismiss();
            // The binding is kept after hiding, so a second hiedDialog call hides the same
            // indicator again.
            if (binding != null) binding.idDialogLoading1.hide();
            dialog = null;
        }
    }
}
