/*
 * Holds one strategy entry's counters, flag and texts as data-binding properties. Each getter is
 * @Bindable, and each setter stores the value, then calls notifyPropertyChanged with the BR field
 * of the same name, so only views bound to that one property reload.
 */
package com.milavia.app_game.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.milavia.app_game.BR;

public class StrategyBean extends BaseObservable {
    /**
     * The int counters default to 0, the flag to false and the strings to null until set. Nothing
     * here keeps the counts non-negative or ties likes, disLikes and likeType together, so callers
     * must update each value they change.
     */
    private int strategyId, viewCounts, likes, disLikes, likeType, articleId,shareCounts;
    private boolean top;
    private String url, strategyName, strategyImgUrl, writer, time, gameName;

    @Bindable
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
    }

    @Bindable
    public int getStrategyId() {
        return strategyId;
    }

    public void setStrategyId(int strategyId) {
        this.strategyId = strategyId;
        notifyPropertyChanged(BR.strategyId);
    }

    @Bindable
    public String getStrategyName() {
        return strategyName;
    }

    public void setStrategyName(String strategyName) {
        this.strategyName = strategyName;
        notifyPropertyChanged(BR.strategyName);
    }

    @Bindable
    public String getStrategyImgUrl() {
        return strategyImgUrl;
    }

    public void setStrategyImgUrl(String strategyImgUrl) {
        this.strategyImgUrl = strategyImgUrl;
        notifyPropertyChanged(BR.strategyImgUrl);
    }

    @Bindable
    public String getWriter() {
        return writer;
    }

    public void setWriter(String writer) {
        this.writer = writer;
        notifyPropertyChanged(BR.writer);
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
    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
        notifyPropertyChanged(BR.gameName);
    }

    @Bindable
    public int getViewCounts() {
        return viewCounts;
    }

    public void setViewCounts(int viewCounts) {
        this.viewCounts = viewCounts;
        notifyPropertyChanged(BR.viewCounts);
    }

    @Bindable
    public int getLikes() {
        return likes;
    }

    /**
     * Notifies even when the new count equals the old one, so setting the same value still
     * triggers a rebind.
     */
    public void setLikes(int likes) {
        this.likes = likes;
        notifyPropertyChanged(BR.likes);
    }

    @Bindable
    public int getDisLikes() {
        return disLikes;
    }

    public void setDisLikes(int disLikes) {
        this.disLikes = disLikes;
        notifyPropertyChanged(BR.disLikes);
    }

    /**
     * For a boolean getter with the is prefix, data binding names the property by the rest of the
     * name, here top, the same name as the BR field passed in the setter.
     */
    @Bindable
    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
        notifyPropertyChanged(BR.top);
    }

    @Bindable
    public int getLikeType() {
        return likeType;
    }

    public void setLikeType(int likeType) {
        this.likeType = likeType;
        notifyPropertyChanged(BR.likeType);
    }

    @Bindable
    public int getArticleId() {
        return articleId;
    }

    /**
     * articleId is kept apart from strategyId: each has its own setter and notification, and
     * setting one leaves the other unchanged.
     */
    public void setArticleId(int articleId) {
        this.articleId = articleId;
        notifyPropertyChanged(BR.articleId);
    }

    @Bindable
    public int getShareCounts() {
        return shareCounts;
    }

    public void setShareCounts(int shareCounts) {
        this.shareCounts = shareCounts;
        notifyPropertyChanged(BR.shareCounts);
    }
}
