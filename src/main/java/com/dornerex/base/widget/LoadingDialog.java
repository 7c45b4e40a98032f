/*
 * Shows a modal loading dialog with an optional message and keeps the screen on while it is
 * visible. The constructor message decides at creation whether the text appears, and updateMsgText
 * can change the text only after the dialog is shown.
 */
package com.dornerex.base.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.dornerex.base.R;

public class LoadingDialog extends AppCompatDialog {

    private String msg = "";
    private Context mContext;
    private TextView tvMessage;

    public LoadingDialog(Context context) {
        super(context,R.style.CustomDialogTrans);
        mContext = context;
    }

    public LoadingDialog(Context context, String info) {
        super(context,R.style.CustomDialogTrans);
        mContext = context;
        msg = info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_loading, null);
        tvMessage = view.findViewById(R.id.tv_message);
        // A null or empty message hides the text view with GONE, so it takes no space in the
        // layout.
        if(!TextUtils.isEmpty(msg)) {
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(msg);
        }else{
            tvMessage.setVisibility(View.GONE);
        }
        setContentView(view); //添加布局
        // Neither the back key nor an outside touch closes the dialog, so callers must dismiss it
        // themselves.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void updateMsgText(String message){
        // Before the first show, onCreate has not run and tvMessage is null, so the call is
        // ignored; the new text is never stored in msg.
        if(isShowing() && tvMessage!=null){
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(message);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The keep-screen-on flag is added here and cleared in onStop, so it lasts only while the
        // dialog is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onStop() {
        super.onStop();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

}
