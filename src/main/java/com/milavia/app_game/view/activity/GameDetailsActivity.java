/*
 * Shows the details screen for one game. onCreate injects gameId, binds the layout, and builds a
 * GameDetailsViewModel that receives the pager adapter, the id and this activity in both of its
 * roles. The success callback loadComplete stores the game name, binds the click handlers, hands
 * gameId and the loaded bean to viewModel.init in a Bundle, and starts the first download query.
 * The view-pager callback onViewPagerInit then attaches the adapter, tabs and badges. isLoadData
 * stays false until that first success, which keeps onResume and onRestart from querying downloads
 * earlier.
 */
package com.milavia.app_game.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.ChenColorUtils;
import com.milavia.app_common_tools.http.HttpUtils;
import com.milavia.app_game.R;
import com.milavia.app_game.bean.GameInfoBean;
import com.milavia.app_game.callback.OnViewPagerInitCallback;
import com.milavia.app_game.databinding.ActivityGameDetailsBinding;
import com.milavia.app_game.iview.GameDetailsView;
import com.milavia.app_game.viewmodel.GameDetailsViewModel;
import com.milavia.app_widget.adapter.CustomerViewPagerAdapter;
import com.milavia.app_widget.xrecyclerview.AppBarStateChangeListener;
import com.milavia.common.helper.ToastHelper;
import com.gyf.barlibrary.ImmersionBar;

