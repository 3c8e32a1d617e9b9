/*
 * Maps named constants to route path strings of the form "/<module>/<ScreenClass>", grouped in
 * nested objects so a caller writes AppArouterConstants.Router.Mall.A_SEARCH instead of a literal.
 * Every value is a const val, a compile-time constant that can be an annotation argument as well
 * as a plain navigation argument, so the declaring screen and its callers share one string. Lookup
 * is by exact string, so editing a value changes which screen it reaches. The objects hold no
 * state and need no set-up or call order. NetView is the only group outside Router, and its path
 * points into lib_base.
 */
package com.dalsano.mall.arouter

/**
 * activity arouter注解地址
 */
interface AppArouterConstants {
    /**
     * Router is a nested interface used only as a namespace. It declares no members of its own,
     * and every route group except NetView sits inside it.
     */
    interface Router {
        /**
         * Splash.A_MAIN shares its name with Main.A_MAIN, Msg.A_MAIN, Setting.A_MAIN and
         * DigitalCollections.A_MAIN. Only the enclosing object tells them apart, so importing two
         * of them needs an alias or the qualified name.
         */
        object Splash {
            const val A_MAIN = "/app/SplashActivity"
        }

        /**
         * Each Login path is under /module_login, and its last segment is the target class name;
         * for example, F_LOGIN ends in LoginActivity.
         */
        object Login {
            const val F_LOGIN = "/module_login/LoginActivity"
            const val F_CHANG_PHONE = "/module_login/ChangPhoneActivity"
            const val F_BINDING_PHONE = "/module_login/BindingPhoneActivity"

            const val F_CHECK_PHONE = "/module_login/CheckPhoneActivity"

        }

        object Main {
            const val A_MAIN = "/module_main/MainActivity"
        }

        /**
         * Home, Nearby and Ranking each declare a constant named F_HOME with a different path; for
         * example, Nearby.F_HOME is "/module_nearby/NearbyFragment". Callers must qualify it by
         * object to reach the intended screen.
         */
        object Home {
            const val F_HOME = "/module_home/HomeFragment"

        }
        object Nearby {
            const val F_HOME = "/module_nearby/NearbyFragment"
        }
        object Ranking {
            const val F_HOME = "/module_ranking/RankingFragment"
        }

        /**
         * Mine's paths use the /module_user prefix, not a segment matching the object name. Its
         * F_HOME is the fourth F_HOME inside Router.
         */
        object Mine {
            const val F_HOME = "/module_user/MineFragment"
            const val A_VIP_MAIN = "/module_user/VipMainActivity"
            const val A_VIP_DETAILS = "/module_user/VipDetailsActivity"
            const val A_VIP_INFO = "/module_user/VipInfoActivity"
            const val F_CODE = "/module_user/MineCodeActivity"
            const val F_REDCODE = "/module_user/MineRedCodeActivity"
            const val A_COUPON_MAIN = "/module_user/CouponMainActivity"
            const val A_COUPON_DETAILS = "/module_user/CouponDetailsActivity"
            /**
             * A_COUPON_SUCCESS resolves to "/module_user/MineCodeSuccessActivity", so to find its
             * screen, go by the string, not the constant name.
             */
            const val A_COUPON_SUCCESS = "/module_user/MineCodeSuccessActivity"
            const val A_COUPON_GET = "/module_user/CouponGetActivity"
            const val A_COUPON_CENTER_DETAILS = "/module_user/CouponCenterDetailsActivity"

            const val A_MEDAL_MAIN = "/module_user/MedalMainActivity"


            const val A_FEEDBACK_MAIN = "/module_user/FeedBackMainActivity"
            const val A_FEEDBACK_RECORD = "/module_user/FeedBackRecordActivity"
            const val A_FEEDBACK_ADD = "/module_user/FeedBackAddActivity"
        }
        /**
         * Msg paths all use the /module_message prefix.
         */
        object Msg {

            const val A_MAIN = "/module_message/MsgMainListActivity"

            const val A_NOTIFY = "/module_message/MsgNotifyActivity"

            const val A_NOTIFY_DETAILS = "/module_message/MsgDetailsActivity"
        }
        /**
         * Setting paths all sit under /module_setting. Values are matched character for character,
         * so each class segment, such as the one in A_ABOUT, must stay exactly as written to keep
         * reaching its screen.
         */
        object Setting {
            const val A_MAIN = "/module_setting/MineSettingActivity"
            const val A_ABOUT = "/module_setting/MineAoubtActivity"
            const val A_PATCH = "/module_setting/MinePatchDownloadActivity"


