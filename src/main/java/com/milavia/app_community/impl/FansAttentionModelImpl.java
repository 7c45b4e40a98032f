/*
 * Fetches one page of a user list through CommunityHttpHelper.followList and converts it into
 * UserInfoBean objects for a LoadDataCallback. On status 1 the data item goes to
 * BaseDoResultFactory.doResult with this object as the StartDoResultCallback; start then reads the
 * list array on an io thread and delivers the beans on the main thread. Any other status, or a
 * transport error, sends a message string to loadFailure instead.
 */
package com.milavia.app_community.impl;

import android.content.Context;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_community.base.BaseDoResultFactory;
import com.milavia.app_community.callback.StartDoResultCallback;
import com.milavia.app_community.helper.CommunityHttpHelper;
import com.milavia.app_community.model.FansAttentionModel;
import com.milavia.common.bean.UserInfoBean;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Model for the paged fans and attention user lists, selected by type.
 */
public class FansAttentionModelImpl implements FansAttentionModel,StartDoResultCallback{

    private Context context;

    public FansAttentionModelImpl(Context context) {
        this.context = context;
    }


    @Override
    public void followList(int requestType, String uid, int page, int type, final LoadDataCallback<List<UserInfoBean>> callback) {
        // uid, page and type follow the callback in the helper's parameter list.
        CommunityHttpHelper.followList(requestType, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int requestId, String response) {
                ResultItem resultItem = BeanUtils.getResultItemByJson(response);
                if(1 == resultItem.getIntValue("status")){
                    BaseDoResultFactory.doResult(resultItem.getItem("data"),callback,FansAttentionModelImpl.this);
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

        },uid,page,type);
    }

    @Override
    public void start(ResultItem inItem, final LoadDataCallback callback) {
        // A missing or empty list yields an empty list through loadSuccess rather than a failure,
        // so a page past the end arrives as success with no users.
        Observable.just(inItem).
                subscribeOn(Schedulers.io()).
                map(inObj -> {
                    List<ResultItem> users = inObj.getItems("list");
                    List<UserInfoBean> userInfoBeanList = new ArrayList<>();
                    if(!BeanUtils.isEmpty(users)){
                        for(ResultItem resultItem : users){
                            UserInfoBean userInfoBean = new UserInfoBean();
                            // These keys differ from the profile mapping in
                            // DrivingUserCenterModelImpl: nickname instead of nick_name,
                            // fans_counts instead of fan_counts, and follow_status for the
                            // attention flag.
                            userInfoBean.setUserId(resultItem.getString("uid"));
                            userInfoBean.setNick(resultItem.getString("nickname"));
                            userInfoBean.setHeader(resultItem.getString("icon_url"));
                            userInfoBean.setFansNum(resultItem.getIntValue("fans_counts"));
                            userInfoBean.setAttention(resultItem.getIntValue("follow_status"));
                            userInfoBeanList.add(userInfoBean);
                        }
                    }
                    return userInfoBeanList;
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> callback.loadSuccess(list));
    }
}
