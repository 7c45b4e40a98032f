/*
 * Drives the detail screen for one driving post, linking a view interface, a comment adapter and a
 * data model. init() fills the header from the post bean, wires the click listeners and loads
 * comment page 1. Later loads go through the model, and the results come back to this class's own
 * loadSuccess/loadFailure. The bean, page, requestType and the reply target (commentType,
 * parentId, toUid) are shared by the listeners and the callbacks. Successful praise, step-on and
 * follow changes update the bean, refresh the bindings and send a "driving" broadcast.
 */
package com.milavia.app_community.viewmodel;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.DisplayMetricsUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_community.CommunityConstant;
import com.milavia.app_community.R;
import com.milavia.app_community.adapter.DrivingImageGridAdapter;
import com.milavia.app_community.bean.DrivingBean;
import com.milavia.app_community.impl.DrivingDetailsModelImpl;
import com.milavia.app_community.iview.DrivingDetailsView;
import com.milavia.app_community.model.DrivingDetailsModel;
import com.milavia.common.adapter.CommentAdapter;
import com.milavia.common.bean.CommentBean;
import com.milavia.common.callback.ARouterNavigationCallback;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.callback.OnCommentClickCallback;
import com.milavia.common.callback.OnPraiseClickCallback;
import com.milavia.common.dialog.ShareDialog;
import com.milavia.common.helper.ToastHelper;
import com.milavia.common.utils.LoginUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the callback for paged comment loads and for taps on a comment or its praise button
 * inside the adapter, while inner listeners handle the post-level buttons.
 */
public class DrivingDetailsVM implements LoadDataCallback<List<CommentBean>>, OnCommentClickCallback<CommentBean>, OnPraiseClickCallback<CommentBean> {
    /**
     * The post being shown. Like, dislike and comment counts and the isGood/isDisGood flags are
     * changed in place on it, and the bindings read from it.
     */
    private DrivingBean bean;
    private CommentAdapter adapter;
    private DrivingDetailsModel model;
    /**
     * The view supplies the main binding, the header binding, and the loadComplete/loadFailure
     * sinks.
     */
    private DrivingDetailsView iView;
    private DrivingImageGridAdapter imageGridAdapter;
    /**
     * Current comment page. refreshData() resets it to 1, loadData() increments it, and a failed
     * load-more steps it back.
     */
    private int page;
    /**
     * Rebuilt on each share tap, so the field always holds the most recently opened dialog.
     */
    private ShareDialog.ShareDialogBuild shareDialogBuild;
    /**
     * 加载数据的类别
     */
    private int requestType;
    /**
     * 评论类型
     */
    private int commentType;
    /**
     * 被评论的id
     */
    private int parentId;
    /**
     * The user id a reply is addressed to. It is set together with parentId in onCommentClick and
     * read only by replyComment.
     */
    private int toUid;

    /**
     * 40dp converted to pixels for the current display, used as the horizontal space taken from
     * the screen width when sizing the image grid.
     */
    private int dp40;

    /**
     * Full screen width in pixels, cached by init().
     */
    private int scrWidth;
    //动态宫格的宽度
    private int gridWidth;

    /**
     * Request codes that tell the success callbacks which counter to change. PRAISE and STEPON are
     * also passed as the cancelType of a cancel, which asks for the opposite action to follow it.
     */
    protected static final int PRAISE = 0x003a;
    protected static final int STEPON = 0x003b;
    //取消点赞的what
    protected static final int CANCLEPRAISE = 0x003c;
    //取消点踩的what
    protected static final int CANCLESTEPON = 0x003d;


    /**
     * Only stores references and builds the model from the adapter's context; no view work happens
     * until init() runs.
     */
    public DrivingDetailsVM(CommentAdapter adapter, DrivingDetailsView iView, DrivingBean bean) {
        this.adapter = adapter;
        this.bean = bean;
        this.iView = iView;
        this.model = new DrivingDetailsModelImpl(adapter.mContext);
    }

