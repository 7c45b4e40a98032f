/*
 * Observable holder for a category's id, name and image url. Setting name or imgUrl notifies bound
 * views through their BR ids. id sends no notice, so changing it after binding updates nothing. It
 * is Serializable, so it can be put into a Bundle or an Intent.
 */
package com.milavia.app_game.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

import com.milavia.app_game.BR;

public class ClassifyBean extends BaseObservable implements Serializable {
    private int id;
    private String name;
    private String imgUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        notifyPropertyChanged(BR.imgUrl);
    }
}
