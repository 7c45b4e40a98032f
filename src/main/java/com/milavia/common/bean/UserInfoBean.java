/*
 * Holds a user's profile for data-bound views and for Java serialization. Each setter stores the
 * raw value and then calls notifyPropertyChanged with the BR id of the matching @Bindable getter,
 * so bound views re-read that getter. Several getters return display text rather than the stored
 * value: the two time fields are reformatted as dates, the sex code becomes a label, and empty
 * text fields become placeholder text. Because of this, a getter's result should not be fed back
 * into its setter. The deprecated fields still store and notify like the rest.
 */
package com.milavia.common.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.milavia.app_common_tools.TimeUtils;
import com.milavia.common.BR;

import java.io.Serializable;

public class UserInfoBean extends BaseObservable implements Serializable {

    private String userId;
    /**
     * Starts as placeholder text, but getNick has no fallback, so setNick with null or an empty
     * string replaces it and the getter then returns that value as is.
     */
    private String nick = "木有昵称";
    private String header;
    private int tagRanking;
    private String contribution;
    private String account;
    private float money;
    /**
     * Numeric string that getTime multiplies by 1000 before formatting.
     */
    private String time;
    private int vipLevel;
    private int attention;
    /**
     * Stored as a numeric code string; getSex turns it into a label.
     */
    private String sex;
    private String userName;
    private String address;
    private String email;
    private String intro;
    private String score;
    private String birth;

    private String qq;
    private String regTime;
    private int fansNum;
    private int driverNum;
    private int attentionNum;

    private boolean newUser;

    private int counts;


    /**
     * The deprecated fields keep bindable accessors, and their setters still fire change
     * notifications.
     */
    @Deprecated
    private boolean vip;
    @Deprecated
    private int driveLevel;
    @Deprecated
    private int commentLevel;
    @Deprecated
    private int helpLevel;
    @Deprecated
    private int signLevel;


