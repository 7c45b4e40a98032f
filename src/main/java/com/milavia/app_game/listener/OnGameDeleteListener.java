package com.milavia.app_game.listener;

import com.milavia.app_game.bean.GameBean;

/**
 * Receives deletions broadcast by ListenerManager, with the removed game and its position.
 */
public interface OnGameDeleteListener {
    void onDeleteSucsess(GameBean bean,int position);
}
