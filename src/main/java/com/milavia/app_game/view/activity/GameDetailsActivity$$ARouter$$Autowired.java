/*
 * Fills a GameDetailsActivity's gameId from the launching intent's "gameId" int extra, using 0
 * when the extra is absent; the activity triggers this through ARouter.getInstance().inject(this)
 * in its onCreate.
 */
package com.milavia.app_game.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GameDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GameDetailsActivity substitute = (GameDetailsActivity)target;
    substitute.gameId = substitute.getIntent().getIntExtra("gameId", 0);
  }
}
