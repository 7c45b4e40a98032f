package com.milavia.app_user_center.model;

import com.milavia.app_user_center.bean.RankingBean;
import com.milavia.common.callback.LoadDataCallback;

public interface RankingFragmentModel {
    /**
     * Paged ranking fetch, keyed by type and page number.
     */
    void rankingList(int type,int pageNum,LoadDataCallback<RankingBean> callback);
}
