/*
 * Fills ImageCodeActivity's fromType from an int extra and mobile from a string extra of the
 * launching intent. A missing int keeps the default of 1. Absent extras or a missing string leave
 * mobile unchanged.
 */
package com.fenvinia.legalnewspaper.ui.account;

import com.alibaba.android.arouter.launcher.ARouter;

public class ImageCodeActivity$$ARouter$$Autowired implements com.alibaba.android.arouter.facade.template.ISyringe{
  private com.alibaba.android.arouter.facade.service.SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(com.alibaba.android.arouter.facade.service.SerializationService.class);
    ImageCodeActivity substitute = (ImageCodeActivity)target;
    substitute.fromType = substitute.getIntent().getIntExtra("fromType", substitute.fromType);
    substitute.mobile = substitute.getIntent().getExtras() == null ? substitute.mobile : substitute.getIntent().getExtras().getString("mobile", substitute.mobile);
  }
}
