/*
 * Glide bitmap target that sizes the myIr view from the loaded image. On success it scales the
 * image down to fit maxWidth and sets the supplied layout params' height from
 * OtherDetailsViewModel.calculateImageHeight. On failure it uses a fixed height. In both paths the
 * same params object is changed and then reassigned to myIr.
 */
package com.dalsano.mall.module_disco_main.viewmodel

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentDetailsShowMainBinding
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 图片加载事件
 */
class CoverImageTarget constructor(
    private val maxWidth: Int,
    private val viewModel: OtherDetailsViewModel,
    private val params: ViewGroup.LayoutParams,
    private val binding: DiscoFragmentDetailsShowMainBinding
) : SimpleTarget<Bitmap>() {
    /**
     * 资源加载成功
     */
    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
        LGary.e("xx", "bitmap.height ${bitmap.height}")
        LGary.e("xx", "bitmap.width ${bitmap.width}")
        var imgeHeightF = bitmap.height.toFloat()
        var imageWidthF = bitmap.width.toFloat()

        // Only images wider than maxWidth are scaled, keeping the aspect ratio. For example,
        // 2000x1000 with maxWidth 1000 becomes 1000x500. Float division keeps the ratio from
        // truncating to zero.
        if (imageWidthF > maxWidth) {
            imgeHeightF *= (maxWidth / imageWidthF)
            imageWidthF = maxWidth.toFloat()
        }
        var maxHeight = 0F
        // For the 1000x500 case the height is not the larger side, so the ratio is 500 / 1000 =
        // 0.5.
        maxHeight = if (imgeHeightF > imageWidthF) {
            imageWidthF / maxWidth
        } else {
            imgeHeightF / maxWidth
        }
        val realImgWidth =
            viewModel.calculateImageHeight(imgeHeightF, imageWidthF, maxHeight, maxWidth)

        params.height = realImgWidth.toInt()
        binding.myIr.layoutParams = params
    }

    /**
     * 资源加载失败
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        LGary.e("xx","加载失败。。。")
        params.height = 300
        binding.myIr.layoutParams = params
    }


}
