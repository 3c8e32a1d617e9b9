/*
 * Checks one store's data and screens against TestHost's server on Robolectric with a paused main
 * looper. The first test reads the detail and list view models' results directly, then follows the
 * call button from the numbers popup to a dialled intent. The second opens links and taps through
 * the store page, with each tap yielding the next activity through Buy.open. The third sends an id
 * the server has no store for.
 */
package com.dalsano.mall.module_mall.buy

import android.Manifest
import android.content.Intent
import android.widget.TextView
import com.dalsano.mall.TestHost
import com.dalsano.mall.lib_base.base.api.doGetTell
import com.dalsano.mall.lib_base.ext.openLink
import com.dalsano.mall.module_mall.action.entity.RecommendStoreListResp
import com.dalsano.mall.module_mall.action.entity.ReviewResp
import com.dalsano.mall.module_mall.ui.activity.store.MallStoreAllMainActivity
import com.dalsano.mall.module_mall.ui.activity.store.MallStoreInfoActivity
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_mall.ui.activity.store.MallStoreMainActivity
import com.dalsano.mall.module_mall.ui.activity.store.MallStoreNearByListActivity
import com.dalsano.mall.module_mall.ui.activity.comm.MallCommonListActivity
import com.dalsano.mall.module_mall.viewmodel.request.StoreDetailsRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.request.StoreListRequestViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import java.time.LocalTime
import java.time.ZoneId

