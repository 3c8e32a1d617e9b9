/*
 * Renders one order summary per order_item_orderlist row. Each row shows a rounded product
 * picture, the business name, the product name, the quantity and the paid amount. The group,
 * description and five action views (do_0 to do_4) are then hidden on every bind.
 */
package com.dalsano.mall.module_order.v2.adapter

import android.widget.ImageView
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.v2.OrderInfoV2Resp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrderListV2Adapter(
    data: ArrayList<OrderInfoV2Resp>, titles: List<String>,
    reserStatus: List<String>
) :
    BaseQuickAdapter<OrderInfoV2Resp, BaseViewHolder>(
        R.layout.order_item_orderlist,
        data
    ) {
    var titles = titles
    var reserveStatus = reserStatus

    /**
     * Called by BaseQuickAdapter for each bound row; every value comes straight from the
     * OrderInfoV2Resp item.
     */
    override fun convert(helper: BaseViewHolder, item: OrderInfoV2Resp) {
        //显示图片
        ImageHelper.loadRoundedSized(
            context,
            item.skuPic,
            20f,
            helper.getView<ImageView>(R.id.product_pic_iv),
            200
        )
        // The quantity gets an "x" prefix, so 3 shows as "x3". The price joins the order_pay_3
        // string, a colon, ￥ and totalActualPaymentMoney exactly as the item holds it, with no
        // number formatting.
        helper.setText(R.id.name_tv, item.businessName)
            .setText(R.id.product_name_tv, item.skuName)
            .setText(R.id.num_tv, "x${item.totalBuyNum}")
            .setText(
                R.id.real_price_tv,
                "${context.resources.getString(R.string.order_pay_3)}:￥${item.totalActualPaymentMoney}"
            )
        // These are hidden on every bind, so a recycled row never keeps views that were visible
        // for an earlier order.
        helper.setGone(R.id.group_tv, true)
        helper.setGone(R.id.desc_tv, true)
        helper.setGone(R.id.do_0_tv, true)
        helper.setGone(R.id.do_1_tv, true)
        helper.setGone(R.id.do_2_tv, true)
        helper.setGone(R.id.do_3_tv, true)
        helper.setGone(R.id.do_4_tv, true)

    }
}
