/*
 * Single-method listener that DrivingDataRefreshBroadcast calls once per received broadcast.
 */
package com.milavia.app_community.callback;

public interface OnDrivingDataRefreshCallback {

    void onDataRefresh();

}
