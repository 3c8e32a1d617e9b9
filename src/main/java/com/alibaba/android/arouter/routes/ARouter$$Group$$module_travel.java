/*
 * Registers the module_travel screens with ARouter in the same way as the module_disco_main group.
 * loadInto puts one activity RouteMeta per path into atlas, and ARouter$$Root$$module_travel
 * points the group name at this class, so the routes load the first time a /module_travel path is
 * opened. Several screens share one set of key names: the Serializable hotelInfo, roomInfo,
 * roomPlanInfo and orderDetails, and the startStr and endStr strings. A caller holding those
 * objects can therefore open any of these screens with the same extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dalsano.mall.module_travel.ui.TravelMainActivity;
import com.dalsano.mall.module_travel.ui.confirm.TravelPaySuccessActivity;
import com.dalsano.mall.module_travel.ui.confirm.TravelRoomConfirmActivity;
import com.dalsano.mall.module_travel.ui.hotel.TravelHotelDetailsActivity;
import com.dalsano.mall.module_travel.ui.hotel.TravelHotelDetailsShowInfoActivity;
import com.dalsano.mall.module_travel.ui.hotel.TravelHotelMainActivity;
import com.dalsano.mall.module_travel.ui.hotel.TravelIPicListActivity;
import com.dalsano.mall.module_travel.ui.order.TravelOrderDetailsActivity;
import com.dalsano.mall.module_travel.ui.order.TravelOrderMainActivity;
import com.dalsano.mall.module_travel.ui.order.invoice.TravelInvoiceApplyActivity;
import com.dalsano.mall.module_travel.ui.order.invoice.TravelInvoiceProcessActivity;
import com.dalsano.mall.module_travel.ui.order.invoice.TravelInvoiceQAQActivity;
import com.dalsano.mall.module_travel.ui.search.TravelLvYueTongMainActivity;
import com.dalsano.mall.module_travel.ui.search.TravelSearchResultActivity;
import com.dalsano.mall.module_travel.ui.user.TravelUserAddOrEditActivity;
import com.dalsano.mall.module_travel.ui.user.TravelUserAgreeActivity;
import com.dalsano.mall.module_travel.ui.user.TravelUserMainActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Seventeen routes in group module_travel, one per @Route activity of module_travel; the maps name
 * each @Autowired field with its TypeKind ordinal (0 boolean, 3 int, 7 double, 8 String,
 * 9 Serializable).
 */
