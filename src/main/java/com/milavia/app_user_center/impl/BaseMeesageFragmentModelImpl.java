/*
 * Loads a page of messages of one type and turns the server's list into MessageBean objects.
 * messageList sends the message type and page through UserHttpHelper.messageList. On status 1 it
 * hands the "data" item, the callback and this object, as the StartDoResultCallback, to
 * BaseDoResultFactory.doResult. start does the conversion on a new thread and delivers the list on
 * the main thread. Failures reach loadFailure on the main thread with either the server "msg" or
 * the raw error text.
 */
package com.milavia.app_user_center.impl;

import android.content.Context;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_user_center.base.BaseDoResultFactory;
import com.milavia.app_user_center.bean.MessageBean;
import com.milavia.app_user_center.callback.StartDoResultCallback;
import com.milavia.app_user_center.helper.UserHttpHelper;
import com.milavia.app_user_center.model.BaseMeesageFragmentModel;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BaseMeesageFragmentModelImpl implements BaseMeesageFragmentModel, StartDoResultCallback {

    /**
     * Used only for the helper request in messageList.
     */
    private Context context;

    public BaseMeesageFragmentModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void messageList(int id, int messageType, int page, LoadDataCallback<List<MessageBean>> callback) {
        UserHttpHelper.messageList(id, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int resultCode, String result) {
                ResultItem item = BeanUtils.getResultItemByJson(result);
                int status = item.getIntValue("status");
                // Only status 1 counts as success; any other value, including 0, is treated as a
                // failure.
                if(1 == status){
                    BaseDoResultFactory.doResult(item.getItem("data"), callback, BaseMeesageFragmentModelImpl.this);
                }else {
                    Observable.just(item.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(str -> callback.loadFailure(str));
                }
            }

            @Override
            public void onErrorCall(int resultCode, String result) {
                Observable.just(result)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(str -> callback.loadFailure(str));
            }
        }, messageType, page);
    }

    /**
     * Builds the beans from the "list" array of the data item, mapping on a new thread and
     * delivering on the main thread.
     */
    @Override
    public void start(ResultItem item, LoadDataCallback callback) {
        Observable.just(item)
                .subscribeOn(Schedulers.newThread())
                .map(resultItem -> {
                    List<ResultItem> lists = resultItem.getItems("list");
                    List<MessageBean> beans = new ArrayList<>();
                    // An absent or empty list skips the loop, so loadSuccess receives an empty
                    // list rather than null.
                    if(!BeanUtils.isEmpty(lists)){
                        for (ResultItem listItem : lists){
                            // Field mapping: action and id are read as ints, desc becomes the
                            // content, create_time becomes the time string, and is_read is read as
                            // a boolean with 1 passed as the second argument.
                            MessageBean bean = new MessageBean();
                            bean.setAction(listItem.getIntValue("action"));
                            bean.setContent(listItem.getString("desc"));
                            bean.setMessageId(listItem.getIntValue("id"));
                            bean.setTitle(listItem.getString("title"));
                            bean.setTime(listItem.getString("create_time"));
                            bean.setRead(listItem.getBooleanValue("is_read" , 1));
                            beans.add(bean);
                        }
                    }
                    return beans;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(beans -> callback.loadSuccess(beans));
    }
}
