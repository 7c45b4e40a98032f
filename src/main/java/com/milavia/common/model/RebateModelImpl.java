/*
 * Supplies the rebate screen with its two tab fragments, its tab titles and a list of notice
 * lines, each delivered through a LoadDataCallback. initFragments and initTitles build their
 * result on a background scheduler and hand it to the callback on the Android main thread.
 * rebateNotice sends a request through CommonHttpHelper and then does the same with the parsed
 * reply. The Context given to the constructor is shared by the title lookup and the request.
 */
package com.milavia.common.model;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.common.R;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.fragment.ApplyForRebateFragment;
import com.milavia.common.fragment.RebateRecordFragment;
import com.milavia.common.helper.CommonHttpHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RebateModelImpl implements RebateModel {
    /**
     * Used to read the title string array and passed to the HTTP helper.
     */
    private Context context;

    public RebateModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void initFragments(String uid, LoadDataCallback<List<Fragment>> callback) {
        // Builds the fragments on a new thread, then observes on the main thread so loadSuccess
        // runs where UI code can use the list.
        Observable.just(uid)
                .subscribeOn(Schedulers.newThread())
                .map(s -> {
                    // One Bundle carrying uid under the key "uid" is set as arguments on both
                    // fragments, so both hold the same instance.
                    Bundle bundle = new Bundle();
                    bundle.putString("uid", s);
                    List<Fragment> fragmentList = new ArrayList<>();
                    // navigation() returns Object, so this cast requires the route to resolve to
                    // an ApplyForRebateFragment.
                    ApplyForRebateFragment applyForRebateFragment = (ApplyForRebateFragment)
                            ARouter.getInstance().build("/common/fragment/apply_for_rebate_fragment").navigation();
                    applyForRebateFragment.setArguments(bundle);
                    RebateRecordFragment rebateRecordFragment = (RebateRecordFragment) ARouter.getInstance()
                            .build("/common/fragment/rebate_record_fragment").navigation();
                    // The apply fragment sits at index 0 and the record fragment at index 1, and
                    // the callback receives them in that order.
                    fragmentList.add(applyForRebateFragment);
                    rebateRecordFragment.setArguments(bundle);
                    fragmentList.add(rebateRecordFragment);
                    return fragmentList;
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(fragments -> callback.loadSuccess(fragments));
    }

    @Override
    public void initTitles(LoadDataCallback<ArrayList<String>> callback) {
        // Emits the resource id of the title array, which the map step turns into strings on the
        // IO scheduler.
        Observable.just(R.array.rebate_titles)
                .subscribeOn(Schedulers.io())
                .map(aInt -> {
                    ArrayList<String> titleList = new ArrayList<>();
                    String[] titles = context.getResources().getStringArray(aInt);
                    // A null array leaves the list empty, so loadSuccess receives an empty list
                    // rather than null.
                    if (titles != null) {
                        for (String title : titles) {
                            titleList.add(title);
                        }
                    }
                    return titleList;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(strings -> callback.loadSuccess(strings));
    }

    @Override
    public void rebateNotice(LoadDataCallback<ArrayList<String>> callback) {
        // Always sent with request tag 1.
        CommonHttpHelper.rebateNotice(1, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String returnStr) {
                ResultItem res = BeanUtils.getResultItemByJson(returnStr);
                // A status of 1 marks success; any other value sends the reply's msg to
                // loadFailure.
                if (1 == res.getIntValue("status")) {
                    Observable.just(res)
                            .subscribeOn(Schedulers.newThread())
                            .map(resultItem -> {
                                // Each entry of the data array becomes one line made of its
                                // rolename, a fixed phrase, its amount and a fixed suffix. For
                                // example, rolename R and amount 30 give R, the phrase, 30 and the
                                // suffix. An empty array yields an empty list, which still goes to
                                // loadSuccess.
                                List<ResultItem> itemList = resultItem.getItems("data");
                                ArrayList<String> notices = new ArrayList<>();
                                for (int i = 0; i < itemList.size(); ++i) {
                                    ResultItem result = itemList.get(i);
                                    String message = result.getString("rolename") +
                                            "申请了" + result.getString("amount") + "元返利";
                                    notices.add(message);
                                }
                                return notices;
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(strings -> callback.loadSuccess(strings));
                } else {
                    // The message is wrapped in an Observable only to move onto the main thread
                    // before loadFailure is called.
                    Observable.just(res.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> callback.loadFailure(s));
                }
            }

            @Override
            public void onErrorCall(int code, String description) {
                // The transport error description is forwarded to loadFailure on the main thread;
                // the code argument is not passed on.
                Observable.just(description)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> callback.loadFailure(s));

            }
        });
    }

}
