/*
 * Loads one question's detail and answer list, and posts new answers, reporting through
 * LoadDataCallback. consultInfo records the request type, creates a separate instance carrying it
 * and passes that instance to BaseDoResultFactory.doResult on status 1. That instance's start()
 * parses the data on a new thread and reads requestType to decide what to deliver. doAnswer only
 * reports whether the server accepted the answer, and all results and failures arrive on the
 * Android main thread.
 */
package com.milavia.app_game.impl;

import android.content.Context;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_game.base.BaseDoResultFactory;
import com.milavia.app_game.bean.AnswerBean;
import com.milavia.app_game.bean.QuestionBean;
import com.milavia.app_game.callback.StartDoResultCallback;
import com.milavia.app_game.helper.GameHttpHelper;
import com.milavia.app_game.model.QuestionInfoModel;
import com.milavia.common.bean.UserInfoBean;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class QuestionInfoModelImpl implements QuestionInfoModel, StartDoResultCallback {

    private Context context;

    /**
     * Set by each consultInfo call and read later by start() on a worker thread. Each response
     * is parsed by its own instance holding the requestType of the call that made it.
     */
    private int requestType;

    public QuestionInfoModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void consultInfo(int requestType, int consultId, int page, final LoadDataCallback callback) {
        this.requestType = requestType;
        // A new instance per call keeps the parsing tied to this call's type: if consultInfo runs
        // again before the response arrives, the change to this.requestType does not reach the
        // instance that handles the earlier response.
        final QuestionInfoModelImpl handler = new QuestionInfoModelImpl(context);
        handler.requestType = requestType;
        GameHttpHelper.consultInfo(requestType, context, consultId, page, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int requestId, String data) {
                ResultItem resultItem = BeanUtils.getResultItemByJson(data);
                // Status 1 passes the data item on for parsing; any other status sends msg to
                // loadFailure.
                if (1 == resultItem.getIntValue("status")) {
                    ResultItem item = resultItem.getItem("data");
                    BaseDoResultFactory.doResult(item, callback, handler);
                } else {
                    Observable.just(resultItem.getString("msg")).observeOn(AndroidSchedulers.mainThread()).subscribe(msg -> callback.loadFailure(msg));
                }
            }

            @Override
            public void onErrorCall(int requestId, String msg) {
                Observable.just(msg).observeOn(AndroidSchedulers.mainThread()).subscribe(m -> callback.loadFailure(m));
            }
        });
    }

    @Override
    public void doAnswer(int requestType, int consultId, String answer, final LoadDataCallback<Boolean> callback) {
        GameHttpHelper.doAnswer(requestType, context, consultId, answer, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int requestId, String data) {
                ResultItem resultItem = BeanUtils.getResultItemByJson(data);
                if (1 == resultItem.getIntValue("status")) {
                    // Success carries no parsed data, only true, once status is 1.
                    Observable.just(true).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> callback.loadSuccess(b));
                } else {
                    Observable.just(resultItem.getString("msg")).observeOn(AndroidSchedulers.mainThread()).subscribe(msg -> callback.loadFailure(msg));
                }
            }

            @Override
            public void onErrorCall(int requestId, String msg) {
                Observable.just(msg).observeOn(AndroidSchedulers.mainThread()).subscribe(m -> callback.loadFailure(m));
            }
        });
    }

    @Override
    public void start(ResultItem item, LoadDataCallback callback) {
        // An empty or missing data item fails at once with a fixed message instead of starting the
        // worker thread.
        if (!BeanUtils.isEmpty(item)) {
            // The callback is raw because this map returns two different types: a QuestionBean
            // when the whole question is built, otherwise the List of AnswerBean. A caller must
            // therefore know which request type it asked for.
            Observable.just(item).subscribeOn(Schedulers.newThread()).map(resultItem -> {
                QuestionBean questionBean = new QuestionBean();
                ResultItem item1 = resultItem.getItem("consult_info");
                List<AnswerBean> list = new ArrayList<>();
                if (!BeanUtils.isEmpty(item1)) {
                    List<ResultItem> userList = item1.getItems("user_list");
                    if (!BeanUtils.isEmpty(userList)) {
                        // Answers from user_list are placed before those from list, keeping server
                        // order in each, so two user_list entries and five list entries give seven
                        // answers with the first two from user_list.
                        for (ResultItem userAnswerItem : userList) {
                            AnswerBean answerBean = structureAnswerBean(userAnswerItem);
                            list.add(answerBean);
                        }
                    }
                    List<ResultItem> lists = item1.getItems("list");
                    if (!BeanUtils.isEmpty(lists)) {
                        for (ResultItem answerItem : lists) {
                            AnswerBean answerBean = structureAnswerBean(answerItem);
                            list.add(answerBean);
                        }
                    }

                    questionBean.setNum(item1.getIntValue("consult_info_counts"));
                    // The count comes from consult_info but type is read from the top-level data
                    // item; both stay unset when consult_info is absent.
                    questionBean.setType(resultItem.getIntValue("type"));
                }

                // request type 0 returns the whole question, otherwise only the answer list
                ResultItem consult = resultItem.getItem("consult");
                // With request type 0 but no consult entry, the code falls through and returns the
                // bare answer list.
                if (!BeanUtils.isEmpty(consult) && requestType == 0) {
                    questionBean.setAnswers(list);
                    questionBean.setQuestion(consult.getString("content"));
                    questionBean.setTime(consult.getString("create_time"));
                    questionBean.setQuestionId(consult.getIntValue("id"));
                    UserInfoBean userInfoBean = new UserInfoBean();
                    userInfoBean.setUserId(consult.getString("uid"));
                    userInfoBean.setHeader(consult.getString("icon_url"));
                    userInfoBean.setNick(consult.getString("nick_name"));
                    questionBean.setUserInfoBean(userInfoBean);
                    return questionBean;
                }

                return list;
            }).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> callback.loadSuccess(o));

        } else {
            Observable.just("没有数据").observeOn(AndroidSchedulers.mainThread()).subscribe(s -> callback.loadFailure(s));
        }

    }

    /**
     * Builds an answer from one entry: is_reward, top and is_task_bonus each go through
     * getBooleanValue with 1 as the second argument. The attached UserInfoBean carries the avatar
     * URL and nickname but no user id.
     */
    private AnswerBean structureAnswerBean(ResultItem resultItem) {
        AnswerBean answerBean = new AnswerBean();
        answerBean.setId(resultItem.getIntValue("id"));
        answerBean.setAnswer(resultItem.getString("content"));
        answerBean.setBest(resultItem.getBooleanValue("is_reward", 1));
        answerBean.setTop(resultItem.getBooleanValue("top", 1));
        answerBean.setTaskBonus(resultItem.getBooleanValue("is_task_bonus", 1));
        UserInfoBean userInfoBean = new UserInfoBean();
        userInfoBean.setHeader(resultItem.getString("icon_url"));
        userInfoBean.setNick(resultItem.getString("nick_name"));
        answerBean.setUserInfoBean(userInfoBean);
        answerBean.setTime(resultItem.getString("create_time"));
        return answerBean;
    }

}
