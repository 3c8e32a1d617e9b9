/*
 * Host callback for liking a reply; it reports success through the listener it is passed.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.adapter

interface OnReplyClickListener {
    fun onReplyLike(
        id: String,
        hasMyLike: Boolean,
        listener: OnReplyCommLikeListener
    )
}
