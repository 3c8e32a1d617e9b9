package com.dalsano.mall.lib_base.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes

/**
 * A dialog showing one layout, placed in the window by gravity and as wide as its content.
 */
class DialogView(
    context: Context,
    @LayoutRes layout: Int,
    @StyleRes style: Int,
    gravity: Int
) : Dialog(context, style) {

    init {
        setContentView(layout)
        window?.apply {
            setGravity(gravity)
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun <T : View> getView(@IdRes id: Int): T = findViewById(id)
}
