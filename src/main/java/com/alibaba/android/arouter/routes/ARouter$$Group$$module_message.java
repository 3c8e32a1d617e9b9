/*
 * Fills the router's path map with the three message-group activity routes. Map.put replaces any
 * entry that already has the same key, so each path must stay unique across every group loaded
 * into the same map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dalsano.mall.module_message.ui.MsgDetailsActivity;
import com.dalsano.mall.module_message.ui.MsgMainListActivity;
import com.dalsano.mall.module_message.ui.MsgNotifyActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$module_message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // respData has a different type code from notificationType and title on the notify route, so
    // it is read as a different kind of value when injected.
    atlas.put("/module_message/MsgDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, MsgDetailsActivity.class, "/module_message/msgdetailsactivity", "module_message", new HashMap<String, Integer>() {{put("respData", 9); }}, -1, Integer.MIN_VALUE));
    // The list screen declares no extras.
    atlas.put("/module_message/MsgMainListActivity", RouteMeta.build(RouteType.ACTIVITY, MsgMainListActivity.class, "/module_message/msgmainlistactivity", "module_message", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_message/MsgNotifyActivity", RouteMeta.build(RouteType.ACTIVITY, MsgNotifyActivity.class, "/module_message/msgnotifyactivity", "module_message", new HashMap<String, Integer>() {{put("notificationType", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
  }
}
