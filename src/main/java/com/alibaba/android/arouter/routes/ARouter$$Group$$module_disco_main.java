package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dalsano.mall.module_disco_main.ui.main.activity.auth.DiscoAuthActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.info.DiscoInfoChangeIntroductionActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.info.DiscoInfoChangeLikeActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.info.DiscoInfoChangeNameActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.info.DiscoSwapLoginActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.msg.DiscoMsgCollectActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.search.DiscoInfoSearchLisMainActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.search.DiscoSearchActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.setting.DiscoSafeActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.setting.DiscoSettingActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.setting.DiscoSettingDynamicActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.setting.DiscoSettingPrivacyActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.details.DiscoSelDetailsActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.DiscoMoreStoreActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.DiscoMySelActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.wallet.DiscoWalletActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.topic.DiscoTipicDetsilsActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The routes of group module_disco_main: its @Route screens that are in the build.
 */
public class ARouter$$Group$$module_disco_main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_disco_main/DiscoAuthActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoAuthActivity.class, "/module_disco_main/discoauthactivity", "module_disco_main", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_disco_main/DiscoInfoChangeIntroductionActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoInfoChangeIntroductionActivity.class, "/module_disco_main/discoinfochangeintroductionactivity", "module_disco_main", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_disco_main/DiscoInfoChangeLikeActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoInfoChangeLikeActivity.class, "/module_disco_main/discoinfochangelikeactivity", "module_disco_main", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_disco_main/DiscoInfoChangeNameActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoInfoChangeNameActivity.class, "/module_disco_main/discoinfochangenameactivity", "module_disco_main", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_disco_main/DiscoSwapLoginActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoSwapLoginActivity.class, "/module_disco_main/discoswaploginactivity", "module_disco_main", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_disco_main/DiscoMsgCollectActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoMsgCollectActivity.class, "/module_disco_main/discomsgcollectactivity", "module_disco_main", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_disco_main/DiscoInfoSearchLisMainActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoInfoSearchLisMainActivity.class, "/module_disco_main/discoinfosearchlismainactivity", "module_disco_main", new HashMap<String, Integer>() {{put("keyWord", 8); put("tagName", 8); put("isInternalTag", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_disco_main/DiscoSearchActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoSearchActivity.class, "/module_disco_main/discosearchactivity", "module_disco_main", new HashMap<String, Integer>() {{put("tagName", 8); put("isInternalTag", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_disco_main/DiscoSafeActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoSafeActivity.class, "/module_disco_main/discosafeactivity", "module_disco_main", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_disco_main/DiscoSettingActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoSettingActivity.class, "/module_disco_main/discosettingactivity", "module_disco_main", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_disco_main/DiscoSettingDynamicActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoSettingDynamicActivity.class, "/module_disco_main/discosettingdynamicactivity", "module_disco_main", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_disco_main/DiscoSettingPrivacyActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoSettingPrivacyActivity.class, "/module_disco_main/discosettingprivacyactivity", "module_disco_main", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_disco_main/DiscoSelDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoSelDetailsActivity.class, "/module_disco_main/discoseldetailsactivity", "module_disco_main", new HashMap<String, Integer>() {{put("userId", 8); put("userName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_disco_main/DiscoMoreStoreActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoMoreStoreActivity.class, "/module_disco_main/discomorestoreactivity", "module_disco_main", new HashMap<String, Integer>() {{put("productId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_disco_main/DiscoMySelActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoMySelActivity.class, "/module_disco_main/discomyselactivity", "module_disco_main", new HashMap<String, Integer>() {{put("isMain", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_disco_main/DiscoWalletActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoWalletActivity.class, "/module_disco_main/discowalletactivity", "module_disco_main", new HashMap<String, Integer>() {{put("isMall", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_disco_main/DiscoTipicDetsilsActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoTipicDetsilsActivity.class, "/module_disco_main/discotipicdetsilsactivity", "module_disco_main", null, -1, Integer.MIN_VALUE));
  }
}
