/*
 * Fades all of its children together as the enclosing AppBarLayout scrolls and forwards each raw
 * offset to an optional listener. It works only as a direct child of an AppBarLayout: the offset
 * listener is added when the view is attached and removed when it is detached.
 */
package com.dalsano.mall.lib_base.view.collapsing

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * 放在 AppBarLayout 中的头部：随 AppBarLayout 折叠，子 View 逐渐淡出（折叠到底时透明）
 */
class CollapsingImageTextLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Told the AppBarLayout's vertical offset on every change. */
    var userScollorListener: ((Int) -> Unit)? = null

    private val offsetListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        val range = appBarLayout.totalScrollRange
        // With range 200 and offset -50 the fraction is 0.25 and each child's alpha 0.75; a zero
        // range keeps full alpha instead of dividing by zero.
        val fraction = if (range > 0) abs(verticalOffset).toFloat() / range else 0f
        for (i in 0 until childCount) getChildAt(i).alpha = 1f - fraction
        userScollorListener?.invoke(verticalOffset)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? AppBarLayout)?.addOnOffsetChangedListener(offsetListener)
    }

    override fun onDetachedFromWindow() {
        (parent as? AppBarLayout)?.removeOnOffsetChangedListener(offsetListener)
        super.onDetachedFromWindow()
    }
}
