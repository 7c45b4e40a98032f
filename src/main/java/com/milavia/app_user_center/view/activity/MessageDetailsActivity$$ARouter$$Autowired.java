/*
 * Sets a MessageDetailsActivity's id from the Intent's "id" int extra, using 0 when the extra is
 * absent, so the activity can report it through getId.
 */
package com.milavia.app_user_center.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MessageDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MessageDetailsActivity substitute = (MessageDetailsActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", 0);
  }
}
