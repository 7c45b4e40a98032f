/*
 * Loads a game's comment list and sends comment likes over HTTP through GameHttpHelper, and
 * reports results to a LoadDataCallback. loadComments parses the response JSON and takes its
 * "data" item. It passes that item, the caller's callback and this object to
 * BaseDoResultFactory.doResult, with this object acting as the StartDoResultCallback. start then
 * builds a GameCommentBean on a new thread from the item's "list" and "game_score" entries and
 * reports it on the Android main thread. praise reports either the like response's "data" item or
 * its message. The only shared state is the Context given to the constructor, which every request
 * uses.
 */
package com.milavia.app_game.impl;

import android.content.Context;
import android.text.TextUtils;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_game.base.BaseDoResultFactory;
import com.milavia.app_game.bean.GameCommentBean;
import com.milavia.app_game.callback.StartDoResultCallback;
import com.milavia.app_game.helper.GameHttpHelper;
import com.milavia.app_game.model.GameCommentFragmentModel;
import com.milavia.common.bean.CommentBean;
import com.milavia.common.bean.CommentReplyBean;
import com.milavia.common.bean.UserInfoBean;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both the model interface used by callers and StartDoResultCallback, so one instance
 * both issues the requests and turns their parsed data into a GameCommentBean.
 */
public class GameCommentFragmentModelImpl implements GameCommentFragmentModel ,StartDoResultCallback<GameCommentBean> {

    /**
     * Context passed to every GameHttpHelper call, held for the life of this model.
     */
    private Context context;

