/*
 * Sends requests about a single dynamics post through CommunityHttpHelper and CommonHttpHelper and
 * reports each outcome to a LoadDataCallback. Most handlers follow one pattern: parse the body
 * into a ResultItem and treat status 1 as success, delivering either its data item or the whole
 * response. Otherwise they deliver msg. Every result is moved to the Android main thread with
 * observeOn before the callback runs, except in comment's error handler. comment is different: it
 * hands the response's data item to BaseDoResultFactory.doResult with this object as its
 * StartDoResultCallback. start, together with the private structureCommentData, turns a list of
 * comment items into CommentBean objects with nested replies on a new thread.
 */
package com.milavia.app_community.impl;

import android.content.Context;
import android.text.TextUtils;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_community.base.BaseDoResultFactory;
import com.milavia.app_community.callback.StartDoResultCallback;
import com.milavia.app_community.helper.CommunityHttpHelper;
import com.milavia.app_community.model.DrivingDetailsModel;
import com.milavia.common.bean.CommentBean;
import com.milavia.common.bean.CommentReplyBean;
import com.milavia.common.bean.UserInfoBean;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.helper.CommonHttpHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DrivingDetailsModelImpl implements DrivingDetailsModel, StartDoResultCallback {
    /**
     * Used only as the Context argument passed to the HTTP helpers.
     */
    private Context context;

    public DrivingDetailsModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void comment(int requestType, int page, int drivingId, LoadDataCallback<List<CommentBean>> callback) {
        CommunityHttpHelper.commentList(requestType, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int i, String json) {
                // An empty body fails with a fixed message; a non-empty one is parsed without any
                // status check, and only its data item is passed on.
                if (!TextUtils.isEmpty(json)) {
                    ResultItem resultItem = BeanUtils.getResultItemByJson(json);
                    ResultItem data = resultItem.getItem("data");
                    // Only the data sub-item is forwarded, not the whole response; start below
                    // reads its list field from whatever item it is given.
                    BaseDoResultFactory.doResult(data, callback,DrivingDetailsModelImpl.this);
                } else {
                    Observable.just("no data")
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> callback.loadFailure(s));
                }
            }

            @Override
            public void onErrorCall(int i, String s) {
                // This failure is reported directly, with no main-thread switch as used by the
                // other handlers, so it runs on whichever thread calls onErrorCall.
                callback.loadFailure(s);
            }
        }, 1, page, drivingId);
    }

    @Override
    public void praise(int requestType, String dynamicsId, int type, LoadDataCallback<ResultItem> callback) {
        // On status 1 only the response's data item is delivered. stepOn makes the identical
        // dynamicsLike call, so the two methods differ only in the type value their callers pass.
        CommunityHttpHelper.dynamicsLike(requestType, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int i, String json) {
                ResultItem resultItem = BeanUtils.getResultItemByJson(json);
                if (1 == resultItem.getIntValue("status")) {
                    Observable.just(resultItem.getItem("data"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> callback.loadSuccess(s));
                } else {
                    // Any status other than 1 reports the server's msg text, switched to the main
                    // thread like the success value.
                    Observable.just(resultItem.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(msg -> callback.loadFailure(msg));
                }
            }

            @Override
            public void onErrorCall(int i, String s) {
                // Transport errors hand the helper's own text to loadFailure on the main thread.
                Observable.just(s)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(msg -> callback.loadFailure(msg));
            }
        }, dynamicsId, type);
    }

    @Override
    public void stepOn(int requestType, String dynamicsId, int type, LoadDataCallback<ResultItem> callback) {
        // Same request, arguments and handling as praise; only what the caller passes as type can
        // differ.
        CommunityHttpHelper.dynamicsLike(requestType, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int i, String json) {
                ResultItem resultItem = BeanUtils.getResultItemByJson(json);
                if (1 == resultItem.getIntValue("status")) {
                    Observable.just(resultItem.getItem("data"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> callback.loadSuccess(s));
                } else {
                    Observable.just(resultItem.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(msg -> callback.loadFailure(msg));
                }
            }

            @Override
            public void onErrorCall(int i, String s) {
                Observable.just(s)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(msg -> callback.loadFailure(msg));
            }
        }, dynamicsId, type);
    }

    @Override
    public void publishComment(int requestType, int drivingId, int userId, String comment, LoadDataCallback<ResultItem> callback) {
        // Unlike praise, a status-1 response is delivered whole rather than as its data item, and
        // there is no empty-body check before parsing. userId fills the argument slot that
        // replyComment fills with toUid.
        CommonHttpHelper.doCommentV2(requestType, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int i, String json) {
                ResultItem resultItem = BeanUtils.getResultItemByJson(json);
                if (1 == resultItem.getIntValue("status")) {
                    Observable.just(resultItem)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> callback.loadSuccess(s));
                } else {
                    Observable.just(resultItem.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(msg -> callback.loadFailure(msg));
                }
            }

            @Override
            public void onErrorCall(int i, String s) {
                Observable.just(s)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(msg -> callback.loadFailure(msg));
            }
        }, drivingId, userId, comment, 1, 0, 0, null, 0);
    }

    @Override
    public void cancelPraise(int requestType, String dynamicsId, int type, LoadDataCallback<ResultItem> callback) {
        // Uses cancleDynamicsLike and delivers only data on status 1. cancelStepOn sends the
        // identical call, so only the caller's type value tells the two apart.
        CommunityHttpHelper.cancleDynamicsLike(requestType, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int i, String json) {
                ResultItem resultItem = BeanUtils.getResultItemByJson(json);
                if (1 == resultItem.getIntValue("status")) {
                    Observable.just(resultItem.getItem("data"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> callback.loadSuccess(s));
                } else {
                    Observable.just(resultItem.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(msg -> callback.loadFailure(msg));
                }
            }

            @Override
            public void onErrorCall(int i, String s) {
                Observable.just(s)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(msg -> callback.loadFailure(msg));
            }
        }, dynamicsId, type);
    }

    @Override
    public void cancelStepOn(int requestType, String dynamicsId, int type, final LoadDataCallback<ResultItem> callback) {
        // Same request and handling as cancelPraise.
        CommunityHttpHelper.cancleDynamicsLike(requestType, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int i, String json) {
                ResultItem resultItem = BeanUtils.getResultItemByJson(json);
                if (1 == resultItem.getIntValue("status")) {
                    Observable.just(resultItem.getItem("data"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> callback.loadSuccess(s));
                } else {
                    Observable.just(resultItem.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(msg -> callback.loadFailure(msg));
                }
            }

            @Override
            public void onErrorCall(int i, String s) {
                Observable.just(s)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(msg -> callback.loadFailure(msg));
            }
        }, dynamicsId, type);
    }

    /**
     * Delivers the whole parsed response on status 1. buid and type are forwarded to
     * followOrCancel unchanged.
     */
    @Override
    public void attention(int requestType, String buid, int type, final LoadDataCallback<ResultItem> callback) {
        CommunityHttpHelper.followOrCancel(requestType, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int i, String json) {
                ResultItem item = BeanUtils.getResultItemByJson(json);
                int status = item.getIntValue("status");
                if (1 == status) {
                    // The whole parsed response is delivered, so callers read status, msg and data
                    // from it themselves.
                    Observable.just(item)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> callback.loadSuccess(s));
                } else {
                    Observable.just(item.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(msg -> callback.loadFailure(msg));
                }
            }

            @Override
            public void onErrorCall(int i, String s) {
                Observable.just(s)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(msg -> callback.loadFailure(msg));
            }
        }, buid, type);
    }

    @Override
    public void commentPraise(int requestType, int commentId, int type, final LoadDataCallback<ResultItem> callback) {
        // commentId and type go before the callback here, unlike the other CommunityHttpHelper
        // calls in this class, which take their extra arguments after it.
        CommunityHttpHelper.commentLike(requestType, context, commentId, type, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int i, String json) {
                // Three failure paths: an empty body gets a fixed message, a status other than 1
                // gets the server's "msg", and a transport error gets its own text. On success
                // only "data" is delivered.
                if (!TextUtils.isEmpty(json)) {
                    ResultItem item = BeanUtils.getResultItemByJson(json);
                    if (1 == item.getIntValue("status")) {
                        Observable.just(item.getItem("data"))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(data -> callback.loadSuccess(data));
                    } else {
                        Observable.just(item.getString("msg"))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(s -> callback.loadFailure(s));
                    }
                } else {
                    Observable.just("请求出错")
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> callback.loadFailure(s));
                }
            }

            @Override
            public void onErrorCall(int i, String s) {
                Observable.just(s)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(msg -> callback.loadFailure(msg));
            }
        });
    }

    /**
     * Same doCommentV2 endpoint as publishComment. drivingId goes to dynamics_id, toUid to
     * to_uid and parentId to parent, which publishComment sets to 0.
     */
    @Override
    public void replyComment(int requestType, int drivingId, int parentId, int toUid, String comment, LoadDataCallback<ResultItem> callback) {
        // Unlike publishComment, an empty body is caught before parsing and reported as a fixed
        // message; status 1 still delivers the whole response.
        CommonHttpHelper.doCommentV2(requestType, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int i, String json) {
                if (!TextUtils.isEmpty(json)) {
                    ResultItem item = BeanUtils.getResultItemByJson(json);
                    if (1 == item.getIntValue("status")) {
                        Observable.just(item)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(s -> callback.loadSuccess(s));
                    } else {
                        Observable.just(item.getString("msg"))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(msg -> callback.loadFailure(msg));
                    }
                } else {
                    Observable.just("no data")
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(msg -> callback.loadFailure(msg));
                }
            }

            @Override
            public void onErrorCall(int i, String s) {
                Observable.just(s)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(msg -> callback.loadFailure(msg));
            }
        }, drivingId, toUid, comment, 1, parentId, 0, null, 0);
    }

    @Override
    public void start(ResultItem o, LoadDataCallback callback) {
        // When ResultItem.isEmpty reports the item empty, a fixed message is sent and the method
        // returns, so the mapping below never sees it.
        if (ResultItem.isEmpty(o)) {
            Observable.just("no data")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> callback.loadFailure(s));
            return;
        }
        // Building the beans runs on a new thread; only the finished list is switched to the main
        // thread for loadSuccess.
        Observable.just(o)
                .subscribeOn(Schedulers.newThread())
                .map(resultItem -> {
                    // The comment entries are read from the list field and passed straight to
                    // structureCommentData, which iterates them directly.
                    List<ResultItem> items = resultItem.getItems("list");
                    return structureCommentData(items);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(comments -> callback.loadSuccess(comments));
    }

    /**
     * Converts each comment item into one CommentBean, in input order, including its images, its
     * author and the replies held in its child object.
     */
    private List<CommentBean> structureCommentData(List<ResultItem> items) {
        List<CommentBean> commentBeans = new ArrayList<>();
        for (ResultItem item : items) {
            CommentBean commentBean = new CommentBean();
            commentBean.setContent(item.getString("content"));
            commentBean.setCommentId(item.getIntValue("id"));
            commentBean.setGoodComment(item.getBooleanValue("order", 1));
            // like_type 1 marks the comment as liked; 0 or any other value, say 2, leaves it
            // unliked.
            commentBean.setLike(1 == item.getIntValue("like_type"));
            commentBean.setGoodCounts(item.getIntValue("likes"));
            commentBean.setTime(item.getString("create_time"));
            commentBean.setBonus(item.getIntValue("bonus"));

            List<ResultItem> resultItemsImg = item.getItems("imgs");
            // Images become a String array of the same length, each entry being the element's text
            // form. With no images setCommentImgs is never called.
            if (!ResultItem.isEmpty(resultItemsImg)) {
                String[] strings = new String[resultItemsImg.size()];
                for (int i = 0, size = resultItemsImg.size(); i < size; i++) {
                    strings[i] = resultItemsImg.get(i) + "";
                }
                commentBean.setCommentImgs(strings);
            }

            // The author's fields are read from uid-prefixed keys on the comment item itself, not
            // from a nested user object.
            UserInfoBean userInfo = new UserInfoBean();
            userInfo.setHeader(item.getString("uid_iconurl"));
            userInfo.setVipLevel(item.getIntValue("uid_membership"));
            userInfo.setNick(item.getString("uid_nickname"));
            userInfo.setUserId(item.getString("uid"));
            userInfo.setVipLevel(item.getIntValue("uid_membership"));
            commentBean.setUserInfoBean(userInfo);

            // The reply count is taken from child's count field, not from the size of child's
            // list, so a count of 5 can come with only 2 listed replies.
            ResultItem replys = item.getItem("child");
            commentBean.setReplyCounts(replys.getIntValue("count"));
            List<ResultItem> resultItems = replys.getItems("list");
            // Reply beans are built only when child's list is non-empty; otherwise setReplyModels
            // is never called.
            if (!ResultItem.isEmpty(resultItems)) {
                ArrayList<CommentReplyBean> replyModels = new ArrayList<>();
                for (ResultItem resultItem : resultItems) {
                    CommentReplyBean model = new CommentReplyBean();
                    model.setContent(resultItem.getString("content"));
                    model.setToNick(resultItem.getString("touid_nickname"));
                    model.setReplyId(resultItem.getIntValue("id"));
                    model.setToUId(resultItem.getIntValue("to_uid"));
                    model.setTime(resultItem.getString("create_time"));
                    model.setGoodCounts(resultItem.getIntValue("likes"));
                    // Each reply's author carries only id and nickname, and the reply's target is
                    // stored separately from to_uid and touid_nickname.
                    UserInfoBean bean = new UserInfoBean();
                    bean.setUserId(resultItem.getString("uid"));
                    bean.setNick(resultItem.getString("uid_nickname"));
                    model.setUserInfo(bean);
                    replyModels.add(model);
                }
                commentBean.setReplyModels(replyModels);
            }
            commentBeans.add(commentBean);
        }
        return commentBeans;
    }


}
