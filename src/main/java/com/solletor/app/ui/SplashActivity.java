/*
 * Startup screen that shows the app version, then on every resume refreshes a stored token when
 * needed, picks the permission set for the running SDK level and, after a one-second delay, checks
 * those permissions. Missing permissions are requested through EasyPermissions, and a refusal
 * sends the user to the home page. When every permission is already held, the Bluetooth status is
 * read and jumpTo chooses between the audio record page and the home page, each of which finishes
 * this activity.
 */
package com.solletor.app.ui;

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
import com.dornerex.base.Config;
import com.dornerex.base.log.LogUtil;
import com.dornerex.base.token.Auth;
import com.dornerex.lib_common.utils.BluetoothAudioRecordHelper;
import com.dornerex.lib_common.utils.SystemUtil;
import com.solletor.app.R;
import com.tencent.mmkv.MMKV;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * 开屏启动页
 */
public class SplashActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {

    private ImmersionBar immersionBar;//沉浸式状态栏
    private TextView tvVersion;

    /**
     * Static, so shared by every instance of this activity; onResume assigns it before the delayed
     * checkPermission reads it.
     */
    private static String[] mPerms;

    private static final String[] mBTPermsForLower = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private static final String[] mBTPerms = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.RECORD_AUDIO,
    };
    private static final String[] mBTPermsForS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT
    };

    /**
     * False until a Bluetooth status check returns; a check that throws leaves the last value in
     * place.
     */
    private boolean isBTConnected;
    private boolean isNeedAudioRecord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        //透明状态栏
        immersionBar = ImmersionBar.with(this);
        immersionBar.init();

        tvVersion = findViewById(R.id.tv_app_version);
        tvVersion.setText(SystemUtil.getAppVersion(BaseApplication.getInstance()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        //是否自动启动录音页面
        isNeedAudioRecord = MMKV.defaultMMKV().getBoolean("NEED_AUDIO_RECORD", true);
        //需要录音或本地没有token时重新获取token
        if (isNeedAudioRecord || TextUtils.isEmpty(MMKV.defaultMMKV().getString("Token", ""))) {
            // The value is read under the lower-case key and stored under the mixed-case key that
            // jumpTo later checks; this runs on the main thread on every resume that meets the
            // condition.
            String accessToken = Auth.getAliYunTicket().getString("Token".toLowerCase());
            MMKV.defaultMMKV().putString("Token", accessToken);
        }

        // Android 12 and up adds the Bluetooth scan and connect permissions; 7.0 and below asks
        // for read and write storage as well. mPerms is static and is
        // reassigned on every resume.
        if (android.os.Build.VERSION.SDK_INT >= 31) {//Android 12 及以上
            mPerms = mBTPermsForS;
        } else if (android.os.Build.VERSION.SDK_INT <= 24) {//Android 7.0 及以下
            mPerms = mBTPermsForLower;
        } else {
            mPerms = mBTPerms;
        }
        LogUtil.logCommon("SDK INT：" + Build.VERSION.SDK_INT);
        // Posted on each resume, so returning to this screen schedules another check one second
        // later.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips the check if the activity was finished or destroyed during the delay, for
                // example after it already navigated away.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                checkPermission();
            }
        }, 1000L);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull final int[] grantResults) {
        // EasyPermissions splits the results into granted and denied lists and calls
        // onPermissionsGranted and onPermissionsDenied for whichever is non-empty, so a partial
        // grant reaches both.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //将结果转发给EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        switch (requestCode) {
            // PERMISSION_REQUEST_CODE is the code used in checkPermission. If the Bluetooth check
            // throws, isBTConnected keeps its previous value, so jumpTo opens the home page unless
            // it was already true.
            case Config.PERMISSION_REQUEST_CODE:
                try {   //检测蓝牙连接
                    isBTConnected = BluetoothAudioRecordHelper.getInstance(this).checkBluetoothStatus();
                } catch (Exception e) {//检测蓝牙失败时直接跳转
                    e.getMessage();
                    jumpTo();
                }
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Any refused permission leads to the home page, whatever the token or Bluetooth state.
        toHomePage();
    }

    private void checkPermission() {
        // True only when every permission in mPerms is already granted.
        if (!EasyPermissions.hasPermissions(this, mPerms)) {
            //申请权限
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(SplashActivity.this, Config.PERMISSION_REQUEST_CODE, mPerms)
                            .build());
        } else {
            // A failing check is swallowed and navigation still happens, with isBTConnected left
            // at its earlier value.
            try {   //检测蓝牙连接
                isBTConnected = BluetoothAudioRecordHelper.getInstance(this).checkBluetoothStatus();
            } catch (Exception e) {
                e.getMessage();
            }
            jumpTo();
        }
    }

    private void jumpTo() {
        //连接了蓝牙才打开录音页面
        if (isNeedAudioRecord && !TextUtils.isEmpty(MMKV.defaultMMKV().getString("Token", "")) && isBTConnected) {
            toAudioRecordPage();
        } else {
            toHomePage();
        }
    }

    private void toAudioRecordPage() {
        // Finishing here keeps the splash screen out of the back stack, so pressing back on the
        // next page does not return to it.
        finish();
        startActivity(new Intent(this, AudioRecognizerActivity.class));
    }

    private void toHomePage() {
        finish();
        startActivity(new Intent(this, HomeActivity2.class));
    }

}
