/*
 * Describes one game for bound views: identity, download state and progress, counters, labels,
 * timestamps and commission text. Every setter writes its field and then calls
 * notifyPropertyChanged with that property's generated BR id, so a bound layout re-reads only that
 * getter. Three getters derive their output instead of returning the field: getTime and
 * getNewGameTime turn a stored seconds string into formatted text, and getPredictCommission falls
 * back to the immobilization commission. The class is Serializable, but the transient icon
 * drawable is skipped by serialization and comes back null.
 */
package com.milavia.app_game.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.milavia.app_common_tools.TimeUtils;
import com.milavia.app_game.BR;

import java.io.Serializable;

/**
 * @Description: 游戏数据
 */
public class GameBean extends BaseObservable implements Serializable {
    /**
     * Numeric fields start at 0, except platform, which starts at 1. No setter checks ranges, so
     * negative or out-of-set codes are stored as given.
     */
    private int gameId = 0;//游戏id
    private int progress = 0;//下载进度
    private int status = 0;//下载状态
    private int type = 0;//0，正常下载，1，预约下载
    private int players = 0;//玩家数量
    private int questions = 0;//问题数量
    private int answers = 0;//回答数量
    private int platform = 1;//平台
    private float dis;//玩家评分

    private int operate;//操作，1，添加数据，2，删除数据，3，更新数据

    /**
     * Most text fields default to "" or "0" so bound views show blank or zero before any setter
     * runs; content, labels, labelArray, qq, newGameTime and both commission fields start null.
     */
    private String gameName = "";
    private String versionsName = "0";
    private String imgUrl = "";
    private String downloadUrl = "";
    private String packgeName = "";
    private String apkName = "";
    private String gameTag = "";
    /**
     * labelArray and labels are separate fields with separate BR ids, so setting one never updates
     * the other.
     */
    private String[] labelArray;
    private String content;

    private boolean isChecked = false;

    private boolean today = false;
    private String time = "";
    private String gameType = "";
    private String labels;
    private String downloads = "0";
    private int gameSize;
    private String qq = null;
    private int top;
    private int packCounts;//礼包数量
    private int commentCounts;//评论数量
    private int articleCounts;//文章数量
    private int newGameType;//是否为最新游戏
    private String newGameTime;//新游戏日期
    private boolean mark;//测试状态

    //预计开测赚金额
    private String predictCommission;
    //原本开测赚金额字段
    private String immobilizationCommission;

    /**
     * transient keeps the Drawable out of Java serialization; after a serialize and deserialize
     * round trip this field is null until setIconDrawable is called again.
     */
    private transient Drawable iconDrawable;

    @Bindable
    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
        notifyPropertyChanged(BR.gameId);
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(BR.progress);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public int getOperate() {
        return operate;
    }

    public void setOperate(int operate) {
        this.operate = operate;
        notifyPropertyChanged(BR.operate);
    }

    @Bindable
    public int getPlayers() {
        return players;
    }

    public void setPlayers(int players) {
        this.players = players;
        notifyPropertyChanged(BR.players);
    }

    @Bindable
    public int getQuestions() {
        return questions;
    }

    public void setQuestions(int questions) {
        this.questions = questions;
        notifyPropertyChanged(BR.questions);
    }

    @Bindable
    public int getAnswers() {
        return answers;
    }

    public void setAnswers(int answers) {
        this.answers = answers;
        notifyPropertyChanged(BR.answers);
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
    public String getVersionsName() {
        return versionsName;
    }

    public void setVersionsName(String versionsName) {
        this.versionsName = versionsName;
        notifyPropertyChanged(BR.versionsName);
    }

    @Bindable
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        notifyPropertyChanged(BR.imgUrl);
    }

