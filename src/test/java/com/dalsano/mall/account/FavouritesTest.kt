/*
 * Exercises the member's favourites against the shared server. One test removes a seeded store
 * from the favourites list and checks that it is gone on the server. The other collects a store
 * and a plaza on their own pages, finds them newest first among the favourites, and then removes
 * the store again by reopening its page. Both tests run against one server in one JVM, so the
 * second test's assertions are written to hold whether or not the first one has already removed
 * its store.
 */
package com.dalsano.mall.account

import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.R
import com.dalsano.mall.TestHost
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_mall.action.entity.CollectResp
import com.dalsano.mall.module_mall.buy.Buy
import com.dalsano.mall.module_mall.ui.activity.collect.CollectMainActivity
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

/** The member's favourites, from the Mine tab's row; collecting a store and a plaza, seen there. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FavouritesTest {

    /**
     * This server is shared across the JVM, so a favourite removed by one test stays removed for
     * the other.
     */
    private val server = TestHost.SERVER

    /** A store removed from the favourites leaves the list and the member's favourites. */
    @Test
    fun cancelAFavouriteStore() {
        val flow = AccountFlow()
        val main = flow.loggedInMineTab()
        val tabs = main.findViewById<RecyclerView>(R.id.tab_rv)
        // RecyclerView creates views only for the rows it lays out, so the test scrolls to the end
        // to bring 我的收藏 into being before tapping it.
        tabs.scrollToPosition(tabs.adapter!!.itemCount - 1)
        flow.tapRow(tabs, "我的收藏")
        val collect = flow.nextOf<CollectMainActivity>()
        // This relies on getItem(0) giving back the page that is already shown, since requireView
        // throws for a fragment without a view.
        val page = (collect.mViewBind.viewPager.adapter as FragmentPagerAdapter).getItem(0)
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val store = "点都德（北京路店）"
        assertTrue(TestHost.await(10_000) { flow.withText(list, store) != null })
        TestHost.tap(flow.rowOf(list, store).findViewById<View>(R.id.tv_delete))
        // The delete tap needs 300 ms to bring up its confirm button. That button is then looked
        // up from the activity's decor view.
        flow.idle(300)
        TestHost.tap(collect.window.decorView.findViewById<View>(R.id.del_tv))
        assertTrue("the list reloads without the store", TestHost.await(10_000) {
            // The itemCount > 0 guard stops the check from passing while the list is empty in the
            // middle of reloading.
            list.adapter!!.itemCount > 0 && flow.withText(list, store) == null
        })
        // ?. passes over collect entries that have no storeId, so only entries for a store are
        // compared.
        assertFalse(server.snapshot().getAsJsonObject("account").getAsJsonArray("collects")
            .any { it.asJsonObject.get("storeId")?.asString == "1800000000000011602" })
    }

    /** A store collected on its page and a plaza on its guide show among the favourites, beside the earlier ones. */
    @Test
    fun collectAStoreAndAPlazaAndSeeThemInFavourites() {
        val flow = AccountFlow()
        flow.loggedInMineTab()
        ARouter.getInstance().build("/module_mall/MallStoreMainActivity").withString("storeId", "1800000000000011601").navigation()
        val shop = flow.nextOf<MallStoreMainActivity>()
        // The collect button is tapped only after the store's details have loaded.
        assertTrue("the store loads", TestHost.await(10_000) { shop.requestViewModel.storeDetail.value is ResultState.Success })
        TestHost.tap(shop.mViewBind.mallCollectTv)
        assertTrue("the store is collected", TestHost.await(10_000) { shop.requestViewModel.collected.value == true })

        ARouter.getInstance().build("/module_mall/MallMarketMainActivity").withString("commercialPlazaId", "1800000000000012001").navigation()
        val plaza = flow.nextOf<MallMarketMainActivity>()
        // There is no readiness signal for the plaza page, so a second of idle time stands in
        // before the tap.
        flow.idle(1_000)
        TestHost.tap(plaza.mViewBind.collectLl)
        assertTrue("the plaza is collected", TestHost.await(10_000) { plaza.collected })

        // navigateByLogin opens the favourites. next() takes whatever activity opened, without
        // checking its type.
        RouteCenter.navigateByLogin("/module_mall/CollectMainActivity")
        val favourites = flow.next()
        var rows: List<CollectResp> = emptyList()
        assertTrue("the favourites show", TestHost.await(10_000) {
            // A null from Buy.rows counts as no rows yet. Any row that is not a CollectResp throws
            // here.
            rows = (Buy.rows(favourites.window.decorView) ?: emptyList<Any>()).map { it as CollectResp }
            // Three rows is the least expected: the new store, the new plaza and the seeded plaza.
            rows.size >= 3
        })
        // Newest first (the seed's store may have been cancelled by the other test of this JVM).
        assertEquals("1800000000000011601", rows.first { it.collectType == 1 }.storeId)
        // Newest first puts the plaza just collected ahead of the seeded one.
        assertEquals(listOf("1800000000000012001", "1800000000000000651"),
            rows.filter { it.collectType == 2 }.map { it.commercialPlazaId })
        // The first plaza row is the new one, so its name must be 天河城.
        assertEquals("天河城", rows.first { it.collectType == 2 }.commercialPlazaName)

        // The collected store reopens collected, and a tap takes it off the favourites.
        ARouter.getInstance().build("/module_mall/MallStoreMainActivity").withString("storeId", "1800000000000011601").navigation()
        val again = flow.nextOf<MallStoreMainActivity>()
        assertTrue("it reopens collected", TestHost.await(10_000) {
            // The page must load its details and also show the store as collected, so that the
            // next tap removes it and does not add it.
            again.requestViewModel.storeDetail.value is ResultState.Success && again.requestViewModel.collected.value == true
        })
        TestHost.tap(again.mViewBind.mallCollectTv)
        assertTrue("it is un-collected", TestHost.await(10_000) { again.requestViewModel.collected.value == false })
        // After un-collecting, the server holds no favourite with that storeId.
        assertFalse(server.snapshot().getAsJsonObject("account").getAsJsonArray("collects")
            .any { it.asJsonObject.get("storeId")?.asString == "1800000000000011601" })
    }
}
