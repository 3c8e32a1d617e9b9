/*
 * Error callback for the review request that drops the AppException, leaving the nameTextView
 * colour and the viewModel flag untouched.
 */
package com.dalsano.mall.module_mall.ui.activity.playaround

import com.dalsano.mall.lib_base.network.AppException

/**
 * 评论加载失败时的空处理器。
 */
internal object ReviewsIgnoreError : Function1<AppException, Unit> {
    override operator fun invoke(it: AppException) {
        // errors are ignored
    }
}
