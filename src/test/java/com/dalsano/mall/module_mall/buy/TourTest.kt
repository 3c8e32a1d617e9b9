package com.dalsano.mall.module_mall.buy

import com.dalsano.mall.module_mall.action.entity.req.BookOrderReq
import com.dalsano.mall.module_mall.viewmodel.request.TourRequestViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication

/** J23: a tour's day calendar and reserving places on a day while it has them. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TourTest {

    private val resource = "1800000000000012901"

    private fun reserve(day: String, num: Int, name: String = "小周") =
        BookOrderReq(resource, name, "", num, "", 5, "13900002301", listOf(day), "", "")

    @Test
    fun reservesPlacesOnADayOfTheCalendar() {
        Buy.start("13900002301")
        val tour = TourRequestViewModel()
        val june = Buy.value(tour.getDaySettingList2(2030, 6, resource, 0L, Long.MAX_VALUE))!!
        assertEquals(listOf(20, 21), june.map { it.day })
        assertEquals(listOf(true, false), june.map { it.reservationStatus })
        val left = june[0].residueCount

        val paid = Buy.data(Buy.result(tour.bookPayResult) { tour.reservationBook(reserve(june[0].id, 2)) })
        assertEquals(false, paid.payFlag)
        val after = Buy.value(tour.getDaySettingList2(2030, 6, resource, 0L, Long.MAX_VALUE))!!
        assertEquals(left - 2, after[0].residueCount)

        assertEquals("余量不足", Buy.error(Buy.result(tour.bookPayResult) { tour.reservationBook(reserve(june[1].id, 1)) }))
        assertEquals("已过预约截止时间",
            Buy.error(Buy.result(tour.bookPayResult) { tour.reservationBook(reserve("1800000000000012403", 1)) }))
        assertEquals("请填写出行人信息", Buy.error(Buy.result(tour.bookPayResult) { tour.reservationBook(reserve(june[0].id, 1, "")) }))
    }
}
