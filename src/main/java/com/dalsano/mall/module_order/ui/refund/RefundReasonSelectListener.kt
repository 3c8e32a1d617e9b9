/*
 * Applies a refund reason picked in a dialog to the refund screen: it shows the reason's name,
 * copies the reason and its root category into the activity's pending request, records the
 * feedback flag on the activity, and shows or hides the store picker to match.
 */
package com.dalsano.mall.module_order.ui.refund

import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_order.action.entity.RefundTypeResp
import com.dalsano.mall.module_order.databinding.OrderActivityRefundBinding
import com.dalsano.mall.module_order.ui.dialog.DialogRefundTypeView

class RefundReasonSelectListener(private val binding: OrderActivityRefundBinding, private val activity: OrderRefundActivity) : DialogRefundTypeView.UserClickListener {

    override fun onSelected(reason: RefundTypeResp.Reason) {
        binding.statusTv.text = reason.name
        // When refundReq is null this block is skipped, but the label, the feedback flag and the
        // store row below are still updated.
        activity.refundReq?.run {
            refundReasonTypeId = reason.rootId
            refundReasonType = reason.rootName
            refundReason = reason.name
            refundReasonId = reason.id
        }
        LGary.e("xx", "reason.isFeedBack " + reason.isFeedBack)
        activity.refundType = reason.isFeedBack
        // The store picker is only shown for reasons that need feedback
        if (reason.isFeedBack == 1) {
            binding.storeLl.visible()
        } else {
            // A store chosen under an earlier feedback reason is cleared here, so it is not left
            // behind once a non-feedback reason is picked.
            activity.storeId = ""
            activity.storeName = ""
            binding.storeLl.gone()
        }
        // The store-row click handler is set again on each selection.
        binding.causeStoreRl.clickNoRepeat(action = OnSelectStoreClick(activity, binding))
    }
}
