/*
 * Handles the reply action of DialogReplyPopup for one entry in a comment's reply list. The first
 * action opens the text-entry bottom popup, titled with a prefix string plus the chosen reply's
 * user name. It then attaches an OtherDetailsReplySubmitListener carrying feedId, commentId, the
 * chosen reply and the adapter, so that confirmed text is sent and shown.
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
import com.dalsano.mall.module_disco_main.viewmodel.request.DetailsRequestViewModel

/**
 * 动态详情回复事件
 */
internal class OtherDetailsReplyClickListener(
    private val activity: AppCompatActivity,
    private val model: DetailsRequestViewModel,
    private val feedId: String,
    private val commentId: String,
    private val owner: LifecycleOwner,
    private val adapter: CommReplyAdapter
) : DialogReplyPopup.UserClickListener {
    override fun onDo1Click(resp: CommDataResp?, items: CommDataResp.PreviewReply?) {
        showEditTextBottomPopup(activity, "${activity.resources.getString(R.string.disco_details_txt_8_1)}${items?.user?.name}:")
        // The popup is fetched after the show call; if the getter returns null, no submit listener
        // is attached.
        val pop = getEditTextBottomPopup()
        pop?.userClickListener = OtherDetailsReplySubmitListener(model, feedId, commentId, items, owner,activity, adapter)
    }

    /**
     * The second popup action does nothing for this listener.
     */
    override fun onDo2Click(resp: CommDataResp?, reply: CommDataResp.PreviewReply?) {}
}
