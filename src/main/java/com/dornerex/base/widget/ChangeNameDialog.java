/*
 * Shows the current name in a centered edit box with the cursor at its end; confirm trims the
 * text, ignores an empty result so the dialog stays open, and otherwise closes before handing the
 * name to the callback.
 */
package com.dornerex.base.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.dornerex.base.R;

/** Edits the earphone's Bluetooth name; confirm passes a non-empty new name to the callback. */
public class ChangeNameDialog extends BaseDialog {
    private final String mName;
    private final CallBack<String> mCallBack;
    private EditText etName;

    public ChangeNameDialog(Context context, String name, CallBack<String> callBack) {
        super(context);
        mName = name;
        mCallBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(View.inflate(getContext(), R.layout.dialog_change_name, null));
        setWindowParam(Gravity.CENTER, 0, ANIM_TYPE_NONE);
        etName = findViewById(R.id.et_name);
        etName.setText(mName);
        etName.setSelection(etName.length());
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            String name = etName.getText().toString().trim();
            // e.g. "  " trims to "" and the tap does nothing.
            if (TextUtils.isEmpty(name)) return;
            dismiss();
            mCallBack.callBack(name);
        });
    }

    /**
     * Null until onCreate has run, since the view is only looked up there.
     */
    public EditText getEtName() {
        return etName;
    }
}
