/*
 * Handles the reply action of DialogReplyPopup for a top-level comment. The first action opens the
 * text-entry popup, titled with a prefix plus the name of resp's user. It then attaches an
 * OtherDetailsTopReplySubmitListener holding the constructor's comment, the callback's resp as
 * reply target, the OnReplyListener and the reply adapter.
 */
package com.dalsano.mall.module_disco_main.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.CommDataResp
import com.dalsano.mall.module_disco_main.ui.dialog.DialogReplyPopup
import com.dalsano.mall.module_disco_main.ui.dialog.getEditTextBottomPopup
import com.dalsano.mall.module_disco_main.ui.dialog.showEditTextBottomPopup
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.adapter.CommReplyAdapter
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.adapter.OnReplyListener
import com.dalsano.mall.module_disco_main.viewmodel.request.DetailsRequestViewModel

/**
 * 动态详情回复事件
 */
internal class OtherDetailsTopReplyClickListener(
    private val activity: AppCompatActivity,
    private val model: DetailsRequestViewModel,
    private val feedId: String,
    private val comment: CommDataResp,
    private val owner: LifecycleOwner,
    private val listener: OnReplyListener,
    private val adapter: CommReplyAdapter
) : DialogReplyPopup.UserClickListener {
    override fun onDo1Click(resp: CommDataResp?, items: CommDataResp.PreviewReply?) {
        showEditTextBottomPopup(activity, "${activity.resources.getString(R.string.disco_details_txt_8_1)}${resp?.user?.name}:")
        // The popup is fetched after it is shown; a null result leaves confirmation without a
        // submit listener.
        val pop = getEditTextBottomPopup()
        pop?.userClickListener = OtherDetailsTopReplySubmitListener(model, feedId, comment, owner,activity, resp, listener, adapter)
    }

    /**
     * The second popup action is a no-op here.
     */
    override fun onDo2Click(resp: CommDataResp?, reply: CommDataResp.PreviewReply?) {}
}
