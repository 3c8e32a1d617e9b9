/*
 * Provides the shared network service instances and a set of BaseViewModel extension calls for
 * login-gated store lookups, member-info caching, post-login routing and analytics reporting. Two
 * lazily built PublicApiService instances come from NetworkApi, each with a host that can be
 * overridden through SpHelper. Account calls store responses as JSON in SpHelper and then set them
 * on memberInfo. setOnline and toLoginVMIm share one routing rule driven by flags on the
 * TinkerProxyApplicationLike instance. Analytics flows from userPointEvent, which picks the
 * payload fields for each event and page pair, into setBuriedPoint, which adds member, device,
 * tenant and session fields and sends the report through apiBaseService.
 */
package com.dalsano.mall.lib_base.base.api

import android.content.Context
import android.os.Build
import com.dalsano.mall.lib_base.TinkerProxyApplicationLike
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.config.loggedIn
import com.dalsano.mall.lib_base.config.memberInfo
import com.dalsano.mall.lib_base.ext.appVersionName
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.ext.requestNoCheck
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.network.CollectionsUtils
import com.dalsano.mall.lib_base.network.NetworkApi
import com.dalsano.mall.lib_base.network.api.APIUrlUtils
import com.dalsano.mall.lib_base.pop.showTellPopup
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.SpHelper

/**
 * 公共
 */
val apiBaseService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // The base URL is read from SpHelper only on first access and the lazy value is then kept for
    // the life of the process, so a BASE_URL stored later does not change this instance;
    // SYNCHRONIZED makes concurrent first callers share one service.
    NetworkApi.getInstance().createService(
        PublicApiService::class.java,
        if(SpHelper.hasKey("BASE_URL")) SpHelper.getString("BASE_URL") else APIUrlUtils.getBaseUrl()
    )
}
/**
 * 公共 disco_url
 */
val apiBaseDiscoService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // Built the same way as apiBaseService but keyed on DISCO_URL, with getDiscoUrl() as the
    // fallback; both use the PublicApiService interface, so the two differ only in host.
    NetworkApi.getInstance().createService(
        PublicApiService::class.java,
        if(SpHelper.hasKey("DISCO_URL")) SpHelper.getString("DISCO_URL") else APIUrlUtils.getDiscoUrl()
    )
}

/**
 * Member id used in analytics payloads: an empty cached id is reported as "0", so logged-out users
 * still get a non-empty member_id and session_id suffix.
 */
private fun changeDefaultMemberId(): String {
    var id = CacheUtil.memberId
    if (id == "") {
        id = "0"
    }
    return id
}

/**
 * 平台客服埋点
 */
fun BaseViewModel.customerService() {
    // Goes through the customer_service/contact branch of userPointEvent, which sends the string
    // "unknow" as duration rather than a number.
    userPointEvent("customer_service", "contact", 1)
}

/**
 * A logged-out user is sent to the login screen and no request is made; otherwise the store's
 * phone is fetched and shown in a popup.
 */
fun BaseViewModel.doGetTell(context: Context, storeId: String){
    if (!CacheUtil.isLogin){
        RouteCenter.navigate("/module_login/LoginActivity")
        return
    }
    // Success hands storeTelephone straight to showTellPopup with the caller's Context; failure
    // only shows errorMsg as a toast.
    request({ apiBaseService.getStorePhoneByStoreId(storeId) }, {
        showTellPopup(context, it.storeTelephone)
    }, { showToast(it.errorMsg) }, true, true)
}

fun BaseViewModel.getAuthExists(){
    if (!CacheUtil.isLogin){
        RouteCenter.navigate("/module_login/LoginActivity")
        return
    }
    // Any successful response opens DiscoAuthActivity; the returned body is not inspected, so the
    // outcome depends only on whether request treats the call as a success.
    request({ apiBaseService.getAuthExists() }, {
        RouteCenter.navigate("/module_disco_main/DiscoAuthActivity")
    }, { showToast(it.errorMsg) }, true, true)
}

fun BaseViewModel.getMemberInfo() {
    // Both the error and trailing handlers are empty, so a failed fetch leaves the cached
    // TUSERINFO_TEMP entry and memberInfo as they were.
    requestNoCheck({ apiBaseService.getMemberInfo() }, {
        it?.apply {
            val json = GsonUtils.toJson(this)
            // The member is written to SpHelper as JSON before memberInfo is set, so the stored
            // copy already holds the new member when memberInfo changes.
            SpHelper.put("TUSERINFO_TEMP", json)
            memberInfo.value = this
        }
    }, { }) {}
}

