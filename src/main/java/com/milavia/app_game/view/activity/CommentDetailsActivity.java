/*
 * Shows one game comment, passed as a CommentBean in the "bean" extra, with its images, its
 * author's VIP icon and a list of replies. CommentDetailsActivityViewModel loads the replies into
 * a load-more adapter and reports back through loadComplete and loadFailure. Pull-to-refresh calls
 * refreshData and load-more calls loadData. Like, write, praise and reply-item clicks, and
 * activity results, are handed to the view model. Load-more starts disabled and is switched on
 * only after a load returns a non-empty reply list. gameId and gameName come from ARouter
 * injection.
 */
package com.milavia.app_game.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_game.R;
import com.milavia.app_game.bean.CommentDetailsBean;
import com.milavia.app_game.databinding.ActivityCommentDetailsBinding;
import com.milavia.app_game.iview.CommentDetailsActivityView;
import com.milavia.app_game.viewmodel.CommentDetailsActivityViewModel;
import com.milavia.app_widget.callback.OnLoadMoreListener;
import com.milavia.common.adapter.CommentReplyAdapterOfLoadMore;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.bean.CommentBean;
import com.milavia.common.helper.UIHelper;
import com.john.superadapter.OnItemClickListener;

/**
 * 描述:游戏评论详情
 */
@Route(path = "/game/activity/CommentDetailsActivity")
public class CommentDetailsActivity extends BaseActivity
        implements CommentDetailsActivityView,
        SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener, OnItemClickListener {
    /**
     * 显示评论的回复列表的适配器
     */
    private CommentReplyAdapterOfLoadMore adapter;
    // 注入相关字段
    @Autowired(name = "gameId")
    int gameId;
    @Autowired(name = "gameName")
    String gameName;
    // 当前界面对数据绑定对象
    private ActivityCommentDetailsBinding binding;
    // 当前界面的ViewModel对象
    private CommentDetailsActivityViewModel viewModel;
    // 当前查看的评论
    private CommentBean bean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras and the bean must be present: a missing one throws NullPointerException when
        // the VIP level is read below.
        bean = (CommentBean) getIntent().getExtras().get("bean");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment_details);
        binding.setGameName(gameName);
        adapter = CommentReplyAdapterOfLoadMore.getCommentReplyAdapterOfLoadMore(this);
        binding.setBean(bean);
        int vip = bean.getUserInfoBean().getVipLevel();
        // 显示调用设置会员等级图标
        int vipIcon;
        // Level 2 and level 3 each get their own icon. Any other level, such as 0 or 1, falls back
        // to the default icon.
        if (vip == 2) {
            vipIcon = com.milavia.common.R.drawable.a_icon_chaojihuiyuan;
        } else if (vip == 3) {
            vipIcon = com.milavia.common.R.drawable.a_icon_zhuanshihuiyuan;
        } else {
            vipIcon = com.milavia.common.R.drawable.a_icon_putonghuiyuan;
        }
        // The cast assumes the icon resource decodes to a BitmapDrawable, or it throws
        // ClassCastException.
        BitmapDrawable vipIconDrable = (BitmapDrawable) ContextCompat.getDrawable(this, vipIcon);
        binding.idGameCommentVipIv.setImageBitmap(vipIconDrable.getBitmap());
        // The view count shows 0 until the first refresh result replaces it.
        binding.setViewCounts(0);
        // The view model is tied to this comment's id and the injected game id, and uses this
        // activity as its callback.
        viewModel = new CommentDetailsActivityViewModel(adapter, bean.getCommentId(), gameId, this);
        binding.idGameCommentRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.idGameCommentRecycler.setAdapter(adapter);
        binding.idGameCommentRefresh.setOnRefreshListener(this);
        // Load-more stays off until a successful load turns it on.
        binding.idGameCommentRecycler.setLoadMoreEnabled(false);
        //首次进入，显示刷新动画
        binding.idGameCommentRefresh.setRefreshing(true);
        // Registers this activity as the load-more listener, so reaching the end calls onLoadMore.
        binding.idGameCommentRecycler.initLoadMore(this);
        binding.idGameCommentToolbar.setNavigationOnClickListener(v -> this.finish());
        // The like listener gets the binding so the view model can update the shown state.
        binding.setLikeClick(viewModel.getLikeClickListener(binding, bean));
        binding.setWriteClick(viewModel.getWriteClickListener(this, bean));
        adapter.setOnItemClickListener(this);
        adapter.setOnPraiseClickCallback(viewModel.getPraiseClickListener());
        // 添加评论图片
        UIHelper.addImgViews(binding.idGameCommentImagesGroup, bean);
    }

    @Override
    public void loadComplete(int requestType, Object data) {
        // This local bean, holding the loaded details, hides the CommentBean field of the same
        // name within this method.
        CommentDetailsBean bean = (CommentDetailsBean) data;
        // Only a refresh, request type 0, updates the view count. executePendingBindings applies it
        // right away.
        if (requestType == 0) {
            binding.setViewCounts(bean.getViewCounts());
            binding.executePendingBindings();
        }
        //设置是否允许加载更多（当前数据非空才允许加载更多）
        binding.idGameCommentRecycler.setLoadMoreEnabled(!bean.getReplyBeans().isEmpty());
        // A new load-more is allowed only once the current one is marked complete.
        binding.idGameCommentRecycler.loadMoreComplete();
        binding.idGameCommentRefresh.setRefreshing(false);
    }

    @Override
    public void loadFailure(String msg) {
        // On failure load-more is switched off and marked failed. Unlike the category list, no
        // message is shown.
        binding.idGameCommentRecycler.setLoadMoreEnabled(false);
        binding.idGameCommentRecycler.loadMoreFailed();
        binding.idGameCommentRefresh.setRefreshing(false);
    }

    @Override
    // 下拉刷新界面数据
    public void onRefresh() {
        viewModel.refreshData();
    }

    @Override
    public void onLoadMore() {
        viewModel.loadData();
    }

    @Override
    public void onItemClick(View view, int type, int position) {
        // The tapped position is passed together with the id of the comment shown at the top.
        viewModel.onItemClick(this, position, bean.getCommentId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request and result codes are forwarded. The returned Intent is not passed on.
        viewModel.onActivityResult(requestCode, resultCode);
    }
}
