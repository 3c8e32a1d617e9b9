package com.dalsano.mall.module_order.ui.comm

import com.dalsano.mall.lib_base.pop.DialogPicPopupView

/**
 * Routes the picture-source popup choices to the activity's gallery or camera: album opens the
 * gallery, picture opens the camera.
 */
class PicSourcePopupListener(private val activity: OrderCommActivity) : DialogPicPopupView.OnListener {

    override fun onAlbumSelected() {
        activity.openGallery()
    }

    override fun onPicSelected() {
        activity.openCamera()
    }
}
