/*
 * Injects the route argument into NoticeCreateActivity: inject receives the activity and copies
 * the launch intent's "id" string extra into its id field.
 */
package com.fenvinia.legalnewspaper.ui.notice;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NoticeCreateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NoticeCreateActivity substitute = (NoticeCreateActivity)target;
    // With no extras, or no "id" key, id keeps its prior value, which is null by default.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