public class ARouter$$Group$$module_travel implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_travel/TravelHotelDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, TravelHotelDetailsActivity.class, "/module_travel/travelhoteldetailsactivity", "module_travel", new HashMap<String, Integer>() {{put("hotelInfo", 9); }}, -1, Integer.MIN_VALUE));
    // Seven keys, the most among the hotel screens. It takes the hotelInfo, roomInfo,
    // roomPlanInfo, startStr and endStr set of TravelRoomConfirmActivity, plus orderDetails and
    // the boolean isOrderDetailsInfo.
    atlas.put("/module_travel/TravelHotelDetailsShowInfoActivity", RouteMeta.build(RouteType.ACTIVITY, TravelHotelDetailsShowInfoActivity.class, "/module_travel/travelhoteldetailsshowinfoactivity", "module_travel", new HashMap<String, Integer>() {{put("isOrderDetailsInfo", 0); put("orderDetails", 9); put("hotelInfo", 9); put("roomInfo", 9); put("roomPlanInfo", 9); put("startStr", 8); put("endStr", 8); }}, -1, Integer.MIN_VALUE));
    // hotelStars is an int (3) and isLvYueTongHotel is a boolean (0). hotelID and the other keys
    // are strings, so an id from a URI query is not parsed.
    atlas.put("/module_travel/TravelHotelMainActivity", RouteMeta.build(RouteType.ACTIVITY, TravelHotelMainActivity.class, "/module_travel/travelhotelmainactivity", "module_travel", new HashMap<String, Integer>() {{put("hotelID", 8); put("hotelName", 8); put("startStr", 8); put("endStr", 8); put("hotelStars", 3); put("mainImage", 8); put("isLvYueTongHotel", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_travel/TravelIPicListActivity", RouteMeta.build(RouteType.ACTIVITY, TravelIPicListActivity.class, "/module_travel/travelipiclistactivity", "module_travel", new HashMap<String, Integer>() {{put("picList", 9); }}, -1, Integer.MIN_VALUE));
    // Takes the Serializable orderDetails, a boolean isReApply and a String invoiceId.
    atlas.put("/module_travel/TravelInvoiceApplyActivity", RouteMeta.build(RouteType.ACTIVITY, TravelInvoiceApplyActivity.class, "/module_travel/travelinvoiceapplyactivity", "module_travel", new HashMap<String, Integer>() {{put("orderDetails", 9); put("isReApply", 0); put("invoiceId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_travel/TravelInvoiceProcessActivity", RouteMeta.build(RouteType.ACTIVITY, TravelInvoiceProcessActivity.class, "/module_travel/travelinvoiceprocessactivity", "module_travel", new HashMap<String, Integer>() {{put("orderDetails", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_travel/TravelInvoiceQAQActivity", RouteMeta.build(RouteType.ACTIVITY, TravelInvoiceQAQActivity.class, "/module_travel/travelinvoiceqaqactivity", "module_travel", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_travel/TravelLvYueTongMainActivity", RouteMeta.build(RouteType.ACTIVITY, TravelLvYueTongMainActivity.class, "/module_travel/travellvyuetongmainactivity", "module_travel", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_travel/TravelMainActivity", RouteMeta.build(RouteType.ACTIVITY, TravelMainActivity.class, "/module_travel/travelmainactivity", "module_travel", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_travel/TravelOrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, TravelOrderDetailsActivity.class, "/module_travel/travelorderdetailsactivity", "module_travel", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, Integer.MIN_VALUE));
    // index is an int (3). The URI query ?index=2 arrives as the number 2.
    atlas.put("/module_travel/TravelOrderMainActivity", RouteMeta.build(RouteType.ACTIVITY, TravelOrderMainActivity.class, "/module_travel/travelordermainactivity", "module_travel", new HashMap<String, Integer>() {{put("index", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_travel/TravelPaySuccessActivity", RouteMeta.build(RouteType.ACTIVITY, TravelPaySuccessActivity.class, "/module_travel/travelpaysuccessactivity", "module_travel", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_travel/TravelRoomConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, TravelRoomConfirmActivity.class, "/module_travel/travelroomconfirmactivity", "module_travel", new HashMap<String, Integer>() {{put("hotelInfo", 9); put("roomInfo", 9); put("roomPlanInfo", 9); put("startStr", 8); put("endStr", 8); }}, -1, Integer.MIN_VALUE));
    // Ten keys. isCenterLocationType is an int (3) despite its prefix, while isSameCity is a
    // boolean. localLatitude and localLongitude are doubles (7), so 31.23 keeps its fraction. req
    // is Serializable, and the rest are strings.
    atlas.put("/module_travel/TravelSearchResultActivity", RouteMeta.build(RouteType.ACTIVITY, TravelSearchResultActivity.class, "/module_travel/travelsearchresultactivity", "module_travel", new HashMap<String, Integer>() {{put("isCenterLocationType", 3); put("localLatitude", 7); put("localLongitude", 7); put("req", 9); put("startStr", 8); put("endStr", 8); put("cityCode", 8); put("isSameCity", 0); put("nowLocationName", 8); put("selCityName", 8); }}, -1, Integer.MIN_VALUE));
    // One Serializable key, userInfoResp, for both adding and editing.
    atlas.put("/module_travel/TravelUserAddOrEditActivity", RouteMeta.build(RouteType.ACTIVITY, TravelUserAddOrEditActivity.class, "/module_travel/traveluseraddoreditactivity", "module_travel", new HashMap<String, Integer>() {{put("userInfoResp", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_travel/TravelUserAgreeActivity", RouteMeta.build(RouteType.ACTIVITY, TravelUserAgreeActivity.class, "/module_travel/traveluseragreeactivity", "module_travel", null, -1, Integer.MIN_VALUE));
    // The last route. It has no extras, like TravelUserAgreeActivity and TravelMainActivity.
    atlas.put("/module_travel/TravelUserMainActivity", RouteMeta.build(RouteType.ACTIVITY, TravelUserMainActivity.class, "/module_travel/travelusermainactivity", "module_travel", null, -1, Integer.MIN_VALUE));
  }
}
