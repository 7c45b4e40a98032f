/*
 * Loads a paged list of answers for one consult id and hands it to the adapter, replacing the list
 * on a refresh and appending on a load-more. The constructor builds the model and at once requests
 * page 1. refreshData and loadData set page and requestType before calling model.consultInfo with
 * this object as the callback. The callbacks read requestType to choose between replace and
 * append, so a response is handled as whatever kind of request was sent last.
 */
package com.milavia.app_game.viewmodel;

import com.milavia.app_game.adapter.AnswerAdapter;
import com.milavia.app_game.bean.QuestionBean;
import com.milavia.app_game.impl.QuestionInfoModelImpl;
import com.milavia.app_game.iview.QuestionInfoView;
import com.milavia.app_game.model.QuestionInfoModel;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public class QuestionInfoViewModel implements LoadDataCallback {
    private QuestionInfoModel model;
    private int requestType;
    private AnswerAdapter adapter;
    private int consultId;
    private QuestionInfoView iView;
    private int page = 1;

    public QuestionInfoViewModel(AnswerAdapter adapter, QuestionInfoView iView, int consultId) {
        this.adapter = adapter;
        this.iView = iView;
        this.consultId = consultId;
        model = new QuestionInfoModelImpl(adapter.getContext());
        refreshData();
    }

    public void refreshData() {
        page = 1;
        requestType = 0;
        model.consultInfo(requestType,consultId,page,this);
    }

    public void loadData() {
        // The page is advanced before the request is sent, so each call asks for the page after
        // the last one loaded.
        page++;
        requestType = 1;
        model.consultInfo(requestType,consultId,page,this);
    }

    @Override
    public void loadSuccess(Object o) {
        if (requestType == 0) {
            if(o instanceof QuestionBean){
                QuestionBean bean = (QuestionBean) o;
                adapter.refreshData(bean.getAnswers());
            }else{
                // A refresh result that is not a QuestionBean is treated as a raw list of answers.
                adapter.refreshData((List)o);
            }
        } else {
            adapter.loadMoreData((List)o);
        }
        iView.loadComplete(requestType,o);
    }

    @Override
    public void loadFailure(String msg) {
        // A failed load-more rolls the page back so the next loadData asks for the same page
        // again; for example, page 2 fails, page returns to 1, and the next call requests 2.
        if (requestType == 1 && page > 1) {
            page--;
        }
        iView.loadFailure(msg);
    }
}
