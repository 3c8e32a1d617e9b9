/*
 * Binds each check code of an order to a refund-list row, showing its position, code and a status
 * label chosen from its check, refund and comment state. Only codes that are unchecked, not
 * refunded and not commented get a selection icon. Toggling that icon rebuilds the shared
 * calcRefundReq value, a count plus a list of selected code IDs, so whatever reads that holder
 * sees the current refund selection.
 */
package com.dalsano.mall.module_order.ui.fragment.adapter

import android.widget.ImageView
import com.dalsano.mall.lib_base.bean.OrderDetailsResp.CheckCode
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.MyLineBgView
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.calcRefundReq
import com.dalsano.mall.module_order.action.entity.req.CalcRefundTempReq
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrderCodeRefundAdapter(data: ArrayList<CheckCode>, var title: List<String>) :
    BaseQuickAdapter<CheckCode, BaseViewHolder>(R.layout.order_item_refund_codelist, data) {

    var cancelListener: CancelListener? = null

    /**
     * Every visual state is reset to its default first and then set by status, so a recycled row
     * never keeps marks from a code it showed before.
     */
    override fun convert(helper: BaseViewHolder, item: CheckCode) {
        helper.getView<MyLineBgView>(R.id.code_bg_view)?.let { view ->
            view.layoutParams.height = DensityUtil.dp2px(40f)
            view.requestLayout()
            // The row label is the 1-based position, so the first row shows "1".
            view.setText(helper.absoluteAdapterPosition.plus(1).toString())
            view.setCode(item.checkCode.toString())
            view.setRefundStatus(false)
            view.setIsExpire(false)
            view.setIsCheckCode(false)
            helper.setGone(R.id.status_tv, true).setGone(R.id.sel_iv, true)

            // Codes whose checkStatus is not 2 are labelled by refund state first and comment
            // state second; only when both are 0 is the selection icon shown.
            if (item.checkStatus != 2) {
                if (item.refundStatus != 0) {
                    view.setIsCheckCode(true)
                    // A refundStatus of 1 shows the order_refund_txt_8_2 label without the refund
                    // mark; any other nonzero value also sets the refund mark and shows
                    // order_details_txt_7_2.
                    if (item.refundStatus != 1) {
                        view.setRefundStatus(true)
                    }
                    helper.setGone(R.id.status_tv, false)
                        .setText(
                            R.id.status_tv,
                            if (item.refundStatus == 1) view.resources.getString(
                                R.string.order_refund_txt_8_2
                            ) else view.resources.getString(R.string.order_details_txt_7_2)
                        )
                } else {
                    if (item.commentStatus == 1) {
                        view.setIsCheckCode(true)
                        helper.setGone(R.id.status_tv, false)
                            .setText(R.id.status_tv, view.resources.getString(R.string.order_refund_txt_8_1))
                    } else {
                        helper.setGone(R.id.sel_iv, false)
                    }
                }
                view.invalidate()
            }
            // A code with checkStatus 2 gets the order_refund_txt_8_1 label only when
            // commentStatus is 0; with any other commentStatus it keeps the defaults, with no
            // label and no icon.
            if (item.checkStatus == 2 && item.commentStatus == 0) {
                helper.setGone(R.id.status_tv, false)
                    .setText(R.id.status_tv, view.resources.getString(R.string.order_refund_txt_8_1))
                view.setIsCheckCode(true)
                view.invalidate()
            }
        }

        // The icon image follows item.isCheck on every bind, and a click flips the flag on the
        // item itself, so the choice survives scrolling.
        helper.setImageResource(
            R.id.sel_iv,
            if (item.isCheck) R.drawable.icon_user_check_sel else R.drawable.icon_user_check_nor
        ).getView<ImageView>(R.id.sel_iv)?.setOnClickListener {
            item.isCheck = !item.isCheck
            helper.setImageResource(
                R.id.sel_iv,
                if (item.isCheck) R.drawable.icon_user_check_sel else R.drawable.icon_user_check_nor
            )
            // With no request yet, the first click starts one with count 1 and this code's ID.
            calcRefundReq.value.apply {
                if (null == this) {
                    val calcRefundTempReq = CalcRefundTempReq(1, arrayListOf())
                    calcRefundTempReq.orderCheckCodeIdList = ArrayList<String>().apply {
                        add(item.id)
                    }
                    calcRefundReq.value = calcRefundTempReq
                } else {
                    // Later clicks copy the previous count and IDs into a new request instead of
                    // changing the old object, then add or remove this ID. For example, count 2
                    // with [a, b]: selecting c gives count 3 with [a, b, c], and then deselecting
                    // a gives count 2 with [b, c].
                    val orderCode = CalcRefundTempReq(0, arrayListOf())
                    orderCode.count = (calcRefundReq.value as CalcRefundTempReq).count
                    orderCode.orderCheckCodeIdList
                        .addAll((calcRefundReq.value as CalcRefundTempReq).orderCheckCodeIdList)
                    orderCode.orderCheckCodeIdList?.apply {
                        if (item.isCheck) {
                            orderCode.count++
                            add(item.id)
                        } else {
                            orderCode.count--
                            remove(item.id)
                        }
                        calcRefundReq.value = orderCode
                    }
                }
            }
        }
    }

    interface CancelListener {
        fun onCancel(item: CheckCode)
    }

}
