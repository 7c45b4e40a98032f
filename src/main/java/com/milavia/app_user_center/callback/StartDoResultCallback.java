/*
 * Gives an implementation a ResultItem together with a LoadDataCallback typed to T.
 */
package com.milavia.app_user_center.callback;

import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.common.callback.LoadDataCallback;

public interface StartDoResultCallback<T> {
    void start(ResultItem resultItem, LoadDataCallback<T> callback);
}
