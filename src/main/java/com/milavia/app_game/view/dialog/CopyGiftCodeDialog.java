/*
 * Builds and shows an AlertDialog with an optional title, message and button text, taken from a
 * data-bound layout. The nested builder collects these values through chained setters. showDialog
 * then creates and shows the dialog, inflates the layout, fills in only the values that are not
 * empty, and sets the content view and the window width. The confirm button calls the listener, if
 * one is set, and then dismisses the dialog.
 */
package com.milavia.app_game.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.milavia.app_common_tools.DisplayMetricsUtils;
import com.milavia.app_game.R;
import com.milavia.app_game.callback.OnDialogConfirmListener;
import com.milavia.app_game.databinding.DialogCopyGiftBinding;

public class CopyGiftCodeDialog extends AlertDialog {
    protected CopyGiftCodeDialog(Context context) {
        super(context);
    }

    protected CopyGiftCodeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Each showDialog call creates a new dialog and a new binding, replacing the stored binding
     * field.
     */
    public static class CopyGiftCodeBuilder {

        private Context mContext;
        private String title;
        private String message;
        private String buttonText;
        private OnDialogConfirmListener onDialogConfirmListener;
        private DialogCopyGiftBinding binding;

        public CopyGiftCodeBuilder(Context context) {
            this.mContext = context;
        }

        public CopyGiftCodeBuilder setTitle(String title) {
            this.title = title;
            return this;
        }


        public CopyGiftCodeBuilder setMessage(String message) {
            this.message = message;
            return this;
        }



        public CopyGiftCodeBuilder setButtonText(String buttonText) {
            this.buttonText = buttonText;
            return this;
        }

        public CopyGiftCodeBuilder setOnDialogConfirmListener(OnDialogConfirmListener onDialogConfirmListener) {
            this.onDialogConfirmListener = onDialogConfirmListener;
            return this;
        }

        public void showDialog() {
            CopyGiftCodeDialog copyGiftCodeDialog = new CopyGiftCodeDialog(mContext);

            // show() runs first because AlertDialog installs its own layout when it is first
            // shown; the setContentView call below then replaces that layout with the inflated
            // one.
            copyGiftCodeDialog.show();
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.dialog_copy_gift, null, false);
            // Null or empty values are skipped, so the layout keeps whatever it shows when that
            // variable is unset.
            if (!TextUtils.isEmpty(title)) {
                binding.setTitle(title);
            }

            if (!TextUtils.isEmpty(message)) {
                binding.setMessage(message);
            }

            if (!TextUtils.isEmpty(buttonText)) {
                binding.setButtonText(buttonText);
            }

            // The listener runs before dismiss; with no listener set, the click only dismisses.
            binding.setButtonClickListener(v -> {
                if (onDialogConfirmListener != null) {
                    onDialogConfirmListener.onDialogConfirmClick();
                }
                copyGiftCodeDialog.dismiss();
            });
           copyGiftCodeDialog.setContentView(binding.getRoot());
            // dialog width: screen width minus a 53dp margin
            WindowManager.LayoutParams layoutParams = copyGiftCodeDialog.getWindow().getAttributes();
            // For example, if dipTopx gives 159 px for 53dp (density 3), a 1080 px wide screen
            // yields a dialog width of 921 px.
            layoutParams.width = DisplayMetricsUtils.getScreenWidth(mContext) - DisplayMetricsUtils.dipTopx(mContext, 53);
            copyGiftCodeDialog.getWindow().setAttributes(layoutParams);
        }

    }

}
