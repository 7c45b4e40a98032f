/*
 * Binds each feed entry to its row layout and turns taps in that row into community server calls:
 * like or dislike, cancel either, follow, delete, share, open details and open the author's page.
 * onBindVH builds nested adapters for the counters, images and comments, then attaches click
 * listeners that hold either the bean or the row position. Server replies arrive through
 * HttpResultCallback and are moved to the main thread with RxJava before beans change or toasts
 * show. Like and dislike change the shared bean in mList and then call notifyDataSetChanged, and
 * switching from one reaction to the other chains a cancel request before a new request.
 */
package com.milavia.app_community.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.DisplayMetricsUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_community.CommunityConstant;
import com.milavia.app_community.R;
import com.milavia.app_community.bean.DrivingBean;
import com.milavia.app_community.databinding.ItemDynamicBinding;
import com.milavia.app_community.helper.CommunityHttpHelper;
import com.milavia.common.base.BaseAdapter;
import com.milavia.common.base.BaseViewHolder;
import com.milavia.common.bean.CommentBean;
import com.milavia.common.callback.ARouterNavigationCallback;
import com.milavia.common.dialog.ShareDialog;
import com.milavia.common.helper.ToastHelper;
import com.milavia.common.utils.LoginUtils;
import com.jakewharton.rxbinding3.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * 通用适配器
 */
public class BaseDrivingAdapter extends BaseAdapter<DrivingBean, BaseViewHolder> {

    /**
     * Operate codes passed to CommunityHttpHelper. The reply callbacks compare their type argument
     * with these same values, so the branches only match when the helper reports back the operate
     * code it was given.
     */
    protected static final int PRAISE = 58;//点赞
    protected static final int STEPON = 59;//踩
    protected static final int CANCLEPRAISE = 60;//取消点赞
    protected static final int CANCLESTEPON = 61;//取消踩

    private int dp40;

    private int scrWidth;

    /**
     * Screen width less 40dp, computed once in the constructor. The image grid splits it into
     * columns, so the images do not follow later screen size changes.
     */
    private int contentWidth;//内容宽度

    /**
     * Read on every bind, so a change through setShowAttention only shows on rows bound after it.
     */
    private boolean isShowAttention = true;//是否显示关注按钮

    private boolean isShowTop = false;

