/*
 * Fetches a page of posts through CommunityHttpHelper.getDynamics and converts each entry into a
 * DrivingBean with its author, images and preview comments. On status 1 the whole response, not
 * its data item, goes to BaseDoResultFactory.doResult with this object as the
 * StartDoResultCallback, and start reads the data array from it. An empty or missing array becomes
 * a loadFailure with a fixed message rather than an empty list. Conversion runs on a new thread,
 * and results are delivered on the Android main thread.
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
import com.milavia.app_community.model.RandomDrivingModel;
import com.milavia.common.bean.CommentBean;
import com.milavia.common.bean.UserInfoBean;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RandomDrivingModelImpl implements RandomDrivingModel,StartDoResultCallback{

    private Context context;

    public RandomDrivingModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void getDynamics(int requestType, String buid, int page, int type, final LoadDataCallback<List<DrivingBean>> callback) {
        // buid, page and type follow the callback in the helper's argument list.
        CommunityHttpHelper.getDynamics(requestType, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int requestId, String response) {
                ResultItem resultItem = BeanUtils.getResultItemByJson(response);
                if(1 == resultItem.getIntValue("status")){
                    // The full resultItem is passed here because start looks up the data key
                    // itself.
                    BaseDoResultFactory.doResult(resultItem,callback,RandomDrivingModelImpl.this);
                }
                else{
                    Observable.just(resultItem.getString("msg")).observeOn(AndroidSchedulers.mainThread()).
                            subscribe(s -> callback.loadFailure(s));
                }
            }

            @Override
            public void onErrorCall(int requestId, String response) {
                Observable.just(response).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> callback.loadFailure(s));
            }
        }, buid, page, type);
    }

    @Override
    public void start(ResultItem inItem, final LoadDataCallback callback) {
        List<ResultItem> items = inItem.getItems("data");
        // The emptiness check runs on the calling thread, before any thread switch. If it fails,
        // the fixed 没有数据 string goes to loadFailure on the main thread.
        if(!BeanUtils.isEmpty(items)){
            Observable.just(items).subscribeOn(Schedulers.newThread()).map(inDatas -> {
                List<DrivingBean> drivingBeans = new ArrayList<>();
                for(ResultItem resultItem : inDatas){
                    // Each entry is split into a dynamics item, which holds the post fields, and a
                    // user item, which holds the author's details along with operate and follow.
                    ResultItem itemDynamics = resultItem.getItem("dynamics");
                    DrivingBean drivingBean = new DrivingBean();
                    drivingBean.setComments(itemDynamics.getIntValue("comment"));
                    drivingBean.setContent(itemDynamics.getString("content"));
                    drivingBean.setTop(itemDynamics.getBooleanValue("top",1));
                    drivingBean.setLikes(itemDynamics.getIntValue("likes"));
                    drivingBean.setDislikes(itemDynamics.getIntValue("dislike"));
                    drivingBean.setTime(itemDynamics.getString("create_time"));
                    drivingBean.setDrivingId(itemDynamics.getString("id"));
                    drivingBean.setLeavel(itemDynamics.getIntValue("level"));
                    drivingBean.setRemark(itemDynamics.getString("remark"));
                    drivingBean.setShares(itemDynamics.getIntValue("share"));
                    List<ResultItem> imgs = itemDynamics.getItems("imgs");
                    if(!BeanUtils.isEmpty(imgs)){
                        ArrayList<String> imgUrls = new ArrayList<>();
                        // Each image entry becomes text through string concatenation, which uses
                        // the item's toString. When there are no images, setImgs is never called,
                        // so the bean keeps its own default.
                        for(int i = 0; i < imgs.size(); i++){
                            imgUrls.add(imgs.get(i) + "");
                        }
                        drivingBean.setImgs(imgUrls);
                    }
                    ResultItem resultItemUser = resultItem.getItem("user");
                    // operate 1 marks the post as liked, 0 marks it as disliked, and any other
                    // value sets neither flag.
                    drivingBean.setGood(1 == resultItemUser.getIntValue("operate"));
                    drivingBean.setDisGood(0 == resultItemUser.getIntValue("operate"));
                    UserInfoBean userInfoBean = new UserInfoBean();
                    userInfoBean.setNick(resultItemUser.getString("nick_name"));
                    userInfoBean.setSex(resultItemUser.getString("sex"));
                    userInfoBean.setHeader(resultItemUser.getString("icon_url"));
                    // The author id comes from the dynamics item's uid, not from the user item.
                    userInfoBean.setUserId(itemDynamics.getString("uid"));
                    userInfoBean.setAttention(resultItemUser.getIntValue("follow"));
                    drivingBean.setUserInfoBean(userInfoBean);
                    List<ResultItem> comments = itemDynamics.getItems("comment_info");
                    // Unlike the images, the comment list is always set, and it is empty when
                    // comment_info is missing. Each comment keeps only its text and the
                    // commenter's username, stored as the nick.
                    ArrayList<CommentBean> commentBeanList = new ArrayList<>();
                    if(!BeanUtils.isEmpty(comments)){
                        for(ResultItem comment : comments){
                            CommentBean commentBean = new CommentBean();
                            commentBean.setContent(comment.getString("content"));
                            UserInfoBean infoBean = new UserInfoBean();
                            infoBean.setNick(comment.getString("username"));
                            commentBean.setUserInfoBean(infoBean);
                            commentBeanList.add(commentBean);
                        }
                    }
                    drivingBean.setCommentBeans(commentBeanList);
                    drivingBean.setStatus(itemDynamics.getIntValue("status"));
                    drivingBean.setPublishTime(itemDynamics.getString("publish_time"));
                    drivingBeans.add(drivingBean);
                }
                return drivingBeans;
            }).observeOn(AndroidSchedulers.mainThread()).subscribe(data -> callback.loadSuccess(data));
        }
        else{
            Observable.just("没有数据").observeOn(AndroidSchedulers.mainThread()).subscribe(s -> callback.loadFailure(s));
        }
    }
}
