/*
 * Fans data contract; fansList takes a pageIndex and delivers a FansBean through LoadDataCallback.
 */
package com.milavia.app_user_center.model;

import com.milavia.app_user_center.bean.FansBean;
import com.milavia.common.callback.LoadDataCallback;

public interface FansModel {
    void fansList(int requestId,int pageIndex,LoadDataCallback<FansBean> callback);
}