    /**
     * Example: if dipTopx gives 120 for 40dp and the screen is 1080px wide, contentWidth is 960.
     */
    public BaseDrivingAdapter(Context cxt) {
        super(cxt);

        dp40 = DisplayMetricsUtils.dipTopx(cxt, 40);
        scrWidth = DisplayMetricsUtils.getScreenWidth(cxt);

        contentWidth = scrWidth - dp40;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        // Every row uses the item_dynamic layout whatever the view type, and its binding is kept
        // in the holder for onBindVH.
        ItemDynamicBinding binding = DataBindingUtil.inflate(inflater
                , R.layout.item_dynamic, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, final int position) {
        // Rebuilds the whole row from mList on each bind. The counter, image and comment adapters
        // are made new each time instead of reused, so a recycled row never shows another entry's
        // data.
        final ItemDynamicBinding binding = (ItemDynamicBinding) holder.getBinding();
        final DrivingBean bean = mList.get(position);
        binding.setBean(bean);

        /**任何动态都要设置的属性**/
        final List<String> textStrs = new ArrayList<>();
        // The order matters: cell 0 is like, 1 dislike, 2 share and 3 comment, which are the
        // indexes tested in the itemClicks handler below.
        textStrs.add(bean.getLikes() + "赞");
        textStrs.add(bean.getDislikes() + "踩");
        textStrs.add(bean.getShares() + "分享");
        textStrs.add(bean.getComments() + "评论");
        // The bean's isGood and isDisGood flags go to the counter grid so it can show which
        // reaction is active.
        DrivingTextViewGridAdapter textViewGridAdapter = new DrivingTextViewGridAdapter(mContext, false, bean.isGood(), bean.isDisGood());
        textViewGridAdapter.refreshData(textStrs);
        binding.setTextGridAdapter(textViewGridAdapter);

        /**图片**/
        final ArrayList<String> imgStrs = bean.getImgs();
        // A null or empty image list hides the grid and no image adapter is set.
        if (BeanUtils.isEmpty(imgStrs)) {
            binding.idItemDynamicGrid.setVisibility(View.GONE);
        } else {
            int imgWidth = 0;
            binding.idItemDynamicGrid.setVisibility(View.VISIBLE);
            // With contentWidth 960, one image takes one column 480 wide, two take two columns of
            // 480, and three or more take three columns of 320. A single image is half the width,
            // not full width.
            switch (imgStrs.size()) {
                case 1:
                    binding.idItemDynamicGrid.setNumColumns(1);
                    imgWidth = contentWidth / 2;
                    break;
                case 2:
                    binding.idItemDynamicGrid.setNumColumns(2);
                    imgWidth = contentWidth / 2;
                    break;
                default:
                    binding.idItemDynamicGrid.setNumColumns(3);
                    imgWidth = contentWidth / 3;
                    break;
            }
            DrivingImageGridAdapter drivingImageAdapter = new DrivingImageGridAdapter(mContext);
            // The column width is passed as the image height, so each image cell has the same
            // height as its column is wide.
            drivingImageAdapter.setImgHeight(imgWidth);
            drivingImageAdapter.refreshData(imgStrs);
            binding.setImageAdapter(drivingImageAdapter);
        }

        /**评论**/
        final ArrayList<CommentBean> commentBeans = bean.getCommentBeans();
        // The comment list is shown only when the bean has at least one comment.
        if (BeanUtils.isEmpty(commentBeans)) {
            binding.idItemDynamicCommments.setVisibility(View.GONE);
        } else {
            binding.idItemDynamicCommments.setVisibility(View.VISIBLE);
            DynamicListCommentAdapter commentAdapter = new DynamicListCommentAdapter(mContext);
            commentAdapter.refreshData(commentBeans);
            binding.setListAdapter(commentAdapter);
        }

        /**反馈**/
        if (TextUtils.isEmpty(bean.getRemark())) {
            // A null or empty remark hides the text. Otherwise the text is the remark with the
            // editor-comment prefix.
            binding.idItemDynamicText.setVisibility(View.GONE);
        } else {
            binding.idItemDynamicText.setVisibility(View.VISIBLE);
            binding.idItemDynamicText.setText("小编点评:" + bean.getRemark());
        }

        //是否显示删除按钮
        String userId = CommunityConstant.getUserId();
        boolean isShowDel = false;
        // TextUtils.equals treats two nulls as equal, so a post whose user id is null counts as
        // the current user's when the current user id is null too.
        if (TextUtils.equals(bean.getUserInfoBean().getUserId(), userId)) {
            isShowDel = true;
        }
        // The follow button shows only when follow buttons are enabled for this adapter and the
        // post is not the viewer's own. The delete button shows only on the viewer's own posts.
        if (isShowAttention) {
            binding.setShowAttention(!isShowDel);
        } else {
            binding.setShowAttention(false);
        }
        binding.setShowDel(isShowDel);

        //性别
        if (TextUtils.equals("未设置", bean.getUserInfoBean().getSex())) {
            // The unset value hides the icon. Only the female value picks the girl icon, and any
            // other value, null included, picks the boy icon.
            binding.idItemDynamicSexImg.setVisibility(View.GONE);
        } else {
            binding.idItemDynamicSexImg.setVisibility(View.VISIBLE);
            boolean isGirl = TextUtils.equals("女", bean.getUserInfoBean().getSex());
            // The cast to BitmapDrawable assumes these mipmaps are plain bitmaps.
            BitmapDrawable sexDrawable = (BitmapDrawable) ContextCompat.getDrawable(mContext, isGirl ?
                    R.mipmap.icon_dynamic_girl : R.mipmap.icon_dynamic_boy);
            binding.idItemDynamicSexImg.setImageBitmap(sexDrawable.getBitmap());
        }

        //vip设置
        BitmapDrawable vipDrawable = (BitmapDrawable) ContextCompat.getDrawable(
                mContext
                , (bean.getUserInfoBean().getVipLevel() == 2 ? R.drawable.a_icon_chaojihuiyuan
                        : (bean.getUserInfoBean().getVipLevel() == 3 ? R.drawable.a_icon_zhuanshihuiyuan : R.drawable.a_icon_putonghuiyuan)));
        // VIP level 2 and level 3 each have their own icon, and every other level, zero included,
        // gets the third icon.
        binding.idItemDynamicVipImg.setImageBitmap(vipDrawable.getBitmap());

        // This listener keeps only the position. The bean is looked up from mList at click time
        // and that same bean is used when the reply arrives.
        binding.setAttentionClickListener(new AttentionClickListener(position));
        // These three listeners capture the bean itself, so they act on the entry this row was
        // bound with.
        binding.setUserClickListener(new UserClickListener(bean));
        binding.setItemClickListener(new ItemClickListener(bean));
        binding.setDeleteClickListener(new DeleteClickListener(bean));

        // throttleFirst lets through only the first tap in any one-second window, so double taps
        // do not send repeated requests. A new subscription is made on each bind.
        RxAdapterView.itemClicks(binding.idItemDynamicItem)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer cellIndex) throws Exception {
                        // When no one is logged in, the tap is ignored here without any message.
                        if(!LoginUtils.isLogin()){
                            return;
                        }
                        // With no reaction yet, tapping like sends a like. If the entry is already
                        // liked or disliked, the current reaction is cancelled first, and PRAISE
                        // is passed on so the cancel reply knows what was asked for.
                        if (cellIndex == 0) {//喜欢或者取消
                            if (!bean.isDisGood() && !bean.isGood()) {
                                dynamicsLike(PRAISE, bean);
                            } else {
                                // Example: an entry already disliked gets CANCLESTEPON with
                                // realOperate PRAISE. The cancel reply then clears the dislike and
                                // sends a like.
                                cancelDynamicsLike(bean.isDisGood() ? CANCLESTEPON : CANCLEPRAISE, bean, PRAISE);
                            }
                        } else if (cellIndex == 1) {//不喜欢或取消
                            if (!bean.isDisGood() && !bean.isGood()) {
                                dynamicsLike(BaseDrivingAdapter.STEPON, bean);
                            } else {
                                // Tapping dislike on a liked entry cancels the like and then sends
                                // STEPON. Tapping it on an already disliked entry only cancels the
                                // dislike.
                                cancelDynamicsLike(bean.isDisGood() ? CANCLESTEPON : CANCLEPRAISE, bean, STEPON);
                            }
                        } else if (cellIndex == 3) {//评论
                            // The comment cell opens the same detail screen as tapping the row.
                            new ItemClickListener(bean).onClick(binding.idItemDynamicItem);
                        } else if (cellIndex == 2){//分享
                            // The share dialog gets the entry's text and its id parsed as an
                            // integer.
                            new ShareDialog.ShareDialogBuild(mContext,bean.getContent(), Integer.valueOf(bean.getDrivingId())).showDialog();
                        }
                    }
                });
        // Applies the binding values now, not on the next frame, so the row is correct before it
        // is measured or reused.
        binding.executePendingBindings();
    }

    /**
     * Only changes the flag. The caller must rebind, for example with notifyDataSetChanged, for
     * rows already on screen.
     */
    public void setShowAttention(boolean showAttention) {
        isShowAttention = showAttention;
    }


    /**
     * Sends a like or dislike for the bean's entry. On success it raises the matching counter and
     * flag on the shared bean and refreshes the whole list. The last argument is 0 for STEPON and
     * 1 for any other operate.
     */
    final void dynamicsLike(final int operate, final DrivingBean bean) {
        CommunityHttpHelper.dynamicsLike(operate, mContext, new HttpResultCallback() {
            @Override
            public void onSuccessCall(final int type, String json) {
                final ResultItem item = BeanUtils.getResultItemByJson(json);
                // Only status 1 is handled as success. Any other status shows the server's msg
                // text.
                if (1 == item.getIntValue("status")) {
                    Observable.just(item)
                            .subscribeOn(Schedulers.newThread())
                            .map(new Function<ResultItem, ResultItem>() {
                                @Override
                                public ResultItem apply(@NonNull ResultItem item) throws Exception {
                                    // The data object is taken on a new thread, and the bean is
                                    // only changed once control is back on the main thread.
                                    return item.getItem("data");
                                }
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<ResultItem>() {
                                @Override
                                public void accept(ResultItem item) throws Exception {
                                    // A missing or empty data object leaves the bean unchanged and
                                    // shows no toast.
                                    if (BeanUtils.isEmpty(item)) {
                                        return;
                                    }
                                    int operate = item.getIntValue("operate");
                                    // An operate value of 2 in the reply means no change is made.
                                    // Any other value adds one to the counter chosen by type, for
                                    // example likes going from 5 to 6 with isGood set.
                                    if (2 != operate) {
                                        if (type == BaseDrivingAdapter.PRAISE) {
                                            bean.setLikes(bean.getLikes() + 1);
                                            bean.setGood(true);

                                            ToastHelper.showToastShort(mContext, "成功的赞了一下");
                                        } else if (type == STEPON) {
                                            bean.setDislikes(bean.getDislikes() + 1);
                                            bean.setDisGood(true);

                                            ToastHelper.showToastShort(mContext, "成功的踩了一下");
                                        }
                                        // The whole list is refreshed, not just this row, and the
                                        // refresh rebuilds every visible row's counter adapter
                                        // from the changed bean.
                                        notifyDataSetChanged();
                                    }
                                }
                            });
                } else {
                    // The status is read on the callback's thread, and only the toast is posted to
                    // the main thread.
                    Observable.just(item.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<String>() {
                                @Override
                                public void accept(String s) throws Exception {
                                    ToastHelper.showToastShort(mContext, s);
                                }
                            });
                }
            }

            @Override
            public void onErrorCall(int type, final String errorMsg) {
                // Transport errors are only shown as a toast, and the bean keeps its old counts
                // and flags.
                Observable.just(errorMsg)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                ToastHelper.showToastShort(mContext, s);
                            }
                        });
            }
        }, bean.getDrivingId(), operate == STEPON ? 0 : 1);
    }

    /**
     * Cancels the current like or dislike. realOperate is the cell that was tapped, used once the
     * cancel succeeds to decide whether the opposite reaction is sent next. The last argument is 1
     * for CANCLEPRAISE and 0 otherwise.
     */
    private void cancelDynamicsLike(final int operate, final DrivingBean bean, final int realOperate) {
        CommunityHttpHelper.cancleDynamicsLike(operate, mContext, new HttpResultCallback() {
            @Override
            public void onSuccessCall(final int type, String json) {
                final ResultItem item = BeanUtils.getResultItemByJson(json);
                if (1 == item.getIntValue("status")) {
                    Observable.just(item)
                            .subscribeOn(Schedulers.newThread())
                            .map(new Function<ResultItem, ResultItem>() {
                                @Override
                                public ResultItem apply(@NonNull ResultItem item) throws Exception {
                                    return item.getItem("data");
                                }
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<ResultItem>() {
                                @Override
                                public void accept(ResultItem item) throws Exception {
                                    if (BeanUtils.isEmpty(item)) {
                                        return;
                                    }
                                    int operate = item.getIntValue("operate");
                                    // Unlike dynamicsLike, this path changes the bean only when
                                    // operate is exactly 2.
                                    if (2 == operate) {//操作成功
                                        int count = 0;
                                        if (type == CANCLEPRAISE) {
                                            // The counter is read before the flag is cleared, and
                                            // one is taken off it. Example: 3 dislikes become 2
                                            // with isDisGood false.
                                            count = bean.getLikes();
                                        } else {
                                            count = bean.getDislikes();
                                        }
                                        try {
                                            if (type == CANCLEPRAISE) {
                                                bean.setGood(false);
                                                bean.setLikes(count - 1);
                                            } else if (type == CANCLESTEPON) {
                                                bean.setDisGood(false);
                                                bean.setDislikes(count - 1);
                                            }
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                        boolean canDo = false;
                                        // Example: cancelling a dislike after a tap on like gives
                                        // canDo true and sends a like. Cancelling a like after a
                                        // tap on dislike gives canDo true and sends a dislike.
                                        // Cancelling the same reaction that was tapped stops here.
                                        if ((type == CANCLESTEPON && realOperate == PRAISE)
                                                || (type == CANCLEPRAISE && realOperate == STEPON)) {
                                            canDo = true;
                                        }
                                        if (canDo) {
                                            // No refresh happens here. The chained request
                                            // refreshes the list only if its own reply succeeds,
                                            // so a failed second step leaves the screen on the old
                                            // counts.
                                            dynamicsLike(type == CANCLESTEPON ? PRAISE : STEPON, bean);
                                        } else {
                                            notifyDataSetChanged();
                                        }
                                    }
                                }
                            });
                } else {
                    Observable.just(item.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<String>() {
                                @Override
                                public void accept(String s) throws Exception {
                                    ToastHelper.showToastShort(mContext, s);
                                }
                            });
                }
            }

            @Override
            public void onErrorCall(int type, final String errorMsg) {
                Observable.just(errorMsg)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                ToastHelper.showToastShort(mContext, s);
                            }
                        });
            }
        }, bean.getDrivingId(), operate == CANCLEPRAISE ? 1 : 0);
    }

    /**
     * Holds only the row position. At click time it reads the author from mList and sends follow
     * or unfollow to the server.
     */
    class AttentionClickListener implements View.OnClickListener {

        int position;

        public AttentionClickListener(int position) {
            this.position = position;
        }


        @Override
        public void onClick(View view) {
            final DrivingBean clickedBean = mList.get(position);
            // The request mode is 2 when the author is already followed and 1 otherwise. It is
            // read from the same mList entry as clickedBean.
            CommunityHttpHelper.followOrCancel(0, mContext, new HttpResultCallback() {
                @Override
                public void onSuccessCall(int type, String json) {
                    final ResultItem resultItem = BeanUtils.getResultItemByJson(json);
                    if (1 == resultItem.getIntValue("status")) {
                        // On success the attention flag flips, 1 to 0 or anything else to 1. The
                        // list is not refreshed here; a broadcast is sent instead.
                        clickedBean.getUserInfoBean().setAttention(clickedBean.getUserInfoBean().getAttention() == 1?0:1);
                        Observable.just(clickedBean.getUserInfoBean().getAttention())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Integer>() {
                                    @Override
                                    public void accept(Integer integer) throws Exception {
                                        ToastHelper.showToastShort(mContext, integer == 1 ? "关注成功" : "取消成功");
                                        Intent intent = new Intent();
                                        // Broadcasts the driving action so receivers elsewhere can
                                        // reload the feed after a follow change.
                                        intent.setAction("driving");
                                        mContext.sendBroadcast(intent);
                                    }
                                });
                    } else {
                        Observable.just(resultItem.getString("msg"))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<String>() {
                                    @Override
                                    public void accept(String s) throws Exception {
                                        ToastHelper.showToastShort(mContext, s);
                                    }
                                });
                    }
                }

                @Override
                public void onErrorCall(int type, final String errorMsg) {
                    Observable.just(errorMsg)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<String>() {
                                @Override
                                public void accept(String s) throws Exception {
                                    ToastHelper.showToastShort(mContext, s);
                                }
                            });
                }
            }, mList.get(position).getUserInfoBean().getUserId()
                    , mList.get(position).getUserInfoBean().getAttention() == 1 ? 2 : 1);
        }
    }

    /**
     * Deletes the captured entry on the server and, on success, removes that same bean from mList,
     * so a shifted position cannot remove the wrong row.
     */
    class DeleteClickListener implements View.OnClickListener {

        DrivingBean bean;

        public DeleteClickListener(DrivingBean bean) {
            this.bean = bean;
        }

        @Override
        public void onClick(View view) {
            CommunityHttpHelper.delDynamic(0, mContext, new HttpResultCallback() {
                @Override
                public void onSuccessCall(int type, String json) {
                    final ResultItem resultItem = BeanUtils.getResultItemByJson(json);
                    if (1 == resultItem.getIntValue("status")) {
                        Observable.just(true)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) throws Exception {
                                        ToastHelper.showToastShort(mContext, "删除成功");
                                        // Removal uses the bean object, not an index, and the
                                        // whole list is refreshed before the driving broadcast is
                                        // sent.
                                        mList.remove(bean);
                                        notifyDataSetChanged();
                                        //刷新动态
                                        Intent intent = new Intent();
                                        intent.setAction("driving");
                                        mContext.sendBroadcast(intent);
                                    }
                                });
                    } else {
                        Observable.just(resultItem.getString("msg"))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<String>() {
                                    @Override
                                    public void accept(String s) throws Exception {
                                        ToastHelper.showToastShort(mContext, s);
                                    }
                                });
                    }
                }

                @Override
                public void onErrorCall(int type, final String errorMsg) {
                    Observable.just(errorMsg)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<String>() {
                                @Override
                                public void accept(String s) throws Exception {
                                    ToastHelper.showToastShort(mContext, s);
                                }
                            });
                }
            }, bean.getDrivingId());
        }
    }

    /**
     * Opens the detail screen for the captured entry. It is used both for a row tap and for the
     * comment cell.
     */
    private class ItemClickListener implements View.OnClickListener {

        DrivingBean bean;

        public ItemClickListener(DrivingBean bean) {
            this.bean = bean;
        }

        @Override
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            // The bean is put in a Bundle under the key bean, and that Bundle is attached under
            // the key bundle, so the target screen must unwrap both keys.
            bundle.putSerializable("bean", bean);
            Postcard postcard = ARouter.getInstance().build("/community/activity/FeedBackActivity")
                    .withBundle("bundle", bundle);
            postcard.navigation(mContext);
        }
    }

    /**
     * Opens the author's page with the author's user id as uid.
     */
    private class UserClickListener implements View.OnClickListener {

        DrivingBean bean;

        public UserClickListener(DrivingBean bean) {
            this.bean = bean;
        }

        @Override
        public void onClick(View view) {
            String userId = bean.getUserInfoBean().getUserId();
            ARouter.getInstance().build("/community/activity/DrivingUserCenterActivity")
                    .withString("uid", userId)
                    .navigation(mContext, new ARouterNavigationCallback() {

                        @Override
                        protected void interrupt(Postcard postcard) {
                            // If the route is interrupted, navigation falls back to a different
                            // user center route with no uid.
                            ARouter.getInstance().build("/app/activity/UserCenterIndexActivity")
                                    .navigation(mContext);
                        }
                    });
        }
    }
}
