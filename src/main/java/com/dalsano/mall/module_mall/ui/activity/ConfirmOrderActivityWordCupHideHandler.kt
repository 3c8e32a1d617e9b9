/*
 * No-argument callback that hides the activity's wordCupBl banner layout when invoked.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.ext.view.gone

class ConfirmOrderActivityWordCupHideHandler(private val activity: ConfirmOrderActivity) : () -> Unit {
    override fun invoke() {
        activity.mViewBind.wordCupBl.gone()
    }
}
