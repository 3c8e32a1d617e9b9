/*
 * Callback that hands over a loaded drawable together with its item position.
 */
package com.dalsano.mall.lib_base.listener

import android.graphics.drawable.Drawable

/**
 * @Description : 测量图片高度回调
 */
interface HeightListener {

    fun onDrawableLoaded(position: Int, drawable: Drawable)

}
