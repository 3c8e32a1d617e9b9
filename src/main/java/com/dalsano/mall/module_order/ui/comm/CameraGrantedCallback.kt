/*
 * Hands a picked URI to the activity's processPickedImage only when success is true and the URI is
 * non-null.
 */
package com.dalsano.mall.module_order.ui.comm

import android.net.Uri

class CameraGrantedCallback(private val activity: OrderCommActivity) {

    fun onPicked(uri: Uri?, success: Boolean, msg: String) {
        if (success && uri != null) {
            activity.processPickedImage(uri)
        }
    }
}
