/*
 * Loads a page of rebate records for a user and turns them into RebateBean objects. rebateRecord
 * sends the request through CommonHttpHelper, and a reply with status 1 goes to setData. setData
 * maps the records on a new thread and delivers them on the main thread. Error replies and
 * transport failures reach loadFailure on the main thread.
 */
package com.milavia.common.model;

import android.content.Context;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.common.bean.RebateBean;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.helper.CommonHttpHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RebateRecordModelImpl implements RebateRecordModel {
    private Context context;

    public RebateRecordModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void rebateRecord(int tag, int page, String uid, LoadDataCallback<List<RebateBean>> callback) {
        // tag and context come first and the callback next, with page and uid at the end of the
        // helper's argument list.
        CommonHttpHelper.rebateRecord(tag, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String returnStr) {
                ResultItem res = BeanUtils.getResultItemByJson(returnStr);
                // Status 1 means success; the records sit under data, and setData reads the rebate
                // array inside it.
                if (1 == res.getIntValue("status")) {
                    setData(res.getItem("data"), callback);
                } else {
                    Observable.just(res.getString("msg"))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            callback.loadFailure(s);
                        });
                }
            }

            @Override
            public void onErrorCall(int code, String description) {
                Observable.just(description)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            callback.loadFailure(s);
                        });
            }
        }, page, uid);
    }

    /**
     * Maps each entry of the rebate array to a RebateBean and calls loadSuccess on the main thread
     * with the resulting list.
     */
    private void setData(ResultItem resultItem, LoadDataCallback<List<RebateBean>> callback) {
        Observable.just(resultItem)
                .subscribeOn(Schedulers.newThread())
                .map(item -> {
                    List<ResultItem> itemList = item.getItems("rebate");
                    List<RebateBean> rebateBeans = new ArrayList<>();
                    // An empty rebate array gives an empty list, which is still reported through
                    // loadSuccess.
                    if (!BeanUtils.isEmpty(itemList)) {
                        for (int i = 0; i < itemList.size(); ++i) {
                            ResultItem res = itemList.get(i);
                            RebateBean rebateBean = new RebateBean();
                            rebateBean.setGameName(res.getString("gamename"));
                            rebateBean.setGameServer(res.getString("servername"));
                            // The money value is read from the game_coin field.
                            rebateBean.setMoney(res.getString("game_coin"));
                            rebateBean.setGameRoleName(res.getString("rolename"));
                            // This status belongs to each record and is separate from the
                            // reply-level status checked in rebateRecord; a reply with status 1
                            // can hold records with any status value.
                            rebateBean.setState(res.getIntValue("status"));
                            rebateBean.setTime(res.getString("create_time"));
                            rebateBeans.add(rebateBean);
                        }
                    }
                    return rebateBeans;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> callback.loadSuccess(list));
    }
}
