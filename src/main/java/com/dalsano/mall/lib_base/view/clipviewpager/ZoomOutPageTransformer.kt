/*
 * Page transformer that shrinks pages as they move off center and shifts them toward it.
 */
package com.dalsano.mall.lib_base.view.clipviewpager

import android.view.View
import androidx.viewpager.widget.ViewPager

class ZoomOutPageTransformer : ViewPager.PageTransformer {
    private val defaultScale = 0.9f

    override fun transformPage(view: View, position: Float) {
        val w = view.width
        val h = view.height

        when {
            // Pages fully off either side keep the 0.9 scale, the same value reached at ±1, so
            // nothing jumps.
            position < -1f -> view.apply {
                scaleX = defaultScale
                scaleY = defaultScale
            }

            position <= 1f -> {
                // 满足动画条件 A.position < 1 B.position > -1
                // A. view已经离开屏幕时，位移值 > pageWidtd
                // B. view开始进入屏幕时, 位移值 < pageWidth
                // 将一屏的距离看成 1

                val scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position))
                val vertMargin = h * (1 - scaleFactor) / 2
                val horzMargin = w * (1 - scaleFactor) / 2

                // Pages left of center move right and pages right of center move left, drawing
                // neighbours closer.
                if (position < 0) {
                    view.translationX = horzMargin - vertMargin / 2
                } else {
                    view.translationX = -horzMargin + vertMargin / 2
                }

                // scale view 大小
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor

            }
            else -> view.apply {
                scaleX = defaultScale
                scaleY = defaultScale
            }
        }
    }

    companion object {
        private const val MIN_SCALE = 0.9f
        private const val MIN_ALPHA = 0.5f
    }
}
