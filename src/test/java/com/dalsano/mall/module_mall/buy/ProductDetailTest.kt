package com.dalsano.mall.module_mall.buy

import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.TestHost
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.module_mall.action.entity.CollectResp
import com.dalsano.mall.module_mall.ui.activity.MallHomeDetailsActivity
import com.dalsano.mall.module_mall.ui.dialog.DialogSkuView
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import com.dalsano.mall.module_mall.ui.dialog.detailsCouponView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication

/** A product's detail with its SKUs, favouriting it, and taking its coupons, as the detail screen's view model does. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProductDetailTest {

    @Test
    fun opensAProductPicksASkuFavouritesItAndTakesACoupon() {
        val main = Buy.start("13900001201")
        val details = DetailsRequestViewModel()

        val product = Buy.data(Buy.result(details.productDetails) { details.getProductDetails(Buy.HOTPOT) })
        assertEquals("老城火锅双人套餐", product.productName)
        assertEquals(listOf("双人餐", "豪华双人餐"), product.skuList.map { it.skuName })
        assertEquals(2, product.skuList.first { it.id == Buy.HOTPOT_DELUXE_SKU }.buyLimit)

        details.collected.value = null
        details.getCollect(Buy.HOTPOT)
        assertEquals(false, Buy.value(details.collected))
        details.doCollect(product)
        TestHost.await(10_000) { details.collected.value == true }
        assertEquals(true, details.collected.value)
        // Another view model (the screen opened again) reads the favourite back from the backend.
        val again = DetailsRequestViewModel()
        again.collected.value = null
        again.getCollect(Buy.HOTPOT)
        assertEquals(true, Buy.value(again.collected))
        // It shows on the favourites screen the Me tab opens.
        val favourites = Buy.open(main.application) { RouteCenter.navigateByLogin("/module_mall/CollectMainActivity") }
        var rows: List<*>? = null
        TestHost.await(10_000) { Buy.rows(favourites.window.decorView).also { rows = it } != null }
        assertEquals(Buy.HOTPOT, (rows?.first() as CollectResp?)?.productId)

        val coupons = Buy.data(Buy.result(details.productCoupons) { details.getProductCouponLis(Buy.HOTPOT) })
        assertEquals(3, coupons.size)
        assertTrue(coupons.first { it.id == "1800000000000012101" }.ifGet)
        val granted = ((Buy.value(details.grantCouponById("1800000000000012101")) as List<*>).first() as Map<*, *>)["id"]
        assertTrue("a coupon record id: $granted", granted is String && (granted as String).matches(Regex("\\d+")))
        val after = Buy.data(Buy.result(details.productCoupons) { details.getProductCouponLis(Buy.HOTPOT) })
        assertFalse(after.first { it.id == "1800000000000012101" }.ifGet)
    }

    @Test
    fun aCouponIsTakenOnlyUpToItsLimitAndWhileAnyAreLeft() {
        Buy.start("13900001202")
        val details = DetailsRequestViewModel()
        Buy.value(details.grantCouponById("1800000000000012101"))
        assertEquals("已达领取上限", Buy.value(details.grantCouponById("1800000000000012101")))
        assertEquals("优惠券已领完", Buy.value(details.grantCouponById("1800000000000012103")))
    }

    private fun detail(app: android.app.Application, productId: String): MallHomeDetailsActivity {
        val detail = Buy.open(app) {
            ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity").withString("shopId", productId).navigation()
        } as MallHomeDetailsActivity
        assertTrue("the product loads", TestHost.await(10_000) { detail.productDetails != null })
        return detail
    }

    /** The product page opens at its top, with the product's name in the window. */
    @Test
    fun theProductPageOpensWithItsNameInTheWindow() {
        val hotpot = detail(Buy.start("13900001205").application, Buy.HOTPOT)
        val name = hotpot.mViewBind.mallTitleTv
        assertTrue(TestHost.await(10_000) { name.text.isNotEmpty() && hotpot.shopNoteAdapter.data.isNotEmpty() })
        TestHost.await(500) { false }
        val at = IntArray(2).also { name.getLocationInWindow(it) }
        assertTrue("the name at y ${at[1]}", at[1] >= 0 && at[1] + name.height <= hotpot.window.decorView.height)
    }

    /** The page's limit or flash-sale price is drawn inside the coloured block the page shows it in. */
    @Test
    fun theSalePriceIsDrawnInsideItsBlock() {
        val hotpot = detail(Buy.start("13900001206").application, Buy.HOTPOT)
        val view = hotpot.mViewBind
        val blocks = mapOf(view.limitPriceTv to view.mallSingleRl, view.secPriceTv to view.mallSaleRl)
        assertTrue("a price block shows", TestHost.await(10_000) { blocks.values.any { it.isShown && it.height > 0 } })
        blocks.filterValues { it.isShown }.forEach { (price, block) ->
            val p = IntArray(2).also { price.getLocationInWindow(it) }
            val b = IntArray(2).also { block.getLocationInWindow(it) }
            assertTrue("the price ${price.text} at y ${p[1]}, its block at y ${b[1]}-${b[1] + block.height}, coloured: ${block.background != null}", block.background != null && price.isShown && price.height > 0
                && p[1] >= b[1] && p[1] + price.height <= b[1] + block.height)
        }
    }

    /** A product on sale without a group purchase buys alone; one with a group shows its group price. */
    @Test
    fun aProductOnSaleBuysAloneAndAGroupShowsItsGroupPrice() {
        val app = Buy.start("13900001203").application
        // The KTV product's group purchase has not started: its bar is the plain buy button, which opens the SKU popup.
        val ktv = detail(app, "1800000000000011504")
        val buy = ktv.mViewBind.mallBuyTv
        assertTrue(TestHost.await(5_000) { buy.text.toString() == "立即购买" })
        assertTrue(buy.isEnabled)
        TestHost.tap(buy)
        assertTrue("the SKU popup shows", TestHost.await(5_000) { Buy.popupButton(ktv, DialogSkuView::class.java) != null })

        // The hotpot's group (3 people at 99) runs: the start-a-group button shows its first SKU's group price.
        val hotpot = detail(app, Buy.HOTPOT)
        assertTrue(TestHost.await(5_000) { hotpot.mViewBind.mallGroupBuyTv.text.toString().startsWith("￥99.0") })
        // Its lists come without an error toast: the products like it, the stores near its store and its notes.
        assertTrue("the lists show", TestHost.await(10_000) {
            hotpot.likeShopAdapter.data.isNotEmpty() && hotpot.likeNearAdapter.data.size == 7 && hotpot.shopNoteAdapter.data.isNotEmpty()
        })
        assertEquals("椰子鸡三人餐", hotpot.likeShopAdapter.data.single().productName)
        assertEquals(listOf("迷城密室（北京路店）", "北京路美甲小屋", "点都德（北京路店）"), hotpot.likeNearAdapter.data.take(3).map { it.storeTitle })
        assertNull(org.robolectric.shadows.ShadowToast.getLatestToast())
        // The bar's collect reads 收藏 with its picture; a tap collects the product and selects it.
        val collect = hotpot.mViewBind.mallCollectTv
        assertTrue(TestHost.await(5_000) { hotpot.requestViewModel.collected.value == false })
        assertEquals("收藏", collect.text.toString())
        TestHost.tap(collect)
        assertTrue("the product is collected", TestHost.await(10_000) { collect.isSelected })
    }

    @Test
    fun aProductOffShelfCannotBeBought() {
        val app = Buy.start("13900001204").application
        // Only a product with a pop-up coupon (the nails, not the hotpot) shows it to the signed-in member.
        detail(app, Buy.HOTPOT)
        TestHost.await(1_000) { false }
        assertNull(detailsCouponView)
        val nails = detail(app, Buy.NAILS)
        assertTrue("the pop-up coupon shows", TestHost.await(5_000) { detailsCouponView?.isShow == true })
        assertTrue(TestHost.await(5_000) { nails.mViewBind.mallBuyTv.text.toString() == "已下架" })
        assertFalse(nails.mViewBind.mallBuyTv.isEnabled)
        // No group purchase: its group price (￥0￥0) does not show; the tour entry shows its words.
        assertFalse(nails.mViewBind.groupbuyPriceTv.isShown)
        assertTrue(nails.mViewBind.allTv.isShown && nails.mViewBind.allTv.text.isNotEmpty())
    }

    /** A signed-out user sees the product alone, and its review block starts with members' own reviews. */
    @Test
    fun aSignedOutUserSeesTheProductAloneWithItsMembersReviews() {
        val app = Buy.start(null).application
        val hotpot = detail(app, Buy.HOTPOT)
        assertTrue("members' reviews show", TestHost.await(5_000) { hotpot.commAdapter.data.any { it.content == "排队有点久" } })
        assertNull("no login screen opens", org.robolectric.Shadows.shadowOf(app).nextStartedActivity)
    }

    /** The product page's pop-up coupon shows its picture as wide as the popup (300dp), not as a strip. */
    @Test
    fun theCouponPopupsPictureIsAsWideAsThePopup() {
        val nails = detail(Buy.start("13900001207").application, Buy.NAILS)
        var picture: ImageView? = null
        assertTrue("the pop-up coupon's picture loads", TestHost.await(5_000) {
            detailsCouponView?.isShow == true && detailsCouponView!!.findViewById<ImageView>(com.dalsano.mall.R.id.bg_iv).also { picture = it }.drawable != null
        })
        assertEquals(300 * nails.resources.displayMetrics.density, picture!!.width.toFloat(), 1f)
    }
}
