/*
 * Base activity that sets up the status bar and a main-thread Handler, then gives subclasses
 * helpers for dialogs, toasts, Bluetooth adapter control, device-list lookups, analytics events
 * and animated navigation. Each dialog helper runs on the UI thread, dismisses the dialog held in
 * its field, builds a new one and shows it unless the activity is finishing. Each dialog field
 * holds only the latest instance, so later hides act on that one. The device-list helpers all
 * match entries by comparing Bluetooth addresses case-insensitively through isSameDevice.
 * onDestroy dismisses all four dialog fields before calling super.
 */
package com.dornerex.base;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.dornerex.base.entity.DeviceBean;
import com.dornerex.base.log.LogUtil;
import com.dornerex.base.widget.CallBack;
import com.dornerex.base.widget.ConfirmDialog;
import com.dornerex.base.widget.LoadingDialog;
import com.dornerex.base.widget.OtaStatusDialog;
import com.dornerex.base.widget.ToastUtil;
import com.dornerex.base.widget.VerifyDialog;
import com.dornerex.lib_common.utils.SystemUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.List;
import java.util.Map;

public class BaseActivity extends AppCompatActivity {

    /**
     * Bound to the main looper in onCreate, so it is null before that and anything posted to it
     * runs on the UI thread.
     */
    protected Handler mHandler;

    /**
     * Only the latest instance of each dialog is kept; replacing a field first dismisses the
     * dialog it held.
     */
    private LoadingDialog loading_Dialog;
    private ConfirmDialog mConfirmDialog;
    private VerifyDialog mVerifyDialog;

    private OtaStatusDialog mOtaStatusDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any subclass content is set: dark status-bar text on a fixed colour, with
        // fitsSystemWindows asking the library to keep content clear of the bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                .statusBarColor(R.color.color_f6f7f9)
                .fitsSystemWindows(true)
                .init();

