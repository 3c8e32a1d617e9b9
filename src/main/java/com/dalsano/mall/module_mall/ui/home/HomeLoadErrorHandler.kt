/*
 * Error callback for the home load that never reads the exception. Like the empty case, it hides
 * the loading state and shows the empty placeholder.
 */
package com.dalsano.mall.module_mall.ui.home

import com.dalsano.mall.lib_base.ext.view.show
import com.dalsano.mall.lib_base.network.AppException

class HomeLoadErrorHandler(private val rootFragment: HomeRootFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        rootFragment.apply {
            toHideLoadingStatus(mViewBind.rootRl)
            mViewBind.llEmpty.show()
        }
    }
}
