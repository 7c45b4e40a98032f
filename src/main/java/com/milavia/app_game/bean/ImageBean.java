/*
 * Observable holder for one image url and a checked flag. Both setters notify their BR ids, so a
 * view bound to either one redraws when that value changes.
 */
package com.milavia.app_game.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.milavia.app_game.BR;

public class ImageBean extends BaseObservable {
    private String url;
    private boolean checked;

    @Bindable
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }
}
