/*
 * Lists games for a management screen in one of two modes chosen by the constructor's type. Type 0
 * shows download rows with a download button and a delete checkbox; any other type shows rows with
 * an icon and an uninstall button. The constructor registers a BootBroadcast for package added and
 * removed events and subscribes itself as its callback, and onDestroy undoes both. Uninstalling
 * records the bean in currentBean and shows a confirm dialog. When the matching removal arrives,
 * removedApp hides the loading dialog and drops that bean.
 */
package com.milavia.app_game.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_common_tools.ApkUtils;
import com.milavia.app_game.R;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.broadcast.BootBroadcast;
import com.milavia.app_game.callback.BootCallback;
import com.milavia.app_game.databinding.ItemManagerDownloadBinding;
import com.milavia.app_game.service.GameDownloadService;
import com.milavia.common.base.BaseAdapter;
import com.milavia.common.base.BaseViewHolder;
import com.milavia.common.bean.GameStatus;
import com.milavia.common.dialog.ChoiceDialog;
import com.milavia.common.dialog.LoadingDialog;
import com.milavia.common.helper.DataBindHelper;
import com.milavia.common.helper.ToastHelper;

public class ManagerDownloadAdapter extends BaseAdapter<GameBean, BaseViewHolder> implements BootCallback{

    /**
     * Confirm dialog, built on the first uninstall request and reused afterwards with only its
     * message changed.
     */
    ChoiceDialog.ChoiceBuilder builder;

    /**
     * Bean whose uninstall was requested last; removedApp compares incoming package strings
     * against it.
     */
    private GameBean currentBean;

    /**
     * 0 selects download rows; any other value selects uninstall rows.
     */
    private int type;

    private LoadingDialog.LoadingBuilder loadingBuilder;

    public ManagerDownloadAdapter(Context context,int type) {
        super(context);
        this.type = type;

        bootBroadcast = new BootBroadcast();
        bootBroadcast.registerBootCallback(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        // Package events carry package: data URIs, and a filter without this scheme would not
        // match them.
        filter.addDataScheme("package");
        // Stays registered until onDestroy runs, so the owner must call onDestroy when the screen
        // ends.
        context.registerReceiver(bootBroadcast,filter);
    }

    /**
     * When true, type 0 rows show the checkbox in place of the download button.
     */
    private boolean delete = false;

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_manager_download, parent, false);
        return new BaseViewHolder(binding);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindVH(BaseViewHolder holder, int position) {

        GameBean bean = mList.get(position);


        ItemManagerDownloadBinding itemManagerDownloadBinding = (ItemManagerDownloadBinding) holder.getBinding();
        itemManagerDownloadBinding.setBean(bean);

        if(type == 0){
            DataBindHelper.loadImage(itemManagerDownloadBinding.idItemManagerImg, bean.getImgUrl());
            itemManagerDownloadBinding.idItemManagerRemove.setVisibility(View.GONE);

            itemManagerDownloadBinding.idItemManagerCheckBox.setVisibility(delete ? View.VISIBLE : View.GONE);
            itemManagerDownloadBinding.idItemManagerDown.setVisibility(delete ? View.GONE : View.VISIBLE);
            // A long press on any download row turns on delete mode for the whole list, sends
            // every LOADING bean back to the download service and broadcasts show_button.
            itemManagerDownloadBinding.idItemManagerRoot.setOnLongClickListener(view -> {
                setDelete(true);
                pauseDownload();
                sendDeleteBroadcast();
                return false;
            });

            // The checked state is stored on the bean, so it survives row recycling. The previous
            // bean's listener is dropped first, so setting the box does not write to that bean.
            itemManagerDownloadBinding.idItemManagerCheckBox.setOnCheckedChangeListener(null);
            itemManagerDownloadBinding.idItemManagerCheckBox.setChecked(bean.isChecked());

            itemManagerDownloadBinding.idItemManagerCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> bean.setChecked(isChecked));
            // Each tap starts GameDownloadService with this row's bean as an extra.
            itemManagerDownloadBinding.setDownloadClickListener(view -> {
                Intent intent = new Intent(mContext, GameDownloadService.class);
                intent.putExtra("bean", bean);
                mContext.startService(intent);
            });


        }else{

            // In this mode the icon comes from the bean's drawable rather than an image URL, and a
            // null drawable leaves the background untouched.
            if(bean.getIconDrawable() != null){
                itemManagerDownloadBinding.idItemManagerImg.setBackground(bean.getIconDrawable());
            }
            itemManagerDownloadBinding.idItemManagerRemove.setVisibility(View.VISIBLE);
            itemManagerDownloadBinding.idItemManagerDown.setVisibility(View.GONE);
            itemManagerDownloadBinding.idItemManagerCheckBox.setVisibility(View.GONE);
            itemManagerDownloadBinding.setRemoveClickListener(view -> {
                // Recorded first so the shared confirm listener and removedApp both act on this
                // bean.
                currentBean = bean;
                showChoiceDialog(bean);
            });
        }