fun BaseViewModel.getUserAccountOpenAsync() {
    // Only issues the request; the result and any error are dropped, so callers receive no
    // completion signal.
    requestNoCheck({ apiBaseService.getUserAccountOpenAsync() }, {

    }, { }) {}
}

/**
 * 上报埋点事件
 */
fun BaseViewModel.setBuriedPoint(
    type: String, // 事件类型：page_view-页面浏览，user_share-用户分享，user_click-用户点击，user_collection-用户收藏，user_search-用户搜索，micro_page-营销页面, user-用户行为
    page: String, //事件对应的页面类型
    from: Int, //页面来源
    value: Map<String, Any> = HashMap(), channelCodeId: String = "10002"
) {
    // Each report merges fixed context with the caller's event: platform 6, the device
    // manufacturer as channel, the app version, and tenant and area ids read from SpHelper on
    // every call, with the caller's map nested under event_value. Success and error handlers are
    // empty, so a failed report is dropped without a retry or a message.
    request({
        // session_id joins a random whole number from 1 to 11, the current millis and the member
        // id; for example Math.random() of 0.37 gives round(4.7) = 5, so at millis T a logged-out
        // user gets "5" + T + "0". session_time reads the clock again, so it can differ from the
        // millis inside session_id.
        apiBaseService.setBuriedPoint(
            CollectionsUtils.generateMap(
                "platform",
                6,
                "session_id",
                (Math.round(Math.random() * 10 + 1)).toString() + System.currentTimeMillis() + changeDefaultMemberId(),
                "channel",
                Build.MANUFACTURER,
                "channel_code_id",
                channelCodeId,
                "member_id",
                changeDefaultMemberId(),
                "version",
                appVersionName(),
                "tenant_id",
                SpHelper.getString("Tenant-Id"),
                "area_id",
                SpHelper.getString("Bm-Area-Id"),
                "session_time",
                System.currentTimeMillis(),
                "event_type",
                type,
                "event_page",
                page,
                "event_from",
                from,
                "event_value",
                value))
    }, { }, { })
}

fun BaseViewModel.setOnline(needJump: Boolean = false, isRegist: Boolean = false) {
    requestNoCheck({ apiBaseService.setOnline() }, {
        LGary.e("xx", "needJump $needJump")

        // Branch order matters: a pending tabToJumpUrl sends the user to MainActivity even when
        // isToLogin is set, isToLogin is handled only without it, and needJump is checked last.
        // When none holds, nothing navigates.
        when{
            TinkerProxyApplicationLike.getInstance().tabToJumpUrl.isNotEmpty() -> RouteCenter.navigate("/module_main/MainActivity")
            TinkerProxyApplicationLike.getInstance().isToLogin -> {
                // isToLogin is cleared before the login screens are closed, so a later call does
                // not take this branch again or set loggedIn again.
                TinkerProxyApplicationLike.getInstance().isToLogin = false
                TinkerProxyApplicationLike.getInstance().finishActivityHas(arrayListOf(
                    "com.dalsano.mall.module_login.ui.BindingPhoneActivity",
                    "com.dalsano.mall.module_login.ui.LoginMainActivity"
                ))
                // loggedIn is set to true only on this path; the tabToJumpUrl and needJump paths
                // navigate without setting it.
                loggedIn.value = true
            }
            needJump -> RouteCenter.navigate("/module_main/MainActivity")
        }
    }, { }) {
        // The trailing block passed to requestNoCheck repeats the success routing, so a change to
        // either branch list must be mirrored here and in toLoginVMIm.
        when{
            TinkerProxyApplicationLike.getInstance().tabToJumpUrl.isNotEmpty() -> RouteCenter.navigate("/module_main/MainActivity")
            TinkerProxyApplicationLike.getInstance().isToLogin -> {
                TinkerProxyApplicationLike.getInstance().isToLogin = false
                TinkerProxyApplicationLike.getInstance().finishActivityHas(arrayListOf(
                    "com.dalsano.mall.module_login.ui.BindingPhoneActivity",
                    "com.dalsano.mall.module_login.ui.LoginMainActivity"
                ))
                loggedIn.value = true
            }
            needJump -> RouteCenter.navigate("/module_main/MainActivity")
        }
    }
}

