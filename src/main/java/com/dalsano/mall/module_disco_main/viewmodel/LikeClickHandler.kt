/*
 * Handles a tap on the like button of a post. It sends the opposite of the current like state for
 * the post, and observes the result. On each emission it toggles the like flag and adjusts the
 * cached like count. It then updates the count text and the icon, and posts to the shared
 * followUpdateData.
 */
package com.dalsano.mall.module_disco_main.viewmodel

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.dalsano.mall.lib_base.bean.NeetUpdateRep
import com.dalsano.mall.lib_base.config.followUpdateData
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.CommDetailsResp
import com.dalsano.mall.module_disco_main.action.entity.SendCommResp
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentDetailsMainBinding
import com.dalsano.mall.module_disco_main.viewmodel.request.DetailsRequestViewModel

/**
 * des:点赞点击事件监听器
 */
class LikeClickHandler(
    private val requestViewModel: DetailsRequestViewModel,
    private val resp: CommDetailsResp,
    private val viewModel: OtherDetailsViewModel,
    private val owner: LifecycleOwner,
    private val binding: DiscoFragmentDetailsMainBinding
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The post is identified by resp.feed.id, and the request is for the inverse of isLiked.
        val likeData = requestViewModel.toLikeOrUnlikeAsync(
            resp.feed.id,
            !viewModel.isLiked
        )
        likeData.observe(owner) { updateLikeState(viewModel, resp, binding, it) }
    }

    companion object {
        private fun updateLikeState(
            viewModel: OtherDetailsViewModel,
            resp: CommDetailsResp,
            binding: DiscoFragmentDetailsMainBinding,
            response: SendCommResp
        ) {
            // The flag flips from its current value on every emission; the response is not read.
            viewModel.isLiked = !viewModel.isLiked
            var likeCount = resp.likeCount
            // Example: 5 likes become 6 when liking and 4 when unliking.
            likeCount = if (viewModel.isLiked) {
                likeCount+1
            } else {
                likeCount-1
            }
            // The count is clamped so it never goes below zero. Unliking at 0 would give -1 and is
            // set back to 0.
            if(likeCount<=0){
                likeCount=0
            }
            // The new count is written back into resp, so the next tap starts from it.
            resp.likeCount=likeCount
            binding.likeTextView.text = likeCount.toString()
            binding.commentImage.setImageResource(
                if (viewModel.isLiked) R.drawable.disco_icon_like_small_sel
                else R.drawable.disco_icon_like_small_nor
            )
            // setValue on followUpdateData must run on the main thread. Here it does, because this
            // code runs inside a LiveData observer.
            followUpdateData.setValue(NeetUpdateRep(true, true))
        }
    }
}
