/*
 * Handles a failed request by hiding the activity-center tab item; the exception's details are not
 * read.
 */
package com.dalsano.mall.module_user.ui

import com.dalsano.mall.lib_base.network.AppException

internal class ActivityCenterErrorHandler(val fragment: MineFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.updateTabItemOf(false)
    }
}
