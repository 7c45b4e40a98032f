/*
 * Withdraw record screen contract declaring no members beyond IBaseView.
 */
package com.milavia.app_user_center.iview;

import com.milavia.common.base.IBaseView;

public interface WithdrawRecordView extends IBaseView {

}
