package com.dalsano.mall.module_order.ui.comm

import com.dalsano.mall.lib_base.pop.DialogPicPopupView

/**
 * Same routing as PicSourceListener1: album opens the gallery, picture opens the camera.
 */
class PicSourceListener2(private val activity: OrderCommActivity) : DialogPicPopupView.OnListener {

    override fun onAlbumSelected() {
        activity.openGallery()
    }

    override fun onPicSelected() {
        activity.openCamera()
    }
}
