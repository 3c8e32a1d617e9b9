package com.dalsano.mall.account

import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.R
import com.dalsano.mall.TestHost
import com.dalsano.mall.module_user.ui.coupon.CouponMainActivity
import com.dalsano.mall.module_user.ui.coupon.CouponDetailsActivity
import com.dalsano.mall.module_user.action.entity.CouponBindProdutResp
import com.dalsano.mall.module_mall.buy.Buy
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_user.action.entity.CouponLisResp
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.module_user.viewmodel.request.CouponRequestViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication

/** The coupon centre and the member's coupon list; coupons taken by a red packet's passphrase. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CouponsTest {

    private val server = TestHost.SERVER

    private fun memberCoupons(couponId: String) = server.snapshot().getAsJsonObject("account")
        .getAsJsonArray("memberCoupons").map { it.asJsonObject }
        .filter { it.get("couponId").asString == couponId && it.get("memberId").asString == CacheUtil.memberId }

    /**
     * The member's coupons list the unused one (on any day) and show the used discount coupon as a discount; a red
     * packet's passphrase gives its coupon up to the per-member limit; an unknown one gives nothing.
     */
    @Test
    fun aPassphraseGivesItsCouponOnce() {
        val flow = AccountFlow()
        val main = flow.loggedInMineTab()
        flow.tapService(main, "我的优惠券")
        val mine = flow.nextOf<CouponMainActivity>()
        fun page(i: Int) = (mine.mViewBind.viewPager.adapter as FragmentPagerAdapter).getItem(i)
            .requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue("unused", TestHost.await(10_000) { flow.withText(page(0), "新人满30减10元券") != null })
        TestHost.tap(flow.withText(mine.mViewBind.indicator, "已使用")!!)
        assertTrue("used", TestHost.await(10_000) { flow.withText(page(2), "火锅专享8.8折券") != null })
        assertEquals("8.8折", flow.rowOf(page(2), "火锅专享8.8折券").findViewById<TextView>(R.id.price_tv).text.toString())
        val coupons = CouponRequestViewModel()
        val taken = take(coupons) { coupons.grantCoupon("冬日红包") }
        assertEquals("口令红包20元券", (taken as ResultState.Success).data.single().couponName)
        assertEquals(1, memberCoupons("1800000000000000704").size)
        assertTrue(take(coupons) { coupons.grantCoupon("冬日红包") } is ResultState.Error)
        assertEquals("口令不存在", (take(coupons) { coupons.grantCoupon("春日红包") } as ResultState.Error).error.errorMsg)
        assertEquals(1, memberCoupons("1800000000000000704").size)

        // A coupon for every product (use type 1) lists the products on sale, each at its price less the coupon.
        assertEquals("去使用", flow.rowOf(page(0), "新人满30减10元券").findViewById<TextView>(R.id.do_tv).text.toString())
        TestHost.tap(flow.rowOf(page(0), "新人满30减10元券").findViewById<android.view.View>(R.id.do_tv))
        val details = flow.nextOf<CouponDetailsActivity>()
        var rows: List<*>? = null
        assertTrue("its products show", TestHost.await(10_000) { Buy.rows(details.window.decorView).also { rows = it } != null })
        assertEquals(7, rows!!.size)
        // The list lies under 适用范围 with a height, its rows in a finger's reach.
        TestHost.row(details.mViewBind.recyclerView, 0)
        assertEquals(118.0, (rows!!.first() as CouponBindProdutResp).discountedPricePrice, 0.001)
    }

    private fun take(coupons: CouponRequestViewModel, block: () -> Unit): ResultState<ArrayList<CouponLisResp>> {
        val before = coupons.exchangeResult.value
        block()
        assertTrue(TestHost.await(10_000) {
            coupons.exchangeResult.value.let { it !== before && (it is ResultState.Success || it is ResultState.Error) }
        })
        return coupons.exchangeResult.value!!
    }
}
