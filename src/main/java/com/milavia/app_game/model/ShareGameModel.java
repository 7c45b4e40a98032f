/*
 * Declares loading a game's share data with an invitation code, and sharing a list of images. The
 * image share results come back as strings.
 */
package com.milavia.app_game.model;

import com.milavia.app_game.bean.GameShareBean;
import com.milavia.app_game.bean.ImageBean;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public interface ShareGameModel {
    void request(int requestType, int gameId, String invitationCode, LoadDataCallback<GameShareBean> callback);

    void share(List<ImageBean> array, LoadDataCallback<List<String>> callback);
}
