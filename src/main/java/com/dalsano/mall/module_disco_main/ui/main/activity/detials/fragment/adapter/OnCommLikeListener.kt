/*
 * Callback that is invoked after a comment like request succeeds.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.adapter

/**
 * 评论点赞
 */
interface OnCommLikeListener {
    fun onSuccess()
}
