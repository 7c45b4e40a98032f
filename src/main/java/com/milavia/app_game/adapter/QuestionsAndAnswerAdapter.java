/*
 * Fills item_question rows from QuestionBean through SuperAdapter: question text, time, an answer
 * count and, only if present, the first answer. The factory starts with an empty list. refreshData
 * replaces the contents of the list given to the constructor and loadMoreData appends to it. Both
 * then redraw every row.
 */
package com.milavia.app_game.adapter;

import android.content.Context;
import android.view.View;

import com.milavia.app_game.R;
import com.milavia.app_game.bean.QuestionBean;
import com.john.superadapter.SuperAdapter;
import com.john.superadapter.SuperViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Question rows of a game's Q&A list: question, first answer, answer count and time.
 */
public class QuestionsAndAnswerAdapter extends SuperAdapter<QuestionBean> {
    public Context mContext;
    /**
     * Kept so refreshData and loadMoreData can edit the constructor's list in place.
     */
    private List<QuestionBean> beans;

    /**
     * A fresh ArrayList gives the refresh methods a list that supports clear and addAll.
     */
    public static QuestionsAndAnswerAdapter getQuestionsAndAnswerAdapter(Context context) {
        return new QuestionsAndAnswerAdapter(context, new ArrayList<QuestionBean>(), R.layout.item_question);
    }

    /**
     * The given list must allow clear and addAll, because refreshData and loadMoreData change it
     * in place.
     */
    public QuestionsAndAnswerAdapter(Context context, List<QuestionBean> list, int layoutResId) {
        super(context, list, layoutResId);
        this.mContext = context;
        this.beans = list;
    }

    @Override
    public void onBind(SuperViewHolder superViewHolder, int viewType, int layoutPosition, QuestionBean bean) {
        superViewHolder.setText(R.id.id_item_question_content, bean.getQuestion());
        superViewHolder.setText(R.id.id_item_question_time, bean.getTime());
        // The count gets the suffix 个回答 ("answers"), so num 3 shows as "3个回答".
        superViewHolder.setText(R.id.id_item_question_num, bean.getNum() + "个回答");
        // A null list and an empty list both hide the answer view, and GONE also removes its space
        // from the row.
        boolean hasAnswer = bean.getAnswers() != null && !bean.getAnswers().isEmpty();
        superViewHolder.setVisibility(R.id.id_item_question_answer, hasAnswer ? View.VISIBLE : View.GONE);
        if (hasAnswer) {
            superViewHolder.setText(R.id.id_item_question_answer, bean.getAnswers().get(0).getAnswer());
        }
    }

    public void refreshData(List<QuestionBean> list) {
        // Clearing before adding makes this a full replace, not a merge.
        beans.clear();
        beans.addAll(list);
        notifyDataSetChanged();
    }

    public void loadMoreData(List<QuestionBean> list) {
        beans.addAll(list);
        // Every row is redrawn, even though only the new rows at the end changed.
        notifyDataSetChanged();
    }
}
