package com.dalsano.mall.lib_base.config

/**
 * Declares no members of its own and only groups nested objects. Constants are read as
 * AppConstants.SpKey.loginToken, and nothing needs to implement the interface.
 */
interface AppConstants {

    /**
     * Every value in this object is a storage key. Changing a value, even only its letter case,
     * leaves anything already saved under the old string unread. Renaming the Kotlin name alone
     * changes nothing that is stored. Keep the values distinct from one another, and from the keys
     * in SpKeyV2 and SpDiscoKey if they share one store.
     */
    object SpKey {
        const val openDistribution: String = "openDistribution"//分享是否开启
        const val homeDialogTip: String = "HOME_DIALOG_TIP"     //顶部定位提示处理
        const val homeDialogTipDefault: String = "HOME_DIALOG_TIP_DEFAULT"     //顶部定位提示处理
        const val homeLocationOpen: String = "HOME_LOCATION_OPEN"                   //是否开启定位功能提示
        const val homeLocationOpenTime: String = "HOME_LOCATION_OPEN_TIME"          //抑制定位提示时间
        const val sequence: String = "SEQUENCE"                                      //极光推送id
        const val updateName: String = "UPDATE_NAME"                               //安卓更新文件名
        const val updateCount: String = "UPDATE_COUNT"                               //安卓文件社区更新版本号(强制更新)
        const val isMineShowAnim: String = "IS_MINE_SHOW_ANIM"                               //是否在我的也点亮动画，
        const val medalTip: String = "MEDAL_TIP"                                               //获取勋章提示

        /**
         * No explicit type: a const val set from a string literal is inferred as String, like the
         * keys declared with a type.
         */
        const val patchUpdateTime = "PATCH_UPDATE_TIME"

        const val msgHorOpen: String = "MSG_HOR_OPEN"                                            // 消息显示跑马灯
        const val msgUserAdvertContent: String = "MSG_USER_ADVERT_CONTENT"              // 消息用户相关的广告
        const val msgUserAdvert: String = "MSG_USER_ADVERT"                              // 消息用户相关的广告已弹出不显示了


        const val homeShopCutDataV2: String = "HOME_SHOP_CUT_DATA_V2"                                    //首页商家快捷方式
        const val tabWidgetData: String = "TAB_WIDGET_DATA"                                              //tab切换双恢复后还原时
        const val splashScreenData = "SPLASH_SCREEN_DATA"                                                //闪屏数据
        const val tabWidgetMixWidgetId: String = "TAB_WIDGET_MIX_WIDGET_ID"                              //首页缓存 mixWidget
        const val tabWidgetNormalWidgetId: String = "TAB_WIDGET_NORMAL_WIDGET_ID"                        //首页缓存 jdList
        const val tabWidgetHotrecommWidgetId: String = "TAB_WIDGET_HOTRECOMM_WIDGET_ID"                  //首页缓存 hotrecomm

        const val discoMemberId: String = "DISCO_MEMBER_ID"                                             //分享记录的Disco ID

        const val firstInstallTime: String = "FIRST_INSTALL_TIME"                                       //首次获取的安装时间
        const val updateInstallTime: String = "UPDATE_INSTALL_TIME"                                     //更新安装了的时间
        const val appVersion: String = "APP_VERSION"                                                    //当前版本号名
        const val webCacheData: String = "WEB_CACHE_DATA"                                                //WEB 预加载更新时间戳

