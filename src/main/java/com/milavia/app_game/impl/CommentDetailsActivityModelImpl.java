/*
 * Loads the replies under one comment and sends like requests for comments, reporting results to a
 * LoadDataCallback. loadCommentInfo and praise each call GameHttpHelper, treat an empty body as
 * "no data", parse the JSON and accept it only when status is 1. For comment details, the data
 * item goes to BaseDoResultFactory.doResult with this object as the StartDoResultCallback. start
 * then builds a CommentDetailsBean from that item's list on a new thread. Every success and
 * failure callback is delivered on the Android main thread through a one-item RxJava Observable.
 */
package com.milavia.app_game.impl;

import android.content.Context;
import android.text.TextUtils;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_game.base.BaseDoResultFactory;
import com.milavia.app_game.bean.CommentDetailsBean;
import com.milavia.app_game.callback.StartDoResultCallback;
import com.milavia.app_game.helper.GameHttpHelper;
import com.milavia.app_game.model.CommentDetailsActivityModel;
import com.milavia.common.bean.CommentReplyBean;
import com.milavia.common.bean.UserInfoBean;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CommentDetailsActivityModelImpl implements CommentDetailsActivityModel,StartDoResultCallback{

    private Context context;

    public CommentDetailsActivityModelImpl(Context context) {
        this.context = context;
    }

    /**
     * page and commentId are forwarded with requestType. An empty body, a non-1 status and an HTTP
     * error all end in loadFailure, and only the first two use the fixed no data text.
     */
    @Override
    public void loadCommentInfo(int requestType, int page, int commentId, final LoadDataCallback<CommentDetailsBean> callback) {
        GameHttpHelper.getCommentInfo(requestType, context, page, commentId, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int statusCode, String res) {
                if(!TextUtils.isEmpty(res)){
                    ResultItem result = BeanUtils.getResultItemByJson(res);
                    if(1==result.getIntValue("status")){
                        // Only the data object is passed on, so start reads list and view_counts
                        // from it rather than from the top-level reply.
                        ResultItem data=result.getItem("data");
                        BaseDoResultFactory.doResult(data,callback,CommentDetailsActivityModelImpl.this);
                    }else{
                        Observable.just("no data")
                                .observeOn(AndroidSchedulers.mainThread())
                                .map(s -> s)
                                .subscribe(s -> callback.loadFailure(s));
                    }
                }else{
                    Observable.just("no data")
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(s -> s)
                            .subscribe(s -> callback.loadFailure(s));
                }
            }

            @Override
            public void onErrorCall(int statusCode, String errorMsg) {
                // The HTTP layer's error text is passed to loadFailure unchanged.
                Observable.just(errorMsg)
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(s -> s)
                        .subscribe(s -> callback.loadFailure(s));
            }
        });
    }

    /**
     * likeType and commentId are sent as given. On status 1 the response's data item is handed to
     * loadSuccess without any conversion, while a non-1 status reports the server's msg.
     */
    @Override
    public void praise(int requestType, int likeType, int commentId, final LoadDataCallback<ResultItem> callback) {
        GameHttpHelper.commentLike(requestType, context, commentId, likeType, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int statusCode, String res) {
                if(!TextUtils.isEmpty(res)){
                    ResultItem result = BeanUtils.getResultItemByJson(res);
                    if(1==result.getIntValue("status")){
                        Observable.just(result.getItem("data"))
                                .observeOn(AndroidSchedulers.mainThread())
                                .map(item -> item)
                                .subscribe(item -> callback.loadSuccess(item));
                    }else{
                        Observable.just(result.getString("msg"))
                                .observeOn(AndroidSchedulers.mainThread())
                                .map(s -> s)
                                .subscribe(s -> callback.loadFailure(s));
                    }
                }else{
                    Observable.just("no data")
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(s -> s)
                            .subscribe(s -> callback.loadFailure(s));
                }
            }

            @Override
            public void onErrorCall(int statusCode, String errorMsg) {
                Observable.just(errorMsg)
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(s -> s)
                        .subscribe(s -> callback.loadFailure(s));
            }
        });
    }

    @Override
    public void start(ResultItem result, final LoadDataCallback callback) {
        final List<ResultItem> items=result.getItems("list");

        // A missing or empty list fails with no data and returns before any background thread is
        // started.
        if(ResultItem.isEmpty(items)){
            Observable.just("no data")
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(s -> s)
                    .subscribe(s -> callback.loadFailure(s));
            return;
        }

        // Mapping runs on a new thread, and the finished bean is delivered to loadSuccess on the
        // main thread.
        Observable.just(items)
                .subscribeOn(Schedulers.newThread())
                .map(resultItems -> {
                    CommentDetailsBean commentDetailsBean=new CommentDetailsBean();
                    List<CommentReplyBean> commentReplyBeans=new ArrayList<>();

                    // Replies are built one per list entry, in server order. Each reply carries
                    // its author as a UserInfoBean filled from the uid, uid_nickname and
                    // uid_iconurl fields.
                    for(ResultItem resultItem:resultItems){
                        CommentReplyBean commentReplyBean=new CommentReplyBean();
                        commentReplyBean.setGoodCounts(resultItem.getIntValue("likes"));
                        commentReplyBean.setTime(resultItem.getString("create_time"));
                        commentReplyBean.setContent(resultItem.getString("content"));
                        // The replied-to user comes from to_uid and touid_nickname, while the
                        // author fields below come from the uid keys.
                        commentReplyBean.setToUId(resultItem.getIntValue("to_uid"));
                        commentReplyBean.setToNick(resultItem.getString("touid_nickname"));
                        commentReplyBean.setReplyId(resultItem.getIntValue("id"));
                        commentReplyBean.setLike(resultItem.getBooleanValue("like_type",1));

                        UserInfoBean userInfoBean=new UserInfoBean();
                        userInfoBean.setNick(resultItem.getString("uid_nickname"));
                        // The author's id is read as a string, although to_uid above is read as an
                        // int.
                        userInfoBean.setUserId(resultItem.getString("uid"));
                        userInfoBean.setHeader(resultItem.getString("uid_iconurl"));
                        commentReplyBean.setUserInfo(userInfoBean);

                        commentReplyBeans.add(commentReplyBean);
                    }
                    commentDetailsBean.setReplyBeans(commentReplyBeans);
                    // view_counts is taken once from the data object, not from each reply.
                    commentDetailsBean.setViewCounts(result.getIntValue("view_counts"));
                    return commentDetailsBean;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(commentDetailsBean -> callback.loadSuccess(commentDetailsBean));
    }
}
