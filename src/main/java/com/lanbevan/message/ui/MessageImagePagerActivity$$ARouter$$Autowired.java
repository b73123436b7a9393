/*
 * Copies launch extras into a MessageImagePagerActivity's public fields when ARouter injects into
 * it; each field keeps its current value when its extra is absent.
 */
package com.lanbevan.message.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MessageImagePagerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MessageImagePagerActivity substitute = (MessageImagePagerActivity)target;
    substitute.isGroup = substitute.getIntent().getBooleanExtra("isGroup", substitute.isGroup);
    substitute.roomId = substitute.getIntent().getLongExtra("roomId", substitute.roomId);
    // getExtras() can be null, and then the field's existing value is kept.
    substitute.nowImageUrl = substitute.getIntent().getExtras() == null ? substitute.nowImageUrl : substitute.getIntent().getExtras().getString("nowImageUrl", substitute.nowImageUrl);
  }
}
