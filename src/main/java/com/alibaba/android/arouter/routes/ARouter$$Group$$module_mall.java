/*
 * Registers the mall module's screens with ARouter by filling a map, supplied by the caller, that
 * goes from route path to RouteMeta. Each entry ties a mixed-case key under "/module_mall/" to an
 * Activity class, a lowercase copy of that key as the stored path, the group name "module_mall",
 * and a map from extra name to an integer type code. The router calls loadInto on an IRouteGroup
 * when a path in that group is first needed, so the map passed in is its shared route table. This
 * class keeps no state of its own. Callers navigate by the key strings rather than class names, so
 * a key stays the contract even where it differs from the class it opens.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dalsano.mall.module_mall.ui.activity.CommSuccessActivity;
import com.dalsano.mall.module_mall.ui.activity.ConfirmOrderActivity;
import com.dalsano.mall.module_mall.ui.activity.MallHomeDetailsActivity;
import com.dalsano.mall.module_mall.ui.activity.PaySuccessActivity;
import com.dalsano.mall.module_mall.ui.activity.PaySuccessNoCodeActivity;
import com.dalsano.mall.module_mall.ui.activity.activecontent.ActiveCatoryActivity;
import com.dalsano.mall.module_mall.ui.activity.activecontent.ActiveContentActivity;
import com.dalsano.mall.module_mall.ui.activity.activecontent.ActiveHalfDiscountListActivity;
import com.dalsano.mall.module_mall.ui.activity.activecontent.ActivePickUpContentActivity;
import com.dalsano.mall.module_mall.ui.activity.activecontent.ActiveStoreActivity;
import com.dalsano.mall.module_mall.ui.activity.beautycategory.BeautyCatoryActivity;
import com.dalsano.mall.module_mall.ui.activity.book.BookConfirmActivity;
import com.dalsano.mall.module_mall.ui.activity.brand.MallBrandMainListActivity;
import com.dalsano.mall.module_mall.ui.activity.collect.CollectMainActivity;
import com.dalsano.mall.module_mall.ui.activity.comm.MallComSingleActivity;
import com.dalsano.mall.module_mall.ui.activity.comm.MallCommonListActivity;
import com.dalsano.mall.module_mall.ui.activity.comm.MallCommonMyListActivity;
import com.dalsano.mall.module_mall.ui.activity.error.MallErrorViewActivity;
import com.dalsano.mall.module_mall.ui.activity.groupby.MallGroupByMainActivity;
import com.dalsano.mall.module_mall.ui.activity.groupby.MallGroupDetailsActivity;
import com.dalsano.mall.module_mall.ui.activity.market.MallMarketFloorMainActivity;
import com.dalsano.mall.module_mall.ui.activity.market.MallMarketHotListActivity;
import com.dalsano.mall.module_mall.ui.activity.market.MallMarketMainActivity;
import com.dalsano.mall.module_mall.ui.activity.market.MallMarketParkingActivity;
import com.dalsano.mall.module_mall.ui.activity.market.MallMarketStoreInfoActivity;
import com.dalsano.mall.module_mall.ui.activity.market.MallMarketStoreListActivity;
import com.dalsano.mall.module_mall.ui.activity.market.MallMarketStoreSearchListActivity;
import com.dalsano.mall.module_mall.ui.activity.myluck.LuckMainActivity;
import com.dalsano.mall.module_mall.ui.activity.note.MallNoteMainActivity;
import com.dalsano.mall.module_mall.ui.activity.notice.MallNoticeDetailsActivity;
import com.dalsano.mall.module_mall.ui.activity.playaround.MallPlayAroundActivity;
import com.dalsano.mall.module_mall.ui.activity.playaround.MallPlayAroundShopListActivity;
import com.dalsano.mall.module_mall.ui.activity.playaround.MallPlayAroundStoreInfoActivity;
import com.dalsano.mall.module_mall.ui.activity.seckill.SeckillActiveActivity;
import com.dalsano.mall.module_mall.ui.activity.seckill.SeckillActivity;
import com.dalsano.mall.module_mall.ui.activity.signboard.MallSignMainListActivity;
import com.dalsano.mall.module_mall.ui.activity.signboard.MallSignStoreInfoActivity;
import com.dalsano.mall.module_mall.ui.activity.signboard.MallSignStoreListActivity;
import com.dalsano.mall.module_mall.ui.activity.store.MallStoreAllMainActivity;
import com.dalsano.mall.module_mall.ui.activity.store.MallStoreInfoActivity;
import com.dalsano.mall.module_mall.ui.activity.store.MallStoreListActivity;
import com.dalsano.mall.module_mall.ui.activity.store.MallStoreMainActivity;
import com.dalsano.mall.module_mall.ui.activity.store.MallStoreNearByListActivity;
import com.dalsano.mall.module_mall.ui.activity.store.MallStoreQualificationsListActivity;
import com.dalsano.mall.module_mall.ui.activity.store.MallStoreServiceListActivity;
import com.dalsano.mall.module_mall.ui.activity.store.MallStorelocationActivity;
import com.dalsano.mall.module_mall.ui.activity.tinypage.MallBatchSuccessActivity;
import com.dalsano.mall.module_mall.ui.activity.tinypage.MallCustomWebActivity;
import com.dalsano.mall.module_mall.ui.activity.tinypage.MallFreeDetailsActivity;
import com.dalsano.mall.module_mall.ui.activity.tinypage.MallFreeLunchActivity;
import com.dalsano.mall.module_mall.ui.activity.tinypage.MallTinyPageV2Activity;
import com.dalsano.mall.module_mall.ui.activity.tinypage.MallWebDoActivity;
import com.dalsano.mall.module_mall.ui.activity.tour.TourConfirmActivity;
import com.dalsano.mall.module_mall.ui.activity.tour.TourDetailsActivity;
import com.dalsano.mall.module_mall.ui.activity.tour.TourOrderDetailsActivity;
import com.dalsano.mall.module_mall.ui.activity.weblis.ActiveWebActivity;
import com.dalsano.mall.module_mall.ui.area.activity.AreaActivity;
import com.dalsano.mall.module_mall.ui.search.activity.DistrictSearchActivity;
import com.dalsano.mall.module_mall.ui.search.activity.SearchActivity;
import com.dalsano.mall.module_mall.ui.search.activity.SearchResultActivity;
import com.dalsano.mall.module_mall.ui.search.activity.SearchResultFindListActivity;
import com.dalsano.mall.module_mall.ui.search.activity.SearchResultStoreListActivity;
import com.dalsano.mall.module_mall.v2.active.HairdressingActivity;
import com.dalsano.mall.module_mall.v2.active.HairdressingLisActivity;
import com.dalsano.mall.module_mall.v2.active.details.ShopDetailsV2Activity;
import com.dalsano.mall.module_mall.v2.order.ConfirmOrderV2Activity;
import com.dalsano.mall.module_mall.v2.order.PaySuccessV2Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup so the router can create an instance and ask it to register its routes.
 * It declares no fields, so every instance adds exactly the same entries.
 */
