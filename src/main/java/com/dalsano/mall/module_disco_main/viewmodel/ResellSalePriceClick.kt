/*
 * Opens the resell page when the sale-price view is tapped. It passes the link's SKU, order id and
 * sale price, plus the quantity from the shared status holder, or 1 when none is stored.
 */
package com.dalsano.mall.module_disco_main.viewmodel

import android.view.View
import com.dalsano.mall.module_disco_main.action.entity.CommDetailsResp
import com.dalsano.mall.module_disco_main.action.entity.ResellStatusResp
import kotlin.jvm.internal.Ref

class ResellSalePriceClick(
    private val model: OtherDetailsViewModel,
    private val link: CommDetailsResp.Feed.Link,
    private val resellStatusResp: Ref.ObjectRef<ResellStatusResp?>
) : (View) -> Unit {
    override fun invoke(view: View) {
        model.openResellPage(
            true,
            link.resellRenderOptions.skuId,
            link.arguments.resellOrderId,
            link.resellRenderOptions.salePrice,
            resellStatusResp.element?.resellNum ?: 1
        )
    }
}
