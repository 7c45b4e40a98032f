/*
 * A dialog anchored to the top of the window that cannot be dismissed by back press or an outside
 * touch. It shows the tip passed in at construction. The view is built in onCreate, so the tip
 * must be supplied through the constructor.
 */
package com.dornerex.base.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.dornerex.base.R;

/**
 * @Description 上滑进入dialog
 */
public class TopEnterDialog extends BaseDialog implements View.OnClickListener {

    private Context mContext;

    private String tip;

    public TopEnterDialog(Context context, String tip) {
        super(context);
        this.mContext = context;
        this.tip = tip;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(mContext, R.layout.dialog_top_enter, null);
        setContentView(view);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setWindowParam(Gravity.TOP, 1.0f, 1);
        TextView tvTopTip = view.findViewById(R.id.tvTopTip);
        // A null or empty tip leaves the text defined in the layout.
        if (!TextUtils.isEmpty(this.tip)) {
            tvTopTip.setText(this.tip);
        }
    }

    @Override
    public void onClick(View v) {

    }
}
