/*
 * Reveals the empty-state view in the guess-you-like section when there is nothing to show.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.ext.view.visible

/**
 * 猜你喜欢数据为空
 */
class LikeEmptyTipAction (private val activity: MallHomeDetailsActivity) : Function0<Unit> {
    override fun invoke() {
        activity.mViewBind.likeTipIl.llEmpty.visible()
    }
}
