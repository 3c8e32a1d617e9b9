/*
 * Empty-result callback for the home load that hides the loading state on the root layout and
 * reveals the empty placeholder.
 */
package com.dalsano.mall.module_mall.ui.home

import com.dalsano.mall.lib_base.ext.view.show

class HomeLoadEmptyHandler(private val rootFragment: HomeRootFragment) : () -> Unit {
    override fun invoke() {
        rootFragment.apply {
            toHideLoadingStatus(mViewBind.rootRl)
            mViewBind.llEmpty.show()
        }
    }
}
