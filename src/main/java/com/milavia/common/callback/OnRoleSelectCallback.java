/*
 * Listener that receives the chosen RoleBean through onRoleSelected.
 */
package com.milavia.common.callback;

import com.milavia.common.bean.RoleBean;

public interface OnRoleSelectCallback {

    void onRoleSelected(RoleBean bean);
}
