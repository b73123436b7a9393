/*
 * Copies the route extras "builder", "phone" and "ignore" into a RegisterInviteActivity when
 * ARouter inject is called on it. The builder comes from getParcelableExtra and is null if absent.
 * phone and ignore use the fields' current values as defaults, so a missing key leaves false and 0
 * on a fresh activity.
 */
package com.lanbevan.wind.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selmetix.imlib.api.request.ApiRegisterAccountRequest;

public class RegisterInviteActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterInviteActivity substitute = (RegisterInviteActivity)target;
    substitute.builder = (ApiRegisterAccountRequest.ApiRegisterAccountRequestBuilder) substitute.getIntent().getParcelableExtra("builder");
    substitute.phone = substitute.getIntent().getBooleanExtra("phone", substitute.phone);
    substitute.ignore = substitute.getIntent().getIntExtra("ignore", substitute.ignore);
  }
}
