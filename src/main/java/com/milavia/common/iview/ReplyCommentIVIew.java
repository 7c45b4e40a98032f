/*
 * View contract for comment replies, asking only for a Context.
 */
package com.milavia.common.iview;

import android.content.Context;

import com.milavia.common.base.IBaseView;

public interface ReplyCommentIVIew extends IBaseView {
    Context getContext();
}
