/*
 * Ranking fragment data contract whose single method hands back a RankingBean through
 * LoadDataCallback.
 */
package com.milavia.app_user_center.model;

import com.milavia.app_user_center.bean.RankingBean;
import com.milavia.common.callback.LoadDataCallback;

public interface RankingFragmentModel {
    /**
     * Ranking fetch, keyed by type.
     */
    void rankingList(int requestId,int type,LoadDataCallback<RankingBean> callback);
}