        mHandler = new Handler(Looper.getMainLooper());
    }

    protected void toPhoneSetting() {
        Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
        // The result comes back to onActivityResult with BT_REQUEST_CODE_SETTING.
        startActivityForResult(intent, Config.BT_REQUEST_CODE_SETTING);
    }

    /**
     * Returns false whenever either side lacks a usable address, so a null entry or a device
     * without an address never matches. Otherwise it compares ignoring case, so "ab:cd" matches
     * "AB:CD".
     */
    protected boolean isSameDevice(String address, DeviceBean itemEntity) {
        if (TextUtils.isEmpty(address) || itemEntity == null || itemEntity.getBluetoothDevice() == null
                || TextUtils.isEmpty(itemEntity.getBluetoothDevice().getAddress())) {
            return false;
        }

        return address.equalsIgnoreCase(itemEntity.getBluetoothDevice().getAddress());

    }

    /**
     * Removes the first matching entry from the list as a side effect and reports whether one was
     * found. The break right after remove is needed because continuing a for-each after
     * list.remove throws ConcurrentModificationException on lists such as ArrayList.
     */
    protected boolean isDuplicated(String address, List<DeviceBean> list) {
        boolean isDuplicated = false;
        for (DeviceBean itemEntity : list) {
            if (isSameDevice(address, itemEntity)) {
                list.remove(itemEntity);
                isDuplicated = true;
                break;
            }
        }
        return isDuplicated;
    }

    /**
     * runOnUiThread runs the toast at once when already on the UI thread and posts it otherwise,
     * so any thread may call this.
     */
    protected void showToast(String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * This runs on the UI thread, so hideDialog's own runOnUiThread executes inline and the old
     * dialog is gone before the field is overwritten. The new dialog is built even while finishing
     * but is then left unshown, and any exception from show() is printed and swallowed.
     */
    public void showConfirmDialog(String content, String sure) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideDialog(mConfirmDialog);
                mConfirmDialog = new ConfirmDialog(BaseActivity.this, content, sure);
                if (isFinishing()) {
                    return;
                }
                try {
                    mConfirmDialog.show();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Same steps as showConfirmDialog, but passes callBack to the dialog. It shares
     * mConfirmDialog, so it also replaces a plain confirm dialog.
     */
    public void showConfirmDialogWithCallback(String content, String sure, CallBack callBack) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideDialog(mConfirmDialog);
                mConfirmDialog = new ConfirmDialog(BaseActivity.this, content, sure, callBack);
                if (isFinishing()) {
                    return;
                }
                try {
                    mConfirmDialog.show();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Unlike the four-argument overload, content goes into the slot that overload fills with
     * title, and an empty string goes into its content slot.
     */
    public void showVerifyDialogWithCallback(String content, String sure, VerifyDialog.OnVerifyClickListener callBack) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideDialog(mVerifyDialog);
                mVerifyDialog = new VerifyDialog(BaseActivity.this, content, "", sure, callBack);
                if (isFinishing()) {
                    return;
                }
                try {
                    mVerifyDialog.show();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Both overloads share mVerifyDialog, so either one replaces a verify dialog opened by the
     * other.
     */
    public void showVerifyDialogWithCallback(String title, String content, String sure, VerifyDialog.OnVerifyClickListener callBack) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideDialog(mVerifyDialog);
                mVerifyDialog = new VerifyDialog(BaseActivity.this, title, content, sure, callBack);
                if (isFinishing()) {
                    return;
                }
                try {
                    mVerifyDialog.show();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * resId and the texts go to OtaStatusDialog unchanged. The instance stays in mOtaStatusDialog
     * so that hideOtaStatusDialog and onDestroy can close it.
     */
    public void showOtaStatusDialogWithCallback(int resId, String title, String content, String btnName, CallBack callBack) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideDialog(mOtaStatusDialog);
                mOtaStatusDialog = new OtaStatusDialog(BaseActivity.this, resId, title, content, btnName, callBack);
                if (isFinishing()) {
                    return;
                }
                try {
                    mOtaStatusDialog.show();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Dismisses the old dialog directly instead of through hideDialog, then nulls the field and
     * builds a new one. The finishing check comes after construction here, so the field can hold a
     * dialog that was never shown.
     */
    public void showLoadingDlg() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loading_Dialog != null) {
                    loading_Dialog.dismiss();
                    loading_Dialog = null;
                }
                loading_Dialog = new LoadingDialog(BaseActivity.this);
                if (isFinishing()) {
                    return;
                }
                try {
                    loading_Dialog.show();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * The finishing check comes before construction in this overload, so when finishing the field
     * stays null and a later hideLoadingDlg does nothing.
     */
    public void showLoadingDlg(String tips) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loading_Dialog != null) {
                    loading_Dialog.dismiss();
                    loading_Dialog = null;
                }
                if (isFinishing()) {
                    return;
                }
                loading_Dialog = new LoadingDialog(BaseActivity.this, tips);
                try {
                    loading_Dialog.show();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Repeated calls reuse one dialog: if a dialog exists, show is called on it again; if not, one
     * is created. The text is then updated in place, so progress updates never stack dialogs.
     */
    public void updateLoadingText(String tips) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loading_Dialog != null) {
                    loading_Dialog.show();
                } else {
                    loading_Dialog = new LoadingDialog(BaseActivity.this);
                    loading_Dialog.show();
                }
                // Each progress text is also written through LogUtil.logBlueTooth before it is
                // displayed.
                LogUtil.logBlueTooth("配置同步进度:" + tips);

                loading_Dialog.updateMsgText(tips);
            }
        });

    }

    /**
     * Only dismisses the dialog and keeps the reference, so a later updateLoadingText shows this
     * same dialog again.
     */
    public void hideLoadingDlg() {
        hideDialog(loading_Dialog);
    }


    /**
     * Runs on the UI thread, so each hideDialog dismisses inline and the dialogs close while the
     * window still exists.
     */
    @Override
    protected void onDestroy() {
        hideDialog(loading_Dialog);
        hideDialog(mConfirmDialog);
        hideDialog(mVerifyDialog);
        hideDialog(mOtaStatusDialog);
        super.onDestroy();
    }

    /**
     * Null and already-hidden dialogs are ignored. The check uses the reference captured at call
     * time, so a field replaced after the call is not affected.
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

    protected void hideOtaStatusDialog() {
        hideDialog(mOtaStatusDialog);
    }


    /**
     * Returns false both when the device has no Bluetooth adapter and when the adapter is off.
     */
    protected boolean isBlueEnable() {
        boolean isBlueEnable = false;
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            isBlueEnable = true;
        }
        return isBlueEnable;
    }

    /**
     * BluetoothAdapter.enable() only starts the change and returns, so isBlueEnable may still
     * report false right after this call.
     */
    public void enableBluetooth() {
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
        bluetoothAdapter.enable();
    }

    /**
     * Uses the same matching as isDuplicated but leaves the list unchanged. The early return for
     * an empty list gives the same false the loop would.
     */
    protected boolean isContains(String address, List<DeviceBean> list) {
        if (list.size() == 0) {
            return false;
        }
        boolean isContains = false;
        for (DeviceBean itemEntity : list) {
            if (isSameDevice(address, itemEntity)) {
                isContains = true;
                break;
            }
        }
        return isContains;
    }

    /**
     * Only the device is set on the new bean; every other field keeps DeviceBean's defaults.
     */
    @SuppressLint("HardwareIds")
    protected DeviceBean createBluetoothItem(BluetoothDevice bluetoothDevice) {

        DeviceBean itemEntity = new DeviceBean();
        itemEntity.setBluetoothDevice(bluetoothDevice);
        return itemEntity;

    }

    /**
     * Like enableBluetooth, this only starts the change, so the adapter may still report enabled
     * for a moment.
     */
    public void disableBluetooth() {
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
        bluetoothAdapter.disable();
    }

    /**
     * Delegates to SystemUtil.isForeground, with this activity as the context.
     */
    protected boolean isActivityForeground(String pkg) {
        return SystemUtil.isForeground(this, pkg);
    }

    /**
     * Sends key as a custom event through MobclickAgent.onEventObject, with map's entries as the
     * event attributes.
     */
    protected void statisticEvents(Map<String, Object> map, String key) {
        MobclickAgent.onEventObject(this, key, map);
    }

    /**
     * from only builds the Intent, while this activity starts it. overridePendingTransition must
     * come right after startActivity so the slide-in-from-right animation applies to this
     * transition.
     */
    protected void toActivity(Context from, Class<?> to) {
        Intent intent = new Intent(from, to);
        startActivity(intent);
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }


}
