/*
 * Fills PoliticalArticleActivity.politicalInfo from the launching intent: the extra named
 * politicalInfo is read as a string and parsed into a PoliticalInfo by the SerializationService
 * that ARouter provides.
 */
package com.fenvinia.legalnewspaper.ui.political;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvinia.legalnewspaper.ui.political.model.PoliticalInfo;

public class PoliticalArticleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a PoliticalArticleActivity, or this cast throws.
    PoliticalArticleActivity substitute = (PoliticalArticleActivity)target;
    // Without a registered SerializationService, the field keeps its current value and only an
    // error is logged.
    if (null != serializationService) {
      substitute.politicalInfo = (PoliticalInfo) serializationService.parseObject(substitute.getIntent().getStringExtra("politicalInfo"), new TypeWrapper<PoliticalInfo>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'politicalInfo' in class 'PoliticalArticleActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
