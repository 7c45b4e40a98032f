/*
 * Splash screen that shows the app version and refreshes a stored token. After a one-second delay
 * it checks location, audio and, on Android 12 and above, Bluetooth scan and connect permissions.
 * It then finishes and opens either the audio recognizer or the home screen. onResume sets
 * isNeedAudioRecord and mPerms before the delayed checkPermission. checkPermission and the
 * EasyPermissions callbacks then set isBTConnected and call jumpTo, which reads both flags and the
 * MMKV "Token".
 */
package com.solletor.app;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.dornerex.base.BaseApplication;
import com.dornerex.base.token.Auth;
import com.dornerex.base.ui.AudioRecognizerActivity;
import com.dornerex.base.ui.HomeActivity;
import com.dornerex.lib_common.utils.BluetoothAudioRecordHelper;
import com.dornerex.lib_common.utils.LogUtils;
import com.dornerex.lib_common.utils.SystemUtil;
import com.tencent.mmkv.MMKV;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * Sprash Android S 12.0 权限申请   扫描蓝牙、 蓝牙连接 、录音
 *
 */

public class SplashActivity  extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Permission set for devices below API 31.
     */
    private static final String[] mBTPerms = new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.RECORD_AUDIO};
    /**
     * From API 31 (S), scanning for and connecting to Bluetooth devices needs runtime grants, so
     * two more are added.
     */
    private static final String[] mBTPermsForS = new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};
    /**
     * Static, and chosen in onResume before the delayed checkPermission reads it.
     */
    private static String[] mPerms;
    private ImmersionBar immersionBar;
    private TextView tvVersion;
    private boolean isNeedAudioRecord;  //是否需要进入录音界面
    private boolean isBTConnected;  //蓝牙是否已经连接

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        immersionBar = ImmersionBar.with(this);
        immersionBar.init();

        tvVersion = findViewById(R.id.tv_app_version);
        tvVersion.setText(SystemUtil.getAppVersion(BaseApplication.getInstance()));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Defaults to true when the key is absent, so a first run fetches a ticket and heads for
        // the audio page.
        isNeedAudioRecord = MMKV.defaultMMKV().getBoolean("NEED_AUDIO_RECORD", true);
        // The ticket is refetched whenever audio recording is wanted, or when no token is stored
        // yet. The lowercased key read is "token".
        if (isNeedAudioRecord || TextUtils.isEmpty(MMKV.defaultMMKV().getString("Token", ""))) {
            String ticket = Auth.getAliYunTicket().getString("Token".toLowerCase());
            MMKV.defaultMMKV().putString("Token", ticket);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mPerms = mBTPermsForS;
        } else {
            mPerms = mBTPerms;
        }
        LogUtils.logCommon("SDK INT："+ Build.VERSION.SDK_INT);
        // Each onResume posts another delayed check. The guard skips it if the activity is
        // finishing or destroyed within the second.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing() && !isDestroyed()) {
                    checkPermission();
                }
            }
        }, 1000);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    public void onPermissionsGranted(final int requestCode, List<String> perms) {
        // 1101 is the request code used in checkPermission, and results for other codes are
        // ignored.
        if (requestCode == 1101) {
            isBTConnected = BluetoothAudioRecordHelper.getInstance(this).checkBluetoothStatus();
            jumpTo();
        }
    }

    @Override
    public void onPermissionsDenied(final int requestCode, List<String> perms) {
        // Runs for any request code, so any denial leads to the home screen.
        toHomePage();
    }

    private void checkPermission() {
        // True only when every permission in mPerms is already granted, in which case no dialog is
        // shown.
        if (!EasyPermissions.hasPermissions(this, mPerms)) {
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 1101, mPerms).build());
        } else {
            isBTConnected = BluetoothAudioRecordHelper.getInstance(this).checkBluetoothStatus();
            jumpTo();
        }
    }

    private void jumpTo() {
        // All three must hold. For example, with the flag true and a stored token but Bluetooth
        // not connected, the user goes to the home screen.
        if (isNeedAudioRecord && !TextUtils.isEmpty(MMKV.defaultMMKV().getString("Token", "")) && isBTConnected) {
            toAudioRecordPage();
        } else {
            toHomePage();
        }
    }

    private void toAudioRecordPage() {
        // finish() comes first, so the splash is dropped and pressing back on the next screen does
        // not return to it.
        finish();
        Intent intent = new Intent(this, AudioRecognizerActivity.class);
        startActivity(intent);
    }

    private void toHomePage() {
        finish();
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
    }
}
