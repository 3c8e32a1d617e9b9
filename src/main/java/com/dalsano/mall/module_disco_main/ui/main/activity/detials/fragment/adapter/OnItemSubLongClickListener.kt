/*
 * Callbacks from a comment row to its host: long-press and actions on replies, comment likes, and
 * reply delete or report requests. Reply calls pass the CommReplyAdapter involved, and results
 * come back through the listener or callback argument.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.adapter

import com.dalsano.mall.module_disco_main.action.entity.CommDataResp

interface OnItemSubLongClickListener {
    fun onReplyLongClick(
        index: Int,
        parentItem: CommDataResp,
        adapter: CommReplyAdapter,
        listener: OnReplyListener
    )

    fun onReplyItemAction(
        position: Int,
        replyIndex: Int,
        type: String,
        parent: CommDataResp.PreviewReply,
        adapter: CommReplyAdapter
    )

    /**
     * hasMyLike is the state before the request, and listener.onSuccess reports that it succeeded.
     */
    fun onCommLike(
        id: String,
        hasMyLike: Boolean,
        listener: OnCommLikeListener
    )

    fun onReplyDelete(id: String, adapter: CommReplyAdapter, commCallback: OnCallBackListener)

    fun onReplyReport(id: String, adapter: CommReplyAdapter, commCallback: OnCallBackListener)
}
