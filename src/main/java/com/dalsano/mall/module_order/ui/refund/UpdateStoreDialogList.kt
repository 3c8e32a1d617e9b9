/*
 * Callback for a paged store response that passes the response's list to the business search
 * dialog through updateStoreList.
 */
package com.dalsano.mall.module_order.ui.refund

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.bean.StoreAdressResp
import com.dalsano.mall.module_order.databinding.OrderActivityRefundBinding
import com.dalsano.mall.module_order.ui.dialog.DialogBusinceSearchLisView
import com.dalsano.mall.module_order.ui.dialog.businessSearchListView

internal class UpdateStoreDialogList(activity: OrderRefundActivity) : (ApiPager2Response<ArrayList<StoreAdressResp.StoreListDto>>) -> Unit {
    public final val activity: OrderRefundActivity

    init {
        this.activity = activity;
    }

    public override fun invoke(it: ApiPager2Response<ArrayList<StoreAdressResp.StoreListDto>>) {
        val binding: OrderActivityRefundBinding = this.activity.mViewBind;
        // The dialog view comes from a shared top-level property; when it is null, this page of
        // stores is dropped.
        val view: DialogBusinceSearchLisView? = businessSearchListView;
        if (view != null) {
            view.updateStoreList(it.list);
        }
    }
}
