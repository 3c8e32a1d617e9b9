/*
 * Routes the comment list's item callbacks to view-model code, supplying the activity, feedId,
 * owner and commAdapter that each handler needs. A long press opens the top-level reply dialog and
 * a reply action opens the reply dialog. The delete and report callbacks trigger reply loads
 * through OtherDetailsViewModel. Comment likes go straight to the request model, and the supplied
 * callback is told of success once a result arrives.
 */
package com.dalsano.mall.module_disco_main.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.dalsano.mall.module_disco_main.action.entity.CommDataResp
import com.dalsano.mall.module_disco_main.action.entity.SendCommResp
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.adapter.CommAdapter
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.adapter.CommReplyAdapter
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.adapter.OnCallBackListener
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.adapter.OnCommLikeListener
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.adapter.OnItemSubLongClickListener
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.adapter.OnReplyListener
import com.dalsano.mall.module_disco_main.viewmodel.request.DetailsRequestViewModel

/**
 * 列表item长按事件
 */
internal class OtherDetailsSubItemLongClickListener(
    private val viewModel: OtherDetailsViewModel,
    private val activity: AppCompatActivity,
    private val model: DetailsRequestViewModel,
    private val feedId: String,
    private val owner: LifecycleOwner,
    private val commAdapter: CommAdapter
) : OnItemSubLongClickListener {

    override fun onReplyLongClick(
        i: Int,
        item: CommDataResp,
        subAdapter: CommReplyAdapter,
        listener: OnReplyListener
    ) {
        // The row's own subAdapter and the list-wide commAdapter are both handed to the dialog,
        // along with the row's OnReplyListener.
        viewModel.showTopReplyDialog(activity, model, feedId, item, subAdapter,listener, owner, commAdapter)
    }

    override fun onCommLike(
        commentId: String,
        isLiked: Boolean,
        callBackListener: OnCommLikeListener
    ) {
        // Sends the inverse of the isLiked value passed in: isLiked true sends false, and false
        // sends true.
        model.toCommLikeOrUnlikeAsync(commentId, !isLiked).observe(owner) { resp ->
            handleLikeResult(callBackListener,resp)
        }
    }

    override fun onReplyDelete(
        commentId: String,
        subAdapter: CommReplyAdapter,
        callBackListener: OnCallBackListener
    ) {
        // Delete forwards to loadMoreSubReplies with this comment's subAdapter and callback.
        viewModel.loadMoreSubReplies(model, feedId, commentId, subAdapter, callBackListener, owner)
    }

    override fun onReplyReport(
        commentId: String,
        subAdapter: CommReplyAdapter,
        callBackListener: OnCallBackListener
    ) {
        // Report forwards to loadFirstPageReplies with the same arguments that delete uses.
        viewModel.loadFirstPageReplies(model, feedId, commentId, subAdapter, callBackListener, owner)
    }

    override fun onReplyItemAction(
        i: Int,
        j: Int,
        commentId: String,
        replyData: CommDataResp.PreviewReply,
        subAdapter: CommReplyAdapter
    ) {
        viewModel.showReplyDialog(activity, model, feedId, commentId, replyData, subAdapter, owner)
    }

    /**
     * onSuccess runs for each emitted result, including a null resp.
     */
    private fun handleLikeResult(callBackListener: OnCommLikeListener, resp: SendCommResp?) {
        callBackListener.onSuccess()
    }
}
