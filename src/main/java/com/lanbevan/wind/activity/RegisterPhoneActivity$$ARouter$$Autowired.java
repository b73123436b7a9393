/*
 * Copies the launch intent's extras into the @Autowired fields of RegisterPhoneActivity whenever
 * ARouter.inject is called on that activity, which it does at the start of onCreate.
 */
package com.lanbevan.wind.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selmetix.imlib.api.request.ApiRegisterAccountRequest;

/**
 * Reads the "builder" and "inviteCode" extras into the activity.
 */
public class RegisterPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterPhoneActivity substitute = (RegisterPhoneActivity)target;
    // The builder is overwritten on every inject; getParcelableExtra gives null when the key is
    // absent.
    substitute.builder = (ApiRegisterAccountRequest.ApiRegisterAccountRequestBuilder) substitute.getIntent().getParcelableExtra("builder");
    // inviteCode keeps its current value when the intent has no extras Bundle or the Bundle lacks
    // the key.
    substitute.inviteCode = substitute.getIntent().getExtras() == null ? substitute.inviteCode : substitute.getIntent().getExtras().getString("inviteCode", substitute.inviteCode);
  }
}
