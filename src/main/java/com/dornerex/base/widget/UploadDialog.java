/*
 * Drives a bottom-anchored upgrade dialog by switching one inflated layout between states: a
 * new-version prompt, download or upload progress, verifying, reboot, failure and success. Most
 * state methods call show() first, which runs onCreate and binds the views, and then toggle
 * visibility of the title, progress, reboot and button groups. Each state stores a status value in
 * tvStart's tag, and pressing that button hands the tag to the CallBack. Cancel dismisses the
 * dialog and reports UP_GRADE_STATUS_CANCEL. The plain setters update only while the dialog is
 * showing.
 */
package com.dornerex.base.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.hutool.core.util.NumberUtil;

import com.obralia.ota.entity.UpInfoData;
import com.dornerex.base.Config;
import com.dornerex.base.R;
import com.dornerex.base.entity.OtaVersionInfo;
import com.dornerex.base.log.LogUtil;

public class UploadDialog extends BaseDialog {

    private Context mContext;
    private CallBack onCallback;
    private TextView tvTitleName, tvStart, tvUpgradeStatus, tvUpgradeProcess, tvNew, tvReleaseDate, tvReleaseDesc, tvFirmVersion, tvUpgradeStatusTip, tvCancel;
    private ImageView ivUpgradeStatus;
    private LinearLayout layoutReboot, layoutBtn, layoutUpgradeTitle;
    private View rootView;
    private ProgressBar pbProgress;
    private TextView tvActiveDevice;
    private TextView tv_release_tips;
    private TextView tv_release_tips_title;

    private View lineTop;
    /**
     * A value of 1 selects the release_tip text. Any other value hides the tips title and uses
     * release_tip_app.
     */
    private int upgrade_type = 1;

