package com.milavia.app_common_tools.http;

/**
 * 回调接口，成功失败
 */
public interface HttpResultCallback{
    /**
     * Both calls receive the request type; onSuccessCall gets the response JSON as a string,
     * onErrorCall the error text.
     */
    void onSuccessCall(int ResultType,String ResultJSONData);
    void onErrorCall(int ResultType,String errorMsg);
}
