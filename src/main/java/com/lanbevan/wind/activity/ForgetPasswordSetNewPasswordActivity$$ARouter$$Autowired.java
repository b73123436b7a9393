/*
 * Copies three route extras into a ForgetPasswordSetNewPasswordActivity when ARouter inject is
 * called on it. "account" and "answer" are strings that keep the field's current value when the
 * intent has no extras or lacks the key. "questionId" uses getIntExtra with the current field as
 * default, so a missing key leaves it unchanged, which is 0 on a fresh activity.
 */
package com.lanbevan.wind.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ForgetPasswordSetNewPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ForgetPasswordSetNewPasswordActivity substitute = (ForgetPasswordSetNewPasswordActivity)target;
    substitute.account = substitute.getIntent().getExtras() == null ? substitute.account : substitute.getIntent().getExtras().getString("account", substitute.account);
    substitute.questionId = substitute.getIntent().getIntExtra("questionId", substitute.questionId);
    substitute.answer = substitute.getIntent().getExtras() == null ? substitute.answer : substitute.getIntent().getExtras().getString("answer", substitute.answer);
  }
}