    /**
     * Order matters: gridWidth has to be computed before initHeaderView(), because initImageGrid()
     * sizes the image cells from it. The first comment request runs only after the listeners are
     * attached.
     */
    public void init() {
        dp40 = DisplayMetricsUtils.dipTopx(adapter.mContext, 40.0F);
        scrWidth = DisplayMetricsUtils.getScreenWidth(adapter.mContext);
        imageGridAdapter = new DrivingImageGridAdapter(adapter.mContext);
        // Example: a 1080px screen at 3x density gives dp40 = 120, so gridWidth = 960.
        gridWidth = scrWidth - dp40;
        iView.getBinding().setBean(bean);
        iView.getBinding().setShowOperation(true);
        initHeaderView();
        initListener();
        refreshData();
    }

    /**
     * Registers this object on the adapter for comment taps and comment praises, and fills the
     * author row.
     */
    private void initHeaderView() {
        iView.getHederBind().setAttentionClickListener(getAttentionClickListener());
        adapter.setOnPraiseClickCallback(this);
        adapter.setOnCommentClickCallback(this);
        iView.getHederBind().setHeaderClickListener(getHeaderClickListener());
        String userId = CommunityConstant.getUserId();
        // The follow button is hidden when the author's user id matches the current user, so
        // people cannot follow themselves.
        boolean showAttention = !TextUtils.equals(bean.getUserInfoBean().getUserId(), userId);
        initImageGrid();
        initSex();
        initVip();
        iView.getHederBind().setShowAttention(showAttention);
    }

    /**
     * The touch listener closes the input area when the comment list is touched. It shows the
     * operation bar again, clears the text and hides the keyboard. Returning false lets the list
     * keep handling scrolls. commentType is not reset here, so a reply target picked earlier is
     * still used by the next send.
     */
    private void initListener() {
        iView.getBinding().setPraiseClickListener(getPraiseClickListener());
        iView.getBinding().setStepOnClickListener(getStepOnClickListener());
        iView.getBinding().setShareClickListener(getShareClickListener());
        iView.getBinding().idDrivingDetailsList.setOnTouchListener((v, event) -> {
            iView.getBinding().setShowOperation(true);
            iView.getBinding().idDrivingDetailsEdit.setText("");
            BeanUtils.hideSoftInputFromWindow(adapter.mContext, iView.getBinding().idDrivingDetailsEdit);
            iView.getBinding().executePendingBindings();
            return false;
        });
        iView.getBinding().setCommentClickListener(getCommentClickListener());
        iView.getBinding().setSendClickListener(getPublishClickListener());
    }

    /**
     * 会员等级
     */
    private void initVip() {
        // VIP level 2 and level 3 each map to their own badge, and every other level falls back to
        // the default badge. The cast requires the drawables to be bitmaps.
        BitmapDrawable vipDrawable = (BitmapDrawable) ContextCompat.getDrawable(adapter.mContext, bean.getUserInfoBean().getVipLevel() == 2 ?
                R.drawable.a_icon_chaojihuiyuan : bean.getUserInfoBean().getVipLevel() == 3 ?
                R.drawable.a_icon_zhuanshihuiyuan : R.drawable.a_icon_putonghuiyuan);
        iView.getHederBind().idDrivingDetailsVipImg.setImageBitmap(vipDrawable.getBitmap());
    }

    /**
     * 性别处理
     */
    private void initSex() {
        // The "未设置" value hides the icon. "女" selects the girl icon, and any other string selects
        // the boy icon.
        if (TextUtils.equals("未设置", bean.getUserInfoBean().getSex())) {
            iView.getHederBind().idDrivingDetailsSexImg.setVisibility(View.GONE);
        } else {
            iView.getHederBind().idDrivingDetailsSexImg.setVisibility(View.VISIBLE);
            BitmapDrawable sexDrawable = (BitmapDrawable) ContextCompat.getDrawable(adapter.mContext,
                    TextUtils.equals("女", bean.getUserInfoBean().getSex()) ?
                            R.mipmap.icon_dynamic_girl : R.mipmap.icon_dynamic_boy);
            iView.getHederBind().idDrivingDetailsSexImg.setImageBitmap(sexDrawable.getBitmap());
        }
    }

