/*
 * Loads one page of the user's fans and converts it into a FansBean holding two membership counts
 * and a list of UserInfoBean entries. fansList sends the page through UserHttpHelper.fansList. On
 * status 1 it hands the "data" item, the callback and this object, as the StartDoResultCallback,
 * to BaseDoResultFactory.doResult. start converts on a new thread and posts the bean to the main
 * thread. Other statuses and transport errors reach loadFailure on the main thread with the server
 * "msg" or the raw error text.
 */
package com.milavia.app_user_center.impl;

import android.content.Context;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_user_center.base.BaseDoResultFactory;
import com.milavia.app_user_center.bean.FansBean;
import com.milavia.app_user_center.callback.StartDoResultCallback;
import com.milavia.app_user_center.helper.UserHttpHelper;
import com.milavia.app_user_center.model.FansModel;
import com.milavia.common.bean.UserInfoBean;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FansModelImpl implements FansModel, StartDoResultCallback {

    /**
     * Used only for the fans list request.
     */
    private Context context;

    public FansModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void fansList(int id, int page, LoadDataCallback<FansBean> callback) {
        UserHttpHelper.fansList(id, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int resultCode, String result) {
                ResultItem item = BeanUtils.getResultItemByJson(result);
                int status = item.getIntValue("status");
                // Only status 1 moves on to the conversion in start.
                if(1 == status){
                    BaseDoResultFactory.doResult(item.getItem("data"), callback, FansModelImpl.this);
                }else {
                    Observable.just(item.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> callback.loadFailure(s));
                }
            }

            @Override
            public void onErrorCall(int resultCode, String result) {
                // Transport errors deliver the helper's raw result text, and resultCode is
                // ignored.
                Observable.just(result)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> callback.loadFailure(s));
            }
        }, page);
    }

    /**
     * The two counts come from the top level of the data item, not from the list, so they are
     * still set when the page's list is empty.
     */
    @Override
    public void start(ResultItem itemOrg, LoadDataCallback callback) {
        Observable.just(itemOrg)
                .subscribeOn(Schedulers.newThread())
                .map(resultItem -> {
                    FansBean fansBean = new FansBean();
                    fansBean.setDiamondVip(resultItem.getIntValue("diamond_users"));
                    fansBean.setSuperVip(resultItem.getIntValue("super_users"));
                    List<ResultItem> items = resultItem.getItems("list");
                    List<UserInfoBean> userInfoBeans = new ArrayList<>();
                    // An empty or missing list leaves userInfoBeans empty rather than null.
                    if(!BeanUtils.isEmpty(items)){
                        for (ResultItem fanItem : items){
                            UserInfoBean userInfoBean = new UserInfoBean();
                            // Server fields map to bean fields as follows: nick_name, uid,
                            // icon_url, mobile, membership, invitation_money and create_time. uid
                            // is kept as a String and membership as an int.
                            userInfoBean.setNick(fanItem.getString("nick_name"));
                            userInfoBean.setUserId(fanItem.getString("uid"));
                            userInfoBean.setHeader(fanItem.getString("icon_url"));
                            userInfoBean.setAccount(fanItem.getString("mobile"));
                            userInfoBean.setVipLevel(fanItem.getIntValue("membership"));
                            userInfoBean.setContribution(fanItem.getString("invitation_money"));
                            userInfoBean.setTime(fanItem.getString("create_time"));
                            // is_read is read with 0 as the second argument, where the message and
                            // commission models pass 1, and the result is stored as the new-user
                            // flag.
                            userInfoBean.setNewUser(fanItem.getBooleanValue("is_read" , 0));
                            userInfoBeans.add(userInfoBean);
                        }
                    }
                    // The list is attached even when it is empty, so consumers always see a
                    // non-null list.
                    fansBean.setUserInfoBeans(userInfoBeans);
                    return fansBean;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fansBean -> callback.loadSuccess(fansBean));
    }
}
