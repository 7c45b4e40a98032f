/*
 * Copies the "uid" string extra from the launching Intent into a DrivingUserCenterActivity's uid
 * field. That activity calls ARouter's inject at the start of onCreate, which runs this before the
 * uid reaches the view model.
 */
package com.milavia.app_community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DrivingUserCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DrivingUserCenterActivity substitute = (DrivingUserCenterActivity)target;
    substitute.uid = substitute.getIntent().getStringExtra("uid");
  }
}
