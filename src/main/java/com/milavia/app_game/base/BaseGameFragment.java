/*
 * Abstract home screen for one platform's games: a pull-to-refresh list whose header holds three
 * game lists, three banner images, four tab buttons and a game name with a search listener. The
 * subclass supplies the platform number, which picks the third tab's icon and text and is passed
 * to the view model. onCreateView builds the list adapter and the header adapters, then hands them
 * all to BaseGameFragmentViewModel. The lazy-load, refresh and load-more events call into that
 * view model, and loadComplete and loadFailure rebind the header and stop the list's loading
 * indicators.
 */
package com.milavia.app_game.base;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.milavia.app_common_tools.DisplayMetricsUtils;
import com.milavia.app_common_tools.http.HttpUtils;
import com.milavia.app_game.R;
import com.milavia.app_game.adapter.GameListAdapter;
import com.milavia.app_game.adapter.GameRecyclerAdapter;
import com.milavia.app_game.adapter.JPGameRecyclerAdapter;
import com.milavia.app_game.bean.IndexGameBean;
import com.milavia.app_game.databinding.FragmentBaseLayoutBinding;
import com.milavia.app_game.databinding.ItemGameHeaderBinding;
import com.milavia.app_game.iview.BaseGameFragmentView;
import com.milavia.app_game.viewmodel.BaseGameFragmentViewModel;
import com.milavia.app_widget.xrecyclerview.XRecyclerView;
import com.milavia.common.base.BaseLazyFragment;

