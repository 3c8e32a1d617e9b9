/*
 * Hides the shop note block on the product details activity when invoked.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.ext.view.gone

/**
 * 隐藏动态
 */
class ShopNoteHideAction (private val activity: MallHomeDetailsActivity) : Function0<Unit> {
    override fun invoke() {
        activity.mViewBind.noteBl.gone()
    }

}
