/*
 * Shows a bottom-anchored firmware update dialog with the version, release time and description
 * from the given BiuVersionInfo. It cannot be closed by back or an outside touch, so its two
 * buttons are the only exits. The buttons report to the caller's CallBack: 0 means cancel and
 * dismisses the dialog, and 1 means update and keeps the dialog open. The caller then feeds
 * download percentages into updateProcess, which swaps the text area for a progress line.
 * updateProcess must only be called after onCreate has inflated the views.
 */
package com.dornerex.base.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornerex.base.R;
import com.dornerex.base.entity.BiuVersionInfo;

public class DownloadDialog extends BaseDialog implements View.OnClickListener {
    private TextView tv_version_info,tv_version_tips,tv_cancel,tv_update,tv_process;
    private LinearLayout layout_process;
    private Context mContext;
    private CallBack onClickListener;
    private BiuVersionInfo versionInfo;


    public DownloadDialog(Context context,BiuVersionInfo versionInfo, CallBack listener) {
        super(context);
        mContext = context;
        onClickListener = listener;
        this.versionInfo = versionInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(mContext, R.layout.dialog_download, null);
        this.setContentView(view);
        tv_version_info = view.findViewById(R.id.tv_version_info);
        tv_version_tips = view.findViewById(R.id.tv_version_tips);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_update = view.findViewById(R.id.tv_update);
        tv_process = view.findViewById(R.id.tv_process);
        layout_process = view.findViewById(R.id.layout_process);
        tv_update.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        // Shows the version and release time joined by " | ".
        tv_version_info.setText(versionInfo.firmware_version+" | "+versionInfo.release_at);
        tv_version_tips.setText(versionInfo.description);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setWindowParam(Gravity.BOTTOM, 1f, 2);
    }


    /**
     * Hides the version texts and shows the progress row. Each call overwrites the percentage
     * text.
     */
    public void updateProcess(int progress) {
        layout_process.setVisibility(View.VISIBLE);
        tv_version_info.setVisibility(View.GONE);
        tv_version_tips.setVisibility(View.GONE);
        tv_process.setText("正在下载......"+progress+"%");
    }

    @Override
    public void onClick(View v) {
        if(v.equals(tv_cancel)){
            onClickListener.callBack(0);
            dismiss();
        }else if(v.equals(tv_update)){
            // Hides only the update button, so the dialog stays up to show progress while cancel
            // remains available.
            tv_update.setVisibility(View.GONE);
            onClickListener.callBack(1);
        }
    }
}
