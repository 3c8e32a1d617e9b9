/*
 * Registers the screens of route group module_disco_main with ARouter. loadInto puts one RouteMeta
 * per activity into atlas, keyed by the path a caller navigates to.
 * ARouter$$Root$$module_disco_main maps the group name to this class, and ARouter runs loadInto
 * the first time a path whose first segment is module_disco_main is opened, so none of these
 * routes exists before then. Each entry holds the activity class, a lowercase copy of the path,
 * the group name, and either null or a map from each injectable extra key to its kind code. The
 * codes are the same as those listed for module_travel.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dalsano.mall.module_disco_main.ui.main.MainActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.auth.DiscoAuthActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.DiscoDetsilsMainActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.DiscoDetsilsRootMainActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.info.DiscoInfoActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.info.DiscoInfoChangeIntroductionActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.info.DiscoInfoChangeLikeActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.info.DiscoInfoChangeNameActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.info.DiscoSwapLoginActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.level.DiscoLevelActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.msg.DiscoMsgAboutMeActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.msg.DiscoMsgActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.msg.DiscoMsgAttentionActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.msg.DiscoMsgBlackActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.msg.DiscoMsgCollectActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.msg.DiscoMsgFansActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.msg.DiscoMsgOtherAttentionActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.search.DiscoInfoSearchLisMainActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.search.DiscoSearchActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.setting.DiscoSafeActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.setting.DiscoSettingActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.setting.DiscoSettingDynamicActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.setting.DiscoSettingPrivacyActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.SwapSelMainActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.details.DiscoSelDetailsActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.DiscoBuyActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.DiscoMoreStoreActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.DiscoMySelActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.send.DiscoAddActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.send.DiscoSelectLocationActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.DiscoOrderDetailsActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.DiscoProductDetailsActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.DiscoSelSendActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.DiscoSellByMeActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.DiscoSwapSelOrderActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.wallet.DiscoWalletActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.topic.DiscoTipicDetsilsActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The routes of group module_disco_main, one per @Route screen of module_disco_main.
 */
