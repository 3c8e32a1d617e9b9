/*
 * Click handler for the follow control on the details screen. When invoked as a (View) -> Unit, it
 * passes the activity, the request model, the attentTv view, the author id from resp.user and the
 * lifecycle owner to OtherDetailsViewModel.onFollowClick.
 */
package com.dalsano.mall.module_disco_main.viewmodel

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.dalsano.mall.module_disco_main.action.entity.CommDetailsResp
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentDetailsShowMainBinding
import com.dalsano.mall.module_disco_main.viewmodel.request.DetailsRequestViewModel

/**
 * 关注用户
 */
internal class OtherDetailsFollowClick(
    private val viewModel: OtherDetailsViewModel,
    private val activity: AppCompatActivity,
    private val model: DetailsRequestViewModel,
    private val binding: DiscoFragmentDetailsShowMainBinding,
    private val resp: CommDetailsResp,
    private val owner: LifecycleOwner
) : (View) -> Unit {
    override fun invoke(view: View) {
        viewModel.onFollowClick(activity, model, binding.attentTv, resp.user.id, owner)
    }
}
