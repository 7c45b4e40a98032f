/*
 * Shows a short toast centred on screen, using the toast_layout view with the message filled in.
 * Empty or null messages are ignored. A toast is shown only if more than one second has passed
 * since the previous non-empty call.
 */
package com.dornerex.base.widget;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dornerex.base.BaseApplication;
import com.dornerex.base.R;

public class ToastUtil {

    /**
     * Time in milliseconds of the last non-empty call, shared by every caller. It starts at 0, so
     * the first call always shows.
     */
    private static long lastClickTime;

    public static void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        View toastView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.toast_layout, null);
        TextView message = (TextView) toastView.findViewById(R.id.message);
        message.setText(msg);
        Toast toast = Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT);
        toast.setView(toastView);
        toast.setGravity(Gravity.CENTER, 0, 0);
        long curTime = System.currentTimeMillis();
        // Example: calls at 0 ms, 500 ms and 1200 ms show only the first toast. The third is
        // measured against 500 ms, giving 700 ms, because the timestamp is refreshed even when a
        // toast is suppressed.
        if (curTime - lastClickTime > 1000) {
            toast.show();
        }
        lastClickTime = System.currentTimeMillis();
    }

}
