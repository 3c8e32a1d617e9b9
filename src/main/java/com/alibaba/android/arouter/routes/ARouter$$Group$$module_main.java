/*
 * Registers the main group's single route, mapping its mixed-case path to MainActivity with no
 * declared extras, -1 in the priority slot and Integer.MIN_VALUE in the extra slot.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dalsano.mall.module_main.ui.main.activity.MainActivity;

import java.util.Map;

public class ARouter$$Group$$module_main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_main/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/module_main/mainactivity", "module_main", null, -1, Integer.MIN_VALUE));
  }
}
