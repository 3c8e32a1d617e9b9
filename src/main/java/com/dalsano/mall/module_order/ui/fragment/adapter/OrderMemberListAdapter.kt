/*
 * Binds order summaries to order-list rows: product and shop images, name, write-off end time,
 * quantity and total price. A status label is taken from the titles list by orderShowStatus. The
 * row then shows only the action buttons whose conditions that order meets. All buttons are hidden
 * on each bind and the conditions below reveal them one by one, so the button strip do_ll appears
 * only when at least one button does.
 */
package com.dalsano.mall.module_order.ui.fragment.adapter

import android.widget.ImageView
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.formatShortDate
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.OrderInfoResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrderMemberListAdapter(data: ArrayList<OrderInfoResp>, var titles: List<String>) :
    BaseQuickAdapter<OrderInfoResp, BaseViewHolder>(R.layout.order_item_orderlist, data) {

    override fun convert(helper: BaseViewHolder, item: OrderInfoResp) {
        ImageHelper.loadRoundedCenterCrop(context, item.productImageUrl, 4f, helper.getView<ImageView>(R.id.product_pic_iv))
        ImageHelper.loadCirclePlaceholder(context, item.businessLogo, helper.getView<ImageView>(R.id.pic_iv))
        helper.setText(R.id.name_tv, item.businessName)
            .setText(R.id.product_name_tv, item.skuName)
            .setText(R.id.end_time_tv, context.resources.getString(R.string.order_main_txt_1) + ":" + item.writeOffTimeEnd.formatShortDate())
            .setText(R.id.num_tv, "x" + ((if (item.isGift == 1) item.giftNum else item.skuTotalNum)))
            .setText(R.id.real_price_tv, context.resources.getString(R.string.order_pay_3) + "\uFF1A\uFFE5" + item.skuTotalMoney)

        // Statuses 0 to 4 map to titles 0 to 4, and 11, 12 and 21 map to titles 5, 6 and 7, so
        // titles must hold at least eight entries. Any other status leaves status_tv as it was.
        when (item.orderShowStatus) {
            0 -> {
                helper.setText(R.id.status_tv, titles[0])
            }
            1 -> {
                helper.setText(R.id.status_tv, titles[1])
            }
            2 -> {
                helper.setText(R.id.status_tv, titles[2])
            }
            3 -> {
                helper.setText(R.id.status_tv, titles[3])
            }
            4 -> {
                helper.setText(R.id.status_tv, titles[4])
            }
            11 -> {
                helper.setText(R.id.status_tv, titles[5])
            }
            12 -> {
                helper.setText(R.id.status_tv, titles[6])
            }
            21 -> {
                helper.setText(R.id.status_tv, titles[7])
            }
        }
        helper.setGone(R.id.do_ll, true)
            .setGone(R.id.do_0_tv, true)
            .setGone(R.id.do_1_tv, true)
            .setGone(R.id.do_2_tv, true)
            .setGone(R.id.do_3_tv, true)
        // The do_0 button appears for statuses 2, 3, 4, 12 and 21.
        if (item.orderShowStatus == 2 ||
            item.orderShowStatus == 3 ||
            item.orderShowStatus == 4 ||
            item.orderShowStatus == 12 ||
            item.orderShowStatus == 21
        ) {
            helper.setGone(R.id.do_ll, false)
                .setGone(R.id.do_0_tv, false)
        }
        // The booking button needs status 1, an order that requires booking, and bookStatus 1.
        if (item.orderShowStatus == 1 && item.needBook && item.bookStatus == 1) {
            //预约
            helper.setGone(R.id.do_ll, false)
                .setGone(R.id.do_1_tv, false)
        }
        if (item.reservation) {
            if (item.orderShowStatus == 1) {
                //预约
            }
        }
        // The do_2 button needs isSellOut 0 and switchPublish 1, and never appears for status 0.
        if (item.isSellOut == 0 && item.switchPublish == 1 && item.orderShowStatus != 0) {
            helper.setGone(R.id.do_ll, false)
                .setGone(R.id.do_2_tv, false)
        }
        // do_3 is one view whose text depends on status: order_main_do_5 for 0, order_main_do_4
        // for 2, and order_main_do_2 for 1 only when thirdPartySource is below 3. Any other case
        // keeps it hidden.
        if (item.orderShowStatus == 0) {
            helper.setGone(R.id.do_ll, false)
                .setGone(R.id.do_3_tv, false)
                .setText(R.id.do_3_tv, context.resources.getString(R.string.order_main_do_5))
        } else if (item.orderShowStatus == 1 && item.thirdPartySource < 3) {
            helper.setGone(R.id.do_ll, false)
                .setGone(R.id.do_3_tv, false)
                .setText(R.id.do_3_tv, context.resources.getString(R.string.order_main_do_2))
        } else if (item.orderShowStatus == 2) {
            helper.setGone(R.id.do_ll, false)
                .setGone(R.id.do_3_tv, false)
                .setText(R.id.do_3_tv, context.resources.getString(R.string.order_main_do_4))
        }
    }

}
