package com.dalsano.mall.module_mall.buy

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.module_mall.action.entity.ExtraInfoUserDto
import com.dalsano.mall.module_mall.ui.activity.adapter.order.FormAdapter
import com.dalsano.mall.lib_base.pop.DialogPaySuccessView
import com.dalsano.mall.lib_base.pop.DialogPayTypeView
import com.dalsano.mall.lib_base.pop.errorPopup
import com.dalsano.mall.module_mall.ui.activity.ConfirmOrderActivity
import com.dalsano.mall.module_mall.ui.activity.MallHomeDetailsActivity
import com.dalsano.mall.module_mall.ui.dialog.DialogSkuView
import com.dalsano.mall.module_mall.ui.dialog.couponGetLisView
import com.dalsano.mall.module_mall.ui.dialog.couponPopView
import com.dalsano.mall.module_mall.ui.activity.coupon.CouponChildFragment
import com.dalsano.mall.module_mall.R
import android.widget.TextView
import com.dalsano.mall.module_mall.action.entity.note.CouponGetHeadNode
import com.tencent.mm.WeChatApp
import com.dalsano.mall.TestHost
import com.dalsano.mall.module_mall.ui.activity.PaySuccessNoCodeActivity
import com.dalsano.mall.module_mall.ui.activity.groupby.MallGroupDetailsActivity
import com.dalsano.mall.module_mall.action.entity.GroupPurchaseInfoResp
import com.dalsano.mall.module_mall.action.entity.req.CouponReq
import com.dalsano.mall.module_mall.action.entity.req.OrderCheckReq
import com.dalsano.mall.module_mall.viewmodel.request.ConfirmOrderRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel
import backend.OrderEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Checking out a product's SKU, picked on its detail screen, on the confirm order screen: quantity,
 * the coupon it picks (taken from the detail's coupon list), the amount, submit, WeChat pay and the result screen; and the rules the order
 * rests on (amounts, coupon threshold, buy limit, the phone field).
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

    /** The card of a shown list (a BRVAH adapter) whose item is the product, or null. */
    /** WeChat answers paid (the test's own call) and the check-out's pay success popup shows: its button. */
    private fun paidByWechat(app: android.app.Application, confirm: ConfirmOrderActivity): View {
        WeChatApp.setPaid(true)
        try {
            Buy.open(app) { WeChatApp.answerPay(app, app.packageName, confirm.orderId) }
        } finally {
            WeChatApp.setPaid(false)
        }
        var done: View? = null
        assertTrue("the payment is confirmed", TestHost.await(10_000) {
            Buy.popupButton(confirm, DialogPaySuccessView::class.java).also { done = it } != null
        })
        return done!!
    }

    private fun card(root: View, productId: String): View? {
        val adapter = (root as? RecyclerView)?.adapter as? BaseQuickAdapter<*, *>
        val index = adapter?.data?.indexOfFirst { "$it".contains("productId=$productId,") } ?: -1
        if (root.isShown && index >= 0) return (root as RecyclerView).layoutManager?.findViewByPosition(index + adapter!!.headerLayoutCount)
        return (root as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { card(group.getChildAt(it), productId) } }
    }

    @Test
    fun buysOnTheConfirmScreenWithACouponAndPaysByWechat() {
        val main = Buy.start("13900002101")
        val app = main.application
        TestHost.installWeChat(app)

        // The product's card on the home tab opens its detail screen. A group purchase of it is running, so its
        // bar offers buying alone beside starting a group; the SKU popup's buy opens the confirm screen.
        var card: View? = null
        assertTrue("the home tab lists the product", TestHost.await(10_000) {
            card(main.window.decorView, Buy.HOTPOT).also { card = it } != null
        })
        val detail = Buy.open(app) { TestHost.tap(card!!) } as MallHomeDetailsActivity
        assertTrue("the product loads", TestHost.await(10_000) { detail.productDetails != null })
        val product = detail.productDetails!!
        // The coupon strip opens the product's coupons; one is taken there (the one all given out cannot be).
        assertTrue("the coupon strip shows", TestHost.await(10_000) { detail.mViewBind.coupon2Ll.isShown })
        var coupons: RecyclerView? = null
        assertTrue("the coupons show", TestHost.await(10_000) {
            if (couponGetLisView == null) TestHost.tap(detail.mViewBind.coupon2Ll)
            coupons = couponGetLisView?.findViewById(R.id.recyclerView)
            coupons?.findViewHolderForAdapterPosition(0) != null
        })
        val listed = (coupons!!.adapter as BaseQuickAdapter<*, *>).data.map { (it as CouponGetHeadNode).couponLisResp }
        assertEquals(listOf("1800000000000012101", "1800000000000012102", "1800000000000012103"), listed.map { it.id })
        assertEquals(listOf(true, true, false), listed.map { it.ifGet })
        assertEquals("9折", coupons!!.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.price_tv).text.toString())
        val take = coupons!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.do_tv)
        assertEquals("立即领取", take.text.toString())
        TestHost.tap(take)
        assertTrue("the coupon is taken", TestHost.await(10_000) {
            coupons!!.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.do_tv)?.text.toString() == "已领取"
        })
        couponGetLisView!!.dismiss()
        assertTrue(detail.mViewBind.mallSingleBl.isShown)
        TestHost.tap(detail.mViewBind.mallSingleBl)
        var buy: View? = null
        assertTrue("the SKU popup shows", TestHost.await(5_000) {
            Buy.popupButton(detail, DialogSkuView::class.java).also { buy = it } != null
        })
        val confirm = Buy.open(app) { TestHost.tap(buy!!) } as ConfirmOrderActivity
        val view = confirm.mViewBind
        assertTrue("the product and SKU show", TestHost.await(10_000) {
            view.productNameTv.text.toString() == "老城火锅双人套餐" && view.skuNameTv.text.toString() == "双人餐"
        })
        // One is under the coupon's threshold of 150: no coupon, 128 to pay.
        assertTrue(TestHost.await(10_000) { view.highestPriceTv.text.toString().toDoubleOrNull() == 128.0 })
        assertNull(confirm.coupon)
        // Two reach it: the coupon is picked and takes 20 off.
        TestHost.tap(view.increaseIv)
        assertTrue("the coupon is picked", TestHost.await(10_000) { confirm.coupon?.id == "1800000000000012101" })
        assertEquals("2", view.countEt.text.toString())
        assertTrue(TestHost.await(5_000) { view.highestPriceTv.text.toString().toDoubleOrNull() == 236.0 })

        // Submit, pay by WeChat: the order is made with the screen's quantity and coupon.
        if (view.phoneEt.text.isBlank()) view.phoneEt.setText("13900002101")
        // The terms row holds its tick and words: a finger unticks and ticks it again.
        assertEquals("我已阅读并同意购买协议", view.agreeTv.text.toString())
        repeat(2) { TestHost.tap(view.agreeIv) }
        TestHost.tap(view.orderBuyTv)
        var pay: View? = null
        assertTrue("the pay type popup shows", TestHost.await(5_000) {
            Buy.popupButton(confirm, DialogPayTypeView::class.java).also { pay = it } != null
        })
        TestHost.tap(pay!!)
        assertTrue("the order is made", TestHost.await(10_000) { confirm.orderId.isNotEmpty() })
        val stored = OrderEndpoints.order(TestHost.SERVER, confirm.orderId)
        assertEquals(256.0, stored.get("totalAmount").asDouble, 0.001)
        assertEquals(236.0, stored.get("payAmount").asDouble, 0.001)
        // 微信支付 hands the signed pay request to WeChat, which opens.
        assertTrue("WeChat opens", TestHost.await(5_000) {
            generateSequence { org.robolectric.Shadows.shadowOf(app).nextStartedActivity }.any { it.component?.packageName == "com.tencent.mm" }
        })

        // WeChat answers unpaid: the screen says the payment was cancelled.
        Buy.open(app) { WeChatApp.answerPay(app, app.packageName, confirm.orderId) }
        assertTrue("the cancelled payment shows", TestHost.await(5_000) { errorPopup?.isShow == true })
        errorPopup?.dismiss()
        // Paid (the test's own call), WeChat says so and the pay status follows; the result screen shows the order's code.
        OrderEndpoints.payOrder(TestHost.SERVER, confirm.orderId)
        val done = paidByWechat(app, confirm)
        // The product is used without a code (checkCodeSource 0): the no-code result screen, for this order.
        assertEquals(0, product.checkCodeSource)
        val result = Buy.open(app) { TestHost.tap(done) } as PaySuccessNoCodeActivity
        assertEquals(confirm.orderId, result.orderId)
        assertEquals("查看订单", result.mViewBind.mallBuyTv.text.toString())
        assertEquals("支付结果", result.mViewBind.smartTitleBar.title.toString())
        // On a phone the finished confirm screen is destroyed; the host keeps it, so its watch on the shared pay result ends here.
        com.dalsano.mall.lib_base.config.refreshing.removeObservers(confirm)
    }

    /** The product's running group purchase sells its SKUs from the group's stock, at the group price; paid, the group's page shows its starter. */
    @Test
    fun startsAGroupAtTheGroupPriceAndOpensTheGroup() {
        val main = Buy.start("13900002103")
        val app = main.application
        TestHost.installWeChat(app)
        var card: View? = null
        assertTrue("the home tab lists the product", TestHost.await(10_000) {
            card(main.window.decorView, Buy.HOTPOT).also { card = it } != null
        })
        val detail = Buy.open(app) { TestHost.tap(card!!) } as MallHomeDetailsActivity
        assertTrue("the group offer shows", TestHost.await(10_000) { detail.mViewBind.mallGroupbuyBl.let { it.isShown && it.width > 0 } })
        TestHost.tap(detail.mViewBind.mallGroupbuyBl)
        var buy: View? = null
        assertTrue("the SKU popup shows", TestHost.await(5_000) {
            Buy.popupButton(detail, DialogSkuView::class.java).also { buy = it } != null
        })
        val confirm = Buy.open(app) { TestHost.tap(buy!!) } as ConfirmOrderActivity
        val view = confirm.mViewBind
        assertTrue("the group price", TestHost.await(10_000) { view.highestPriceTv.text.toString().toDoubleOrNull() == 99.0 })
        if (view.phoneEt.text.isBlank()) view.phoneEt.setText("13900002103")
        TestHost.tap(view.orderBuyTv)
        var pay: View? = null
        assertTrue("the pay type popup shows", TestHost.await(5_000) {
            Buy.popupButton(confirm, DialogPayTypeView::class.java).also { pay = it } != null
        })
        TestHost.tap(pay!!)
        assertTrue("the order is made", TestHost.await(10_000) { confirm.orderId.isNotEmpty() })
        val stored = OrderEndpoints.order(TestHost.SERVER, confirm.orderId)
        assertEquals(99.0, stored.get("payAmount").asDouble, 0.001)
        val group = stored.getAsJsonObject("orderGroup").get("orderGroupPurchaseId").asString

        OrderEndpoints.payOrder(TestHost.SERVER, confirm.orderId)
        val done = paidByWechat(app, confirm)
        val page = Buy.open(app) { TestHost.tap(done) } as MallGroupDetailsActivity
        assertEquals(group, page.orderGroupPurchaseId)
        var rows: List<*>? = null
        assertTrue("the group shows its starter and two open places", TestHost.await(10_000) {
            Buy.rows(page.window.decorView).also { rows = it }?.size == 3
        })
        assertEquals(com.dalsano.mall.lib_base.util.CacheUtil.memberId, (rows!![0] as GroupPurchaseInfoResp.Member).memberId)
        val shown = android.graphics.Rect()
        for (v in listOf(page.mViewBind.recyclerView, page.mViewBind.inviteTv)) {
            assertTrue("$v lies in the window", v.height > 0 && v.getGlobalVisibleRect(shown) && shown.height() == v.height)
        }
        assertTrue("the three seats show side by side", (0 until 3).all { i ->
            page.mViewBind.recyclerView.getChildAt(i)?.let { it.getGlobalVisibleRect(shown) && shown.width() == it.width } == true
        })
        // On a phone the finished confirm screen is destroyed; the host keeps it, so its watch on the shared pay result ends here.
        com.dalsano.mall.lib_base.config.refreshing.removeObservers(confirm)
    }

    /** The SKU picked in the popup limits the confirm screen to its own buy limit (2) under the product's (5), and 2 are ordered. */
    @Test
    fun theChosenSkusLimitShowsAndIsOrdered() {
        val app = Buy.start("13900002104").application
        TestHost.installWeChat(app)
        val detail = Buy.open(app) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity").withString("shopId", Buy.HOTPOT).navigation()
        } as MallHomeDetailsActivity
        assertTrue("the product loads", TestHost.await(10_000) { detail.productDetails != null })
        TestHost.tap(detail.mViewBind.mallSingleBl)
        var buy: View? = null
        assertTrue("the SKU popup shows", TestHost.await(5_000) { Buy.popupButton(detail, DialogSkuView::class.java).also { buy = it } != null })
        val popup = generateSequence(buy!!.parent) { it.parent }.first { it is DialogSkuView } as View
        TestHost.tapRow(popup.findViewById(R.id.sku_rv), 1)
        val confirm = Buy.open(app) { TestHost.tap(buy!!) } as ConfirmOrderActivity
        val view = confirm.mViewBind
        // The host keeps the screen: its watch on the shared pay result ends with the test.
        try {
            assertTrue("the SKU and its limit show", TestHost.await(10_000) {
                view.skuNameTv.text.toString() == "豪华双人餐" && view.orderNumTipTv.text.toString() == "限购2件"
            })
            TestHost.tap(view.increaseIv)
            assertTrue("2 are chosen", TestHost.await(5_000) { view.countEt.text.toString() == "2" })
            // A quantity typed with more digits than a number holds is clamped to the limit as well.
            view.countEt.setText("99999999999")
            assertEquals("2", view.countEt.text.toString())
            if (view.phoneEt.text.isBlank()) view.phoneEt.setText("13900002104")
            TestHost.tap(view.orderBuyTv)
            var pay: View? = null
            assertTrue("the pay type popup shows", TestHost.await(5_000) { Buy.popupButton(confirm, DialogPayTypeView::class.java).also { pay = it } != null })
            TestHost.tap(pay!!)
            assertTrue("the order is made", TestHost.await(10_000) { confirm.orderId.isNotEmpty() })
            val line = OrderEndpoints.order(TestHost.SERVER, confirm.orderId).getAsJsonArray("skuList")[0].asJsonObject
            assertEquals(listOf(Buy.HOTPOT_DELUXE_SKU, "2"), listOf(line.get("skuId").asString, line.get("num").asString))
        } finally {
            com.dalsano.mall.lib_base.config.refreshing.removeObservers(confirm)
        }
    }

    /** The tea set's package gives two 菊花茶 with each set: shown on its page and at check out, paid, its gift codes list on the gift codes page. */
    @Test
    fun aProductWithAGiftPackageEndsWithItsGiftCodesListed() {
        val app = Buy.start("13900002105").application
        TestHost.installWeChat(app)
        val detail = Buy.open(app) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity").withString("shopId", "1800000000000011502").navigation()
        } as MallHomeDetailsActivity
        assertTrue("the product's gift shows", TestHost.await(10_000) {
            detail.mViewBind.skuBl.isShown && detail.skuPackageAdapter.data.map { it.skuName to it.num } == listOf("菊花茶" to 2)
        })
        TestHost.tap(detail.mViewBind.mallBuyTv)
        var buy: View? = null
        assertTrue("the SKU popup shows", TestHost.await(5_000) { Buy.popupButton(detail, DialogSkuView::class.java).also { buy = it } != null })
        val confirm = Buy.open(app) { TestHost.tap(buy!!) } as ConfirmOrderActivity
        val view = confirm.mViewBind
        try {
            assertTrue("the check out shows the gift", TestHost.await(10_000) {
                view.skuGiftBl.isShown && Buy.rows(view.skuRv)?.map { (it as com.dalsano.mall.lib_base.bean.ProductDetailsResp.SkuDto).skuName } == listOf("菊花茶")
            })
            if (view.phoneEt.text.isBlank()) view.phoneEt.setText("13900002105")
            TestHost.tap(view.orderBuyTv)
            var pay: View? = null
            assertTrue("the pay type popup shows", TestHost.await(5_000) { Buy.popupButton(confirm, DialogPayTypeView::class.java).also { pay = it } != null })
            TestHost.tap(pay!!)
            assertTrue("the order is made", TestHost.await(10_000) { confirm.orderId.isNotEmpty() })
            OrderEndpoints.payOrder(TestHost.SERVER, confirm.orderId)
            val codes = OrderEndpoints.order(TestHost.SERVER, confirm.orderId).getAsJsonArray("gift")[0].asJsonObject
                .getAsJsonArray("giftCheckCode").map { it.asJsonObject.get("checkCode").asString }
            assertEquals("a code a gift unit", 2, codes.size)
            val done = paidByWechat(app, confirm)
            val result = Buy.open(app) { TestHost.tap(done) } as PaySuccessNoCodeActivity
            // 查看订单: the order lists its gift with its two codes to use; its 去使用 opens the gift codes page.
            val order = Buy.open(app) { TestHost.tap(result.mViewBind.mallBuyTv) } as com.dalsano.mall.module_order.ui.OrderDetailsActivity
            val use = order.mViewBind.logisticsTv
            assertTrue("the order lists its gift", TestHost.await(10_000) {
                order.mViewBind.orderGifRv.isShown && order.giftsAdapter.data.size == 3 && use.isShown && use.text.toString() == "去使用"
            })
            val page = Buy.open(app) { TestHost.tap(use) } as com.dalsano.mall.module_order.ui.checkcode.OrderCheckGiftCodeActivity
            val shown = ArrayList<String>()
            assertTrue("the gift, what is left and its first code show", TestHost.await(10_000) {
                page.mViewBind.titleTv.text.toString() == "菊花茶" && page.mViewBind.cordGiftSkuTv.text.toString() == "2/2"
                    && page.mViewBind.codeTv.text.toString() == codes[0] && page.mViewBind.codeIv.drawable != null
            })
            assertEquals("the gift's product name shows under it", "菊花茶", page.mViewBind.descTv.text.toString())
            // Each tap on the code's picture shows the next code.
            repeat(2) {
                shown.add(page.mViewBind.codeTv.text.toString())
                TestHost.await(600) { false }
                TestHost.tap(page.mViewBind.codeIv)
            }
            assertEquals(codes, shown)
            assertEquals(codes[0], page.mViewBind.codeTv.text.toString())
        } finally {
            com.dalsano.mall.lib_base.config.refreshing.removeObservers(confirm)
        }
    }

    /** A form row filled in for one entry, then bound again for another (as a recycled row is), shows and takes only the other's phone. */
    @Test
    fun aRecycledFormRowWritesOnlyIntoItsNewEntry() {
        val app = TestHost.start()
        val entries = MutableList(2) { ExtraInfoUserDto(phoneDto = ExtraInfoUserDto.NameDto(label = "手机号")) }
        val adapter = FormAdapter(entries)
        val list = RecyclerView(app).apply { layoutManager = LinearLayoutManager(app); this.adapter = adapter }
        val row = adapter.createViewHolder(list, 0)
        val phone = row.getView<android.widget.EditText>(R.id.content_3_et)
        adapter.bindViewHolder(row, 0)
        phone.setText("13900002107")
        adapter.bindViewHolder(row, 1)
        assertEquals("", phone.text.toString())
        phone.setText("13900002108")
        assertEquals(listOf("13900002107", "13900002108"), entries.map { it.phoneDto!!.value })
    }

    @Test
    fun amountsLimitsAndRequiredFields() {
        Buy.start("13900002102")
        val memberId = com.dalsano.mall.lib_base.util.CacheUtil.memberId
        val confirm = ConfirmOrderRequestViewModel()
        val details = DetailsRequestViewModel()
        val threshold = ((Buy.value(details.grantCouponById("1800000000000012101")) as List<*>).first() as Map<*, *>)["id"] as String
        val discount = ((Buy.value(details.grantCouponById("1800000000000012102")) as List<*>).first() as Map<*, *>)["id"] as String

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

    /** The confirm screen's coupon picker lists a held coupon the order does not reach yet among the unavailable ones; turning the phone builds the screen again, and the picker's pages keep their coupons. */
    @Test
    fun aCouponUnderItsThresholdShowsAsUnavailableInThePicker() {
        val app = Buy.start("13900002106").application
        Buy.value(DetailsRequestViewModel().grantCouponById("1800000000000012101"))
        val detail = Buy.open(app) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity").withString("shopId", Buy.HOTPOT).navigation()
        } as MallHomeDetailsActivity
        assertTrue("the product loads", TestHost.await(10_000) { detail.productDetails != null })
        TestHost.tap(detail.mViewBind.mallSingleBl)
        var buy: View? = null
        assertTrue("the SKU popup shows", TestHost.await(5_000) { Buy.popupButton(detail, DialogSkuView::class.java).also { buy = it } != null })
        val confirm = Buy.open(app) { TestHost.tap(buy!!) } as ConfirmOrderActivity
        var turned: ConfirmOrderActivity? = null
        val callbacks = object : android.app.Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: android.app.Activity, state: android.os.Bundle?) {
                if (activity is ConfirmOrderActivity && activity !== confirm) turned = activity
            }
            override fun onActivityStarted(activity: android.app.Activity) {}
            override fun onActivityResumed(activity: android.app.Activity) {}
            override fun onActivityPaused(activity: android.app.Activity) {}
            override fun onActivityStopped(activity: android.app.Activity) {}
            override fun onActivitySaveInstanceState(activity: android.app.Activity, state: android.os.Bundle) {}
            override fun onActivityDestroyed(activity: android.app.Activity) {}
        }
        try {
            // One set (128) is under the coupon's threshold of 150: no coupon is usable.
            assertTrue("the coupons are counted", TestHost.await(10_000) { confirm.mViewModel.couponText.get() == "0张可用" })
            TestHost.tap(confirm.mViewBind.couponRl)
            assertTrue("the coupon picker shows", TestHost.await(5_000) { couponPopView?.isShow == true })
            fun titles(v: View): List<String> = if (v is TextView) listOf(v.text.toString())
                else (0 until ((v as? ViewGroup)?.childCount ?: 0)).flatMap { titles((v as ViewGroup).getChildAt(it)) }
            assertEquals(listOf("可用优惠券(0)", "不可用优惠券(1)"), titles(couponPopView!!.findViewById(R.id.indicator)))
            app.registerActivityLifecycleCallbacks(callbacks)
            confirm.recreate()
            assertTrue("the screen is built again", TestHost.await(10_000) { turned != null })
            val pages = turned!!.supportFragmentManager.fragments.filterIsInstance<CouponChildFragment>()
            assertEquals(listOf(0, 1), pages.map { it.availableList.size })
            assertEquals("火锅满150减20", pages[1].availableList[0].couponName)
            assertEquals(listOf(true, false), pages.map { it.isNeedShowSel })
        } finally {
            app.unregisterActivityLifecycleCallbacks(callbacks)
            com.dalsano.mall.lib_base.config.refreshing.removeObservers(confirm)
            turned?.let { com.dalsano.mall.lib_base.config.refreshing.removeObservers(it) }
        }
    }
}
