/*
 * Copies the launch intent's "avatar" extra into RegisterUserInfoSelectAvatarActivity when that
 * activity calls ARouter.inject.
 */
package com.lanbevan.wind.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Reads the "avatar" extra into the activity; a missing key keeps the field as it is.
 */
public class RegisterUserInfoSelectAvatarActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterUserInfoSelectAvatarActivity substitute = (RegisterUserInfoSelectAvatarActivity)target;
    // A null extras Bundle and an absent key both keep the prior value; on a new activity that
    // value is null, meaning no avatar was chosen yet.
    substitute.avatar = substitute.getIntent().getExtras() == null ? substitute.avatar : substitute.getIntent().getExtras().getString("avatar", substitute.avatar);
  }
}
