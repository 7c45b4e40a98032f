/*
 * Marks the question info view with the shared view contract alone.
 */
package com.milavia.app_game.iview;

import com.milavia.common.base.IBaseView;

public interface QuestionInfoView extends IBaseView {}
