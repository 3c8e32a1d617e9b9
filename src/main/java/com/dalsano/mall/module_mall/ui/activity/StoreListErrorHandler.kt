/*
 * Handles a failed store list load by toasting the error message and stepping pageNum back by one,
 * never below zero.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.network.AppException

/** 门店列表加载失败。 */
class StoreListErrorHandler(
    private val activity: MallHomeDetailsActivity
) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        activity.apply {
            showToast(it.errorMsg)
            if (pageNum != 0) --pageNum
        }
    }
}
