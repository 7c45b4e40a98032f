/*
 * Lists the games for one manager tab: with type 0, the download tasks stored in the game
 * database; otherwise, the database games whose package is installed on the phone. refreshData
 * builds the rows on an IO thread and hands them to the adapter on the main thread; lazy load,
 * pull-to-refresh and each delete success all call it. On the type 0 tab the fragment also
 * registers three broadcast receivers and a delete listener in onCreateView. It updates rows in
 * place on download progress, sends checked rows to GameDownloadService for deletion, and releases
 * all of these in onDestroy.
 */
package com.milavia.app_game.view.fragment;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.milavia.app_common_tools.ApkUtils;
import com.milavia.app_game.R;
import com.milavia.app_game.adapter.ManagerDownloadAdapter;
import com.milavia.app_game.bean.DatabaseGameBean;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.bean.GamePackBean;
import com.milavia.app_game.broadcast.CancelDeleteBroadcast;
import com.milavia.app_game.broadcast.DeleteBroadcast;
import com.milavia.app_game.broadcast.DownloadBroadcast;
import com.milavia.app_game.callback.CancelDeleteCallback;
import com.milavia.app_game.callback.DeleteCallback;
import com.milavia.app_game.callback.DownloadStatusChangeCallback;
import com.milavia.app_game.database.GameDatabaseUtils;
import com.milavia.app_game.databinding.FragmentManagerDownloadBinding;
import com.milavia.app_game.listener.OnGameDeleteListener;
import com.milavia.app_game.manager.ListenerManager;
import com.milavia.app_game.service.GameDownloadService;
import com.milavia.app_widget.xrecyclerview.XRecyclerView;
import com.milavia.common.base.BaseLazyFragment;
import com.milavia.common.bean.GameStatus;
import com.milavia.common.dialog.LoadingDialog;
import com.milavia.common.helper.ToastHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述: 游戏管理-已下载/已安装
 */

