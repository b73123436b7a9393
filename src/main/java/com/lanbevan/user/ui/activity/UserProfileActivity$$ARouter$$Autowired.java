/*
 * Fills a UserProfileActivity's uid, isVerify, showAccount and showAddingFriends fields from the
 * launching Intent's extras of the same names, and each field keeps its current value when its
 * extra is absent. Because showAccount and showAddingFriends start as true, they stay true unless
 * the caller passes false.
 */
package com.lanbevan.user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserProfileActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserProfileActivity substitute = (UserProfileActivity)target;
    substitute.uid = substitute.getIntent().getLongExtra("uid", substitute.uid);
    substitute.isVerify = substitute.getIntent().getBooleanExtra("isVerify", substitute.isVerify);
    substitute.showAccount = substitute.getIntent().getBooleanExtra("showAccount", substitute.showAccount);
    substitute.showAddingFriends = substitute.getIntent().getBooleanExtra("showAddingFriends", substitute.showAddingFriends);
  }
}
