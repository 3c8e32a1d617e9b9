/*
 * Drives review features two ways: straight through DetailsRequestViewModel calls whose answers
 * are read from its reviewListV2 LiveData, and through screens opened by route or by tapping, each
 * returned by Buy.open. The first test reads, filters and likes reviews, then reaches my reviews
 * through the order screen's bar. The second changes and deletes my review and checks the
 * backend's snapshot. The third follows the product detail to its store's page and to its star
 * tabs. All tests share the backend's seed reviews, so a deletion in one changes what the others
 * read.
 */
package com.dalsano.mall.module_mall.buy

import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.TestHost
import com.dalsano.mall.module_mall.action.entity.MyReviewResp
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.ui.activity.comm.MallCommonMyListActivity
import com.dalsano.mall.module_mall.ui.activity.comm.MallCommonListActivity
import com.dalsano.mall.lib_base.pop.needBackPopup
import com.dalsano.mall.module_mall.action.entity.ReviewResp
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel
import com.dalsano.mall.module_mall.ui.activity.MallHomeDetailsActivity
import com.dalsano.mall.module_mall.ui.activity.store.MallStoreMainActivity
import com.dalsano.mall.module_order.ui.OrderMainActivity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication

/** A product's reviews (all, good ones), liking one and taking the like back, and my own reviews. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ReviewsTest {

    @Test
    fun readsAndLikesReviewsAndListsMyOwn() {
        // The number picks the account; the returned activity's application is what later screens
        // are opened from.
        val main = Buy.start("13800138000")
        val details = DetailsRequestViewModel()

        // Every read uses the same page (0, 10), so later lists can be compared with this one; ids
        // come newest first, 12203 before 12202 before 12201.
        val all = Buy.data(Buy.result(details.reviewListV2) { details.getUserReviewV2ListAsync(Buy.HOTPOT, 0, 10) }).list
        assertEquals(listOf("1800000000000012203", "1800000000000012202", "1800000000000012201"), all.map { it.id })
        // The extra argument 1 keeps the good reviews only: 12202 drops out and the order of the
        // rest stays the same.
        val good = Buy.data(Buy.result(details.reviewListV2) { details.getUserReviewV2ListAsync(Buy.HOTPOT, 0, 10, 1) }).list
        assertEquals(listOf("1800000000000012203", "1800000000000012201"), good.map { it.id })

        // Buy.value waits for the like's answer, so the next read already shows it: userLike true
        // and a count of 1.
        Buy.value(details.userLikeComment("1800000000000012202"))
        val liked = Buy.data(Buy.result(details.reviewListV2) { details.getUserReviewV2ListAsync(Buy.HOTPOT, 0, 10) })
            .list.first { it.id == "1800000000000012202" }
        assertEquals(true, liked.userLike)
        assertEquals(1, liked.userLikeCount)
        // Passing false takes the like back, and the count returns to 0, so a like and its
        // withdrawal cancel out.
        Buy.value(details.userLikeComment("1800000000000012202", false))
        val unliked = Buy.data(Buy.result(details.reviewListV2) { details.getUserReviewV2ListAsync(Buy.HOTPOT, 0, 10) })
            .list.first { it.id == "1800000000000012202" }
        assertEquals(false, unliked.userLike)
        assertEquals(0, unliked.userLikeCount)

        var rows: List<*>? = null
        // rows is set inside the wait, so the assertion reads the last non-null list; only the
        // member's own review content is expected.
        TestHost.await(10_000) { Buy.rows(myReviews(main).window.decorView).also { rows = it } != null }
        assertEquals(listOf("性价比高，下次还来"), rows?.map { (it as MyReviewResp).content })
    }

    /** My reviews: the order list's to-review tab ("2") carries the bar that opens them. */
    private fun myReviews(main: android.app.Activity): MallCommonMyListActivity {
        // The order screen is opened by its route, and Buy.open's result is cast to it.
        val orders = Buy.open(main.application) { ARouter.getInstance().build("/module_order/OrderMainActivity").navigation() }
            as OrderMainActivity
        var bar: View? = null
        assertTrue("the to-review tab shows its bar", TestHost.await(10_000) {
            // Only the fragment whose "type" argument is "2" holds the bar; it is stored in bar
            // inside the wait and must be VISIBLE before it is tapped.
            orders.supportFragmentManager.fragments.firstOrNull { it.arguments?.getString("type") == "2" }
                ?.view?.findViewById<View>(com.dalsano.mall.module_order.R.id.eva_bl).also { bar = it }?.visibility == View.VISIBLE
        })
        // Tapping the bar opens the my-review list, which is returned for the caller to read.
        return Buy.open(main.application) { TestHost.tap(bar!!) } as MallCommonMyListActivity
    }

    /** My review made anonymous and deleted on my reviews' list changes the backend (JUnit runs it last: it deletes the seed review the others read). */
    @Test
    fun myOwnReviewTurnsAnonymousAndCanBeDeleted() {
        val mine = myReviews(Buy.start("13800138000"))
        val list = mine.mViewBind.recyclerView
        fun row() = TestHost.row(list, 0)
        // Both helpers read again on every call, because the row and the backend change after each
        // tap; review() gives null once the seed review is gone.
        fun review() = TestHost.SERVER.snapshot().getAsJsonObject("mallBuy").getAsJsonArray("reviews")
            .map { it.asJsonObject }.firstOrNull { it.get("id").asString == "1800000000000012203" }
        // Row 0 must exist before row() looks up its buttons.
        assertTrue("my review shows", TestHost.await(10_000) { (Buy.rows(list)?.size ?: 0) > 0 })
        TestHost.tap(row().findViewById<View>(R.id.anonymous_tv))
        // The backend's anonymity flag is checked, not the row's text.
        assertTrue("it turns anonymous", TestHost.await(10_000) { review()?.get("anonymity")?.asBoolean == true })
        TestHost.tap(row().findViewById<View>(R.id.del_tv))
        // Deleting first asks through needBackPopup, and only its ok_tv button carries the delete
        // out.
        assertTrue("the delete is asked", TestHost.await(5_000) { needBackPopup?.isShow == true })
        // the button that deletes reads 删除
        assertEquals("删除", needBackPopup!!.findViewById<android.widget.TextView>(com.dalsano.mall.lib_base.R.id.ok_tv).text.toString())
        TestHost.tap(needBackPopup!!.findViewById<View>(com.dalsano.mall.lib_base.R.id.ok_tv))
        // The delete counts only when the backend has lost the review and the list's adapter is
        // empty.
        assertTrue("it is deleted", TestHost.await(10_000) { review() == null && (list.adapter as BaseQuickAdapter<*, *>).data.isEmpty() })
    }

    /** The product's detail shows its members' reviews, and its store's page its members'. */
    @Test
    fun theProductAndItsStoreShowTheirReviews() {
        val app = Buy.start("13900001301").application
        val detail = Buy.open(app) {
            ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity").withString("shopId", Buy.HOTPOT).navigation()
        } as MallHomeDetailsActivity
        // The product's own first page of two, newest first (the system's default reviews only top up a shorter page).
        assertTrue("the review block shows", TestHost.await(10_000) {
            // The wait needs the block shown and exactly two rows, so a partly filled page does
            // not pass.
            detail.mViewBind.commomLl.isShown && detail.commAdapter.data.size == 2
        })
        assertEquals(listOf("1800000000000012203", "1800000000000012202"), detail.commAdapter.data.map { it.id })

        // The detail's store row opens the store's page, whose review block shows its two newest reviews.
        assertTrue(TestHost.await(10_000) { detail.storeAdapter.data.isNotEmpty() })
        val store = Buy.open(app) {
            // The store adapter's click listener is called directly for position 0, with the
            // binding's root as the view, instead of tapping a row.
            detail.storeAdapter.getOnItemClickListener()!!.onItemClick(detail.storeAdapter, detail.mViewBind.root, 0)
        } as MallStoreMainActivity
        assertTrue("the store's reviews show", TestHost.await(10_000) { store.commAdapter.data.size == 2 })
        assertEquals(listOf("1800000000000012203", "1800000000000012202"), store.commAdapter.data.map { it.id })
        assertTrue(store.mViewBind.commomLl.visibility == View.VISIBLE)

        // Its review list's star tabs: 5星 lists the five-star review, 3星及以下 those of three stars and fewer.
        val all = Buy.open(app) { TestHost.tap(store.mViewBind.connEvaLl) } as MallCommonListActivity
        // The list's adapter is the same for every tab, so tab() reads its data again after each
        // tap.
        val rows = all.mViewBind.recyclerView.adapter as BaseQuickAdapter<*, *>
        fun tab(position: Int): List<String> {
            // Scrolling first lets the tab's view holder be laid out;
            // findViewHolderForAdapterPosition gives null until it is.
            all.mViewBind.skuTabRv.scrollToPosition(position)
            var tab: View? = null
            assertTrue(TestHost.await(5_000) { all.mViewBind.skuTabRv.findViewHolderForAdapterPosition(position)?.itemView.also { tab = it } != null })
            TestHost.tap(tab!!)
            // A tab must list at least one review, otherwise this wait fails.
            assertTrue(TestHost.await(10_000) { rows.data.isNotEmpty() })
            return rows.data.map { (it as ReviewResp).id }
        }
        // With no tab picked the store lists all three reviews, before tabs 1 and 3 narrow it to
        // one each.
        assertTrue("all its reviews show first", TestHost.await(10_000) { rows.data.size == 3 })
        assertEquals(listOf("1800000000000012201"), tab(1))
        assertEquals(listOf("1800000000000012202"), tab(3))
    }
}
