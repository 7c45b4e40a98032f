/*
 * Observable holder for one question: id, type, answer count, text, time, asker, its AnswerBean
 * list and a coinsIsReceived flag. num, question, time and userInfoBean notify bound views, while
 * questionId, type, answers and the flag do not. num is stored apart from answers, so it can
 * differ from answers.size(). The Q&A adapter shows num as the count and only the first element of
 * answers.
 */
package com.milavia.app_game.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.milavia.common.bean.UserInfoBean;

import java.util.List;

import com.milavia.app_game.BR;

public class QuestionBean extends BaseObservable {
    private int questionId;
    private int type;
    /**
     * The displayed answer count. Nothing ties it to answers.size(), so the two can disagree.
     */
    private int num;
    private String question;
    private String time;
    private UserInfoBean userInfoBean;
    /**
     * May be null. The adapter checks for both null and empty before reading index 0.
     */
    private List<AnswerBean> answers;
    private boolean coinsIsReceived;

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Bindable
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
    }

    @Bindable
    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
        notifyPropertyChanged(BR.question);
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    public void setUserInfoBean(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
        notifyPropertyChanged(BR.userInfoBean);
    }

    public List<AnswerBean> getAnswers() {
        return answers;
    }

    /**
     * Replacing the list sends no notice, so bound views see the new answers only when something
     * else redraws them.
     */
    public void setAnswers(List<AnswerBean> answers) {
        this.answers = answers;
    }

    public boolean isCoinsIsReceived() {
        return coinsIsReceived;
    }

    public void setCoinsIsReceived(boolean coinsIsReceived) {
        this.coinsIsReceived = coinsIsReceived;
    }
}
