/*
 * Turns an incoming deep link, a push message or a typed jump request into a screen change.
 * handleUriJump reads a path and an id stored on the TinkerProxyApplicationLike instance and picks
 * a target by substring match on the path. It then resets both fields to empty strings.
 * handlePushMessage handles two push types itself and hands every other type to jumpByType.
 * jumpByType first checks for mini-program and web-page types, then splits on whether an id is
 * present. Targets are opened through ARouter with extras, through RouteCenter, or by setting
 * pageSubtitle to a page key.
 */
package com.dalsano.mall.lib_base.ext

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.TinkerProxyApplicationLike
import com.dalsano.mall.lib_base.bean.JiguangMsgResp
import com.dalsano.mall.lib_base.config.pageSubtitle
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.LGary

/**
 *
 * 跳转
 */
fun handleUriJump() {
    // Both values come from the shared application instance, so this function acts only on
    // whatever was stored there before it runs; both are cleared at the end.
    val path = TinkerProxyApplicationLike.getInstance().uriPath
    val id = TinkerProxyApplicationLike.getInstance().uriId
    LGary.e("qzinfodetails", "path $path id $id")
    // The split is on id?.isEmpty() == true. An empty id takes the first branch, while a null id
    // yields null, fails the comparison and lands in the second branch with id still null, whereas
    // jumpByType treats null the same as empty.
    when (id?.isEmpty() == true) {
        true -> {
            if (path != null) {
                // Each case is a substring test and when stops at the first match, so the order
                // decides the target for a path containing several keys; a path matching none does
                // nothing.
                when {
                    // This key opens no activity; it is written into pageSubtitle, and the same is
                    // done for brandPage and nearbyPage.
                    path.contains("userPage") -> pageSubtitle.setValue("pages/user")
                    path.contains("myCouponList") -> RouteCenter.navigateByLogin(
                        "/module_user/CouponMainActivity"
                    )

                    path.contains("myOrderList") -> RouteCenter.navigateByLogin(
                        "/module_order/OrderMainActivity"
                    )

                    path.contains("brandPage") -> pageSubtitle.setValue("pages/list")
                    path.contains("couponCenterPage") -> RouteCenter.navigateByLogin(
                        "/module_user/CouponGetActivity"
                    )

                    path.contains("couponGrantPage") -> RouteCenter.navigateByLogin(
                        "/module_user/MineRedCodeActivity"
                    )

                    // Both spellings are accepted here, while the empty-id branch of jumpByType
                    // checks only echangePage.
                    path.contains("echangePage") || path.contains("exchangePage") -> RouteCenter.navigateByLogin(
                        "/module_user/MineCodeActivity"
                    )

                    // lotteryListPage also appears in the id branch, where the id is sent as
                    // storeId; here the screen opens with no extra.
                    path.contains("lotteryListPage") -> ARouter.getInstance()
                        .build("/module_mall/MallFreeLunchActivity")
                        .navigation()

                    path.contains("userSettingPage") -> RouteCenter.navigateByLogin(
                        "/module_setting/MineSettingActivity"
                    )

                    path.contains("nearbyPage") -> pageSubtitle.setValue("pages/nearby")
                    path.contains("groupbuyPage") -> ARouter.getInstance()
                        .build("/module_mall/MallGroupByMainActivity")
                        .navigation()

                }
            }
        }

        false -> {
            if (path != null) {
                when {
                    // In this branch the id becomes the single extra each screen needs, under a
                    // key that differs per screen: shopId, storeId, orderId or activitiesId.
                    path.contains("productDetail") -> ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                        .withString("shopId", id)
                        .navigation()

                    path.contains("merchantDetail") -> ARouter.getInstance()
                        .build("/module_mall/MallStoreAllMainActivity")
                        .withString("storeId", id)
                        .navigation()

                    // storeDetail opens a different activity from merchantDetail and also sets
                    // isRank to false.
                    path.contains("storeDetail") -> ARouter.getInstance().build("/module_mall/MallStoreMainActivity")
                        .withString("storeId", id)
                        .withBoolean("isRank", false)
                        .navigation()

                    path.contains("myOrderDetail") -> ARouter.getInstance().build("/module_order/OrderDetailsActivity")
                        .withString(
                            "orderId", id
                        )
                        .navigation()

                    path.contains("productActivityPage") -> ARouter.getInstance()
                        .build("/module_mall/ActiveContentActivity")
                        .withString("activitiesId", id)
                        .navigation()

                    path.contains("lotteryListPage") -> ARouter.getInstance()
                        .build("/module_mall/MallFreeLunchActivity")
                        .withString("storeId", id).navigation()

                }
            }
        }
    }

    // The fields are reset to empty rather than null, so a later call with nothing new stored
    // finds an empty id, takes the first branch with an empty path and matches nothing.
    TinkerProxyApplicationLike.getInstance().uriPath = ""
    TinkerProxyApplicationLike.getInstance().uriId = ""

}

