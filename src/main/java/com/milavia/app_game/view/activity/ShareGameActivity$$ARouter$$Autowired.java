/*
 * Copies the launching intent's integer extra "gameId" into the gameId field of a
 * ShareGameActivity, which exposes it through getGameId; an absent extra leaves 0.
 */
package com.milavia.app_game.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShareGameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShareGameActivity substitute = (ShareGameActivity)target;
    substitute.gameId = substitute.getIntent().getIntExtra("gameId", 0);
  }
}