    public UploadDialog(Context context, int upgrade_type, CallBack onCallback) {
        super(context);
        this.mContext = context;
        this.onCallback = onCallback;
        this.upgrade_type = upgrade_type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = View.inflate(mContext, R.layout.dialog_upgrade, null);
        setContentView(rootView);

        lineTop = findViewById(R.id.lineTop);
        tvTitleName = findViewById(R.id.tv_title_name);
        layoutUpgradeTitle = findViewById(R.id.layout_upgrade_title);
        tvUpgradeStatusTip = findViewById(R.id.tv_upgrade_status_tip);
        tv_release_tips_title = findViewById(R.id.tv_release_tips_title);
        tv_release_tips = findViewById(R.id.tv_release_tips);
        tvUpgradeStatus = findViewById(R.id.tv_upgrade_status);
        ivUpgradeStatus = findViewById(R.id.iv_upgrade_status);
        layoutReboot = findViewById(R.id.layoutReboot);
        tvUpgradeProcess = findViewById(R.id.tv_upgrade_process);
        pbProgress = findViewById(R.id.pb_progress);
        tvNew = findViewById(R.id.tv_new);
        layoutBtn = findViewById(R.id.layoutBtn);
        tvStart = findViewById(R.id.tv_start);
        tvCancel = findViewById(R.id.tv_cancel);
        tvReleaseDesc = findViewById(R.id.tv_release_desc);
        tvActiveDevice = findViewById(R.id.tvActiveDevice);
        tvReleaseDate = findViewById(R.id.tv_release_date);

        tvFirmVersion = findViewById(R.id.tv_firm_version);
        if (upgrade_type == 1) {
            tv_release_tips.setText(R.string.release_tip);
        } else {
            tv_release_tips_title.setVisibility(View.GONE);
            tv_release_tips.setText(R.string.release_tip_app);
        }
        // The callback receives whatever tag the most recent state method stored, or null if none
        // has stored one yet.
        tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.logBlueTooth("点击：" + tvStart.getTag());
                onCallback.callBack(tvStart.getTag());
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so the callback sees it
                // already closed.
                dismiss();
                onCallback.callBack(Config.UP_GRADE_STATUS_CANCEL);
            }
        });

        tvActiveDevice.setVisibility(View.GONE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setWindowParam(Gravity.BOTTOM, 1.0f, 2);
        pbProgress.setMax(100);
        layoutReboot.setVisibility(View.GONE);
    }

    /**
     * Returns to the version-prompt layout by hiding progress, reboot and title views. It makes
     * cancel visible again, which showFinishDialog hides.
     */
    public void resetDialog() {
        layoutReboot.setVisibility(View.GONE);
        pbProgress.setVisibility(View.GONE);
        tvUpgradeProcess.setVisibility(View.GONE);
        tvActiveDevice.setVisibility(View.GONE);
        lineTop.setVisibility(View.GONE);
        tvTitleName.setVisibility(View.GONE);
        tvTitleName.setText(R.string.find_new_version);
        tvCancel.setVisibility(View.VISIBLE);
        layoutUpgradeTitle.setVisibility(View.VISIBLE);
        layoutBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike the failure and success states, this does nothing unless the dialog is already
     * showing.
     */
    public void showRebootDialog(int tag) {
        if (!isShowing()) {
            return;
        }
        layoutReboot.setVisibility(View.VISIBLE);
        layoutUpgradeTitle.setVisibility(View.GONE);
        ivUpgradeStatus.setImageResource(R.mipmap.icon_upgrade_restart);
        tvUpgradeStatus.setText(R.string.device_reboot_tip);
        tvUpgradeStatusTip.setText(R.string.audio_interrupt);
        tvUpgradeStatus.setTextColor(mContext.getResources().getColor(R.color.color_444444));
        tvUpgradeStatusTip.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        tvStart.setText(R.string.keep_going);
        tvStart.setTag(tag);

        layoutBtn.setVisibility(View.VISIBLE);

        pbProgress.setVisibility(View.GONE);
        tvUpgradeProcess.setVisibility(View.GONE);
        tvActiveDevice.setVisibility(View.GONE);
    }

    /**
     * Switches to the failure state and sets the button to restart, carrying the given tag.
     */
    public void showErrorDialog(int tag) {
        LogUtil.logCommon("Dialog 显示 showErrorDialog");
        if (!isShowing()) {
            show();
        }

        layoutReboot.setVisibility(View.VISIBLE);
        layoutUpgradeTitle.setVisibility(View.GONE);
        ivUpgradeStatus.setImageResource(R.mipmap.icon_upgrade_fail);
        tvUpgradeStatus.setText(R.string.upgrade_fail);
        tvUpgradeStatusTip.setText(R.string.upgrade_fail_reason);
        tvUpgradeStatus.setTextColor(mContext.getResources().getColor(R.color.color_fc6d7c));
        tvUpgradeStatusTip.setTextColor(mContext.getResources().getColor(R.color.color_444444));
        LogUtil.logBlueTooth("升级失败，弹出失败重试页面");
        tvStart.setText(R.string.restart);
        tvStart.setTag(tag);

        tvActiveDevice.setVisibility(View.GONE);

        layoutBtn.setVisibility(View.VISIBLE);

        pbProgress.setVisibility(View.GONE);
        tvUpgradeProcess.setVisibility(View.GONE);
    }

    /**
     * Shows the success state with "old->new" as the tip. Cancel is hidden, so finishing is the
     * only action left.
     */
    public void showFinishDialog(int tag, String oldVersion, String newVersion) {

        if (!isShowing()) {
            show();
        }
        LogUtil.logCommon("Dialog 显示 showFinishDialog");
        layoutReboot.setVisibility(View.VISIBLE);
        layoutUpgradeTitle.setVisibility(View.GONE);
        ivUpgradeStatus.setImageResource(R.mipmap.icon_upgrade_success);
        tvUpgradeStatus.setText(R.string.upgrade_success);
        tvUpgradeStatusTip.setText(oldVersion + "->" + newVersion);
        tvUpgradeStatus.setTextColor(mContext.getResources().getColor(R.color.color_33C755));
        tvUpgradeStatusTip.setTextColor(mContext.getResources().getColor(R.color.color_444444));
        tvStart.setText(R.string.finish);
        tvStart.setTag(tag);
        tvActiveDevice.setVisibility(View.VISIBLE);

        layoutBtn.setVisibility(View.VISIBLE);
        tvCancel.setVisibility(View.GONE);

        pbProgress.setVisibility(View.GONE);
        tvUpgradeProcess.setVisibility(View.GONE);

    }

    /**
     * Shows the progress area titled as upgrading, with a preparing label and no buttons. The
     * progress value itself is left unchanged.
     */
    public void showVerifyingDialog() {
        if (!isShowing()) {
            show();
        }
        LogUtil.logCommon("Dialog 显示 showVerifyingDialog");
        tvTitleName.setVisibility(View.VISIBLE);
        lineTop.setVisibility(View.VISIBLE);
        tvTitleName.setText(R.string.upgrading);
        tvUpgradeProcess.setText(R.string.preparing);
        tvUpgradeProcess.setVisibility(View.VISIBLE);
        pbProgress.setVisibility(View.VISIBLE);

        layoutBtn.setVisibility(View.GONE);

        layoutUpgradeTitle.setVisibility(View.VISIBLE);

        tvActiveDevice.setVisibility(View.GONE);

    }

    /**
     * These setters silently do nothing while the dialog is hidden.
     */
    public void setTitleName(String titleName) {
        if (!isShowing()) {
            return;
        }
        tvTitleName.setText(titleName);
    }

    public void setFirmVersion(String firmVersion) {
        if (!isShowing()) {
            return;
        }
        tvFirmVersion.setText(firmVersion);
    }

    public void setReleaseDate(String date) {
        if (!isShowing()) {
            return;
        }
        tvReleaseDate.setText(date);
    }

    public void setBtnText(String btnText) {
        if (!isShowing()) {
            return;
        }
        tvStart.setText(btnText);
    }

    /**
     * Example: a percent of 42.7 shows as "43%" because the pattern rounds to a whole number. The
     * bar gets 42, because the int cast truncates.
     */
    public void updateProgress(String deviceName, double percent) {
        if (!isShowing()) {
            show();
        }
        setOtaViewVisible();

        // The title is the device name followed by the uploading string. It is applied only
        // because show() above guarantees the dialog is showing.
        setTitleName(deviceName + mContext.getString(R.string.uploading));
        tvUpgradeProcess.setText(NumberUtil.decimalFormat(",##0", percent) + "%");
        pbProgress.setProgress((int) percent);
    }

    private void setOtaViewVisible() {
        layoutReboot.setVisibility(View.GONE);

        layoutBtn.setVisibility(View.GONE);
        tvActiveDevice.setVisibility(View.GONE);

        tvUpgradeProcess.setVisibility(View.VISIBLE);
        pbProgress.setVisibility(View.VISIBLE);

        layoutUpgradeTitle.setVisibility(View.VISIBLE);

    }

    /**
     * Unlike the other setters, this has no isShowing guard, so it needs the views already bound
     * by onCreate.
     */
    public void setReleaseDesc(String desc) {
        tvReleaseDesc.setText(desc);
    }

    public void showStartUpgradeUp(UpInfoData mUpInfoData) {
        if (!isShowing()) {
            show();
        }
        // Progress is zeroed before the reset, so the next progress state starts from 0.
        pbProgress.setProgress(0);
        tvUpgradeProcess.setText(NumberUtil.decimalFormat(",##0", 0L) + "%");

        resetDialog();
        LogUtil.logBlueTooth("重置页面结束");
        // Pressing start now reports UP_GRADE_STATUS_START.
        tvStart.setTag(Config.UP_GRADE_STATUS_START);

        setBtnText(mContext.getString(R.string.upgrade_now));
        setFirmVersion(mUpInfoData.version);
        // The upSize value is shown in the release-date view.
        setReleaseDate(mUpInfoData.upSize);
    }

    public void showNewUpDialog(OtaVersionInfo otaVersionInfo) {
        if (!isShowing()) {
            show();
        }
        resetDialog();
        setTitleName(mContext.getString(R.string.upload_tip));
        setBtnText(mContext.getString(R.string.download_now));
        // Pressing the button now reports UP_GRADE_STATUS_DOWNLOAD_UP.
        tvStart.setTag(Config.UP_GRADE_STATUS_DOWNLOAD_UP);
        setFirmVersion(otaVersionInfo.getVersion());
        setReleaseDate(otaVersionInfo.getCreatedOn() + mContext.getString(R.string.release));
        setReleaseDesc(otaVersionInfo.getComment());
    }

    /**
     * This uses the same percent formatting and truncation as updateProgress, but with a fixed
     * title instead of a device name.
     */
    public void updateDownLoadUpProgress(double i) {
        if (!isShowing()) {
            show();
        }
        setOtaViewVisible();
        setTitleName(mContext.getString(R.string.upload_tip));
        tvUpgradeProcess.setText(NumberUtil.decimalFormat(",##0", i) + "%");
        pbProgress.setProgress((int) i);
    }
}
