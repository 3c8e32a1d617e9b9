package com.dalsano.mall.module_mall.buy

import backend.OrderEndpoints
import com.alibaba.android.arouter.launcher.ARouter
import com.braveren.calendar.model.TourDayResp
import com.dalsano.mall.TestHost
import com.dalsano.mall.lib_base.R as BaseR
import com.dalsano.mall.lib_base.pop.DialogPayTypeView
import com.dalsano.mall.lib_base.pop.errorPopup
import com.dalsano.mall.module_mall.R
import com.tencent.mm.WeChatApp
import com.dalsano.mall.module_mall.action.entity.note.TourContentNode
import com.dalsano.mall.module_mall.action.entity.note.TourHeadNode
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.module_mall.action.entity.req.BookOrderReq
import com.dalsano.mall.module_mall.action.entity.req.OrderCheckReq
import com.dalsano.mall.module_mall.ui.activity.tour.TourConfirmActivity
import com.dalsano.mall.module_mall.ui.dialog.dialogTourDayLisView
import com.dalsano.mall.module_mall.ui.dialog.dialogTourStoreLisView
import com.dalsano.mall.module_mall.ui.activity.adapter.MainTourStoreAdapter
import com.dalsano.mall.module_mall.action.entity.TourStoreResp
import com.dalsano.mall.lib_base.view.FloatLayout
import android.widget.TextView
import com.google.gson.Gson
import com.dalsano.mall.module_mall.viewmodel.request.ConfirmOrderRequestViewModel
import com.dalsano.mall.module_mall.ui.activity.tour.TourDetailsActivity
import com.dalsano.mall.module_mall.ui.activity.tour.TourOrderDetailsActivity
import com.dalsano.mall.module_mall.viewmodel.request.TourRequestViewModel
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.module_order.action.entity.ReservationRecodeResp
import com.dalsano.mall.module_order.ui.book.BookMainActivity
import com.dalsano.mall.module_order.ui.book.fragment.BookChildFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import java.util.Calendar

