package com.milavia.common.utils;

import android.content.Context;
import android.view.View;

import com.milavia.common.dialog.ChoiceDialog;

/**
 * Shows the common confirm dialog; the caller keeps the builder to dismiss it.
 */
public class DialogUtils {

    public static ChoiceDialog.ChoiceBuilder showConfirmDialog(Context context, String confirmText, String message, View.OnClickListener confirmClickListener) {
        ChoiceDialog.ChoiceBuilder builder = new ChoiceDialog.ChoiceBuilder(context)
                .setMessage(message)
                .setConfirmText(confirmText)
                .setConfirmClickListener(confirmClickListener);
        builder.showDialog();
        return builder;
    }
}