/** A store's detail, its products, its opening hours, and a call to it. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StoreTest {

    /**
     * Store id shared by all three tests; the names, products, hours, number, nearby stores and
     * reviews asserted below belong to it.
     */
    private val store = "1800000000000011601"

    @Test
    fun showsTheStoreWithItsProductsAndHoursAndCallsIt() {
        // Each test starts under its own phone number; the returned activity hosts the popup and
        // starts the call further down.
        val main = Buy.start("13900001401")
        val details = StoreDetailsRequestViewModel()
        // Buy.result is given the LiveData and the block that triggers its load, and Buy.data
        // reads the loaded payload; every request below follows this pattern.
        val shown = Buy.data(Buy.result(details.storeDetail) { details.loadStoreDetail(store) })
        assertEquals("老城火锅（北京路店）", shown.storeTitle)
        assertEquals("the KTV store has the one name the home lists", "星聚会KTV（天河店）",
            Buy.data(Buy.result(details.storeDetail) { details.loadStoreDetail("1800000000000011604") }).storeTitle)

        // The store page's first product block: page 0 of 5.
        val products = Buy.data(Buy.result(details.storeProducts) { details.loadStoreProducts(store, 0, 5, 1) })
        // Page 0 with a page size of 5 holds exactly one product, so any further product of this
        // store would fail the comparison.
        assertEquals(listOf(Buy.HOTPOT), products.list.map { it.productId })

        // Open now exactly when the clock in China is within 10:00-22:00.
        val hours = Buy.data(Buy.result(details.openHour) { details.loadOpeningHour(store) })
        val hour = LocalTime.now(ZoneId.of("Asia/Shanghai")).hour
        // At 21:59 the hour is 21 and the store counts as open; at 22:00 it is 22 and closed. The
        // expected value is computed at run time, so the test holds at any hour.
        assertEquals(hour in 10..21, hours.isServicing)
        val list = StoreListRequestViewModel()
        val week = Buy.data(Buy.result(list.hourDetails) { list.loadHourDetails(store) })
        assertEquals(7, week.normalOpeningHoursList.size)
        assertEquals(12, week.normalOpeningHoursList[0].timeIntervals[0].hoursDuration)

        // The phone button: the numbers popup, then a tap dials the store.
        shadowOf(main.application).grantPermissions(Manifest.permission.CALL_PHONE)
        details.doGetTell(main, store)
        var number: TextView? = null
        // The popup appears asynchronously, so number_tv is looked up again for up to 10 seconds
        // and the found view is kept in number.
        TestHost.await(10_000) {
            number = main.findViewById(com.dalsano.mall.lib_base.R.id.number_tv)
            number != null
        }
        assertNotNull("the numbers popup shows", number)
        assertEquals("020-88881601", number!!.text.toString())
        TestHost.tap(number!!)
        var call: Intent? = null
        // nextStartedActivity hands out each started intent once, so intents that are not
        // ACTION_CALL are dropped and the poll moves on until a call appears or 5 seconds pass.
        TestHost.await(5_000) { shadowOf(main.application).nextStartedActivity?.also { call = it } != null && call!!.action == Intent.ACTION_CALL }
        assertEquals("tel:020-88881601", call?.data.toString())
    }

    /** A merchant's link opens the merchant; a store's link opens the store, whose entries list the stores near it and its reviews. */
    @Test
    fun linksOpenTheMerchantAndTheStoreWithItsNearbyStoresAndReviews() {
        val main = Buy.start("13900001403")
        val app = main.application
        // The merchant path opens MallStoreAllMainActivity, which Buy.open returns once the link
        // has started it.
        val merchant = Buy.open(app) { openLink(main, "pages/merchantDetail/index?id=1800000000000011701", "0") } as MallStoreAllMainActivity
        assertTrue("the mall's merchant shows", TestHost.await(10_000) { merchant.businessTitle == "老城火锅" })

        val page = Buy.open(app) { openLink(main, "pages/shop/store/index?id=$store", "0") } as MallStoreMainActivity
        // Waiting for Success on storeDetail means the page's views below are read only after the
        // store has loaded.
        assertTrue("the store loads", TestHost.await(10_000) { page.requestViewModel.storeDetail.value is ResultState.Success })
        // Its logo is the picture the stand-in serves, decoded.
        assertTrue("the logo shows", TestHost.await(10_000) { (page.mViewBind.logoImage.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap != null })
        // Its call button reads 电话 and shows the store's number.
        assertEquals("电话", page.mViewBind.mallTellTv.text.toString())
        TestHost.tap(page.mViewBind.mallTellTv)
        assertTrue("the numbers popup shows", TestHost.await(10_000) {
            page.findViewById<TextView>(com.dalsano.mall.lib_base.R.id.number_tv)?.text?.toString() == "020-88881601"
        })
        // Its info row: the store's district, category and services.
        val info = (Buy.open(app) { TestHost.tap(page.mViewBind.storeInfoRl) } as MallStoreInfoActivity).mViewBind
        assertEquals(listOf("北京路", "火锅", "免预约"), listOf(info.businessTv, info.categoryTv, info.serviceTv).map { it.text.toString() })
        assertEquals("附近推荐", page.mViewBind.nearTv.text.toString())
        val nearby = Buy.open(app) { TestHost.tap(page.mViewBind.nearRl) } as MallStoreNearByListActivity
        // The nearby list receives this store's id from the page.
        assertEquals(store, nearby.storeId)
        var rows: List<*>? = null
        assertTrue("the stores within 5 km show", TestHost.await(10_000) { Buy.rows(nearby.window.decorView).also { rows = it } != null })
        assertEquals(listOf("迷城密室（北京路店）", "北京路美甲小屋", "点都德（北京路店）", "陶陶居茶楼", "江南西甜品铺", "东山咖啡研究所", "东山口发型工作室"), rows!!.map { (it as RecommendStoreListResp).storeTitle })
        val near = (page.requestViewModel.nearBy.value as ResultState.Success).data.first { it.storeTitle == "点都德（北京路店）" }
        // rows[2] is the third name in the order checked just above, so both sides describe the
        // same store; their distances may differ by at most 0.5 metres.
        assertEquals("the page's nearby and the list measure from one place", near.distanceMetres, (rows!![2] as RecommendStoreListResp).distanceMetres, 0.5)

        val reviews = Buy.open(app) { TestHost.tap(page.mViewBind.connEvaLl) } as MallCommonListActivity
        assertEquals(store, reviews.productId)
        val list = reviews.mViewBind.recyclerView.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        assertTrue("the store's reviews show", TestHost.await(10_000) {
            list.data.any { it is ReviewResp && it.content == "锅底很香，毛肚新鲜" }
        })
        // The star tabs show above the store's reviews.
        assertTrue(reviews.mViewBind.skuTabRv.isShown && reviews.mViewBind.skuTabRv.height > 0)
    }

    @Test
    fun anUnknownStoreIsAnError() {
        Buy.start("13900001402")
        val details = StoreDetailsRequestViewModel()
        // The hours request for an id with no store yields an error whose message Buy.error
        // returns.
        assertEquals("门店不存在", Buy.error(Buy.result(details.openHour) { details.loadOpeningHour("1800000000000099999") }))
    }
}
