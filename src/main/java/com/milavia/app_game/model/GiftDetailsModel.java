/*
 * Declares loading one gift's details and fetching its code, with both keyed by giftId.
 */
package com.milavia.app_game.model;

import com.milavia.app_game.bean.GameGiftDetailsBean;
import com.milavia.common.callback.LoadDataCallback;

public interface GiftDetailsModel {

    void loadGiftInfo(int requestType, int giftId, LoadDataCallback<GameGiftDetailsBean> callback);

    void getGiftCode(int requestType, int giftId, LoadDataCallback<String> callback);

}
