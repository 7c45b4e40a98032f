/*
 * Loads a page of dynamics posts and turns the JSON response into DrivingBean objects for a
 * LoadDataCallback. getDynamics sends the request through CommunityHttpHelper. On status 1 it
 * hands the parsed ResultItem, the callback and this object, as its StartDoResultCallback, to
 * BaseDoResultFactory.doResult; otherwise it reports the server's msg. start is the
 * StartDoResultCallback method: it reads the data array, builds the beans on a new thread and
 * delivers either the list or a fixed failure message on the Android main thread.
 */
package com.milavia.app_community.impl;

import android.content.Context;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_community.base.BaseDoResultFactory;
import com.milavia.app_community.bean.DrivingBean;
import com.milavia.app_community.callback.StartDoResultCallback;
import com.milavia.app_community.helper.CommunityHttpHelper;
import com.milavia.app_community.model.BaseDrivingModel;
import com.milavia.common.bean.CommentBean;
import com.milavia.common.bean.UserInfoBean;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BaseDrivingModelImpl implements BaseDrivingModel, StartDoResultCallback {

    /**
     * Used only as the Context argument handed to CommunityHttpHelper.
     */
    private Context context;

    public BaseDrivingModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void getDynamics(int requestType, String buid, int page, int type, LoadDataCallback<List<DrivingBean>> callback) {
        CommunityHttpHelper.getDynamics(requestType, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int i, String json) {
                ResultItem resultItem = BeanUtils.getResultItemByJson(json);
                // Only status 1 counts as success; any other value sends the response's msg to
                // loadFailure instead of parsing the data.
                if (1 == resultItem.getIntValue("status")) {
                    BaseDoResultFactory.doResult(resultItem, callback, BaseDrivingModelImpl.this);
                } else {
                    // observeOn moves the loadFailure call onto the Android main thread, so the
                    // callback runs on the UI thread whatever thread delivered the response.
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
        }, buid, page, type);
    }

    @Override
    public void start(ResultItem resultItem, LoadDataCallback callback) {
        List<ResultItem> items = resultItem.getItems("data");
        // A data array that BeanUtils reports empty ends here with a fixed failure message, so no
        // bean list is delivered, not even an empty one.
        if (BeanUtils.isEmpty(items)) {
            Observable.just("没有数据")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(msg -> callback.loadFailure(msg));
            return;
        }
        // The mapping runs on a fresh thread and only its result is switched back to the main
        // thread, so the loop stays off the UI thread; one DrivingBean is made per element of
        // data, in the same order.
        Observable.just(items)
                .subscribeOn(Schedulers.newThread())
                .map(dynamicItems -> {
                    List<DrivingBean> drivingBeans = new ArrayList<>();
                    for (ResultItem dynamicItem : dynamicItems) {
                        // Post fields come from the element's nested dynamics object, and the
                        // author's fields come from its sibling user object.
                        ResultItem item = dynamicItem.getItem("dynamics");
                        DrivingBean bean = new DrivingBean();
                        bean.setComments(item.getIntValue("comment"));
                        bean.setContent(item.getString("content"));
                        bean.setTop(item.getBooleanValue("top", 1));
                        bean.setLikes(item.getIntValue("likes"));
                        bean.setDislikes(item.getIntValue("dislike"));
                        bean.setTime(item.getString("create_time"));
                        bean.setDrivingId(item.getString("id"));
                        bean.setLeavel(item.getIntValue("level"));
                        bean.setRemark(item.getString("remark"));
                        bean.setShares(item.getIntValue("share"));

                        List<ResultItem> imgItems = item.getItems("imgs");
                        // With no images setImgs is never called, so the bean keeps its initial
                        // image list; each entry is turned into text by string concatenation, that
                        // is by its toString.
                        if (!BeanUtils.isEmpty(imgItems)) {
                            ArrayList<String> imgs = new ArrayList<>();
                            for (int i = 0; i < imgItems.size(); i++) {
                                imgs.add(imgItems.get(i) + "");
                            }
                            bean.setImgs(imgs);
                        }

                        ResultItem user = dynamicItem.getItem("user");
                        // operate drives both flags: 1 gives good true and disGood false, 0 gives
                        // the reverse, and any other value, say 2, leaves both false.
                        bean.setGood(1 == user.getIntValue("operate"));
                        bean.setDisGood(0 == user.getIntValue("operate"));
                        UserInfoBean userInfoBean = new UserInfoBean();
                        userInfoBean.setNick(user.getString("nick_name"));
                        userInfoBean.setSex(user.getString("sex"));
                        userInfoBean.setHeader(user.getString("icon_url"));
                        // The user id is read from the dynamics object's uid, not from the user
                        // object like the fields around it.
                        userInfoBean.setUserId(item.getString("uid"));
                        userInfoBean.setAttention(user.getIntValue("follow"));
                        userInfoBean.setVipLevel(user.getIntValue("vipLevel"));
                        bean.setUserInfoBean(userInfoBean);

                        // Unlike imgs, the comment list is always set, and it is empty when
                        // comment_info has no entries; each preview keeps only the content and the
                        // commenter's nickname.
                        List<ResultItem> commentItems = item.getItems("comment_info");
                        List<CommentBean> commentBeans = new ArrayList<>();
                        if (!BeanUtils.isEmpty(commentItems)) {
                            for (ResultItem commentItem : commentItems) {
                                CommentBean commentBean = new CommentBean();
                                commentBean.setContent(commentItem.getString("content"));
                                UserInfoBean commenter = new UserInfoBean();
                                commenter.setNick(commentItem.getString("username"));
                                commentBean.setUserInfoBean(commenter);
                                commentBeans.add(commentBean);
                            }
                        }
                        bean.setCommentBeans(commentBeans);
                        bean.setStatus(item.getIntValue("status"));
                        bean.setPublishTime(item.getString("publish_time"));
                        drivingBeans.add(bean);
                    }
                    return drivingBeans;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(drivingBeans -> {
                    // Any exception thrown inside the mapping reaches the error consumer, which
                    // reports the same fixed message used for an empty data array.
                    callback.loadSuccess(drivingBeans); }, throwable -> callback.loadFailure("没有数据"));//回调
    }
}
