/*
 * Ranking fragment contract adding only a FragmentRankingBinding getter to IBaseView members.
 */
package com.milavia.app_user_center.iview;

import com.milavia.app_user_center.databinding.FragmentRankingBinding;
import com.milavia.common.base.IBaseView;

public interface RankingFragmentView  extends IBaseView {
    FragmentRankingBinding getBinding();

}
