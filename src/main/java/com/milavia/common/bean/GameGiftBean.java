/*
 * Observable model of one game gift package: code, id, image, name, counts, state, remaining
 * amount, description, validity window, redemption method, notes and remaining percentage. Each
 * setter stores its value and notifies the matching BR id so bound views refresh. Only the start
 * and end time getters transform data, formatting a stored seconds string when read. Unlike the
 * comment models it does not implement Serializable, so it cannot be passed where a Serializable
 * is required.
 */
package com.milavia.common.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.milavia.app_common_tools.TimeUtils;
import com.milavia.common.BR;

public class GameGiftBean extends BaseObservable {
    private String giftCode;
    private int giftId;
    private String giftImgUrl;
    private String giftName;
    /**
     * giftCounts, state and residue start at 100, 0 and 20 rather than zero, so a bean that is
     * never filled from data still shows these values.
     */
    private long giftCounts = 100;
    private int state = 0;
    private int residue = 20;

    private String giftContent;

    private String startTime;
    private String endTime;
    private String conversionMethod;
    private String matters;
    /**
     * Stored as given; nothing here derives it from residue or giftCounts.
     */
    private int residuePercentage;

    @Bindable
    public String getGiftCode() {
        return giftCode;
    }

    public void setGiftCode(String giftCode) {
        this.giftCode = giftCode;
        notifyPropertyChanged(BR.giftCode);
    }

    @Bindable
    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
        notifyPropertyChanged(BR.giftId);
    }


    @Bindable
    public String getGiftImgUrl() {
        return giftImgUrl;
    }

    public void setGiftImgUrl(String giftImgUrl) {
        this.giftImgUrl = giftImgUrl;
        notifyPropertyChanged(BR.giftImgUrl);
    }

    @Bindable
    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
        notifyPropertyChanged(BR.giftName);
    }

    @Bindable
    public long getGiftCounts() {
        return giftCounts;
    }

    public void setGiftCounts(long giftCounts) {
        this.giftCounts = giftCounts;
        notifyPropertyChanged(BR.giftCounts);
    }

    @Bindable
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }

    @Bindable
    public int getResidue() {
        return residue;
    }

    public void setResidue(int residue) {
        this.residue = residue;
        notifyPropertyChanged(BR.residue);
    }

    @Bindable
    public String getGiftContent() {
        return giftContent;
    }

    public void setGiftContent(String giftContent) {
        this.giftContent = giftContent;
        notifyPropertyChanged(BR.giftContent);
    }

    @Bindable
    public String getStartTime() {
        // Null or empty returns the stored value. Otherwise the string is read as seconds and
        // multiplied by 1000, e.g. "60" becomes 60000 ms before timeFormat applies the month-day
        // hour:minute pattern. There is no catch here, so a non-numeric value throws
        // NumberFormatException out of the getter.
        if (!TextUtils.isEmpty(startTime)) {
            return TimeUtils.timeFormat(Long.valueOf(startTime) * 1000, "MM-dd HH:mm");
        }
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    @Bindable
    public String getEndTime() {
        // Uses the same conversion as the start time, and a non-numeric value throws
        // NumberFormatException here too.
        if (!TextUtils.isEmpty(endTime)) {
            return TimeUtils.timeFormat(Long.valueOf(endTime) * 1000, "MM-dd HH:mm");
        }
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    @Bindable
    public String getConversionMethod() {
        return conversionMethod;
    }

    public void setConversionMethod(String conversionMethod) {
        this.conversionMethod = conversionMethod;
        notifyPropertyChanged(BR.conversionMethod);
    }

    @Bindable
    public String getMatters() {
        return matters;
    }

    public void setMatters(String matters) {
        this.matters = matters;
        notifyPropertyChanged(BR.matters);
    }

    @Bindable
    public int getResiduePercentage() {
        return residuePercentage;
    }

    public void setResiduePercentage(int residuePercentage) {
        this.residuePercentage = residuePercentage;
        notifyPropertyChanged(BR.residuePercentage);
    }
}
