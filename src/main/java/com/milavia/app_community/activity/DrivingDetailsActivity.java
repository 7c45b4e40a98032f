/*
 * Shows one DrivingBean in detail: a header view holding the post body sits above a comment list
 * in an XRecyclerView, and DrivingDetailsVM fills that list. onCreate reads the bean from the
 * injected bundle, builds both bindings and wires the listeners. It then hands the adapter, this
 * view and the bean to the view model and calls init. Pull-to-refresh goes to the view model's
 * refreshData and load-more goes to loadData. The view model reports back through loadComplete or
 * loadFailure, and both end the list's refresh and load-more indicators.
 */
package com.milavia.app_community.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_community.R;
import com.milavia.app_community.bean.DrivingBean;
import com.milavia.app_community.databinding.ActivityDrivingDetailsBinding;
import com.milavia.app_community.databinding.LayoutDrivingDetailsHeaderBinding;
import com.milavia.app_community.iview.DrivingDetailsView;
import com.milavia.app_community.viewmodel.DrivingDetailsVM;
import com.milavia.app_widget.xrecyclerview.XRecyclerView;
import com.milavia.common.adapter.CommentAdapter;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.helper.ToastHelper;

@Route(path = "/community/activity/FeedBackActivity", priority = 1)
public class DrivingDetailsActivity extends BaseActivity implements DrivingDetailsView, XRecyclerView.LoadingListener {

    /**
     * The ARouter injector fills this from the Intent extra of the same name. onCreate reads its
     * "bean" entry straight away, so it has to be set before onCreate runs.
     */
    @Autowired(name = "bundle")
    Bundle bundle;

    private ActivityDrivingDetailsBinding binding;
    private LayoutDrivingDetailsHeaderBinding headerBinding;
    private CommentAdapter adapter;
    private DrivingDetailsVM vm;
    private DrivingBean bean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ARouter 路由传参
        bean = (DrivingBean) bundle.get("bean");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_driving_details);
        // The header is inflated with no parent and is not attached, because the XRecyclerView
        // adds it as a header view further down rather than the activity layout holding it.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_driving_details_header, null, false);

        // Long-pressing the body text copies it to the clipboard. Returning false leaves the long
        // press unconsumed, so other long-click handling can still run.
        headerBinding.idDrivingDetailsContent.setOnLongClickListener(v -> {
            TextView textView = (TextView) v;
            BeanUtils.CopyToClipboard(getApplicationContext(), textView.getText().toString());
            ToastHelper.showToastLong(getApplicationContext(), "已复制到剪切板");
            return false;
        });
        binding.idDrivingDetailsToolbar.setNavigationOnClickListener(v -> finish());
        binding.idDrivingDetailsList.setRefreshProgressStyle(22);
        binding.idDrivingDetailsList.setLoadingMoreProgressStyle(25);

        adapter = new CommentAdapter(this);

        binding.setLayoutManager(new LinearLayoutManager(this));
        binding.setCommentAdapter(adapter);
        // The same bean goes to both bindings so that the header and the page layout each read it.
        headerBinding.setBean(bean);
        binding.setBean(bean);
        binding.idDrivingDetailsList.addHeaderView(headerBinding.getRoot());
        binding.setLoadingListener(this);

        // The view model is created only after the adapter and bindings are ready, because it
        // receives the adapter and this view and init may use them.
        vm = new DrivingDetailsVM(adapter, this, bean);

        vm.init();
    }

    @Override
    public ActivityDrivingDetailsBinding getBinding() {
        return binding;
    }

    @Override
    public LayoutDrivingDetailsHeaderBinding getHederBind() {
        return headerBinding;
    }

    @Override
    public void loadComplete(int type, Object data) {
        // Both indicators are ended because this one callback answers either a refresh or a
        // load-more.
        binding.idDrivingDetailsList.loadMoreComplete();
        binding.idDrivingDetailsList.refreshComplete();
    }

    @Override
    public void loadFailure(String message) {
        binding.idDrivingDetailsList.loadMoreComplete();
        binding.idDrivingDetailsList.refreshComplete();
        ToastHelper.showToastShort(this, message);
    }

    @Override
    public void onRefresh() {
        vm.refreshData();
    }

    @Override
    public void onLoadMore() {
        vm.loadData();
    }
}
