/*
 * Handles a tap on the phone entry by calling the view model's doGetTell with the activity and the
 * store id from the captured response.
 */
package com.dalsano.mall.module_mall.ui.activity.signboard

import android.view.View

import com.dalsano.mall.lib_base.base.api.doGetTell
import com.dalsano.mall.module_mall.action.entity.StoreDetailsResp

/**
 * 店铺电话点击处理
 */
class StoreTellClickHandler(
    private val activity: MallSignStoreInfoActivity,
    private val resp: StoreDetailsResp
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.mViewModel.doGetTell(activity, resp.id)
    }
}
