/*
 * Callback interface with one method that takes an int type value.
 */
package com.milavia.app_community.callback;

public interface OnTypeSelecteLCallback {

    void onTypeSelect(int type);

}
