/*
 * Registers a lazy-loading fragment under the boutique route whose onLazyLoad does nothing, so the
 * page loads no data.
 */
package com.milavia.app_game.view.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.common.base.BaseLazyFragment;

@Route(path = "/game/fragment/boutique_fragment",priority = 1)
public class BoutiqueFragment extends BaseLazyFragment {
    @Override
    public void onLazyLoad() {

    }
}
