/*
 * Maps group module_travel to ARouter$$Group$$module_travel, whose routes ARouter loads when a
 * module_travel path is first opened.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_travel implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("module_travel", ARouter$$Group$$module_travel.class);
  }
}