@Route(path = "/game/activity/GameDetailsActivity", priority = 1)
public class GameDetailsActivity extends AppCompatActivity implements GameDetailsView<GameInfoBean>
        , OnViewPagerInitCallback {
    /**
     * Set by ARouter inject in onCreate before the view model is built; stays 0 when the intent
     * carries no "gameId".
     */
    @Autowired(name = "gameId")
    int gameId;
    private GameDetailsViewModel viewModel;
    private ActivityGameDetailsBinding binding;
    private ImmersionBar immersionBar;
    private CustomerViewPagerAdapter adapter;
    /**
     * Null until loadComplete, so a collapsed app bar shows no game name before the first
     * successful load.
     */
    private String gameName;
    /**
     * Flips to true on the first loadComplete and never back; onResume and onRestart refresh
     * downloads only once it is true.
     */
    private boolean isLoadData = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the view model is constructed below, because gameId is read there;
        // otherwise the view model would get 0.
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_details);
        immersionBar = ImmersionBar.with(this);
        // The ImmersionBar configured here is destroyed again in onStop.
        immersionBar.titleBar(binding.idNewGameToolbar).statusBarDarkFont(true).init();
        adapter = new CustomerViewPagerAdapter(getSupportFragmentManager());
        // The activity is passed twice because it implements both GameDetailsView and
        // OnViewPagerInitCallback.
        viewModel = new GameDetailsViewModel(adapter, gameId, this, this);
        Drawable topLineSource = ContextCompat.getDrawable(this, R.drawable.e_icon_fengexianshang);
        Drawable bottomLineSource = ContextCompat.getDrawable(this, R.drawable.f_icon_fenggexianxia);
        ColorStateList colors = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blue_40));
        // Both divider drawables get the same blue_40 tint, so they always match each other.
        Drawable topLineDrawable = ChenColorUtils.tintDrawable(topLineSource, colors);
        Drawable bottomLineDrawable = ChenColorUtils.tintDrawable(bottomLineSource, colors);
        binding.setTopLineDrawable(topLineDrawable);
        binding.setBottomLineDrawable(bottomLineDrawable);
        binding.setShowTextView(true);
        // Show the game title and the selected icon state unless the app bar is fully expanded
        binding.idGameNewAppBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    binding.idNewGameTitle.setText("");
                    binding.idNewGameShare.setSelected(false);
                    binding.idNewGameToolbar.setSelected(false);
                    binding.idNewGameDownIv.setSelected(false);
                } else {
                    binding.idNewGameTitle.setText(gameName);
                    binding.idNewGameShare.setSelected(true);
                    binding.idNewGameToolbar.setSelected(true);
                    binding.idNewGameDownIv.setSelected(true);
                }
            }
        });
        binding.idNewGameToolbar.setNavigationOnClickListener(v -> finish());
        binding.setDownloadClickListener(viewModel.getDownloadClickListener());
        binding.setManagerClickListener(v -> viewModel.managerClick());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The null check guards against onStop running without onCreate having assigned the bar.
        if (immersionBar != null) immersionBar.destroy();
    }

    @Override
    public void showMsgBadge(String num) {
        // Each badge kind goes to its own label view: messages to idNewGameLabelView, gifts to
        // idNewGameLabelView2, strategy to idNewGameLabelView3.
        viewModel.showMsgBadge(binding.idNewGameLabelView, num);
    }

    @Override
    public void showStrategyBadge(String num) {
        viewModel.showStrategyBadge(binding.idNewGameLabelView3, num);
    }

    @Override
    public void showGiftBadge(String num) {
        viewModel.showGiftBadge(binding.idNewGameLabelView2, num);
    }

    @Override
    public ActivityGameDetailsBinding getBinding() {
        return binding;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-queries download state when the screen returns to the foreground, but only after
        // loadComplete has run.
        if (isLoadData) {
            if (viewModel != null) {
                viewModel.getDownloads();
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (isLoadData) {
            if (viewModel != null) {
                viewModel.getDownloads();
            }
        }
    }

    @Override
    public void loadComplete(int flag, GameInfoBean bean) {
        // Set first so a resume that follows this load is allowed to refresh downloads.
        isLoadData = true;
        // bean and its game bean must be non-null; otherwise this throws before any handler is
        // bound.
        gameName = bean.getGameBean().getGameName();
        binding.setBean(bean.getGameBean());
        // The lambdas capture bean, so each click reads the platform, QQ value or game bean from
        // this load's data.
        binding.setOnTopClickListener(v -> viewModel.topClick(v, bean.getGameBean().getPlatform()));
        binding.setOnQQClickListener(v -> viewModel.qqClick(v, bean.getGameBean().getQq()));
        binding.setOnClickListener(v -> binding.setPromptLayout(true));
        binding.setOnScClickListener(v -> viewModel.shareClick());
        binding.setOnPlClickListener(v -> viewModel.toComment(bean.getGameBean()));
        binding.setConsultClickListener(v -> viewModel.consult(bean.getGameBean()));
        binding.setOnClickListener(v -> viewModel.floatLabelClick());
        // putSerializable accepts bean only because GameInfoBean is Serializable; the view model
        // reads the id and data under the keys "gameId" and "data".
        Bundle bundle = new Bundle();
        bundle.putInt("gameId", gameId);
        bundle.putSerializable("data", bean);
        viewModel.init(bundle);
        // The first download query happens here; later ones come from onResume and onRestart.
        viewModel.getDownloads();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The pages start their screens on this activity (the comment tab's reply, 200), so the
        // support library does not route the result to them: hand it to every page.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void loadFailure(String msg) {
        // A failed load only shows the message as a short toast; the screen stays as it was.
        ToastHelper.showToastShort(this, msg);
    }

    @Override
    public Resources resources() {
        return getResources();
    }

    @Override
    public void onViewPagerInit() {
        // Runs once the view model has filled the adapter with pages.
        binding.idNewGameViewpager.setAdapter(adapter);
        binding.idNewGameViewpager.setCurrentItem(0);
        // With the offscreen limit equal to the page count (for example 4 pages gives a limit of
        // 4), no page is torn down when the user swipes away from it.
        binding.idNewGameViewpager.setOffscreenPageLimit(adapter.getCount());
        // setupWithViewPager builds the tabs from the adapter's pages, so the adapter must already
        // be set.
        binding.idNewGameTabLayout.setupWithViewPager(binding.idNewGameViewpager);
        // Once the tab layout is ready, attach the badge views to the tab titles
        BeanUtils.reflex(binding.idNewGameTabLayout, () -> {
            BeanUtils.getTabLayoutTextViewToLeft(binding.idNewGameTabLayout, 5,
                    (position, offset, flag) -> {
                        // Each tab's position and offset go to the view model, which places that
                        // tab's badge root view.
                        viewModel.initBadgeRootView(binding, position, offset);
                    });
        });
        // Applies pending binding changes now instead of on the next frame, so the pager and tabs
        // show the bound values at once.
        binding.executePendingBindings();
    }

    @Override
    protected void onDestroy() {
        // Pending HTTP requests tagged with this activity are cancelled before teardown; the view
        // model is released after super.onDestroy.
        HttpUtils.cancelRequest(this);
        super.onDestroy();
        viewModel.onDestroy();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
