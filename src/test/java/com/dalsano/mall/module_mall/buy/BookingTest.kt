package com.dalsano.mall.module_mall.buy

import backend.OrderEndpoints
import com.dalsano.mall.TestHost
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.module_mall.action.entity.req.BookCommitRep
import com.dalsano.mall.module_mall.action.entity.req.OrderCheckReq
import com.dalsano.mall.module_mall.viewmodel.request.BookRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.request.ConfirmOrderRequestViewModel
import com.dalsano.mall.module_order.viewmodel.request.BookChildRequestViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication

/** J22: booking a slot of a bought service and seeing it in my bookings; a slot takes only its free places. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BookingTest {

    private fun buyNails(): String {
        val memberId = CacheUtil.memberId
        val confirm = ConfirmOrderRequestViewModel()
        val req = OrderCheckReq(
            couponList = null,
            order = OrderCheckReq.Order("13900002201", null, 69.0),
            sharerMemberId = memberId,
            skuList = listOf(OrderCheckReq.SkuListPage(null, Buy.NAILS, Buy.NAILS_SKU, 1)),
            skuPackageList = null
        )
        val order = Buy.data(Buy.result(confirm.orderData) { confirm.getOrder(req) })
        assertEquals(true, order.needBook)
        return order.id
    }

    private fun booking(orderId: String, slotId: String, seats: Int) =
        BookCommitRep("13900002201", "小林", seats, Buy.NAILS_STORE, slotId, "", orderId)

    @Test
    fun booksAFreeSlotAndSeesItInMyBookings() {
        Buy.start("13900002201")
        val orderId = buyNails()
        val book = BookRequestViewModel()
        assertEquals("订单未支付", Buy.error(Buy.result(book.bookCommitResult) { book.bookCommit(booking(orderId, "1800000000000012311", 1)) }))
        OrderEndpoints.payOrder(TestHost.SERVER, orderId)

        val days = Buy.data(Buy.result(book.bookTimes) { book.getBookProduct(Buy.NAILS, Buy.NAILS_STORE) })
        assertEquals(listOf(1, 0), days.map { it.bookStatus })
        val slot = days[0].timeIntervalList.first { it.bookStatus == 1 }
        Buy.data(Buy.result(book.bookCommitResult) { book.bookCommit(booking(orderId, slot.id, 1)) })

        val mine = BookChildRequestViewModel()
        val records = Buy.data(Buy.result(mine.bookListLiveData) { mine.getReserBookLis(0) }).list
        assertEquals(listOf(slot.id), records.map { it.bookTimeId })
        assertEquals("10:00", records[0].bookStartTime)
    }

    @Test
    fun aSlotTakesOnlyItsFreePlaces() {
        Buy.start("13900002202")
        val orderId = buyNails()
        OrderEndpoints.payOrder(TestHost.SERVER, orderId)
        val book = BookRequestViewModel()
        assertEquals("该时段已约满", Buy.error(Buy.result(book.bookCommitResult) { book.bookCommit(booking(orderId, "1800000000000012312", 1)) }))
        assertEquals("该时段已约满", Buy.error(Buy.result(book.bookCommitResult) { book.bookCommit(booking(orderId, "1800000000000012321", 1)) }))
        val before = Buy.data(Buy.result(book.bookTimes) { book.getBookProduct(Buy.NAILS, Buy.NAILS_STORE) })
            .flatMap { it.timeIntervalList }.first { it.id == "1800000000000012311" }.remainingResources
        assertEquals("该时段已约满", Buy.error(Buy.result(book.bookCommitResult) { book.bookCommit(booking(orderId, "1800000000000012311", before + 1)) }))
        assertEquals("请填写预约人信息", Buy.error(Buy.result(book.bookCommitResult) {
            book.bookCommit(BookCommitRep("", "小林", 1, Buy.NAILS_STORE, "1800000000000012311", "", orderId))
        }))
    }
}
