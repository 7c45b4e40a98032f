/*
 * Fills NewGameActivity.platform from the launching Intent's "platform" int extra, defaulting to 0
 * when absent; onCreate reads that field to decide on the header, so injection must come first.
 */
package com.milavia.app_game.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewGameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewGameActivity substitute = (NewGameActivity)target;
    substitute.platform = substitute.getIntent().getIntExtra("platform", 0);
  }
}
