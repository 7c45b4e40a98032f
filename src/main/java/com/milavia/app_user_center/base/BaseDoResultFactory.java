/*
 * Passes a result item and its load callback to whichever StartDoResultCallback the caller
 * supplies, so each business flow provides its own start step.
 */
package com.milavia.app_user_center.base;

import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_user_center.callback.StartDoResultCallback;
import com.milavia.common.callback.LoadDataCallback;

/**
 * Describe：业务逻辑线工厂
 */
public class BaseDoResultFactory {

    public static void doResult(ResultItem resultItem, LoadDataCallback callback, StartDoResultCallback doResultCallback) {
        doResultCallback.start(resultItem,callback);
    }

}
