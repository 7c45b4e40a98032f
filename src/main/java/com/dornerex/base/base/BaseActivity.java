/*
 * Base activity that, on creation, registers itself with AppManager, takes the Bluetooth adapter,
 * sets a dark-font status bar through ImmersionBar and, if asked, registers for events. Dialog and
 * toast helpers hop to the UI thread with runOnUiThread and keep one dialog of each kind in a
 * field, replacing the previous one when a new one is shown. onDestroy unregisters events and
 * dismisses all four dialog kinds before calling super. Bluetooth helpers wrap mBluetoothAdapter,
 * and some hidden BluetoothDevice methods are reached by reflection. On API 26, translucent or
 * floating windows get special orientation handling.
 */
package com.dornerex.base.base;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.dornerex.base.R;
import com.dornerex.base.events.EventBusHandler;
import com.dornerex.base.events.EventBusHelper;
import com.dornerex.base.log.LogUtil;
import com.dornerex.base.utils.AppUtils;
import com.dornerex.base.widget.AppManager;
import com.dornerex.base.widget.CallBack;
import com.dornerex.base.widget.ConfirmDialog;
import com.dornerex.base.widget.LoadingDialog;
import com.dornerex.base.widget.ToastUtil;
import com.dornerex.base.widget.TopEnterDialog;
import com.dornerex.base.widget.VerifyDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

public abstract class BaseActivity extends AppCompatActivity {

