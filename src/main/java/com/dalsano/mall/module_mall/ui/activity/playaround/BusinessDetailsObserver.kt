/*
 * Fills the store header of MallPlayAroundStoreInfoActivity from a BusinessDetailsResp: the
 * environment image, the logo, and the title and brief texts.
 */
package com.dalsano.mall.module_mall.ui.activity.playaround

import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_mall.action.entity.BusinessDetailsResp

class BusinessDetailsObserver(private val activity: MallPlayAroundStoreInfoActivity) : (BusinessDetailsResp) -> Unit {
    override fun invoke(details: BusinessDetailsResp) {
        showBusinessDetails(details)
    }

    /**
     * Assumes the activity's binding is the play-around store info layout.
     */
    private fun showBusinessDetails(data: BusinessDetailsResp) {
        val binding = activity.mViewBind
        // Each image load sits in its own try block, so an exception from one load does not stop
        // the other load or the two text assignments below.
        try {
            ImageHelper.loadCenterCropSized(
                activity,
                data.businessEnvironmentImage,
                binding.imageView,
                400
            )
        } catch (ignore: Exception) {
        }
        try {
            ImageHelper.loadRoundedCenterCrop(
                activity,
                data.businessLogo,
                4F,
                binding.callImage
            )
        } catch (ignore: Exception) {
        }
        binding.addressTextView.text =  data.businessTitle
        binding.footerTextView.text = data.businessBrief

    }

}
