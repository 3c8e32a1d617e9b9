package com.dalsano.mall.module_mall.buy

import backend.MallBuyEndpoints
import com.dalsano.mall.TestHost
import com.dalsano.mall.module_mall.action.entity.v2.req.ConfirmOrderV2Req
import com.dalsano.mall.module_mall.viewmodel.request.v2.ConfirmV2RequestViewModel
import com.dalsano.mall.module_mall.viewmodel.request.v2.HairdressingRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.request.v2.TabChildRequestViewModel
import org.junit.Assert.assertEquals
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

    private fun req(skuId: String, num: Int, phone: String = "13900002001") =
        ConfirmOrderV2Req(phoneNumber = phone, skuInfo = listOf(ConfirmOrderV2Req.SkuInfo("1800000000000011706", num, skuId, spu)))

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
    fun quotaStockAndPhoneAreChecked() {
        Buy.start("13900002002")
        val confirm = ConfirmV2RequestViewModel()
        assertEquals("超出限购数量2件", Buy.error(Buy.result(confirm.payInfoLiveData) { confirm.getV2Order(req("1800000000000012511", 3)) }))
        assertEquals("库存不足", Buy.error(Buy.result(confirm.payInfoLiveData) { confirm.getV2Order(req("1800000000000012512", 2)) }))
        assertEquals("请填写手机号", Buy.error(Buy.result(confirm.payInfoLiveData) { confirm.getV2Order(req("1800000000000012511", 1, "")) }))
    }
}
