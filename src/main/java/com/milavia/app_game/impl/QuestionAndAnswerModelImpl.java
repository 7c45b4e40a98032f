/*
 * Fetches a page of questions for a game and turns the server's JSON into QuestionBean objects for
 * a LoadDataCallback. consultList sends the request through GameHttpHelper. On status 1 it hands
 * the response's data item, the callback and this instance to BaseDoResultFactory.doResult, and
 * start() is the StartDoResultCallback entry that builds the list on a new thread. Every outcome,
 * success or failure, reaches the callback on the Android main thread through a one-item
 * Observable.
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
import com.milavia.app_game.model.QuestionAndAnswerModel;
import com.milavia.common.bean.UserInfoBean;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class QuestionAndAnswerModelImpl implements QuestionAndAnswerModel, StartDoResultCallback {

    private Context context;

    public QuestionAndAnswerModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void consultList(int requestType, int page, int gameId, final LoadDataCallback<List<QuestionBean>> callback) {
        GameHttpHelper.consultList(requestType,context, page, gameId, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int requestId, String data) {
                ResultItem resultItem = BeanUtils.getResultItemByJson(data);
                // Only a status of 1 counts as success; any other status sends the server's msg
                // text to loadFailure.
                if (1 == resultItem.getIntValue("status")) {
                    ResultItem item = resultItem.getItem("data");
                    BaseDoResultFactory.doResult(item, callback, QuestionAndAnswerModelImpl.this);
                } else {
                    Observable.just(resultItem.getString("msg")).observeOn(AndroidSchedulers.mainThread()).subscribe(msg -> callback.loadFailure(msg));
                }
            }

            @Override
            public void onErrorCall(int requestId, String msg) {
                // Transport errors are switched to the main thread before loadFailure, the same as
                // server-side failures, so the callback always runs on the main thread.
                Observable.just(msg).observeOn(AndroidSchedulers.mainThread()).subscribe(m -> callback.loadFailure(m));
            }
        });
    }

    @Override
    public void start(ResultItem item, LoadDataCallback callback) {
        // Parsing runs on a fresh thread and the result is delivered to loadSuccess on the main
        // thread. Entries under user come first and entries under list follow in server order, so
        // one user entry and three list entries give four beans with the user's at index 0. If
        // both are empty the callback still gets an empty list.
        Observable.just(item).subscribeOn(Schedulers.newThread()).map(resultItem -> {
            List<QuestionBean> list = new ArrayList<>();

            List<ResultItem> userList = resultItem.getItems("user");
            if (!BeanUtils.isEmpty(userList)) {
                for (ResultItem item1 : userList) {
                    QuestionBean questionBean = structureQuestionBean(item1);
                    list.add(questionBean);
                }
            }

            List<ResultItem> lists = resultItem.getItems("list");

            if (!BeanUtils.isEmpty(lists)) {
                for (ResultItem item1 : lists) {
                    QuestionBean questionBean = structureQuestionBean(item1);
                    list.add(questionBean);
                }
            }

            return list;
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> callback.loadSuccess(o));
    }

    /**
     * Maps one question entry to a QuestionBean: id, content, answer_count and create_time fill
     * the matching fields, and each entry under answer becomes an AnswerBean holding only its
     * content. The answers list is always set, and it is empty rather than null when answer has no
     * entries.
     */
    private QuestionBean structureQuestionBean (ResultItem resultItem) {
        QuestionBean questionBean = new QuestionBean();
        questionBean.setQuestionId(resultItem.getIntValue("id"));
        questionBean.setQuestion(resultItem.getString("content"));
        questionBean.setCoinsIsReceived(resultItem.getBooleanValue("type",2));
        questionBean.setNum(resultItem.getIntValue("answer_count"));
        questionBean.setTime(resultItem.getString("create_time"));
        UserInfoBean userInfoBean = new UserInfoBean();
        userInfoBean.setUserId(resultItem.getString("uid"));

        List<ResultItem> answerList = resultItem.getItems("answer");
        List<AnswerBean> answerBeans = new ArrayList<>();
        if (!BeanUtils.isEmpty(answerList)) {
            for (ResultItem item2 : answerList) {
                AnswerBean answerBean = new AnswerBean();
                answerBean.setAnswer(item2.getString("content"));
                answerBeans.add(answerBean);
            }
        }

        questionBean.setAnswers(answerBeans);
        return questionBean;
    }
}
