/*
 * Observable data-binding model for one tile in the earnings layout: a state code, three number
 * strings, a top drawable, a label and a current-day flag. Each setter stores its value and then
 * calls notifyPropertyChanged with the matching generated BR id, so a bound layout refreshes only
 * that property. The @Bindable getters are what cause those BR ids to be generated.
 */
package com.milavia.app_user_center.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;

import com.milavia.app_user_center.BR;

/**
 * Describe：我的收益布局
 */
public class EarningsViewBean extends BaseObservable {

    private int type; //状态
    private String numOne; //第一个数值
    private String numTwo; //第二个数值
    private String numThree; //第三个数值
    /**
     * The misspelling carries into the generated id BR.topDarwable, so layout expressions must use
     * this same spelling.
     */
    private Drawable topDarwable; //图片
    private String itemName; //文本
    private boolean today; //是否是当天

    @Bindable
    public int getType() {
        return type;
    }

    /**
     * Notifies even when the new value equals the old one, so bound views redraw on every call.
     */
    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public String getNumOne() {
        return numOne;
    }

    public void setNumOne(String numOne) {
        this.numOne = numOne;
        notifyPropertyChanged(BR.numOne);
    }

    @Bindable
    public String getNumTwo() {
        return numTwo;
    }

    public void setNumTwo(String numTwo) {
        this.numTwo = numTwo;
        notifyPropertyChanged(BR.numTwo);
    }

    @Bindable
    public String getNumThree() {
        return numThree;
    }

    public void setNumThree(String numThree) {
        this.numThree = numThree;
        notifyPropertyChanged(BR.numThree);
    }

    @Bindable
    public Drawable getTopDarwable() {
        return topDarwable;
    }

    public void setTopDarwable(Drawable topDarwable) {
        this.topDarwable = topDarwable;
        notifyPropertyChanged(BR.topDarwable);
    }

    @Bindable
    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
        notifyPropertyChanged(BR.itemName);
    }

    @Bindable
    public boolean isToday() {
        return today;
    }

    public void setToday(boolean today) {
        this.today = today;
        notifyPropertyChanged(BR.today);
    }
}