public class GameManagerFragment extends BaseLazyFragment implements XRecyclerView.LoadingListener,
        DownloadStatusChangeCallback, CancelDeleteCallback, DeleteCallback, OnGameDeleteListener {

    private FragmentManagerDownloadBinding binding;

    //注册了下载状态变化广播
    private DownloadBroadcast downloadBroadcast;

    //取消删除广播
    private CancelDeleteBroadcast cancelDeleteBroadcast;

    //删除广播
    private DeleteBroadcast deleteBroadcast;

    //进度对话框
    private LoadingDialog.LoadingBuilder builder;

    /***
     * 区别
     * 类型一:已下载的游戏
     * 类型二:已安装的游戏
     */
    private int type;

    private GameDatabaseUtils databaseUtils;

    //适配器
    private ManagerDownloadAdapter adapter;

    //选择了要删除的游戏
    private List<GameBean> check = new ArrayList<>();

    @Override
    public void onLazyLoad() {
        // Runs the first load when the fragment becomes visible; later loads come from
        // pull-to-refresh and delete success callbacks.
        this.refreshData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be set before onCreate; a missing "type" key reads as 0 from
        // Bundle.getInt, so the fragment then behaves as the downloaded tab.
        type = getArguments().getInt("type");
        databaseUtils = GameDatabaseUtils.getInstance(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manager_download, container, false);
        // A new, empty adapter is made each time the view is built; the callbacks below read this
        // field, so they always act on the current adapter.
        adapter = new ManagerDownloadAdapter(getActivity(), type);
        binding.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.setHint(type == 0 ? "温馨提示:长按删除任务" : "温馨提示:点击按钮,卸载游戏");
        binding.setAdapter(adapter);
        binding.idGameListRecyclerView.setRefreshProgressStyle(22);
        binding.idGameListRecyclerView.setLoadingMoreProgressStyle(25);
        // Load more is off, which is why onLoadMore is empty; only pull-to-refresh reaches this
        // fragment through the loading listener.
        binding.idGameListRecyclerView.setLoadingMoreEnabled(false);
        binding.setLoadingListener(this);

        // The null check keeps the receivers from being registered twice if onCreateView runs
        // again for the same fragment instance; only the downloaded tab listens for progress,
        // cancel-delete and delete events.
        if (type == 0 && downloadBroadcast == null) {
            //注册下载状态变化
            downloadBroadcast = new DownloadBroadcast();
            downloadBroadcast.registerDownloadStatusChangeCallback(this);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("download_action");
            // Receivers are registered on the activity, so the same activity must unregister them
            // in onDestroy.
            getActivity().registerReceiver(downloadBroadcast, intentFilter);

            //注册取消删除状态变化
            cancelDeleteBroadcast = new CancelDeleteBroadcast();
            cancelDeleteBroadcast.registerCancelDeleteCallback(this);
            IntentFilter cancelFilter = new IntentFilter();
            cancelFilter.addAction("cancel_delete");
            getActivity().registerReceiver(cancelDeleteBroadcast, cancelFilter);

            //注册删除状态变化
            deleteBroadcast = new DeleteBroadcast();
            deleteBroadcast.registerDeleteCallback(this);
            IntentFilter deleteFilter = new IntentFilter();
            deleteFilter.addAction("delete_download");
            getActivity().registerReceiver(deleteBroadcast, deleteFilter);

            //游戏删除监听接口
            ListenerManager.registerOnGameDeleteListener(this);
        }
        return binding.getRoot();
    }

    /***
     * 刷新数据
     */
    private void refreshData() {
        // Type is emitted once on Schedulers.io() and mapped to the row list there, then observed
        // on the main thread, where the adapter and refresh indicator are updated; an error is
        // only logged, so in that case the indicator is not stopped.
        Observable.just(type).subscribeOn(Schedulers.io()).map(integer -> {
            //列表数据
            List<GameBean> dataArray = new ArrayList<>();

            //从游戏数据库拿到相对应的数据
            List<DatabaseGameBean> databaseGameBeanList = databaseUtils.getDownloads();
            // For type 0, only rows whose stored status is LOADING, PAUSEING or COMPLETED are
            // shown, and rows in any other status are left out; a null or empty table gives an
            // empty list.
            if (integer == 0) { //已下载

                //判断是否存在已下载的游戏,对比对应的状态
                if (databaseGameBeanList != null && !databaseGameBeanList.isEmpty()) {
                    for (DatabaseGameBean gameBean : databaseGameBeanList) {
                        int status = gameBean.getStatus();
                        if (status == GameStatus.LOADING || status == GameStatus.PAUSEING || status == GameStatus.COMPLETED) {
                            setGameBean(dataArray, gameBean);
                        }
                    }
                }
            } else {    //类型二:已安装的游戏
                //1:拿到游戏数据库所有的包名
                List<DatabaseGameBean> gameList = new ArrayList<>();
                // For any non-zero type, rows come from installed apps rather than stored download
                // rows, and the name, version and icon are taken from the live package instead of
                // the database.
                List<GamePackBean> gamePackBeanList = databaseUtils.gamePackName();
                if (gamePackBeanList != null && !gamePackBeanList.isEmpty()) {

                    //2:拿到手机所有的包名
                    List<PackageInfo> allApps = ApkUtils.getAllApps(getActivity());
                    for (PackageInfo packageInfo : allApps) {
                        //筛选出,如果手机包名和数据库包名一致,就判断已安装
                        String packName = packageInfo.packageName;
                        // Each installed package is compared with the stored package names and
                        // stops at the first match, so one installed app adds at most one row even
                        // if its name is stored twice. Example: stored A and B, installed A and C
                        // gives one row, for A.
                        for (GamePackBean gamePack : gamePackBeanList) {
                            if (packName.equals(gamePack.getPackName())) {
                                DatabaseGameBean bean = new DatabaseGameBean();
                                // Installed rows get progress 100 and status INSTALLCOMPLETED
                                // whatever download state is stored.
                                bean.setProgress(100);
                                bean.setGameId(gamePack.getGameId());
                                Log.d("GameManagerFragment", "name is " + packageInfo.applicationInfo.loadLabel(getActivity().getPackageManager()));
                                bean.setGameName(packageInfo.applicationInfo.loadLabel(getActivity().getPackageManager()).toString());
                                bean.setIconDrawable(packageInfo.applicationInfo.loadIcon(getActivity().getPackageManager()));
                                bean.setVersion(packageInfo.versionName);
                                bean.setPackName(packName);
                                bean.setStatus(GameStatus.INSTALLCOMPLETED);
                                gameList.add(bean);
                                break;
                            }
                        }
                    }
                }

                //3:对比出在数据库游戏列表
                for (DatabaseGameBean gameBean : gameList) setGameBean(dataArray, gameBean);
            }
            return dataArray;
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(gameList -> {
            adapter.refreshData(gameList);
            // refreshComplete stops the pull-to-refresh indicator once the new list is in the
            // adapter.
            binding.idGameListRecyclerView.refreshComplete();
        }, throwable -> Log.e("GameManagerFragment", "refresh failed", throwable));
    }

    /***
     * 对比出数据
     *
     * @param gameBeanList
     * @param gameBean
     */
    private void setGameBean(List<GameBean> gameBeanList, DatabaseGameBean gameBean) {
        // Copies one database row into a list row, appended in the order rows were read; checked
        // is reset to false, so every refresh clears any selection made in delete mode.
        GameBean bean = new GameBean();
        bean.setGameId(gameBean.getGameId());
        bean.setProgress(gameBean.getProgress());
        bean.setStatus(gameBean.getStatus());
        bean.setChecked(false);
        bean.setIconDrawable(gameBean.getIconDrawable());
        bean.setApkName(gameBean.getApkName());
        bean.setPackgeName(gameBean.getPackName());
        bean.setImgUrl(gameBean.getImageUrl());
        bean.setDownloadUrl(gameBean.getDownloadUrl());
        bean.setGameSize(gameBean.getSize());
        bean.setVersionsName(gameBean.getVersion());
        bean.setGameName(gameBean.getGameName());
        gameBeanList.add(bean);
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onRefresh() {
        this.refreshData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) adapter.onDestroy();
        // Unregistration mirrors onCreateView: only type 0 registered anything, and each null
        // check skips a receiver that was never created.
        if (type == 0) {
            if (downloadBroadcast != null) {
                //反注册下载状态变化广播
                downloadBroadcast.unregisterDownloadStatusChangeCallback(this);
                getActivity().unregisterReceiver(downloadBroadcast);
            }

            if (cancelDeleteBroadcast != null) {
                //反注册取消删除状态广播
                cancelDeleteBroadcast.unregisterCancelDeleteCallback(this);
                getActivity().unregisterReceiver(cancelDeleteBroadcast);
            }

            if (deleteBroadcast != null) {
                //反注册删除状态广播
                deleteBroadcast.unregisterDeleteCallback(this);
                getActivity().unregisterReceiver(deleteBroadcast);
            }

            //游戏删除监听接口反注册
            ListenerManager.unregisterOnGameDeleteListener(this);
        }
    }

    @Override
    public void onDownloadStatusChange(GameBean bean) {
        if (adapter != null) {

            // Every row whose package name matches is updated, compared with TextUtils.equals so
            // two null names also match; the list is redrawn once after the loop rather than per
            // row.
            for (GameBean gameBean : adapter.mList) {
                //刷新进度
                if (TextUtils.equals(gameBean.getPackgeName(), bean.getPackgeName())) {
                    gameBean.setStatus(bean.getStatus());
                    gameBean.setProgress(bean.getProgress());
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCancelDelete() {
        if (adapter != null) {
            adapter.setDelete(false);
        }
    }

    @Override
    public void onDelete() {

        // If the adapter has no rows, nothing happens and the list stays in delete mode.
        if (adapter != null && !adapter.mList.isEmpty()) {
            //拿到选择的数据
            for (GameBean gameBean : adapter.mList) {
                // Checked rows are gathered into the check field, which is cleared after sending
                // so the next delete starts empty.
                if (gameBean.isChecked()) check.add(gameBean);
            }

            if (check.size() > 0) {

                //循环删除的数据,通知服务删除对应的apk文件
                if (builder == null) {
                    builder = new LoadingDialog.LoadingBuilder(getActivity());
                    builder.setText("删除中,请稍后...");
                }
                // The loading dialog is built once and reused; it stays up until onDeleteSucsess
                // hides it.
                builder.showDialog();

                for (GameBean gameBean : check) {
                    if (gameBean.isChecked()) {
                        //表示通知服务	删除这个任务
                        gameBean.setStatus(7);
                        Intent intent = new Intent(getActivity(), GameDownloadService.class);
                        intent.putExtra("bean", gameBean);
                        getActivity().startService(intent);
                    }
                }

                //清空数据
                check.clear();
            } else {
                //请选择要删除的游戏
                ToastHelper.showToastShort(getActivity(), "请选择要删除的游戏");
            }

            //退出删除状态
            adapter.setDelete(false);
        }
    }

    /**
     * On each successful delete the whole list is reloaded from the database rather than one row
     * being removed, and the dialog shown by onDelete is hidden by the first such callback.
     */
    @Override
    public void onDeleteSucsess(GameBean bean, int position) {
        //删除成功
        this.refreshData();

        //消失对话框
        if (builder != null) builder.hiedDialog();
    }
}
