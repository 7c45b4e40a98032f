/*
 * Drives a game details screen: the constructor requests the game's info from the model and shows
 * a loading layout, and this class's own loadSuccess or loadFailure later switches it to the
 * success or error layout. init builds the five tab fragments on a worker thread and hands them to
 * the model on the main thread, then registers receivers for download progress broadcasts and
 * package add and remove events. Those events update the shared infoBean's GameBean, mirror the
 * change into the download table through GameDatabaseUtils on an io thread, and refresh the data
 * binding. onDestroy unregisters both receivers that init registered.
 */
package com.milavia.app_game.viewmodel;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_common_tools.ApkUtils;
import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_game.R;
import com.milavia.app_game.bean.DatabaseGameBean;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.bean.GameInfoBean;
import com.milavia.app_game.broadcast.BootBroadcast;
import com.milavia.app_game.broadcast.DownloadBroadcast;
import com.milavia.app_game.callback.BootCallback;
import com.milavia.app_game.callback.DownloadStatusChangeCallback;
import com.milavia.app_game.callback.OnViewPagerInitCallback;
import com.milavia.app_game.database.GameDatabaseUtils;
import com.milavia.app_game.databinding.ActivityGameDetailsBinding;
import com.milavia.app_game.impl.GameDetailsModelImpl;
import com.milavia.app_game.iview.GameDetailsView;
import com.milavia.app_game.model.GameDetailsModel;
import com.milavia.app_game.service.GameDownloadService;
import com.milavia.app_game.view.fragment.DetailStrategyFragment;
import com.milavia.app_game.view.fragment.DetailsOpenServerFragment;
import com.milavia.app_game.view.fragment.GameCommentFragment;
import com.milavia.app_game.view.fragment.GameGiftFragment;
import com.milavia.app_game.view.fragment.GameInfoFragment;
import com.milavia.app_widget.CustomQBadgeView;
import com.milavia.app_widget.adapter.CustomerViewPagerAdapter;
import com.milavia.common.bean.GameStatus;
import com.milavia.common.callback.ARouterNavigationCallback;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.dialog.ChoiceDialog;
import com.milavia.common.utils.DialogUtils;
import com.milavia.common.utils.LoginUtils;
import com.milavia.statuslayoutmanager.StatusLayoutManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Implementing three callbacks lets one object receive the game info result, download status
 * broadcasts and package install or remove events.
 */
public class GameDetailsViewModel implements LoadDataCallback<GameInfoBean>, DownloadStatusChangeCallback, BootCallback {
    private static final String TAG = "GameDetailsViewModel";
    private GameDetailsView iview;
    private GameDetailsModel impl;
    private CustomerViewPagerAdapter adapter;
    private ArrayList<String> titles = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private int gameId;
    private OnViewPagerInitCallback callback;
    /**
     * Null until loadSuccess runs; check, installApp, removedApp and onDownloadStatusChange return
     * early or skip their update while it or its GameBean is null.
     */
    private GameInfoBean infoBean;
    private DownloadBroadcast downloadBroadcast;
    //游戏数据库操作工具
    private GameDatabaseUtils databaseUtils;
    /**
     * Row filter for the download table, fixed in the constructor; for gameId 42 it reads
     * game_id='42' limit 1 and is used by the isHave checks in installApp and removedApp.
     */
    private String selection = "";    //查询条件
    private StatusLayoutManager statusLayoutManager;
    private BootBroadcast bootBroadcast;
    /**
     * Kept in a field so the dialog's own click lambda can dismiss it after opening the settings
     * screen.
     */
    ChoiceDialog.ChoiceBuilder builder;
    private CustomQBadgeView commentBadge;
    private CustomQBadgeView giftBadge;
    private CustomQBadgeView strategyBadge;
    private CustomQBadgeView downloadBadge;
    /**
     * Running call count and summed margin for initBadgeRootView; no shown code resets either, so
     * they keep growing across every call.
     */
    private int cycleIndex;
    private int badgeLeftMargin;
    /**
     * Set after the first download status event so getDownloads is requested only once for this
     * object.
     */
    private boolean isUpdateDownload = false;