    /**
     * 动态图片
     */
    private void initImageGrid() {
        // Column count and cell height depend on the number of images. An empty or null list hides
        // the grid.
        ArrayList<String> imgs = bean.getImgs();
        if (BeanUtils.isEmpty(imgs)) {
            iView.getHederBind().idDrivingDetailsGrid.setVisibility(View.GONE);
        } else {
            iView.getHederBind().idDrivingDetailsGrid.setVisibility(View.VISIBLE);
            int size = imgs.size();
            int imgHeight;
            // Example with gridWidth 960: one image gives 1 column with 480px height, two give 2
            // columns with 480px, and three or more give 3 columns with 320px cells.
            switch (size) {
                case 1:
                    iView.getHederBind().idDrivingDetailsGrid.setNumColumns(1);
                    imgHeight = gridWidth / 2;
                    break;
                case 2:
                    iView.getHederBind().idDrivingDetailsGrid.setNumColumns(2);
                    imgHeight = gridWidth / 2;
                    break;
                default:
                    iView.getHederBind().idDrivingDetailsGrid.setNumColumns(3);
                    imgHeight = gridWidth / 3;
                    break;
            }
            imageGridAdapter.setImgHeight(imgHeight);
            imageGridAdapter.refreshData(imgs);
            iView.getHederBind().setImageAdapter(imageGridAdapter);
        }
    }

    /**
     * Starts over at page 1. loadSuccess() then replaces the adapter contents instead of appending
     * to them.
     */
    public void refreshData() {
        requestType = CommunityConstant.REFRESH;
        page = 1;
        this.model.comment(requestType, page, Integer.valueOf(bean.getDrivingId()), this);
    }

    /**
     * Asks for the next page. The result is appended by loadSuccess(), and loadFailure() restores
     * the page number.
     */
    public void loadData() {
        requestType = CommunityConstant.LOADING;
        page += 1;
        this.model.comment(requestType, page, Integer.valueOf(bean.getDrivingId()), this);
    }

    /**
     * Each of the post actions below sends a user who is not logged in to the user-center route
     * and makes no request. The result handler records which counter to change.
     */
    public void praise() {
        if (!LoginUtils.isLogin()) {
            ARouter.getInstance().build("/app/activity/UserCenterIndexActivity").navigation(adapter.mContext);
            return;
        }
        this.model.praise(12, bean.getDrivingId(), 1, new PraiseOrStepOn(PRAISE));
    }

    public void stepOn() {
        if (!LoginUtils.isLogin()) {
            ARouter.getInstance().build("/app/activity/UserCenterIndexActivity").navigation(adapter.mContext);
            return;
        }
        model.stepOn(13, bean.getDrivingId(), 0, new PraiseOrStepOn(STEPON));
    }

    /**
     * The what argument is the follow-up action: PRAISE or STEPON chains into that call after a
     * successful cancel, and 0 chains into nothing.
     */
    public void cancelPraise(int what) {
        if (!LoginUtils.isLogin()) {
            ARouter.getInstance().build("/app/activity/UserCenterIndexActivity").navigation(adapter.mContext);
            return;
        }
        model.cancelPraise(14, bean.getDrivingId(), 1, new CancelPraiseOrStepOn(CANCLEPRAISE, what));
    }

    public void cancelStepOn(int what) {
        if (!LoginUtils.isLogin()) {
            ARouter.getInstance().build("/app/activity/UserCenterIndexActivity").navigation(adapter.mContext);
            return;
        }
        model.cancelStepOn(15, bean.getDrivingId(), 0, new CancelPraiseOrStepOn(CANCLESTEPON, what));
    }

    /**
     * 关注
     */
    public void attention() {
        if (!LoginUtils.isLogin()) {
            ARouter.getInstance().build("/app/activity/UserCenterIndexActivity").navigation(adapter.mContext);
            return;
        }
        // Follow sends type 1 and unfollow sends type 2. The Attention callback writes the same
        // value back into the bean, and the click listener compares it against that value to
        // choose the next action.
        model.attention(22, bean.getUserInfoBean().getUserId(), 1, new Attention(1));
    }