            const val A_MSG_MAIN = "/module_setting/MineMsgSettingActivity"
            const val A_PRIVACY_MAIN = "/module_setting/MinePrivacySettingActivity"

            const val A_BUSSINELICENCE = "/module_setting/MineBusinessLicenceActivity"
            const val A_AUTHINFO = "/module_setting/MineAuthInfoActivity"

            const val A_USER_INFO = "/module_setting/MineUserInfoActivity"
            const val A_USER_UPDATENAME = "/module_setting/MinUpdateNameActivity"
            const val A_USER_SAFE = "/module_setting/MineSafeActivity"
            const val A_USER_SAFE_info = "/module_setting/MineSafeInfoActivity"
            const val A_USER_ADDRESS = "/module_setting/MyAddressActivity"

            const val A_USER_ADDRESS_ADD = "/module_setting/AddAddressActivity"

            const val A_USER_THIRD = "/module_setting/MineThirdActivity"

            /**
             * Setting.A_WEB and A_WEB_BY_USER live under /module_setting, apart from
             * Mall.A_WEB_CUSTOM, Mall.A_WEB_ACTIVE_PAGE_MAIN and Mall.A_WEB_DO, which all use
             * /module_mall.
             */
            const val A_WEB = "/module_setting/MineWebActivity"

            const val A_WEB_BY_USER = "/module_setting/MineWebByUserActivity"
        }
        /**
         * Mall is the largest group. Its paths all use /module_mall, which MallV2 also uses, so a
         * new string here must differ from every value in both objects.
         */
        object Mall {
            /**
             * Although these constants carry an O_ prefix like Order's, their paths point into
             * /module_mall, not /module_order.
             */
            const val O_CONFIRM_ORDER = "/module_mall/ConfirmOrderActivity"
            const val O_CONFIRM_NOCODE_SUCCESS = "/module_mall/PaySuccessNoCodeActivity"
            const val O_CONFIRM_SUCCESS = "/module_mall/ConfirmSuccessActivity"
            const val O_CONFIRM_WXPAY = "/module_mall/WXPayEntryActivity"
            const val O_COMM_SUCCESS = "/module_mall/CommSuccessActivity"
            const val A_BOOK_CONFIRM = "/module_mall/BookConfirmActivity"
            const val A_TOUR_CONFIRM = "/module_mall/TourConfirmActivity"
            const val A_TOUR_CONFIRM_DETAILS = "/module_mall/TourOrderDetailsActivity"
            const val A_TINY_FREELUNCH_MAIN = "/module_mall/MallFreeLunchActivity"
            const val A_TINY_FREELUNCH_DETAILS = "/module_mall/MallFreeDetailsActivity"
            const val A_COMMOM_LIST_MAIN = "/module_mall/MallCommonListActivity"
            const val A_COMMOM_LIST_SINGLE = "/module_mall/MallComSingleActivity"
            const val A_COMMOM_MYLIST_MAIN = "/module_mall/MallCommonMyListActivity"
            const val A_WEB_CUSTOM = "/module_mall/MallCustomWebActivity"
            const val A_STORE_ALL_MAIN = "/module_mall/MallStoreAllMainActivity"
            /**
             * A_TINY_PAGE_MAIN targets MallTinyPageV2Activity even though it is declared in Mall,
             * not MallV2.
             */
            const val A_TINY_PAGE_MAIN = "/module_mall/MallTinyPageV2Activity"
            const val A_CATORY_PAGE_MAIN = "/module_mall/ActiveCatoryActivity"
            const val A_WEB_ACTIVE_PAGE_MAIN = "/module_mall/ActiveWebActivity"
            const val A_BEAUTY_CATORY_PAGE_MAIN = "/module_mall/BeautyCategoryPageActivity"
            const val A_CATORY_STORE_MAIN = "/module_mall/ActiveStoreActivity"
            const val A_BRAND_STORE_LIST_MAIN = "/module_mall/MallBrandMainListActivity"
            const val A_SIGN_STORE_INFO = "/module_mall/MallSignStoreInfoActivity"
            const val A_SIGN_STORE_LIST = "/module_mall/MallSignStoreListActivity"
            const val A_SIGN_STORE_LIST_MAIN = "/module_mall/MallSignMainListActivity"
            const val A_STORE_MAIN = "/module_mall/MallStoreMainActivity"
            const val A_STORE_LIST_MAIN = "/module_mall/MallStoreListActivity"
            const val A_STORE_SERVICE_LIST_MAIN = "/module_mall/MallStoreServiceListActivity"
            const val A_NOTE_MAIN = "/module_mall/MallNoteMainActivity"
            const val A_ERROR_INFO = "/module_mall/MallErrorViewActivity"
            const val A_SEARCH = "/module_mall/SearchActivity"
            const val A_SEARCH_RESULT = "/module_mall/SearchResultActivity"
            const val A_SEARCH_RESULT_FIND = "/module_mall/SearchResultFindListActivity"
            const val A_SEARCH_RESULT_STORE = "/module_mall/SearchResultStoreListActivity"
            const val A_STORE_INFO = "/module_mall/MallStoreInfoActivity"
            const val A_STORE_LOCATION = "/module_mall/MallStorelocationActivity"
            const val A_STORE_QUA = "/module_mall/MallStoreQualificationsListActivity"
            const val A_STORE_NEARBY_LIST_MAIN = "/module_mall/MallStoreNearByListActivity"
            const val A_NOTICE_DETAILS = "/module_mall/MallNoticeDetailsActivity"
            const val A_COLLECT = "/module_mall/CollectMainActivity"
            /**
             * A_SECKILL_MAIN and A_SECKILL_V2_MAIN resolve to two distinct classes,
             * SeckillActivity and SeckillActiveActivity.
             */
            const val A_SECKILL_MAIN = "/module_mall/SeckillActivity"
            const val A_SECKILL_V2_MAIN = "/module_mall/SeckillActiveActivity"
            const val A_DETAILS = "/module_mall/MallHomeDetailsActivity"
            const val A_ACTIVE_CONTENT = "/module_mall/ActiveContentActivity"
            const val A_WEB_DO = "/module_mall/MineWebDoActivity"
            /**
             * Like the rest of Mall, every A_MARKET_* path, including A_DISTRICT_SEARCH placed
             * among them, points into /module_mall.
             */
            const val A_MARKET_MAIN = "/module_mall/MallMarketMainActivity"
            const val A_MARKET_FLOOR_INFO = "/module_mall/MallMarketFloorMainActivity"
            const val A_DISTRICT_SEARCH = "/module_mall/DistrictSearchActivity"
            const val A_MARKET_STORE_INFO = "/module_mall/MallMarketStoreInfoActivity"
            const val A_MARKET_STAORE_LIST = "/module_mall/MallMarketStoreListActivity"
            const val A_MARKET_STAORE_SEARCH_LIST = "/module_mall/MallMarketStoreSearchListActivity"
            const val A_MARKET_PARKING = "/module_mall/MallMarketParkingActivity"
            const val A_MARKET_HOT_LIST = "/module_mall/MallMarketHotListActivity"
            const val A_ACTIVE_HALF_MAIN = "/module_mall/ActiveHalfDiscountListActivity"
            const val A_ACTIVE_PICK_UP_CONTENT = "/module_mall/ActivePickUpContentActivity"
            const val A_TOUR_DETAILS = "/module_mall/TourDetailsActivity"
            const val A_AREA = "/module_mall/AreaActivity"
            const val A_ROAST_MEAT = "/module_mall/RoastMeatActivity"
            const val A_DELICIOUS_FOOD = "/module_mall/DeliciousFoodActivity"
            const val A_RECREATION = "/module_mall/RecreationActivity"
            const val A_BEAUTY = "/module_mall/BeautyActivity"
            const val A_PLAY_AROUND = "/module_mall/MallPlayAroundActivity"
            const val A_PLAY_AROUND_SHOP_LIST = "/module_mall/MallPlayAroundShopListActivity"

