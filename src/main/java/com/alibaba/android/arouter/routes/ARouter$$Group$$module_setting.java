/*
 * Adds the sixteen setting-group activity routes to the router's path map. The puts are sorted by
 * key, but the order has no effect on lookup, which matches the exact key. Most routes pass null
 * for extras. Only the address, patch and user-web screens declare extras, each as a name mapped
 * to a type code. The lowercased third argument is stored alongside the key and is not used as the
 * map key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dalsano.mall.module_setting.ui.MineAoubtActivity;
import com.dalsano.mall.module_setting.ui.MineBusinessLicenceActivity;
import com.dalsano.mall.module_setting.ui.MineMsgSettingActivity;
import com.dalsano.mall.module_setting.ui.MinePrivacySettingActivity;
import com.dalsano.mall.module_setting.ui.MineSettingActivity;
import com.dalsano.mall.module_setting.ui.MineWebActivity;
import com.dalsano.mall.module_setting.ui.MineWebByUserActivity;
import com.dalsano.mall.module_setting.ui.address.AddAddressActivity;
import com.dalsano.mall.module_setting.ui.address.MyAddressActivity;
import com.dalsano.mall.module_setting.ui.info.MineAuthInfoActivity;
import com.dalsano.mall.module_setting.ui.info.MineUpdateNameActivity;
import com.dalsano.mall.module_setting.ui.info.MineUserInfoActivity;
import com.dalsano.mall.module_setting.ui.patch.MinePatchDownloadActivity;
import com.dalsano.mall.module_setting.ui.safe.MineSafeActivity;
import com.dalsano.mall.module_setting.ui.safe.MineSafeInfoActivity;
import com.dalsano.mall.module_setting.ui.third.MineThirdActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup for the group name module_setting, which matches the first segment of
 * every key put here.
 */
public class ARouter$$Group$$module_setting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // collectTips is the only extra and uses the same code as on MyAddressActivity, so both
    // address screens accept the same argument.
    atlas.put("/module_setting/AddAddressActivity", RouteMeta.build(RouteType.ACTIVITY, AddAddressActivity.class, "/module_setting/addaddressactivity", "module_setting", new HashMap<String, Integer>() {{put("collectTips", 9); }}, -1, Integer.MIN_VALUE));
    // The key is spelled MinUpdateNameActivity while the class is MineUpdateNameActivity; callers
    // must use the key exactly as written or the path will not be found.
    atlas.put("/module_setting/MinUpdateNameActivity", RouteMeta.build(RouteType.ACTIVITY, MineUpdateNameActivity.class, "/module_setting/minupdatenameactivity", "module_setting", null, -1, Integer.MIN_VALUE));
    // Screens with a null extras map, like this one, take no injected fields from navigation.
    atlas.put("/module_setting/MineAoubtActivity", RouteMeta.build(RouteType.ACTIVITY, MineAoubtActivity.class, "/module_setting/mineaoubtactivity", "module_setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_setting/MineAuthInfoActivity", RouteMeta.build(RouteType.ACTIVITY, MineAuthInfoActivity.class, "/module_setting/mineauthinfoactivity", "module_setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_setting/MineBusinessLicenceActivity", RouteMeta.build(RouteType.ACTIVITY, MineBusinessLicenceActivity.class, "/module_setting/minebusinesslicenceactivity", "module_setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_setting/MineMsgSettingActivity", RouteMeta.build(RouteType.ACTIVITY, MineMsgSettingActivity.class, "/module_setting/minemsgsettingactivity", "module_setting", null, -1, Integer.MIN_VALUE));
    // patchData is the single extra and uses the same code as collectTips.
    atlas.put("/module_setting/MinePatchDownloadActivity", RouteMeta.build(RouteType.ACTIVITY, MinePatchDownloadActivity.class, "/module_setting/minepatchdownloadactivity", "module_setting", new HashMap<String, Integer>() {{put("patchData", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_setting/MinePrivacySettingActivity", RouteMeta.build(RouteType.ACTIVITY, MinePrivacySettingActivity.class, "/module_setting/mineprivacysettingactivity", "module_setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_setting/MineSafeActivity", RouteMeta.build(RouteType.ACTIVITY, MineSafeActivity.class, "/module_setting/minesafeactivity", "module_setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_setting/MineSafeInfoActivity", RouteMeta.build(RouteType.ACTIVITY, MineSafeInfoActivity.class, "/module_setting/minesafeinfoactivity", "module_setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_setting/MineSettingActivity", RouteMeta.build(RouteType.ACTIVITY, MineSettingActivity.class, "/module_setting/minesettingactivity", "module_setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_setting/MineThirdActivity", RouteMeta.build(RouteType.ACTIVITY, MineThirdActivity.class, "/module_setting/minethirdactivity", "module_setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_setting/MineUserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, MineUserInfoActivity.class, "/module_setting/mineuserinfoactivity", "module_setting", null, -1, Integer.MIN_VALUE));
    // This web screen takes no declared extras, while MineWebByUserActivity below takes mTitle and
    // mType.
    atlas.put("/module_setting/MineWebActivity", RouteMeta.build(RouteType.ACTIVITY, MineWebActivity.class, "/module_setting/minewebactivity", "module_setting", null, -1, Integer.MIN_VALUE));
    // mTitle and mType share one code, which differs from the code used by patchData and
    // collectTips.
    atlas.put("/module_setting/MineWebByUserActivity", RouteMeta.build(RouteType.ACTIVITY, MineWebByUserActivity.class, "/module_setting/minewebbyuseractivity", "module_setting", new HashMap<String, Integer>() {{put("mTitle", 8); put("mType", 8); }}, -1, Integer.MIN_VALUE));
    // Same single extra and code as AddAddressActivity, so one caller-side bundle fits both
    // address routes.
    atlas.put("/module_setting/MyAddressActivity", RouteMeta.build(RouteType.ACTIVITY, MyAddressActivity.class, "/module_setting/myaddressactivity", "module_setting", new HashMap<String, Integer>() {{put("collectTips", 9); }}, -1, Integer.MIN_VALUE));
  }
}