    protected BluetoothAdapter mBluetoothAdapter;
    protected Activity mActivity;
    /**
     * Bound to the main looper, so work posted from any thread runs on the UI thread.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * One loading dialog shared by every showLoadingDlg variant, showPLoadingDlg,
     * updateLoadingText, hideLoadingDlg and onDestroy.
     */
    private LoadingDialog loading_Dialog;
    protected boolean isFront;
    protected ConfirmDialog mConfirmDialog;
    protected VerifyDialog mVerifyDialog;
    private TopEnterDialog mTopEnterDialog;
    private EventBusHelper mEventBusHelper;
    /**
     * Static, so it is shared by every activity of this type, and it holds whatever
     * getStatusBarHeight last returned in whichever window gained focus.
     */
    protected static int statusBarHeight;
    private String TAG = "BaseActivity";

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            statusBarHeight = getStatusBarHeight();
        }
    }

    /**
     * A subclass that returns true from needEventBus must implement EventBusHandler, which then
     * receives the events until onDestroy.
     */
    private void initEventBus() {
        if (needEventBus()) {
            mEventBusHelper = new EventBusHelper();
            // If the subclass does not implement EventBusHandler, this cast throws
            // ClassCastException inside onCreate.
            mEventBusHelper.register((EventBusHandler) this);
        }
    }

    public int getStatusBarHeight() {
        int statusBarHeight = 0;
        // Looks up the platform dimen by name; a result of 0 means it was not found, and then the
        // method returns 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            // The pixel size is passed through AppUtils.px2dp, so callers receive its result and
            // not the raw pixel value.
            statusBarHeight = AppUtils.px2dp(this, statusBarHeight);
        }
        return statusBarHeight;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // 8.0 系统上透明或者悬浮的 Activity 不设置屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentorFloating()) {

        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    // 判断是否透明或者悬浮
    private boolean isTranslucentorFloating() {
        boolean result = false;
        try {
            // Reads an internal styleable array by reflection; any failure lands in the catch and
            // yields false, so orientation requests go ahead as normal.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            result = (boolean) m.invoke(null, ta);
            ta.recycle();
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    // 通过反射将 Activity 的屏幕方向重置为未指定
    private boolean fixorientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, written straight into the
            // activity's own ActivityInfo.
            o.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void checkNotificationPermission(Context context) {
        if (!isNotificationListenerEnabled(context)) {
            // 通知权限检查 未开启
            LogUtil.logCommon("通知权限检查 未开启");
            context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
        }
    }


    /**
     * 是否启用了通知使用权
     *
     * @param context the context
     * @return true 是启用
     */
    public boolean isNotificationListenerEnabled(Context context) {
        String pkgName = context.getPackageName();
        // The setting is a colon-separated list of flattened component names, for example
        // "a.b/.X:c.d/.Y", which splits into two entries; a match on package a.b returns true.
        final String flat = Settings.Secure.getString(context.getContentResolver(),
                "enabled_notification_listeners");
        if (!TextUtils.isEmpty(flat)) {
            final String[] names = flat.split(":");
            for (int i = 0; i < names.length; i++) {
                // Entries that cannot be parsed give null and are skipped, not treated as a match.
                final ComponentName cn = ComponentName.unflattenFromString(names[i]);
                if (cn != null) {
                    if (TextUtils.equals(pkgName, cn.getPackageName())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the orientation reset is in the ActivityInfo before the
        // framework goes on; the boolean result is ignored.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentorFloating()) {
            fixorientation();
        }
        super.onCreate(savedInstanceState);
        mActivity = this;
        AppManager.getAppManager().addActivity(this);
        BluetoothManager bluetoothManager = (BluetoothManager) this.getSystemService(Context.BLUETOOTH_SERVICE);
        // getAdapter can return null; isBTEnable and getPairedDevices check for null before use.
        mBluetoothAdapter = bluetoothManager.getAdapter();
        ImmersionBar.with(this).statusBarDarkFont(true)
                .init();
        // Runs last, after super.onCreate, so a subclass's needEventBus override is read once the
        // activity is set up.
        initEventBus();
    }

    protected void toActivity(Context context, Class<?> targetActivity) {
        Intent intent = new Intent(context, targetActivity);
        startActivity(intent);
        // Slide in from the right; finish plays the mirror animation.
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    /**
     * Default false, so no EventBusHelper is created unless a subclass overrides this.
     */
    protected boolean needEventBus() {
        return false;
    }

    /**
     * 跳转至应用详情界面
     */
    protected void toPermissionSettings() {
        Intent appIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        appIntent.setData(Uri.fromParts("package", getPackageName(), null));
        // resolveActivity checks that some activity handles the app-details screen, and falls back
        // to the general settings screen otherwise; both use request code 1101, so
        // onActivityResult sees the same code either way.
        if (appIntent.resolveActivity(getPackageManager()) != null) {
            mActivity.startActivityForResult(appIntent, 1101);
        } else {
            Intent sysIntent = new Intent(Settings.ACTION_SETTINGS);
            mActivity.startActivityForResult(sysIntent, 1101);
        }
    }

    protected void showToast(String str) {
        // runOnUiThread runs at once when already on the UI thread and posts otherwise, so this
        // can be called from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showToast(str);
            }
        });
    }


    public void showTopEnterDialog(String tips) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Already on the UI thread here, so hideDialog's own runOnUiThread dismisses the
                // old dialog at once, before the field is replaced.
                hideDialog(mTopEnterDialog);
                mTopEnterDialog = new TopEnterDialog(BaseActivity.this, tips);
                mTopEnterDialog.show();
            }
        });

    }

    public void hideTopEnterDialog() {
        hideDialog(mTopEnterDialog);
    }

    public void showConfirmDialog(String str, String btnName) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideDialog(mConfirmDialog);
                mConfirmDialog = new ConfirmDialog(BaseActivity.this, str, btnName);
                // The dialog is built before this check, so when finishing the field holds a new
                // dialog that is never shown.
                if (BaseActivity.this.isFinishing()) {
                    return;
                }
                try {
                    mConfirmDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    public void showConfirmDialogWithCallback(String str, String btnName, CallBack call) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Unlike showConfirmDialog, a dialog already showing wins: the new text and
                // callback are dropped, not swapped in.
                if (mConfirmDialog != null && mConfirmDialog.isShowing()) {
                    return;
                }
                mConfirmDialog = new ConfirmDialog(BaseActivity.this, str, btnName, call);
                try {
                    mConfirmDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    public void hideConfirmDialog() {
        hideDialog(mConfirmDialog);
    }

    public boolean isConfirmDialogShowing() {
        return mConfirmDialog != null && mConfirmDialog.isShowing();
    }

    public boolean isVerifyDialogShowing() {
        return mVerifyDialog != null && mVerifyDialog.isShowing();
    }

    public void showVerifyDialogWithCallback(String str, String btnName, VerifyDialog.OnVerifyClickListener call) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideDialog(mVerifyDialog);
                // This overload passes an empty title.
                mVerifyDialog = new VerifyDialog(BaseActivity.this, "", str, btnName, call);
                if (BaseActivity.this.isFinishing()) {
                    return;
                }
                try {
                    mVerifyDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    public void showVerifyDialogWithCallback(String title1, String str, String btnName, String btnCancel, VerifyDialog.OnVerifyClickListener call) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Dismissed directly rather than through hideDialog; on the UI thread the effect
                // is the same, and the field is cleared first.
                if (mVerifyDialog != null && mVerifyDialog.isShowing()) {
                    mVerifyDialog.dismiss();
                    mVerifyDialog = null;
                }
                mVerifyDialog = new VerifyDialog(BaseActivity.this, title1, str, btnName, btnCancel, call);
                if (BaseActivity.this.isFinishing()) {
                    return;
                }
                try {
                    mVerifyDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    public void showVerifyDialogWithCallback(String title1, String str, String btnName, VerifyDialog.OnVerifyClickListener call) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideDialog(mVerifyDialog);
                mVerifyDialog = new VerifyDialog(BaseActivity.this, title1, str, btnName, call);
                if (BaseActivity.this.isFinishing()) {
                    return;
                }
                try {
                    mVerifyDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    public void showLoadingDlg() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Both checks come before the old dialog is touched, so a finishing or
                    // destroyed activity keeps its current dialog state.
                    if (BaseActivity.this.isFinishing() || BaseActivity.this.isDestroyed()) {
                        return;
                    }
                    if (loading_Dialog != null) {
                        loading_Dialog.dismiss();
                        loading_Dialog = null;
                    }
                    loading_Dialog = new LoadingDialog(BaseActivity.this);
                    if (BaseActivity.this.isFinishing()) {
                        return;
                    }
                    loading_Dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void showPLoadingDlg(String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Reuses the existing dialog and only updates its text, so repeated progress calls
                // do not recreate it; show is called only when it is not already showing.
                if (loading_Dialog == null) {
                    loading_Dialog = new LoadingDialog(BaseActivity.this, msg);
                }
                loading_Dialog.updateMsgText(msg);
                if (BaseActivity.this.isFinishing()) {
                    return;
                }
                try {
                    if (!loading_Dialog.isShowing()) {
                        loading_Dialog.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void showLoadingDlg(String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loading_Dialog != null) {
                    loading_Dialog.dismiss();
                    loading_Dialog = null;
                }
                // The old dialog is dismissed even when finishing; then no new one is created.
                if (BaseActivity.this.isFinishing()) {
                    return;
                }
                loading_Dialog = new LoadingDialog(BaseActivity.this, msg);
                try {
                    loading_Dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void updateLoadingText(String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Calls show whether or not the dialog is already visible, then sets the message,
                // so a hidden dialog reappears on each update.
                if (loading_Dialog != null) {
                    loading_Dialog.show();
                } else {
                    loading_Dialog = new LoadingDialog(BaseActivity.this);
                    loading_Dialog.show();
                }
                LogUtil.logCommon("配置同步进度:" + msg);
                loading_Dialog.updateMsgText(msg);
            }
        });
    }

    public void hideLoadingDlg() {
        hideDialog(loading_Dialog);
    }

    @Override
    protected void onDestroy() {
        // Unregistered first so handlers stop before the dialogs and the activity are torn down.
        if (mEventBusHelper != null) {
            mEventBusHelper.unregister();
        }
        // onDestroy runs on the UI thread, so these dismissals happen at once, before
        // super.onDestroy.
        hideDialog(loading_Dialog);
        hideDialog(mConfirmDialog);
        hideDialog(mVerifyDialog);
        hideDialog(mTopEnterDialog);
        super.onDestroy();
    }

    /**
     * Null-safe, and only showing dialogs are dismissed; the field is not cleared, so the
     * isShowing checks afterwards read false from the dismissed dialog.
     */
    protected void hideDialog(Dialog dialog) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

    }

    protected boolean isBTEnable() {
        return mBluetoothAdapter != null && mBluetoothAdapter.isEnabled();
    }

    public void enableBluetooth() {
        mBluetoothAdapter.enable();
    }

    public void startBtDiscovery() {
        mBluetoothAdapter.startDiscovery();
    }

    public void stopBtDiscovery() {
        mBluetoothAdapter.cancelDiscovery();
    }

    protected boolean isDeviceBond(BluetoothDevice device) {
        return device.getBondState() == BluetoothDevice.BOND_BONDED;
    }

    public boolean isDeviceInPairedList(String mac) {
        Set<BluetoothDevice> pairedDevices = getPairedDevices();
        for (BluetoothDevice device : pairedDevices) {
            // Exact, case-sensitive string match, so mac must have the same form as getAddress
            // returns.
            if (device.getAddress().equals(mac)) {
                return true;
            }
        }
        return false;
    }

    public boolean isDeviceInPairedList(BluetoothDevice bluetoothDevice) {
        Set<BluetoothDevice> pairedDevices = getPairedDevices();
        for (BluetoothDevice device : pairedDevices) {
            if (device.getAddress().equals(bluetoothDevice.getAddress())) {
                return true;
            }
        }
        return false;
    }

    protected void removeBond(BluetoothDevice btDevice) {
        try {
            // Calls the hidden removeBond method by reflection; any failure is only logged with
            // its message.
            Method m = btDevice.getClass().getMethod("removeBond", (Class[]) null);
            m.invoke(btDevice, (Object[]) null);
        } catch (Exception e) {
            LogUtil.logCommon("解配出错：" + e.getMessage());
        }
    }

    public Set<BluetoothDevice> getPairedDevices() {

        if (mBluetoothAdapter != null) {
            // The bonded set is logged before it is returned; it can be empty when nothing is
            // paired.
            Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
            LogUtil.logCommon("配对列表：" + pairedDevices);
            return pairedDevices;
        }
        // A fresh empty set when there is no adapter, so the loops in isDeviceInPairedList just
        // find nothing.
        return new HashSet<BluetoothDevice>();
    }

    protected boolean isClassicBtConnected(BluetoothDevice device) {
        // Stays false when the reflective call fails, so a failure reads as not connected.
        Boolean result = false;
        try {
            Class<?> classType = BluetoothDevice.class;
            Method method = classType.getDeclaredMethod("isConnected", (Class[]) null);
            method.setAccessible(true);
            result = (Boolean) method.invoke(device, (Object[]) null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public void disableBluetooth() {
        mBluetoothAdapter.disable();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Cleared on every pause.
        isFront = false;
    }

    @Override
    public void finish() {
        super.finish();
        try {
            // Mirror of toActivity's animation: slide in from the left, out to the right; any
            // exception is caught so finish itself always completes.
            overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
