/*
 * Generic hook given a ResultItem together with a LoadDataCallback typed to the same T.
 */
package com.milavia.app_game.callback;

import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.common.callback.LoadDataCallback;

public interface StartDoResultCallback<T> {
    void start(ResultItem resultItem, LoadDataCallback<T> callback);
}
