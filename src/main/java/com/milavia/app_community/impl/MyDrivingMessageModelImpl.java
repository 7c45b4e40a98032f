/*
 * Loads a page of the user's message notifications and turns each one into a DrivingMessageBean
 * describing who acted, on which post, and how. myCommentZan stores the requested type in a field,
 * sends the request, and on status 1 passes the data item to BaseDoResultFactory.doResult with
 * this object as the StartDoResultCallback. start then reads that stored type to choose which key
 * prefix names the acting user and how the message text is built. Mapping runs on an io thread,
 * and results arrive on the main thread.
 */
package com.milavia.app_community.impl;

import android.content.Context;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_community.base.BaseDoResultFactory;
import com.milavia.app_community.bean.DrivingBean;
import com.milavia.app_community.bean.DrivingMessageBean;
import com.milavia.app_community.callback.StartDoResultCallback;
import com.milavia.app_community.helper.CommunityHttpHelper;
import com.milavia.app_community.model.MyDrivingMessageModel;
import com.milavia.common.bean.CommentBean;
import com.milavia.common.bean.UserInfoBean;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyDrivingMessageModelImpl implements MyDrivingMessageModel,StartDoResultCallback{

    private Context context;

    /**
     * Set by myCommentZan and read by start when a response is mapped, so it holds the type of the
     * latest request at the moment mapping runs. start treats the values 1, 2 and 3 specially.
     */
    private int type;

    public MyDrivingMessageModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void myCommentZan(int requestType, int type, int page, final LoadDataCallback<List<DrivingMessageBean>> callback) {
        // Stored before the request is sent because start has no other way to learn which type the
        // response belongs to.
        this.type = type;
        CommunityHttpHelper.myCommentZan(requestType, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int requestId, String response) {
                ResultItem resultItem = BeanUtils.getResultItemByJson(response);
                if(1 == resultItem.getIntValue("status")){
                    BaseDoResultFactory.doResult(resultItem.getItem("data"),callback,MyDrivingMessageModelImpl.this);
                }
                else{
                    Observable.just(resultItem.getString("msg")).
                            observeOn(AndroidSchedulers.mainThread()).subscribe(s -> callback.loadFailure(s));
                }
            }

            @Override
            public void onErrorCall(int requestId, String response) {
                Observable.just(response).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> callback.loadFailure(s));
            }
        },type,page);
    }

    @Override
    public void start(ResultItem inItem, final LoadDataCallback callback) {
        Observable.just(inItem).
                subscribeOn(Schedulers.io()).
                map(resultItem -> {
                    List<ResultItem> messageItems = resultItem.getItems("list");
                    List<DrivingMessageBean> drivingMessageBeanList = new ArrayList<>();
                    for(ResultItem messageItem : messageItems){
                        DrivingMessageBean drivingMessageBean = new DrivingMessageBean();
                        // Every bean records the stored type. A type other than 1, 2 or 3 matches
                        // none of the branches below and leaves the operation user with no fields
                        // set.
                        drivingMessageBean.setBeanType(type);
                        drivingMessageBean.setTime(messageItem.getString("create_time"));
                        UserInfoBean userInfoBean = new UserInfoBean();
                        // The key prefix follows the type: 3 uses dl_uid, 2 uses cl_uid and 1 uses
                        // c_uid. Each prefix supplies the nickname, id, icon URL and membership
                        // level.
                        if(type == 3){
                            userInfoBean.setNick(messageItem.getString("dl_uid_nickname"));
                            userInfoBean.setUserId(messageItem.getString("dl_uid"));
                            userInfoBean.setHeader(messageItem.getString("dl_uid_iconurl"));
                            userInfoBean.setVipLevel(messageItem.getIntValue("dl_uid_membership"));

                        }
                        else if(type == 2){
                            userInfoBean.setNick(messageItem.getString("cl_uid_nickname"));
                            userInfoBean.setUserId(messageItem.getString("cl_uid"));
                            userInfoBean.setHeader(messageItem.getString("cl_uid_iconurl"));
                            userInfoBean.setVipLevel(messageItem.getIntValue("cl_uid_membership"));
                        }
                        else if(type == 1){
                            userInfoBean.setNick(messageItem.getString("c_uid_nickname"));
                            userInfoBean.setUserId(messageItem.getString("c_uid"));
                            userInfoBean.setHeader(messageItem.getString("c_uid_iconurl"));
                            userInfoBean.setVipLevel(messageItem.getIntValue("c_uid_membership"));
                        }
                        drivingMessageBean.setOperationUser(userInfoBean);
                        // Only type 2 items get a CommentBean, built from c_content and the
                        // c_touid nickname and id.
                        if(type == 2){
                            CommentBean commentBean = new CommentBean();
                            commentBean.setContent(messageItem.getString("c_content"));
                            UserInfoBean userInfo = new UserInfoBean();
                            userInfo.setNick(messageItem.getString("c_touid_nickname"));
                            userInfo.setUserId(messageItem.getString("c_touid"));
                            commentBean.setUserInfoBean(userInfo);
                            drivingMessageBean.setCommentBean(commentBean);
                        }
                        DrivingBean drivingBean = new DrivingBean();
                        drivingBean.setContent(messageItem.getString("d_content"));
                        drivingBean.setDrivingId(messageItem.getString("dynamics_id"));
                        UserInfoBean drivingAuthor = new UserInfoBean();
                        drivingAuthor.setNick(messageItem.getString("d_uid_nickname"));
                        drivingAuthor.setUserId(messageItem.getString("d_uid"));
                        // The post carries a single d_img value, which is wrapped in a one-element
                        // list. The list always has exactly one entry, whatever getString returns.
                        String img = messageItem.getString("d_img");
                        ArrayList<String> drivingImgs = new ArrayList<>();
                        drivingImgs.add(img);
                        drivingBean.setImgs(drivingImgs);
                        drivingBean.setUserInfoBean(drivingAuthor);
                        drivingMessageBean.setDrivingBean(drivingBean);
                        // In this condition type is still the field. The local declared below then
                        // shadows it, so this.type is used for the category. For category 2 or 3,
                        // the item's own type is the operation: 1 gives 赞 and any other value 踩,
                        // followed by 了这条评论 for category 2 or 了这条动态 otherwise. For example,
                        // category 3 with operation 1 gives 赞了这条动态.
                        if(type != 1){
                            int type = messageItem.getIntValue("type");
                            drivingMessageBean.setOperationType(type);
                            drivingMessageBean.setContent((type == 1 ? "赞" : "踩") + (this.type == 2 ? "了这条评论" : "了这条动态") );
                        }
                        else{
                            // Category 1 uses the c_content text itself as the message content and
                            // leaves the operation type unset.
                            drivingMessageBean.setContent(messageItem.getString("c_content"));
                        }
                        drivingMessageBeanList.add(drivingMessageBean);
                    }
                    return drivingMessageBeanList;
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> callback.loadSuccess(list));
    }
}