        const val halfDiscountRemind: String = "HALF_DISCOUNT_REMIND"                                   //半价优惠的认证弹窗提醒
        /**
         * A lower-case key, unlike most in this object. The casing is part of the key, so it
         * cannot be normalised to match the others.
         */
        const val loginName: String = "login_name"                                                      //登录的用户名称
        const val baseUrl: String = "BASE_URL"                                                          //业务接口域名
        const val distributionUrl: String = "DISTRIBUTION_URL"                                          //分销接口域名
        const val h5Url: String = "H5_URL"                                                              //H5 活动网站
        const val ossUrl: String = "OSS_URL"                                                            //oss 图片
        /**
         * sysUiMode and userUiMode are separate keys, so the system state and the user's own
         * choice are stored independently of each other.
         */
        const val sysUiMode: String = "sys_ui_mode"                                                     //系统夜间模式状态
        const val userUiMode: String = "user_ui_mode"                                                   //用户设置的夜间模式
        const val loginToken: String = "LOGIN_TOKEN"                                                    //用户登录凭证
        const val tokenTemp: String = "TOKEN_TEMP"                                                      //销毁 token 暂存
        const val memberId: String = "MEMBER_ID"                                                        //APP 用户编号
        const val businceUrl: String = "BUSINCE_URL"
        const val discoUrl: String = "DISCO_URL"                                                        //DISCO
        /**
         * Spelled with hyphens and mixed case, unlike the upper-snake keys around it. Keep it
         * character for character, since a lookup only matches the exact string.
         */
        const val tenantId: String = "Tenant-Id"                                                        //APP 发送消息携带 租户 编号
        /**
         * Same hyphenated, mixed-case form as tenantId. Its exact spelling is part of the key.
         */
        const val bmAreaId: String = "Bm-Area-Id"                                                        //APP 发送消息携带 地区 编号
        const val areaName: String = "areaName"                                                        //APP 地区名称
        const val serverType: String = "SERVER_TYPE"                                                      //服务器环境类型
        const val tuserinfoTemp: String = "TUSERINFO_TEMP"                                                      //暂存
        const val tuserinfoImTemp: String = "TUSERINFO_IM_TEMP"                                                      //暂存 IM 配置参数: 例如:是否具有处理器权限，确定是否轮询兜底

        const val latitude: String = "latitude"                                                         //纬度
        const val longitude: String = "longitude"                                                         //经度
        const val accuracy: String = "accuracy"                                                         //定位 精密度
        const val province: String = "province"                                                         //省
        const val city: String = "city"                                                         //市
        const val district: String = "district"                                                         //区
        const val isAgreeRule: String = "IS_AGREE_RULE"                                                         //是否同意服务协议
    }

    /**
     * Its values share one string space with SpKey. A value here equal to one there would address
     * the same stored entry if both use one store.
     */
    object SpKeyV2 {

        const val orderV2Guide = "ORDER_V2_GUIDE"

    }

    /**
     * Same rule as SpKeyV2: a value here must not equal any SpKey value if the keys share one
     * store.
     */
    object SpDiscoKey {

        /**
         * Stored under its own key, separate from SpKey.loginToken. The two tokens are separate
         * entries, and removing one does not remove the other.
         */
        const val tokenDisco: String = "TOKEN_DISCO"                                                 //用户登录凭证

    }

    /** 微信appId**/
    object WxApp {
        /**
         * Each id must match the app's registration with the WeChat open platform for this package
         * and signing key. With a mismatch, WeChat rejects the request.
         */
        const val appIdPrimary = "YOUR_WX_APP_ID_PRIMARY"
        const val appIdSecondary = "YOUR_WX_APP_ID_SECONDARY"
    }

    /** 支付方式**/
    object PayWay {
        /**微信h5**/
        const val payWayWx = "WX"

        /**微信 团购用************************ */
        const val payWayWxGroup = "WX_GROUP"
    }

    /**
     * These are compile-time constants, so a changed address only reaches users through a new
     * build.
     */
    object UserLink {
        /** 用户服务协议**/
        const val userServiceProtocolUrl = "https://app.example/article/userserviceprotocolforAPP"

        /** 隐私政策**/
        const val privacyPolicyUrl = "https://app.example/article/privacyForAndroid"
    }

    object PicUtl {
        const val cdnBaseUrl = "https://file.cdn.example/"
        //照片 路径
        const val photoPath = "shopApp/photo/"
    }

