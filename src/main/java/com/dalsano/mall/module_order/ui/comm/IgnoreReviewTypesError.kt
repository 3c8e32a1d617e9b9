/*
 * Swallows review-type loading errors, so the star list keeps its current contents.
 */
package com.dalsano.mall.module_order.ui.comm

import com.dalsano.mall.lib_base.network.AppException

object IgnoreReviewTypesError : (AppException) -> Unit {
    override fun invoke(error: AppException) { /* 空降级 */ }
}
