/*
 * A ViewPager that never intercepts its children's touch events, so a drag that starts over a
 * child is left to that child.
 */
package com.dalsano.mall.lib_base.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoScrollViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    // 从不拦截子 View 的触摸事件
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

}
