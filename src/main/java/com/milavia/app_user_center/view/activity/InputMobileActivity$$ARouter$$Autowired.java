/*
 * Fills an InputMobileActivity's code and type fields from the Intent's "code" string extra and
 * "type" int extra. type falls back to 0, and code is null when its extra is missing.
 */
package com.milavia.app_user_center.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InputMobileActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InputMobileActivity substitute = (InputMobileActivity)target;
    substitute.code = substitute.getIntent().getStringExtra("code");
    substitute.type = substitute.getIntent().getIntExtra("type", 0);
  }
}
