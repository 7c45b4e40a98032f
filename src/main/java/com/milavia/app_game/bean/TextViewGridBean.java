/*
 * Holds three boolean flags and a list of texts as bindable properties. Each setter stores its
 * value and notifies with its own BR field, so bound views refresh one property at a time.
 */
package com.milavia.app_game.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.milavia.app_game.BR;

import java.util.List;

public class TextViewGridBean extends BaseObservable {

    private boolean good, disGood, strategy;
    private List<String> texts;

    /**
     * Boolean getters use the is prefix, so the bound property names are good, disGood and
     * strategy, the same names as the BR fields used in the setters.
     */
    @Bindable
    public boolean isGood() {
        return good;
    }

    public void setGood(boolean good) {
        this.good = good;
        notifyPropertyChanged(BR.good);
    }

    @Bindable
    public boolean isDisGood() {
        return disGood;
    }

    public void setDisGood(boolean disGood) {
        this.disGood = disGood;
        notifyPropertyChanged(BR.disGood);
    }

    @Bindable
    public boolean isStrategy() {
        return strategy;
    }

    public void setStrategy(boolean strategy) {
        this.strategy = strategy;
        notifyPropertyChanged(BR.strategy);
    }

    @Bindable
    public List<String> getTexts() {
        return texts;
    }

    /**
     * Changing the list's contents in place raises no notification; only a call to this setter
     * does, even when it passes the same list again.
     */
    public void setTexts(List<String> texts) {
        this.texts = texts;
        notifyPropertyChanged(BR.texts);
    }

}
