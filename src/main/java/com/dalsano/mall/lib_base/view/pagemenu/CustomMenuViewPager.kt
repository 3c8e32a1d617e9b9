/*
 * A ViewPager that sizes its height to its content. It measures every child with the given width
 * and an unbounded height, then fixes its own height to the tallest child's measured height.
 */
package com.dalsano.mall.lib_base.view.pagemenu

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class CustomMenuViewPager : ViewPager {
    constructor(context:Context):super(context){}
    constructor(context:Context,attr: AttributeSet):super(context,attr){}
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width:Int = widthMeasureSpec;
        val count:Int = childCount;
        var maxHeight = 0
        if (count > 0){
            repeat(count){
                val child:View = getChildAt(it)
                // for auto height
                child.measure(width, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                val height = child.measuredHeight
                if (height > maxHeight){
                    maxHeight = height
                }
            }
        }
        // With no children, maxHeight stays 0, so the pager is measured 0 pixels tall.
        super.onMeasure(widthMeasureSpec,
            View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.EXACTLY)
        )
    }
}
