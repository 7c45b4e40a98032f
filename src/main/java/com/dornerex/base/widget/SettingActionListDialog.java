/*
 * Lists settings in a bottom sheet whose title is hidden when empty, each row checked when its
 * bean is selected. A tap marks only that bean selected in the list, which the caller passed in
 * and still holds, closes the dialog and passes the bean to the callback.
 */
package com.dornerex.base.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dornerex.base.R;
import com.dornerex.base.entity.SettingBean;

import java.util.List;

/** Picks one of the settings from the bottom of the screen; the picked bean becomes the only selected one. */
public class SettingActionListDialog extends BaseDialog {
    private final String mTitle;
    private final List<SettingBean> mBeans;
    private final CallBack<SettingBean> mCallBack;

    public SettingActionListDialog(Context context, String title, List<SettingBean> beans, CallBack<SettingBean> callBack) {
        super(context);
        mTitle = title;
        mBeans = beans;
        mCallBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(View.inflate(getContext(), R.layout.dialog_setting_list, null));
        setWindowParam(Gravity.BOTTOM, 1f, ANIM_TYPE_BOTTOM_ENTER);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(mTitle);
        tvTitle.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
        RecyclerView rv = findViewById(R.id.recycler_view);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // ViewHolder is abstract, hence the empty anonymous subclass; the row views are
                // looked up by id on each bind.
                return new RecyclerView.ViewHolder(View.inflate(parent.getContext(), R.layout.item_setting, null)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                SettingBean bean = mBeans.get(position);
                ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(bean.name);
                // INVISIBLE rather than GONE keeps the check mark's space in the row.
                holder.itemView.findViewById(R.id.iv_check).setVisibility(bean.isSelected ? View.VISIBLE : View.INVISIBLE);
                holder.itemView.setOnClickListener(v -> {
                    // Comparison is by identity, so e.g. tapping the second of three rows leaves
                    // only that bean selected.
                    for (SettingBean b : mBeans) b.isSelected = b == bean;
                    dismiss();
                    // The callback runs after the flags change, so it already sees the new
                    // selection.
                    mCallBack.callBack(bean);
                });
            }

            @Override
            public int getItemCount() {
                // A null list shows no rows, so onBindViewHolder never reads it.
                return mBeans == null ? 0 : mBeans.size();
            }
        });
    }
}
