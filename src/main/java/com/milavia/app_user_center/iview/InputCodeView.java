/*
 * Code input screen contract that declares no members beyond IBaseView.
 */
package com.milavia.app_user_center.iview;

import com.milavia.common.base.IBaseView;

public interface InputCodeView extends IBaseView  {
}
