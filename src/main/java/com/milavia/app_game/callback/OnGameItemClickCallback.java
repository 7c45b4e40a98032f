/*
 * Click listener that receives both the clicked View and its GameBean.
 */
package com.milavia.app_game.callback;

import android.view.View;

import com.milavia.app_game.bean.GameBean;

public interface OnGameItemClickCallback {

     void onGameItemClickCallback(View v, GameBean bean);
}
