/*
 * Forwards a result item and its load callback to the given start callback, so the caller's
 * callback decides how the result is handled.
 */
package com.milavia.app_community.base;

import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_community.callback.StartDoResultCallback;
import com.milavia.common.callback.LoadDataCallback;

public class BaseDoResultFactory {

    public static void doResult(ResultItem item, LoadDataCallback loadDataCallback, StartDoResultCallback doResultCallback){
        doResultCallback.start(item,loadDataCallback);
    }
}
