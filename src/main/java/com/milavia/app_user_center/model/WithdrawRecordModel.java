/*
 * Withdraw record data contract; withdrawRecord delivers a List of WithdrawRecordBean for the
 * given pageIndex through LoadDataCallback.
 */
package com.milavia.app_user_center.model;

import com.milavia.app_user_center.bean.WithdrawRecordBean;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public interface WithdrawRecordModel {
   void withdrawRecord(int requestId,int pageIndex,LoadDataCallback<List<WithdrawRecordBean>> callback);
}
