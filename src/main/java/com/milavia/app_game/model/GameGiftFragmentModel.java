/*
 * Declares loading a game's gifts as type T and fetching one gift's code as a String.
 */
package com.milavia.app_game.model;

import com.milavia.common.callback.LoadDataCallback;

public interface GameGiftFragmentModel<T> {
    void loadGift(int requestType, int gameId, LoadDataCallback<T> callback);

    void getGiftCode(int requestType, int giftId, LoadDataCallback<String> callback);
}
