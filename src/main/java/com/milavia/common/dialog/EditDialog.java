/*
 * Shows a single-field text input dialog and reports the entered text back along with an action
 * tag. The nested builder gathers a title, hint, preset content, action and confirm callback.
 * showDialog reuses the held dialog if there is one, inflates a new view every time, wires the two
 * buttons, and widens the window to the screen width minus 30dp. Confirm with non-empty text hands
 * it to the callback and closes the dialog; empty text keeps it open with an error on the field.
 * dismiss closes and drops the held dialog, so the next showDialog builds a new one.
 */
package com.milavia.common.dialog;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.milavia.app_common_tools.DisplayMetricsUtils;
import com.milavia.app_widget.CustomizeEditText;
import com.milavia.common.R;
import com.milavia.common.callback.EditDialogConfrimCallback;

@SuppressLint("InflateParams")
public class EditDialog extends AlertDialog {

    protected EditDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);


    }

    public EditDialog(Context context) {
        super(context);
    }

    public static class EditDialogBuilder {

        Context mContext;

        String hint;
        /**
         * titleTv and editText are looked up from the newest inflated view on each showDialog call
         * and are null before the first call.
         */
        TextView titleTv;
        String title;
        /**
         * action is never displayed; it is passed unchanged as the first argument of the confirm
         * callback.
         */
        String action;
        String content;
        CustomizeEditText editText;
        EditDialogConfrimCallback confrimListener;

        EditDialog dialog;

        public EditDialogBuilder(Context context) {
            mContext = context;
        }

        public EditDialogBuilder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        /**
         * The resource overloads resolve the string immediately through the builder's context.
         */
        public EditDialogBuilder setHint(@StringRes int hintStringRes) {
            this.hint = mContext.getResources().getString(hintStringRes);
            return this;
        }

        public EditDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public EditDialogBuilder setTitle(@StringRes int titleStringRes) {
            this.title = mContext.getResources().getString(titleStringRes);
            return this;
        }

        public EditDialogBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        public EditDialogBuilder setAction(String action) {
            this.action = action;
            return this;
        }

        public EditDialogBuilder setAction(@StringRes int actionStringRes) {
            this.action = mContext.getResources().getString(actionStringRes);
            return this;
        }

        public EditDialogBuilder setConfrimListener(EditDialogConfrimCallback confrimListener) {
            this.confrimListener = confrimListener;
            return this;
        }

        /**
         * Returns null until showDialog has run; after that, it returns the field from the latest
         * call.
         */
        public CustomizeEditText getEditText() {
            return editText;
        }

        public void showDialog() {
            // Only dismiss clears this field, so after a confirm or cancel close the same instance
            // is shown again with a fresh view.
            if (dialog == null) {
                dialog = new EditDialog(mContext);
            }

            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_edit, null);

            // Shown before setContentView so that AlertDialog's own content setup does not replace
            // the custom view.
            dialog.show();
            dialog.setContentView(view);

            editText = view.findViewById(R.id.id_editDialog_editText);
            titleTv = view.findViewById(R.id.id_editDialog_title);

            titleTv.setText(title);

            if (!TextUtils.isEmpty(content)) {
                editText.setText(content);
                // Places the cursor after the preset text, for example at index 5 for "hello".
                editText.setSelection(content.length());
            }
            if (!TextUtils.isEmpty(hint)) {
                editText.setHint(hint);
            }
            Window window = dialog.getWindow();
            // AlertDialog sets this flag when its content has no text input view, which keeps the
            // soft keyboard away; clearing it lets the edit field bring up the keyboard.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            window.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.radiu_border));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = DisplayMetricsUtils.getScreenWidth(mContext) - DisplayMetricsUtils.dipTopx(mContext, 30);
            window.setAttributes(params);

            Button confirm = view.findViewById(R.id.id_editDialog_confirm);
            Button cancle = view.findViewById(R.id.id_editDialog_cancle);
            confirm.setOnClickListener(v -> {
                // Reads the field's current text rather than the preset content field, which this
                // local shadows.
                String content = editText.getText().toString();
                if (!TextUtils.isEmpty(content)) {
                    if (confrimListener != null) {
                        confrimListener.onConfrimClick(action, content);
                    }
                    dialog.dismiss();
                } else {
                    editText.setError("请输入要修改的内容");
                }
            });

            cancle.setOnClickListener(v -> dialog.dismiss());
        }

        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
