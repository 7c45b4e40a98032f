/*
 * Routes clicks on promoted items to either a game details page or a web page, using ARouter.
 * There are two constructors and each sets only one bean. A banner listener is built from an
 * IndexGameBean and answers XBanner item clicks. A view listener is built from a
 * GameAndAdvertisingBean and answers plain view clicks. The handler whose bean was not supplied
 * returns without doing anything.
 */
package com.milavia.app_game.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_game.bean.BannerBean;
import com.milavia.app_game.bean.GameAndAdvertisingBean;
import com.milavia.app_game.bean.IndexGameBean;
import com.milavia.app_widget.xbanner.XBanner;

import java.util.List;

@SuppressWarnings("all")
public class OnBannerItemClickListener implements XBanner.OnItemClickListener, View.OnClickListener {

    /**
     * Set only by the IndexGameBean constructor and read only by onItemClick.
     */
    private IndexGameBean indexGameBean;

    public OnBannerItemClickListener(IndexGameBean indexGameBean) {
        this.indexGameBean = indexGameBean;
    }

    @Override
    public void onItemClick(XBanner banner, int position) {

        // Returning here also covers a listener built with the advertising constructor.
        if (indexGameBean == null) return;

        List<BannerBean> banners = indexGameBean.getBanner();
        // The position must be inside the list: with 3 banners, position 3 is ignored.
        if (banners != null && banners.size() > position) {

            BannerBean bean = banners.get(position);

            // Type 1 opens game details with the banner's gameId, and any other type opens its url
            // in the web view.
            if (bean.getType() == 1) {

                //跳转游戏详情页
                ARouter.getInstance().build("/game/activity/GameDetailsActivity")
                        .withInt("gameId", bean.getGameId())
                        .navigation(banner.getContext());

            } else {

                //跳转活动详情
                ARouter.getInstance().build("/common/activity/WebViewActivity")
                        .withString("url", bean.getUrl())
                        .withString("title", "活动详情")
                        .navigation(banner.getContext());

            }

        }

    }


    /**
     * Set only by the GameAndAdvertisingBean constructor and read only by onClick.
     */
    private GameAndAdvertisingBean andAdvertisingBean;

    public OnBannerItemClickListener(GameAndAdvertisingBean andAdvertisingBean) {
        this.andAdvertisingBean = andAdvertisingBean;
    }

    @Override
    public void onClick(View view) {
        if (andAdvertisingBean == null) return;
        BannerBean advertising = andAdvertisingBean.getAdvertising();
        // A positive gameId opens game details, while 0 or a negative id opens the advertising url
        // instead.
        if (advertising.getGameId() > 0) {
            //跳转游戏详情页
            ARouter.getInstance().build("/game/activity/GameDetailsActivity")
                    .withInt("gameId", advertising.getGameId())
                    .navigation(view.getContext());
        } else {
            //跳转活动详情
            ARouter.getInstance().build("/common/activity/WebViewActivity")
                    .withString("url", advertising.getUrl())
                    .withString("title", "活动详情")
                    .navigation(view.getContext());
        }
    }
}
