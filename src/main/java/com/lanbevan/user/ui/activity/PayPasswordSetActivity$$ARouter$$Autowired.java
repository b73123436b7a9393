/*
 * Copies launch extras into a PayPasswordSetActivity: the int extra "type" and the String extra
 * "data" are read from its Intent, and each keeps the field's current value when the extra is
 * absent.
 */
package com.lanbevan.user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayPasswordSetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayPasswordSetActivity substitute = (PayPasswordSetActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // A null extras Bundle leaves data untouched, so getString is only called when the Intent
    // actually carries extras.
    substitute.data = substitute.getIntent().getExtras() == null ? substitute.data : substitute.getIntent().getExtras().getString("data", substitute.data);
  }
}
