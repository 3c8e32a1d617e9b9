/*
 * Holds the navigation path strings for the pages of the disco module, so callers can open a page
 * by path instead of referring to its class. The values are grouped in a nested interface and
 * object so call sites read as AppDiscoArouterConstants.Router.Main.X. Nothing is computed or
 * stored at runtime, and the constants do not depend on each other.
 */
package com.dalsano.mall.arouter

/**
 * 迪斯科页面ARouter 路由
 */
interface AppDiscoArouterConstants {

    /**
     * Router only adds a namespace level; it declares no members of its own, so it is never
     * implemented or instantiated.
     */
    interface Router {
        /**
         * Every value here is a const val, so the compiler copies the string into each call site,
         * and changing a path means rebuilding every module that uses it. All paths share the
         * first segment module_disco_main, which ARouter treats as the route group by default.
         */
        object Main {
            /**
             * Each value is a lookup key, so it must match exactly the path registered for its
             * destination page, or navigation finds no route.
             */
            const val A_MAIN: String = "/module_disco_main/MainActivity" //迪斯科tab
            const val A_SETTING: String = "/module_disco_main/DiscoSettingActivity" //帮助和设置
            const val A_AUTH: String = "/module_disco_main/DiscoAuthActivity" //用户授权绑定
            const val A_LOGIN: String = "/module_disco_main/DiscoSwapLoginActivity" //用户登录
            const val A_SEARCH: String = "/module_disco_main/DiscoSearchActivity" //发现 - 搜索 Activity
            const val A_SEARCH_RESULT: String = "/module_disco_main/DiscoInfoSearchLisMainActivity" //发现 - 搜索 结果页面
            const val A_SEARCH_SEL_RESULT: String = "/module_disco_main/SelSearchLisMainActivity" //交易搜索结果页面
            const val A_INFO: String = "/module_disco_main/DiscoInfoActivity" //个人资料
            const val A_INFO_NAME = "/module_disco_main/DiscoInfoChangeNameActivity"
            const val A_INFO_LIKE = "/module_disco_main/DiscoInfoChangeLikeActivity"
            const val A_INFO_INTRODUCTION = "/module_disco_main/DiscoInfoChangeIntroductionActivity"
            const val A_ADD = "/module_disco_main/DiscoAddActivity" //我要发帖
            const val A_MSG = "/module_disco_main/DiscoMsgActivity" //消息
            const val A_MSG_ATTENTION = "/module_disco_main/DiscoMsgAttendtionActivity" //消息 - 粉丝列表
            const val A_MSG_FANS = "/module_disco_main/DiscoMsgFansActivity" //消息 - 关注列表
            const val A_MSG_ABOUT_ME: String = "/module_disco_main/DiscoMsgAboutMeActivity" //消息 - 关于我
            const val A_MSG_OTHER_FOLLOW = "/module_disco_main/DiscoMsgOtherFollowActivity" //其他人关注列表
            const val A_MSG_OTHER_ATTENTION = "/module_disco_main/DiscoMsgOtherAttentionActivity" //其他人粉丝列表
            const val A_MSG_COLLECT = "/module_disco_main/DiscoMsgCollectActivity" //我的收藏
            const val A_MSG_BLACK = "/module_disco_main/DiscoMsgBlackActivity" //黑名单
            const val A_SETTING_PRIVACY = "/module_disco_main/DiscoSettingPrivacyActivity" //隐私权限
            const val A_SETTING_DYNAMIC: String = "/module_disco_main/DiscoSettingDynamicActivity" //用户动态 - 隐私设置
            const val A_DETAILS = "/module_disco_main/DiscoDetsilsActivity" //帖子详情
            const val A_TOPIC = "/module_disco_main/DiscoTipicDetsilsActivity" //话题详情
            const val A_LEVEL = "/module_disco_main/DiscolevelActivity" //等级&勋章
            const val A_SAFE = "/module_disco_main/DiscoSafeActivity" //账号与安全
            const val A_DETAILS_MAIN = "/module_disco_main/DiscoDetsilsMainActivity"
            const val A_DETAILS_MAIN2 = "/module_disco_main/DiscoDetsilsRootMainActivity"
            const val A_SEND_LOCATION = "/module_disco_main/DiscoSelectLocationActivity" //发表动态 - 选择位置
            /**
             * The trade-related routes from here down use the same group segment as the rest, so
             * they are loaded together with the other disco routes.
             */
            const val A_SWAP_SEL_MAIN: String = "/module_disco_main/SwapSelMainActivity"
            const val A_SWAP_SEL_DETAILS: String = "/module_disco_main/DiscoSelDetailsActivity"
            const val A_SWAP_SEL_PRODUCT_DETAILS: String = "/module_disco_main/DiscoProductDetailsActivity"
            const val A_SWAP_SEL_WALLET: String = "/module_disco_main/DiscoWalletActivity"
            const val A_SWAP_SEL_ORDER: String = "/module_disco_main/DiscoSwapSelOrderActivity"
            const val A_SWAP_SEL_ORDER_DETAILS: String = "/module_disco_main/DiscoOrderDetailsActivity"
            const val A_SWAP_SEL_MY_ORDER: String = "/module_disco_main/DiscoMySelActivity"
            const val A_SWAP_SEL_BUY: String = "/module_disco_main/DiscoBuyActivity"
            const val A_SWAP_SEL_BY_ME: String = "/module_disco_main/DiscoSellByMeActivity"
            const val A_SWAP_SEL_MORE_STORE: String = "/module_disco_main/DiscoMoreStoreActivity"
            const val A_SWAP_SEL_SEND: String = "/module_disco_main/DiscoSelSendActivity"
        }
    }
}
