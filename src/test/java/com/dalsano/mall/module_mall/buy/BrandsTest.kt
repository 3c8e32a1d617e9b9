package com.dalsano.mall.module_mall.buy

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
}
