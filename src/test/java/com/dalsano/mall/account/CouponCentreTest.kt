/*
 * Checks the coupon centre against the server and the Mine tab. The test reads the 我的优惠券 badge,
 * takes a coupon in the centre and waits for the server to record it for the cached member id. It
 * then leaves Mine and comes back, expects the badge to have grown by exactly one, and finds the
 * coupon on the unused list. Last, it reuses the coupon object from the centre's adapter to open
 * that coupon's product page through its route. The held count and the before count are both read
 * before the tap, so coupons that earlier tests in the JVM already gave the member do not upset
 * the checks.
 */
package com.dalsano.mall.account

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalsano.mall.R
import com.dalsano.mall.TestHost
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.module_user.action.entity.note.CouponHeadNode
import com.dalsano.mall.module_user.ui.coupon.CouponCenterDetailsActivity
import com.dalsano.mall.module_user.ui.coupon.CouponGetActivity
import com.dalsano.mall.module_user.ui.coupon.CouponMainActivity
import com.dalsano.mall.module_user.ui.coupon.fragment.CouponChildFragment
import com.dalsano.mall.module_user.ui.coupon.fragment.CouponGetChildFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication

/** The coupon centre, from the Mine tab. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CouponCentreTest {

    /**
     * This is the server shared by every test class in the JVM, so member coupons from earlier
     * tests may already be there.
     */
    private val server = TestHost.SERVER

    /**
     * Counts the server's memberCoupons entries for couponId that belong to the member currently
     * cached on the device.
     */
    private fun memberCoupons(couponId: String) = server.snapshot().getAsJsonObject("account")
        .getAsJsonArray("memberCoupons").map { it.asJsonObject }
        .filter { it.get("couponId").asString == couponId && it.get("memberId").asString == CacheUtil.memberId }

    /** A coupon taken in the coupon centre shows in the member's unused coupons and in Mine's 我的优惠券 badge; its product page lists its products. */
    @Test
    fun aCouponTakenInTheCentreShowsInTheList() {
        val flow = AccountFlow()
        val main = flow.loggedInMineTab()
        // The view at row 2 of tab_rv is looked up again on each call, so the count is always read
        // from whatever view sits at that position now.
        fun badge() = TestHost.row(main.findViewById(R.id.tab_rv), 2).findViewById<TextView>(R.id.count_tv)
        // The wait passes only once row 2 carries the 我的优惠券 label and its count is on screen, so
        // the number read next comes from the right row.
        assertTrue("我的优惠券 carries the unused coupons", TestHost.await(10_000) {
            flow.withText(TestHost.row(main.findViewById(R.id.tab_rv), 2), "我的优惠券") != null && badge().isShown
        })
        // toInt throws if the badge shows anything but digits, and that ends the test before any
        // coupon is taken.
        val held = badge().text.toString().toInt()
        flow.tapService(main, "领券中心")
        val centre = flow.nextOf<CouponGetActivity>()
        centre.mViewBind.viewPager.currentItem = 0
        // Among the attached fragments, the page created with ARG_TYPE 1 is taken. first throws if
        // that page has not been attached.
        val page = centre.supportFragmentManager.fragments.filterIsInstance<CouponGetChildFragment>()
            .first { it.arguments?.getInt(CouponGetChildFragment.ARG_TYPE) == 1 }
        val rows = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(TestHost.await(10_000) { flow.withText(rows, "火锅专享8.8折券") != null })
        val offer = flow.rowOf(rows, "火锅专享8.8折券")
        assertEquals("8.8折", offer.findViewById<TextView>(R.id.price_tv).text.toString())
        // Both conditions are needed: 立即领取 is visible and the already-taken label is gone.
        assertTrue("a coupon that can be taken offers 立即领取", offer.findViewById<View>(R.id.do_tv).visibility == View.VISIBLE
            && offer.findViewById<View>(R.id.do_isget_tv).visibility == View.GONE)
        // Counting before the tap lets the check expect exactly one more entry, whatever the
        // member held before.
        val before = memberCoupons("1800000000000000702").size
        TestHost.tap(offer.findViewById<View>(R.id.do_tv))
        assertTrue(TestHost.await(10_000) { memberCoupons("1800000000000000702").size == before + 1 })
        // Back on Mine (from another tab), the badge counts the coupon taken.
        val bar = main.findViewById<ViewGroup>(R.id.bottom_bar_layout)
        TestHost.tap(bar.getChildAt(0))
        // The last child of the bottom bar is taken as the Mine tab.
        TestHost.tap(bar.getChildAt(bar.childCount - 1))
        // Example: a badge that read 3 before the coupon was taken must come to read 4.
        assertTrue("the badge follows", TestHost.await(10_000) { badge().text.toString() == (held + 1).toString() })

        flow.tapService(main, "我的优惠券")
        val list = flow.nextOf<CouponMainActivity>()
        // The first CouponChildFragment is taken as the unused page.
        val unused = list.supportFragmentManager.fragments.filterIsInstance<CouponChildFragment>().first()
        val mine = unused.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(TestHost.await(10_000) { flow.withText(mine, "火锅专享8.8折券") != null })

        // The coupon's product page (its route, with the coupon as the centre lists it) shows the
        // products the coupon takes in place of its loading rows.
        val coupon = (rows.adapter as BaseQuickAdapter<*, *>).data.filterIsInstance<CouponHeadNode>()
            .first { it.couponLisResp.couponName == "火锅专享8.8折券" }.couponLisResp
        // The route is called without a context, and the coupon goes in as a serializable extra
        // under the key couponMainResp.
        ARouter.getInstance().build("/module_user/CouponCenterDetailsActivity").withSerializable("couponMainResp", coupon).navigation()
        val products = flow.nextOf<CouponCenterDetailsActivity>().mViewBind.recyclerView
        // Finding a product name in the list shows that the loading rows have been replaced by
        // real rows.
        assertTrue("the products show", TestHost.await(10_000) { flow.withText(products, "老城火锅双人套餐") != null })
    }
}
