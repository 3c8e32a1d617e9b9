/*
 * Loads the nearby list into its adapter. Whether the list is empty decides if the nearby section
 * shows the "more" link or the empty-state view.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.module_mall.action.entity.LiseNearResp

/**
 * 附近
 */
class NearListObserver(private val activity: MallHomeDetailsActivity) :
    Function1<List<LiseNearResp>, Unit> {
    override fun invoke(data: List<LiseNearResp>) {
        activity.likeNearAdapter.setList(data)
        (activity.mViewBind.nearTipIl)?.apply {
            if (data.isEmpty()) {
                likeMoreTv.gone()
                llEmpty.visible()
            } else {
                likeMoreTv.visible()
                llEmpty.gone()
            }
        }
    }
}