    /**
     * 取消关注
     */
    public void cancelAttention() {
        if (!LoginUtils.isLogin()) {
            ARouter.getInstance().build("/app/activity/UserCenterIndexActivity").navigation(adapter.mContext);
            return;
        }
        model.attention(23, bean.getUserInfoBean().getUserId(), 2, new Attention(2));
    }

    /**
     * 发布评论
     */
    public void publish(String content) {
        // The post id and the author's user id are parsed to Integer. A user id that is not
        // numeric throws NumberFormatException before any request is sent.
        this.model.publishComment(25, Integer.valueOf(bean.getDrivingId()),
                Integer.valueOf(bean.getUserInfoBean().getUserId()), content, new LoadDataCallback<ResultItem>() {
                    @Override
                    public void loadSuccess(ResultItem item) {
                        // The comment count goes up locally right away, and the list is then
                        // reloaded from page 1 so the new comment appears.
                        bean.setComments(bean.getComments() + 1);
                        ToastHelper.showToastShort(adapter.mContext, "评论成功");
                        iView.getBinding().setShowOperation(true);
                        iView.getBinding().idDrivingDetailsEdit.setText("");
                        BeanUtils.hideSoftInputFromWindow(adapter.mContext, iView.getBinding().idDrivingDetailsEdit);
                        iView.getBinding().executePendingBindings();
                        //刷新数据
                        refreshData();
                    }

                    @Override
                    public void loadFailure(String message) {
                        iView.loadFailure(message);
                    }
                });
    }

    /**
     * 回复评论
     */
    public void replyComment(String content) {
        // Uses the parentId and toUid last set by onCommentClick(). If the comment button was
        // tapped last, these may still hold an older target.
        this.model.replyComment(28, Integer.valueOf(bean.getDrivingId()),
                parentId, toUid, content, new LoadDataCallback<ResultItem>() {
                    @Override
                    public void loadSuccess(ResultItem item) {
                        // Sets the mode back to top-level comment, so the next send publishes
                        // instead of replying again.
                        commentType = 0;
                        ToastHelper.showToastShort(adapter.mContext, "回复成功");
                        iView.getBinding().setShowOperation(true);
                        iView.getBinding().idDrivingDetailsEdit.setText("");
                        BeanUtils.hideSoftInputFromWindow(adapter.mContext, iView.getBinding().idDrivingDetailsEdit);
                        iView.getBinding().executePendingBindings();
                        //刷新数据
                        refreshData();
                    }

                    @Override
                    public void loadFailure(String message) {
                        iView.loadFailure(message);
                    }
                });
    }

    /**
     * 点赞事件
     */
    public PraiseClickListener getPraiseClickListener() {
        return new PraiseClickListener();
    }

