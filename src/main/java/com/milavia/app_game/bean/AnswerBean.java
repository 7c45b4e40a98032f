/*
 * Holds one answer to a question: its id, text, time string, the answering user, and three flags:
 * top, best and taskBonus. It has no logic and sends no change notices. QuestionBean keeps a list
 * of these, and the Q&A adapter reads only the text of the first one.
 */
package com.milavia.app_game.bean;

import com.milavia.common.bean.UserInfoBean;

public class AnswerBean {
    private int id;
    private String answer;
    private String time;
    private UserInfoBean userInfoBean;
    private boolean top;
    private boolean best;
    private boolean taskBonus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    public void setUserInfoBean(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public boolean isBest() {
        return best;
    }

    public void setBest(boolean best) {
        this.best = best;
    }

    public boolean isTaskBonus() {
        return taskBonus;
    }

    public void setTaskBonus(boolean taskBonus) {
        this.taskBonus = taskBonus;
    }
}
