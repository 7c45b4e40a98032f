/*
 * Listener that receives the chosen RebateBean through onRebateSelected.
 */
package com.milavia.common.callback;

import com.milavia.common.bean.RebateBean;

public interface OnRebateSelectCallback {
    void onRebateSelected(RebateBean bean);
}
