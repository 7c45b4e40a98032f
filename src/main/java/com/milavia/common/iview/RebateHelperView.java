package com.milavia.common.iview;

import com.milavia.common.base.IBaseView;

//返利帮助view
public interface RebateHelperView extends IBaseView {
}
