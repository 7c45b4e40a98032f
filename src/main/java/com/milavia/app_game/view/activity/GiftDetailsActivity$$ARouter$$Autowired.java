/*
 * Fills GiftDetailsActivity.giftId from the launching Intent's "giftId" int extra, defaulting to 0
 * when absent; onCreate passes that field to the view model, so injection must happen before it.
 */
package com.milavia.app_game.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GiftDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GiftDetailsActivity substitute = (GiftDetailsActivity)target;
    substitute.giftId = substitute.getIntent().getIntExtra("giftId", 0);
  }
}
