/*
 * Copies the launching intent's integer extras "gameId" and "num" into the matching fields of a
 * ReleaseQuestionActivity, which asks ARouter for this injection at the start of its onCreate.
 */
package com.milavia.app_game.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReleaseQuestionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReleaseQuestionActivity substitute = (ReleaseQuestionActivity)target;
    // A missing extra leaves the default 0, so the activity then works with gameId 0 and num 0.
    substitute.gameId = substitute.getIntent().getIntExtra("gameId", 0);
    substitute.num = substitute.getIntent().getIntExtra("num", 0);
  }
}
