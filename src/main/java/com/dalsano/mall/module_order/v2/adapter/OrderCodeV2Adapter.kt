/*
 * Binds each check-code entry of an order to one order_item_codelist row through BaseQuickAdapter,
 * which calls convert once per bound row. convert first hides the comment, reservation, status,
 * expiry and arrow views. If the row has its MyLineBgView, convert then sizes that view, numbers
 * it, sets the code and resets its four state flags.
 */
package com.dalsano.mall.module_order.v2.adapter

import android.view.View
import com.dalsano.mall.lib_base.bean.v2.OrderDetailsV2Resp
import com.dalsano.mall.lib_base.ext.view.clickWithInterval
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.MyLineBgView
import com.dalsano.mall.module_order.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrderCodeV2Adapter(
    data: ArrayList<OrderDetailsV2Resp.CheckCodeMessage>,
    title: List<String>,
    reservesLis: List<String> = ArrayList()
) :
    BaseQuickAdapter<OrderDetailsV2Resp.CheckCodeMessage, BaseViewHolder>(
        R.layout.order_item_codelist,
        data
    ) {
    /**
     * Public vars hold the constructor lists, so callers can swap them after the adapter is built.
     */
    var titles = title
    var reserveStatus = reservesLis

    override fun convert(helper: BaseViewHolder, item: OrderDetailsV2Resp.CheckCodeMessage) {
        val dot_bg_view = helper.getView<MyLineBgView>(R.id.code_bg_view)
        helper.setGone(R.id.expire_tv, true)
        helper.getView<View>(R.id.cancel_ll).clickWithInterval {

        }
        helper.setGone(R.id.comm_tv, true)
        helper.setGone(R.id.reservetatus_tv, true)
        helper.setGone(R.id.status_tv, true)
        helper.setGone(R.id.expire_tv, true)
        helper.setGone(R.id.arrow_tv, true)

        // A row whose layout has no code_bg_view stops here, with its text views already hidden.
        if (dot_bg_view == null) return
        // The height is set in pixels converted from 40dp, and requestLayout makes the changed
        // layoutParams take effect.
        dot_bg_view.layoutParams.height = DensityUtil.dp2px(40f)
        dot_bg_view.requestLayout()
        // absoluteAdapterPosition is 0-based, so the first row shows "1" and the fourth shows "4".
        dot_bg_view.setText((helper.absoluteAdapterPosition + 1).toString())
        dot_bg_view.setCode(item.checkCode.toString())
        // The refund, expiry, check-code and reservation flags are reset on every bind, so a
        // recycled row does not carry another entry's state.
        dot_bg_view.setRefundStatus(false)
        dot_bg_view.setIsExpire(false)
        dot_bg_view.setIsCheckCode(false)
        dot_bg_view.setReserveStatus(false)
        when (item.checkCodeStatus) {
            "NON_WRITEABLE" -> {//不可核销


            }
            "UNPAID" -> {
            }
            "UNVERIFIED" -> {

            } else->{

            }
        }

    }
}
