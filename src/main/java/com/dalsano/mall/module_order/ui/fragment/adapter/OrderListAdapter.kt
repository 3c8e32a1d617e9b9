/*
 * Binds each order row of the order list: it loads the product and shop images, fills in name,
 * quantity, end time and paid amount, then chooses the status text, its colour and which action
 * buttons to show. Because row views are reused, convert first resets the status colour, the end
 * time and every action button, then turns on only what the current item needs. Orders with an
 * orderGroup go through the group-purchase branch and all others through the plain branch. A final
 * pass for statuses 3, 4 and 12 overrides both branches. Every button click is sent to the
 * optional UserdoListener with the row's OrderInfoResp.
 */
package com.dalsano.mall.module_order.ui.fragment.adapter

import android.view.View
import android.widget.ImageView
import com.dalsano.mall.lib_base.base.appContext
import com.dalsano.mall.lib_base.ext.OtherWise
import com.dalsano.mall.lib_base.ext.Success
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.formatShortDate
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.OrderInfoResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * titles is indexed by position for status labels and must hold at least eight entries.
 * reserStatus is indexed by reservationShowStatus and must cover every value that field takes.
 */
class OrderListAdapter(
    data: ArrayList<OrderInfoResp>, var titles: List<String>, var reserStatus: List<String>
) :
    BaseQuickAdapter<OrderInfoResp, BaseViewHolder>(R.layout.order_item_orderlist, data) {

    /**
     * Set from outside. While it is null, every button click is ignored, because each handler
     * calls it through ?.
     */
    var listener: UserdoListener? = null

    /**
     * Runs for each visible row and may run again on a view that already showed another order.
     * Every view it changes conditionally must therefore be put back to a known state within this
     * call.
     */
    override fun convert(holder: BaseViewHolder, item: OrderInfoResp) {
        ImageHelper.loadRoundedSized(
            context, item.skuPic, 20f, holder.getView<ImageView>(R.id.product_pic_iv), 200
        )
        ImageHelper.loadCirclePlaceholderSized(
            context, item.businessLogo, holder.getView<ImageView>(R.id.pic_iv), 100
        )
        // Gift orders (isGift == 1) show giftNum and all others show skuTotalNum. For example,
        // isGift 1 with giftNum 2 renders "x2".
        val itemNum = if (item.isGift == 1) item.giftNum else item.skuTotalNum
        holder.setText(R.id.name_tv, item.businessName)
            .setText(R.id.product_name_tv, if (item.isGift == 0) item.skuName else item.productName)
            .setText(
                R.id.end_time_tv,
                context.resources.getString(R.string.order_main_txt_1) + ":" + item.writeOffTimeEnd.formatShortDate()
            ).setText(R.id.num_tv, "x$itemNum")
            .setText(
                R.id.real_price_tv,
                context.resources.getString(R.string.order_pay_3) + ":￥" + item.payMoney
            )

        // The holder calls run only as the argument to Success, so do_status_ll becomes visible
        // and un_back_tv is shown only when refundType == 1. Any other refundType hides
        // un_back_tv.
        when (if (item.refundType == 1) Success(
            holder.setVisible(R.id.do_status_ll, true).setGone(R.id.un_back_tv, false)
        )
        else OtherWise) {
            is Success -> {}
            is OtherWise -> {
                holder.setGone(R.id.un_back_tv, true)
            }
        }

        // Same pattern as the refund check. When isProductUse == 0, do_status_ll is made visible
        // and un_do_tv is shown; otherwise un_do_tv is hidden.
        when (if (item.isProductUse == 0) Success(
            holder.setVisible(R.id.do_status_ll, true).setGone(R.id.un_do_tv, false)
        )
        else OtherWise) {
            is Success -> {}
            is OtherWise -> {
                holder.setGone(R.id.un_do_tv, true)
            }
        }

        // Resets the row to its default state before the status-specific logic below switches
        // parts back on: grey status text, hidden end time and every action button gone.
        holder.setTextColorRes(R.id.status_tv, R.color.color_808191)
        holder.setVisible(R.id.end_time_tv, false)
        var status = ""
        holder.setGone(R.id.group_tv, true)
        holder.setGone(R.id.desc_tv, true)
        holder.setGone(R.id.do_0_tv, true)
        holder.setGone(R.id.do_1_tv, true)
        // do_1_tv is later shown in some book states without a new click handler. Clearing it here
        // stops a reused row from firing the previous order's handler.
        holder.getView<View>(R.id.do_1_tv).setOnClickListener(null)
        holder.setGone(R.id.do_2_tv, true)
        holder.setGone(R.id.do_3_tv, true)
        holder.setGone(R.id.do_4_tv, true)
        holder.setGone(R.id.do_cancel_group_tv, true)

        // Maps orderShowStatus to a label: 0 to 4 use titles[0] to titles[4], 11 uses titles[5],
        // 12 uses titles[6] and 21 uses titles[7]. Only 0 and 1 show the end time. Any other value
        // leaves status empty, so the status text is blank.
        when (item.orderShowStatus) {
            0 -> {
                holder.setVisible(R.id.end_time_tv, true)
                holder.setTextColorRes(R.id.status_tv, R.color.color_E7141A)
                holder.setText(R.id.status_tv, titles[0])
                status += titles[0]
            }
            1 -> {
                holder.setVisible(R.id.end_time_tv, true)
                holder.setTextColorRes(R.id.status_tv, R.color.color_FF932F)
                holder.setText(R.id.status_tv, titles[1])
                status += titles[1]
            }
            2 -> {
                holder.setText(R.id.status_tv, titles[2])
                status += titles[2]
            }
            3 -> {
                holder.setText(R.id.status_tv, titles[3])
                status += titles[3]
            }
            4 -> {
                holder.setText(R.id.status_tv, titles[4])
                status += titles[4]
            }
            11 -> {
                holder.setTextColorRes(R.id.status_tv, R.color.color_E7141A)
                holder.setText(R.id.status_tv, titles[5])
                status += titles[5]
            }
            12 -> {
                holder.setText(R.id.status_tv, titles[6])
                status += titles[6]
            }
            21 -> {
                holder.setText(R.id.status_tv, titles[7])
                status += titles[7]
            }
        }
        // Writes the collected label. For group orders this is replaced again below, with the
        // group prefix added.
        holder.setText(R.id.status_tv, status)
        // The group-purchase branch. Its detail status (0, 1 or 2) decides the buttons, and the
        // plain-order buttons below are not used.
        if (item.orderGroup != null) {
            holder.setTextColorRes(R.id.status_tv, R.color.color_808191)
            // Indexed directly by groupPurchaseDetailStatus, so the array must have an entry for
            // each value used.
            val array =
                appContext.resources.getStringArray(R.array.order_group_by_status_list).toList()
            holder.setGone(R.id.group_tv, false)
            holder.setGone(R.id.desc_tv, false)
            holder.setGone(R.id.do_cancel_group_tv, true)
            val desc = context.resources.getString(R.string.order_groupby_txt_3)
            // Fills the group description with maxNumberOfPeople and groupLackNumber. Detail
            // status 2 later replaces this with a text that uses only maxNumberOfPeople.
            val descA =
                String.format(desc, item.orderGroup.maxNumberOfPeople, item.orderGroup.groupLackNumber)
            holder.setText(R.id.desc_tv, descA)
            // Status 0 shows only the order label. For example, detail status 1 with label L shows
            // array[1], two tab characters, then L.
            holder.setText(
                R.id.status_tv,
                if (item.orderGroup.groupPurchaseDetailStatus != 0) array[item.orderGroup.groupPurchaseDetailStatus] + "\t\t" + status else status
            )
            // 0 offers payment. 1 offers buy again and cancel group, plus delete unless
            // orderShowStatus is 1. 2 offers buy again plus either comment or the secondary
            // action.
            when (item.orderGroup.groupPurchaseDetailStatus) {
                0 -> {
                    holder.setTextColorRes(R.id.status_tv, R.color.color_E7141A)
                    holder.setGone(R.id.do_ll, false)
                        .setGone(R.id.do_3_tv, false)
                        .setText(
                            R.id.do_3_tv, context.resources.getString(R.string.order_main_do_5)
                        ).getView<View>(R.id.do_3_tv).clickNoRepeat {
                            listener?.onPayClick(item)
                        }
                }

                // Both buy again and cancel group are shown for this status.
                1 -> {
                    holder.setTextColorRes(R.id.status_tv, R.color.color_FF9330)
                    holder.setGone(R.id.do_ll, false)
                        .setGone(R.id.do_2_tv, false)
                        .getView<View>(R.id.do_2_tv).clickNoRepeat {
                            listener?.onBuyAgainClick(item)
                        }

                    holder.setGone(R.id.do_cancel_group_tv, false)
                        .getView<View>(R.id.do_cancel_group_tv).clickNoRepeat {
                            listener?.onCancelGroupClick(item)
                        }

                    // Delete is withheld while orderShowStatus is 1.
                    if (item.orderShowStatus != 1) {
                        holder.setGone(R.id.do_4_tv, false)
                            .getView<View>(R.id.do_4_tv).clickNoRepeat {
                                listener?.onDeleteClick(item)
                            }
                    }
                }

                // Status 2 replaces both the status colour and the description set above.
                2 -> {
                    holder.setTextColorRes(R.id.status_tv, R.color.color_333333)
                    val descA2 = context.resources.getString(R.string.order_groupby_txt_3_1)
                    val descA1 = String.format(descA2, item.orderGroup.maxNumberOfPeople)
                    holder.setText(R.id.desc_tv, descA1)
                    holder.setGone(R.id.do_ll, false)
                        .setGone(R.id.do_2_tv, false)
                        .getView<View>(R.id.do_2_tv).clickNoRepeat {
                            listener?.onBuyAgainClick(item)
                        }
                    // With orderShowStatus 2, the comment button appears only when banComment is
                    // false. Every other orderShowStatus gets the secondary action instead.
                    if (item.orderShowStatus == 2) {
                        if (!item.banComment) {
                            holder.setGone(R.id.do_ll, false).setGone(R.id.do_3_tv, false)
                                .setText(
                                    R.id.do_3_tv,
                                    context.resources.getString(R.string.order_main_do_4)
                                ).getView<View>(R.id.do_3_tv).clickNoRepeat {
                                    listener?.onCommentClick(item)
                                }
                        }
                    } else {
                        holder.setGone(R.id.do_3_tv, false)
                            .setText(
                                R.id.do_3_tv, context.resources.getString(R.string.order_main_do_2)
                            ).getView<View>(R.id.do_3_tv).clickNoRepeat {
                                listener?.onSecondaryActionClick(item)
                            }
                    }
                }
            }
        } else {
            // The plain-order branch. Later checks may overwrite do_1_tv and do_3_tv, so the order
            // of the blocks below decides the final buttons.
            holder.setGone(R.id.group_tv, true)
            when (item.orderShowStatus) {
                2, 3, 4, 12, 21 -> {
                    holder.setGone(R.id.do_ll, false)
                        .setGone(R.id.do_0_tv, false)
                        .getView<View>(R.id.do_0_tv)
                        .clickNoRepeat {
                            listener?.onDetailClick(item)
                        }
                }
            }
            // Booking applies only to status 1 orders that need a booking.
            if (item.orderShowStatus == 1 && item.needBook) {//订位状态显示
                LGary.e("xx","bookStatus "+item.bookStatus)
                // -1 shows a clickable book button. 0 and all other values show only a label on
                // do_1_tv, with no click handler.
                when (item.bookStatus) {
                    -1 -> {
                        holder.setGone(R.id.do_1_tv, false).setText(
                            R.id.do_1_tv, context.resources.getString(R.string.order_book_status_txt_1)
                        )
                            .getView<View>(R.id.do_1_tv).clickNoRepeat {
                                listener?.onBookClick(item)
                            }
                    }

                    0 -> {
                        holder.setGone(R.id.do_1_tv, false).setText(
                            R.id.do_1_tv, context.resources.getString(R.string.order_book_status_txt_2)
                        )
                    }

                    else -> {
                        holder.setGone(R.id.do_1_tv, false).setText(
                            R.id.do_1_tv, context.resources.getString(R.string.order_book_status_txt_3)
                        )
                    }
                }
            }

            // Runs after the booking block. When both apply, the reservation text and handler
            // replace whatever the booking block put on do_1_tv.
            if (item.reservation && item.orderShowStatus == 1) {
                holder.setText(R.id.do_1_tv, reserStatus[item.reservationShowStatus])
                holder.setGone(R.id.do_1_tv, false)
                    .getView<View>(R.id.do_1_tv).clickNoRepeat {
                        listener?.onReservationClick(item)
                    }
            }

            // Buy again needs the product not sold out (isSellOut 0) and published (switchPublish
            // 1).
            if (item.isSellOut == 0 && item.switchPublish == 1) {
                // An unpaid order (status 0) never offers buy again.
                if (item.orderShowStatus != 0) { //未付款 无法购买
                    holder.setGone(R.id.do_ll, false)
                        .setGone(R.id.do_2_tv, false)
                        .getView<View>(R.id.do_2_tv).clickNoRepeat {
                            listener?.onBuyAgainClick(item)
                        }
                }
            }
            // Only one do_3_tv role is chosen: pay for status 0, the secondary action for status 1
            // with thirdPartySource below 3, or comment for status 2 when not banned.
            if (item.orderShowStatus == 0) {
                holder.setGone(R.id.do_ll, false)
                    .setGone(R.id.do_3_tv, false)
                    .setText(R.id.do_3_tv, context.resources.getString(R.string.order_main_do_5))
                    .getView<View>(R.id.do_3_tv).clickNoRepeat {
                        listener?.onPayClick(item)
                    }
            } else if (item.orderShowStatus == 1 && item.thirdPartySource < 3) {
                holder.setGone(R.id.do_ll, false)
                    .setGone(R.id.do_3_tv, false)
                    .setText(R.id.do_3_tv, context.resources.getString(R.string.order_main_do_2))
                    .getView<View>(R.id.do_3_tv).clickNoRepeat {
                        listener?.onSecondaryActionClick(item)
                    }
            } else if (item.orderShowStatus == 2 && !item.banComment) {
                holder.setGone(R.id.do_ll, false)
                    .setGone(R.id.do_3_tv, false)
                    .setText(R.id.do_3_tv, context.resources.getString(R.string.order_main_do_4))
                    .getView<View>(R.id.do_3_tv)
                    .clickNoRepeat {
                        listener?.onCommentClick(item)
                    }
            }
        }

        // Runs after both branches. For statuses 3, 4 and 12 it hides every other action and
        // leaves only the detail button, whatever was chosen above.
        if (item.orderShowStatus == 12 || item.orderShowStatus == 3 || item.orderShowStatus == 4) {
            holder.setGone(R.id.do_ll, false)
                .setGone(R.id.do_0_tv, false)
                .setGone(R.id.do_1_tv, true)
                .setGone(R.id.do_2_tv, true)
                .setGone(R.id.do_3_tv, true)
                .setGone(R.id.do_4_tv, true)
                .getView<View>(R.id.do_0_tv)
                .clickNoRepeat {
                    listener?.onDetailClick(item)
                }
        }

    }

    /**
     * Callbacks for the row buttons. Each one receives the OrderInfoResp bound to the row that was
     * clicked.
     */
    interface UserdoListener {
        fun onSecondaryActionClick(orderInfo: OrderInfoResp)
        fun onCommentClick(orderInfo: OrderInfoResp)
        fun onBookClick(orderInfo: OrderInfoResp)

        fun onPayClick(orderInfo: OrderInfoResp)
        fun onBuyAgainClick(orderInfo: OrderInfoResp)
        fun onDetailClick(orderInfo: OrderInfoResp)
        fun onReservationClick(orderInfo: OrderInfoResp)

        fun onDeleteClick(orderInfo: OrderInfoResp)
        fun onCancelGroupClick(orderInfo: OrderInfoResp)
    }
}
