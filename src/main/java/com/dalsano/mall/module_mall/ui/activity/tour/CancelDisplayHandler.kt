/*
 * Success callback for the cancellation-info request. It passes the returned list to the
 * activity's cancelAdapter and shows the cancelHitLl section only when the list has entries.
 */
package com.dalsano.mall.module_mall.ui.activity.tour

import com.dalsano.mall.module_mall.action.entity.CancelDisplayResp
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.ext.view.gone
import java.util.ArrayList

internal class CancelDisplayHandler(
    private val activity: TourConfirmActivity,
) : (ArrayList<CancelDisplayResp>) -> Unit {
    override fun invoke(resp: ArrayList<CancelDisplayResp>) {
        handleCancelDisplay(resp)
    }

    private fun handleCancelDisplay(resp: ArrayList<CancelDisplayResp>) {
        activity.cancelAdapter.setList(resp)
        // An empty response hides the section and leaves the adapter holding the empty list.
        if (resp.isNotEmpty()) activity.mViewBind.cancelHitLl.visible() else activity.mViewBind.cancelHitLl.gone()
    }
}
