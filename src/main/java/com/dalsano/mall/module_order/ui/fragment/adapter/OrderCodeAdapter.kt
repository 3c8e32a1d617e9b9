/*
 * Binds each check code of an order to a MyLineBgView row, numbered by position, showing its
 * check, reservation, refund or comment state. The status labels come from two caller-supplied
 * string lists indexed by checkStatus and reserveStatus. Taps arrive through the view's
 * OnLindBgUserListener and the cancel_ll click. Refunds in progress (refundStatus 1) and pending
 * comments go to cancelListener, other refund states open showRefundDialog, and reserved codes
 * navigate through ARouter to the tour order details screen. Each bind first resets every optional
 * widget and flag to hidden or false, then turns on only what the item's state needs.
 */
package com.dalsano.mall.module_order.ui.fragment.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.bean.OrderDetailsResp
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.formatShortDate
import com.dalsano.mall.lib_base.view.MyLineBgView
import com.dalsano.mall.lib_base.view.OnLindBgUserListener
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.ui.dialog.showRefundDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrderCodeAdapter(
    data: ArrayList<OrderDetailsResp.CheckCode>,
    title: List<String>,
    reservesLis: List<String> = ArrayList()
) : BaseQuickAdapter<OrderDetailsResp.CheckCode, BaseViewHolder>(
    R.layout.order_item_codelist,
    data
) {
    /**
     * Indexed directly by checkStatus in the final else branch, so an expired code (checkStatus 3)
     * reads statusTexts[3] and the list needs at least four entries.
     */
    var statusTexts: List<String> = title
    /**
     * Indexed by reserveStatus for checked, reserved codes with a non-zero reserveStatus, so it
     * needs an entry at each such index.
     */
    var reserveStatusTexts: List<String> = reservesLis
    /**
     * Optional: when it is null, refund-in-progress and comment taps do nothing.
     */
    var cancelListener:CancelListener?=null
    override fun convert(helper: BaseViewHolder, item: OrderDetailsResp.CheckCode) {
        val view = helper.getView<MyLineBgView>(R.id.code_bg_view)
        // The listener is replaced on every bind so that it captures this item rather than one
        // from a recycled row.
        view.userListener = (object : OnLindBgUserListener {
            override fun onRefund() {
                // Only refundStatus 1 goes to the listener; any other value, including 0, opens
                // the refund dialog.
                if (item.refundStatus == 1) {
                    if(cancelListener!=null){
                        cancelListener?.onRefund(item)
                    }
                } else {
                    showRefundDialog(context, item)
                }
            }

            // Navigates only when checkStatus is 1, reservation is 1 and reserveStatus is
            // non-zero, the same condition that shows the reserve label below.
            override fun onReserve() {
                if(item.checkStatus==1){
                    if (item.reservation == 1) {
                        if (item.reserveStatus != 0) {
                            ARouter.getInstance().build("/module_mall/TourOrderDetailsActivity")
                                .withString("reservationId",item.masterReservationId)
                                .withInt("reserveStatus",item.reserveStatus)
                                .navigation()
                        }
                    }
                }
            }

        })
        helper.setGone(R.id.expire_tv, true)
        // The three checks are independent, so a tap on a code with refundStatus 1 and checkStatus
        // 2 with no comment calls both onRefund and onComment.
        helper.getView<View>(R.id.cancel_ll).clickNoRepeat {
            if (item.refundStatus == 1) {
                if(cancelListener!=null){
                    cancelListener?.onRefund(item)
                }
            }
            if(item.checkStatus==2){
                if(item.commentStatus==0) {
                    LGary.e("xx","评价")
                    if(cancelListener!=null){
                        cancelListener?.onComment(item)
                    }
                }
            }
            if(item.checkStatus==1){
                if(item.reservation==1){
                    if(item.reserveStatus!=0){
                        ARouter.getInstance().build("/module_mall/TourOrderDetailsActivity")
                            .withString("reservationId",item.masterReservationId)
                            .withInt("reserveStatus",item.reserveStatus)
                            .navigation()
                    }
                }
            }
        }
        // Resets every optional label, because a recycled row may still show another item's state.
        helper.setGone(R.id.comm_tv, true)
        helper.setGone(R.id.reservetatus_tv, true)
        helper.setGone(R.id.status_tv, true)
        helper.setGone(R.id.expire_tv, true)
        helper.setGone(R.id.arrow_tv, true)
        // The default height is 40dp; expired codes grow to 80dp below so the expiry line fits.
        view.layoutParams.height = DensityUtil.dp2px(40F)
        view.requestLayout()
        view.apply {
            // The row number is 1-based, so position 2 shows "3".
            setText("${helper.absoluteAdapterPosition + 1}")
            setCode("${item.checkCode}")
            setRefundStatus(false)
            setIsExpire(false)
            setIsCheckCode(false)
            setReserveStatus(false)
        }

        if(item.checkStatus==1){
            if(item.reservation==1){
                if(item.reserveStatus!=0){
                    view.setReserveStatus(true)
                    helper.setGone(R.id.reservetatus_tv, false)
                    helper.setText(R.id.reservetatus_tv, reserveStatusTexts[item.reserveStatus])
                }
            }
        }
        // A refund state takes precedence over the comment and check labels; refundStatus 1 uses
        // order_details_txt_7_1 and any other non-zero value uses order_details_txt_7_2.
        if (item.refundStatus != 0) {
            view.setIsCheckCode(true)
            view.setRefundStatus(true)
            helper.setGone(R.id.status_tv, false)
            helper.setText(
                R.id.status_tv,
                if (item.refundStatus == 1) view.resources.getString(R.string.order_details_txt_7_1) else view.resources.getString(
                    R.string.order_details_txt_7_2
                )
            )
            helper.setGone(R.id.arrow_tv, false)
            // Registers a new click on cancel_ll for refunded codes, which opens the refund dialog
            // only when refundStatus is not 1.
            helper.getView<View>(R.id.cancel_ll).clickNoRepeat {
                if (item.refundStatus != 1) {
                    showRefundDialog(view.context, item)
                }
            }
        } else if (item.commentStatus == 1) {
            view.setIsCheckCode(true)
            helper.setGone(R.id.status_tv, false)
            helper.setText(R.id.status_tv, view.resources.getString(R.string.order_details_txt_7_3))
        } else {
            helper.setGone(R.id.status_tv, false)
            // For example, checkStatus 2 shows statusTexts[2] and reveals the arrow.
            helper.setText(R.id.status_tv, statusTexts[item.checkStatus])
            if (item.checkStatus == 2) {
                helper.setGone(R.id.arrow_tv, false)
            } else if (item.checkStatus == 3) {
                helper.setGone(R.id.expire_tv, false)
                // Fills order_details_txt_17 with checkOffTimeEnd formatted by formatShortDate.
                helper.setText(
                    R.id.expire_tv,
                    String.format(
                        view.context.resources.getString(R.string.order_details_txt_17),
                        item.checkOffTimeEnd.formatShortDate()
                    )
                )
                view.layoutParams.height = DensityUtil.dp2px(80F)
                view.requestLayout()
                view.setIsExpire(true)
                view.setIsCheckCode(true)
            }
        }
        view.invalidate()
        // Runs after every branch above, so a checked code with no comment gets the comment prompt
        // in place of status_tv, even when a refund label was set. Codes with
        // orderCheckCodeShowStatus 12 are excluded.
        if (item.checkStatus == 2) {
            if (item.commentStatus == 0) {
                 if(item.orderCheckCodeShowStatus!=12){
                    helper.setGone(R.id.arrow_tv, false)
                    helper.setGone(R.id.comm_tv, false)
                    helper.setGone(R.id.status_tv, true)
                    helper.setText(R.id.comm_tv, view.resources.getString(R.string.order_details_txt_13_5))
                    view.setIsCheckCode(true)
                    view.invalidate()
                }

            }
        }
    }
    /**
     * Implemented by the host to handle taps on refunds already in progress and on comment
     * requests.
     */
    interface CancelListener{
        fun onRefund(item: OrderDetailsResp.CheckCode)
        fun onComment(item: OrderDetailsResp.CheckCode)
    }
}
