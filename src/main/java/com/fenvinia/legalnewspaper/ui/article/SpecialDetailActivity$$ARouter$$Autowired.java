/*
 * Copies the `id` and `isChannelArticle` intent extras into a `SpecialDetailActivity` passed as
 * `inject`'s target. Each field keeps its current value when its extra is absent.
 */
package com.fenvinia.legalnewspaper.ui.article;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SpecialDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SpecialDetailActivity substitute = (SpecialDetailActivity)target;
    // `getExtras()` returns null when the intent carries no extras, so it is checked first, while
    // `getBooleanExtra` needs no such check.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.isChannelArticle = substitute.getIntent().getBooleanExtra("isChannelArticle", substitute.isChannelArticle);
  }
}
