/*
 * Copies the launching Intent's extras into an InputCodeActivity's fields: the "mobile" and "code"
 * string extras go to mobile and invitationCode, and the "type" int extra goes to type.
 */
package com.milavia.app_user_center.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InputCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InputCodeActivity substitute = (InputCodeActivity)target;
    substitute.mobile = substitute.getIntent().getStringExtra("mobile");
    substitute.invitationCode = substitute.getIntent().getStringExtra("code");
    // A missing "type" extra leaves type at 0, which InputCodeActivity treats as the login case
    // when it picks its success toast.
    substitute.type = substitute.getIntent().getIntExtra("type", 0);
  }
}
