package com.milavia.app_common_tools;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.callback.ReflexResultCallback;

import java.util.regex.Pattern;

public class BeanUtils {

    /** Receives, for each tab in order, its width, the gap right of its text and whether it is the last. */
    public interface OnTabTextViewCallback {
        void onTabTextView(int tabWidth, int textRightGap, boolean isLast);
    }

    /** Never null: text that is not JSON gives an empty item. */
    public static ResultItem getResultItemByJson(String json) {
        return ResultItem.parse(json);
    }

    /** null, empty string/collection/map/array, or an empty ResultItem. */
    public static boolean isEmpty(Object o) {
        return ResultItem.isEmpty(o);
    }

    public static boolean isMatchered(String regex, CharSequence input) {
        return input != null && Pattern.matches(regex, input);
    }

    public static void hideSoftInputFromWindow(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static boolean CopyToClipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null || text == null) return false;
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        return true;
    }

    public static String getTextFormClipboard(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null || !cm.hasPrimaryClip() || cm.getPrimaryClip().getItemCount() == 0) return "";
        CharSequence text = cm.getPrimaryClip().getItemAt(0).getText();
        return text == null ? "" : text.toString().trim();
    }

    /** 13812345678 -> 138****5678. */
    public static String getVisibilyPhone(String phone) {
        if (phone == null || phone.length() < 11) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** Stores the login account and its token. */
    public static void saveAccount(String mobile, String token) {
        SpUtil.setAccount(mobile);
        SpUtil.setPwd(token);
    }

    /** Opens a QQ chat with qq. */
    public static void startQQ(Context context, String qq) {
        startQQ(context, qq, null);
    }

    /** Opens a QQ chat with qq; when QQ cannot open it, opens link instead (if given). */
    public static void startQQ(Context context, String qq, String link) {
        if (!startUri(context, "mqqwpa://im/chat?chat_type=wpa&uin=" + qq) && !TextUtils.isEmpty(link))
            startUri(context, link);
    }

    /** Joins a QQ group: key is the group link or its join key. */
    public static void startQQGroup(Context context, String key) {
        if (TextUtils.isEmpty(key)) return;
        if (key.startsWith("http") || key.contains("://")) startUri(context, key);
        else startUri(context, "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key);
    }

    private static boolean startUri(Context context, String uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * After the tabs are laid out, shrinks each tab view to its text (the freed space becomes margins)
     * so the indicator is as wide as the text, then calls callback (may be null) on the main thread.
     */
    public static void reflex(final TabLayout tabLayout, final ReflexResultCallback callback) {
        tabLayout.post(() -> {
            ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
            for (int i = 0; i < strip.getChildCount(); i++) {
                View tabView = strip.getChildAt(i);
                TextView textView = findTextView(tabView);
                if (textView == null || tabView.getWidth() == 0) continue;
                int textWidth = (int) textView.getPaint().measureText(textView.getText().toString());
                int margin = Math.max(0, (tabView.getWidth() - textWidth) / 2);
                tabView.setPadding(0, 0, 0, 0);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                params.width = tabView.getWidth() - 2 * margin;
                params.weight = 0;
                params.leftMargin = margin;
                params.rightMargin = margin;
                tabView.setLayoutParams(params);
            }
            if (callback != null) tabLayout.post(callback::onReflexResult);
        });
    }

    /** Same as reflex without a callback. */
    public static void setIndicatorWidth(TabLayout tabLayout) {
        reflex(tabLayout, null);
    }

    /** Reports the first count tabs, left to right, to callback (see OnTabTextViewCallback), after layout. */
    public static void getTabLayoutTextViewToLeft(final TabLayout tabLayout, final int count, final OnTabTextViewCallback callback) {
        tabLayout.post(() -> {
            ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
            int n = Math.min(count, strip.getChildCount());
            for (int i = 0; i < n; i++) {
                View tabView = strip.getChildAt(i);
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tabView.getLayoutParams();
                TextView textView = findTextView(tabView);
                int textWidth = textView == null ? 0 : (int) textView.getPaint().measureText(textView.getText().toString());
                int width = tabView.getWidth();
                callback.onTabTextView(width + params.leftMargin + params.rightMargin,
                        Math.max(0, (width - textWidth) / 2) + params.rightMargin, i == n - 1);
            }
        });
    }

    private static TextView findTextView(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView tv = findTextView(((ViewGroup) view).getChildAt(i));
                if (tv != null && tv.getVisibility() == View.VISIBLE) return tv;
            }
        return null;
    }
}
