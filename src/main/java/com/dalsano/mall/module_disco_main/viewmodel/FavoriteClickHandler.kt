package com.dalsano.mall.module_disco_main.viewmodel

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.dalsano.mall.lib_base.bean.NeetUpdateRep
import com.dalsano.mall.lib_base.config.collectUpdateData
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.CommDetailsResp
import com.dalsano.mall.module_disco_main.action.entity.SendCommResp
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentDetailsMainBinding
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentDetailsShowMainBinding
import com.dalsano.mall.module_disco_main.viewmodel.request.DetailsRequestViewModel

/**
 * 收藏点击事件
 * The count and the collect icon are bottomCollectTv / bottomCollectIv on the show page and
 * followTextView / shareImage on the main details page.
 */
class FavoriteClickHandler private constructor(
    private val requestViewModel: DetailsRequestViewModel,
    private val details: CommDetailsResp,
    private val viewModel: OtherDetailsViewModel,
    private val owner: LifecycleOwner,
    private val countText: TextView,
    private val collectImage: ImageView,
    private val activity: AppCompatActivity
) : (View) -> Unit {

    constructor(
        requestViewModel: DetailsRequestViewModel,
        details: CommDetailsResp,
        viewModel: OtherDetailsViewModel,
        owner: LifecycleOwner,
        binding: DiscoFragmentDetailsShowMainBinding,
        activity: AppCompatActivity
    ) : this(requestViewModel, details, viewModel, owner, binding.bottomCollectTv, binding.bottomCollectIv, activity)

    constructor(
        requestViewModel: DetailsRequestViewModel,
        details: CommDetailsResp,
        viewModel: OtherDetailsViewModel,
        owner: LifecycleOwner,
        binding: DiscoFragmentDetailsMainBinding,
        activity: AppCompatActivity
    ) : this(requestViewModel, details, viewModel, owner, binding.followTextView, binding.shareImage, activity)

    override fun invoke(view: View) {
        // Requests the opposite of the current favourite state. The local flag only flips once the
        // result arrives; a new observer is added on each click.
        val target = !viewModel.isFavorites
        requestViewModel.toCollectOrUnCollectAsync(
            details.feed.id, target
        ).observe(owner) {
            if (it == null || viewModel.isFavorites == target) return@observe
            handleFavoriteResult(this.viewModel, details, countText, collectImage, activity, it)
        }
    }

    companion object {
        /**
         * 处理收藏反馈
         */
        private fun handleFavoriteResult(
            viewModel: OtherDetailsViewModel,
            details: CommDetailsResp,
            countText: TextView,
            collectImage: ImageView,
            activity: AppCompatActivity,
            response: SendCommResp?
        ) {
            // Called only for a non-null result that changes the state, so the flag, count, toast
            // and icon switch here.
            viewModel.isFavorites = !viewModel.isFavorites

            var nub =
                if (viewModel.isFavorites) details.favoritesCount + 1 else details.favoritesCount - 1
            // Clamps at zero, so removing a favourite at a count of 0 shows 0 rather than -1.
            if (nub <= 0L) {
                nub = 0
            }
            details.favoritesCount = nub
            countText.text = nub.toString()
            val txt =
                if (viewModel.isFavorites) R.string.disco_details_txt_10_1 else R.string.disco_details_txt_10_2
            showToast(activity.resources.getString(txt))
            val img =
                if (viewModel.isFavorites) R.drawable.disco_icon_collectsmall_24 else R.drawable.disco_icon_collectsmall_nor
            collectImage.setImageResource(img)
            // Tells the collect list of the mine page that it has changed and should be reloaded.
            collectUpdateData.value = NeetUpdateRep(true, true)
        }
    }
}
