package com.milavia.common.window;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.milavia.common.R;
import com.milavia.common.adapter.RoleAdapter;
import com.milavia.common.bean.RoleBean;
import com.milavia.common.callback.OnRoleSelectCallback;
import com.milavia.common.databinding.WindowSelectRoleBinding;

import java.util.List;

/**
 * 功能: 选择游戏角色的下拉窗口; a tap on a role reports it to the callback and closes the window.
 */
public class SelectRoleWindow extends PopupWindow {

    private OnRoleSelectCallback callback;

    public SelectRoleWindow(Context context, List<RoleBean> roleBeans) {
        super(context);
        WindowSelectRoleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.window_select_role, null, false);
        RoleAdapter adapter = new RoleAdapter(context);
        adapter.refreshData(roleBeans);
        binding.setAdapter(adapter);
        binding.executePendingBindings();
        binding.idWindowRoleList.setOnItemClickListener((parent, view, position, id) -> {
            if (null != callback) {
                callback.onRoleSelected(adapter.getItem(position));
            }
            dismiss();
        });
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.white)));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void setCallback(OnRoleSelectCallback callback) {
        this.callback = callback;
    }
}
