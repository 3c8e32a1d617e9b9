/*
 * Sends a reply to a top-level comment and inserts it locally. onConfirm posts a ReplyReq with
 * only the text, feedId and comment.id. Every emitted result goes to addSentReply, which on a
 * non-null response shows a toast and builds a reply row from the current user, addressed to
 * replyTo's user. It then notifies listener and appends the row to subAdapter.
 */
package com.dalsano.mall.module_disco_main.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.dalsano.mall.lib_base.config.discoUserInfo
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.CommDataResp
import com.dalsano.mall.module_disco_main.action.entity.SendCommResp
import com.dalsano.mall.module_disco_main.action.entity.req.ReplyReq
import com.dalsano.mall.module_disco_main.ui.dialog.DialogEditTextBottomPopup
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.adapter.CommReplyAdapter
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.adapter.OnReplyListener
import com.dalsano.mall.module_disco_main.viewmodel.request.DetailsRequestViewModel

/**
 * 提交回复编辑
 */
internal class OtherDetailsTopReplySubmitListener(
    private val model: DetailsRequestViewModel,
    private val feedId: String,
    private val comment: CommDataResp,
    private val owner: LifecycleOwner,
    private val activity: AppCompatActivity,
    private val replyTo: CommDataResp?,
    private val listener: OnReplyListener,
    private val adapter: CommReplyAdapter
                                               ) : DialogEditTextBottomPopup.UserClickListener {
    override fun onConfirm(txt: String) {
        // No reply id is sent on this path; replyTo shapes only the local row.
        model.toSendAsync(ReplyReq(txt, feedId, comment.id)).observe(owner) { resp ->
            addSentReply(activity, replyTo, txt, listener, adapter, resp)
        }
    }

    /**
     * 增加发送的回复
     */
    private fun addSentReply(
        context: AppCompatActivity,
        target: CommDataResp?,
        txt: String,
        listener: OnReplyListener,
        subAdapter: CommReplyAdapter,
        resp: SendCommResp?
    ) {
        // A null resp skips the toast, the callback and the insert.
        resp?.let {
            val string = context.resources.getString(R.string.disco_details_txt_7)
            showToast(string)
            // With no user cached in discoUserInfo, only the toast happens; listener is not
            // notified and no row is added.
            discoUserInfo.value?.let {
                val user = CommDataResp.User(it.user.avatar, it.user.id, it.user.name)
                // The row uses the server id resp.id, the local clock for its time and an empty
                // sub list, with zero or false in the remaining fields. ReplyTo is set only when
                // target and its user are both non-null.
                val reply = CommDataResp.PreviewReply(
                resp.id,
                txt,
                0,
                user,
                if(target == null || target.user == null){
                    null
                }else{
                    CommDataResp.PreviewReply.ReplyTo(target.user.avatar,target.user.id,target.user.name)
                },
                System.currentTimeMillis(),
                mutableListOf(),
                0,
                false,
                false
            )
                // listener.onSuccess runs before the row is added, so its handler sees subAdapter
                // without the new reply.
                listener.onSuccess()
                subAdapter.addData(reply)
            }
        }
    }
}
