/*
 * Combines a ResultItem with a list of CommentBean entries, both as bindable properties. Each
 * setter assigns its field and notifies that property's BR id. The two properties are independent,
 * so replacing the comments leaves views bound to resultItem untouched, and editing the list in
 * place notifies nothing.
 */
package com.milavia.app_game.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_game.BR;
import com.milavia.common.bean.CommentBean;

import java.util.List;

/**
 * @Description: 游戏评论数据
 */
public class GameCommentBean extends BaseObservable {
    private ResultItem resultItem;
    private List<CommentBean> commentBeans;

    @Bindable
    public ResultItem getResultItem() {
        return resultItem;
    }

    public void setResultItem(ResultItem resultItem) {
        this.resultItem = resultItem;
        notifyPropertyChanged(BR.resultItem);
    }

    @Bindable
    public List<CommentBean> getCommentBeans() {
        return commentBeans;
    }

    public void setCommentBeans(List<CommentBean> commentBeans) {
        this.commentBeans = commentBeans;
        notifyPropertyChanged(BR.commentBeans);
    }
}
