/*
 * Reveals the empty-state view in the nearby section when there is nothing to show.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.ext.view.visible

/**
 * 附近数据为空
 */
class NearEmptyTipAction (private val activity: MallHomeDetailsActivity) : Function0<Unit> {
    override fun invoke() {
        activity.mViewBind.nearTipIl.llEmpty.visible()
    }

}
