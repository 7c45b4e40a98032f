/*
 * Loads a user's profile, builds the three user-center tab fragments, and follows or unfollows a
 * user. Each outcome is reported through a LoadDataCallback on the Android main thread. userDesc
 * and followOrCancel send requests through CommunityHttpHelper; a response whose status is 1
 * counts as success, and any other status passes its msg field to loadFailure. For userDesc, the
 * data item goes to BaseDoResultFactory.doResult with this object as the StartDoResultCallback,
 * and start maps that item into a UserInfoBean on an io thread. initFragment does no network work
 * and only assembles fragments off the main thread.
 */
package com.milavia.app_community.impl;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_community.base.BaseDoResultFactory;
import com.milavia.app_community.callback.StartDoResultCallback;
import com.milavia.app_community.fragment.AttentionFragment;
import com.milavia.app_community.fragment.FansFragment;
import com.milavia.app_community.fragment.MineDrivingFragment;
import com.milavia.app_community.helper.CommunityHttpHelper;
import com.milavia.app_community.model.DrivingUserCenterModel;
import com.milavia.common.bean.UserInfoBean;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DrivingUserCenterModelImpl implements DrivingUserCenterModel,StartDoResultCallback{

    /**
     * Passed to every CommunityHttpHelper request this model makes and kept for the model's whole
     * life.
     */
    private Context context;

    public DrivingUserCenterModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void userDesc(int requestType, String uid, final LoadDataCallback<UserInfoBean> callback) {
        // requestType goes first and uid last, matching the order of CommunityHttpHelper.userDesc's
        // parameters.
        CommunityHttpHelper.userDesc(requestType, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int requestId, String response) {
                ResultItem resultItem = BeanUtils.getResultItemByJson(response);
                // Only status 1 is success. The profile is the nested data item rather than the
                // whole response, so start reads the profile keys directly from it.
                if(1 == resultItem.getIntValue("status")){
                    BaseDoResultFactory.doResult(resultItem.getItem("data"),callback,DrivingUserCenterModelImpl.this);
                }
                else{
                    // Both server-side and transport failures are posted to the main thread, so
                    // loadFailure runs on the same thread as loadSuccess.
                    Observable.just(resultItem.getString("msg")).
                            observeOn(AndroidSchedulers.mainThread()).subscribe(s -> callback.loadFailure(s));
                }
            }

            @Override
            public void onErrorCall(int requestId, String response) {
                Observable.just(response).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> callback.loadFailure(s));
            }
        },uid);
    }

    @Override
    public void initFragment(String uid, LoadDataCallback<List<Fragment>> callback) {

        // The fragments are built on a new thread and handed to loadSuccess on the main thread. An
        // exception thrown inside map, such as a failed cast, reaches a subscribe that has no
        // error consumer, so the callback is not called at all.
        Observable.just(true).subscribeOn(Schedulers.newThread()).map(aBoolean -> {
            // One Bundle instance carries uid and isShow = 1, and it is set as the arguments of
            // all three fragments.
            Bundle bundle = new Bundle();
            bundle.putString("uid", uid);
            bundle.putInt("isShow", 1);
            List<Fragment> fragmentList = new ArrayList<>();
            // navigation() returns an Object, so each route result is cast to the fragment class
            // it should produce. The list order is mine-driving, fans, attention, which is the
            // order they are added.
            MineDrivingFragment mineDrivingFragment = (MineDrivingFragment) ARouter.getInstance().
                    build("/community/fragment/mine_driving_fragment").navigation();
            mineDrivingFragment.setArguments(bundle);
            fragmentList.add(mineDrivingFragment);
            FansFragment fansFragment = (FansFragment) ARouter.getInstance().
                    build("/community/fragment/fans_user_center_driving_fragment").navigation();
            fansFragment.setArguments(bundle);
            fragmentList.add(fansFragment);
            AttentionFragment attentionFragment = (AttentionFragment) ARouter.getInstance().
                    build("/community/fragment/attention_user_center_driving_fragment").navigation();
            attentionFragment.setArguments(bundle);
            fragmentList.add(attentionFragment);
            return fragmentList;
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> callback.loadSuccess(list));
    }

    @Override
    public void followOrCancel(int requestType, String uid, int type, final LoadDataCallback<Boolean> callback) {
        CommunityHttpHelper.followOrCancel(requestType, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int requestId, String response) {
                ResultItem resultItem = BeanUtils.getResultItemByJson(response);
                // followOrCancel yields only true or the server's message; nothing else in the
                // response body is read. uid and type go to the helper after the callback.
                if(1 == resultItem.getIntValue("status")){
                    Observable.just(true).
                            observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> callback.loadSuccess(aBoolean));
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
        },uid,type);
    }

    @Override
    public void start(ResultItem resultItem, final LoadDataCallback loadDataCallback) {
        // Builds a UserInfoBean from the profile item on an io thread and delivers it on the main
        // thread. Keys are renamed on the way: desc becomes the intro, icon_url the header,
        // driver_level the score as a string, and is_follow the attention flag as an int.
        Observable.just(resultItem).
                subscribeOn(Schedulers.io()).
                map(data -> {
                    UserInfoBean userInfoBean = new UserInfoBean();
                    userInfoBean.setNick(data.getString("nick_name"));
                    userInfoBean.setIntro(data.getString("desc"));
                    userInfoBean.setHeader(data.getString("icon_url"));
                    userInfoBean.setScore(data.getString("driver_level"));
                    userInfoBean.setDriverNum(data.getIntValue("drive_counts"));
                    userInfoBean.setFansNum(data.getIntValue("fan_counts"));
                    userInfoBean.setAttentionNum(data.getIntValue("follow_counts"));
                    userInfoBean.setRegTime(data.getString("reg_time"));
                    userInfoBean.setSex(data.getString("sex"));
                    userInfoBean.setEmail(data.getString("email"));
                    userInfoBean.setBirth(data.getString("birth"));
                    userInfoBean.setQq(data.getString("qq"));
                    userInfoBean.setAddress(data.getString("address"));
                    userInfoBean.setAttention(data.getIntValue("is_follow"));
                    return userInfoBean;
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(userInfoBean -> {
                    loadDataCallback.loadSuccess(userInfoBean);
        });
    }
}
