/*
 * Registers the fourteen user-group activity routes covering coupons, feedback, medals, codes and
 * VIP screens. loadInto writes each one into the shared path map under its mixed-case key, with
 * the lowercased path and group name inside the RouteMeta. Extras maps pair each field name with a
 * type code, and routes without injectable fields pass null. Keys such as index and cardId recur
 * across routes with the same codes, so callers can pass them the same way to each.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dalsano.mall.module_user.ui.coupon.CouponCenterDetailsActivity;
import com.dalsano.mall.module_user.ui.coupon.CouponDetailsActivity;
import com.dalsano.mall.module_user.ui.coupon.CouponGetActivity;
import com.dalsano.mall.module_user.ui.coupon.CouponMainActivity;
import com.dalsano.mall.module_user.ui.coupon.MineCodeActivity;
import com.dalsano.mall.module_user.ui.coupon.MineCodeSuccessActivity;
import com.dalsano.mall.module_user.ui.coupon.MineRedCodeActivity;
import com.dalsano.mall.module_user.ui.feedback.FeedBackAddActivity;
import com.dalsano.mall.module_user.ui.feedback.FeedBackMainActivity;
import com.dalsano.mall.module_user.ui.feedback.FeedBackRecordActivity;
import com.dalsano.mall.module_user.ui.medal.MedalMainActivity;
import com.dalsano.mall.module_user.ui.vip.VipDetailsActivity;
import com.dalsano.mall.module_user.ui.vip.VipInfoActivity;
import com.dalsano.mall.module_user.ui.vip.VipMainActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup for the group name module_user; every key below begins with that segment.
 */
public class ARouter$$Group$$module_user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both coupon detail routes declare couponMainResp and cardId with matching codes.
    atlas.put("/module_user/CouponCenterDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CouponCenterDetailsActivity.class, "/module_user/couponcenterdetailsactivity", "module_user", new HashMap<String, Integer>() {{put("couponMainResp", 9); put("cardId", 8); }}, -1, Integer.MIN_VALUE));
    // Five extras are declared. overdued and used share one code, cardId and type share another,
    // and couponMainResp has a third.
    atlas.put("/module_user/CouponDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CouponDetailsActivity.class, "/module_user/coupondetailsactivity", "module_user", new HashMap<String, Integer>() {{put("couponMainResp", 9); put("overdued", 0); put("cardId", 8); put("used", 0); put("type", 8); }}, -1, Integer.MIN_VALUE));
    // index uses the same code here as on CouponMainActivity, so one tab index value works for
    // both coupon screens.
    atlas.put("/module_user/CouponGetActivity", RouteMeta.build(RouteType.ACTIVITY, CouponGetActivity.class, "/module_user/coupongetactivity", "module_user", new HashMap<String, Integer>() {{put("index", 3); }}, -1, Integer.MIN_VALUE));
    // isTabJump has its own code, distinct from the one index uses.
    atlas.put("/module_user/CouponMainActivity", RouteMeta.build(RouteType.ACTIVITY, CouponMainActivity.class, "/module_user/couponmainactivity", "module_user", new HashMap<String, Integer>() {{put("index", 3); put("isTabJump", 0); }}, -1, Integer.MIN_VALUE));
    // title and type share one code on the add-feedback route.
    atlas.put("/module_user/FeedBackAddActivity", RouteMeta.build(RouteType.ACTIVITY, FeedBackAddActivity.class, "/module_user/feedbackaddactivity", "module_user", new HashMap<String, Integer>() {{put("title", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    // The feedback list and record screens declare no extras.
    atlas.put("/module_user/FeedBackMainActivity", RouteMeta.build(RouteType.ACTIVITY, FeedBackMainActivity.class, "/module_user/feedbackmainactivity", "module_user", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_user/FeedBackRecordActivity", RouteMeta.build(RouteType.ACTIVITY, FeedBackRecordActivity.class, "/module_user/feedbackrecordactivity", "module_user", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_user/MedalMainActivity", RouteMeta.build(RouteType.ACTIVITY, MedalMainActivity.class, "/module_user/medalmainactivity", "module_user", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_user/MineCodeActivity", RouteMeta.build(RouteType.ACTIVITY, MineCodeActivity.class, "/module_user/minecodeactivity", "module_user", null, -1, Integer.MIN_VALUE));
    // codeSuccessResp is the single extra, with the code shared by the other response-object keys
    // in this group.
    atlas.put("/module_user/MineCodeSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, MineCodeSuccessActivity.class, "/module_user/minecodesuccessactivity", "module_user", new HashMap<String, Integer>() {{put("codeSuccessResp", 9); }}, -1, Integer.MIN_VALUE));
    // agileSettingResp uses the same code as codeSuccessResp and couponMainResp.
    atlas.put("/module_user/MineRedCodeActivity", RouteMeta.build(RouteType.ACTIVITY, MineRedCodeActivity.class, "/module_user/mineredcodeactivity", "module_user", new HashMap<String, Integer>() {{put("agileSettingResp", 9); }}, -1, Integer.MIN_VALUE));
    // selIndex uses the code that index uses elsewhere, while equity uses the code of title and
    // cardId.
    atlas.put("/module_user/VipDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, VipDetailsActivity.class, "/module_user/vipdetailsactivity", "module_user", new HashMap<String, Integer>() {{put("selIndex", 3); put("equity", 8); }}, -1, Integer.MIN_VALUE));
    // Three extras with three different codes: vipInfo, showText and isMax.
    atlas.put("/module_user/VipInfoActivity", RouteMeta.build(RouteType.ACTIVITY, VipInfoActivity.class, "/module_user/vipinfoactivity", "module_user", new HashMap<String, Integer>() {{put("vipInfo", 9); put("showText", 8); put("isMax", 0); }}, -1, Integer.MIN_VALUE));
    // The VIP main screen takes no declared extras.
    atlas.put("/module_user/VipMainActivity", RouteMeta.build(RouteType.ACTIVITY, VipMainActivity.class, "/module_user/vipmainactivity", "module_user", null, -1, Integer.MIN_VALUE));
  }
}