/*
* 登录成功获取 im
*
* */
fun BaseViewModel.toLoginVMIm(needJump: Boolean = false, isRegist: Boolean = false) {
    // Fetches the IM user after login, caches it, refreshes member info and then routes the same
    // way as setOnline.
    request({ apiBaseService.notificationUser() }, {
        val json = GsonUtils.toJson(it)
        // Stored under TUSERINFO_IM_TEMP, a key separate from the TUSERINFO_TEMP entry that
        // getMemberInfo writes.
        SpHelper.put("TUSERINFO_IM_TEMP", json)
        // getMemberInfo starts a separate request; nothing here waits for its result before
        // routing.
        getMemberInfo()
        // isLoadShortCut is set on the application instance only on this path; setOnline does not
        // set it.
        TinkerProxyApplicationLike.getInstance().isLoadShortCut = true
        when{
            TinkerProxyApplicationLike.getInstance().tabToJumpUrl.isNotEmpty() -> RouteCenter.navigate("/module_main/MainActivity")
            TinkerProxyApplicationLike.getInstance().isToLogin -> {
                TinkerProxyApplicationLike.getInstance().isToLogin = false
                TinkerProxyApplicationLike.getInstance().finishActivityHas(arrayListOf(
                    "com.dalsano.mall.module_login.ui.BindingPhoneActivity",
                    "com.dalsano.mall.module_login.ui.LoginMainActivity"
                ))
                loggedIn.value = true
            }
            needJump -> RouteCenter.navigate("/module_main/MainActivity")
        }
    }, { showToast("${it.errorMsg}") })
}


fun BaseViewModel.userDiscoPointEvent(
    event: String, page: String, source: Int = 1, duration: Long = 0, //浏览页面使用
    productId: String = "",//产品Id
    groupPurchaseId: String = "",//团购活动id
    wechatAd: String = "0",
    keyword: String = "",
    classifyId: String = "0",
    isAd: Boolean = false,//是否是广告跳转
    bannerType: Int = 1,
    bannerId: String = "",//banner的id
    businessDistrictId: String = "",
    productSecondClassifyId: String = "",//二级分类id
    id: String = "",
    type: Int = 0,
    name: String = "",
    targetType: String = "",
    target: String = "",
    targetPosition: Int = 0,
    passphrase: String = "",
    flag: String = "",
    skuId: String = "",//sku id
    shareUrl: String = "",
    sourceType: String = "", skuNum: Int = 0//购买sku数量
) {
    when (event) {
        "POINT_STATE_START" -> {
        }
    }
}


