/*
 * Fills the store header from a business-details response. It loads the environment image into
 * logoImage at a size of 400 and the logo with 4f rounded corners into bannerImage, then sets the
 * title and brief texts.
 */
package com.dalsano.mall.module_mall.ui.activity.signboard

import com.dalsano.mall.lib_base.extension.glide.ImageHelper

internal class CreateObserverBusinessDetail(val activity: MallSignStoreInfoActivity) :
    kotlin.jvm.functions.Function1<com.dalsano.mall.module_mall.action.entity.BusinessDetailsResp, kotlin.Unit> {
    override fun invoke(req: com.dalsano.mall.module_mall.action.entity.BusinessDetailsResp): kotlin.Unit {
        val binding =
            activity.mViewBind
        // Each image load is wrapped on its own, so an exception from one is swallowed and the
        // other load and both text updates still run.
        try {
            ImageHelper.loadCenterCropSized(
                activity, req.businessEnvironmentImage,
                binding.logoImage,
                400
            )
        } catch (e: Exception) {
        }
        try {
            ImageHelper.loadRoundedCenterCrop(
                activity,
                req.businessLogo, 4f, binding.bannerImage,
            )
        } catch (e: Exception) {
        }
        binding.actionText.setText(req.businessTitle)
        binding.shopNameText.setText(req.businessBrief)
    }
}
