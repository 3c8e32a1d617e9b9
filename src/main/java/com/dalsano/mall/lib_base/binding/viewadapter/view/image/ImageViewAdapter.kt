package com.dalsano.mall.lib_base.binding.viewadapter.view.image

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Loads url into the image, center-cropped; cut to a circle when isCircle, else with rounded
 * corners of radius px when radius > 0.
 */
fun ImageView.loadImage(url: String?, radius: Int = 0, isCircle: Boolean = false) {
    val request = Glide.with(this).load(url)
    when {
        isCircle -> request.transform(CenterCrop(), CircleCrop())
        radius > 0 -> request.transform(CenterCrop(), RoundedCorners(radius))
        else -> request.centerCrop()
    }.into(this)
}
