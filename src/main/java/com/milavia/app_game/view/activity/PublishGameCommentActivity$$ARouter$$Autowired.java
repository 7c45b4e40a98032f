/*
 * Fills PublishGameCommentActivity's gameId and isScore from the launching Intent's "gameId" int
 * extra and "isScore" boolean extra, defaulting to 0 and false; onCreate reads both, so injection
 * must come first.
 */
package com.milavia.app_game.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PublishGameCommentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PublishGameCommentActivity substitute = (PublishGameCommentActivity)target;
    substitute.gameId = substitute.getIntent().getIntExtra("gameId", 0);
    substitute.isScore = substitute.getIntent().getBooleanExtra("isScore", false);
  }
}