fun handlePushMessage(resp: JiguangMsgResp?) {
    // A null resp is ignored. Types other than the two below go to jumpByType with isWeb at its
    // default of false, so an unmatched type ends on MainActivity.
    resp?.let { msg ->
        when {
            msg.type == "coupon_group_subscribe" -> {   //领饭券
                ARouter.getInstance().build("/module_mall/MineWebDoActivity").withString(
                    "web_url", msg.webPath
                ).withString("title", msg.title).navigation()
            }
            // A seckill subscription opens product detail, passing productId as shopId plus the
            // seckill activity id and the isSecKill flag.
            msg.type == "sec_kill_on_sale_subscribe"-> {   //秒杀订阅开抢
                ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                    .withString("shopId", msg.productId)
                    .withString("activityId", msg.secKillActivityId)
                    .withBoolean("isSecKill", true)
                    .navigation()
            }
            else -> {
                // The push fields are passed positionally, in the order jumpByType declares its
                // parameters.
                jumpByType(msg.type,msg.id,msg.title,msg.appId,msg.webPath,msg.keyword)
            }
        }
    }
}

/**
 * 根据跳转类型路由
 */
fun jumpByType(jumpType: String = "",
               id: String? = "",
               title: String? = "",
               appId: String? = "",
               webPath: String? = "",
               keyword: String? = "",
               isWeb:Boolean=false) {
    //跳转小程序
    if (jumpType.contains("toMiniProgram")) {
        // webPath.isNullOrEmpty() chooses the launch form: the yes block launches with appId
        // alone, and the otherWise block also passes webPath. In both blocks a null appId launches
        // nothing. The activity used is the application's current one, cast to AppCompatActivity.
        webPath.isNullOrEmpty().yes {
            appId?.let {
                launchMiniProgram(TinkerProxyApplicationLike.getInstance().currentActivity() as AppCompatActivity, it)
            }
        }.otherWise {
            appId?.let {appIdNoNull->
                webPath?.let {
                    launchMiniProgram(TinkerProxyApplicationLike.getInstance().currentActivity() as AppCompatActivity,
                        appIdNoNull,webPath)
                }
            }
        }
    } else {
        // A webPage jump needs only webPath and title; id is not read.
        if (jumpType.contains("webPage")){
            ARouter.getInstance().build("/module_mall/MineWebDoActivity").withString(
                "web_url", webPath
            ).withString("title", title).navigation()
        } else {
            // isNullOrEmpty sends a null id here too, so these targets carry no id at all.
            id.isNullOrEmpty().yes {
                when {
                    jumpType.contains("userPage") ->
                        pageSubtitle.setValue("pages/user")

                    jumpType.contains("myCouponList") ->
                        RouteCenter.navigateByLogin(
                            "/module_user/CouponMainActivity"
                        )

                    jumpType.contains("myOrderList") ->
                        RouteCenter.navigateByLogin(
                            "/module_order/OrderMainActivity"
                        )

                    jumpType.contains("brandPage") -> pageSubtitle.setValue("pages/list")

                    jumpType.contains("couponCenterPage") -> RouteCenter.navigateByLogin(
                        "/module_user/CouponGetActivity"
                    )
                    jumpType.contains("couponGrantPage") -> RouteCenter.navigateByLogin(
                        "/module_user/MineRedCodeActivity"
                    )

                    jumpType.contains("echangePage") -> RouteCenter.navigateByLogin(
                        "/module_user/MineCodeActivity"
                    )

                    jumpType.contains("lotteryListPage") -> ARouter.getInstance()
                        .build("/module_mall/MallFreeLunchActivity")
                        .navigation()

                    jumpType.contains("secKillHomePage") ->ARouter.getInstance()
                        .build("/module_mall/SeckillActiveActivity")
                        .navigation()

                    jumpType.contains("eatPage") ->ARouter.getInstance()
                        .build("/module_mall/MallPlayAroundActivity")
                        .navigation()

                    jumpType.contains("codePage") -> RouteCenter.navigateByLogin(
                        "/module_order/OrderCodeShowListActivity"
                    )

                    jumpType.contains("userSettingPage") -> RouteCenter.navigate(
                        "/module_setting/MineSettingActivity"
                    )
                    jumpType.contains("nearbyPage") -> pageSubtitle.setValue("pages/nearby")
                    jumpType.contains("groupbuyPage") -> ARouter.getInstance()
                        .build("/module_mall/MallGroupByMainActivity")
                        .navigation()
                    // The keyword is handed to the search screen as productName.
                    jumpType.contains("searchPage") -> ARouter.getInstance()
                        .build("/module_mall/SearchResultActivity")
                        .withString("productName", keyword)
                        .navigation()
                    // This case is reached only when no key matched. With isWeb false the fallback
                    // is MainActivity; with isWeb true the empty else does nothing. For example,
                    // jumpType "unknownPage" with id "" and isWeb false opens MainActivity.
                    isWeb.not()->RouteCenter.navigate(
                        "/module_main/MainActivity"
                    )
                    else ->{

                    }
                }

            }.otherWise {

                when {
                    jumpType.contains("productDetail") ->
                        ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                            .withString("shopId", id)
                            .navigation()

                    jumpType.contains("merchantDetail") -> ARouter.getInstance()
                        .build("/module_mall/MallStoreAllMainActivity")
                        .withString("storeId", id)
                        .navigation()

                    jumpType.contains("storeDetail") ->
                        ARouter.getInstance().build("/module_mall/MallStoreMainActivity")
                            .withString("storeId", id)
                            .withBoolean("isRank", false)
                            .navigation()

                    jumpType.contains("myOrderDetail") -> ARouter.getInstance()
                        .build("/module_order/OrderDetailsActivity")
                        .withString("orderId", id)
                        .navigation()

                    jumpType.contains("productActivityPage") -> ARouter.getInstance()
                        .build("/module_mall/ActiveContentActivity")
                        .withString("activitiesId", id)
                        .navigation()

                    jumpType.contains("lotteryDetailsPage") -> ARouter.getInstance()
                        .build("/module_mall/MallFreeDetailsActivity")
                        .withString("overlordMealId", id)
                        .navigation()

                    jumpType.contains("tinyPage") -> ARouter.getInstance()
                        .build("/module_mall/MallTinyPageV2Activity")
                        .withString("pageId", id)
                        .navigation()

                    jumpType.contains("secKillPage") -> ARouter.getInstance()
                        .build("/module_mall/SeckillActivity")
                        .withString("seckillGroupId", id)
                        .navigation()
                    // This is the only id target that forwards isWeb and title to the screen it
                    // opens.
                    jumpType.contains("businesCatoryPage") -> ARouter.getInstance()
                        .build("/module_mall/ActiveStoreActivity")
                        .withString("activitiesId", id)
                        .withBoolean("isWeb", isWeb)
                        .withString("titleName", title)
                        .navigation()
                    jumpType.contains("marketDetailsPage") -> ARouter.getInstance()
                        .build("/module_mall/MallMarketMainActivity")
                        .withString("commercialPlazaId", id)
                        .navigation()
                    jumpType.contains("productCategoryPage") -> ARouter.getInstance()
                        .build("/module_mall/ActiveCatoryActivity")
                        .withString("activitiesId", id)
                        .withString("titleName", title)
                        .navigation()
                    jumpType.contains("beautyCategoryPage") -> ARouter.getInstance()
                        .build("/module_mall/BeautyCategoryPageActivity")
                        .withString("activitiesId", id)
                        .withString("titleName", title)
                        .navigation()
                    else ->{
                        // The same fallback rule as the empty-id branch applies: MainActivity only
                        // when isWeb is false.
                        if(isWeb.not()){
                            RouteCenter.navigate(
                                "/module_main/MainActivity"
                            )
                        }
                    }
                }
            }
        }
    }
}
