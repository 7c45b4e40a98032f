/*
 * Shows the earnings page. onCreate binds the layout and applies ImmersionBar with the toolbar as
 * title bar and dark status-bar text. It sizes the top header to a third of the screen height and
 * sets up a divided list backed by an EarningsAdapter. An EarningsVM built around that adapter is
 * started with build and supplies the help click listener. The result arrives in loadComplete as a
 * MyEarningsBean whose balance and earnings feed the binding, and onDestroy releases the
 * ImmersionBar set up here.
 */
package com.milavia.app_user_center.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_common_tools.DisplayMetricsUtils;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.adapter.EarningsAdapter;
import com.milavia.app_user_center.bean.MyEarningsBean;
import com.milavia.app_user_center.databinding.ActivityEarningsBinding;
import com.milavia.app_user_center.iview.EarningsView;
import com.milavia.app_user_center.viewmode.EarningsVM;
import com.milavia.app_widget.SpacesItemDecoration;
import com.milavia.common.helper.ToastHelper;
import com.gyf.barlibrary.ImmersionBar;

/**
 * <pre>
 *     desc   : 我的收益
 * </pre>
 */
@Route(path = "/user/activity/EarningsActivity", priority = 1)
public class EarningsActivity extends AppCompatActivity implements EarningsView {

    private ActivityEarningsBinding binding;

    private EarningsAdapter adapter;

    private EarningsVM vm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_earnings);

        // This init is paired with the ImmersionBar destroy call in onDestroy; keep the two
        // together when changing either.
        ImmersionBar
                .with(this)
                .titleBar(binding.idMineToolbar)
                .statusBarDarkFont(true)
                .init();

        binding.idMineToolbar.setNavigationOnClickListener(v -> finish());

        ViewGroup.LayoutParams layoutParams = binding.idEarningsTopRoot.getLayoutParams();

        // Integer division drops the remainder: a screen 1920 pixels high gives a 640-pixel
        // header, and so does a 1922-pixel screen.
        layoutParams.height = DisplayMetricsUtils.getScreenHeight(this) / 3;

        binding.idEarningsTopRoot.setLayoutParams(layoutParams);

        adapter = new EarningsAdapter(this);

        binding.setLayoutManager(new LinearLayoutManager(this));

        binding.setAdapter(adapter);

        binding.idEarningsRecycler.addItemDecoration(new SpacesItemDecoration(this, 1, 1, ContextCompat.getColor(this, R.color.divider)));

        vm = new EarningsVM(this, adapter);

        vm.build();

        // Read after build, from the same EarningsVM instance that drives the list.
        binding.setHelpClickListener(vm.getHelperClickListener());
    }

    @Override
    public void loadComplete(int message, Object data) {
        // loadComplete ignores the message code and always casts data. Every completion must
        // therefore carry a MyEarningsBean, or the cast throws ClassCastException; a null data
        // throws NullPointerException at getBalance.
        MyEarningsBean bean = (MyEarningsBean) data;

        binding.setBalance(bean.getBalance());

        binding.setEarnings(bean.getEarnings());

        // Pushes the two new values into the views at once rather than on the next binding pass.
        binding.executePendingBindings();
    }

    @Override
    public void loadFailure(String message) {
        ToastHelper.showToastShort(this, message);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this).destroy();
    }
}