public class ARouter$$Group$$module_mall implements IRouteGroup {
  /**
   * Adds one entry per route with atlas.put, so an entry already in atlas under the same key is
   * replaced, and entries under other keys are left as they were. The keys written here are all
   * distinct, so within one call no entry overwrites another, and calling the method again just
   * rewrites identical entries. A null atlas fails at the first put with a NullPointerException
   * before any route is added.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments to RouteMeta.build are, in order: route type, target class, stored path,
    // group, map of extras, priority and extra. In every entry the stored path is the key in lower
    // case, so "/module_mall/ActiveCatoryActivity" is stored as
    // "/module_mall/activecatoryactivity". This map declares activitiesId and titleName, both with
    // code 8, which the router uses to pick how each value is read back from the intent. Every
    // entry passes -1 and Integer.MIN_VALUE as the last two arguments, so no route here is ranked
    // or flagged differently from the others.
    atlas.put("/module_mall/ActiveCatoryActivity", RouteMeta.build(RouteType.ACTIVITY, ActiveCatoryActivity.class, "/module_mall/activecatoryactivity", "module_mall", new HashMap<String, Integer>() {{put("activitiesId", 8); put("titleName", 8); }}, -1, Integer.MIN_VALUE));
    // Each double-brace HashMap is a fresh anonymous subclass instance. Each route therefore owns
    // its own extras map, and changing one route's map never changes another's.
    atlas.put("/module_mall/ActiveContentActivity", RouteMeta.build(RouteType.ACTIVITY, ActiveContentActivity.class, "/module_mall/activecontentactivity", "module_mall", new HashMap<String, Integer>() {{put("activitiesId", 8); }}, -1, Integer.MIN_VALUE));
    // A null extras map declares no typed extras for injection on this screen, unlike the
    // empty-key case, which would still be a map object.
    atlas.put("/module_mall/ActiveHalfDiscountListActivity", RouteMeta.build(RouteType.ACTIVITY, ActiveHalfDiscountListActivity.class, "/module_mall/activehalfdiscountlistactivity", "module_mall", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mall/ActivePickUpContentActivity", RouteMeta.build(RouteType.ACTIVITY, ActivePickUpContentActivity.class, "/module_mall/activepickupcontentactivity", "module_mall", new HashMap<String, Integer>() {{put("activitiesId", 8); }}, -1, Integer.MIN_VALUE));
    // A single map can mix codes. Here isWeb carries code 0, while the two other keys share code 8
    // with the same names on the neighbouring Active* routes.
    atlas.put("/module_mall/ActiveStoreActivity", RouteMeta.build(RouteType.ACTIVITY, ActiveStoreActivity.class, "/module_mall/activestoreactivity", "module_mall", new HashMap<String, Integer>() {{put("activitiesId", 8); put("titleName", 8); put("isWeb", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mall/ActiveWebActivity", RouteMeta.build(RouteType.ACTIVITY, ActiveWebActivity.class, "/module_mall/activewebactivity", "module_mall", null, -1, Integer.MIN_VALUE));
    // AreaActivity takes areaName with code 8 and the flag-like isCoupon with code 0, the same
    // code that the is-prefixed keys carry throughout this method.
    atlas.put("/module_mall/AreaActivity", RouteMeta.build(RouteType.ACTIVITY, AreaActivity.class, "/module_mall/areaactivity", "module_mall", new HashMap<String, Integer>() {{put("areaName", 8); put("isCoupon", 0); }}, -1, Integer.MIN_VALUE));
    // The key names BeautyCategoryPageActivity but the target is BeautyCatoryActivity, and the
    // stored path follows the key, not the class. A caller therefore has to use
    // "/module_mall/BeautyCategoryPageActivity", and renaming the class would leave the route
    // string unchanged.
    atlas.put("/module_mall/BeautyCategoryPageActivity", RouteMeta.build(RouteType.ACTIVITY, BeautyCatoryActivity.class, "/module_mall/beautycategorypageactivity", "module_mall", new HashMap<String, Integer>() {{put("activitiesId", 8); put("titleName", 8); }}, -1, Integer.MIN_VALUE));
    // orderId and shopId both use code 8 here, and every other route in this method that declares
    // either key uses code 8 as well.
    atlas.put("/module_mall/BookConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, BookConfirmActivity.class, "/module_mall/bookconfirmactivity", "module_mall", new HashMap<String, Integer>() {{put("orderId", 8); put("shopId", 8); }}, -1, Integer.MIN_VALUE));
    // index uses code 3. LuckMainActivity declares the same single key with the same code, so one
    // extras bundle built for either screen fits the other.
    atlas.put("/module_mall/CollectMainActivity", RouteMeta.build(RouteType.ACTIVITY, CollectMainActivity.class, "/module_mall/collectmainactivity", "module_mall", new HashMap<String, Integer>() {{put("index", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mall/CommSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, CommSuccessActivity.class, "/module_mall/commsuccessactivity", "module_mall", new HashMap<String, Integer>() {{put("productId", 8); put("isStore", 0); }}, -1, Integer.MIN_VALUE));
    // This is one of the larger extras maps, with ten keys across codes 0, 8 and 9. isSingleBuy,
    // isGroupBuy and isSecKill share code 0, groupbuyDetail alone uses 9, and the rest use 8.
    // HashMap does not keep insertion order, so the order of the put calls has no effect.
    atlas.put("/module_mall/ConfirmOrderActivity", RouteMeta.build(RouteType.ACTIVITY, ConfirmOrderActivity.class, "/module_mall/confirmorderactivity", "module_mall", new HashMap<String, Integer>() {{put("isSingleBuy", 0); put("isGroupBuy", 0); put("productDetail", 8); put("orderGroupPurchaseId", 8); put("groupbuyDetail", 9); put("limitedTimeSaleActivityId", 8); put("from", 8); put("shopId", 8); put("isSecKill", 0); put("skuId", 8); }}, -1, Integer.MIN_VALUE));
    // The V2 order screen declares only two keys, both code 9, in place of the many scalar keys of
    // ConfirmOrderActivity. A caller switching between the two routes has to build a different set
    // of extras.
    atlas.put("/module_mall/ConfirmOrderV2Activity", RouteMeta.build(RouteType.ACTIVITY, ConfirmOrderV2Activity.class, "/module_mall/confirmorderv2activity", "module_mall", new HashMap<String, Integer>() {{put("detailsInfo", 9); put("skuInfo", 9); }}, -1, Integer.MIN_VALUE));
    // The key ConfirmSuccessActivity opens PaySuccessActivity. PaySuccessNoCodeActivity declares
    // the same two keys with the same codes, so the same extras can be sent to either route.
    atlas.put("/module_mall/ConfirmSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, PaySuccessActivity.class, "/module_mall/confirmsuccessactivity", "module_mall", new HashMap<String, Integer>() {{put("productDetail", 8); put("orderId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mall/DistrictSearchActivity", RouteMeta.build(RouteType.ACTIVITY, DistrictSearchActivity.class, "/module_mall/districtsearchactivity", "module_mall", new HashMap<String, Integer>() {{put("areaList", 9); }}, -1, Integer.MIN_VALUE));
    // HairdressingActivity declares no typed extras, while the list and details routes that follow
    // each take mId with code 8.
    atlas.put("/module_mall/HairdressingActivity", RouteMeta.build(RouteType.ACTIVITY, HairdressingActivity.class, "/module_mall/hairdressingactivity", "module_mall", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mall/HairdressingLisActivity", RouteMeta.build(RouteType.ACTIVITY, HairdressingLisActivity.class, "/module_mall/hairdressinglisactivity", "module_mall", new HashMap<String, Integer>() {{put("titleName", 8); put("mId", 8); put("linkType", 3); }}, -1, Integer.MIN_VALUE));
    // The key HairdressingShopDetailsActivity opens ShopDetailsV2Activity. It shares mId with code
    // 8 with HairdressingLisActivity above, so an id from the list can be passed through
    // unchanged.
    atlas.put("/module_mall/HairdressingShopDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ShopDetailsV2Activity.class, "/module_mall/hairdressingshopdetailsactivity", "module_mall", new HashMap<String, Integer>() {{put("mId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mall/LuckMainActivity", RouteMeta.build(RouteType.ACTIVITY, LuckMainActivity.class, "/module_mall/luckmainactivity", "module_mall", new HashMap<String, Integer>() {{put("index", 3); }}, -1, Integer.MIN_VALUE));
    // showTxt is the only declared extra here, with code 8.
    atlas.put("/module_mall/MallBatchSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, MallBatchSuccessActivity.class, "/module_mall/mallbatchsuccessactivity", "module_mall", new HashMap<String, Integer>() {{put("showTxt", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mall/MallBrandMainListActivity", RouteMeta.build(RouteType.ACTIVITY, MallBrandMainListActivity.class, "/module_mall/mallbrandmainlistactivity", "module_mall", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mall/MallComSingleActivity", RouteMeta.build(RouteType.ACTIVITY, MallComSingleActivity.class, "/module_mall/mallcomsingleactivity", "module_mall", new HashMap<String, Integer>() {{put("reviewId", 8); }}, -1, Integer.MIN_VALUE));
    // This screen takes productId and isStore with the same codes as CommSuccessActivity, plus
    // type with code 3 and userId with code 8.
    atlas.put("/module_mall/MallCommonListActivity", RouteMeta.build(RouteType.ACTIVITY, MallCommonListActivity.class, "/module_mall/mallcommonlistactivity", "module_mall", new HashMap<String, Integer>() {{put("productId", 8); put("isStore", 0); put("type", 3); put("userId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mall/MallCommonMyListActivity", RouteMeta.build(RouteType.ACTIVITY, MallCommonMyListActivity.class, "/module_mall/mallcommonmylistactivity", "module_mall", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mall/MallCustomWebActivity", RouteMeta.build(RouteType.ACTIVITY, MallCustomWebActivity.class, "/module_mall/mallcustomwebactivity", "module_mall", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mall/MallErrorViewActivity", RouteMeta.build(RouteType.ACTIVITY, MallErrorViewActivity.class, "/module_mall/mallerrorviewactivity", "module_mall", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    // isJumpActive uses code 0, overlordMealId uses 8 and type uses 3. This matches the codes
    // those key names carry in the other routes that use them.
    atlas.put("/module_mall/MallFreeDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, MallFreeDetailsActivity.class, "/module_mall/mallfreedetailsactivity", "module_mall", new HashMap<String, Integer>() {{put("isJumpActive", 0); put("overlordMealId", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mall/MallFreeLunchActivity", RouteMeta.build(RouteType.ACTIVITY, MallFreeLunchActivity.class, "/module_mall/mallfreelunchactivity", "module_mall", new HashMap<String, Integer>() {{put("isLucky", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mall/MallGroupByMainActivity", RouteMeta.build(RouteType.ACTIVITY, MallGroupByMainActivity.class, "/module_mall/mallgroupbymainactivity", "module_mall", new HashMap<String, Integer>() {{put("groupPurchaseId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mall/MallGroupDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, MallGroupDetailsActivity.class, "/module_mall/mallgroupdetailsactivity", "module_mall", new HashMap<String, Integer>() {{put("productId", 8); put("orderGroupPurchaseId", 8); }}, -1, Integer.MIN_VALUE));
    // This route declares thirteen keys. halfTimeEnd and halfTimeStart use code 4, which elsewhere
    // in this method appears only on the writeOffTime keys of TourConfirmActivity. The advert keys
    // accountId, advertsRuleLaunchType, advertBusinessId, locationType and advertsPlanId recur
    // with identical codes on the store routes.
    atlas.put("/module_mall/MallHomeDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, MallHomeDetailsActivity.class, "/module_mall/mallhomedetailsactivity", "module_mall", new HashMap<String, Integer>() {{put("halfTimeEnd", 4); put("halfTimeStart", 4); put("advertsRuleLaunchType", 3); put("advertBusinessId", 8); put("productBorderImage", 8); put("locationType", 3); put("isSecKill", 0); put("activityId", 8); put("accountId", 8); put("isHalfDiscountProduct", 0); put("from", 8); put("shopId", 8); put("advertsPlanId", 8); }}, -1, Integer.MIN_VALUE));
    // commercialPlazaId with code 8 is the single extra for each market route from this line to
    // MallMarketMainActivity. MallMarketStoreListActivity and MallMarketStoreSearchListActivity
    // also declare it, so one plaza id serves the whole group.
    atlas.put("/module_mall/MallMarketFloorMainActivity", RouteMeta.build(RouteType.ACTIVITY, MallMarketFloorMainActivity.class, "/module_mall/mallmarketfloormainactivity", "module_mall", new HashMap<String, Integer>() {{put("commercialPlazaId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mall/MallMarketHotListActivity", RouteMeta.build(RouteType.ACTIVITY, MallMarketHotListActivity.class, "/module_mall/mallmarkethotlistactivity", "module_mall", new HashMap<String, Integer>() {{put("commercialPlazaId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mall/MallMarketMainActivity", RouteMeta.build(RouteType.ACTIVITY, MallMarketMainActivity.class, "/module_mall/mallmarketmainactivity", "module_mall", new HashMap<String, Integer>() {{put("commercialPlazaId", 8); }}, -1, Integer.MIN_VALUE));
    // Both parking keys use code 8, the same code as the plain string-like keys elsewhere here.
    atlas.put("/module_mall/MallMarketParkingActivity", RouteMeta.build(RouteType.ACTIVITY, MallMarketParkingActivity.class, "/module_mall/mallmarketparkingactivity", "module_mall", new HashMap<String, Integer>() {{put("parkingFacilitiesDetail", 8); put("parkingChargeDetail", 8); }}, -1, Integer.MIN_VALUE));
    // storeResp uses code 9, and MallStoreInfoActivity and TourConfirmActivity declare it with the
    // same code, so the same store object can be handed to any of them.
    atlas.put("/module_mall/MallMarketStoreInfoActivity", RouteMeta.build(RouteType.ACTIVITY, MallMarketStoreInfoActivity.class, "/module_mall/mallmarketstoreinfoactivity", "module_mall", new HashMap<String, Integer>() {{put("storeResp", 9); }}, -1, Integer.MIN_VALUE));
    // dataStr, categoryRootId and commercialPlazaId all use code 8.
    atlas.put("/module_mall/MallMarketStoreListActivity", RouteMeta.build(RouteType.ACTIVITY, MallMarketStoreListActivity.class, "/module_mall/mallmarketstorelistactivity", "module_mall", new HashMap<String, Integer>() {{put("dataStr", 8); put("categoryRootId", 8); put("commercialPlazaId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mall/MallMarketStoreSearchListActivity", RouteMeta.build(RouteType.ACTIVITY, MallMarketStoreSearchListActivity.class, "/module_mall/mallmarketstoresearchlistactivity", "module_mall", new HashMap<String, Integer>() {{put("commercialPlazaId", 8); }}, -1, Integer.MIN_VALUE));
    // noteId and noteResp use different codes, 8 and 9, so one screen can be given either an id or
    // a whole object.
    atlas.put("/module_mall/MallNoteMainActivity", RouteMeta.build(RouteType.ACTIVITY, MallNoteMainActivity.class, "/module_mall/mallnotemainactivity", "module_mall", new HashMap<String, Integer>() {{put("noteId", 8); put("noteResp", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mall/MallNoticeDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, MallNoticeDetailsActivity.class, "/module_mall/mallnoticedetailsactivity", "module_mall", new HashMap<String, Integer>() {{put("title", 8); put("noticeId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mall/MallPlayAroundActivity", RouteMeta.build(RouteType.ACTIVITY, MallPlayAroundActivity.class, "/module_mall/mallplayaroundactivity", "module_mall", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mall/MallPlayAroundShopListActivity", RouteMeta.build(RouteType.ACTIVITY, MallPlayAroundShopListActivity.class, "/module_mall/mallplayaroundshoplistactivity", "module_mall", new HashMap<String, Integer>() {{put("activitiesId", 8); put("titleName", 8); }}, -1, Integer.MIN_VALUE));
    // This route shares the five advert keys and their codes with MallHomeDetailsActivity and
    // MallStoreMainActivity. It adds businessId and storeId with code 8 and isMallDetails with
    // code 0.
    atlas.put("/module_mall/MallPlayAroundStoreInfoActivity", RouteMeta.build(RouteType.ACTIVITY, MallPlayAroundStoreInfoActivity.class, "/module_mall/mallplayaroundstoreinfoactivity", "module_mall", new HashMap<String, Integer>() {{put("accountId", 8); put("isMallDetails", 0); put("advertsRuleLaunchType", 3); put("advertBusinessId", 8); put("businessId", 8); put("locationType", 3); put("storeId", 8); put("advertsPlanId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mall/MallSignMainListActivity", RouteMeta.build(RouteType.ACTIVITY, MallSignMainListActivity.class, "/module_mall/mallsignmainlistactivity", "module_mall", null, -1, Integer.MIN_VALUE));
    // isUserStoreNet with code 0 also appears on MallStoreMainActivity with the same code.
    atlas.put("/module_mall/MallSignStoreInfoActivity", RouteMeta.build(RouteType.ACTIVITY, MallSignStoreInfoActivity.class, "/module_mall/mallsignstoreinfoactivity", "module_mall", new HashMap<String, Integer>() {{put("isUserStoreNet", 0); put("businessId", 8); put("storeId", 8); }}, -1, Integer.MIN_VALUE));
    // areaId, firstStoreId and businessId use code 8, and isMallDetails and isBrand use code 0.
    atlas.put("/module_mall/MallSignStoreListActivity", RouteMeta.build(RouteType.ACTIVITY, MallSignStoreListActivity.class, "/module_mall/mallsignstorelistactivity", "module_mall", new HashMap<String, Integer>() {{put("areaId", 8); put("isMallDetails", 0); put("firstStoreId", 8); put("businessId", 8); put("isBrand", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mall/MallStoreAllMainActivity", RouteMeta.build(RouteType.ACTIVITY, MallStoreAllMainActivity.class, "/module_mall/mallstoreallmainactivity", "module_mall", new HashMap<String, Integer>() {{put("storeId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mall/MallStoreInfoActivity", RouteMeta.build(RouteType.ACTIVITY, MallStoreInfoActivity.class, "/module_mall/mallstoreinfoactivity", "module_mall", new HashMap<String, Integer>() {{put("storeResp", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mall/MallStoreListActivity", RouteMeta.build(RouteType.ACTIVITY, MallStoreListActivity.class, "/module_mall/mallstorelistactivity", "module_mall", new HashMap<String, Integer>() {{put("productId", 8); }}, -1, Integer.MIN_VALUE));
    // This route declares ten keys. Four flags, isUserStoreNet, isNeedShowPlaza, isRank and
    // isMarket, use code 0, and the advert keys match those on the other detail routes.
    atlas.put("/module_mall/MallStoreMainActivity", RouteMeta.build(RouteType.ACTIVITY, MallStoreMainActivity.class, "/module_mall/mallstoremainactivity", "module_mall", new HashMap<String, Integer>() {{put("accountId", 8); put("isUserStoreNet", 0); put("advertsRuleLaunchType", 3); put("advertBusinessId", 8); put("locationType", 3); put("isNeedShowPlaza", 0); put("storeId", 8); put("advertsPlanId", 8); put("isRank", 0); put("isMarket", 0); }}, -1, Integer.MIN_VALUE));
    // lon and lat use code 7 here but code 8 on MallStorelocationActivity. The same extra name can
    // therefore carry a different type per route, and a caller must build each route's bundle to
    // that route's own codes.
    atlas.put("/module_mall/MallStoreNearByListActivity", RouteMeta.build(RouteType.ACTIVITY, MallStoreNearByListActivity.class, "/module_mall/mallstorenearbylistactivity", "module_mall", new HashMap<String, Integer>() {{put("lon", 7); put("storeId", 8); put("lat", 7); }}, -1, Integer.MIN_VALUE));
    // Both keys, reqDetails and req, use code 9.
    atlas.put("/module_mall/MallStoreQualificationsListActivity", RouteMeta.build(RouteType.ACTIVITY, MallStoreQualificationsListActivity.class, "/module_mall/mallstorequalificationslistactivity", "module_mall", new HashMap<String, Integer>() {{put("reqDetails", 9); put("req", 9); }}, -1, Integer.MIN_VALUE));
    // isRootStore uses code 0, storeId uses 8 and platform uses 3.
    atlas.put("/module_mall/MallStoreServiceListActivity", RouteMeta.build(RouteType.ACTIVITY, MallStoreServiceListActivity.class, "/module_mall/mallstoreservicelistactivity", "module_mall", new HashMap<String, Integer>() {{put("isRootStore", 0); put("storeId", 8); put("platform", 3); }}, -1, Integer.MIN_VALUE));
    // All four keys use code 8, including lon and lat. Compare MallStoreNearByListActivity above,
    // where those two names use code 7.
    atlas.put("/module_mall/MallStorelocationActivity", RouteMeta.build(RouteType.ACTIVITY, MallStorelocationActivity.class, "/module_mall/mallstorelocationactivity", "module_mall", new HashMap<String, Integer>() {{put("name", 8); put("lon", 8); put("adress", 8); put("lat", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mall/MallTinyPageV2Activity", RouteMeta.build(RouteType.ACTIVITY, MallTinyPageV2Activity.class, "/module_mall/malltinypagev2activity", "module_mall", new HashMap<String, Integer>() {{put("pageId", 8); }}, -1, Integer.MIN_VALUE));
    // The key MineWebDoActivity opens MallWebDoActivity, and the stored path follows the key as
    // "/module_mall/minewebdoactivity".
    atlas.put("/module_mall/MineWebDoActivity", RouteMeta.build(RouteType.ACTIVITY, MallWebDoActivity.class, "/module_mall/minewebdoactivity", "module_mall", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mall/PaySuccessNoCodeActivity", RouteMeta.build(RouteType.ACTIVITY, PaySuccessNoCodeActivity.class, "/module_mall/paysuccessnocodeactivity", "module_mall", new HashMap<String, Integer>() {{put("productDetail", 8); put("orderId", 8); }}, -1, Integer.MIN_VALUE));
    // The V2 pay result screen takes one code-9 object, payBackInfoResp. The older success routes
    // take productDetail and orderId as code-8 values instead.
    atlas.put("/module_mall/PaySuccessV2Activity", RouteMeta.build(RouteType.ACTIVITY, PaySuccessV2Activity.class, "/module_mall/paysuccessv2activity", "module_mall", new HashMap<String, Integer>() {{put("payBackInfoResp", 9); }}, -1, Integer.MIN_VALUE));
    // jumpType uses code 3, and words and id use code 8.
    atlas.put("/module_mall/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/module_mall/searchactivity", "module_mall", new HashMap<String, Integer>() {{put("jumpType", 3); put("words", 8); put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mall/SearchResultActivity", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, "/module_mall/searchresultactivity", "module_mall", new HashMap<String, Integer>() {{put("productName", 8); }}, -1, Integer.MIN_VALUE));
    // productCategoryId and productCategoryName both use code 8.
    atlas.put("/module_mall/SearchResultFindListActivity", RouteMeta.build(RouteType.ACTIVITY, SearchResultFindListActivity.class, "/module_mall/searchresultfindlistactivity", "module_mall", new HashMap<String, Integer>() {{put("productCategoryId", 8); put("productCategoryName", 8); }}, -1, Integer.MIN_VALUE));
    // This route declares the same single key and code as SearchResultActivity, so a search term
    // can be forwarded to either route.
    atlas.put("/module_mall/SearchResultStoreListActivity", RouteMeta.build(RouteType.ACTIVITY, SearchResultStoreListActivity.class, "/module_mall/searchresultstorelistactivity", "module_mall", new HashMap<String, Integer>() {{put("productName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mall/SeckillActiveActivity", RouteMeta.build(RouteType.ACTIVITY, SeckillActiveActivity.class, "/module_mall/seckillactiveactivity", "module_mall", null, -1, Integer.MIN_VALUE));
    // seckillGroupId with code 8 is the only extra, while SeckillActiveActivity above declares
    // none.
    atlas.put("/module_mall/SeckillActivity", RouteMeta.build(RouteType.ACTIVITY, SeckillActivity.class, "/module_mall/seckillactivity", "module_mall", new HashMap<String, Integer>() {{put("seckillGroupId", 8); }}, -1, Integer.MIN_VALUE));
    // This is the largest map in the method, with seventeen keys. writeOffTimeStart and
    // writeOffTimeEnd use code 4, storeResp, tourResp and detail use 9, reservationShowStatus,
    // times and codeNum use 3, isCancel and isConfirm use 0, and the rest use 8. detail has the
    // same code as on TourDetailsActivity, so that object can be passed on from the details
    // screen.
    atlas.put("/module_mall/TourConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, TourConfirmActivity.class, "/module_mall/tourconfirmactivity", "module_mall", new HashMap<String, Integer>() {{put("writeOffTimeStart", 4); put("isCancel", 0); put("endDate", 8); put("reverId", 8); put("orderId", 8); put("reservationShowStatus", 3); put("storeResp", 9); put("times", 3); put("isConfirm", 0); put("tourResp", 9); put("writeOffTimeEnd", 4); put("codeNum", 3); put("detail", 9); put("shopId", 8); put("objList", 8); put("skuId", 8); put("startDate", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mall/TourDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, TourDetailsActivity.class, "/module_mall/tourdetailsactivity", "module_mall", new HashMap<String, Integer>() {{put("detail", 9); }}, -1, Integer.MIN_VALUE));
    // reservationId uses code 8 and reserveStatus uses code 3. This is the final put, so the atlas
    // holds all sixty-seven routes only once this line has run.
    atlas.put("/module_mall/TourOrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, TourOrderDetailsActivity.class, "/module_mall/tourorderdetailsactivity", "module_mall", new HashMap<String, Integer>() {{put("reservationId", 8); put("reserveStatus", 3); }}, -1, Integer.MIN_VALUE));
  }
}
