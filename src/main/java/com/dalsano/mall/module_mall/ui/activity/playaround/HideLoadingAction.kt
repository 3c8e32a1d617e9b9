/*
 * Ends the activity's loading state: makes the title bar transparent, then passes relativeLayout
 * to toHideLoadingStatus.
 */
package com.dalsano.mall.module_mall.ui.activity.playaround

import android.graphics.Color

class HideLoadingAction(private val activity: MallPlayAroundStoreInfoActivity) : () -> Unit {
    override fun invoke() {
        hideLoading()
    }

    private fun hideLoading() {
        activity.mViewBind.smartTitleBar.setBackgroundColor(Color.TRANSPARENT);
        activity.toHideLoadingStatus(activity.mViewBind.relativeLayout)
    }

}
