/*
 * No-argument callback that hides the activity's plazaBl view when invoked.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.ext.view.gone

class HidePlazaAction(private val activity: MallHomeDetailsActivity) : Function0<Unit>{
    override fun invoke() {
        activity.mViewBind.plazaBl.gone()
    }
}
