/*
 * Copies the launch intent's "builder" extra into RegisterUserInfoActivity when that activity
 * calls ARouter.inject in onCreate.
 */
package com.lanbevan.wind.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selmetix.imlib.api.request.ApiRegisterAccountRequest;

/**
 * Reads the "builder" extra into the activity.
 */
public class RegisterUserInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterUserInfoActivity substitute = (RegisterUserInfoActivity)target;
    // Overwrites the field on every inject; with the extra absent, getParcelableExtra yields null.
    substitute.builder = (ApiRegisterAccountRequest.ApiRegisterAccountRequestBuilder) substitute.getIntent().getParcelableExtra("builder");
  }
}