    /**
     * If the post is already disliked, the dislike is cancelled first and praise() is chained
     * after it, so likes and dislikes are never both on. If it is already liked, the like is
     * removed. Otherwise a new like is sent.
     */
    private class PraiseClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (bean.isDisGood()) {
                cancelStepOn(PRAISE);
            } else {
                if (bean.isGood()) {
                    cancelPraise(0);
                } else {
                    praise();
                }
            }
        }
    }

    /**
     * 踩的事件
     */
    public StepOnClickListener getStepOnClickListener() {
        return new StepOnClickListener();
    }

    private class StepOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Mirrors the praise listener: an active like is cancelled, and stepOn() follows when
            // the cancel succeeds.
            if (bean.isGood()) {//如果点了点赞，再取消点赞才能点踩
                cancelPraise(STEPON);
            } else {
                if (bean.isDisGood()) {//已点踩则取消点踩
                    cancelStepOn(0);
                } else {
                    stepOn();
                }
            }
        }
    }

    /**
     * 关注点击事件
     */
    public AttentionClickListener getAttentionClickListener() {
        return new AttentionClickListener();
    }

    private class AttentionClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // A value of 1 means the author is followed. Any other value, including 2 set after an
            // unfollow, leads to a follow request.
            if (bean.getUserInfoBean().getAttention() == 1) {
                cancelAttention();
            } else {
                attention();
            }
        }
    }

    /**
     * 评论点击事件
     */
    public CommentClickListener getCommentClickListener() {
        return new CommentClickListener();
    }

    private class CommentClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Opens the input for a top-level comment by hiding the operation bar and switching
            // commentType back to 0.
            iView.getBinding().setShowOperation(false);
            commentType = 0;
            iView.getBinding().idDrivingDetailsEdit.setHint("说点什么吧~");
            iView.getBinding().executePendingBindings();
        }
    }

    /**
     * 点击发布
     */
    public PublishClickListener getPublishClickListener() {
        return new PublishClickListener();
    }

    private class PublishClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Checks run in order: login first, then empty text (shown as a toast), and only then
            // is the mode chosen.
            if (!LoginUtils.isLogin()) {
                ARouter.getInstance().build("/app/activity/UserCenterIndexActivity").navigation(adapter.mContext);
                return;
            }
            String text = iView.getBinding().idDrivingDetailsEdit.getText().toString();
            if (TextUtils.isEmpty(text)) {
                ToastHelper.showToastShort(adapter.mContext, "说点什么吧~");
                return;
            }
            if (commentType == 0) {//评论
                publish(text);
            } else {//回复
                replyComment(text);
            }
        }
    }

    /**
     * 头像点击
     */
    public HeaderClickListener getHeaderClickListener() {
        return new HeaderClickListener();
    }

    private class HeaderClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            final String uid = bean.getUserInfoBean().getUserId();
            // Opens the author's profile with the uid as an extra. If navigation is interrupted,
            // the login route opens instead.
            ARouter.getInstance().build("/community/activity/DrivingUserCenterActivity").withString("uid", uid)
                    .navigation(adapter.mContext, new ARouterNavigationCallback() {
                        @Override
                        protected void interrupt(Postcard postcard) {
                            ARouter.getInstance().build("/app/activity/UserCenterIndexActivity").navigation(adapter.mContext);
                        }
                    });
        }
    }

    /**
     * 分享dialog
     */
    public ShareClickListener getShareClickListener() {
        return new ShareClickListener();
    }

    private class ShareClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The share dialog receives the post text and its id as an int.
            shareDialogBuild = new ShareDialog.ShareDialogBuild(adapter.mContext, bean.getContent(), Integer.valueOf(bean.getDrivingId()).intValue());
            shareDialogBuild.showDialog();
        }
    }

    /**
     * 点赞或点踩
     */
    private class PraiseOrStepOn implements LoadDataCallback<ResultItem> {
        /**
         * Only PRAISE and STEPON are acted on; any other code skips the counter change but still
         * refreshes and broadcasts.
         */
        int what;

        public PraiseOrStepOn(int what) {
            this.what = what;
        }

        @Override
        public void loadSuccess(ResultItem item) {
            // An empty result, or an operate value of 2, leaves the bean untouched and sends no
            // broadcast.
            if (BeanUtils.isEmpty(item) || item.getIntValue("operate") == 2) {
                return;
            }
            // Example: with likes 7, a successful praise sets good true and likes 8, then shows a
            // toast.
            if (what == PRAISE) {
                int likes = bean.getLikes();
                bean.setGood(true);
                bean.setLikes(likes + 1);
                ToastHelper.showToastShort(adapter.mContext, "成功的赞了一下");
            } else if (what == STEPON) {
                int dislikes = bean.getDislikes();
                bean.setDisGood(true);
                bean.setDislikes(dislikes + 1);
                ToastHelper.showToastShort(adapter.mContext, "成功的踩了一下");
            }
            iView.getBinding().executePendingBindings();
            // The "driving" broadcast lets other screens listening for that action refresh their
            // copy of the post.
            Intent intent = new Intent();
            intent.setAction("driving");
            adapter.mContext.sendBroadcast(intent);
        }

        @Override
        public void loadFailure(String message) {
            iView.loadFailure(message);
        }
    }

    /**
     * 取消点赞或点踩
     */
    private class CancelPraiseOrStepOn implements LoadDataCallback<ResultItem> {
        /**
         * what selects which counter to decrement, and cancelType names the action to chain
         * afterwards.
         */
        int what;
        int cancelType;

        public CancelPraiseOrStepOn(int what, int cancelType) {
            this.what = what;
            this.cancelType = cancelType;
        }

        @Override
        public void loadSuccess(ResultItem item) {
            // Unlike the praise callback, this one continues only when operate equals 2.
            if (BeanUtils.isEmpty(item) || item.getIntValue("operate") != 2) {
                return;
            }
            int count;
            if (what == CANCLEPRAISE)
                count = bean.getLikes();
            else
                count = bean.getDislikes();
            if (what == CANCLEPRAISE) {
                bean.setGood(false);
                bean.setLikes(count - 1);
            } else if (what == CANCLESTEPON) {
                bean.setDisGood(false);
                bean.setDislikes(count - 1);
            }
            // Example: for a post with dislikes 5, a praise tap first cancels the step-on, giving
            // dislikes 4 and disGood false, then calls praise(). In the chained case the bindings
            // and the broadcast are left to the follow-up callback.
            if (what == CANCLESTEPON && cancelType == PRAISE) {
                praise();
            } else if (what == CANCLEPRAISE && cancelType == STEPON) {
                stepOn();
            } else {
                iView.getBinding().executePendingBindings();
                Intent intent = new Intent();
                intent.setAction("driving");
                adapter.mContext.sendBroadcast(intent);
            }
        }

        @Override
        public void loadFailure(String message) {
            iView.loadFailure(message);
        }
    }

    /**
     * 关注
     */
    private class Attention implements LoadDataCallback<ResultItem> {
        int type;

        public Attention(int type) {
            this.type = type;
        }

        @Override
        public void loadSuccess(ResultItem item) {
            // The result item is not inspected. Any success sets the author's attention to the
            // requested type and broadcasts.
            ToastHelper.showToastShort(adapter.mContext, type == 1 ? "关注成功" : "取消成功");
            bean.getUserInfoBean().setAttention(type);
            iView.getHederBind().executePendingBindings();
            Intent intent = new Intent();
            intent.setAction("driving");
            adapter.mContext.sendBroadcast(intent);
        }

        @Override
        public void loadFailure(String message) {
            iView.loadFailure(message);
        }
    }

    @Override
    public void loadSuccess(List<CommentBean> result) {
        if (requestType == CommunityConstant.REFRESH)
            adapter.refreshData(result);
        else
            adapter.loadMoreData(result);
        // The view receives the mode and the raw list, for example to stop refresh or load-more
        // indicators.
        this.iView.loadComplete(requestType, result);
    }

    @Override
    public void loadFailure(String message) {
        // A failed load-more steps page back so the next loadData() asks for the same page again.
        if (requestType == CommunityConstant.LOADING && page > 1) {
            // A refresh, or a failed load at page 1, leaves page unchanged.
            page--;
        }
        this.iView.loadFailure(message);
    }

    /**
     * 评论点击事件
     */
    @Override
    public void onCommentClick(CommentBean bean) {
        // The parameter shadows the post field, so everything here refers to the tapped comment.
        // Setting commentType to 1 and storing parentId and toUid makes the next send a reply.
        // toUid is parsed from the commenter's user id string.
        iView.getBinding().setShowOperation(false);
        commentType = 1;
        parentId = bean.getCommentId();
        toUid = Integer.valueOf(bean.getUserInfoBean().getUserId());
        iView.getBinding().idDrivingDetailsEdit.setHint("@" + bean.getUserInfoBean().getNick());
        iView.getBinding().executePendingBindings();
    }

    /**
     * 点赞评论事件
     */
    @Override
    public void onPraiseClick(CommentBean bean) {
        // Here too the bean is the tapped comment. Its like flag and count change only when
        // operate is 1. The whole adapter is notified either way, so the rows show the current
        // state.
        model.commentPraise(27, bean.getCommentId(), 1, new LoadDataCallback<ResultItem>() {
            @Override
            public void loadSuccess(ResultItem item) {
                int operate = item.getIntValue("operate");
                if (operate == 1) {
                    ToastHelper.showToastShort(adapter.mContext, "点赞成功");
                    bean.setLike(true);
                    bean.setGoodCounts(bean.getGoodCounts() + 1);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void loadFailure(String message) {
                iView.loadFailure(message);
            }
        });
    }
}
