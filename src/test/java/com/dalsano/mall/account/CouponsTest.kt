package com.dalsano.mall.account

import com.dalsano.mall.TestHost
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

/** J31: the coupon centre and the member's coupon list; coupons taken by a red packet's passphrase. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CouponsTest {

    private val server = TestHost.SERVER

    private fun memberCoupons(couponId: String) = server.snapshot().getAsJsonObject("account")
        .getAsJsonArray("memberCoupons").map { it.asJsonObject }
        .filter { it.get("couponId").asString == couponId && it.get("memberId").asString == CacheUtil.memberId }

    /** A red packet's passphrase gives its coupon up to the per-member limit; an unknown one gives nothing. */
    @Test
    fun aPassphraseGivesItsCouponOnce() {
        val flow = AccountFlow()
        flow.loggedInMineTab()
        val coupons = CouponRequestViewModel()
        val taken = take(coupons) { coupons.grantCoupon("冬日红包") }
        assertEquals("口令红包20元券", (taken as ResultState.Success).data.single().couponName)
        assertEquals(1, memberCoupons("1800000000000000704").size)
        assertTrue(take(coupons) { coupons.grantCoupon("冬日红包") } is ResultState.Error)
        assertEquals("口令不存在", (take(coupons) { coupons.grantCoupon("春日红包") } as ResultState.Error).error.errorMsg)
        assertEquals(1, memberCoupons("1800000000000000704").size)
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
