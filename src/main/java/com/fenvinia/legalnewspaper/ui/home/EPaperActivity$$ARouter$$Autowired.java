/*
 * Both fields come from getStringExtra, so a missing "title" leaves null and EPaperActivity shows
 * its default title instead.
 */
package com.fenvinia.legalnewspaper.ui.home;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Copies the route's "url" and "title" extras into EPaperActivity's fields.
 */
public class EPaperActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    EPaperActivity substitute = (EPaperActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
