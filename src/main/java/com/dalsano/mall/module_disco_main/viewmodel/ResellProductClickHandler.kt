/*
 * Opens the product details route through ARouter for the re-sell order. It passes the sku id,
 * order id, product id and a price as extras.
 */
package com.dalsano.mall.module_disco_main.viewmodel

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_disco_main.action.entity.CommDetailsResp
import com.dalsano.mall.module_disco_main.action.entity.ResellStatusResp
import kotlin.jvm.internal.Ref

/**
 * 再设计-再售商品item点击事件
 */
class ResellProductClickHandler constructor(
    private val link: CommDetailsResp.Feed.Link,
    private val resellStatusRef: Ref.ObjectRef<ResellStatusResp?>
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The latest fetched resell price is used if there is one. Before any status is fetched,
        // the link's salePrice is sent instead.
        val resellPrice = resellStatusRef.element?.resellPrice
        ARouter.getInstance().build("/module_disco_main/DiscoProductDetailsActivity")
            .withString("skuId", link.resellRenderOptions.skuId)
            .withLong("orderId", link.arguments.resellOrderId)
            .withString("selPrice", resellPrice?.toString() ?: link.resellRenderOptions.salePrice.toString())
            .withString("productId", link.resellRenderOptions.productId)
            .navigation()
    }
}
