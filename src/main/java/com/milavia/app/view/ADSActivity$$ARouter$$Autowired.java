/*
 * Copies the "dynamicId" string extra from the launching intent into ADSActivity's dynamicId field
 * when ARouter injects the activity, after looking up ARouter's SerializationService; the target
 * must be an ADSActivity or the cast fails.
 */
package com.milavia.app.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ADSActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ADSActivity substitute = (ADSActivity)target;
    substitute.dynamicId = substitute.getIntent().getStringExtra("dynamicId");
  }
}