    @Bindable
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        // Tells data binding that userId changed. Every setter below repeats this step with its
        // own BR id; a setter without it would leave bound views showing the old value.
        this.notifyPropertyChanged(BR.userId);
    }

    @Bindable
    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
        this.notifyPropertyChanged(BR.nick);
    }

    @Bindable
    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
        this.notifyPropertyChanged(BR.header);
    }

    @Bindable
    public int getTagRanking() {
        return tagRanking;
    }

    public void setTagRanking(int tagRanking) {
        this.tagRanking = tagRanking;
        this.notifyPropertyChanged(BR.tagRanking);
    }

    @Bindable
    public String getContribution() {
        return contribution;
    }

    public void setContribution(String contribution) {
        this.contribution = contribution;
        this.notifyPropertyChanged(BR.contribution);
    }

    @Bindable
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
        this.notifyPropertyChanged(BR.account);
    }

    @Bindable
    public float getMoney() {
        return money;
    }

    public void setMoney(float money) {
        this.money = money;
        this.notifyPropertyChanged(BR.money);
    }

    @Bindable
    public String getTime() {
        // Null or empty returns the stored value unchanged. Otherwise the string must parse as a
        // long, or Long.valueOf throws NumberFormatException, which is not caught here.
        if (!TextUtils.isEmpty(time)) {
            // Scales before formatting with a slash-separated year/month/day pattern, e.g.
            // "1500000000" becomes 1500000000000.
            return TimeUtils.formatData((Long.valueOf(time) * 1000), "yyyy/MM/dd");
        }
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        this.notifyPropertyChanged(BR.time);
    }

    @Bindable
    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
        this.notifyPropertyChanged(BR.vipLevel);
    }

    @Bindable
    public int getAttention() {
        return attention;
    }

    public void setAttention(int attention) {
        this.attention = attention;
        this.notifyPropertyChanged(BR.attention);
    }

    @Bindable
    public String getSex() {
        if (!TextUtils.isEmpty(sex)) {
            try {
                int sexCode = Integer.valueOf(sex);
                // Maps 0, 1 and 2 to the unset, male and female labels, and any other number, such
                // as 3 or -1, to the catch-all label.
                return sexCode == 0 ? "未设置" : sexCode == 1 ? "男" : sexCode == 2 ? "女" : "其他";
            } catch (NumberFormatException e) {
                // not a numeric code: return the raw value
            }
        }
        // Reached for null, empty or non-numeric values, which come back exactly as stored.
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
        this.notifyPropertyChanged(BR.sex);
    }

    @Bindable
    public String getIntro() {
        // A null or empty intro yields placeholder text instead; address, birth, email and qq use
        // the same fallback.
        if (TextUtils.isEmpty(intro)) {
            return "暂无简介";
        }
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
        this.notifyPropertyChanged(BR.intro);
    }

    @Bindable
    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
        this.notifyPropertyChanged(BR.score);
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        this.notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public String getAddress() {
        if (TextUtils.isEmpty(address))
            return "暂无地区";
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        this.notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getBirth() {
        if (TextUtils.isEmpty(birth))
            return "暂无生日";
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
        this.notifyPropertyChanged(BR.birth);
    }

    @Bindable
    public String getEmail() {
        if (TextUtils.isEmpty(email))
            return "暂无邮箱";
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        this.notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getQq() {
        if (TextUtils.isEmpty(qq))
            return "暂无QQ";
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
        this.notifyPropertyChanged(BR.qq);
    }

    @Bindable
    public String getRegTime() {
        if (!TextUtils.isEmpty(regTime)) {
            // Same conversion as getTime but with a two-digit-year, dash-separated pattern, so the
            // same numeric string renders differently here; a non-numeric value throws
            // NumberFormatException.
            return TimeUtils.formatData((Long.valueOf(regTime) * 1000), "yy-MM-dd");
        }
        return regTime;
    }

    public void setRegTime(String regTime) {
        this.regTime = regTime;
        this.notifyPropertyChanged(BR.regTime);
    }

    @Bindable
    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
        this.notifyPropertyChanged(BR.fansNum);
    }

    @Bindable
    public int getDriverNum() {
        return driverNum;
    }

    public void setDriverNum(int driverNum) {
        this.driverNum = driverNum;
        this.notifyPropertyChanged(BR.driverNum);
    }

    @Bindable
    public int getAttentionNum() {
        return attentionNum;
    }

    public void setAttentionNum(int attentionNum) {
        this.attentionNum = attentionNum;
        this.notifyPropertyChanged(BR.attentionNum);
    }

    @Bindable
    @Deprecated
    public boolean isVip() {
        return vip;
    }

    @Deprecated
    public void setVip(boolean vip) {
        this.vip = vip;
        this.notifyPropertyChanged(BR.vip);
    }

    @Bindable
    @Deprecated
    public int getDriveLevel() {
        return driveLevel;
    }

    @Deprecated
    public void setDriveLevel(int driveLevel) {
        this.driveLevel = driveLevel;
        this.notifyPropertyChanged(BR.driveLevel);
    }

    @Bindable
    @Deprecated
    public int getCommentLevel() {
        return commentLevel;
    }

    @Deprecated
    public void setCommentLevel(int commentLevel) {
        this.commentLevel = commentLevel;
        this.notifyPropertyChanged(BR.commentLevel);
    }

    @Bindable
    @Deprecated
    public int getHelpLevel() {
        return helpLevel;
    }

    @Deprecated
    public void setHelpLevel(int helpLevel) {
        this.helpLevel = helpLevel;
        this.notifyPropertyChanged(BR.helpLevel);
    }

    @Bindable
    @Deprecated
    public int getSignLevel() {
        return signLevel;
    }

    @Deprecated
    public void setSignLevel(int signLevel) {
        this.signLevel = signLevel;
        this.notifyPropertyChanged(BR.signLevel);
    }

    @Bindable
    public int getCounts() {
        return counts;
    }

    public void setCounts(int counts) {
        this.counts = counts;
        this.notifyPropertyChanged(BR.counts);
    }

    @Bindable
    public boolean isNewUser() {
        return newUser;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
        this.notifyPropertyChanged(BR.newUser);
    }
}
