/*
 * Withdraw data contract: startCash reports a ResultItem, while editIDCard and withdraw take
 * string input, the amount included, and report Strings.
 */
package com.milavia.app_user_center.model;

import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.common.callback.LoadDataCallback;

public interface WithdrawModel {
    void startCash(int requestId,LoadDataCallback<ResultItem> callback);
    void editIDCard(int requestId, String idCard, LoadDataCallback<String> callback);
    void withdraw(int requestId,String amount,LoadDataCallback<String> callback);
}