    public GameDetailsViewModel(CustomerViewPagerAdapter adapter, int gameId, GameDetailsView<GameInfoBean> iview, OnViewPagerInitCallback callback) {
        this.iview = iview;
        impl = new GameDetailsModelImpl(iview.getContext());
        this.adapter = adapter;
        this.gameId = gameId;
        this.callback = callback;
        this.databaseUtils = GameDatabaseUtils.getInstance(iview.getContext());
        // The loading, success and error layouts all swap content inside idNewGameRoot.
        statusLayoutManager = new StatusLayoutManager.Builder(iview.getBinding().idNewGameRoot).build();
        selection = "game_id='" + gameId + "' limit 1";
        // The request starts here, before init, so check in init does nothing unless the info has
        // already arrived by then.
        loadGameInfo();
    }

    @SuppressLint("CheckResult")
    public void init(Bundle bundle){

        // Fragment creation runs on a new thread and the result is delivered on the main thread,
        // where the adapter may be touched.
        Observable.just(bundle).subscribeOn(Schedulers.newThread()).map(bundle1 -> {
            // Titles are appended in resource array order, next to the fragments added below in a
            // fixed order: info, comment, gift, open server, strategy.
            String[] strings = iview.resources().getStringArray(R.array.game_details_titles);
            if (strings != null) {
                for (String string : strings) {
                    titles.add(string);
                }
            }
            // Only the info fragment also gets the bundle through the route's with(); every
            // fragment then receives it through setArguments. Each cast expects the route to
            // return that exact fragment class.
            GameInfoFragment infoFragment = (GameInfoFragment) ARouter.getInstance().build("/game/fragment/info_fragment").with(bundle1).navigation();
            infoFragment.setArguments(bundle1);
            fragments.add(infoFragment);
            GameCommentFragment commentFragment = (GameCommentFragment)ARouter.getInstance().build("/game/fragment/comment_fragment").navigation();
            commentFragment.setArguments(bundle1);
            fragments.add(commentFragment);
            GameGiftFragment giftFragment = (GameGiftFragment)ARouter.getInstance().build("/game/fragment/gift_fragment").navigation();
            giftFragment.setArguments(bundle1);
            fragments.add(giftFragment);
            DetailsOpenServerFragment openServerFragment = (DetailsOpenServerFragment)ARouter.getInstance().build("/game/fragment/open_server_fragment").navigation();
            openServerFragment.setArguments(bundle1);
            fragments.add(openServerFragment);
            DetailStrategyFragment strategyFragment = (DetailStrategyFragment) ARouter.getInstance().build("/game/fragment/strategy_fragment").navigation();
            strategyFragment.setArguments(bundle1);
            fragments.add(strategyFragment);
            // Returns the same list held in the fragments field, so the field and the emitted list
            // are one object.
            return fragments;
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(fragments1 -> {
            if (fragments1 != null) {
                impl.initFragmentsAndTitles(adapter,fragments1,titles,callback);
            }
        });

        //注册广播接收者
        this.downloadBroadcast = new DownloadBroadcast();
        // The callback is attached before registerReceiver so no status broadcast arrives without
        // a listener.
        this.downloadBroadcast.registerDownloadStatusChangeCallback(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("download_action");
        iview.getContext().registerReceiver(downloadBroadcast, intentFilter);
        bootBroadcast = new BootBroadcast();
        bootBroadcast.registerBootCallback(this);
        IntentFilter packageFilter = new IntentFilter();
        packageFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        packageFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        // Package added and removed broadcasts carry a package: data URI, so the filter needs this
        // scheme to match them at all.
        packageFilter.addDataScheme("package");
        iview.getContext().registerReceiver(bootBroadcast,packageFilter);

        check();
    }

    /**
     * Asks the model for the game's current status and swaps in the returned GameBean; the extra
     * text view is shown only when the status is UNLOAD. Failures are ignored.
     */
    public void check(){
        if (infoBean == null || infoBean.getGameBean() == null)
            return;
        impl.checkGameStatus(infoBean.getGameBean(), new LoadDataCallback<GameBean>() {
            @Override
            public void loadSuccess(GameBean result) {
                infoBean.setGameBean(result);
                iview.getBinding().setShowTextView(result.getStatus() == GameStatus.UNLOAD);
                // Applies the binding change at once instead of waiting for the next frame.
                iview.getBinding().executePendingBindings();
            }

            @Override
            public void loadFailure(String text) {

            }
        });
    }

    public void loadGameInfo(){
        // Results come back through this class's loadSuccess or loadFailure.
        impl.loadGameInfo(0,gameId,this);
        statusLayoutManager.showLoadingLayout();
    }

    @Override
    public void loadSuccess(GameInfoBean result) {
        // A null result is ignored, which leaves the loading layout on screen.
        if (result != null) {
            infoBean = result;
            GameBean gameBean = infoBean.getGameBean();
            // Counts are turned into text by concatenation, so a count of 0 shows as "0".
            iview.showMsgBadge(gameBean.getCommentCounts() + "");
            iview.showGiftBadge(gameBean.getPackCounts() + "");
            iview.showStrategyBadge(gameBean.getArticleCounts() + "");
            iview.loadComplete(0, infoBean);
            // The QQ entry is hidden when the game has no QQ value, null or empty.
            iview.getBinding().idNewGameQq.setVisibility(TextUtils.isEmpty(gameBean.getQq()) ? View.GONE : View.VISIBLE);
            statusLayoutManager.showSuccessLayout();
        }
    }

    public void getDownloads() {
        impl.downloadCounts(new LoadDataCallback<Integer>() {
            @Override
            public void loadSuccess(Integer result) {
                // A badge is set only for a positive count; for 0 nothing changes, so an existing
                // badge keeps its old text. Failures are ignored.
                if (result > 0) {
                    showDownloadBadge(iview.getBinding().idNewGamePoint,String.valueOf(result));
                }
            }

            @Override
            public void loadFailure(String text) {

            }
        });
    }

    @Override
    public void loadFailure(String text) {
        // The view reports the message and the root switches to the error layout.
        iview.loadFailure(text);
        statusLayoutManager.showErrorLayout();
    }

    /**
     * 设置badge的左边距
     * @param binding
     * @param dp
     * @param textDp
     */
    public void initBadgeRootView(ActivityGameDetailsBinding binding, int dp, int textDp){
        // Each call adds dp to the running margin and only calls 2, 3 and 5 move a label. With dp
        // values 60, 70, 80, 90, 100 and textDp 10, call 2 sets the first label to 130 - 10 = 120,
        // call 3 sets the second to 210 - 10 = 200, and call 5 sets the third to 400 with no
        // textDp subtracted.
        cycleIndex++;
        badgeLeftMargin += dp;
        Log.i("TabLayoutTextViewToLeft","badgeLeftMargin is " + badgeLeftMargin);
        switch (cycleIndex){
            case 2:
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.idNewGameLabelView.getLayoutParams();
                layoutParams.leftMargin = badgeLeftMargin - textDp;
                binding.idNewGameLabelView.setLayoutParams(layoutParams);
                break;
            case 3:
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) binding.idNewGameLabelView2.getLayoutParams();
                layoutParams1.leftMargin = badgeLeftMargin - textDp;
                binding.idNewGameLabelView2.setLayoutParams(layoutParams1);
                break;
            case 5:
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) binding.idNewGameLabelView3.getLayoutParams();
                layoutParams2.leftMargin = badgeLeftMargin;
                binding.idNewGameLabelView3.setLayoutParams(layoutParams2);
                break;
        }
    }

    /**
     * 设置消息未读数
     * @param view
     * @param num
     */
    public void showMsgBadge(View view, String num) {
        // The badge is created and bound on the first call only, so later calls with a different
        // view still update the badge on the first view.
        if (commentBadge == null) {
            commentBadge = new CustomQBadgeView(view.getContext());
            commentBadge.bindTarget(view).setBadgeBackground(ContextCompat.getDrawable(view.getContext(),R.drawable.shape_gray_f2))
                    .setBadgeTextColor(ContextCompat.getColor(view.getContext(),R.color.gray_69))
                    .setBadgeGravity(Gravity.START | Gravity.TOP)
                    .setGravityOffset(0f,2,true)
                    .setBadgeTextSize(10,true);
        }
        commentBadge.setBadgeText(num);
    }

    /**
     * 显示攻略
     * @param view
     * @param num
     */
    public void showStrategyBadge(View view, String num) {
        // Same lazy setup and gray style as the comment badge, kept in its own field.
        if (strategyBadge == null) {
            strategyBadge = new CustomQBadgeView(view.getContext());
            strategyBadge.bindTarget(view).setBadgeBackground(ContextCompat.getDrawable(view.getContext(),R.drawable.shape_gray_f2))
                    .setBadgeTextColor(ContextCompat.getColor(view.getContext(),R.color.gray_69))
                    .setBadgeGravity(Gravity.START | Gravity.TOP)
                    .setGravityOffset(0f,2,true)
                    .setBadgeTextSize(10,true);
        }
        strategyBadge.setBadgeText(num);
    }

    /**
     * 显示礼包
     * @param view
     * @param num
     */
    public void showGiftBadge(View view, String num) {
        if (giftBadge == null) {
            giftBadge = new CustomQBadgeView(view.getContext());
            giftBadge.bindTarget(view).setBadgeBackground(ContextCompat.getDrawable(view.getContext(),R.drawable.shape_gray_f2))
                    .setBadgeTextColor(ContextCompat.getColor(view.getContext(),R.color.gray_69))
                    .setBadgeGravity(Gravity.START | Gravity.TOP)
                    .setGravityOffset(0f,2,true)
                    .setBadgeTextSize(10,true);
        }
        giftBadge.setBadgeText(num);
    }

    /**
     * 显示下载
     * @param view
     * @param num
     */
    public void showDownloadBadge(View view, String num) {
        if (downloadBadge == null) {
            downloadBadge = new CustomQBadgeView(view.getContext());
            // Unlike the other badges, this one uses a red background with white text.
            downloadBadge.bindTarget(view).setBadgeBackground(ContextCompat.getDrawable(view.getContext(),R.drawable.shape_red))
                    .setBadgeTextColor(ContextCompat.getColor(view.getContext(),R.color.white))
                    .setBadgeGravity(Gravity.START | Gravity.TOP)
                    .setGravityOffset(0f,2,true)
                    .setBadgeTextSize(10,true);
        }
        downloadBadge.setBadgeText(num);
    }

    public void topClick(View view, int tabIndex) {
        // The tab index travels to the top list screen under the extra name "platform".
        ARouter.getInstance().build("/game/activity/GameTopActivity").withInt("platform",tabIndex).navigation(iview.getContext());
    }

    public void qqClick(View view, String qq){
        BeanUtils.startQQ(view.getContext(),qq);
    }

    /**
     * 被拦截时跳转登录页
     */
    public void shareClick() {
        // Reads the game id from infoBean, so it expects the info to be loaded. If a route
        // interceptor interrupts the navigation, the user center screen opens instead.
        ARouter.getInstance().build("/game/activity/ShareGameActivity").withInt("gameId",infoBean.getGameBean().getGameId()).navigation(iview.getContext(), new ARouterNavigationCallback() {
            @Override
            protected void interrupt(Postcard postcard) {
                ARouter.getInstance().build("/app/activity/UserCenterIndexActivity").navigation(iview.getContext());
            }
        });
    }

    /**
     * 未登录时跳转登录页
     */
    public void managerClick() {
        // Logged-out users go to the user center screen; otherwise the download manager opens for
        // this game id.
        if(!LoginUtils.isLogin()){
            ARouter.getInstance().build("/app/activity/UserCenterIndexActivity").navigation(iview.getContext());
            return;
        }
        ARouter.getInstance().build("/game/activity/DownloadManagerActivity").withInt("gameId",gameId).navigation(iview.getContext());
    }

    /**
     * 弹窗关闭
     */
    public void floatLabelClick() {
        iview.getBinding().idNewGamePromptClose.setVisibility(View.GONE);
    }

    /**
     * 去评论
     * @param gameBean
     */
    public void toComment(GameBean gameBean) {
        // Same login gate as managerClick. The prompt is hidden before the model checks the
        // comment state, and the returned isScore flag is passed on to the publish screen.
        if(!LoginUtils.isLogin()){
            ARouter.getInstance().build("/app/activity/UserCenterIndexActivity").navigation(iview.getContext());
            return;
        }
        iview.getBinding().idNewGamePromptClose.setVisibility(View.GONE);
        impl.toComment(0, gameBean.getGameId(), new LoadDataCallback<Boolean>() {
            @Override
            public void loadSuccess(Boolean isScore) {
                ARouter.getInstance().build("/game/activity/PublishGameCommentActivity")
                        .withInt("gameId", gameBean.getGameId())
                        .withBoolean("isScore", isScore).navigation(iview.getContext(), new ARouterNavigationCallback() {
                    @Override
                    protected void interrupt(Postcard postcard) {
                        ARouter.getInstance().build("/app/activity/UserCenterIndexActivity").navigation(iview.getContext());
                    }
                });
            }

            @Override
            public void loadFailure(String text) {
                // A failed check is reported through the view and no screen opens.
                iview.loadFailure(text);
            }
        });

    }

    /**
     * 问答
     * @param gameBean
     */
    public void consult(GameBean gameBean) {
        // The whole GameBean is passed as a Serializable extra rather than just its id.
        ARouter.getInstance().build("/game/activity/QuestionsAndAnswerActivity").withSerializable("gameBean",gameBean).navigation(iview.getContext());
    }

    public void onDestroy(){

        // Each callback is detached before its receiver is unregistered, and the fields are nulled
        // so a second call skips both steps. Without a prior init both are null and nothing is
        // unregistered.
        if(downloadBroadcast != null){
            downloadBroadcast.unregisterDownloadStatusChangeCallback(this);
            iview.getContext().unregisterReceiver(downloadBroadcast);
        }
        downloadBroadcast = null;
        if(bootBroadcast != null){
            bootBroadcast.unregisterBootCallback(this);
            iview.getContext().unregisterReceiver(bootBroadcast);
        }
        bootBroadcast = null;
    }

    public DownloadClickListener getDownloadClickListener(){
        // Each call returns a new listener bound to this view model's infoBean.
        return new DownloadClickListener();
    }

    @Override
    public void installApp(String packName) {
        if(infoBean == null || infoBean.getGameBean() == null)
            return;
        Log.d(TAG,"install packName is " + packName + " and this game packName is " + infoBean.getGameBean().getPackgeName());
        // The broadcast's package value carries a package: prefix, so for a game packaged as
        // com.example.game the match needs package:com.example.game.
        if(TextUtils.equals("package:" + infoBean.getGameBean().getPackgeName(),packName)){
            infoBean.getGameBean().setStatus(GameStatus.INSTALLCOMPLETED);
            infoBean.getGameBean().setProgress(100);
            Log.d(TAG,"改变安装状态");
            // The database write runs on an io thread; the in-memory status and binding refresh
            // below happen at once without waiting for it.
            Observable.just(infoBean.getGameBean()).subscribeOn(Schedulers.io()).map(bean -> {
                DatabaseGameBean databaseGameBean = new DatabaseGameBean();
                databaseGameBean.setApkName(bean.getApkName());
                databaseGameBean.setProgress(bean.getProgress());
                databaseGameBean.setStatus(bean.getStatus());
                databaseGameBean.setVersion(bean.getVersionsName());
                databaseGameBean.setSize(bean.getGameSize());
                databaseGameBean.setPackName(bean.getPackgeName());
                databaseGameBean.setImageUrl(bean.getImgUrl());
                databaseGameBean.setGameId(bean.getGameId());
                databaseGameBean.setGameName(bean.getGameName());
                databaseGameBean.setDownloadUrl(bean.getDownloadUrl());
                // An existing row only gets its status and progress updated; otherwise a full row
                // is built from the GameBean and inserted.
                boolean isHave = databaseUtils.isHave("game_download_tab",selection);
                if(isHave){
                    databaseUtils.updateDownload(bean.getGameId(), "down_status", GameStatus.INSTALLCOMPLETED);
                    databaseUtils.updateDownload(bean.getGameId(), "down_progress", 100);
                }else
                    databaseUtils.insertDownload(databaseGameBean);
                return bean;
            }).subscribe();
            iview.getBinding().executePendingBindings();
        }
    }

    @Override
    public void removedApp(String packName) {
        if(infoBean == null || infoBean.getGameBean() == null)
            return;
        Log.d(TAG,"removed packName is " + packName + " and this game packName is " + infoBean.getGameBean().getPackgeName());
        if(TextUtils.equals("package:" + infoBean.getGameBean().getPackgeName(),packName)){
            // The status goes back to UNLOAD with progress 0, and the stored row is deleted only
            // when isHave finds one.
            infoBean.getGameBean().setStatus(GameStatus.UNLOAD);
            infoBean.getGameBean().setProgress(0);
            Observable.just(infoBean.getGameBean()).subscribeOn(Schedulers.io()).map(bean -> {
                DatabaseGameBean databaseGameBean = new DatabaseGameBean();
                databaseGameBean.setApkName(bean.getApkName());
                databaseGameBean.setProgress(bean.getProgress());
                databaseGameBean.setStatus(bean.getStatus());
                databaseGameBean.setVersion(bean.getVersionsName());
                databaseGameBean.setSize(bean.getGameSize());
                databaseGameBean.setPackName(bean.getPackgeName());
                databaseGameBean.setImageUrl(bean.getImgUrl());
                databaseGameBean.setGameId(bean.getGameId());
                databaseGameBean.setDownloadUrl(bean.getDownloadUrl());
                boolean isHave = databaseUtils.isHave("game_download_tab",selection);
                if(isHave)
                    databaseUtils.deleteDownload(databaseGameBean);
                return bean;
            }).subscribe();
            Log.d(TAG,"改变卸载状态");
            iview.getBinding().executePendingBindings();
        }
    }

    @Override
    public void onDownloadStatusChange(GameBean bean) {
        if (!isUpdateDownload) {
            getDownloads();
            isUpdateDownload = true;
        }
        // Broadcasts for other games only trigger the one-time download count request; progress,
        // status and apk name are copied only for this game's id.
        if (infoBean != null && infoBean.getGameBean() != null && bean.getGameId() == infoBean.getGameBean().getGameId()) {
            infoBean.getGameBean().setProgress(bean.getProgress());
            infoBean.getGameBean().setStatus(bean.getStatus());
            infoBean.getGameBean().setApkName(bean.getApkName());
            // The extra text view is hidden once any download state for this game arrives.
            iview.getBinding().setShowTextView(false);
            iview.getBinding().executePendingBindings();
            Log.d(TAG,"progress is " + bean.getProgress() + " status is " + bean.getStatus() + " apkName is " + bean.getApkName());
        }
    }

    /**
     * Starts or resumes the download of this screen's game, sending logged-out users to the user
     * center first.
     */
    public class DownloadClickListener implements View.OnClickListener {

        private DownloadClickListener() {}

        @Override
        public void onClick(View v) {
            if(!LoginUtils.isLogin()){
                ARouter.getInstance().build("/app/activity/UserCenterIndexActivity").navigation(iview.getContext());
                return;
            }
            // Only UNLOAD and COMPLETED states on Android O or newer go through the
            // unknown-sources install check; every other case starts the download service
            // directly.
            boolean checkInstallPermission = infoBean.getGameBean().getStatus() == GameStatus.UNLOAD || infoBean.getGameBean().getStatus() == GameStatus.COMPLETED;
            if (checkInstallPermission && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //先获取是否有安装未知来源应用的权限
                boolean haveInstallPermission = iview.getContext().getPackageManager().canRequestPackageInstalls();
                if (!haveInstallPermission) {//没有权限
                    // Without the permission no download starts; the dialog's confirm button opens
                    // the install permission settings and then closes the dialog.
                    builder = DialogUtils.showConfirmDialog(iview.getContext(), "设置", "安装应用需要打开未知来源权限，请去设置中开启权限", view -> {
                        ApkUtils.startInstallPermissionSettingActivity(iview.getContext());
                        if (builder != null)
                            builder.dissmiss();
                    });
                } else {//有权限
                    iview.getBinding().setShowTextView(false);
                    iview.getBinding().executePendingBindings();
                    // The download service receives the current GameBean under the extra name
                    // "bean".
                    Intent intent = new Intent(iview.getContext(), GameDownloadService.class);
                    intent.putExtra("bean", infoBean.getGameBean());
                    iview.getContext().startService(intent);
                }
            } else {//无需检查安装权限，直接下载
                iview.getBinding().setShowTextView(false);
                iview.getBinding().executePendingBindings();
                Intent intent = new Intent(iview.getContext(), GameDownloadService.class);
                intent.putExtra("bean", infoBean.getGameBean());
                iview.getContext().startService(intent);
            }
        }
    }
}
