package com.dalsano.mall.account

import androidx.lifecycle.LiveData
import com.dalsano.mall.TestHost
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_mall.viewmodel.request.CollectRequestViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * J34: the member's favourites and cancelling one, through the favourites screen's view model (the screen,
 * module_mall's CollectMainActivity, is not in the build yet).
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

    private fun <T> result(live: LiveData<ResultState<T>>, block: () -> Unit): ResultState<T> {
        val before = live.value
        block()
        assertTrue(TestHost.await(10_000) { live.value.let { it !== before && (it is ResultState.Success || it is ResultState.Error) } })
        return live.value!!
    }
}
