/*
 * NestedScrollView that holds touches back from its parent until a drag turns clearly horizontal
 * or ends. It reports through the shared canSwap LiveData whether its scroll sits at the top or
 * bottom edge. dispatchTouchEvent compares each move with the ACTION_DOWN position. onOverScrolled
 * sets the edge flags, canSwap and the parent's intercept state from the scroll position, and
 * haseMore set to true skips both edge branches.
 */
package com.dalsano.mall.module_disco_main.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import com.dalsano.mall.lib_base.util.LGary

class MyScrollView : NestedScrollView {
    private var isScrolledToTop = true
    private var isScrolledToBottom = false
    private var isFirst = true
    private val TRIGGER_DISTANCE = 160

    constructor(context: Context, attes: AttributeSet) : super(context, attes) {}
    constructor(context: Context) : super(context) {}


    var haseMore = false

    private fun isScrolledToBottom(): Boolean {
        return isScrolledToBottom
    }

    private fun isScrolledToTop(): Boolean {
        return isScrolledToTop
    }

    private var downX: Float = 0f
    private var down: Float = 0f
    private var move: Float = 0f
    private var isExecute: Boolean = false
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                down = ev.y
                downX = ev.x
                isExecute = true
                LGary.e(
                    "ccb",
                    "onTouchEvent: dispatchTouchEvent"
                )
                // Blocks the parent from intercepting from the first touch, so only the horizontal
                // branches below or ACTION_UP hand the gesture back.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val curX = ev.x.toInt()
                val curY = ev.y.toInt()
                // Vertical checks come first, so a diagonal drag past 100 px on both axes, such as
                // 150 down and 150 left, counts as vertical: it is only logged and leaves the
                // parent blocked.
                if (curY - down > 100f && Math.abs(curY - down) > 100f) {
                    LGary.e(
                        "ccb",
                        "onTouchEvent:  下"
                    )
                } else if (down - curY > 100f && Math.abs(curY - down) > 100f) {
                    LGary.e(
                        "ccb",
                        "onTouchEvent:  上"
                    )
                } else if (downX - curX > 100f && Math.abs(downX - curX) > 100f) {
                    // A horizontal drag past 100 px releases the parent so it can intercept the
                    // rest of the gesture.
                    parent.requestDisallowInterceptTouchEvent(false)
                    LGary.e(
                        "ccb",
                        "onTouchEvent:  左"
                    )
                } else if (curX - downX > 100f && Math.abs(downX - curX) > 100f) {
                    parent.requestDisallowInterceptTouchEvent(false)
                    LGary.e(
                        "ccb",
                        "onTouchEvent:  右"
                    )
                }
            }
            MotionEvent.ACTION_UP -> {
                LGary.e(
                    "ccb",
                    "onTouchEvent: dispatchTouchEvent ACTION_UP"
                )
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        LGary.e(
            "onTouchEvent",
            " bottoms ${scrollY + height - paddingTop - paddingBottom}  getChildAt(0).height ${
                getChildAt(
                    0
                ).height
            }"
        )
        // scrollY 0 is the top edge; isScrolledToTop follows clampedY, and the parent may
        // intercept again. canSwap is written only if it is not already true, which avoids
        // repeated LiveData notifications.
        if (scrollY == 0 && !haseMore) {
            LGary.e("onTouchEvent", " scrollY == 0  ${canSwap.value}")
            isScrolledToTop = clampedY
            isScrolledToBottom = false
            if (canSwap.value != true) {
                canSwap.value = true
            }
            parent.requestDisallowInterceptTouchEvent(false)
        } else if ((scrollY + height - paddingTop - paddingBottom == getChildAt(
                0
            ).height) && (!haseMore)
        ) {
            // The bottom is reached when scrollY plus the padded visible height equals the child's
            // height: with height 1000, no padding and a 2500 px child, that is scrollY 1500. The
            // check reads getChildAt(0), so the view must already hold its content child.
            isScrolledToTop = false
            isScrolledToBottom = clampedY
            LGary.e("onTouchEvent", " bottom  ${canSwap.value}")
            if (!haseMore && canSwap.value != true) {
                canSwap.value = true
            }
            parent.requestDisallowInterceptTouchEvent(false)
        } else {
            // Between the edges both flags clear and canSwap turns false, again written only when
            // the value changes.
            isScrolledToTop = false
            isScrolledToBottom = false


            if (canSwap.value != false) {
                canSwap.value = false
            }
        }
    }
}
