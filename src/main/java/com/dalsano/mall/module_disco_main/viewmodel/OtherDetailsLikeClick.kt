/*
 * Like toggle for the details screen. invoke sends the opposite of viewModel.isLiked for
 * resp.feed.id, and each result emitted to the observer runs updateLikeState. That method flips
 * the shared isLiked flag, adjusts resp.likeCount in place, and redraws the count text and icon in
 * binding. isLiked on OtherDetailsViewModel is the state that every like click reads and then
 * writes.
 */
package com.dalsano.mall.module_disco_main.viewmodel

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.dalsano.mall.lib_base.bean.NeetUpdateRep
import com.dalsano.mall.lib_base.config.followUpdateData
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.CommDetailsResp
import com.dalsano.mall.module_disco_main.action.entity.SendCommResp
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentDetailsShowMainBinding
import com.dalsano.mall.module_disco_main.viewmodel.request.DetailsRequestViewModel

/**
 * 点赞
 */
internal class OtherDetailsLikeClick(
    private val model: DetailsRequestViewModel,
    private val resp: CommDetailsResp,
    private val viewModel: OtherDetailsViewModel,
    private val owner: LifecycleOwner,
    private val binding: DiscoFragmentDetailsShowMainBinding
) : (View) -> Unit {
    /**
     * The new state sent is the inverse of viewModel.isLiked, not a value read from resp.
     */
    override fun invoke(view: View) {
        model.toLikeOrUnlikeAsync(resp.feed.id, !viewModel.isLiked)
            .observe(owner) { likeResp ->
                run {
                    updateLikeState(viewModel, resp, binding, likeResp)
                }
            }
    }

    /**
     * 更新点赞状态
     */
    private fun updateLikeState(
        viewModel: OtherDetailsViewModel,
        resp: CommDetailsResp,
        binding: DiscoFragmentDetailsShowMainBinding,
        likeResp: SendCommResp?
    ) {
        // The flag flips on every emission, even when likeResp is null.
        viewModel.isLiked = !viewModel.isLiked
        // The count follows the flag after it flips: with likeCount 5, a like gives 6 and an
        // unlike gives 4.
        var count = if (viewModel.isLiked) {
            resp.likeCount + 1
        } else {
            resp.likeCount - 1
        }
        // The count is clamped at zero: unliking with likeCount 0 computes -1, which is stored and
        // shown as 0.
        if (count <= 0) {
            count = 0L
        }
        resp.likeCount = count
        binding.bottomLikeTv.text = count.toString()
        binding.bottomLikeIv.setImageResource(
            if (viewModel.isLiked) {
                R.drawable.disco_icon_like_small_sel
            } else {
                R.drawable.disco_icon_like_small_nor
            }
        )
        // Every update sets NeetUpdateRep(true, true) on the shared followUpdateData holder, so
        // anything observing it sees a new value.
        followUpdateData.value = NeetUpdateRep(true, true)
    }
}
