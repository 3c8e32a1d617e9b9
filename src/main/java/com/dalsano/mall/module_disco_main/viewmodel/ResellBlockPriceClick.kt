/*
 * Opens the resell page when the block-price view is tapped. It passes the link's SKU and order id
 * and blockState's resell price as text. The quantity is read from the shared status holder at tap
 * time.
 */
package com.dalsano.mall.module_disco_main.viewmodel

import android.view.View
import com.dalsano.mall.module_disco_main.action.entity.CommDetailsResp
import com.dalsano.mall.module_disco_main.action.entity.ResellStatusResp
import kotlin.jvm.internal.Ref

class ResellBlockPriceClick(
    private val model: OtherDetailsViewModel,
    private val link: CommDetailsResp.Feed.Link,
    private val blockState: ResellStatusResp,
    private val resellStatusResp: Ref.ObjectRef<ResellStatusResp?>
) : (View) -> Unit {
    override fun invoke(view: View) {
        model.openResellPage(
            true,
            link.resellRenderOptions.skuId,
            link.arguments.resellOrderId,
            blockState.resellPrice.toString(),
            resellStatusResp.element?.resellNum ?: 1
        )
    }
}
