/*
 * Runs when the user confirms a follow change in a content popup. It sends the opposite of the
 * current follow state to the request view model, then observes the returned data. On each
 * emission it flips the stored flag and redraws the follow button.
 */
package com.dalsano.mall.module_disco_main.viewmodel

import android.content.Context
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.dalsano.mall.module_disco_main.action.entity.SendCommResp
import com.dalsano.mall.module_disco_main.ui.dialog.DialogContentDoPopup
import com.dalsano.mall.module_disco_main.viewmodel.request.DetailsRequestViewModel

/**
 * des:关注状态确认点击事件监听器
 */
class FollowConfirmListener(
    private val requestViewModel: DetailsRequestViewModel,
    private val userId: String,
    private val viewModel: OtherDetailsViewModel,
    private val owner: LifecycleOwner,
    private val context: Context,
    private val view: TextView
) : DialogContentDoPopup.UserClickListener {

    override fun onConfirm() {
        // The request asks for the opposite of the current isFollowed: following when not
        // followed, unfollowing when followed.
        val followData = requestViewModel.setFollowOrUnFollowAsync(
            userId,
            !viewModel.isFollowed
        )
        followData.observe(owner) { updateFollowState(viewModel, context, view, it) }
    }

    companion object {
        private fun updateFollowState(
            viewModel: OtherDetailsViewModel,
            context: Context,
            attentTv: TextView,
            response: SendCommResp
        ) {
            // The flag is flipped from its value at emission time and is not set from the
            // response, so every emission toggles it once more.
            viewModel.isFollowed = !viewModel.isFollowed
            viewModel.updateFollowButton(context, attentTv, viewModel.isFollowed)
        }
    }
}