/**
 * A tour's stores and resources on its detail screen, its day calendar, buying a day from it,
 * reserving places on a day while it has them (on the confirm screen, from a paid order), and the
 * reservation's screen, where it is cancelled.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TourTest {

    private val resource = "1800000000000012901"

    private fun reserve(day: String, num: Int, name: String = "小周") =
        BookOrderReq(resource, name, "", num, "", 5, "13900002301", listOf(day), "", "")

    /** The resource's days in tomorrow's month and the next (the stand-in moves the seed's open days to start tomorrow). */
    private fun days(tour: TourRequestViewModel) = listOf(0, 1).flatMap { more ->
        val month = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, more) }
        Buy.value(tour.getDaySettingListAsync(month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1, resource, 0L, Long.MAX_VALUE))!!
    }

    /** A paid order of the tour product, as the order screens' "reserve" button finds it. */
    private fun paidTour(): String {
        val confirm = ConfirmOrderRequestViewModel()
        val req = OrderCheckReq(
            couponList = null,
            order = OrderCheckReq.Order("13900002302", null, 69.0),
            sharerMemberId = CacheUtil.memberId,
            skuList = listOf(OrderCheckReq.SkuListPage(null, Buy.NAILS, Buy.NAILS_SKU, 1)),
            skuPackageList = null
        )
        val order = Buy.data(Buy.result(confirm.orderData) { confirm.getOrder(req) })
        OrderEndpoints.payOrder(TestHost.SERVER, order.id)
        return order.id
    }

    @Test
    fun reservesADayOnTheTourConfirmScreen() {
        val main = Buy.start("13900002302")
        val orderId = paidTour()
        val now = System.currentTimeMillis()
        // The order's reserve button: the nearest store taking the SKU, its resource and the resource's days load.
        val screen = Buy.open(main.application) {
            ARouter.getInstance().build("/module_mall/TourConfirmActivity")
                .withString("skuId", Buy.NAILS_SKU).withString("shopId", Buy.NAILS).withString("orderId", orderId)
                .withLong("writeOffTimeStart", now).withLong("writeOffTimeEnd", now + 90L * 86_400_000)
                .withInt("reservationShowStatus", 0).withInt("codeNum", 1).navigation()
        } as TourConfirmActivity
        TestHost.await(10_000) { screen.daySettings.size == 2 }
        assertEquals("指尖美学（天河店）", screen.mViewBind.nameTv.text.toString())
        val open = screen.daySettings.first { it.reservationStatus }
        val left = open.residueCount

        // The day calendar opens with those days; its confirm hands the picked day back to the screen.
        TestHost.tap(screen.mViewBind.timesLl)
        TestHost.await(10_000) { dialogTourDayLisView?.isShow == true }
        val date = String.format("%d%02d%02d", open.year, open.month, open.day)
        val picked = TourDayResp(listOf(), open.cancelReservationStatus, open.day, open.deadline, open.effectiveInterval,
            open.id, open.month, open.reservationEndTime, open.reservationStatus, open.residueCount, open.subsidiesMoney, open.year)
        dialogTourDayLisView!!.userClickListener!!.onConfirm(date, date, 1, mutableListOf(picked))
        // The picked day's cancel rules are shown.
        TestHost.await(10_000) { screen.cancelAdapter.data.isNotEmpty() }
        assertEquals(listOf("截止前2小时外取消，收取服务费10元"), screen.cancelAdapter.data[0].chargingRuleAppDisplayContent)

        screen.mViewBind.userNameEt.setText("小周")
        screen.mViewBind.phoneEt.setText("13900002302")
        TestHost.tap(screen.mViewBind.bookTv)
        TestHost.await(10_000) { errorPopup?.title == "预约成功" }
        assertEquals("预约成功", errorPopup?.title)
        assertEquals(left - 1, days(TourRequestViewModel()).first { it.id == open.id }.residueCount)
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp") // a phone's height: the store's tags above leave the list room for its rows
    fun buysAResourceDayFromTheTourDetailScreen() {
        val main = Buy.start("13800138000")
        val app = main.application
        TestHost.installWeChat(app)
        val tour = TourRequestViewModel()
        val product = Buy.data(Buy.result(tour.productDetails) { tour.getProductDetails(Buy.NAILS) })
        val details = Buy.open(app) {
            ARouter.getInstance().build("/module_mall/TourDetailsActivity").withSerializable("detail", product).navigation()
        } as TourDetailsActivity
        // The SKU's row opens to its resources; a resource's calendar button loads its days into the day calendar.
        TestHost.await(10_000) { details.mViewBind.recyclerView.childCount > 0 }
        TestHost.tap(details.mViewBind.recyclerView.getChildAt(0))
        TestHost.await(10_000) { details.findViewById<android.view.View>(R.id.search_tv)?.isShown == true }
        val before = dialogTourDayLisView
        TestHost.tap(details.findViewById<android.view.View>(R.id.search_tv))
        assertTrue("the calendar opens", TestHost.await(10_000) { dialogTourDayLisView.let { it !== before && it?.isShow == true } })
        // The calendar's confirm with an open day opens the confirm screen in purchase mode.
        val open = days(tour).first { it.reservationStatus }
        val date = String.format("%d%02d%02d", open.year, open.month, open.day)
        val picked = TourDayResp(listOf(), open.cancelReservationStatus, open.day, open.deadline, open.effectiveInterval,
            open.id, open.month, open.reservationEndTime, open.reservationStatus, open.residueCount, open.subsidiesMoney, open.year)
        val screen = Buy.open(app) {
            dialogTourDayLisView!!.userClickListener!!.onConfirm(date, date, 1, listOf(picked))
        } as TourConfirmActivity
        assertTrue(screen.isConfirm)
        assertEquals("指尖美学（天河店）", screen.mViewBind.nameTv.text.toString())
        assertTrue("the SKU's price is read", TestHost.await(10_000) { screen.totalPrice.toDouble() == 69.0 })

        // Buy, pay by WeChat: the order is made with the picked day and traveller, and stays unpaid when WeChat says so.
        screen.mViewBind.userNameEt.setText("小吴")
        screen.mViewBind.phoneEt.setText("13800138000")
        TestHost.tap(screen.mViewBind.orderBuyTv)
        var pay: android.view.View? = null
        assertTrue("the pay type popup shows", TestHost.await(5_000) {
            Buy.popupButton(screen, DialogPayTypeView::class.java).also { pay = it } != null
        })
        TestHost.tap(pay!!)
        assertTrue("the order is made", TestHost.await(10_000) { screen.orderId.isNotEmpty() })
        val order = OrderEndpoints.order(TestHost.SERVER, screen.orderId)
        assertEquals(69.0, order.get("payAmount").asDouble, 0.001)
        val reservation = order.getAsJsonObject("reservationInfo")
        assertEquals("小吴", reservation.get("customerName").asString)
        assertEquals(open.id, reservation.getAsJsonArray("resourceIdList")[0].asString)
        Buy.open(app) { WeChatApp.answerPay(app, app.packageName, screen.orderId) }
        assertTrue("the cancelled payment shows", TestHost.await(5_000) {
            errorPopup?.isShow == true && errorPopup?.title == app.getString(BaseR.string.app_wechat_pay_cancel)
        })
        assertEquals(0, OrderEndpoints.order(TestHost.SERVER, screen.orderId).get("payStatus").asInt)

        // Paid (the test's own call), the bought day is reserved: it shows first in my bookings' reservations,
        // before the member's earlier one, and its row opens the reservation, which is cancelled there.
        val left = days(tour).first { it.id == open.id }.residueCount
        OrderEndpoints.payOrder(TestHost.SERVER, screen.orderId)
        assertEquals(left - 1, days(tour).first { it.id == open.id }.residueCount)
        val bookings = Buy.open(app) { ARouter.getInstance().build("/module_order/BookMainActivity").navigation() }
            as BookMainActivity
        var list: RecyclerView? = null
        assertTrue("my reservations show", TestHost.await(10_000) {
            list = bookings.supportFragmentManager.fragments.firstOrNull { (it as? BookChildFragment)?.type == "-1" }
                ?.view?.findViewById(com.dalsano.mall.module_order.R.id.recyclerView)
            (Buy.rows(list!!)?.size ?: 0) >= 2
        })
        TestHost.row(list!!, 1)
        val rows = Buy.rows(list!!)!!.map { it as ReservationRecodeResp }
        assertEquals(listOf("小吴", "小满"), rows.map { it.customerName })
        assertEquals("美甲单人位", rows[0].businessResourceName)
        val adapter = list!!.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        val booked = Buy.open(app) { adapter.getOnItemClickListener()!!.onItemClick(adapter, list!!, 0) } as TourOrderDetailsActivity
        TestHost.await(10_000) { booked.mViewBind.userNameTv.text.toString() == "小吴" }
        assertEquals("取消预约", booked.mViewBind.bookTv.text.toString())
        // The stay starts on the bought day, and the amount paid is the order's.
        assertEquals(String.format("%d-%02d-%02d", open.year, open.month, open.day), booked.mViewBind.startTimeTv.text.toString())
        TestHost.await(10_000) { booked.mViewBind.priceTv.text.startsWith("￥") }
        assertTrue(booked.mViewBind.price2Tv.text.endsWith("￥69.0"))
        TestHost.tap(booked.mViewBind.bookTv)
        TestHost.tap(booked.mViewBind.cancelTv)
        var confirm: android.view.View? = null
        TestHost.await(10_000) { booked.findViewById<android.view.View>(BaseR.id.do_sl).also { confirm = it } != null }
        TestHost.tap(confirm!!)
        assertTrue(TestHost.await(10_000) { errorPopup?.title == "已取消预约" })
        assertEquals(left, days(tour).first { it.id == open.id }.residueCount)
        assertEquals(2, OrderEndpoints.order(TestHost.SERVER, screen.orderId).getAsJsonArray("checkCode")[0].asJsonObject.get("reserveStatus").asInt)
    }

    @Test
    fun reservesPlacesOnADayOfTheCalendar() {
        val main = Buy.start("13900002301")
        val tour = TourRequestViewModel()
        val product = Buy.data(Buy.result(tour.productDetails) { tour.getProductDetails(Buy.NAILS) })

        // The tour's detail screen: the nearest store that takes it, and the SKU with its resources.
        val details = Buy.open(main.application) {
            ARouter.getInstance().build("/module_mall/TourDetailsActivity").withSerializable("detail", product).navigation()
        } as TourDetailsActivity
        var rows: List<*>? = null
        TestHost.await(10_000) { Buy.rows(details.mViewBind.recyclerView).also { rows = it } != null }
        assertEquals("指尖美学（天河店）", details.mViewBind.nameTv.text.toString())
        val head = rows!!.first() as TourHeadNode
        assertEquals(Buy.NAILS_SKU, head.skuResp.id)
        assertEquals(listOf("美甲单人位"), head.childNode!!.map { (it as TourContentNode).tourResourceResp.businessResourceName })
        // The store line opens the stores popup, a row with its store's tags; the row bound again to a store
        // whose answer has no tag list (Gson leaves it null) keeps none of the previous store's tags.
        TestHost.tap(details.mViewBind.storeLl)
        assertTrue("the stores popup shows", TestHost.await(5_000) { dialogTourStoreLisView?.isShow == true })
        val stores = dialogTourStoreLisView!!.findViewById<RecyclerView>(R.id.sku_rv)
        fun tags() = TestHost.row(stores, 0).findViewById<FloatLayout>(R.id.floatLayout).let { chips ->
            (0 until chips.childCount).map { chips.getChildAt(it).findViewById<TextView>(R.id.mall_area_title_tv).text.toString() }
        }
        assertEquals(listOf("可预约", "免费取消"), tags())
        (stores.adapter as MainTourStoreAdapter).setList(listOf(Gson().fromJson(
            """{"id":"1","storeTitle":"无标签门店","storeAddress":"广州市","location":{"lat":23.1,"lon":113.3}}""", TourStoreResp::class.java)))
        assertEquals(emptyList<String>(), tags())
        dialogTourStoreLisView!!.dismiss()

        val tourDays = days(tour)
        assertEquals(2, tourDays.size)
        assertEquals(listOf(true, false), tourDays.map { it.reservationStatus })
        val left = tourDays[0].residueCount

        val paid = Buy.data(Buy.result(tour.bookPayResult) { tour.reservationBook(reserve(tourDays[0].id, 2)) })
        assertEquals(false, paid.payFlag)
        val after = days(tour)
        assertEquals(left - 2, after[0].residueCount)

        // The reservation's screen; its day allows cancelling, which gives the places back.
        val order = Buy.open(main.application) {
            ARouter.getInstance().build("/module_mall/TourOrderDetailsActivity")
                .withString("reservationId", paid.masterReservationId).navigation()
        } as TourOrderDetailsActivity
        TestHost.await(10_000) { order.mViewBind.userNameTv.text.toString() == "小周" }
        assertEquals("指尖美学（天河店）", order.mViewBind.nameTv.text.toString())
        assertEquals("取消预约", order.mViewBind.bookTv.text.toString())
        TestHost.await(10_000) { order.mViewBind.priceTv.text.startsWith("￥") }
        TestHost.tap(order.mViewBind.bookTv)
        TestHost.tap(order.mViewBind.cancelTv)
        var confirm: android.view.View? = null
        TestHost.await(10_000) { order.findViewById<android.view.View>(BaseR.id.do_sl).also { confirm = it } != null }
        TestHost.tap(confirm!!)
        TestHost.await(10_000) { errorPopup?.title == "已取消预约" }
        assertEquals("已取消预约", errorPopup?.title)
        assertEquals(left, days(tour)[0].residueCount)

        assertEquals("余量不足", Buy.error(Buy.result(tour.bookPayResult) { tour.reservationBook(reserve(tourDays[1].id, 1)) }))
        assertEquals("已过预约截止时间",
            Buy.error(Buy.result(tour.bookPayResult) { tour.reservationBook(reserve("1800000000000012403", 1)) }))
        assertEquals("请填写出行人信息", Buy.error(Buy.result(tour.bookPayResult) { tour.reservationBook(reserve(tourDays[0].id, 1, "")) }))
    }
}
