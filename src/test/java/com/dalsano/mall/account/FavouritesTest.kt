package com.dalsano.mall.account

import androidx.lifecycle.LiveData
import com.dalsano.mall.TestHost
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_mall.viewmodel.request.CollectRequestViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.module_mall.action.entity.CollectResp
import com.dalsano.mall.module_mall.buy.Buy
import com.dalsano.mall.module_mall.ui.activity.market.MallMarketMainActivity
import com.dalsano.mall.module_mall.ui.activity.store.MallStoreMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * J34: the member's favourites and cancelling one, through the favourites screen's view model; J14/J18: collecting
 * a store and a plaza, seen on the favourites screen.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FavouritesTest {

    private val store = "1800000000000011602"

    /** J34: a cancelled store leaves the member's favourite stores; cancelling it again is refused. */
    @Test
    fun j34_cancelAFavouriteStore() {
        AccountFlow().loggedInMineTab()
        val collects = CollectRequestViewModel()
        fun stores() = (result(collects.myCollectResult) { collects.getMyCollect(1, 0) } as ResultState.Success)
            .data.list.map { it.storeId }
        assertTrue(store in stores())
        assertTrue(result(collects.cancelCollectResult) { collects.cancelCollectStore(store) } is ResultState.Success)
        assertFalse(store in stores())
        assertEquals("未收藏", (result(collects.cancelCollectResult) { collects.cancelCollectStore(store) } as ResultState.Error).error.errorMsg)
    }

    /** J14/J18/J34: a store collected on its page and a plaza on its guide show among the favourites, beside the earlier ones. */
    @Test
    fun j14_collectAStoreAndAPlazaAndSeeThemInFavourites() {
        val flow = AccountFlow()
        flow.loggedInMineTab()
        ARouter.getInstance().build("/module_mall/MallStoreMainActivity").withString("storeId", "1800000000000011601").navigation()
        val shop = flow.nextOf<MallStoreMainActivity>()
        assertTrue("the store loads", TestHost.await(10_000) { shop.requestViewModel.storeDetail.value is ResultState.Success })
        shop.mViewBind.mallCollectTv.performClick()
        assertTrue("the store is collected", TestHost.await(10_000) { shop.requestViewModel.collected.value == true })

        ARouter.getInstance().build("/module_mall/MallMarketMainActivity").withString("commercialPlazaId", "1800000000000012001").navigation()
        val plaza = flow.nextOf<MallMarketMainActivity>()
        flow.idle(1_000)
        plaza.mViewBind.collectLl.performClick()
        assertTrue("the plaza is collected", TestHost.await(10_000) { plaza.collected })

        RouteCenter.navigateByLogin("/module_mall/CollectMainActivity")
        val favourites = flow.next()
        var rows: List<CollectResp> = emptyList()
        assertTrue("the favourites show", TestHost.await(10_000) {
            rows = (Buy.rows(favourites.window.decorView) ?: emptyList<Any>()).map { it as CollectResp }
            rows.size >= 3
        })
        // Newest first (the seed's store may have been cancelled by the other test of this JVM).
        assertEquals("1800000000000011601", rows.first { it.collectType == 1 }.storeId)
        assertEquals(listOf("1800000000000012001", "1800000000000000651"),
            rows.filter { it.collectType == 2 }.map { it.commercialPlazaId })
        assertEquals("天河城", rows.first { it.collectType == 2 }.commercialPlazaName)
    }

    private fun <T> result(live: LiveData<ResultState<T>>, block: () -> Unit): ResultState<T> {
        val before = live.value
        block()
        assertTrue(TestHost.await(10_000) { live.value.let { it !== before && (it is ResultState.Success || it is ResultState.Error) } })
        return live.value!!
    }
}
