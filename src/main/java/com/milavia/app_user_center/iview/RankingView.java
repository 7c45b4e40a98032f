/*
 * Ranking screen contract exposing a Context and its ActivityRankingBinding to callers beyond
 * IBaseView.
 */
package com.milavia.app_user_center.iview;

import android.content.Context;

import com.milavia.app_user_center.databinding.ActivityRankingBinding;
import com.milavia.common.base.IBaseView;

public interface RankingView extends IBaseView  {
    Context getContext();
    ActivityRankingBinding getBinding();

}
