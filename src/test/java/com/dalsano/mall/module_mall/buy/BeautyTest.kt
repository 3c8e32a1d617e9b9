package com.dalsano.mall.module_mall.buy

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import backend.MallBuyEndpoints
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.ext.openLink
import com.dalsano.mall.TestHost
import com.dalsano.mall.lib_base.pop.DialogPaySuccessView
import com.dalsano.mall.lib_base.pop.DialogPayTypeView
import com.dalsano.mall.lib_base.pop.errorPopup
import com.tencent.mm.WeChatApp
import com.dalsano.mall.module_mall.v2.active.HairdressingActivity
import com.dalsano.mall.module_mall.v2.active.HairdressingLisActivity
import com.dalsano.mall.module_mall.v2.active.fragment.MallTabChildFragment
import com.dalsano.mall.module_mall.action.entity.BusinesLisResp
import com.noober.background.view.BLGridView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalsano.mall.module_main.ui.main.activity.MainActivity
import com.dalsano.mall.module_mall.v2.active.details.ShopDetailsV2Activity
import com.dalsano.mall.module_mall.v2.dialog.DialogSkuV2View
import com.dalsano.mall.module_mall.v2.order.ConfirmOrderV2Activity
import com.dalsano.mall.module_mall.v2.order.PaySuccessV2Activity
import com.dalsano.mall.module_order.v2.OrderDetailsV2Activity
import com.dalsano.mall.module_order.v2.adapter.OrderCodeV2Adapter
import com.dalsano.mall.module_mall.action.entity.v2.req.ConfirmOrderV2Req
import com.dalsano.mall.module_mall.viewmodel.request.v2.ConfirmV2RequestViewModel
import com.dalsano.mall.module_mall.viewmodel.request.v2.HairdressingRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.request.v2.TabChildRequestViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication

