/*
 * Fills ForgetPage2Activity's mobile and smsCode from the extras of the launching intent, using
 * the same keys as the withString calls. When the intent has no extras or a key is absent, the
 * field keeps its current value.
 */
package com.fenvinia.legalnewspaper.ui.account;

import com.alibaba.android.arouter.launcher.ARouter;

public class ForgetPage2Activity$$ARouter$$Autowired implements com.alibaba.android.arouter.facade.template.ISyringe{
  private com.alibaba.android.arouter.facade.service.SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(com.alibaba.android.arouter.facade.service.SerializationService.class);
    ForgetPage2Activity substitute = (ForgetPage2Activity)target;
    substitute.mobile = substitute.getIntent().getExtras() == null ? substitute.mobile : substitute.getIntent().getExtras().getString("mobile", substitute.mobile);
    substitute.smsCode = substitute.getIntent().getExtras() == null ? substitute.smsCode : substitute.getIntent().getExtras().getString("smsCode", substitute.smsCode);
  }
}
