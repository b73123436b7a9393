/*
 * Fills KitFileActivity's name, url and size fields from the launching intent, keeping each
 * field's current value when its extra is absent.
 */
package com.lanbevan.message;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KitFileActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    KitFileActivity substitute = (KitFileActivity)target;
    // The string fields are read from the extras bundle with a guard for a null bundle, while size
    // uses getLongExtra with the current value as its default.
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    substitute.name = substitute.getIntent().getExtras() == null ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name);
    substitute.size = substitute.getIntent().getLongExtra("size", substitute.size);
  }
}
