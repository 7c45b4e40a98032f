/*
 * Fills the target activity's fields from its intent extras: "classifyName" as a string, and
 * "classifyId" as an int that defaults to 0 when absent. The target must be a
 * ClassifyGameListActivity, or the cast fails.
 */
package com.milavia.app_game.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ClassifyGameListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ClassifyGameListActivity substitute = (ClassifyGameListActivity)target;
    substitute.classifyName = substitute.getIntent().getStringExtra("classifyName");
    substitute.classifyId = substitute.getIntent().getIntExtra("classifyId", 0);
  }
}
