/*
 * Callbacks a photo grid uses to create image views, load data of type T into them and respond to
 * taps. Only loading must be implemented, and the default handlers do nothing.
 */
package com.dalsano.mall.lib_base.view.photoscontentview

import android.content.Context
import android.widget.ImageView

abstract class PhotosContentViewAdapter<T> {

    open fun generateImageView(context: Context): ImageView {
        return PhotoImageView(context)
    }

    abstract fun onDisplayImage(context: Context, imageView: ImageView, data: T)

    open fun onItemImageClick(context: Context, imageView: ImageView, index: Int, list: List<T>) {

    }

    open fun onItemImageLongClick(
        context: Context,
        imageView: ImageView,
        index: Int,
        list: List<T>
    ): Boolean {
        return false
    }


}
