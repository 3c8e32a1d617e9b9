/*
 * Discards any AppException passed to it; invoking it has no effect.
 */
package com.dalsano.mall.module_mall.ui.activity.activecontent

import com.dalsano.mall.lib_base.network.AppException

object ShareErrorIgnorer : (AppException) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") unused: AppException) {
    }
}
