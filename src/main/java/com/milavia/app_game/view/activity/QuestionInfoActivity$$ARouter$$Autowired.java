/*
 * Fills QuestionInfoActivity.consultId from the launching Intent's "consultId" int extra,
 * defaulting to 0 when absent; onCreate passes that field to the view model, so injection must
 * come first.
 */
package com.milavia.app_game.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QuestionInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuestionInfoActivity substitute = (QuestionInfoActivity)target;
    substitute.consultId = substitute.getIntent().getIntExtra("consultId", 0);
  }
}
