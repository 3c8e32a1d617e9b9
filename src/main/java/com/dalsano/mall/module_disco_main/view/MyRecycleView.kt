/*
 * Shimmer-capable RecyclerView that keeps upward finger drags for itself while it can still scroll
 * further down its content, rather than leaving them to normal dispatch and its parents. Both
 * touch hooks measure drags from the raw screen Y of the last ACTION_DOWN.
 */
package com.dalsano.mall.module_disco_main.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.cooltechworks.views.shimmer.ShimmerRecyclerView

/**
 * 二级嵌套RecyclerView
 */
class MyRecycleView : ShimmerRecyclerView {
    private var maxSlideDis: Float = 0f
    private var isScrolledToTop = true
    private var isScrolledToBottom = false
    private var mDownY:Float = 0f
    /**
     * Never assigned here, so it stays 0 and any upward movement passes the threshold checks.
     */
    private var mSlop:Float = 0f

    constructor(context: Context, attes: AttributeSet) : super(context, attes) {}
    constructor(context: Context) : super(context) {}

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> mDownY = ev.rawY
            MotionEvent.ACTION_MOVE ->{
                val moveY = ev.rawY - mDownY

                // 向上滑动且未超过最大滑动距离时由自身直接消费事件
                if (moveY < 0 && Math.abs(moveY) >= mSlop && needScrollParent()) {
                    // Example: down at rawY 800 and move to 780 gives moveY -20; with range 2000,
                    // extent 800 and offset 1000 the list can still scroll, so the event goes
                    // straight to onTouchEvent and child dispatch is skipped.
                    onTouchEvent(ev)
                    return true
                }

            }
        }
        return super.dispatchTouchEvent(ev)
    }

    fun needScrollParent(): Boolean {
       // True while this list's scroll offset is below maxSlideDis, the farthest it can scroll.
       maxSlideDis = (computeVerticalScrollRange() - computeVerticalScrollExtent()).toFloat()
       return computeVerticalScrollOffset() < maxSlideDis
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> mDownY = ev.rawY
            MotionEvent.ACTION_MOVE ->{
                val moveY = ev.rawY - mDownY
                if (moveY < 0 && Math.abs(moveY) >= mSlop) {
                    // Upward drags are not intercepted here, so the touched child keeps receiving
                    // them.
                    return false
                }

            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