public class ARouter$$Group$$module_disco_main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its mixed case, while the RouteMeta carries the lowercase path. Lookups match
    // the key exactly, so callers must write MainActivity in this case. A null map means the route
    // declares no extra keys.
    atlas.put("/module_disco_main/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/module_disco_main/mainactivity", "module_disco_main", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_disco_main/DiscoAuthActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoAuthActivity.class, "/module_disco_main/discoauthactivity", "module_disco_main", null, -1, Integer.MIN_VALUE));
    // isOnlyDetails and isShowMine have kind 0, and the other five keys have kind 8. When the
    // route is opened from a URI, ARouter converts each listed query parameter by its kind, so
    // isShowMine=true arrives as a boolean while commId stays a string.
    atlas.put("/module_disco_main/DiscoDetsilsMainActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoDetsilsMainActivity.class, "/module_disco_main/discodetsilsmainactivity", "module_disco_main", new HashMap<String, Integer>() {{put("isOnlyDetails", 0); put("isShowMine", 0); put("commId", 8); put("userId", 8); put("userName", 8); put("userAvatar", 8); put("from", 8); }}, -1, Integer.MIN_VALUE));
    // The same seven keys as DiscoDetsilsMainActivity, plus commResp with kind 9, so this screen
    // also accepts a Serializable object next to the plain ids.
    atlas.put("/module_disco_main/DiscoDetsilsRootMainActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoDetsilsRootMainActivity.class, "/module_disco_main/discodetsilsrootmainactivity", "module_disco_main", new HashMap<String, Integer>() {{put("commResp", 9); put("isOnlyDetails", 0); put("isShowMine", 0); put("commId", 8); put("userId", 8); put("userName", 8); put("userAvatar", 8); put("from", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_disco_main/DiscoInfoActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoInfoActivity.class, "/module_disco_main/discoinfoactivity", "module_disco_main", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_disco_main/DiscoInfoChangeIntroductionActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoInfoChangeIntroductionActivity.class, "/module_disco_main/discoinfochangeintroductionactivity", "module_disco_main", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_disco_main/DiscoInfoChangeLikeActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoInfoChangeLikeActivity.class, "/module_disco_main/discoinfochangelikeactivity", "module_disco_main", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_disco_main/DiscoInfoChangeNameActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoInfoChangeNameActivity.class, "/module_disco_main/discoinfochangenameactivity", "module_disco_main", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_disco_main/DiscoSwapLoginActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoSwapLoginActivity.class, "/module_disco_main/discoswaploginactivity", "module_disco_main", null, -1, Integer.MIN_VALUE));
    // The key is spelled DiscolevelActivity with a lowercase l, while the class is
    // DiscoLevelActivity. Navigation must use the key's spelling, because the lookup is by exact
    // key.
    atlas.put("/module_disco_main/DiscolevelActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoLevelActivity.class, "/module_disco_main/discolevelactivity", "module_disco_main", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_disco_main/DiscoMsgAboutMeActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoMsgAboutMeActivity.class, "/module_disco_main/discomsgaboutmeactivity", "module_disco_main", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_disco_main/DiscoMsgActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoMsgActivity.class, "/module_disco_main/discomsgactivity", "module_disco_main", null, -1, Integer.MIN_VALUE));
    // The key reads DiscoMsgAttendtionActivity, but it opens class DiscoMsgAttentionActivity.
    // Callers must use the key's spelling. userName and userId are both strings (8).
    atlas.put("/module_disco_main/DiscoMsgAttendtionActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoMsgAttentionActivity.class, "/module_disco_main/discomsgattendtionactivity", "module_disco_main", new HashMap<String, Integer>() {{put("userName", 8); put("userId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_disco_main/DiscoMsgBlackActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoMsgBlackActivity.class, "/module_disco_main/discomsgblackactivity", "module_disco_main", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_disco_main/DiscoMsgCollectActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoMsgCollectActivity.class, "/module_disco_main/discomsgcollectactivity", "module_disco_main", null, -1, Integer.MIN_VALUE));
    // Takes the same userName and userId string pair as the attention list route above.
    atlas.put("/module_disco_main/DiscoMsgFansActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoMsgFansActivity.class, "/module_disco_main/discomsgfansactivity", "module_disco_main", new HashMap<String, Integer>() {{put("userName", 8); put("userId", 8); }}, -1, Integer.MIN_VALUE));
    // Adds pos with kind 3, an int, in front of the userName and userId strings that the sibling
    // lists use.
    atlas.put("/module_disco_main/DiscoMsgOtherAttentionActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoMsgOtherAttentionActivity.class, "/module_disco_main/discomsgotherattentionactivity", "module_disco_main", new HashMap<String, Integer>() {{put("pos", 3); put("userName", 8); put("userId", 8); }}, -1, Integer.MIN_VALUE));
    // keyWord and tagName are strings, and isInternalTag is a boolean.
    atlas.put("/module_disco_main/DiscoInfoSearchLisMainActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoInfoSearchLisMainActivity.class, "/module_disco_main/discoinfosearchlismainactivity", "module_disco_main", new HashMap<String, Integer>() {{put("keyWord", 8); put("tagName", 8); put("isInternalTag", 0); }}, -1, Integer.MIN_VALUE));
    // The same tagName and isInternalTag pair as the search list route, without keyWord.
    atlas.put("/module_disco_main/DiscoSearchActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoSearchActivity.class, "/module_disco_main/discosearchactivity", "module_disco_main", new HashMap<String, Integer>() {{put("tagName", 8); put("isInternalTag", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_disco_main/DiscoSafeActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoSafeActivity.class, "/module_disco_main/discosafeactivity", "module_disco_main", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_disco_main/DiscoSettingActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoSettingActivity.class, "/module_disco_main/discosettingactivity", "module_disco_main", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_disco_main/DiscoSettingDynamicActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoSettingDynamicActivity.class, "/module_disco_main/discosettingdynamicactivity", "module_disco_main", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_disco_main/DiscoSettingPrivacyActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoSettingPrivacyActivity.class, "/module_disco_main/discosettingprivacyactivity", "module_disco_main", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_disco_main/SwapSelMainActivity", RouteMeta.build(RouteType.ACTIVITY, SwapSelMainActivity.class, "/module_disco_main/swapselmainactivity", "module_disco_main", null, -1, Integer.MIN_VALUE));
    // userId and userName are both kind 8, so numeric ids still arrive as strings.
    atlas.put("/module_disco_main/DiscoSelDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoSelDetailsActivity.class, "/module_disco_main/discoseldetailsactivity", "module_disco_main", new HashMap<String, Integer>() {{put("userId", 8); put("userName", 8); }}, -1, Integer.MIN_VALUE));
    // orderId has kind 4, which is not among the codes listed for module_travel, while
    // DiscoOrderDetailsActivity registers orderId as 8. selPrice is a string rather than a number,
    // and max is an int (3).
    atlas.put("/module_disco_main/DiscoBuyActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoBuyActivity.class, "/module_disco_main/discobuyactivity", "module_disco_main", new HashMap<String, Integer>() {{put("orderId", 4); put("skuId", 8); put("selPrice", 8); put("max", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_disco_main/DiscoMoreStoreActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoMoreStoreActivity.class, "/module_disco_main/discomorestoreactivity", "module_disco_main", new HashMap<String, Integer>() {{put("productId", 8); }}, -1, Integer.MIN_VALUE));
    // Eleven keys, the widest entry in this group. Six are booleans (isShowDraft, isMySel, isEdit,
    // isEditByRemove) or ints (skuCount, maxResellNum). detailsResp is Serializable (9), and
    // orderId, skuPic, skuName and resellPrice are strings.
    atlas.put("/module_disco_main/DiscoAddActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoAddActivity.class, "/module_disco_main/discoaddactivity", "module_disco_main", new HashMap<String, Integer>() {{put("isShowDraft", 0); put("isMySel", 0); put("orderId", 8); put("skuCount", 3); put("isEdit", 0); put("isEditByRemove", 0); put("skuPic", 8); put("skuName", 8); put("detailsResp", 9); put("maxResellNum", 3); put("resellPrice", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_disco_main/DiscoSelectLocationActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoSelectLocationActivity.class, "/module_disco_main/discoselectlocationactivity", "module_disco_main", null, -1, Integer.MIN_VALUE));
    // A single boolean key, isMain.
    atlas.put("/module_disco_main/DiscoMySelActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoMySelActivity.class, "/module_disco_main/discomyselactivity", "module_disco_main", new HashMap<String, Integer>() {{put("isMain", 0); }}, -1, Integer.MIN_VALUE));
    // orderId is registered here as a String (8). A caller opening both this route and
    // DiscoBuyActivity or DiscoProductDetailsActivity must follow the kind each one registers.
    atlas.put("/module_disco_main/DiscoOrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoOrderDetailsActivity.class, "/module_disco_main/discoorderdetailsactivity", "module_disco_main", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, Integer.MIN_VALUE));
    // Shares orderId (4), skuId and selPrice with DiscoBuyActivity and adds productId as a string.
    // It does not take max.
    atlas.put("/module_disco_main/DiscoProductDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoProductDetailsActivity.class, "/module_disco_main/discoproductdetailsactivity", "module_disco_main", new HashMap<String, Integer>() {{put("orderId", 4); put("skuId", 8); put("selPrice", 8); put("productId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_disco_main/DiscoSelSendActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoSelSendActivity.class, "/module_disco_main/discoselsendactivity", "module_disco_main", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_disco_main/DiscoSellByMeActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoSellByMeActivity.class, "/module_disco_main/discosellbymeactivity", "module_disco_main", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_disco_main/DiscoSwapSelOrderActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoSwapSelOrderActivity.class, "/module_disco_main/discoswapselorderactivity", "module_disco_main", null, -1, Integer.MIN_VALUE));
    // A single boolean key, isMall.
    atlas.put("/module_disco_main/DiscoWalletActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoWalletActivity.class, "/module_disco_main/discowalletactivity", "module_disco_main", new HashMap<String, Integer>() {{put("isMall", 0); }}, -1, Integer.MIN_VALUE));
    // The last route. It declares no extras, so a route opened from a URI gets no typed conversion
    // of its query.
    atlas.put("/module_disco_main/DiscoTipicDetsilsActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoTipicDetsilsActivity.class, "/module_disco_main/discotipicdetsilsactivity", "module_disco_main", null, -1, Integer.MIN_VALUE));
  }
}
