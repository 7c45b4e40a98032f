/*
 * Fills a GameSearchResultActivity's condition from the launching intent's "condition" string
 * extra when ARouter injects the target; it is null when the extra is absent.
 */
package com.milavia.app_game.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GameSearchResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GameSearchResultActivity substitute = (GameSearchResultActivity)target;
    substitute.condition = substitute.getIntent().getStringExtra("condition");
  }
}
