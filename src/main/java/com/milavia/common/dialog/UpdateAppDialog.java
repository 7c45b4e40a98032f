/*
 * Shows a non-cancelable app-update dialog whose progress bar follows broadcasts with the action
 * "updateApp". UpdateAppBuilder registers an UpdateAppBroadcast receiver as soon as it is
 * constructed and gets progress through onUpdating. showDialog inflates the data-bound layout into
 * a new UpdateAppDialog, and its update button hands off to OnUpdateClickCallback. A progress of
 * -1 turns the dialog back into an error prompt with the button shown again. dismiss closes the
 * dialog and unregisters the receiver, so every builder should end with dismiss.
 */
package com.milavia.common.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.milavia.app_common_tools.DisplayMetricsUtils;
import com.milavia.common.R;
import com.milavia.common.broadcast.UpdateAppBroadcast;
import com.milavia.common.callback.OnUpdateClickCallback;
import com.milavia.common.callback.OnUpdatingCallback;
import com.milavia.common.databinding.DialogUpdatAppBinding;

// 更新app弹窗
public class UpdateAppDialog extends AlertDialog {

    protected UpdateAppDialog(Context context) {
        super(context);
    }


    public static class UpdateAppBuilder implements OnUpdatingCallback {

        private Context context;
        private UpdateAppDialog dialog;
        private UpdateAppBroadcast broadcast;
        private DialogUpdatAppBinding binding;
        private OnUpdateClickCallback onUpdateClickCallback;
        /**
         * Holds the last value passed to setProgress, which showDialog binds so that a dialog
         * shown later starts from it. onUpdating does not write this field.
         */
        private int progress = 0;

        public UpdateAppBuilder(Context context) {
            this.context = context;
            broadcast = new UpdateAppBroadcast();
            // The receiver is registered before any dialog exists; until showDialog sets binding,
            // onUpdating ignores incoming progress.
            broadcast.registerOnUpdatingCallback(this);
            IntentFilter filter = new IntentFilter();
            filter.addAction("updateApp");
            context.registerReceiver(broadcast, filter);
        }

        public UpdateAppBuilder setOnUpdateClickCallback(OnUpdateClickCallback onUpdateClickCallback) {
            this.onUpdateClickCallback = onUpdateClickCallback;
            return this;
        }

        public void showDialog() {
            UpdateAppBuilder builder = this;
            dialog = new UpdateAppDialog(context);
            dialog.show();
            // The content view is set after show() because AlertDialog installs its own layout
            // when it is first shown, and that layout would replace a view set earlier.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_updat_app, null, false);
            dialog.setContentView(binding.getRoot());
            dialog.setCancelable(false);
            // Cancel goes through the builder's dismiss rather than the dialog's, so the receiver
            // is unregistered too. With setCancelable(false), this button is the only way out for
            // the user.
            binding.setCancelClickListener(v -> builder.dismiss());
            binding.setShowButton(true);
            binding.setProgress(progress);
            binding.setUpdateClickListener(v -> {
                if (builder.onUpdateClickCallback != null) {
                    builder.onUpdateClickCallback.onUpdate();
                }
                // Once clicked, the button stays hidden until a progress of -1 brings it back for
                // a retry.
                builder.binding.setShowButton(false);
                builder.binding.idUpdateDialogTitle.setText("正在更新...");
                // Flushes the binding at once so that the hidden button and the new title show
                // without waiting for the scheduled rebind.
                builder.binding.executePendingBindings();
            });
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.radiu_border));
            WindowManager.LayoutParams params = window.getAttributes();
            // The width is the screen width minus dipTopx(context, 30), which leaves a margin on
            // both sides.
            params.width = DisplayMetricsUtils.getScreenWidth(context) - DisplayMetricsUtils.dipTopx(context, 30);
            window.setAttributes(params);
        }

        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            }
            if (broadcast != null) {
                broadcast.unregisterOnUpdatingCallback(this);
                context.unregisterReceiver(broadcast);
                // Nulling the field makes a second dismiss skip unregisterReceiver, which throws
                // IllegalArgumentException for a receiver that is no longer registered.
                broadcast = null;
            }
        }

        public void setProgress(int currentProgress) {
            this.progress = currentProgress;
            if (binding != null) {
                // -1 signals failure: the bar resets to 0, the button comes back, and the title
                // and message switch to the error text.
                if (currentProgress == -1) {
                    binding.setProgress(0);
                    binding.setShowButton(true);
                    binding.idUpdateDialogTitle.setText("更新提示");
                    binding.idUpdateDialogMessage.setText("更新过程中,出现错误.请重新更新.");
                } else {
                    binding.setProgress(currentProgress);
                }
                binding.executePendingBindings();
            }
        }

        @Override
        public void onUpdating(int currentProgress) {
            if (binding != null) {
                if (currentProgress == -1) {
                    binding.setProgress(0);
                    binding.setShowButton(true);
                    binding.idUpdateDialogTitle.setText("更新提示");
                    binding.idUpdateDialogMessage.setText("更新过程中,出现错误.请重新更新.");
                } else {
                    binding.setProgress(currentProgress);
                }
                binding.executePendingBindings();
            }
        }

    }

}
