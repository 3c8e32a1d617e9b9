/*
 * Handles a store list error by toasting its message and ending the loading state the same way
 * HideLoadingAction does.
 */
package com.dalsano.mall.module_mall.ui.activity.playaround

import android.graphics.Color
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.network.AppException

class SuperStoresErrorHandler(private val activity: MallPlayAroundStoreInfoActivity) :
    (AppException) -> Unit {
    override fun invoke(error: AppException) {
        showToast(error.errorMsg)
        activity.mViewBind.smartTitleBar.setBackgroundColor(Color.TRANSPARENT);
        activity.toHideLoadingStatus(activity.mViewBind.relativeLayout)
    }


}
