/*
 * Adds the four login-group activity routes to the router's path map, one put per route. Each
 * RouteMeta ties a path key to an activity class, the group name and, where present, the extras
 * that screen accepts.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dalsano.mall.module_login.ui.BindingPhoneActivity;
import com.dalsano.mall.module_login.ui.ChangPhoneActivity;
import com.dalsano.mall.module_login.ui.CheckPhoneActivity;
import com.dalsano.mall.module_login.ui.LoginMainActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$module_login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_login/BindingPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, BindingPhoneActivity.class, "/module_login/bindingphoneactivity", "module_login", new HashMap<String, Integer>() {{put("wechatCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_login/ChangPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, ChangPhoneActivity.class, "/module_login/changphoneactivity", "module_login", new HashMap<String, Integer>() {{put("securityCode", 8); }}, -1, Integer.MIN_VALUE));
    // A null extras map marks a route that declares no injectable extras.
    atlas.put("/module_login/CheckPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, CheckPhoneActivity.class, "/module_login/checkphoneactivity", "module_login", null, -1, Integer.MIN_VALUE));
    // Callers must use the key LoginActivity even though the target class is LoginMainActivity,
    // because navigation matches the key and not the class name.
    atlas.put("/module_login/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginMainActivity.class, "/module_login/loginactivity", "module_login", null, -1, Integer.MIN_VALUE));
  }
}