    public GameCommentFragmentModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void loadComments(int requestType, int commentType, int page, int gameId, final LoadDataCallback<GameCommentBean> callback) {
        // A success with a body goes to BaseDoResultFactory.doResult. An empty body or an HTTP
        // error becomes a loadFailure message instead.
        GameHttpHelper.commentListV2(requestType, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String json) {
                // An empty or null body is not parsed; it is reported as the fixed "no data"
                // failure.
                if(!TextUtils.isEmpty(json)){
                    final ResultItem resultItemByJson = BeanUtils.getResultItemByJson(json);
                    // Only the "data" child of the top-level JSON is handed on; this method does
                    // not check the top-level status or message fields.
                    final ResultItem item = resultItemByJson.getItem("data");
                    BaseDoResultFactory.doResult(item,callback,GameCommentFragmentModelImpl.this);
                }else {
                    // Wrapping the message in an Observable observed on
                    // AndroidSchedulers.mainThread moves the loadFailure call onto the UI thread,
                    // whatever thread the HTTP callback ran on.
                    Observable.just("no data")
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(new Function<String, String>() {
                                @Override
                                public String apply(String s) throws Exception {
                                    return s;
                                }
                            }).subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            callback.loadFailure(s);
                        }
                    });
                }
            }

            @Override
            public void onErrorCall(int code, String msg) {
                // Unlike the other failure paths in this class, this message goes to the callback
                // directly, on whichever thread the HTTP layer calls onErrorCall.
                callback.loadFailure(msg);
            }
        },commentType,page,gameId);
    }

    /**
     * Sends a like request for one comment and reports the response's "data" item on success.
     * likeType and commentId go straight to GameHttpHelper.commentLike, and no state in this
     * object changes.
     */
    @Override
    public void praise(int requestType,  int likeType, int commentId, final LoadDataCallback<ResultItem> callback) {
        GameHttpHelper.commentLike(requestType, context, commentId,likeType,new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String json) {
                if(!TextUtils.isEmpty(json)){
                    final ResultItem resultItemByJson = BeanUtils.getResultItemByJson(json);
                    // A status of 1 marks success for this request; any other value takes the
                    // message path.
                    final int status = resultItemByJson.getIntValue("status");
                    if(1==status){
                        // The "data" item is passed on as it is, without being converted to a
                        // bean, so callers read its fields themselves.
                        Observable.just(resultItemByJson.getItem("data"))
                                .observeOn(AndroidSchedulers.mainThread()).map(new Function<ResultItem, ResultItem>() {
                            @Override
                            public ResultItem apply(ResultItem item) throws Exception {
                                return item;
                            }
                        }).subscribe(new Consumer<ResultItem>() {
                            @Override
                            public void accept(ResultItem item) throws Exception {
                                callback.loadSuccess(item);
                            }
                        });
                    }else {
                        // On a status other than 1, the caller sees the server's "msg" string.
                        Observable.just(resultItemByJson.getString("msg"))
                                .observeOn(AndroidSchedulers.mainThread())
                                .map(new Function<String, String>() {
                                    @Override
                                    public String apply(String s) throws Exception {
                                        return s;
                                    }
                                }).subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                callback.loadFailure(s);
                            }
                        });
                    }
                }else {
                    // An empty body gets a fixed failure message rather than the parse path,
                    // because there is no status to read.
                    Observable.just("请求出错")
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(new Function<String, String>() {
                                @Override
                                public String apply(String s) throws Exception {
                                    return s;
                                }
                            }).subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            callback.loadFailure(s);
                        }
                    });

                }
            }

            @Override
            public void onErrorCall(int code, String msg) {
                // HTTP errors are also moved to the main thread before loadFailure runs.
                Observable.just(msg)
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new Function<String, String>() {
                            @Override
                            public String apply(String s) throws Exception {
                                return s;
                            }
                        })
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                callback.loadFailure(s);
                            }
                        });
            }
        });
    }

    /**
     * Turns the "data" item into a GameCommentBean. The parsing runs on a fresh thread from
     * Schedulers.newThread, and the result is delivered on the main thread, so callers may touch
     * views in loadSuccess.
     */
    @Override
    public void start(ResultItem resultItem, final LoadDataCallback callback) {
        // An item that ResultItem.isEmpty judges empty short-circuits to a "no data" failure, and
        // no bean is built.
        if(ResultItem.isEmpty(resultItem)){
            Observable.just("no data").observeOn(AndroidSchedulers.mainThread())
                    .map(new Function<String, String>() {
                        @Override
                        public String apply(String s) throws Exception {
                            return s;
                        }
                    })
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            callback.loadFailure(s);
                        }
                    });
        }else {
            Observable.just(resultItem)
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<ResultItem, GameCommentBean>() {
                        @Override
                        public GameCommentBean apply(ResultItem resultItem) throws Exception {
                            final GameCommentBean bean = new GameCommentBean();
                            final List<ResultItem> list = resultItem.getItems("list");
                            List<CommentBean> commentBeanList;
                            // When "list" is absent, setCommentBeans is never called. A present
                            // but empty list still goes through structureCommentData and yields an
                            // empty list.
                            if(list!=null){
                                commentBeanList = structureCommentData(list);
                                bean.setCommentBeans(commentBeanList);
                            }
                            final ResultItem item = resultItem.getItem("game_score");
                            // The score item is set only when it is present and non-empty, so a
                            // response without "game_score" leaves the bean's result item unset.
                            if(!ResultItem.isEmpty(item)){
                                bean.setResultItem(item);
                            }

                            return bean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<GameCommentBean>() {
                        @Override
                        public void accept(GameCommentBean o) throws Exception {
                            callback.loadSuccess(o);
                        }
                    });
        }
    }

    /**
     * Maps each raw comment item, in order, to a CommentBean with its author, images and inline
     * replies; an empty input list returns an empty list. For example, an item with like_type 1
     * and likes 5 gives isLike true and goodCounts 5, while like_type 0 or 2 gives isLike false.
     */
    private List<CommentBean> structureCommentData(List<ResultItem> items){
        final List<CommentBean> list = new ArrayList<>();
        for(ResultItem item:items){
            CommentBean commentBean = new CommentBean();
            commentBean.setContent(item.getString("content"));
            commentBean.setCommentId(item.getIntValue("id"));
            // The good-comment flag is read from the "order" field through getBooleanValue, with 1
            // as the second argument.
            commentBean.setGoodComment(item.getBooleanValue("order",1));
            commentBean.setLike(item.getIntValue("like_type")==1);
            commentBean.setGoodCounts(item.getIntValue("likes"));
            commentBean.setTime(item.getString("create_time"));
            commentBean.setBonus(item.getIntValue("bonus"));
            // Images are copied only when the "imgs" list is non-empty; otherwise setCommentImgs
            // is never called for this comment.
            final List<ResultItem> imgs = item.getItems("imgs");
            if(!ResultItem.isEmpty(imgs)){
                final String[] strArray = new String[imgs.size()];
                for(int i=0;i<strArray.length;i++){
                    // Each image entry is converted with String.valueOf, so the stored text is
                    // whatever that entry's toString returns.
                    strArray[i]=String.valueOf(imgs.get(i));
                }
                commentBean.setCommentImgs(strArray);
            }
            // The author is built from the flat uid_* fields on the comment itself, not from a
            // nested user object.
            UserInfoBean userInfoBean = new UserInfoBean();
            userInfoBean.setVipLevel(item.getIntValue("uid_membership"));
            userInfoBean.setHeader(item.getString("uid_iconurl"));
            userInfoBean.setNick(item.getString("uid_nickname"));
            userInfoBean.setUserId(item.getString("uid"));
            commentBean.setUserInfoBean(userInfoBean);
            // Reply data sits under "child". Its "count" is stored on its own, so replyCounts does
            // not depend on how many replies the "list" carries.
            final ResultItem childResultItem = item.getItem("child");
            commentBean.setReplyCounts(childResultItem.getIntValue("count"));
            final List<ResultItem> itemList = childResultItem.getItems("list");
            // Replies are attached only when the list is non-empty; the reply count above is set
            // either way.
            if(!ResultItem.isEmpty(itemList)){
                ArrayList<CommentReplyBean> replyModels = new ArrayList<>();
                for(ResultItem reply:itemList){
                    CommentReplyBean replyBean = new CommentReplyBean();
                    replyBean.setContent(reply.getString("content"));
                    replyBean.setToNick(reply.getString("touid_nickname"));
                    replyBean.setReplyId(reply.getIntValue("id"));
                    replyBean.setToUId(reply.getIntValue("to_uid"));
                    replyBean.setTime(reply.getString("create_time"));
                    replyBean.setGoodCounts(reply.getIntValue("likes"));
                    // Reply authors carry only a user id and a nickname; vip level and avatar are
                    // not filled for them.
                    UserInfoBean info = new UserInfoBean();
                    info.setUserId(reply.getString("uid"));
                    info.setNick(reply.getString("uid_nickname"));
                    replyBean.setUserInfo(info);
                    replyModels.add(replyBean);
                }
                commentBean.setReplyModels(replyModels);
            }
            list.add(commentBean);
        }
        return list;
    }

}
