/*
 * Failure callback for the user reviews request that swallows the error, with no visible effect.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.dalsano.mall.lib_base.network.AppException

object UserReviewsErrorIgnorer : (AppException) -> Unit {
    override fun invoke(error: AppException) {
    }
}
