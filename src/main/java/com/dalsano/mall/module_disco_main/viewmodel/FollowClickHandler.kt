/*
 * Acts as a click handler for the follow button on the details screen. It is a (View) -> Unit, so
 * it can be passed where a click lambda is expected, and it forwards the click to the view model's
 * follow logic.
 */
package com.dalsano.mall.module_disco_main.viewmodel

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.dalsano.mall.module_disco_main.action.entity.CommDetailsResp
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentDetailsMainBinding
import com.dalsano.mall.module_disco_main.viewmodel.request.DetailsRequestViewModel

/**
 * des:关注点击事件监听器
 */
class FollowClickHandler(
    private val viewModel: OtherDetailsViewModel,
    private val context: AppCompatActivity,
    private val requestViewModel: DetailsRequestViewModel,
    private val binding: DiscoFragmentDetailsMainBinding,
    private val resp: CommDetailsResp,
    private val owner: LifecycleOwner
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The clicked view is ignored; the view model gets binding.attentTv as the button to
        // update and the author's id from resp.user.id.
        viewModel.onFollowClick(
            context,
            requestViewModel,
            binding.attentTv,
            resp.user.id,
            owner
        )
    }
}
