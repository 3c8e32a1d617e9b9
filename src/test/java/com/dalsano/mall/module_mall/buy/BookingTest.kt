/*
 * Exercises booking a slot for a paid service. paidNails places a nails order through the confirm
 * view model, checks that a booking is refused while the order is unpaid, and then marks the order
 * paid on the test server. bookingScreen opens BookConfirmActivity by its ARouter path for that
 * order, waits for the stores, and picks the first store in the store dialog. tap fires a list's
 * item listener directly. The first two tests use these helpers, while the third buys a lash
 * service through the detail, confirm and pay screens by touch, books it from my orders, and reads
 * the booking back from the server snapshot. Order matters: the order must be paid before booking,
 * and the days list is only awaited after a store is picked.
 */
package com.dalsano.mall.module_mall.buy

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import backend.OrderEndpoints
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.TestHost
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.BookTimesResp
import com.dalsano.mall.module_mall.action.entity.req.BookCommitRep
import com.dalsano.mall.module_mall.action.entity.req.OrderCheckReq
import com.dalsano.mall.module_mall.ui.activity.adapter.BookTimesDetailsAdapter
import com.dalsano.mall.module_mall.ui.activity.ConfirmOrderActivity
import com.dalsano.mall.module_mall.ui.activity.MallHomeDetailsActivity
import com.dalsano.mall.module_mall.ui.activity.book.BookConfirmActivity
import com.dalsano.mall.module_mall.ui.dialog.DialogSkuView
import com.dalsano.mall.lib_base.pop.DialogPayTypeView
import com.dalsano.mall.module_order.OrderFlow
import com.dalsano.mall.module_order.ui.OrderMainActivity
import com.dalsano.mall.module_mall.ui.dialog.dialogBookSuccessTipView
import com.dalsano.mall.module_mall.ui.dialog.dialogBusinceLisView
import com.dalsano.mall.module_mall.viewmodel.request.BookRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.request.ConfirmOrderRequestViewModel
import com.dalsano.mall.module_order.action.entity.BookRecordResp
import com.dalsano.mall.module_order.ui.book.BookMainActivity
import com.dalsano.mall.module_order.ui.book.fragment.BookChildFragment
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Booking a slot of a bought service on the booking screen (its code, a store, a day, a
 * slot) and seeing it in my bookings; a full day or slot cannot be picked, and a slot takes only
 * its free places.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BookingTest {

    /** A paid nails order (the service needs booking), as the order list's "book" button finds it. */
    private fun paidNails(): String {
        val confirm = ConfirmOrderRequestViewModel()
        // The order holds one unit of the nails SKU, with no coupons and no packages, and
        // sharerMemberId is the signed-in member from CacheUtil.
        val req = OrderCheckReq(
            couponList = null,
            order = OrderCheckReq.Order("13900002201", null, 69.0),
            sharerMemberId = CacheUtil.memberId,
            skuList = listOf(OrderCheckReq.SkuListPage(null, Buy.NAILS, Buy.NAILS_SKU, 1)),
            skuPackageList = null
        )
        val order = Buy.data(Buy.result(confirm.orderData) { confirm.getOrder(req) })
        // needBook must be true, because the booking screen opened later works on this order.
        assertEquals(true, order.needBook)
        val book = BookRequestViewModel()
        val early = BookCommitRep("13900002201", "小林", 1, Buy.NAILS_STORE, "1800000000000012311", "", order.id)
        // The same store and slot that the first test books are refused here while the order is
        // still unpaid.
        assertEquals("订单未支付", Buy.error(Buy.result(book.bookCommitResult) { book.bookCommit(early) }))
        // The order is marked paid directly on the test server, with no payment screen involved,
        // so later bookings of this order get past the unpaid check.
        OrderEndpoints.payOrder(TestHost.SERVER, order.id)
        return order.id
    }

    /** Opens the booking screen as the order screens do and picks the first store of its store dialog. */
    private fun bookingScreen(main: android.app.Activity, orderId: String): BookConfirmActivity {
        val screen = Buy.open(main.application) {
            // The booking screen loads its stores from the shopId and orderId extras.
            ARouter.getInstance().build("/module_mall/BookConfirmActivity")
                .withString("shopId", Buy.NAILS).withString("orderId", orderId).navigation()
        } as BookConfirmActivity
        // The store selector is only tapped once the stores have arrived, so its dialog has rows
        // to pick from.
        TestHost.await(10_000) { screen.storeList.isNotEmpty() }
        TestHost.tap(screen.mViewBind.storeSelTv)
        // dialogBusinceLisView is the dialog the selector opens, and its first row is chosen
        // through the list's item listener.
        tap(dialogBusinceLisView!!.findViewById(R.id.sku_rv), 0)
        // Picking a store loads that store's days, and the helper returns only once the day list
        // has rows.
        TestHost.await(10_000) { Buy.rows(screen.mViewBind.timesRv) != null }
        return screen
    }

    /** A tap on a list row, as the list's item listener gets it. */
    private fun tap(list: RecyclerView, position: Int) {
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        // The test waits until the adapter's data reaches the position, so the listener is never
        // called for a row that does not exist yet.
        TestHost.await(10_000) { adapter.data.size > position }
        adapter.getOnItemClickListener()!!.onItemClick(adapter, list, position)
        // The condition is never true, so this waits out the whole 100 ms and gives the tap's
        // follow-up work time to run before the next step.
        TestHost.await(100) { false }
    }

    @Test
    fun booksAFreeSlotAndSeesItInMyBookings() {
        val main = Buy.start("13800138000")
        val orderId = paidNails()
        val screen = bookingScreen(main, orderId)
        assertEquals("指尖美学（天河店）", screen.mViewBind.payTv.text.toString())
        val days = Buy.rows(screen.mViewBind.timesRv)!!.map { it as BookTimesResp }
        // The first day has status 0 and the second has status 1; the second test treats the
        // second day as the full one.
        assertEquals(listOf(0, 1), days.map { it.bookStatus })

        tap(screen.mViewBind.timesRv, 0)
        // The first slot of the first day is the 10:00 slot, whose time id shows up in the new
        // booking record checked below.
        tap(screen.mViewBind.timesDetailsRv, 0)
        // remarkEditText takes the booker's phone and noteEditText the booker's name; the other
        // test shows that a booking with an empty mobile is refused.
        screen.mViewBind.remarkEditText.setText("13900002201")
        screen.mViewBind.noteEditText.setText("小林")
        TestHost.tap(screen.mViewBind.bookTv)
        TestHost.await(10_000) { dialogBookSuccessTipView?.isShow == true }
        TestHost.tap(dialogBookSuccessTipView!!.findViewById<View>(R.id.do_tv))
        // Confirming the success dialog finishes the booking screen.
        TestHost.await(10_000) { screen.isFinishing }
        assertTrue(screen.isFinishing)

        // My bookings' tab lists it first, before the member's earlier bookings, with its business and SKU.
        val bookings = Buy.open(main.application) { ARouter.getInstance().build("/module_order/BookMainActivity").navigation() }
            as BookMainActivity
        // The view pager moves to page 1 without animation; the list is then taken from the
        // fragment whose type is "0".
        bookings.mViewBind.viewPager.setCurrentItem(1, false)
        var list: RecyclerView? = null
        // The test waits for at least three records, while the assertion below requires exactly
        // three.
        assertTrue("my bookings show", TestHost.await(10_000) {
            list = bookings.supportFragmentManager.fragments.firstOrNull { (it as? BookChildFragment)?.type == "0" }
                ?.view?.findViewById(com.dalsano.mall.module_order.R.id.recyclerView)
            (Buy.rows(list!!)?.size ?: 0) >= 3
        })
        val records = Buy.rows(list!!)!!.map { it as BookRecordResp }
        assertEquals(3, records.size)
        assertEquals("1800000000000012311", records[0].bookTimeId)
        assertEquals("10:00", records[0].bookStartTime)
        // The record's bookDay must equal the date of the first day row that was picked on the
        // booking screen.
        assertEquals(days[0].date, records[0].bookDay)
        val row = TestHost.row(list!!, 0)
        // The name row shows the store title twice, the second time inside parentheses.
        assertEquals("指尖美学（天河店）(指尖美学（天河店）)", row.findViewById<TextView>(com.dalsano.mall.module_order.R.id.name_tv).text.toString())
        assertEquals("单色款", row.findViewById<TextView>(com.dalsano.mall.module_order.R.id.desc_tv).text.toString())
    }

    @Test
    fun onlyFreeDaysAndSlotsCanBePickedAndASlotTakesOnlyItsFreePlaces() {
        val main = Buy.start("13900002202")
        val orderId = paidNails()
        val screen = bookingScreen(main, orderId)
        val slots = screen.mViewBind.timesDetailsRv

        // The second day is full: tapping it opens no slots.
        tap(screen.mViewBind.timesRv, 1)
        // With the full day selected, the slot list stays hidden.
        assertEquals(View.GONE, slots.visibility)
        // On the first day the 14:00 slot has no place left and stays unpicked; booking without a slot sends nothing.
        tap(screen.mViewBind.timesRv, 0)
        tap(slots, 1)
        // Tapping the 14:00 slot, which has no place left, leaves selectedId empty.
        assertEquals("", (slots.adapter as BookTimesDetailsAdapter).selectedId)
        val book = BookRequestViewModel()
        val full = BookCommitRep("13900002202", "小林", 1, Buy.NAILS_STORE, "1800000000000012312", "", orderId)
        // The time id ending in 12312 is the full slot, so a direct request for one place there is
        // refused.
        assertEquals("该时段已约满", Buy.error(Buy.result(book.bookCommitResult) { book.bookCommit(full) }))
        // The 10:00 slot, which took a booking in the first test, is refused as well when the
        // request asks for 3 places.
        assertEquals("该时段已约满", Buy.error(Buy.result(book.bookCommitResult) { book.bookCommit(full.copy(bookTimeId = "1800000000000012311", bookSeatsNum = 3)) }))
        // This request differs from the full-slot one only in its empty mobile, yet it gets the
        // missing-booker message, so the booker check is answered before the slot check.
        assertEquals("请填写预约人信息", Buy.error(Buy.result(book.bookCommitResult) { book.bookCommit(full.copy(bookMobile = "")) }))
    }

    /**
     * On a service on sale: a new member buys the lash service (it needs booking) on its page and pays;
     * my orders' 去预约 opens the booking screen, whose 请选择门店 offers the service's store, with its days and times.
     */
    @Test
    fun aNewMemberBuysAServiceOnSaleAndBooksASlotOfItsStore() {
        val main = Buy.start("13900002203")
        val app = main.application
        TestHost.installWeChat(app)
        val detail = Buy.open(app) {
            ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity").withString("shopId", "1800000000000019102").navigation()
        } as MallHomeDetailsActivity
        val buy = detail.mViewBind.mallBuyTv
        // The buy button is touched only once productDetails has loaded and the button is enabled
        // and shows the buy label.
        assertTrue("the service is on sale", TestHost.await(10_000) { detail.productDetails != null && buy.isEnabled && buy.text.toString() == "立即购买" })
        // OrderFlow.touch is used instead of calling a listener, so each step here goes through
        // the screen's own touch handling.
        OrderFlow.touch(detail.window.decorView as ViewGroup, buy)
        var sku: View? = null
        assertTrue("the SKU popup shows", TestHost.await(5_000) { Buy.popupButton(detail, DialogSkuView::class.java).also { sku = it } != null })
        val confirm = Buy.open(app) { OrderFlow.touch(detail.window.decorView as ViewGroup, sku!!) } as ConfirmOrderActivity
        assertTrue(TestHost.await(10_000) { confirm.mViewBind.productNameTv.text.toString() == "日式美睫" })
        // The phone is filled in only when the confirm screen did not already fill it.
        if (confirm.mViewBind.phoneEt.text.isBlank()) confirm.mViewBind.phoneEt.setText("13900002203")
        OrderFlow.touch(confirm.window.decorView as ViewGroup, confirm.mViewBind.orderBuyTv)
        var pay: View? = null
        assertTrue("the pay type popup shows", TestHost.await(5_000) { Buy.popupButton(confirm, DialogPayTypeView::class.java).also { pay = it } != null })
        OrderFlow.touch(confirm.window.decorView as ViewGroup, pay!!)
        // orderId is set once the chosen pay type creates the order; payOrder then marks it paid
        // on the server without going through WeChat.
        assertTrue("the order is made", TestHost.await(10_000) { confirm.orderId.isNotEmpty() })
        OrderEndpoints.payOrder(TestHost.SERVER, confirm.orderId)

        val orders = Buy.open(app) { ARouter.getInstance().build("/module_order/OrderMainActivity").navigation() } as OrderMainActivity
        var list: RecyclerView? = null
        assertTrue("my orders list the paid order", TestHost.await(10_000) {
            // The list is read from the order fragment whose "type" argument is "-1".
            list = orders.supportFragmentManager.fragments.firstOrNull { it.arguments?.getString("type") == "-1" }
                ?.view?.findViewById(com.dalsano.mall.module_order.R.id.recyclerView)
            list != null && Buy.rows(list!!) != null
        })
        // The first row's do_1_tv button must offer booking, because the paid service still needs
        // a booking.
        val book = TestHost.row(list!!, 0).findViewById<TextView>(com.dalsano.mall.module_order.R.id.do_1_tv)
        assertEquals("去预约", book.text.toString())
        val screen = Buy.open(app) { OrderFlow.touch(orders.window.decorView as ViewGroup, book) } as BookConfirmActivity
        val window = screen.window.decorView as ViewGroup
        assertTrue("the service's store can be booked", TestHost.await(10_000) { screen.storeList.isNotEmpty() })
        assertEquals("请选择门店", screen.mViewBind.storeSelTv.text.toString())
        OrderFlow.touch(window, screen.mViewBind.storeSelTv)
        assertTrue("the stores show", TestHost.await(5_000) { dialogBusinceLisView?.isShow == true })
        OrderFlow.touch(window, TestHost.row(dialogBusinceLisView!!.findViewById(R.id.sku_rv), 0))
        assertEquals("睫美（天河路店）", screen.mViewBind.payTv.text.toString())
        assertTrue("its days show", TestHost.await(10_000) { Buy.rows(screen.mViewBind.timesRv) != null })
        OrderFlow.touch(window, TestHost.row(screen.mViewBind.timesRv, 0))
        OrderFlow.touch(window, TestHost.row(screen.mViewBind.timesDetailsRv, 0))
        screen.mViewBind.remarkEditText.setText("13900002203")
        screen.mViewBind.noteEditText.setText("小林")
        OrderFlow.touch(window, screen.mViewBind.bookTv)
        assertTrue("the slot is booked", TestHost.await(10_000) { dialogBookSuccessTipView?.isShow == true })
        // single() fails unless the snapshot holds exactly one booking for this order; that
        // booking must name the store picked in the dialog and the first slot's start time.
        val booked = TestHost.SERVER.snapshot().getAsJsonObject("order").getAsJsonArray("bookRecords").map { it.asJsonObject }
            .single { it.get("orderId").asString == confirm.orderId }
        assertEquals("1800000000000011607", booked.get("bookStoreId").asString)
        assertEquals("10:00", booked.get("bookStartTime").asString)
    }
}