    @Bindable
    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        notifyPropertyChanged(BR.downloadUrl);
    }

    @Bindable
    public String getPackgeName() {
        return packgeName;
    }

    public void setPackgeName(String packgeName) {
        this.packgeName = packgeName;
        notifyPropertyChanged(BR.packgeName);
    }

    @Bindable
    public String getApkName() {
        return apkName;
    }

    public void setApkName(String apkName) {
        this.apkName = apkName;
        notifyPropertyChanged(BR.apkName);
    }

    /**
     * Returns the array itself, so writing into its elements changes this bean without any
     * notification.
     */
    @Bindable
    public String[] getLabelArray() {
        return labelArray;
    }

    public void setLabelArray(String[] labelArray) {
        this.labelArray = labelArray;
        notifyPropertyChanged(BR.labelArray);
    }

    @Bindable
    public String getGameTag() {
        return gameTag;
    }

    public void setGameTag(String gameTag) {
        this.gameTag = gameTag;
        notifyPropertyChanged(BR.gameTag);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public float getDis() {
        return dis;
    }

    public void setDis(float dis) {
        this.dis = dis;
        notifyPropertyChanged(BR.dis);
    }

    @Bindable
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Data binding derives the property name from isChecked, so the id notified here is
     * BR.checked.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
        notifyPropertyChanged(BR.checked);
    }

    @Bindable
    public boolean isToday() {
        return today;
    }

    public void setToday(boolean today) {
        this.today = today;
        notifyPropertyChanged(BR.today);
    }

    @Bindable
    public String getTime() {
        // A non-empty value is parsed as whole seconds: Long.valueOf reads it, multiplying by 1000
        // gives milliseconds, and TimeUtils.timeFormat renders that with the yy-MM-dd HH:mm
        // pattern. For example, "1700" becomes 1700000 ms before formatting. Text that is not a
        // plain number makes Long.valueOf throw NumberFormatException, and formatting runs again
        // on every read.
        if (!TextUtils.isEmpty(time)) {
            return TimeUtils.timeFormat(Long.valueOf(time) * 1000, "yy-MM-dd HH:mm");
        } else {
            return time;
        }
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public String getGameType() {
        return gameType;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
        notifyPropertyChanged(BR.gameType);
    }

    @Bindable
    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
        notifyPropertyChanged(BR.labels);
    }

    @Bindable
    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
        notifyPropertyChanged(BR.platform);
    }

    @Bindable
    public String getDownloads() {
        return downloads;
    }

    public void setDownloads(String downloads) {
        this.downloads = downloads;
        notifyPropertyChanged(BR.downloads);
    }

    @Bindable
    public int getGameSize() {
        return gameSize;
    }

    public void setGameSize(int gameSize) {
        this.gameSize = gameSize;
        notifyPropertyChanged(BR.gameSize);
    }



    @Bindable
    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
        notifyPropertyChanged(BR.qq);
    }

    @Bindable
    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
        notifyPropertyChanged(BR.top);
    }

    @Bindable
    public int getPackCounts() {
        return packCounts;
    }

    public void setPackCounts(int packCounts) {
        this.packCounts = packCounts;
        notifyPropertyChanged(BR.packCounts);
    }

    @Bindable
    public int getCommentCounts() {
        return commentCounts;
    }

    public void setCommentCounts(int commentCounts) {
        this.commentCounts = commentCounts;
        notifyPropertyChanged(BR.commentCounts);
    }

    @Bindable
    public int getArticleCounts() {
        return articleCounts;
    }

    public void setArticleCounts(int articleCounts) {
        this.articleCounts = articleCounts;
        notifyPropertyChanged(BR.articleCounts);
    }

    @Bindable
    public int getNewGameType() {
        return newGameType;
    }

    public void setNewGameType(int newGameType) {
        this.newGameType = newGameType;
        notifyPropertyChanged(BR.newGameType);
    }

    @Bindable
    public String getNewGameTime() {
        // Uses the same seconds-to-milliseconds step as getTime, but through TimeUtils.formatData
        // with a month-and-day pattern; since the field has no initializer, this returns null
        // until a value is set.
        if(!TextUtils.isEmpty(newGameTime)){
            return TimeUtils.formatData(Long.valueOf(newGameTime)*1000,"MM月dd日");
        }else {
            return newGameTime;
        }
    }

    public void setNewGameTime(String newGameTime) {
        this.newGameTime = newGameTime;
        notifyPropertyChanged(BR.newGameTime);
    }

    @Bindable
    public boolean isMark() {
        return mark;
    }

    public void setMark(boolean mark) {
        this.mark = mark;
        notifyPropertyChanged(BR.mark);
    }

    @Bindable
    public String getPredictCommission() {
        // Falls back to immobilizationCommission when predictCommission is null, empty or exactly
        // "0"; the comparison is literal, so "0.0" or " 0" is returned as-is. Example: predict "0"
        // and immobilization "5" gives "5", while predict "3" gives "3".
        if(TextUtils.isEmpty(predictCommission) || TextUtils.equals("0",predictCommission)){
            return immobilizationCommission;
        }else {
            return predictCommission;
        }
    }

    public void setPredictCommission(String predictCommission) {
        this.predictCommission = predictCommission;
        notifyPropertyChanged(BR.predictCommission);
    }

    @Bindable
    public String getImmobilizationCommission() {
        return immobilizationCommission;
    }

    /**
     * Only BR.immobilizationCommission is notified here, even though getPredictCommission can
     * return this value, so views bound to predictCommission get no notification from this call.
     */
    public void setImmobilizationCommission(String immobilizationCommission) {
        this.immobilizationCommission = immobilizationCommission;
        notifyPropertyChanged(BR.immobilizationCommission);
    }

    @Bindable
    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    public void setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
        notifyPropertyChanged(BR.iconDrawable);
    }
}
