/*
 * No-argument listener for a dialog's confirm action.
 */
package com.milavia.app_game.callback;

public interface OnDialogConfirmListener {
    /**
     * 对话框点击确定之后执行的动作
     */
    void onDialogConfirmClick();
}
