/*
 * About screen data contract; both methods hand string results back through LoadDataCallback.
 */
package com.milavia.app_user_center.model;

import com.milavia.common.callback.LoadDataCallback;

public interface AboutModel {
    void checkUpdate(int requestId,String version,LoadDataCallback<String> callback);
    void getVersion(LoadDataCallback<String> callback);

}
