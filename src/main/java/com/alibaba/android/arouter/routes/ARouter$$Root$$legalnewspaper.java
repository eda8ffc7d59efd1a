/*
 * Tells ARouter which class holds each group's routes: "service" goes to the JSON service table
 * and "ui" to ARouter$$Group$$ui.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root of this module's routes: the group name of each path's first segment, and the class holding the
 * group's table.
 */
public class ARouter$$Root$$legalnewspaper implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("service", ARouter$$Group$$service.class);
    // A path whose first segment names no group here has no route in this module.
    routes.put("ui", ARouter$$Group$$ui.class);
  }
}
