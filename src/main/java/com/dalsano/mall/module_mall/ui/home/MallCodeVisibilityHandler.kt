/*
 * Shows or hides the mall code view from a Boolean. When the view is shown, MallCodeClickHandler
 * is also set as its click action through clickWithTrigger.
 */
package com.dalsano.mall.module_mall.ui.home

import com.dalsano.mall.lib_base.ext.view.hide
import com.dalsano.mall.lib_base.ext.view.show
import com.dalsano.mall.lib_base.extension.clickWithTrigger

class MallCodeVisibilityHandler(private val rootFragment: HomeRootFragment) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        rootFragment.apply {
            if (isVisible) {
                mViewBind.mallCodeBl.show()
                // Each visible call sets the click action again, and hiding the view does not
                // remove it.
                mViewBind.mallCodeBl
                    .clickWithTrigger(block = MallCodeClickHandler)
            } else {
                mViewBind.mallCodeBl.hide()
            }
        }
    }
}
