/*
 * Supplies a no-op AppException handler: invoking it discards the error and does nothing.
 */
package com.dalsano.mall.module_mall.ui.activity.activecontent

import com.dalsano.mall.lib_base.network.AppException

object CategoryErrorIgnorer : (AppException) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") error: AppException) {
        // ignore
    }
}
