/*
 * Copies the "mobile" string extra and the "type" int extra from a BindAliPayActivity's launch
 * intent into its fields of the same names.
 */
package com.milavia.app_user_center.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindAliPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is given any object other than a
    // BindAliPayActivity.
    BindAliPayActivity substitute = (BindAliPayActivity)target;
    substitute.mobile = substitute.getIntent().getStringExtra("mobile");
    // A missing "type" extra leaves type at 0, and a missing "mobile" extra leaves mobile null.
    substitute.type = substitute.getIntent().getIntExtra("type", 0);
  }
}
