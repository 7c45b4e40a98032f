/*
 * Copies the "bundle" extra from the launching Intent into a DrivingDetailsActivity's bundle field
 * when ARouter injects that activity. The serialization service is looked up through ARouter on
 * each inject call, before the copy.
 */
package com.milavia.app_community.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DrivingDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DrivingDetailsActivity substitute = (DrivingDetailsActivity)target;
    substitute.bundle = (Bundle)substitute.getIntent().getParcelableExtra("bundle");
  }
}
