/*
 * When the version check fails, the error is ignored and home data still loads.
 */
package com.dalsano.mall.module_mall.ui.home

import com.dalsano.mall.lib_base.network.AppException

class VersionErrorHandler(private val rootFragment: HomeRootFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        rootFragment.apply { loadHomeData() }
    }
}
