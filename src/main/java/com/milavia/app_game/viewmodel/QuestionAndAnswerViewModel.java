/*
 * Pages one game's question list into an adapter and opens the question detail and new-question
 * screens through the router. refreshData and loadData set requestType, which loadSuccess reads to
 * replace or append. When a question posted in the new-question screen returns through
 * onActivityResult, the list is refreshed.
 */
package com.milavia.app_game.viewmodel;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_game.R;
import com.milavia.app_game.adapter.QuestionsAndAnswerAdapter;
import com.milavia.app_game.bean.QuestionBean;
import com.milavia.app_game.impl.QuestionAndAnswerModelImpl;
import com.milavia.app_game.iview.QuestionAndAnswerView;
import com.milavia.app_game.model.QuestionAndAnswerModel;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

/**
 * 游戏问答ViewModel
 */


public class QuestionAndAnswerViewModel implements LoadDataCallback<List<QuestionBean>> {
    private QuestionsAndAnswerAdapter adapter;
    private QuestionAndAnswerView iView;
    private QuestionAndAnswerModel model;
    private int requestType;
    private int page = 1;
    private int gameId;

    public QuestionAndAnswerViewModel(QuestionsAndAnswerAdapter adapter, QuestionAndAnswerView iView , int gameId){
        this.adapter = adapter;
        this.gameId = gameId;
        this.iView = iView;
        // No data is requested here, so the first load needs a call to refreshData.
        model = new QuestionAndAnswerModelImpl(adapter.mContext);
    }

    public void refreshData(){
        requestType = 0;
        page = 1;
        model.consultList(requestType , page , gameId , this);
    }

    public void loadData(){
        requestType = 1;
        page++;
        model.consultList(requestType , page , gameId , this);
    }

    @Override
    public void loadSuccess(List<QuestionBean> questionBeen) {
        if(requestType == 0){
            adapter.refreshData(questionBeen);
        }else{
            adapter.loadMoreData(questionBeen);
        }
        iView.loadComplete(requestType , questionBeen);
    }

    @Override
    public void loadFailure(String errorMsg) {
        // A failed next-page load steps back, for example from page 2 to 1, so the next loadData
        // asks for page 2 again.
        if(page > 1){
            --page;
        }
        iView.loadFailure(errorMsg);
    }

    public void onItemClick(int position){
        // The question id is sent as "consultId".
        ARouter.getInstance().build("/game/activity/QuestionInfoActivity").withInt("consultId", adapter.getItem(position).getQuestionId()).navigation(adapter.mContext);
    }

    /**
     * 跳转咨询页面
     * @param activity 发起跳转的页面
     * @param gameId 游戏id
     * @param num 传给咨询页面的数量
     */
    public void consultClick(Activity activity , int gameId , int num){
        // The request code is 2000, the same value onActivityResult compares against before
        // refreshing.
        ARouter.getInstance().build("/game/activity/ReleaseQuestionActivity").withInt("gameId", gameId).withInt("num", num)
                .withTransition(R.anim.bottom_in, R.anim.bottom_out).navigation(activity, 200 * 10);
    }

    /**
     * 发表问题后返回处理
     * @param requestCode 请求码
     * @param resultCode 结果码
     */
    public void onActivityResult(int requestCode, int resultCode) {
        if (200 * 10 == requestCode && resultCode == Activity.RESULT_OK) {
            refreshData();
        }
    }
}
