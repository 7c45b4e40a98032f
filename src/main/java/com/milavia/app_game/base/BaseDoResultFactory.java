/*
 * Applies a result item by passing it, together with the data-loading callback, unchanged to the
 * given start callback, which decides what happens next.
 */
package com.milavia.app_game.base;

import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_game.callback.StartDoResultCallback;
import com.milavia.common.callback.LoadDataCallback;

public class BaseDoResultFactory {

    //应用结果
    public static  void doResult(ResultItem item,
                                 LoadDataCallback dataCallback,
                                 StartDoResultCallback startDoResultCallback){

        startDoResultCallback.start(item,dataCallback);
    }
}
