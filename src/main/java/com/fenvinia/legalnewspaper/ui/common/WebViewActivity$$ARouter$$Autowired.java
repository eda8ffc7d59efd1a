/*
 * getStringExtra yields null for a missing key, and that null overwrites the field;
 * WebViewActivity then loads an empty url.
 */
package com.fenvinia.legalnewspaper.ui.common;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Copies the route's "url" and "title" extras into WebViewActivity's fields.
 */
public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    WebViewActivity substitute = (WebViewActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
