/*
 * Fills a ResetPasswordActivity's type from the "type" int extra and mobile from the "mobile"
 * string extra. type is 0 and mobile is null when the extra is absent. Only a type other than 1
 * makes that activity watch the old-password field.
 */
package com.milavia.app_user_center.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ResetPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ResetPasswordActivity substitute = (ResetPasswordActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", 0);
    substitute.mobile = substitute.getIntent().getStringExtra("mobile");
  }
}
