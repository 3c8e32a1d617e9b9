package com.dalsano.mall.module_mall.buy

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import backend.MallBuyEndpoints
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.ext.openHairdressing
import com.dalsano.mall.TestHost
import com.dalsano.mall.lib_base.pop.DialogPayTypeView
import com.dalsano.mall.module_mall.v2.active.HairdressingLisActivity
import com.dalsano.mall.module_mall.v2.active.details.ShopDetailsV2Activity
import com.dalsano.mall.module_mall.v2.dialog.DialogSkuV2View
import com.dalsano.mall.module_mall.v2.order.ConfirmOrderV2Activity
import com.dalsano.mall.module_mall.v2.order.PaySuccessV2Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_mall.action.entity.v2.req.ConfirmOrderV2Req
import com.dalsano.mall.module_mall.viewmodel.request.v2.ConfirmV2RequestViewModel
import com.dalsano.mall.module_mall.viewmodel.request.v2.HairdressingRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.request.v2.TabChildRequestViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication

/** J20: the hairdressing shops list, a shop's service, ordering it and its pay result (unpaid until paid); the quota and stock it rests on. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BeautyTest {

    private val spu = "1800000000000012501"

    private fun req(skuId: String, num: Int) =
        ConfirmOrderV2Req(phoneNumber = "13900002001", skuInfo = listOf(ConfirmOrderV2Req.SkuInfo("1800000000000011706", num, skuId, spu)))

    @Test
    fun ordersAServiceAndSeesItUnpaidUntilPaid() {
        Buy.start("13900002001")
        val list = TabChildRequestViewModel()
        val stores = Buy.data(Buy.result(list.hairdressingLiveData) {
            list.getBeautyHairdressingAsync("1800000000000011803", lat = "23.1366", lon = "113.3232", page = 0, sortType = 1)
        }).list
        assertEquals("指尖美学（天河店）", stores[0].storeTitle)
        val shop = HairdressingRequestViewModel()
        val info = Buy.data(Buy.result(shop.shopInfoLiveData) { shop.getAppShopDetailsV2Async(stores[0].productList[0].id) })
        assertEquals("洗剪吹造型", info.spuName)
        val sku = info.skuInfo.first { it.skuName == "设计师剪发" }

        val confirm = ConfirmV2RequestViewModel()
        val order = Buy.data(Buy.result(confirm.payInfoLiveData) { confirm.getV2Order(req(sku.id, 2)) })
        assertEquals("UNPAID", Buy.data(Buy.result(confirm.payBackInfoLiveData) { confirm.getPayStatus(order.id) }).payStatus)
        MallBuyEndpoints.payBeautyOrder(TestHost.SERVER, order.id)
        val paid = Buy.data(Buy.result(confirm.payBackInfoLiveData) { confirm.getPayStatus(order.id) })
        assertEquals("PAID", paid.payStatus)
        assertEquals(2, paid.checkCodeInfo.size)
    }

    @Test
    fun quotaAndStockAreChecked() {
        Buy.start("13900002002")
        val confirm = ConfirmV2RequestViewModel()
        assertEquals("超出限购数量2件", Buy.error(Buy.result(confirm.payInfoLiveData) { confirm.getV2Order(req("1800000000000012511", 3)) }))
        assertEquals("库存不足", Buy.error(Buy.result(confirm.payInfoLiveData) { confirm.getV2Order(req("1800000000000012512", 2)) }))
    }

    /** The shown popup button (mall_buy_tv) of this popup type over the activity. */
    private fun popupButton(activity: Activity, popup: Class<*>): View? {
        val found = ArrayList<View>()
        fun walk(view: View) {
            if (view.id == com.dalsano.mall.lib_base.R.id.mall_buy_tv && view.isShown) found.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found.firstOrNull { view -> generateSequence(view.parent) { it.parent }.any { popup.isInstance(it) } }
    }

    @Test
    fun ordersAServiceFromTheServicesList() {
        val main = Buy.start("13900002003")
        val app = main.application
        // A link to the hairdressing services (linkType 0) opens their list; its first service opens the shop screen.
        val services = Buy.open(app) { openHairdressing(main, "1800000000000011803", 0, "美发") } as HairdressingLisActivity
        val rows: RecyclerView = services.mViewBind.recyclerView
        TestHost.await(10_000) { Buy.rows(rows) != null && rows.findViewHolderForAdapterPosition(0) != null }
        val shop = Buy.open(app) { rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick() } as ShopDetailsV2Activity
        TestHost.await(10_000) { shop.mViewBind.skuStockTextView.text.isNotEmpty() }
        assertEquals("洗剪吹造型", shop.mViewBind.skuStockTextView.text.toString())
        // The buy button opens the SKU popup; its buy button opens the confirm screen with the first SKU in stock.
        shop.mViewBind.mallBuyTv.performClick()
        var skuBuy: View? = null
        assertTrue("the SKU popup shows", TestHost.await(5_000) { popupButton(shop, DialogSkuV2View::class.java).also { skuBuy = it } != null })
        val confirm = Buy.open(app) { skuBuy!!.performClick() } as ConfirmOrderV2Activity
        assertEquals(confirm.skuInfo!!.skuName, confirm.mViewBind.tvVoucher.text.toString())

        // Submit and pick WeChat pay: WeChat is not installed on this host, so no order is made.
        confirm.mViewBind.orderBuyTv.performClick()
        var pay: View? = null
        assertTrue("the pay type popup shows", TestHost.await(5_000) { popupButton(confirm, DialogPayTypeView::class.java).also { pay = it } != null })
        val requests = ViewModelProvider(confirm)[ConfirmV2RequestViewModel::class.java]
        pay!!.performClick()
        TestHost.await(2_000) { false }
        assertNull(requests.payInfoLiveData.value)

        // The same order made and paid (the test's own call): the pay result screen, by the route the confirm screen uses, shows the shop.
        val sku = confirm.skuInfo!!
        val order = Buy.data(Buy.result(requests.payInfoLiveData) {
            requests.getV2Order(ConfirmOrderV2Req(skuInfo = listOf(ConfirmOrderV2Req.SkuInfo(confirm.detailsInfo!!.businessId, 1, sku.id, confirm.detailsInfo!!.id))))
        })
        assertEquals("UNPAID", Buy.data(Buy.result(requests.payBackInfoLiveData) { requests.getPayStatus(order.id) }).payStatus)
        MallBuyEndpoints.payBeautyOrder(TestHost.SERVER, order.id)
        val paid = Buy.data(Buy.result(requests.payBackInfoLiveData) { requests.getPayStatus(order.id) })
        val result = Buy.open(app) {
            ARouter.getInstance().build("/module_mall/PaySuccessV2Activity").withSerializable("payBackInfoResp", paid).navigation()
        } as PaySuccessV2Activity
        assertEquals(paid.businessName, result.mViewBind.nameTv.text.toString())
    }
}
