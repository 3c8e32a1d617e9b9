/*
 * Binds one hotel order to a list row: order ID with a prefix string, status name, hotel and room
 * names, stay dates with room and night counts, and the paid amount. It then colours the status
 * text by order status and greys the hotel, room and date text for closed orders.
 */
package com.dalsano.mall.module_travel.ui.fragment.adapter

import com.dalsano.mall.lib_base.util.DatetimeUtil
import com.dalsano.mall.lib_base.util.formatOnlyDate
import com.dalsano.mall.module_travel.R
import com.dalsano.mall.module_travel.action.entity.OrderInfoResp
import com.dalsano.mall.module_travel.config.getStatusName
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrderListV2Adapter(data: ArrayList<OrderInfoResp>) :
    BaseQuickAdapter<OrderInfoResp, BaseViewHolder>(R.layout.travel_item_order_ver, data) {

    override fun convert(helper: BaseViewHolder, item: OrderInfoResp) {
        // The order ID is shown after a localized prefix, and the actual payment is shown through
        // toString with no extra formatting.
        helper.setText(
            R.id.order_id_tv,
            context.resources.getString(R.string.travel_order_txt_hit_1) + item.id
        )
            .setText(
                R.id.status_tv,
                getStatusName(item.orderStatus)
            )
            .setText(
                R.id.name_tv,
                item.hotelName
            )
            .setText(
                R.id.day_tv,
                "${DatetimeUtil.parseDate("yyyy-MM-dd", item.checkInDate).time.formatOnlyDate()}" + "至" +
                        "${
                            DatetimeUtil.parseDate("yyyy-MM-dd", item.checkOutDate).time.formatOnlyDate()
                        } ${item.roomNum}" + "间 " + "${item.numberOfNights}" + "晚 "
            )
            .setText(
                R.id.desc_tv,
                item.roomName.toString()
            ).setText(
                R.id.order_price_tv,
                item.totalActualPaymentMoney.toString()
            )
        // Maps each known status to a colour resource. UNPAID and CONFIRMED get the blue tone,
        // CLOSE gets grey, the rest get dark text, and any other status yields 0.
        val color =
            when (item.orderStatus) {
                "UNPAID" -> {
                    R.color.travel_color_69B8F9
                }

                "PAID" -> {
                    R.color.color_1a1a1a
                }

                "CLOSE" -> {
                    R.color.travel_color_B2B2B2
                }

                "UN_CONFIRMED" -> {
                    R.color.color_1a1a1a
                }

                "CONFIRMED" -> {
                    R.color.travel_color_69B8F9
                }

                "REFUNDING" -> {
                    R.color.color_1a1a1a
                }

                "REFUND_SUCCESS" -> {
                    R.color.color_1a1a1a
                }

                "CANCELLING" -> {
                    R.color.color_1a1a1a
                }

                else -> {
                    0
                }
            }
        // A 0 result skips the call, so for an unknown status the status text keeps whatever
        // colour the row's view already had.
        if (color != 0) {
            helper.setTextColor(R.id.status_tv, context.resources.getColor(color))
        }
        // Rows are recycled, so both branches set all three colours. Without the else branch, a
        // row that once showed a closed order would stay grey for the next order bound to it.
        if (item.orderStatus == "CLOSE") {
            helper.setTextColor(
                R.id.name_tv, context.resources.getColor(
                    R.color.travel_color_B2B2B2
                )
            )
            helper.setTextColor(
                R.id.desc_tv, context.resources.getColor(
                    R.color.travel_color_B2B2B2
                )
            )
            helper.setTextColor(
                R.id.day_tv, context.resources.getColor(
                    R.color.travel_color_B2B2B2
                )
            )
        } else {
            helper.setTextColor(
                R.id.name_tv, context.resources.getColor(
                    R.color.color_1a1a1a
                )
            )
            helper.setTextColor(
                R.id.desc_tv, context.resources.getColor(
                    R.color.color_1a1a1a
                )
            )
            helper.setTextColor(
                R.id.day_tv, context.resources.getColor(
                    R.color.color_1a1a1a
                )
            )
        }
    }
}