        itemManagerDownloadBinding.idItemManagerRoot.setOnClickListener(view -> {
            // Rows whose game id is 0 or negative do nothing on tap.
            if(bean.getGameId() > 0){
                ARouter.getInstance().build("/game/activity/GameDetailsActivity").
                        withInt("gameId", bean.getGameId())
                        .navigation(mContext);
            }

        });
        itemManagerDownloadBinding.executePendingBindings();
    }

    /**
     * Rebinds every row so the checkbox and download button follow the new mode.
     */
    public void setDelete(boolean delete) {
        this.delete = delete;
        notifyDataSetChanged();
    }
    private BootBroadcast bootBroadcast;

    /**
     * Unsubscribes the callback and unregisters the receiver that the constructor registered.
     */
    public void onDestroy() {
        if(bootBroadcast!=null) {
            bootBroadcast.unregisterBootCallback(this);
            mContext.unregisterReceiver(bootBroadcast);
        }
    }

    private void showChoiceDialog(GameBean bean){
        // The confirm listener is attached once. It shows a loading dialog that stays up until
        // removedApp sees the matching removal.
        if(builder==null){
            builder = new ChoiceDialog.ChoiceBuilder(mContext);
            builder.setConfirmText("卸载");
            builder.setConfirmClickListener(view -> {
                builder.dissmiss();
                if(loadingBuilder==null){
                    loadingBuilder = new LoadingDialog.LoadingBuilder(mContext);
                    loadingBuilder.setText("卸载中,请稍后...");
                }
               loadingBuilder.showDialog();
               // the builder is reused, so uninstall the bean chosen last
               ApkUtils.unstallApp(currentBean.getPackgeName(),mContext);
            });
        }
        builder.setMessage("确认卸载" + bean.getGameName()+"?");
        builder.showDialog();

    }

    private void pauseDownload() {
        // Sends each bean in LOADING state to the download service again, in the same way the
        // row's download button does.
        for (GameBean bean : mList) {
            if(bean.getStatus() == GameStatus.LOADING){
                Intent intent = new Intent(mContext, GameDownloadService.class);
                intent.putExtra("bean", bean);
                mContext.startService(intent);
            }
        }
    }

    private void sendDeleteBroadcast() {
        Intent intent = new Intent();
        // Tells any receiver for the show_button action that delete mode has started.
        intent.setAction("show_button");
        mContext.sendBroadcast(intent);
    }

    @Override
    public void installApp(String packageName) {

    }

    @Override
    public void removedApp(String packageName) {
        // Removal events for other packages, or any that arrive before an uninstall is requested,
        // are ignored.
        if(currentBean!=null){
            // The incoming string is compared with the package: prefix included, so it matches
            // only in that data-URI form.
            String packagePath = "package:"+currentBean.getPackgeName();
            if(TextUtils.equals(packagePath,packageName)){
                if(loadingBuilder!=null){
                    loadingBuilder.hiedDialog();
                }
                ToastHelper.showToastShort(mContext,"卸载成功");
                // Removes the first list element equal to currentBean, then rebinds the list.
                mList.remove(currentBean);
                notifyDataSetChanged();
            }
        }
    }

}
