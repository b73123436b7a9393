/*
 * Copies the route's intent extras into a ForgetPasswordInputAnswerActivity when ARouter inject is
 * called on it. The parcelable "response" is read directly, so it becomes null when the extra is
 * absent. "account" keeps the field's current value when the intent has no extras or lacks that
 * key.
 */
package com.lanbevan.wind.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.wind.api.response.ApiForgetPasswordCheckAccountResponse;

public class ForgetPasswordInputAnswerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ForgetPasswordInputAnswerActivity substitute = (ForgetPasswordInputAnswerActivity)target;
    substitute.response = (ApiForgetPasswordCheckAccountResponse) substitute.getIntent().getParcelableExtra("response");
    substitute.account = substitute.getIntent().getExtras() == null ? substitute.account : substitute.getIntent().getExtras().getString("account", substitute.account);
  }
}
