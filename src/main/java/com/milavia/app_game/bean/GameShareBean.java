/*
 * Observable holder for share text and a list of ImageBean. Only content notifies bound views.
 * Replacing images sends no notice, so views bound to the list do not refresh on their own.
 */
package com.milavia.app_game.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

import com.milavia.app_game.BR;

public class GameShareBean extends BaseObservable {
    private String content;
    private List<ImageBean> images;

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    public List<ImageBean> getImages() {
        return images;
    }

    public void setImages(List<ImageBean> images) {
        this.images = images;
    }
}
