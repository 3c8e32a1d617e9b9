/*
 * Registers the fifteen order-group activity routes in a single loadInto call. Each put binds a
 * mixed-case path key to a RouteMeta built from the route type, the target class, the lowercased
 * path, the group name, an optional map from extra name to type code, and -1 and Integer.MIN_VALUE
 * in the priority and extra slots. Lookups go by the key, so renaming a key means changing every
 * navigation call that uses it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dalsano.mall.module_order.ui.OrderDetailsActivity;
import com.dalsano.mall.module_order.ui.OrderMainActivity;
import com.dalsano.mall.module_order.ui.book.BookDetailsActivity;
import com.dalsano.mall.module_order.ui.book.BookMainActivity;
import com.dalsano.mall.module_order.ui.checkcode.OrderCheckCodeActivity;
import com.dalsano.mall.module_order.ui.checkcode.OrderCheckCodeByUserActivity;
import com.dalsano.mall.module_order.ui.checkcode.OrderCheckGiftCodeActivity;
import com.dalsano.mall.module_order.ui.checkcode.OrderCodeListActivity;
import com.dalsano.mall.module_order.ui.checkcode.OrderCodeShowListActivity;
import com.dalsano.mall.module_order.ui.comm.OrderCommActivity;
import com.dalsano.mall.module_order.ui.groupby.GroupByMainActivity;
import com.dalsano.mall.module_order.ui.refund.OrderRefundActivity;
import com.dalsano.mall.module_order.ui.snapshot.OrderSnapshotDetailsActivity;
import com.dalsano.mall.module_order.v2.OrderDetailsV2Activity;
import com.dalsano.mall.module_order.v2.refund.OrderRefundV2Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup so the router can load this group's routes by the group name module_order
 * when a path in it is first needed.
 */
public class ARouter$$Group$$module_order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each extras map is an anonymous HashMap subclass whose instance initializer runs the puts,
    // so loadInto builds a new map on every call.
    atlas.put("/module_order/BookDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, BookDetailsActivity.class, "/module_order/bookdetailsactivity", "module_order", new HashMap<String, Integer>() {{put("reservationId", 8); }}, -1, Integer.MIN_VALUE));
    // index uses the same code here as in GroupByMainActivity and OrderMainActivity. isTabJump
    // uses another code, which it shares with OrderCodeShowListActivity.
    atlas.put("/module_order/BookMainActivity", RouteMeta.build(RouteType.ACTIVITY, BookMainActivity.class, "/module_order/bookmainactivity", "module_order", new HashMap<String, Integer>() {{put("index", 3); put("isTabJump", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_order/GroupByMainActivity", RouteMeta.build(RouteType.ACTIVITY, GroupByMainActivity.class, "/module_order/groupbymainactivity", "module_order", new HashMap<String, Integer>() {{put("index", 3); }}, -1, Integer.MIN_VALUE));
    // This route and OrderCheckGiftCodeActivity declare the same productId and orderId extras with
    // the same codes, so one set of extras serves both.
    atlas.put("/module_order/OrderCheckCodeActivity", RouteMeta.build(RouteType.ACTIVITY, OrderCheckCodeActivity.class, "/module_order/ordercheckcodeactivity", "module_order", new HashMap<String, Integer>() {{put("productId", 8); put("orderId", 8); }}, -1, Integer.MIN_VALUE));
    // Four extras are declared. showCodeData, data and checkCodeDto share one code, and maxNum
    // uses the code that index uses elsewhere.
    atlas.put("/module_order/OrderCheckCodeByUserActivity", RouteMeta.build(RouteType.ACTIVITY, OrderCheckCodeByUserActivity.class, "/module_order/ordercheckcodebyuseractivity", "module_order", new HashMap<String, Integer>() {{put("showCodeData", 9); put("data", 9); put("maxNum", 3); put("checkCodeDto", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_order/OrderCheckGiftCodeActivity", RouteMeta.build(RouteType.ACTIVITY, OrderCheckGiftCodeActivity.class, "/module_order/ordercheckgiftcodeactivity", "module_order", new HashMap<String, Integer>() {{put("productId", 8); put("orderId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_order/OrderCodeListActivity", RouteMeta.build(RouteType.ACTIVITY, OrderCodeListActivity.class, "/module_order/ordercodelistactivity", "module_order", new HashMap<String, Integer>() {{put("orderId", 8); put("details", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_order/OrderCodeShowListActivity", RouteMeta.build(RouteType.ACTIVITY, OrderCodeShowListActivity.class, "/module_order/ordercodeshowlistactivity", "module_order", new HashMap<String, Integer>() {{put("isTabJump", 0); }}, -1, Integer.MIN_VALUE));
    // Nine extras are declared. The HashMap keeps no order, so the order of these puts carries no
    // meaning.
    atlas.put("/module_order/OrderCommActivity", RouteMeta.build(RouteType.ACTIVITY, OrderCommActivity.class, "/module_order/ordercommactivity", "module_order", new HashMap<String, Integer>() {{put("storePic", 8); put("orderDetails", 9); put("giftCheckCode", 9); put("goodsId", 8); put("businessId", 8); put("details", 9); put("storeName", 8); put("isMergeComm", 0); put("storeId", 8); }}, -1, Integer.MIN_VALUE));
    // The older details route takes productId and orderId, while the V2 route below takes only
    // orderId.
    atlas.put("/module_order/OrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailsActivity.class, "/module_order/orderdetailsactivity", "module_order", new HashMap<String, Integer>() {{put("productId", 8); put("orderId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_order/OrderDetailsV2Activity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailsV2Activity.class, "/module_order/orderdetailsv2activity", "module_order", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_order/OrderMainActivity", RouteMeta.build(RouteType.ACTIVITY, OrderMainActivity.class, "/module_order/ordermainactivity", "module_order", new HashMap<String, Integer>() {{put("index", 3); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_order/OrderRefundActivity", RouteMeta.build(RouteType.ACTIVITY, OrderRefundActivity.class, "/module_order/orderrefundactivity", "module_order", new HashMap<String, Integer>() {{put("orderDetails", 9); }}, -1, Integer.MIN_VALUE));
    // Unlike OrderRefundActivity, which takes orderDetails, the V2 refund route passes null and so
    // declares no injectable extras.
    atlas.put("/module_order/OrderRefundV2Activity", RouteMeta.build(RouteType.ACTIVITY, OrderRefundV2Activity.class, "/module_order/orderrefundv2activity", "module_order", null, -1, Integer.MIN_VALUE));
    // payPrice is declared with the same code as orderId and skuId.
    atlas.put("/module_order/OrderSnapshotDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, OrderSnapshotDetailsActivity.class, "/module_order/ordersnapshotdetailsactivity", "module_order", new HashMap<String, Integer>() {{put("orderId", 8); put("payPrice", 8); put("skuId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
