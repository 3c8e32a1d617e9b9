/*
 * Click handler that opens the business search dialog unless allRefund is set. The dialog receives
 * the activity's store list, refresh flag and selected store id. The handler then attaches a
 * StoreSearchClickListener, so that calls, paging, searches and picks made in the dialog act on
 * the activity.
 */
package com.dalsano.mall.module_order.ui.refund

import android.view.View
import com.dalsano.mall.module_order.databinding.OrderActivityRefundBinding
import com.dalsano.mall.module_order.ui.dialog.DialogBusinceSearchLisView
import com.dalsano.mall.module_order.ui.dialog.businessSearchListView
import com.dalsano.mall.module_order.ui.dialog.showBusinessSearchListDialog

internal class OnSelectStoreClick(activity: OrderRefundActivity, binding: OrderActivityRefundBinding) : (View) -> Unit {
    public final val activity: OrderRefundActivity
    private final val binding: OrderActivityRefundBinding

    init {
        this.activity = activity;
        this.binding = binding;
    }

    public override fun invoke(it: View) {
        if (!this.activity.allRefund) {
            showBusinessSearchListDialog(this.activity, this.activity.storeList, this.activity.needRefresh, true, this.activity.storeId);
            // The dialog view is read from a shared top-level property after the show call; if
            // that property is null, no listener is attached.
            val view: DialogBusinceSearchLisView? = businessSearchListView;
            if (view != null) {
                view.userClickListener = StoreSearchClickListener(this.activity, this.binding);
            }
        }
    }
}
