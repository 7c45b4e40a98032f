/*
 * Copies the "gameName" string extra and the "gameId" int extra, which defaults to 0, from the
 * target's intent into its fields. The target must be a CommentDetailsActivity, or the cast fails.
 */
package com.milavia.app_game.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommentDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommentDetailsActivity substitute = (CommentDetailsActivity)target;
    substitute.gameName = substitute.getIntent().getStringExtra("gameName");
    substitute.gameId = substitute.getIntent().getIntExtra("gameId", 0);
  }
}
