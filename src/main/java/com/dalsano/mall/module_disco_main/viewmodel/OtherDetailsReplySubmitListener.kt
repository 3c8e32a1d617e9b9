/*
 * Sends a reply typed in the bottom edit popup and inserts it locally. onConfirm posts a ReplyReq
 * for feedId and commentId, naming the answered reply by items?.id. Each emitted result goes to
 * addSentReply, which on a non-null response shows a toast and appends a reply row built from the
 * current user to subAdapter.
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
import com.dalsano.mall.module_disco_main.viewmodel.request.DetailsRequestViewModel

/**
 * 提交回复编辑
 */
internal class OtherDetailsReplySubmitListener(private val model: DetailsRequestViewModel,
                                               private val feedId: String,
                                               private val commentId: String,
                                               private val items: CommDataResp.PreviewReply?,
                                               private val owner: LifecycleOwner,
                                               private val activity: AppCompatActivity,
                                               private val adapter: CommReplyAdapter
) : DialogEditTextBottomPopup.UserClickListener {
    override fun onConfirm(txt: String) {
        // items?.id is null when no reply entry was supplied, so the request then carries a null
        // fourth argument.
        model.toSendAsync(ReplyReq(txt, feedId, commentId, items?.id)).observe(owner) {
            addSentReply(activity, items, txt, adapter, it)
        }
    }

    /**
     * 增加发送的回复
     */
    private fun addSentReply(
        context:AppCompatActivity,
        items: CommDataResp.PreviewReply?,
        txt: String,
        subAdapter: CommReplyAdapter,
        response: SendCommResp?
    ) {
        // A null response skips both the toast and the insert.
        response?.let { resp ->
            val string = context.resources.getString(R.string.disco_details_txt_7)
            showToast(string)
            // If discoUserInfo holds no user, the toast still shows but no row is added.
            discoUserInfo.value?.let { userInfo ->
                val user = CommDataResp.User(userInfo.user.avatar, userInfo.user.id, userInfo.user.name)
                // The server id from resp becomes the row id and the local clock supplies the
                // time. The sub list starts empty, and the remaining numeric and flag fields start
                // at 0 and false.
                val reply = CommDataResp.PreviewReply(
                    resp.id,
                    txt,
                    0,
                    user,
                    if(items == null || items.user == null){
                        // ReplyTo is left null unless both items and its user are non-null.
                        null
                    }else{
                        CommDataResp.PreviewReply.ReplyTo(items.user.avatar,items.user.id,items.user.name)
                    },
                    System.currentTimeMillis(),
                    mutableListOf(),
                    0,
                    false,
                    false
                )
                // The row goes straight into the adapter; nothing is reloaded from the server
                // here.
                subAdapter.addData(reply)
            }
        }
    }
}