    //核销失败优惠券 5 告诉后台核销失败
    object OrderState {
        /**
         * An Int, unlike the string statuses in OrderStatusV2Type, so it cannot be compared
         * directly with those values.
         */
        const val orderStateValue: Int = 5
    }

    object MsgEvent {
        //勋章
        const val medalEvent: String = "MEDAL"
    }

    /** 装修类型**/
    object TinyType {
        //轮播图
        const val carousel: String = "carousel"
        //金刚区
        const val classify: String = "classify"

        //瀑布流 商品双排展示
        const val waterfall2: String = "waterfall_2"

        //瀑布流 商品四排展示
        const val waterfall4: String = "waterfall_4"

        //文本
        const val textContent: String = "textContent"

        //商品竖版列表组件
        const val productListComponent = "productListComponent"

        //秒杀
        const val seckill = "seckill"

        //双排秒杀
        const val seckill1 = "seckill_1"

        //单排瀑布流
        const val waterfall1 = "waterfall_1"

        //双排瀑布流
        const val waterfall2Copy = "waterfall_2"

        //首页双排+轮播图
        const val waterfall3 = "waterfall_3"

        //四排瀑布流
        const val waterfall4Copy = "waterfall_4"

        ///////////////////////////////////////自定义样式 魔方///////////////////////////////////////////////////////////////

        // 一 大
        const val cube1 = "cube_1"

        // 一 小
        const val cube2 = "cube_2"

        // 二
        const val cube3 = "cube_3"

        // 三
        const val cube4 = "cube_4"

        // 四
        const val cube5 = "cube_5"

        // 五
        const val cube6 = "cube_6"

        //区域分类
        const val areaAndClassify = "areaAndClassify"

        //弹窗
        const val homePageDialog = "homePageDialog"

        //图片
        const val imageUrl = "imageUrl"

        //豪气定食
        const val overlordMeal = "OVERLORD_MEAL"

        //超市
        const val market = "MARKET"

        //四列瀑布流
        const val waterfall5 = "waterfall_5"

        //附近超市
        const val nearbyMarket = "nearbyMarket"

    }

    /** 装修类型 V2**/
    object TinyV2Type {
        //主题
        const val theme: String = "Theme"

        //金刚区
        const val menu: String = "Menu"

        //轮播
        const val carousel: String = "Carousel"

        //爆款专区
        const val activity: String = "Activity"

        //金刚区 新装修
        const val navX: String = "navX"

        //活动 新装修
        const val hotSetting: String = "HotSetting"

    }

    /** Theme **/
    object Theme {
        //亮色调
        const val light = "light"

        //暗色调
        const val dark = "dark"
    }

    //三方 APP 前缀
    object ThirdApp {

        //抖音
        const val douyinScheme = "snssdk1128"

        //快手
        const val kwaiScheme = "kwai"

        //小红书
        const val xhsDiscoverScheme = "xhsdiscover"


    }

    //抖音 /快手
    object ProductType {
        //抖音 /快手
        const val liwanH5 = "liwan_h5"
    }

    //本地类型 打点
    object EventPoint {

        /** 商家分享 business_share **/
        const val businessShare = "business_share"

        /** 门店分享 store_share**/
        const val storeShare = "store_share"

        /** 豪气定食分享 overlord_meal_share**/
        const val overlordMealShare = "overlord_meal_share"

        /** 小程序分享 mini_share**/
        const val miniShare = "mini_share"

        /** 第三方 APP 分享 open_share**/
        const val openShare = "open_share"

        /** 订单创建 create_order **/
        const val createOrder = "create_order"

        /** 订单支付 pay_order**/
        const val payOrder = "pay_order"

        /** 口令领券 passphrase_coupon**/
        const val passphraseCoupon = "passphrase_coupon"

        /** 口令领券 passphrase_coupon_receive**/
        const val passphraseCouponReceive = "passphrase_coupon_receive"

