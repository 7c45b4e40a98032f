/*
 * Fills a GameTopActivity's platform from the launching intent's "platform" int extra when ARouter
 * injects the target, using 0 when the extra is absent.
 */
package com.milavia.app_game.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GameTopActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GameTopActivity substitute = (GameTopActivity)target;
    substitute.platform = substitute.getIntent().getIntExtra("platform", 0);
  }
}