            const val A_PLAY_AROUND_STORE_INFO = "/module_mall/MallPlayAroundStoreInfoActivity"

            const val A_MY_LUCK = "/module_mall/LuckMainActivity"
            const val A_GROUP_BY_DETAILS = "/module_mall/MallGroupDetailsActivity"
            /**
             * Mall.A_GROUP_BY_MAIN ("/module_mall/MallGroupByMainActivity") and
             * Order.A_GROUP_BY_MAIN ("/module_order/GroupByMainActivity") share a name but reach
             * different screens in different modules.
             */
            const val A_GROUP_BY_MAIN = "/module_mall/MallGroupByMainActivity"

            const val A_TUESDAY_FIVE_DISCOUNT= "/module_mall/TuesdayFiveDiscountActivity"
            const val A_SIX_DISCOUNT_PICK_LEAK= "/module_mall/SixDiscountPickLeakActivity"

            const val A_TEAFESTIVAL_ACTIVITY= "/module_mall/TeaFestivalActivity"

            /**
             * A_TINY_FREELUNCH_SUCCESS is declared apart from the other free-lunch constants and
             * resolves to MallBatchSuccessActivity.
             */
            const val A_TINY_FREELUNCH_SUCCESS = "/module_mall/MallBatchSuccessActivity"
        }
        /**
         * MallV2 adds no new module. Its paths also start with /module_mall, so only the object
         * name separates its constants from Mall's.
         */
        object MallV2 {
            /**
             * A_CONFIRM_V2 and A_PAYSUCCESS_V2 sit beside Mall.O_CONFIRM_ORDER and
             * Mall.O_CONFIRM_SUCCESS. Both pairs remain declared, and each names its own screen.
             */
            const val A_CONFIRM_V2= "/module_mall/ConfirmOrderV2Activity"
            const val A_PAYSUCCESS_V2= "/module_mall/PaySuccessV2Activity"
            const val A_HAIRDRESSING_MAIN = "/module_mall/HairdressingActivity"
            const val A_HAIRDRESSING_LIST = "/module_mall/HairdressingLisActivity"
            const val A_HAIRDRESSING_DETAILS = "/module_mall/HairdressingShopDetailsActivity"
        }