        /** 我的优惠券点击 my_coupon**/
        const val myCoupon = "my_coupon"

        /** 门店电话点击 store_phone_click**/
        const val storePhoneClick = "store_phone_click"

        /** 注册 register**/
        const val register = "register"

        /** 商品浏览 product_browse**/
        const val productBrowse = "product_browse"

        /** 购买点击 buy_click**/
        const val buyClick = "buy_click"

        /** 商家榜单入口 business_rank**/
        const val businessRank = "business_rank"

        /** 品牌榜单入口 brand_rank**/
        const val brandRank = "brand_rank"

        /** 投票 vote_brand**/
        const val voteBrand = "vote_brand"

        /** 拼团详情分享 group_purchase_detail**/
        const val groupPurchaseDetail = "group_purchase_detail"

        /** 联系我们 contact**/
        const val contact = "contact"

        /** 开始刷新数据 POINT_STATE_START**/
        const val pointStateStart = "POINT_STATE_START"

        /** 完成刷新数据 POINT_STATE_STOP**/
        const val pointStateStop = "POINT_STATE_STOP"

        /** 可见状态 POINT_STATE_VIS**/
        const val pointStateVis = "POINT_STATE_VIS"

        //商品详情
        const val productDetailPage = "productDetail"


        //活动进入
        const val activeDetail = "active_detail"

        //活动- 游戏任何点击
        const val activePageAnyClick = "active_page_any_click"

        //注册 2 新用户领券注册
        const val register2 = "register2"


        //页面浏览
        const val pageView = "page_view"

        //搜索查询
        const val userSearch = "user_search"

        //用户点击
        const val userClick = "user_click"

        //用户收藏
        const val userCollection = "user_collection"

        //用户分享
        const val userShare = "user_share"

        //订单操作
        const val order = "order"

        //营销
        const val microPage = "micro_page"

        //客服
        const val customerService = "customer_service"

        //用户中心
        const val user = "user"

        //商品详情
        const val productDetail = "product_detail"

        //搜索
        const val search = "search"

        //收藏
        const val collection = "collection"

        //首页
        const val homePage = "home_page"

        //附近
        const val nearbyPage = "nearby_page"

        //门店
        const val storePage = "store_page"

        //商家二级分类点击
        const val businessSecondLevelClick = "business_second_level_click"

        //门店点击
        const val storeClick = "store_click"

        //发现
        const val discoverPage = "discover_page"

        //分类
        const val classifyPage = "classify_page"

        //banner 点击
        const val bannerClick = "banner_click"

        //专区点击
        const val zoneClick = "zone_click"

        //商品分类二级点击
        const val productSecondLevelClick = "product_second_level_click"

        //弹窗点击
        const val popupsClick = "popups_click"

        //魔方点击
        const val magicCubeClick = "magic_cube_click"

        //商品分享
        const val productShare = "product_share"
    }

    /** 本地类型 打点Disco**/
    object EventDiscoPoint {

        /** 推荐**/
        const val homeRecommend = "home-recommend"

        /** 关注**/
        const val homeFollow = "home-follow"

        /** 附近**/
        const val homeNearby = "home-nearby"

        /** 动态**/
        const val feed = "feed"

        /** 用户动态**/
        const val userFeed = "user-feed"

        /** 用户喜欢**/
        const val userLike = "user-like"

    }

    /**
     * The string values, not the Kotlin names, identify each event. Keep the values spelled
     * exactly as they are, since a changed value no longer matches the old event name.
     */
    object EventTravelPoint {

        //旅居首页点击
        const val travelHome = "travel_home"

        //酒店列表
        const val hotelList = "hotel_list"

        //酒店详情
        const val hotelDetail = "hotel_detail"

        //酒店下单页
        const val hotelOrderPre = "hotel_order_pre"

        //酒店确认下单
        const val hotelOrderCreate = "hotel_order_create"

        //酒店再次购买
        const val hotelOrderRepay = "hotel_order_repay"

