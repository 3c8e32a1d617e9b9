/*
 * Resizes the details image container once Glide has decoded the bitmap. The bitmap's size is
 * scaled down to fit targetWidth, a scale factor is derived from it, and the view model computes
 * the final height. That height is then applied to binding.myIr's layout params; a load failure
 * applies a fixed height instead.
 */
package com.dalsano.mall.module_disco_main.viewmodel

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentDetailsMainBinding
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/**
 * des:处理图片加载完成后的一些操作
 */
class ImageHeightTarget(
    private val targetWidth: Int,
    private val viewModel: OtherDetailsViewModel,
    private val params: ViewGroup.LayoutParams,
    private val binding: DiscoFragmentDetailsMainBinding
) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        LGary.e("xx", "bitmap.height " + resource.height)
        LGary.e("xx", "bitmap.width " + resource.width)
        var imageHeight = resource.height.toFloat() // 初始高度
        var imageWidth = resource.width.toFloat() // 初始宽度

        // 如果原始宽度大于目标宽度，则调整目标宽度并按比例缩放目标高度
        if (imageWidth > targetWidth) {
            // Only wider images are scaled; narrower ones keep their own size and are not
            // enlarged. Example: a 2000x1000 bitmap with targetWidth 1000 becomes width 1000 and
            // height 1000 * (1000/2000) = 500.
            imageWidth = targetWidth.toFloat()
            imageHeight *= targetWidth.toFloat() / resource.width.toFloat()
        }

        // 取宽高中较小者与目标宽度之比
        val scale =
            if (imageHeight > imageWidth) imageWidth / targetWidth else imageHeight / targetWidth

        // With the example above, the height 500 is not larger than the width 1000, so scale =
        // 500/1000 = 0.5 before this call.
        val height = viewModel.calculateImageHeight(
            imageHeight,
            imageWidth,
            scale, targetWidth
        )
        params.height = height.toInt()
        // Reassigning layoutParams makes the view lay itself out again with the new height.
        binding.myIr.layoutParams = params

    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        LGary.e("xx", "加载失败。。。")
        // Without a bitmap there is no size to scale from, so the container falls back to a fixed
        // height of 300 pixels.
        params.height = 300
        binding.myIr.layoutParams = params
    }
}
