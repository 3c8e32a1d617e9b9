/*
 * Logs each pick result with its success flag and message, then hands the URI to
 * processPickedImage only when success is true and the URI is non-null.
 */
package com.dalsano.mall.module_order.ui.comm

import android.net.Uri

import com.dalsano.mall.lib_base.util.LGary

class GalleryGrantedCallback(private val activity: OrderCommActivity) {

    fun onPicked(uri: Uri?, success: Boolean, msg: String) {
        LGary.e("xxx", "success $success $msg")
        if (success && uri != null) {
            activity.processPickedImage(uri)
        }
    }
}
