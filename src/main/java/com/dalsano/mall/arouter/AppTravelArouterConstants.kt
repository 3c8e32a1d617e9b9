/*
 * Holds the navigation path strings for the travel module's pages, such as hotel, order,
 * ticket-buyer, document upload and invoice screens. Callers pass these constants to the router
 * instead of naming activity classes. Each one is a compile-time string in the module_travel
 * group, and nothing here has state or call order.
 */
package com.dalsano.mall.arouter

/**
 * 旅游页面ARouter 路由
 */
interface AppTravelArouterConstants {

    /**
     * Router declares nothing itself and only nests Main, so paths are read as
     * AppTravelArouterConstants.Router.Main.X.
     */
    interface Router {
        object Main {
            /**
             * Because these are const val strings inlined at compile time, a changed path takes
             * effect only in modules that are recompiled, and it must still equal the path
             * registered on the target page.
             */
            const val A_MAIN: String = "/module_travel/TravelMainActivity"

            //查看详细地点
            const val A_HOTEL_DETAILS_INFO: String = "/module_travel/TravelHotelDetailsShowInfoActivity"

            //搜索结果
            const val A_SEARCH_RESULT: String = "/module_travel/TravelSearchResultActivity"
            //酒店详情
            const val A_HOTEL_DETAILS: String = "/module_travel/TravelHotelDetailsActivity"

            //酒店页面
            const val A_HOTEL_MAIN: String = "/module_travel/TravelHotelMainActivity"

            //房间确认信息
            const val A_ROOM_CONFIRM: String = "/module_travel/TravelRoomConfirmActivity"

            //绿岳通tab主页面
            const val A_LVYUETONG_MAIN: String = "/module_travel/TravelLvYueTongMainActivity"

            //订单主页面
            const val A_ORDER_MAIN: String = "/module_travel/TravelOrderMainActivity"

            //订单明细页面
            const val A_ORDER_DETAILS: String = "/module_travel/TravelOrderDetailsActivity"

            //绿月通--开如(购票人列表页面)
            const val A_USER_LIST: String = "/module_travel/TravelUserMainActivity"

            //绿月通--开如(新增购票人/编辑购票人)
            const val A_USER_ADD_EDIT: String = "/module_travel/TravelUserAddOrEditActivity"

            //绿月通--开如(购票需知下单页面)
            const val A_USER_AGREE: String = "/module_travel/TravelUserAgreeActivity"

            //证件上传
            const val A_PIC_LIST: String = "/module_travel/TravelIPicListActivity"


            //机票模块：
            //机酒-.来购物(订单支付完成页面)
            const val A_ORDER_PAY_SUCCESS: String = "/module_travel/TravelPaySuccessActivity"

            //机票模块：
            //机酒-.开发票(帮我处理)
            const val A_INVOICE_PROCESS: String = "/module_travel/TravelInvoiceProcessActivity"

            //机票模块：
            //机酒-.开发票(QA&QA)
            const val A_INVOICE_QAQ: String = "/module_travel/TravelInvoiceQAQActivity"

            //机票模块：
            //机酒-.开发票(申请)
            const val A_INVOICE_APPLY: String = "/module_travel/TravelInvoiceApplyActivity"
        }
    }
}
