/*
 * Fills a GameSearchActivity's topGameName from the launching intent's "gameName" string extra
 * when ARouter injects the target; it is null when the extra is absent.
 */
package com.milavia.app_game.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GameSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GameSearchActivity substitute = (GameSearchActivity)target;
    substitute.topGameName = substitute.getIntent().getStringExtra("gameName");
  }
}
