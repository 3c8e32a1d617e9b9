/*
 * Points ARouter at ARouter$$Group$$module_disco_main for every path in group module_disco_main,
 * loading those routes on first use.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_disco_main implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("module_disco_main", ARouter$$Group$$module_disco_main.class);
  }
}
