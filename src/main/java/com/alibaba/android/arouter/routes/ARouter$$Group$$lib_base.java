/*
 * Registers the lib_base group's one activity route. Its entry carries a map from extra names to
 * type codes, which the router uses when it fills in the target activity's fields.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dalsano.mall.lib_base.web.NetWordActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$lib_base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // All three extras, module, title and configSet, share one type code.
    atlas.put("/lib_base/NetWordActivity", RouteMeta.build(RouteType.ACTIVITY, NetWordActivity.class, "/lib_base/networdactivity", "lib_base", new HashMap<String, Integer>() {{put("module", 8); put("title", 8); put("configSet", 8); }}, -1, Integer.MIN_VALUE));
  }
}
