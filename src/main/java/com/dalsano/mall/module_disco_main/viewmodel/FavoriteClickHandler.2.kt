package com.dalsano.mall.module_disco_main.viewmodel

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.dalsano.mall.lib_base.bean.NeetUpdateRep
import com.dalsano.mall.lib_base.config.collectUpdateData
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.CommDetailsResp
import com.dalsano.mall.module_disco_main.action.entity.SendCommResp
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentDetailsMainBinding
import com.dalsano.mall.module_disco_main.viewmodel.request.DetailsRequestViewModel

/**
 * des:收藏点击事件监听器
 */
class FavoriteClickHandler(
    private val requestViewModel: DetailsRequestViewModel,
    private val resp: CommDetailsResp,
    private val viewModel: OtherDetailsViewModel,
    private val owner: LifecycleOwner,
    private val binding: DiscoFragmentDetailsMainBinding,
    private val context: AppCompatActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Asks for the opposite of the current isCollect. A new observer is added on each click.
        val favoriteData = requestViewModel.toSetFavoriteAsync(
            resp.feed.id,
            !viewModel.isCollect
        )
        favoriteData.observe(owner) {
            updateFavoriteState(
                viewModel,
                resp,
                binding,
                context,
                it
            )
        }
    }

    companion object {
        private fun updateFavoriteState(
            viewModel: OtherDetailsViewModel,
            resp: CommDetailsResp,
            binding: DiscoFragmentDetailsMainBinding,
            context: AppCompatActivity,
            it: SendCommResp
        ) {
            // Flips on every emission, whatever the SendCommResp says. The count, toast, icon and
            // notification all read the new value.
            viewModel.isCollect = !viewModel.isCollect
            var favoritesCount = resp.favoritesCount
            favoritesCount = if (viewModel.isCollect) {
                favoritesCount+1
            } else {
                favoritesCount-1
            }
            // Clamps at zero. For example, uncollecting with favoritesCount 0 gives -1, which is
            // stored as 0.
            if(favoritesCount<=0){
                favoritesCount=0
            }
            resp.favoritesCount=favoritesCount
            // The favorites count is shown in followTextView, and the collect icon is shown in
            // shareImage.
            binding.followTextView.text =  favoritesCount.toString()
            // The message is chosen by the new state: txt_10_1 when collected, txt_10_2 when not.
            var toastText = context.resources.getString(
                if (viewModel.isCollect) R.string.disco_details_txt_10_1 else
                    R.string.disco_details_txt_10_2
            )
            toastText.showToast()
            binding.shareImage.setImageResource(
                if (viewModel.isCollect) R.drawable.disco_icon_collectsmall_24
                else R.drawable.disco_icon_collectsmall_nor
            )
            collectUpdateData().q(NeetUpdateRep(true, true))
        }
    }
}
