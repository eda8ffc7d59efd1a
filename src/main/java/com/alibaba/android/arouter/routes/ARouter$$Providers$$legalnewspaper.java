/*
 * Lets ARouter find JsonServiceImpl by the SerializationService interface name instead of by a
 * path. The entry has the same path and group as the service route table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.fenvinia.legalnewspaper.util.JsonServiceImpl;

import java.util.Map;

/**
 * Provider index of this module: services found by their interface name.
 */
public class ARouter$$Providers$$legalnewspaper implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is the interface's full name, so a lookup by that class resolves to this
    // implementation.
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/service/json", "service", null, -1, -2147483648));
  }
}