/** The beauty main screen (its tabs, property tags and menu), a shop's service, ordering and paying it by WeChat (unpaid until paid); the quota and stock it rests on. */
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

    @Test
    fun tagsFilterTheServicesAndTheMenuOpensTheStores() {
        val main = Buy.start("13900002004")
        val beauty = openBeauty(main)
        // The services tab selects its first property tag; the second tag's services (none) replace the list.
        val services = tabRows(beauty, 0)
        val tags = tab(beauty, 0)!!.mViewBind.menuRv
        assertEquals(2, tags.adapter!!.itemCount)
        tags.scrollToPosition(1)
        assertTrue("the second tag shows", TestHost.await(5_000) { tags.findViewHolderForAdapterPosition(1) != null })
        TestHost.tap(tags.findViewHolderForAdapterPosition(1)!!.itemView)
        assertTrue("the list empties", TestHost.await(10_000) { (services.adapter as BaseQuickAdapter<*, *>).data.isEmpty() })
        // The second tab (linkType 2) lists the stores selling the category's services.
        assertEquals("指尖美学（天河店）", (Buy.rows(tabRows(beauty, 1))!![0] as BusinesLisResp).storeTitle)
        // A big menu entry with linkType 2 opens the stores list screen with its category, type and title.
        val menu = beauty.mViewBind.mallRootRl.findViewById<View>(com.dalsano.mall.module_mall.R.id.menu_rv) as BLGridView
        val list = Buy.open(main.application) { menu.performItemClick(null, 0, 0) } as HairdressingLisActivity
        assertEquals(listOf(2, "1800000000000011803", "美发门店"), listOf(list.linkType, list.mId, list.titleName))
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

    /** The served "Hairdressing" link opens the beauty main screen. */
    private fun openBeauty(main: MainActivity) =
        Buy.open(main.application) { openLink(main, "Hairdressing", "") } as HairdressingActivity

    private fun tab(beauty: HairdressingActivity, index: Int) =
        beauty.supportFragmentManager.fragments.filterIsInstance<MallTabChildFragment>().getOrNull(index)

    /** The list of the beauty screen's tab page [index], once it shows rows. */
    private fun tabRows(beauty: HairdressingActivity, index: Int): RecyclerView {
        var rows: RecyclerView? = null
        TestHost.await(10_000) {
            rows = tab(beauty, index)?.mViewBind?.recyclerView
            rows?.let { Buy.rows(it) != null && it.findViewHolderForAdapterPosition(0) != null } == true
        }
        assertTrue("the tab page lists its rows", rows != null && Buy.rows(rows!!) != null)
        return rows!!
    }

    @Test
    fun ordersAServiceFromTheBeautyScreen() {
        val main = Buy.start("13900002003")
        val app = main.application
        // The beauty screen's first tab (linkType 0) lists the services; its first service opens the shop screen.
        val beauty = openBeauty(main)
        val rows = tabRows(beauty, 0)
        assertEquals(2, beauty.mViewBind.mallGoodsVp.adapter!!.count)
        val shop = Buy.open(app) { TestHost.tap(rows.findViewHolderForAdapterPosition(0)!!.itemView) } as ShopDetailsV2Activity
        TestHost.await(10_000) { shop.mViewBind.skuStockTextView.text.isNotEmpty() }
        assertEquals("洗剪吹造型", shop.mViewBind.skuStockTextView.text.toString())
        assertTrue("the buy button reads its word", TestHost.await(5_000) { shop.mViewBind.mallBuyTv.text.toString() == "立即抢购" })
        // The store row names the store and its address.
        val storeRow = TestHost.row(shop.mViewBind.storeIl.storeRv, 0).findViewById<TextView>(com.dalsano.mall.module_mall.R.id.mall_store_name_tv)
        assertEquals("指尖美学（天河店） 广州市天河区天河路06号", storeRow.text.toString())
        // The buy button opens the SKU popup; its buy button opens the confirm screen with the first SKU in stock.
        TestHost.tap(shop.mViewBind.mallBuyTv)
        var skuBuy: View? = null
        assertTrue("the SKU popup shows", TestHost.await(5_000) { popupButton(shop, DialogSkuV2View::class.java).also { skuBuy = it } != null })
        val confirm = Buy.open(app) { TestHost.tap(skuBuy!!) } as ConfirmOrderV2Activity
        assertEquals(confirm.skuInfo!!.skuName, confirm.mViewBind.tvVoucher.text.toString())
        // No 请选择门店 that no code answers.
        assertEquals(View.GONE, confirm.findViewById<View>(com.dalsano.mall.module_mall.R.id.store_bl).visibility)

        // Submit two and pay by WeChat: the order is made for that SKU.
        confirm.mViewBind.etName.setText("2")
        TestHost.installWeChat(app)
        repeat(2) { TestHost.tap(confirm.mViewBind.ivTop) }
        TestHost.tap(confirm.mViewBind.orderBuyTv)
        var pay: View? = null
        assertTrue("the pay type popup shows", TestHost.await(5_000) { popupButton(confirm, DialogPayTypeView::class.java).also { pay = it } != null })
        val requests = ViewModelProvider(confirm)[ConfirmV2RequestViewModel::class.java]
        val order = Buy.data(Buy.result(requests.payInfoLiveData) { TestHost.tap(pay!!) })
        val prepayId = order.payParam.cashierParams.prepayId

        // WeChat answers unpaid: the screen says the payment was cancelled.
        Buy.open(app) { WeChatApp.answerPay(app, app.packageName, prepayId) }
        assertTrue("the cancelled payment shows", TestHost.await(5_000) { errorPopup?.isShow == true })
        errorPopup?.dismiss()
        // Paid (the test's own call), WeChat says so: the pay status follows and the result screen shows the shop.
        MallBuyEndpoints.payBeautyOrder(TestHost.SERVER, order.id)
        WeChatApp.setPaid(true)
        try {
            Buy.open(app) { WeChatApp.answerPay(app, app.packageName, prepayId) }
        } finally {
            WeChatApp.setPaid(false)
        }
        var done: View? = null
        assertTrue("the payment is confirmed", TestHost.await(10_000) { popupButton(confirm, DialogPaySuccessView::class.java).also { done = it } != null })
        val result = Buy.open(app) { TestHost.tap(done!!) } as PaySuccessV2Activity
        assertEquals("指尖美学", result.mViewBind.nameTv.text.toString())
        assertEquals("查看订单", result.mViewBind.seeTv.text.toString())
        // 查看订单 opens the order's details, which list the order's code (its number).
        val number = result.payBackInfoResp!!.checkCodeInfo[0].id
        val details = Buy.open(app) { TestHost.tap(result.mViewBind.seeTv) } as OrderDetailsV2Activity
        val codes = details.mViewBind.recyclerView1
        assertTrue("the order's code is listed", TestHost.await(10_000) { (codes.adapter as OrderCodeV2Adapter).data.isNotEmpty() })
        TestHost.row(codes, 0)
        assertEquals(number, (codes.adapter as OrderCodeV2Adapter).getItem(0).checkCode)
        // The unit price is the SKU's price (58), not the 116.00 paid for the two.
        assertEquals("58", details.mViewBind.viewModel!!.unitPriceText.get())
        // The store block's name row reads the order's business name.
        val storeName = details.findViewById<TextView>(com.dalsano.mall.module_order.R.id.mall_store_name_tv)
        assertTrue("the store's name row shows", storeName.isShown)
        assertEquals(result.payBackInfoResp!!.businessName, storeName.text.toString())
        // No shown row of the details is a blank band (the code comes up right after the order's rows).
        val blank = ArrayList<View>()
        fun walk(view: View) {
            if (view is TextView && view.isShown && view.height > 0 && view.text.isEmpty()) blank.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(details.mViewBind.scrollView)
        assertEquals(emptyList<View>(), blank)
    }
}
