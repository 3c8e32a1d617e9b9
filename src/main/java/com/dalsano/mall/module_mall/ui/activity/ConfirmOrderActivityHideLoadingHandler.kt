/*
 * No-argument callback that hides the activity's loading indicator.
 */
package com.dalsano.mall.module_mall.ui.activity

class ConfirmOrderActivityHideLoadingHandler(private val activity: ConfirmOrderActivity) : () -> Unit {
    override fun invoke() {
        activity.hideLoading()
    }
}