//游戏内部首页
public abstract class BaseGameFragment extends BaseLazyFragment implements BaseGameFragmentView,
        XRecyclerView.LoadingListener{

    /**
     * Root binding of the fragment layout; both load callbacks reset the recycler held inside it.
     */
    private  FragmentBaseLayoutBinding binding;
    private  ItemGameHeaderBinding headerDataBonding;    //头部视图的binding
    /**
     * The three header adapters are created in initHeader and given to both the header binding and
     * the view model, so the two share the same instances.
     */
    private GameListAdapter zxAdapter;  //最新攻略
    private GameListAdapter rmAdapter;
    private JPGameRecyclerAdapter jpAdapter;
    private BaseGameFragmentViewModel viewModel;
    private GameRecyclerAdapter adapter;
    /**
     * Cached from getPlatform in onCreate, before onCreateView reads it for the header and the
     * view model.
     */
    private int platform;

    /**
     * 获取当前的平台
     * @return
     */

    protected abstract int getPlatform();

    /**
     * The first lazy load and a pull-to-refresh both go through refreshData, so the initial load
     * and a refresh share one path.
     */
    @Override
    public void onLazyLoad() {
        //刷新数据
        viewModel.refreshData();
    }

    /**
     * 刷新数据
     */
    @Override
    public void onRefresh() {
        viewModel.refreshData();
    }

    /**
     * 加载更多数据
     */
    @Override
    public void onLoadMore() {
        viewModel.loadMoreData();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // getPlatform is read once here, so the subclass value is fixed for the fragment's life;
        // onCreateView runs after onCreate and relies on it.
        platform = getPlatform();
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The layout manager, adapter and this fragment as loading listener are handed to the
        // binding, which applies them to the XRecyclerView in the layout.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_base_layout,container,false);
        //RecyclerView线性布局管理
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.setLayoutManager(manager);

        //adapter
        adapter = new GameRecyclerAdapter(getContext());
        binding.setGameRecyclerAdapter(adapter);

        binding.setLoadingListener(this);//监听数据加载事件

        //刷新图标样式
        binding.idGameFragmentRecycler.setRefreshProgressStyle(22);
        //提示加载样式
        binding.idGameFragmentRecycler.setLoadingMoreProgressStyle(25);

        // initHeader must run before the view model is built: it creates zxAdapter, rmAdapter and
        // jpAdapter, which would otherwise still be null when passed below.
        initHeader(inflater);

        // The view model receives this fragment through its view interface, along with the list
        // adapter and the three header adapters.
        viewModel = new BaseGameFragmentViewModel(this,adapter,
                platform, zxAdapter,rmAdapter,jpAdapter);
        return binding.getRoot();
    }


    /**
     * Inflates the header without a parent and adds it to the recycler. It then creates the header
     * adapters, sizes the three banner images and fills the third tab from the platform.
     */
    private void initHeader(LayoutInflater inflater){

        headerDataBonding = DataBindingUtil.inflate(inflater, R.layout.item_game_header,null,false);
        binding.idGameFragmentRecycler.addHeaderView(headerDataBonding.getRoot());
        zxAdapter = new GameListAdapter(getContext());
        rmAdapter = new GameListAdapter(getContext());
        jpAdapter = new JPGameRecyclerAdapter(getContext());
        headerDataBonding.setZXAdapter(zxAdapter); //热门
        headerDataBonding.setJPAdapter(jpAdapter);  //新游推荐
        headerDataBonding.setRMAdapter(rmAdapter);   //新游爆料
        // Only the JP list is laid out horizontally; the other two header lists get no layout
        // manager here.
        headerDataBonding.setJPLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        //宽为屏幕宽度减8dp，高为125dp
        ViewGroup.LayoutParams params = headerDataBonding.idGameHeaderJpggImg.getLayoutParams();
        // Each banner spans the screen width less 8dp and is 125dp tall. On a 1080px-wide screen
        // where 8dp converts to 24px, the width becomes 1056px.
        params.width = DisplayMetricsUtils.getScreenWidth(getActivity()) - DisplayMetricsUtils.dipTopx(getActivity(),8);
        params.height = DisplayMetricsUtils.dipTopx(getActivity(),125);
        headerDataBonding.idGameHeaderJpggImg.setLayoutParams(params);
        //热门公告
        ViewGroup.LayoutParams zxParams = headerDataBonding.idGameHeaderZxggImg.getLayoutParams();
        zxParams.width = DisplayMetricsUtils.getScreenWidth(getActivity()) - DisplayMetricsUtils.dipTopx(getActivity(),8);
        zxParams.height = DisplayMetricsUtils.dipTopx(getActivity(),125);
        headerDataBonding.idGameHeaderZxggImg.setLayoutParams(zxParams);
        //最新公告
        ViewGroup.LayoutParams rmParams = headerDataBonding.idGameHeaderRmggImg.getLayoutParams();
        rmParams.width = DisplayMetricsUtils.getScreenWidth(getActivity()) - DisplayMetricsUtils.dipTopx(getActivity(),8);
        rmParams.height = DisplayMetricsUtils.dipTopx(getActivity(),125);
        headerDataBonding.idGameHeaderRmggImg.setLayoutParams(rmParams);

        int resDrawable;
        // Platforms 1 and 2 each get their own icon; any other value, including 0, falls to the
        // third drawable. The tab text below follows the same three-way split.
        if (platform == 1){
            resDrawable = R.drawable.icon_manv;
        }else if (platform == 2){
            resDrawable = R.drawable.icon_cdzk;
        }else {
            resDrawable = R.drawable.icon_zuanjinbi;
        }

        Drawable top = ContextCompat.getDrawable(getActivity(), resDrawable);
        // setCompoundDrawables draws with the drawable's existing bounds, so the bounds are first
        // set to its minimum size; without them the icon would not show.
        top.setBounds(0,0,top.getMinimumWidth(),top.getMinimumHeight());
        headerDataBonding.idGameHeaderTv3.setCompoundDrawables(null,top,null,null);
        headerDataBonding.idGameHeaderTv3.setText(platform == 1 ?
                getString(R.string.fullV) :platform == 2? getString(R.string.ultralow_discount) : getString(R.string.make_coin));

    }


    /**
     * 数据加载完成回调
     *
     * @param flag 数据加载成功需要做得事
     */
    @Override
    public void loadComplete(int flag,Object o) {
        // The cast runs for every flag, so o must be an IndexGameBean or null; only the flag 0
        // branch dereferences it.
        IndexGameBean indexGameBean = (IndexGameBean) o;

        // Flag 0 carries header data; any other flag only ends the loading indicators below.
        if (flag == 0){
            //头部数据
            headerDataBonding.setIndexGameBean(indexGameBean);
            // Pushes the new bean into the header views immediately instead of on the next frame.
            headerDataBonding.executePendingBindings();
            headerDataBonding.setOnBannerItemClickListener(viewModel.getOnBannerItemClickListener());
            //新游推荐
            headerDataBonding.idGameHeaderJpggImg.setOnClickListener(viewModel.getOnJPBannerClickListener());
            //热门公告
            headerDataBonding.idGameHeaderZxggImg.setOnClickListener(viewModel.getOnZXBannerClickListener());
            //最新公告
            headerDataBonding.idGameHeaderRmggImg.setOnClickListener(viewModel.getOnRMBannerClickListener());
            // Each header tab gets the listener for its own position, 1 to 4.
            headerDataBonding.idGameHeaderTv1.setOnClickListener(viewModel.getOnHeaderTabClick(1));
            headerDataBonding.idGameHeaderTv2.setOnClickListener(viewModel.getOnHeaderTabClick(2));
            headerDataBonding.idGameHeaderTv3.setOnClickListener(viewModel.getOnHeaderTabClick(3));
            headerDataBonding.idGameHeaderTv4.setOnClickListener(viewModel.getOnHeaderTabClick(4));
            headerDataBonding.setGameName(indexGameBean.getTopGameName());
            // The top game name is bound into the header and is also passed to the search click
            // listener.
            headerDataBonding.setSearchClickListener(viewModel.getSearchClickListener(indexGameBean.getTopGameName()));
        }

        // Both indicators are stopped because this one callback ends either a refresh or a
        // load-more.
        binding.idGameFragmentRecycler.refreshComplete();
        binding.idGameFragmentRecycler.loadMoreComplete();
    }

    /**
     * 数据加载失败回调
     */
    @Override
    public void loadFailure(String error) {

        // Posted to the recycler's queue, so the reset runs on the main thread even if the failure
        // is reported from another thread; loadComplete touches the views directly.
        binding.idGameFragmentRecycler.post(()->{
            binding.idGameFragmentRecycler.refreshComplete();
            binding.idGameFragmentRecycler.loadMoreComplete();
        });

    }


    @Override
    public FragmentBaseLayoutBinding getBinding() {
        return binding;
    }

    @Override
    public void onDestroy() {
        // Requests are cancelled through the host activity before the base class runs its own
        // teardown.
        HttpUtils.cancelRequest(getActivity());
        super.onDestroy();
    }
}
