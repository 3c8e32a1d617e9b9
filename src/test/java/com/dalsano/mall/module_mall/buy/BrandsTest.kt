package com.dalsano.mall.module_mall.buy

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.TestHost
import com.dalsano.mall.module_mall.ui.activity.signboard.MallSignStoreInfoActivity
import com.dalsano.mall.module_mall.ui.activity.signboard.MallSignStoreListActivity
import com.dalsano.mall.module_mall.viewmodel.request.BrandStoreRequestViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication

/** J15: the signboard brands list, each brand with its store nearest to the user. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BrandsTest {

    @Test
    fun listsTheBrandsByTheirNearestStore() {
        Buy.start("13900001501")
        val brands = BrandStoreRequestViewModel()
        // Standing by the morning-tea house (23.1262, 113.2701).
        val page = Buy.data(Buy.result(brands.getBrandListData()) { brands.getBrandList("23.1262", "113.2701", "440100", 0) })
        assertEquals(listOf("点都德", "老城火锅"), page.list.map { it.businessTitle })
        assertEquals("点都德（北京路店）", page.list[0].store.storeTitle)
    }

    @Test
    fun opensASignboardStoreWithItsBrandStory() {
        val main = Buy.start("13900001502")
        // The signboard list's row opens the business's stores; its first store opens the store's page.
        val stores = Buy.open(main.application) {
            ARouter.getInstance().build("/module_mall/MallSignStoreListActivity")
                .withString("businessId", "1800000000000011602").navigation()
        } as MallSignStoreListActivity
        val list: RecyclerView = stores.mViewBind.recyclerView
        TestHost.await(10_000) { Buy.rows(list) != null && list.findViewHolderForAdapterPosition(0) != null }
        val info = Buy.open(main.application) {
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        } as MallSignStoreInfoActivity
        TestHost.await(10_000) { info.brandAdapter.data.isNotEmpty() }
        assertEquals("点都德", info.mViewBind.actionText.text.toString())
        assertEquals(listOf("虾饺皇", "干蒸烧卖"), info.brandAdapter.data.map { it.dishesName })
        assertEquals("1", info.mViewBind.mallStoreSeeTv.text.toString())
    }
}
