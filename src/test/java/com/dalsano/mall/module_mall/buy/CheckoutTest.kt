package com.dalsano.mall.module_mall.buy

import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.TestHost
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.module_mall.ui.activity.PaySuccessActivity
import com.dalsano.mall.module_mall.action.entity.req.CouponReq
import com.dalsano.mall.module_mall.action.entity.req.OrderCheckReq
import com.dalsano.mall.module_mall.viewmodel.request.ConfirmOrderRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel
import backend.OrderEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * J21: checking out a product with a coupon and the pay status after WeChat pay, as the confirm
 * order screen's view model does; and the rules the order rests on (amounts, coupon threshold,
 * buy limit, the phone field).
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CheckoutTest {

    private fun order(memberId: String, skuId: String, num: Int, couponRecordId: String?, mobile: String = "13900002101") =
        OrderCheckReq(
            couponList = couponRecordId?.let { listOf(OrderCheckReq.Coupon(it)) },
            order = OrderCheckReq.Order(mobile, null, 0.0),
            sharerMemberId = memberId,
            skuList = listOf(OrderCheckReq.SkuListPage(null, Buy.HOTPOT, skuId, num)),
            skuPackageList = null
        )

    @Test
    fun checksOutWithACouponAndStaysUnpaidUntilPaid() {
        val main = Buy.start("13900002101")
        val memberId = com.dalsano.mall.lib_base.util.CacheUtil.memberId
        val recordId = ((Buy.value(DetailsRequestViewModel().grantCoupon2("1800000000000012101")) as List<*>).first() as Map<*, *>)["id"] as String
        val confirm = ConfirmOrderRequestViewModel()

        val coupons = Buy.data(Buy.result(confirm.couponData) {
            confirm.getUseCouponList(CouponReq(memberId, 2, Buy.HOTPOT, 128.0))
        })
        assertEquals(listOf(recordId), coupons.availableList.map { it.couponRecordId })

        val payOrder = Buy.data(Buy.result(confirm.orderData) { confirm.getOrder(order(memberId, Buy.HOTPOT_SKU, 2, recordId)) })
        val stored = OrderEndpoints.order(TestHost.SERVER, payOrder.id)
        assertEquals(256.0, stored.get("totalAmount").asDouble, 0.001)
        assertEquals(236.0, stored.get("payAmount").asDouble, 0.001)

        val unpaid = Buy.data(Buy.result(confirm.payStatus) { confirm.getPayStatus(payOrder.id) })
        OrderEndpoints.payOrder(TestHost.SERVER, payOrder.id)
        val paid = Buy.data(Buy.result(confirm.payStatus) { confirm.getPayStatus(payOrder.id) })
        assertNotEquals(unpaid, paid)
        // The paid popup's "see the order" opens the result screen, which shows the order's codes.
        val details = DetailsRequestViewModel()
        val product = Buy.data(Buy.result(details.productDetails) { details.getProductDetails(Buy.HOTPOT) })
        val result = Buy.open(main.application) {
            ARouter.getInstance().build("/module_mall/ConfirmSuccessActivity")
                .withString("productDetail", GsonUtils.toJson(product)).withString("orderId", payOrder.id).navigation()
        } as PaySuccessActivity
        TestHost.await(10_000) { result.checkCodeResp != null }
        val codes = OrderEndpoints.order(TestHost.SERVER, payOrder.id).getAsJsonArray("checkCode")
        assertEquals(codes[0].asJsonObject["checkCode"].asString, result.checkCodeResp?.checkCode)
        assertEquals("the coupon is used up", "优惠券不可用",
            Buy.error(Buy.result(confirm.orderData) { confirm.getOrder(order(memberId, Buy.HOTPOT_SKU, 2, recordId)) }))
    }

    @Test
    fun amountsLimitsAndRequiredFields() {
        Buy.start("13900002102")
        val memberId = com.dalsano.mall.lib_base.util.CacheUtil.memberId
        val confirm = ConfirmOrderRequestViewModel()
        val details = DetailsRequestViewModel()
        val threshold = ((Buy.value(details.grantCoupon2("1800000000000012101")) as List<*>).first() as Map<*, *>)["id"] as String
        val discount = ((Buy.value(details.grantCoupon2("1800000000000012102")) as List<*>).first() as Map<*, *>)["id"] as String

        // 1 x 128 is under the 150 threshold of the 20-off coupon; the 10% off coupon has none.
        val usable = Buy.data(Buy.result(confirm.couponData) { confirm.getUseCouponList(CouponReq(memberId, 1, Buy.HOTPOT, 128.0)) })
        assertEquals(listOf(discount), usable.availableList.map { it.couponRecordId })
        assertEquals(listOf(threshold), usable.unAvailableList.map { it.couponRecordId })
        assertEquals("未达到优惠券使用门槛",
            Buy.error(Buy.result(confirm.orderData) { confirm.getOrder(order(memberId, Buy.HOTPOT_SKU, 1, threshold)) }))
        val discounted = Buy.data(Buy.result(confirm.orderData) { confirm.getOrder(order(memberId, Buy.HOTPOT_SKU, 1, discount)) })
        assertEquals(115.2, OrderEndpoints.order(TestHost.SERVER, discounted.id).get("payAmount").asDouble, 0.001)

        // The deluxe SKU sells at most 2 a member, counting earlier orders.
        assertEquals("超出限购数量2件",
            Buy.error(Buy.result(confirm.orderData) { confirm.getOrder(order(memberId, Buy.HOTPOT_DELUXE_SKU, 3, null)) }))
        Buy.data(Buy.result(confirm.orderData) { confirm.getOrder(order(memberId, Buy.HOTPOT_DELUXE_SKU, 2, null)) })
        assertEquals("超出限购数量2件",
            Buy.error(Buy.result(confirm.orderData) { confirm.getOrder(order(memberId, Buy.HOTPOT_DELUXE_SKU, 1, null)) }))

        assertEquals("请填写手机号",
            Buy.error(Buy.result(confirm.orderData) { confirm.getOrder(order(memberId, Buy.HOTPOT_SKU, 1, null, mobile = "")) }))
    }
}
