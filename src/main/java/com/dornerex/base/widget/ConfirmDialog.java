/*
 * Shows a one-button confirmation dialog with a tip text and an optional button label, centred at
 * 70% of the screen width. onCreate inflates the layout and fills in the texts. It wires the
 * button to pass the shown tip to the callback and then close the dialog.
 */
package com.dornerex.base.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dornerex.base.R;

public class ConfirmDialog extends BaseDialog {
    private Context mContext;
    private String mTip;
    private String mBtnName;
    private CallBack<String> mCallBack;

    /**
     * Constructors that omit the button name or the callback leave those fields null. The layout's
     * own button text then stays, and a click only dismisses the dialog.
     */
    public ConfirmDialog(Context context,String tip) {
        super(context);
        mContext = context;
        mTip = tip;
    }

    public ConfirmDialog(Context context, String tip, String btnName) {
        super(context);
        mContext = context;
        mTip = tip;
        mBtnName = btnName;
    }

    public ConfirmDialog(Context context,String tip, String btnName, CallBack<String> callBack) {
        super(context);
        mContext = context;
        mTip = tip;
        mBtnName = btnName;
        mCallBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View contentView = View.inflate(mContext, R.layout.dialog_confirm, null);
        setContentView(contentView);

        Button btnOk = findViewById(R.id.btn_ok);
        TextView mTvTip = findViewById(R.id.tv_tip);

        // Back presses and outside touches are ignored, so the OK button is the only way to close
        // the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setWindowParam(Gravity.CENTER, 0, ANIM_TYPE_NONE);

        // An empty or null tip keeps the layout's default text.
        if (!TextUtils.isEmpty(mTip)) {
            mTvTip.setText(mTip);
        }

        if (!TextUtils.isEmpty(mBtnName)) {
            btnOk.setText(mBtnName);
        }

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCallBack != null) {
                    // Passes the text now shown in the tip view, which is the layout's default
                    // when no tip was given.
                    mCallBack.callBack(mTvTip.getText().toString());
                }
                dismiss();
            }
        });
    }
}
