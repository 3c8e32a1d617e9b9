package com.dalsano.mall.account

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.R
import com.dalsano.mall.TestHost
import com.dalsano.mall.module_mall.ui.activity.collect.CollectMainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication

/** J34: the member's favourites, from the Mine tab's row (a class of its own: one sign-in per JVM). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FavouritesTest {

    private val server = TestHost.SERVER

    /** J34: a store removed from the favourites leaves the list and the member's favourites. */
    @Test
    fun j34_cancelAFavouriteStore() {
        val flow = AccountFlow()
        val main = flow.loggedInMineTab()
        val tabs = main.findViewById<RecyclerView>(R.id.tab_rv)
        tabs.scrollToPosition(tabs.adapter!!.itemCount - 1)
        flow.tapRow(tabs, "我的收藏")
        val collect = flow.nextOf<CollectMainActivity>()
        val page = collect.supportFragmentManager.findFragmentByTag("android:switcher:${collect.mViewBind.viewPager.id}:0")!!
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val store = "点都德（北京路店）"
        assertTrue(TestHost.await(10_000) { flow.withText(list, store) != null })
        flow.rowOf(list, store).findViewById<View>(R.id.tv_delete).performClick()
        flow.idle(300)
        collect.window.decorView.findViewById<View>(R.id.del_tv).performClick()
        assertTrue("the list reloads without the store", TestHost.await(10_000) {
            list.adapter!!.itemCount > 0 && flow.withText(list, store) == null
        })
        assertFalse(server.snapshot().getAsJsonObject("account").getAsJsonArray("collects")
            .any { it.asJsonObject.get("storeId")?.asString == "1800000000000011602" })
    }
}
