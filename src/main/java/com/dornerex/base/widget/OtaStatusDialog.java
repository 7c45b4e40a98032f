/*
 * Shows a centered status dialog with an optional icon, optional title, tip text and one button.
 * The constructor only stores these values, and onCreate applies them to the inflated layout.
 * Pressing the button dismisses the dialog, then hands the displayed tip text to the callback if
 * one was given.
 */
package com.dornerex.base.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dornerex.base.R;

public class OtaStatusDialog extends BaseDialog {
    private Context mContext;
    private CallBack<String> mCallBack;
    private String mBtnName;
    private String mTipTitle;
    private String mTip;
    private int icon_id;

    public OtaStatusDialog(Context context, int id, String title, String context_tip, String btnName, CallBack<String> call) {
        super(context);
        mContext = context;
        icon_id = id;
        mTipTitle = title;
        mTip = context_tip;
        mBtnName = btnName;
        mCallBack = call;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(View.inflate(mContext, R.layout.dialog_ota_status, null));
        Button mBtnOk = (Button) findViewById(R.id.btn_ok);
        ImageView ivStatus = (ImageView) findViewById(R.id.iv_status);
        TextView mTvTip = (TextView) findViewById(R.id.tv_tip);
        TextView mTvTipTitle = (TextView)findViewById(R.id.tv_tip_title);
        // Back presses and outside taps do not close the dialog, so it stays up until the button
        // or other code dismisses it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setWindowParam(Gravity.CENTER, 0f, 0);

        // An id of 0 means no icon; any other value is used as a drawable resource id.
        if (icon_id != 0) {
            ivStatus.setImageResource(icon_id);
            ivStatus.setVisibility(View.VISIBLE);
        } else {
            ivStatus.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mTipTitle)) {
            mTvTipTitle.setVisibility(View.VISIBLE);
            mTvTipTitle.setText(mTipTitle);
        }else{
            mTvTipTitle.setVisibility(View.GONE);
        }
        // An empty tip or button name keeps the layout's own text instead of blanking it.
        if (!TextUtils.isEmpty(mTip)) {
            mTvTip.setText(mTip);
        }
        if (!TextUtils.isEmpty(mBtnName)) {
            mBtnOk.setText(mBtnName);
        }

        mBtnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mCallBack != null) {
                    // The text is read from the view, so an empty tip passes on the layout's
                    // default text.
                    mCallBack.callBack(mTvTip.getText().toString());
                }
            }
        });
    }
}
