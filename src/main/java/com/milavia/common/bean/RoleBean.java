/*
 * Observable model of a game role: its id, name and server name. Each setter stores the value and
 * notifies the matching BR id so bound views refresh, and the role id is kept as a String rather
 * than a number.
 */
package com.milavia.common.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.milavia.common.BR;

public class RoleBean extends BaseObservable {
    private String roleId;
    private String roleName;
    private String serverName;

    @Bindable
    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
        notifyPropertyChanged(BR.roleId);
    }

    @Bindable
    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
        notifyPropertyChanged(BR.roleName);
    }

    @Bindable
    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
        notifyPropertyChanged(BR.serverName);
    }
}
