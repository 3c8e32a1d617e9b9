package com.dalsano.mall.module_mall.buy

import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.TestHost
import com.dalsano.mall.module_mall.v2.active.details.ShopDetailsV2Activity
import com.dalsano.mall.module_mall.v2.active.details.SkuDetailsV2ChildFragment
import com.dalsano.mall.module_mall.v2.active.details.adapter.SkuDetailsMainV2Adapter
import com.dalsano.mall.lib_base.bean.v2.ShopInfoV2Entity
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.dalsano.mall.module_mall.viewmodel.request.v2.TabChildRequestViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication

/** A hairdressing shop's service opens on its detail screen, by the route the shops list uses; a SKU package part there keeps its contents when the phone turns. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ShopDetailsV2Test {

    @Test
    fun opensAShopsServiceFromTheList() {
        val main = Buy.start("13900002011")
        val list = TabChildRequestViewModel()
        val stores = Buy.data(Buy.result(list.hairdressingLiveData) {
            list.getBeautyHairdressingAsync("1800000000000011803", lat = "23.1366", lon = "113.3232", page = 0, sortType = 1)
        }).list
        val shop = Buy.open(main.application) {
            ARouter.getInstance().build("/module_mall/HairdressingShopDetailsActivity")
                .withString("mId", stores[0].productList[0].id).navigation()
        } as ShopDetailsV2Activity
        TestHost.await(10_000) { shop.mViewBind.skuStockTextView.text.isNotEmpty() }
        // The validity label reads the answer's write-off window (epoch milliseconds).
        val shown = ArrayList<android.view.View>()
        shop.window.decorView.findViewsWithText(shown, "2025-01-01~2035-12-31", android.view.View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, shown.size)
        assertEquals("洗剪吹造型", shop.mViewBind.skuStockTextView.text.toString())
        // The page opens at its top, the service's name in the window.
        TestHost.await(500) { false }
        val name = shop.mViewBind.skuStockTextView
        val at = IntArray(2).also { name.getLocationInWindow(it) }
        assertEquals(0, shop.mViewBind.pointScrollView.scrollY)
        org.junit.Assert.assertTrue("the name at y ${at[1]}", at[1] + name.height <= shop.window.decorView.height)

        // A SKU's package part (a fragment that no screen adds yet) on the screen keeps its contents when the phone turns.
        val item = ShopInfoV2Entity.SkuDetail.DetailPart.Item("洗发", "次", "1", "20")
        val part = ShopInfoV2Entity.SkuDetail(arrayListOf(ShopInfoV2Entity.SkuDetail.DetailPart(arrayListOf(item), "洗护")), "设计师剪发", "1", 0, true)
        shop.supportFragmentManager.beginTransaction().add(android.R.id.content, SkuDetailsV2ChildFragment.newInstance(part)).commitNow()
        shop.recreate()
        var turned: ShopDetailsV2Activity? = null
        org.junit.Assert.assertTrue("the screen is built again", TestHost.await(10_000) {
            turned = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
                .firstOrNull { it is ShopDetailsV2Activity && it !== shop } as ShopDetailsV2Activity?
            turned != null
        })
        val kept = turned!!.supportFragmentManager.fragments.filterIsInstance<SkuDetailsV2ChildFragment>().single()
        assertEquals(listOf("洗护"), (kept.mViewBind.skuRecycler.adapter as SkuDetailsMainV2Adapter?)?.data?.map { it.name })
    }
}
