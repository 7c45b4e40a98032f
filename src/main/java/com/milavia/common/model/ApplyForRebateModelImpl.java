/*
 * Fetches rebate entries and submits rebate applications through CommonHttpHelper, turning each
 * JSON reply into LoadDataCallback calls on the Android main thread. A reply with status 1 counts
 * as success. Any other status sends its msg field to loadFailure, and request errors send the raw
 * error text. rebateInfo also parses the data array into RebateBean objects on a new thread before
 * switching back. The constructor's Context is passed to every request.
 */
package com.milavia.common.model;

import android.content.Context;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.common.bean.RebateBean;
import com.milavia.common.bean.RoleBean;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.helper.CommonHttpHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ApplyForRebateModelImpl implements ApplyForRebateModel {
    private Context context;

    public ApplyForRebateModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void rebateInfo(int tag, String uid, LoadDataCallback<List<RebateBean>> callback) {
        // tag is forwarded to the helper, while the reply handlers ignore loadWhat.
        CommonHttpHelper.rebateInfo(tag, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int loadWhat, String result) {
                ResultItem resultItem = BeanUtils.getResultItemByJson(result);
                // Only a status of exactly 1 is treated as success.
                if(1 == resultItem.getIntValue("status")){
                    // setData parses off the main thread and calls loadSuccess itself.
                    setData(resultItem, callback);
                }else {
                    // Delivery is moved onto the Android main thread so that the callback can
                    // update views.
                    Observable.just(resultItem.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> {
                                callback.loadFailure(s);
                            });
                }
            }

            @Override
            public void onErrorCall(int loadWhat, String result) {
                // The HTTP layer's error text is forwarded unchanged.
                Observable.just(result)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            callback.loadFailure(s);
                        });
            }
        }, uid);
    }

    @Override
    public void rebateApply(int tag, String appId, String roleName, String roleId,
                            String serverId, String uid, LoadDataCallback<Boolean> callback) {
        CommonHttpHelper.rebateApply(tag, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int loadWhat, String result) {
                ResultItem resultItem = BeanUtils.getResultItemByJson(result);
                if(1 == resultItem.getIntValue("status")){
                    // A successful application carries nothing beyond true.
                    Observable.just(true)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aBoolean -> {
                                callback.loadSuccess(aBoolean);
                            });
                }else {
                    Observable.just(resultItem.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> {
                                callback.loadFailure(s);
                            });
                }
            }

            @Override
            public void onErrorCall(int loadWhat, String result) {
                Observable.just(result)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            callback.loadFailure(s);
                        });
            }
        }, appId, roleName,roleId,serverId,uid);
    }

    //*************  拆分数据  ************//
    private void setData(ResultItem resultItem, LoadDataCallback<List<RebateBean>> callback) {
        // Because subscribe has no error consumer, an exception inside apply goes to RxJava's
        // global error handler and neither loadSuccess nor loadFailure is called.
        Observable.just(resultItem)
                .subscribeOn(Schedulers.newThread())
                .map(new Function<ResultItem, List<RebateBean>>() {
                    @Override
                    public List<RebateBean> apply(ResultItem resultItem) throws Exception {
                        List<RebateBean> rebateBeans = new ArrayList<>();
                        List<ResultItem> items = resultItem.getItems("data");
                        // An empty data array yields an empty list, which is still delivered
                        // through loadSuccess.
                        if(!BeanUtils.isEmpty(items)){
                            for (int i = 0; i < items.size(); i++) {
                                ResultItem itemData = items.get(i);
                                RebateBean rebateBean = new RebateBean();
                                rebateBean.setGameName(itemData.getString("gamename"));
                                // The game_coin string is stored as the money value without
                                // conversion.
                                rebateBean.setMoney(itemData.getString("game_coin"));
                                rebateBean.setGameId(itemData.getString("appid"));

                                // Each entry's user array becomes its list of RoleBeans. For
                                // example, user [{roleid r1},{roleid r2}] gives two roles, and r1
                                // becomes the current one.
                                List<ResultItem> roleItems = itemData.getItems("user");
                                List<RoleBean> roleBeans = new ArrayList<>();
                                if(!BeanUtils.isEmpty(roleItems)){
                                    for (ResultItem roleItem : roleItems) {
                                        RoleBean roleBean = new RoleBean();
                                        roleBean.setRoleId(roleItem.getString("roleid"));
                                        roleBean.setRoleName(roleItem.getString("rolename"));
                                        // The serverID field is stored as the server name.
                                        roleBean.setServerName(roleItem.getString("serverID"));
                                        roleBeans.add(roleBean);
                                    }
                                    // The role list and current role are set only when the user
                                    // array is non-empty; otherwise they are left unset.
                                    rebateBean.setRoleBeans(roleBeans);
                                    if(!BeanUtils.isEmpty(roleBeans)){
                                        rebateBean.setCurrent(roleBeans.get(0));
                                    }
                                }
                                rebateBeans.add(rebateBean);
                            }
                        }
                        return rebateBeans;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rebateBeans -> {
                    callback.loadSuccess(rebateBeans);
                });
    }
}