        //酒店搜索
        const val hotelSearch = "hotel_search"

        //旅行搜索
        const val travelSearch = "travel_seach"


    }

    /** 用户实名认证类型**
     * passport,手动录入护照信息:姓名、性别、国籍、生日、证件号码、签发日期
     * mtphkm,港澳通行证:姓名、性别、证件号码
     * mtpt,台湾通行证:姓名、性别、证件号码
     * idcard ,中国身份证
     * **/
    object AuthType {

        //手动录入护照信息:姓名、性别、国籍、生日、证件号码、签发日期
        const val passportAuth = "passport"

        //港澳通行证:姓名、性别、证件号码
        const val mtphkmAuth = "mtphkm"

        //台湾通行证:姓名、性别、证件号码
        const val mtptAuth = "mtpt"

        //中国身份证
        const val idcardAuth = "idcard"

    }

    /** Disco 本地存储**/
    object DiscoSpKey {

        /** 草稿**/
        const val draftNote = "DRAFT_NOTE"

    }

    /** DiscoAPP 订单类型**/
    object DiscoOrderType {

        /** 待支付**/
        const val waitingForPay = "WAITINGFORPAY"

        /** 待使用**/
        const val toBeUsed = "TOBEUSED"

        /** 已核销**/
        const val used = "USED"

        /** 已关闭**/
        const val closed = "CLOSED"


    }

    /** Disco 核销异常**/
    object DiscoCheckCodeType {

        /** 已核销**/
        const val writtenOff = "WRITTEN_OFF"

        /** 已过期**/
        const val expired = "EXPIRED"

    }

    /** 我选题**/
    object DiscoSelTopicType {

        /** 发布中**/
        const val publishing = "PUBLISHING"

        /** 结束 售磬**/
        const val soldOut = "SOLD_OUT"

        /** 已下架**/
        const val removed = "REMOVED"

    }

    /** 首页 Tab 路径**/
    object HomeTabType {

        //超市首页路径
        const val homeTabPath = "pages/home"

        //附近首页路径
        const val nearbyTabPath = "pages/nearby"

        //分类首页路径
        const val listTabPath = "pages/list"

        //我的首页路径
        const val userTabPath = "pages/user"
    }

    /** 订单 V2 /未付款
     * ‘UNPAID’,         // 未付款
    ‘UNVERIFIED’,      // 未核销
    ‘NON_WRITEABLE’,   // 不可核销
    ‘PAID’,            // 已付款
    ‘CLOSE’,           // 关闭
    ‘UN_CONFIRMED’,    // 未确认
    ‘CONFIRMED’,       // 已确认
    ‘REFUNDING’,       // 退款中
    ‘REFUND_SUCCESS’,  // 退款成功
    ‘CANCELLING’,      // 取消中
    ‘COMPLETED’,       // 已完成
    ‘INIT’,            // 预下单
     **/
    object OrderStatusV2Type {

        // 未付款
        const val unpaid = "UNPAID"

        // 未核销
        const val unverified = "UNVERIFIED"

        // 不可核销
        const val nonWriteable = "NON_WRITEABLE"

        // 已付款
        const val paid = "PAID"

        // 关闭
        const val close = "CLOSE"

        // 未确认
        const val unConfirmed = "UN_CONFIRMED"

        // 已确认
        const val confirmed = "CONFIRMED"

        // 退款中
        const val refunding = "REFUNDING"

        // 退款成功
        const val refundSuccess = "REFUND_SUCCESS"

        // 取消中
        const val cancelling = "CANCELLING"

        // 已完成
        const val completed = "COMPLETED"

        // 预下单
        const val init = "INIT"
    }

    /** 订单 V2 支付状态**/
    object OrderPayStatusV2Type {

        // 已付款
        const val paid = "PAID"

    }

    //第三方默认配置
    object DefaultValue {
        //默认存储数据2
        const val defaultNumber = 2
    }

}
