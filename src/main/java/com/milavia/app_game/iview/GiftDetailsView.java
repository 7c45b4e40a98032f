/*
 * Gives a context and receives the gift code once it is obtained.
 */
package com.milavia.app_game.iview;

import android.content.Context;

import com.milavia.common.base.IBaseView;

public interface GiftDetailsView extends IBaseView {
    Context getContext();

    void getGiftCallback(String code);

}
