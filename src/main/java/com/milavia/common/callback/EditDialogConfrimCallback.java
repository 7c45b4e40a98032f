package com.milavia.common.callback;

/**
 * Called with the two edited strings when the dialog's confirm action fires.
 */
public interface EditDialogConfrimCallback {
    void onConfrimClick(String editOne, String editTwo);
}
