/*
 * ViewPager that also switches pages on a tap. On each ACTION_UP it finds the child under the
 * finger by screen position, reads that page's position, and may call setCurrentItem before the
 * event goes on to normal ViewPager handling. canSwapZero decides whether a tap may select
 * position 0.
 */
package com.dalsano.mall.lib_base.view.clipviewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.dalsano.mall.lib_base.util.LGary

class ClipOneViewPager: ViewPager {

    /** 点击切换时是否也能切回第一页 */
    private var canSwapZero = false

    fun setCanSwapZero(canSwapZero: Boolean) {
        this.canSwapZero = canSwapZero
    }

    constructor(context: Context?) : super(context!!)

    constructor(
        context: Context?,
        attrs: AttributeSet?
    ) : super(context!!, attrs) {
    }

    //查找触摸点横向落在其范围内的子View
    private fun  viewoOfClickOnScreen( ev:  MotionEvent):View? {
        // Children are tested in child order and the first whose on-screen rectangle strictly
        // contains the raw touch point wins, so a touch exactly on an edge matches nothing; with
        // no children it returns null.
        val count = childCount
        val leftTopLocatioin = IntArray(2)
        if (count > 0) {
            var i = 0
            while (true) {
                val child = getChildAt(i)
                child.getLocationOnScreen(leftTopLocatioin)
                val xl = leftTopLocatioin[0]
                val yl = leftTopLocatioin[1]
                val xr = xl + child.width
                val yr = yl + child.height
                val x = ev.rawX
                val y = ev.rawY
                if (x > xl && x < xr && y > yl && y < yr) {
                    return child
                }
                if (++i >= count) {
                    return null
                }
            }
        }
        return null
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        //ACTION_UP 时切换viewpage
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            var v1 = viewoOfClickOnScreen(ev)
            if (v1 != null) {
                // Pages are added in the order the pager builds them, not by position, so the
                // page's position comes from the tag VpAdapter sets on it.
                var index = v1.tag as? Int ?: indexOfChild(v1)
                LGary.e("xx","ACTION_UP index..."+index);
                // Skips the call when the tapped page is already current; e.g. on page 2 with
                // canSwapZero false, a tap on page 0 changes nothing.
                if (getCurrentItem() != index && (index != 0 || canSwapZero)) {
                    setCurrentItem(index)
                }
            }
        }
        // The event is always passed on, so swipes and child clicks still work after a tap selects
        // a page.
        return super.dispatchTouchEvent(ev)
    }
}
