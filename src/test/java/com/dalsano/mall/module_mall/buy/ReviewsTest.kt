package com.dalsano.mall.module_mall.buy

import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.TestHost
import com.dalsano.mall.module_mall.action.entity.MyReviewResp
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication

/** J13: a product's reviews (all, good ones), liking one and taking the like back, and my own reviews. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ReviewsTest {

    @Test
    fun readsAndLikesReviewsAndListsMyOwn() {
        val main = Buy.start("13800138000")
        val details = DetailsRequestViewModel()

        val all = Buy.data(Buy.result(details.reviewListV2) { details.getUserReviewV2ListAsync(Buy.HOTPOT, 0, 10) }).list
        assertEquals(listOf("1800000000000012203", "1800000000000012202", "1800000000000012201"), all.map { it.id })
        val good = Buy.data(Buy.result(details.reviewListV2) { details.getUserReviewV2ListAsync(Buy.HOTPOT, 0, 10, 1) }).list
        assertEquals(listOf("1800000000000012203", "1800000000000012201"), good.map { it.id })

        Buy.value(details.userLikeComment("1800000000000012202"))
        val liked = Buy.data(Buy.result(details.reviewListV2) { details.getUserReviewV2ListAsync(Buy.HOTPOT, 0, 10) })
            .list.first { it.id == "1800000000000012202" }
        assertEquals(true, liked.userLike)
        assertEquals(1, liked.userLikeCount)
        Buy.value(details.userLikeComment("1800000000000012202", false))
        val unliked = Buy.data(Buy.result(details.reviewListV2) { details.getUserReviewV2ListAsync(Buy.HOTPOT, 0, 10) })
            .list.first { it.id == "1800000000000012202" }
        assertEquals(false, unliked.userLike)
        assertEquals(0, unliked.userLikeCount)

        // My reviews, on the screen the orders' review tab opens.
        val mine = Buy.open(main.application) { ARouter.getInstance().build("/module_mall/MallCommonMyListActivity").navigation() }
        var rows: List<*>? = null
        TestHost.await(10_000) { Buy.rows(mine.window.decorView).also { rows = it } != null }
        assertEquals(listOf("性价比高，下次还来"), rows?.map { (it as MyReviewResp).content })
    }
}
