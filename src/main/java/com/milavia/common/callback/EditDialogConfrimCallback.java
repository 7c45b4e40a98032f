package com.milavia.common.callback;

/**
 * Called with the action and the edited text when the dialog's confirm action fires.
 */
public interface EditDialogConfrimCallback {
    void onConfrimClick(String action, String content);
}
