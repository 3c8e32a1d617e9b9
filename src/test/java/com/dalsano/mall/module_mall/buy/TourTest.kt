package com.dalsano.mall.module_mall.buy

import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.TestHost
import com.dalsano.mall.lib_base.R as BaseR
import com.dalsano.mall.lib_base.pop.errorPopup
import com.dalsano.mall.module_mall.action.entity.note.TourContentNode
import com.dalsano.mall.module_mall.action.entity.note.TourHeadNode
import com.dalsano.mall.module_mall.action.entity.req.BookOrderReq
import com.dalsano.mall.module_mall.ui.activity.tour.TourDetailsActivity
import com.dalsano.mall.module_mall.ui.activity.tour.TourOrderDetailsActivity
import com.dalsano.mall.module_mall.viewmodel.request.TourRequestViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * J23: a tour's stores and resources on its detail screen, its day calendar, reserving places on a
 * day while it has them, and the reservation's screen, where it is cancelled.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TourTest {

    private val resource = "1800000000000012901"

    private fun reserve(day: String, num: Int, name: String = "小周") =
        BookOrderReq(resource, name, "", num, "", 5, "13900002301", listOf(day), "", "")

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
        assertEquals("指尖美甲（天河店）", details.mViewBind.nameTv.text.toString())
        val head = rows!!.first() as TourHeadNode
        assertEquals(Buy.NAILS_SKU, head.skuResp.id)
        assertEquals(listOf("美甲单人位"), head.childNode!!.map { (it as TourContentNode).tourResourceResp.businessResourceName })

        val june = Buy.value(tour.getDaySettingList2(2030, 6, resource, 0L, Long.MAX_VALUE))!!
        assertEquals(listOf(20, 21), june.map { it.day })
        assertEquals(listOf(true, false), june.map { it.reservationStatus })
        val left = june[0].residueCount

        val paid = Buy.data(Buy.result(tour.bookPayResult) { tour.reservationBook(reserve(june[0].id, 2)) })
        assertEquals(false, paid.payFlag)
        val after = Buy.value(tour.getDaySettingList2(2030, 6, resource, 0L, Long.MAX_VALUE))!!
        assertEquals(left - 2, after[0].residueCount)

        // The reservation's screen; its day allows cancelling, which gives the places back.
        val order = Buy.open(main.application) {
            ARouter.getInstance().build("/module_mall/TourOrderDetailsActivity")
                .withString("reservationId", paid.masterReservationId).navigation()
        } as TourOrderDetailsActivity
        TestHost.await(10_000) { order.mViewBind.userNameTv.text.toString() == "小周" }
        assertEquals("指尖美甲（天河店）", order.mViewBind.nameTv.text.toString())
        assertEquals("取消预约", order.mViewBind.bookTv.text.toString())
        TestHost.await(10_000) { order.mViewBind.priceTv.text.startsWith("￥") }
        order.mViewBind.bookTv.performClick()
        order.mViewBind.cancelTv.performClick()
        var confirm: android.view.View? = null
        TestHost.await(10_000) { order.findViewById<android.view.View>(BaseR.id.do_sl).also { confirm = it } != null }
        confirm!!.performClick()
        TestHost.await(10_000) { errorPopup?.title == "已取消预约" }
        assertEquals("已取消预约", errorPopup?.title)
        assertEquals(left, Buy.value(tour.getDaySettingList2(2030, 6, resource, 0L, Long.MAX_VALUE))!![0].residueCount)

        assertEquals("余量不足", Buy.error(Buy.result(tour.bookPayResult) { tour.reservationBook(reserve(june[1].id, 1)) }))
        assertEquals("已过预约截止时间",
            Buy.error(Buy.result(tour.bookPayResult) { tour.reservationBook(reserve("1800000000000012403", 1)) }))
        assertEquals("请填写出行人信息", Buy.error(Buy.result(tour.bookPayResult) { tour.reservationBook(reserve(june[0].id, 1, "")) }))
    }
}
