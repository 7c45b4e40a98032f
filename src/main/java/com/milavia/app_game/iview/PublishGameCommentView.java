/*
 * Gives a presenter the context of the comment publishing screen.
 */
package com.milavia.app_game.iview;

import android.content.Context;

import com.milavia.common.base.IBaseView;

public interface PublishGameCommentView extends IBaseView {
    Context getContext();
}