        /**
         * Order's paths use /module_order, and most of its constants share the O_HOME_ORDER
         * prefix.
         */
        object Order {
            const val O_HOME_ORDER = "/module_order/OrderMainActivity"
            const val O_HOME_ORDER_DETAILS = "/module_order/OrderDetailsActivity"
            const val O_HOME_ORDER_SNAPSHOT_DETAILS = "/module_order/OrderSnapshotDetailsActivity"
            const val O_HOME_ORDER_REFUND = "/module_order/OrderRefundActivity"
            const val O_HOME_ORDER_COMM = "/module_order/OrderCommActivity"
            const val O_HOME_ORDER_CODE_LIST= "/module_order/OrderCodeListActivity"
            const val O_HOME_ORDER_CODE_SHOW_LIST= "/module_order/OrderCodeShowListActivity"
            const val O_HOME_ORDER_CHECKCODE= "/module_order/OrderCheckCodeActivity"
            const val O_HOME_ORDER_CHECKCODE_USER= "/module_order/OrderCheckCodeByUserActivity"
            const val O_HOME_ORDER_GIFT_CHECKCODE= "/module_order/OrderCheckGiftCodeActivity"
            /**
             * O_BOOK_MAIN and O_BOOK_DETAILS live under /module_order, while Mall.A_BOOK_CONFIRM
             * lives under /module_mall.
             */
            const val O_BOOK_MAIN= "/module_order/BookMainActivity"
            const val O_BOOK_DETAILS= "/module_order/BookDetailsActivity"
            const val A_GROUP_BY_MAIN = "/module_order/GroupByMainActivity"
        }
        /**
         * OrderV2 shares /module_order with Order, so its values only need to differ from Order's;
         * for example, OrderDetailsV2Activity versus OrderDetailsActivity.
         */
        object OrderV2 {
            const val O_HOME_ORDER_DETAILS_V2 = "/module_order/OrderDetailsV2Activity"
            const val O_HOME_ORDER_REFUND_V2 = "/module_order/OrderRefundV2Activity"
        }
        /**
         * DigitalCollections paths use /module_digital_collections, and its A_MAIN is the fifth
         * A_MAIN inside Router.
         */
        object DigitalCollections{
            const val A_MAIN = "/module_digital_collections/DigitalMainActivity"
            const val A_ORDER = "/module_digital_collections/DigitalOrderActivity"
            const val A_ORDER_DETAILS = "/module_digital_collections/DigitalOrderDetailsActivity"
            const val A_SERVICE = "/module_digital_collections/DigitalServiceActivity"
            const val A_DETAILS_MAIN = "/module_digital_collections/DigitalDetailsActivity"
            const val A_DETAILS_CER = "/module_digital_collections/DigitalCerDetailsActivity"
            const val A_AUTH = "/module_digital_collections/DigitalAuthActivity"
            const val A_COLLECT_MAIN = "/module_digital_collections/DigitalCollectActivity"
            const val A_RECORD_MAIN = "/module_digital_collections/DigitalRecordActivity"
            const val A_BLE_GIVE = "/module_digital_collections/DigitalBleGiveActivity"
            const val A_AUTH_FINISH = "/module_digital_collections/DigitalAuthFinishActivity"
            const val A_BLE_GIVE_STATUS = "/module_digital_collections/DigitalBleGiveStatusActivity"
        }
    }

    ////////网络监测//////
    object NetView {
        /**
         * NetView sits outside Router, so callers reach it as
         * AppArouterConstants.NetView.NET_WORD_VIEW. Its path is the only one here under
         * /lib_base.
         */
        const val NET_WORD_VIEW = "/lib_base/NetWordActivity"
    }
}
