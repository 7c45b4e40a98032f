/*
 * Abstract ranking list: a pull-to-refresh list whose optional header shows the top three games.
 * The subclass supplies the ranking type and the platform, which onCreateView reads and passes
 * with the adapter to BaseGameTopFragmentViewModel. The lazy-load, refresh and load-more events
 * call into that view model, which reports through loadComplete or loadFailure. When a first game
 * is present, loadComplete adds the header once and afterwards only rebinds it; otherwise it
 * removes the header and tells the adapter that no top three are shown.
 */
package com.milavia.app_game.base;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_game.R;
import com.milavia.app_game.adapter.GameTopAdapter;
import com.milavia.app_game.bean.GameTopBean;
import com.milavia.app_game.databinding.FragmentBaseGameTopBinding;
import com.milavia.app_game.databinding.LayoutNewTopHeaderBinding;
import com.milavia.app_game.iview.BaseGameTopFragmentView;
import com.milavia.app_game.viewmodel.BaseGameTopFragmentViewModel;
import com.milavia.app_widget.xrecyclerview.XRecyclerView;
import com.milavia.common.base.BaseLazyFragment;

/**
 * 游戏排行fragment 基类
 */
public abstract class BaseGameTopFragment extends BaseLazyFragment implements XRecyclerView.LoadingListener,
        BaseGameTopFragmentView {

    private FragmentBaseGameTopBinding binding;
    private GameTopAdapter adapter;
    /**
     * True only while the header from initHeaderView is attached; cleared when the view is created
     * and when the header is removed.
     */
    private boolean isAddHeaderView;    //是否已经添加了头部View
    private LayoutNewTopHeaderBinding headerBinding;
    private BaseGameTopFragmentViewModel viewModel;

    private int type;  //当前排行模式

    /**
     * Holds 1 until onCreateView replaces it with getPlatform.
     */
    private int platform = 1;

    public abstract  int getType();

    public abstract  int getPlatform();

    @Override
    public void onLazyLoad() {
        // Calls the list's own refresh before asking the view model for fresh data.
        binding.idGameTopListview.refresh();
        viewModel.refreshData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        type = getType();
        platform = getPlatform();
        // Reset because a newly inflated binding has no header, even if an earlier view of this
        // fragment had one.
        isAddHeaderView = false;

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_game_top,container,false);

        // Created with false; whether the top three are shown is switched later through setTop3.
        adapter = new GameTopAdapter(getContext(),false);

        binding.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.setAdapter(adapter);
        binding.setLoadingListener(this);

        //刷新图标样式
        binding.idGameTopListview.setRefreshProgressStyle(22);
        //提示加载样式
        binding.idGameTopListview.setLoadingMoreProgressStyle(25);

        viewModel = new BaseGameTopFragmentViewModel(adapter, type, platform, this);

        return binding.getRoot();
    }

    @Override
    public void onRefresh() {
        viewModel.refreshData();
    }

    @Override
    public void onLoadMore() {
        viewModel.loadData();
    }

    @Override
    public void loadComplete(int flag,Object o) {

        // The indicators stop before the flag check, so they end for every flag.
        binding.idGameTopListview.refreshComplete();
        binding.idGameTopListview.loadMoreComplete();

        if (flag != 0)return;
        GameTopBean gameTopBean = (GameTopBean) o;
        // A present first game means the top three go into the header, and setTop3(true) tells the
        // adapter so.
        if (!ResultItem.isEmpty(gameTopBean.getFirstGame())){
            // The header is added only once and later loads just rebind its data, so repeated
            // refreshes do not stack headers.
            if (!isAddHeaderView){
                binding.idGameTopListview.addHeaderView(initHeaderView(gameTopBean));
            }
            setHeaderData(gameTopBean);
            adapter.setTop3(true);
        }else {
            // With no first game, all headers are removed and the flag is cleared, so the next
            // load that has a first game inflates and adds a new header.
            binding.idGameTopListview.removeAllHeaderView();
            isAddHeaderView = false;
            adapter.setTop3(false);
        }
    }


    @Override
    public void loadFailure(String error) {
        binding.idGameTopListview.refreshComplete();
        binding.idGameTopListview.loadMoreComplete();
    }

    @Override
    public FragmentBaseGameTopBinding getBinding() {
        return binding;
    }


    /**
     * Marks the header as added, inflates it with no parent and wires click listeners for the
     * three games; loadComplete adds the returned view to the list.
     */
    protected View initHeaderView(GameTopBean bean){
        isAddHeaderView = true;
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_new_top_header,null,false);
        //item 点击
        headerBinding.setOnGameItemClick1(viewModel.getOnGameItemClickListener(bean.getFirstGame()));
        headerBinding.setOnGameItemClick2(viewModel.getOnGameItemClickListener(bean.getSecondGame()));
        headerBinding.setOnGameItemClick3(viewModel.getOnGameItemClickListener(bean.getThirdlyGame()));
        //设置背景
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN){
            headerBinding.idNewTopRoot.setBackground(ContextCompat.getDrawable(getContext(),
                   platform== 1? R.drawable.h_icon_beijing : platform== 2? R.drawable.i_icon_beijing : platform == 3? R.drawable.g_icon_beijing: R.color.white));
        }
        return headerBinding.getRoot();
    }

    /**
     * Needs headerBinding from an earlier initHeaderView call, which loadComplete ensures by
     * adding the header first. The listeners are rebound so clicks follow the current three games.
     */
    private void setHeaderData(GameTopBean bean){
        //头部数据绑定
        headerBinding.setBean1(bean.getFirstGame());
        headerBinding.setBean2(bean.getSecondGame());
        headerBinding.setBean3(bean.getThirdlyGame());
        headerBinding.setOnGameItemClick1(viewModel.getOnGameItemClickListener(bean.getFirstGame()));
        headerBinding.setOnGameItemClick2(viewModel.getOnGameItemClickListener(bean.getSecondGame()));
        headerBinding.setOnGameItemClick3(viewModel.getOnGameItemClickListener(bean.getThirdlyGame()));
        // Applies the new beans at once instead of on the next frame.
        headerBinding.executePendingBindings();
    }

}
