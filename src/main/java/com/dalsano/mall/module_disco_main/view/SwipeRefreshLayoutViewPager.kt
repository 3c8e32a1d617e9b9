/*
 * SmartRefreshLayout that decides for each gesture whether its parent may intercept: mostly
 * horizontal drags go to the parent, and vertical drags past the touch slop stay here.
 * dispatchTouchEvent records the ACTION_DOWN point, blocks the parent at once, and compares
 * absolute X and Y travel on each move. The beginScrolll flag latches the vertical choice until
 * ACTION_UP or ACTION_CANCEL clears it. Every other override calls the superclass, only adds
 * logging, and returns the superclass result unchanged.
 */
package com.dalsano.mall.module_disco_main.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.dalsano.mall.lib_base.util.LGary
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class SwipeRefreshLayoutViewPager : SmartRefreshLayout {
    private var startX = 0
    private var startY = 0

    /**
     * Set once a drag has been taken as vertical; while true, moves that look horizontal no longer
     * release the parent.
     */
    private var beginScrolll = false
    constructor(context: Context, attes: AttributeSet) : super(context, attes) {}
    constructor(context: Context) : super(context) {}

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()
                // Blocking the parent on ACTION_DOWN keeps the gesture here until the move checks
                // below release it.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val endX = ev.x.toInt()
                val endY = ev.y.toInt()
                val dx = Math.abs(endX - startX)
                val dy = Math.abs(endY - startY)

                // These logs read inherited refresh-layout state and do not affect dispatch.
                LGary.e(
                    "dispatchTouchEvent",
                    "mScroller.mTotalUnconsumed  $mTotalUnconsumed  "
                )
                LGary.e(
                    "dispatchTouchEvent",
                    "mScroller.currX ${mScroller.currX}"
                )
                LGary.e(
                    "dispatchTouchEvent",
                    "mScroller.currY ${mScroller.currY}"
                )
                LGary.e(
                    "dispatchTouchEvent",
                    "mScroller.currVelocity ${mScroller.currVelocity}"
                )
                LGary.e(
                    "dispatchTouchEvent",
                    "mScroller.duration ${mScroller.duration}"
                )

                LGary.e("dispatchTouchEvent",
                    "mScroller.measuredHeight ${measuredHeight}"
                )

                LGary.e("dispatchTouchEvent",
                    "mScroller.mHeaderHeight ${mHeaderHeight}"
                )

                // The 120 px direction checks only log; the dispatch decision below uses dx, dy
                // and the touch slop.
                if (startX - endX > 120) {
                    LGary.e("dispatchTouchEvent", "左滑 ${startX - endX}")
                } else if (endX - startX > 120) {
                    LGary.e("dispatchTouchEvent", "右滑 ${endX - startX}")
                } else if (startY - endY > 120) {
                    LGary.e("dispatchTouchEvent", "上滑 ${startY - endY}")
                } else if (endY - startY > 120) {
                    LGary.e("dispatchTouchEvent", "下滑 ${endY - startY}")
                }
                //横向滑动交给父布局拦截，纵向滑动由自身处理
                if (dx > dy) {
                    // Example: down at (100, 100) and move to (160, 110) gives dx 60 over dy 10,
                    // so the parent is released unless a vertical drag already began. A tie such
                    // as dx 30, dy 30 falls to the slop check instead.
                    if (!beginScrolll) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }

                } else if (dy > ViewConfiguration.get(context).scaledTouchSlop) {
                    // Example: a move to (105, 140) gives dy 40; if that exceeds the scaled touch
                    // slop, the drag latches as vertical and the parent stays blocked.
                    beginScrolll = true
                    parent.requestDisallowInterceptTouchEvent(true)

                }
            }

            MotionEvent.ACTION_UP -> {

                parent.requestDisallowInterceptTouchEvent(false)
                beginScrolll = false
            }
            // Cancel resets the same state as ACTION_UP, so a gesture taken over elsewhere does
            // not leave the parent blocked or the latch set.
            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
                beginScrolll = false
            }

        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onNestedFling(
        target: View,
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ): Boolean {
        LGary.e("dispatchTouchEvent", "onNestedFling velocityY $velocityY $consumed")
        return super.onNestedFling(target, velocityX, velocityY, consumed)
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        LGary.e("dispatchTouchEvent", "onNestedPreFling velocityY $velocityX $velocityY")
        return super.onNestedPreFling(target, velocityX, velocityY)
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int
    ) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed)
        LGary.e("dispatchTouchEvent", "onNestedScroll dyConsumed $dyConsumed $dyUnconsumed")
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        LGary.e("dispatchTouchEvent", "onOverScrolled  $scrollY  clampedY$clampedY")
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        LGary.e("dispatchTouchEvent", "onScrollChanged  $t")
    }

    override fun onStopNestedScroll(target: View) {
        super.onStopNestedScroll(target)
        // The logged value is the target view's y position, not a consumed distance.
        LGary.e("dispatchTouchEvent", "onStopNestedScroll dyConsumed ${target.y}  ")
    }
}