/*
* 记录埋点
* */
fun BaseViewModel.userPointEvent(
    event: String, page: String, source: Int = 1, duration: Long = 0, //浏览页面使用
    productId: String = "",//产品Id
    groupPurchaseId: String = "",//团购活动id
    wechatAd: String = "0",
    keyword: String = "",
    classifyId: String = "0",
    isAd: Boolean = false,//是否是广告跳转
    bannerType: Int = 1,
    bannerId: String = "",//banner的id
    businessDistrictId: String = "",
    productSecondClassifyId: String = "",//二级分类id
    id: String = "",
    type: Int = 0,
    name: String = "",
    targetType: String = "",
    target: String = "",
    targetPosition: Int = 0,
    passphrase: String = "",
    flag: String = "",
    skuId: String = "",//sku id
    shareUrl: String = "",
    sourceType: String = "4",
    skuNum: Int = 0,//购买sku数量
    channelCodeId:String = "",
    money:String = "",
    activityId:String = "",
    cityName:String = "",
    hotelName:String = "",
    hotelStars: Int = 0,//酒店星级
    orderId:String="",
    inDate:String="",// 入住日期
    outDate:String="",// 离店日期
    orderType:String="",
    orderStatus:String=""
)
{
    // channelCode prefers channelCodeId and falls back to activityId: with channelCodeId "" and
    // activityId "A7" it is "A7", with "C1" and "A7" it is "C1". Each bm below evaluates the same
    // condition, so it always equals channelCode.
    val channelCode = if(channelCodeId.isNotEmpty()) channelCodeId else activityId
    // Event and page pairs with no matching branch, and pages listed with empty bodies, send
    // nothing. Durations arrive in milliseconds and are reported as whole seconds by integer
    // division, so 2500 becomes 2.
    when (event) {
        "travel_seach" -> {
            // travel_seach is reported only for the hotel_search page, with keyword as value and
            // the resolved channel code as the report-level channel_code_id.
            if (page == "hotel_search") {
                val bm = if(channelCodeId.isNotEmpty()) channelCode else activityId
                setBuriedPoint(
                    event,
                    page,
                    source,
                    CollectionsUtils.generateMap("value", keyword),
                    bm
                )
            }
        }
        "user_click" -> {
            when (page) {
                "buy_click" -> {//购买主按钮
                    // Branches that pass no fifth argument let setBuriedPoint fall back to its
                    // default channel_code_id of "10002".
                    setBuriedPoint(
                        event,
                        page,
                        source,
                        CollectionsUtils.generateMap(
                            "product_id",
                            productId,
                            "product_sku_id",
                            skuId
                        ))
                }
                "zone_click" -> {//专区按钮
                    // The zone id travels in the productId parameter and is sent under the key id.
                    setBuriedPoint(event, page, source, CollectionsUtils.generateMap("id", productId))
                }
                "store_phone_click" -> {//店铺电话点击
                    // Here id carries the store id and flag is forwarded unchanged.
                    setBuriedPoint(
                            event,
                            page,
                            source,
                            CollectionsUtils.generateMap(
                                    "store_id",
                                    id,
                                    "flag",
                                    flag
                            )
                    )
                }
                "store_click" -> {//店铺点击
                    // isAd is sent as a boolean under ad, so store clicks that came from an ad can
                    // be told apart from others.
                    setBuriedPoint(
                            event,
                            page,
                            source,
                            CollectionsUtils.generateMap("ad", isAd, "store_id", id)
                    )
                }
                "popups_click" -> {//弹出框
                    setBuriedPoint(event, page, source, CollectionsUtils.generateMap("id", id))
                }
                "banner_click" -> {//  点击首页轮播banner
                    // productId carries the banner's value field here, and bannerType defaults to
                    // 1 when the caller omits it.
                    setBuriedPoint(
                            event,
                            page,
                            source,
                            CollectionsUtils.generateMap("id", bannerId, "banner_type", bannerType, "value", productId)
                    )
                }
                "active_page_any_click" -> {
                    // sourceType is sent twice, as source_type and source_value, and the resolved
                    // channel code appears both in the payload and as the report's
                    // channel_code_id; type is fixed at 1.
                    val bm = if(channelCodeId.isNotEmpty()) channelCode else activityId
                    setBuriedPoint(
                        event,
                        page,
                        source,
                        CollectionsUtils.generateMap(
                            "duration",
                            duration / 1000,
                            "active_id",
                            activityId,
                            "type",
                            1,
                            "source_type",
                            sourceType,
                            "source_value",
                            sourceType,
                            "channel_code_id",
                            channelCode
                        ),
                        bm
                    )
                }
                "passphrase_coupon_receive" -> {//暗语领券
                    // member_id is also placed inside the payload, in addition to the top-level
                    // member_id that setBuriedPoint always adds.
                    setBuriedPoint(
                            event,
                            page,
                            source,
                            CollectionsUtils.generateMap(
                                    "member_id",
                                    changeDefaultMemberId(),
                                    "passphrase",
                                    passphrase))
                }
                "product_second_level_click" -> {//产品二级页面二级类目跳转
                    // A non-empty businessDistrictId selects the business-district payload;
                    // otherwise productSecondClassifyId is sent. In both payloads the id key
                    // carries the member id, not an item id.
                    if (businessDistrictId.isNullOrEmpty()) setBuriedPoint(
                            event,
                            page,
                            source,
                            CollectionsUtils.generateMap(
                                    "id", changeDefaultMemberId(), "product_second_classify_id", productSecondClassifyId))
                    else setBuriedPoint(
                            event,
                            page,
                            source,
                            CollectionsUtils.generateMap(
                                    "id", changeDefaultMemberId(), "business_district_id", businessDistrictId))
                }
                "business_second_level_click" -> {//同行二级页面二级类目跳转
                    // classifyId defaults to "0", so an omitted class is reported as "0" rather
                    // than as an empty string.
                    setBuriedPoint(
                            event,
                            page,
                            source,
                            CollectionsUtils.generateMap(
                                    "id",
                                    changeDefaultMemberId(),
                                    "business_second_classify_id",
                                    classifyId))
                }
                "magic_cube_click" -> {//魔方点击
                    // Sends the magic cube item's fields as given, with type and targetPosition as
                    // numbers.
                    setBuriedPoint(event, page, source, CollectionsUtils.generateMap(
                        "id",
                        id,
                        "type",
                        type,
                        "name",
                        name,
                        "target_position",
                        targetPosition,
                        "target_type",
                        targetType,
                        "target",
                        target
                    ))
                }

                "hotel_order_create","hotel_order_repay" -> {//酒店订单创建、重新支付
                    // Order creation and repay share this payload; channel holds the raw
                    // channelCodeId with no activityId fallback, while the report-level
                    // channel_code_id stays at the default.
                    setBuriedPoint(event, page, source, CollectionsUtils.generateMap(
                        "hotel_id",
                        id,
                        "city_name",
                        cityName,
                        "hotel_name",
                        hotelName,
                        "hotel_stars",
                        hotelStars,
                        "order_id",
                        orderId,
                        "duration",
                        duration / 1000,
                        "channel",
                        channelCodeId
                    ))
                }
            }
        }
        "page_view" -> {//页面浏览
            when (page) {
                "product_browse" -> {//产品详情
                    // product_browse sends only the product id and the duration in whole seconds,
                    // with no activity or channel fields.
                    setBuriedPoint(
                        event,
                        page,
                        source,
                        CollectionsUtils.generateMap(
                            "product_id",
                            productId,
                            "duration",
                            duration / 1000
                        ))
                }
                "active_detail",//活动详情
                "product_detail",//产品详情
                "group_purchase_detail" -> {//团购活动详情
                    // The three detail pages share one payload; fields that do not apply to a page
                    // go out as their defaults, such as wechat_ad "0" and an empty
                    // group_purchase_id.
                    val bm = if(channelCodeId.isNotEmpty()) channelCode else activityId
                    setBuriedPoint(
                        event,
                        page,
                        source,
                        CollectionsUtils.generateMap(
                            "product_id",
                            productId,
                            "group_purchase_id",
                            groupPurchaseId,
                            "wechat_ad",
                            wechatAd,
                            "duration",
                            duration / 1000,
                            "active_id",
                            activityId,
                            "source_type",
                            sourceType,
                            "source_value",
                            sourceType,
                            "channel_code_id",
                            channelCode
                        ),
                        bm
                    )
                }
                "home_page", //首页
                "passphrase_coupon", //暗语领券页面 -停留时长
                "brand_rank",
                "nearby_page",  //附近门店
                "store_page", //店铺
                "business_rank" -> {//商圈排名 /同行
                    // These pages report only the stay duration in whole seconds.
                    setBuriedPoint(
                        event,
                        page,
                        source,
                        CollectionsUtils.generateMap("duration", duration / 1000)
                    )
                }
                "discover_page", //发现页面 -浏览
                "vote_brand", //品牌投票页面 -
                "classify_page", //分类页面 -
                "my_coupon" -> { //我的优惠券
                }
                "hotel_detail" -> {//酒店详情页 -停留时长

                    // The hotel detail payload matches the hotel order payload without order_id,
                    // again with the raw channelCodeId under channel.
                    setBuriedPoint(
                        event,
                        page,
                        source,
                        CollectionsUtils.generateMap(
                            "hotel_id",
                            id,
                            "city_name",
                            cityName,
                            "hotel_name",
                            hotelName,
                            "hotel_stars",
                            hotelStars,
                            "duration",
                            duration / 1000,
                            "channel",channelCodeId
                        ))
                }
                "travel_home","hotel_order_pre" -> {//酒店首页 ,创建酒店订单 -停留时长

                    // The hotel home and pre-order pages report only the duration and the raw
                    // channelCodeId.
                    setBuriedPoint(
                        event,
                        page,
                        source,
                        CollectionsUtils.generateMap(
                            "duration",
                            duration / 1000,
                            "channel",channelCodeId
                        ))
                }

                "hotel_list" -> {//酒店列表页
                    // Besides duration and channel, the list page reports the current search
                    // filters: city, keyword, star level, stay dates, and order type and status.
                    setBuriedPoint(
                        event,
                        page,
                        source,
                        CollectionsUtils.generateMap(
                            "duration",
                            duration / 1000,
                            "channel",channelCodeId,
                            "city_name",
                            cityName,
                            "keyword",
                            keyword,
                            "hotel_stars",
                            hotelStars,
                            "in_date", inDate,
                            "out_date", outDate,
                            "order_type",orderType,
                            "order_status",orderStatus
                        ))
                }

            }
        }
        "user_share" -> {
            when (page) {
                "business_share" -> { //同行分享
                    // Shares report the shared item's id under value; product_share, store_share
                    // and overlord_meal_share build the same payload.
                    setBuriedPoint(
                        event,
                        page,
                        source,
                        CollectionsUtils.generateMap(
                            "value",
                            id
                        ))
                }
                "product_share", "store_share" -> {//产品、店铺分享
                    setBuriedPoint(event, page, source, CollectionsUtils.generateMap("value", id))
                }
                "overlord_meal_share" -> {//霸王餐
                    setBuriedPoint(event, page, source, CollectionsUtils.generateMap("value", id))
                }
                "mini_share" -> {
                }
                "open_share" -> {
                    // open_share adds the sharer's member id ("0" when logged out) and the shared
                    // URL.
                    setBuriedPoint(
                        event,
                        page,
                        source,
                        CollectionsUtils.generateMap("id", id, "share_user_id", changeDefaultMemberId(), "share_url", shareUrl))
                }

            }
        }
        "user_search" -> {
            when (page) {
                "search" -> {
                    // search_type is fixed at 1 for every search report.
                    setBuriedPoint(
                        event,
                        page,
                        source,
                        CollectionsUtils.generateMap("value", keyword, "search_type", 1))
                }
            }
        }
        "user_collection" -> {
            when (page) {
                "collection" -> {
                    // The collection type comes from the type parameter, which defaults to 0.
                    setBuriedPoint(
                        event,
                        page,
                        source,
                        CollectionsUtils.generateMap(
                            "value",
                            id,
                            "collection_type",
                            type))
                }
            }
        }
        "customer_service" -> {
            when (page) {
                "contact" -> {
                    setBuriedPoint(event, page, source, CollectionsUtils.generateMap("duration", "unknow"))
                }
            }
        }
        "micro_page" -> {
            // 微刊
            setBuriedPoint(
                event,
                page,
                source,
                CollectionsUtils.generateMap(
                    "micro_page_id",
                    id,
                    "share_member_id",
                    changeDefaultMemberId()))
        }
        "user" -> {
            when (page) {
                "register" -> { //注册
                    // register sends only the member id, which is "0" when no member id is cached.
                    setBuriedPoint(
                        event,
                        page,
                        source,
                        CollectionsUtils.generateMap(
                            "member_id",
                            changeDefaultMemberId()))
                }
                "register2"->{//获取手机号注册
                    // Reported under the page name "register", so register and register2 reports
                    // differ only in their payload; bm becomes the report's channel_code_id.
                    val bm = if(channelCodeId.isNotEmpty()) channelCode else activityId
                    setBuriedPoint(
                        event,
                        "register",
                        source,
                        CollectionsUtils.generateMap(
                            "member_id",
                            changeDefaultMemberId(),
                            "active_id",
                            activityId,
                            "source_type",
                            sourceType,
                            "source_value",
                            sourceType,
                            "product_id",
                            productId,
                            "channel_code_id",
                            channelCode
                        ),
                        channelCodeId = bm
                    )
                }
            }
        }
        "order"->{
            // Only the pay_order and create_order pages are reported; id carries the order id,
            // type the order type, name the order detail text and money the total, all sent as
            // given.
            if(page=="pay_order"||page=="create_order") {
                val bm = if(channelCodeId.isNotEmpty()) channelCode else activityId
                setBuriedPoint(
                    event,
                    page,
                    source,
                    CollectionsUtils.generateMap(
                        "source_type",
                        sourceType,
                        "source_value",
                        sourceType,
                        "order_id",
                        id,
                        "order_type",
                        type,
                        "sku_total_num",
                        skuNum,
                        "product_id",
                        productId,
                        "channel_code_id",
                        channelCode,
                        "active_id",
                        activityId,
                        "wechat_ad",
                        wechatAd,
                        "order_detail",
                        name,
                        "total_money",
                        money
                    ),
                    channelCodeId = bm
                )
            }
        }
    }
}
