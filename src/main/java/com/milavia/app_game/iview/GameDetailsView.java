/*
 * Lets a presenter reach the game details screen's context, binding and resources, and set three
 * badge counts. The counts for messages, strategies and gifts arrive as strings.
 */
package com.milavia.app_game.iview;

import android.content.Context;
import android.content.res.Resources;

import com.milavia.app_game.databinding.ActivityGameDetailsBinding;
import com.milavia.common.base.IBaseView;

public interface GameDetailsView<T> extends IBaseView<T> {

    Context getContext();

    ActivityGameDetailsBinding getBinding();

    Resources resources();

    /**
     * Each badge method takes the count as a String, so the caller decides how it is formatted.
     */
    void showMsgBadge(String msgCount);

    void showStrategyBadge(String msgCount);

    void showGiftBadge(String msgCount);
}
