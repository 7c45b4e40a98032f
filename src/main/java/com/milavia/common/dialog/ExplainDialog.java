/*
 * Shows a read-only dialog with a title and body text, whose single button closes it. creatDialog
 * creates the dialog on first use and keeps it, so later calls re-show the same instance with a
 * newly inflated binding. The window gets the rounded background and a width of the screen width
 * minus 30dp.
 */
package com.milavia.common.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.milavia.app_common_tools.DisplayMetricsUtils;
import com.milavia.common.R;
import com.milavia.common.databinding.DialogExplainBinding;

/**
 * 功能: 说明弹窗
 */
public class ExplainDialog extends AlertDialog {

    protected ExplainDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public ExplainDialog(Context context) {
        super(context);
    }


    public static class ExplainBuilder {

        private Context context;

        private String title;
        private String content;

        private ExplainDialog dialog;
        private DialogExplainBinding binding;

        public ExplainBuilder(Context context) {
            this.context = context;
        }

        public ExplainBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ExplainBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        public void creatDialog() {
            // The field is never cleared here, so the instance created on the first call is reused
            // for every later call.
            if (dialog == null) {
                dialog = new ExplainDialog(context);
            }
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_explain, null, false);

            dialog.show();
            // setContentView follows show so the binding's root replaces the content AlertDialog
            // installs when it is shown.
            dialog.setContentView(binding.getRoot());

            binding.setTitle(title);
            binding.setContent(content);
            // The lambda reads the field at click time; once created, the field always holds the
            // same instance.
            binding.setOnClickListener(v -> dialog.dismiss());

            Window window = dialog.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            window.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.radiu_border));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = DisplayMetricsUtils.getScreenWidth(context) - DisplayMetricsUtils.dipTopx(context, 30);
            window.setAttributes(params);
        }
    }

}
