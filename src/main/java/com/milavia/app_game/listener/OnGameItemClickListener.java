/*
 * Adapts both plain view clicks and adapter item clicks to one OnGameItemClickCallback. The
 * callback receives the clicked view and the GameBean bound when the listener was built. Each list
 * item therefore needs its own listener instance.
 */
package com.milavia.app_game.listener;

import android.view.View;
import android.widget.AdapterView;

import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.callback.OnGameItemClickCallback;

@SuppressWarnings("all")
public class OnGameItemClickListener implements View.OnClickListener, AdapterView.OnItemClickListener {

    private OnGameItemClickCallback clickCallback;
    /**
     * Fixed at construction and forwarded on every click, whichever handler fires.
     */
    private GameBean bean;

    public OnGameItemClickListener(GameBean bean, OnGameItemClickCallback clickCallback) {
        this.bean = bean;
        this.clickCallback = clickCallback;
    }

    @Override
    public void onClick(View view) {
        clickCallback.onGameItemClickCallback(view, bean);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The adapter position and row id are ignored, so the reported game is always the bound
        // bean, not the one at i.
        clickCallback.onGameItemClickCallback(view, bean);
    }
}
