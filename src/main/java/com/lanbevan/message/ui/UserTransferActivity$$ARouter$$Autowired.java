/*
 * Fills the public fields of UserTransferActivity from its launching intent. It reads "data" as a
 * string and "time" and "userId" as longs, and each keeps its current value when the extra is
 * absent.
 */
package com.lanbevan.message.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserTransferActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserTransferActivity substitute = (UserTransferActivity)target;
    // getExtras can be null, so it is checked before getString. getLongExtra copes with missing
    // extras on its own.
    substitute.data = substitute.getIntent().getExtras() == null ? substitute.data : substitute.getIntent().getExtras().getString("data", substitute.data);
    substitute.time = substitute.getIntent().getLongExtra("time", substitute.time);
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
  }
}
