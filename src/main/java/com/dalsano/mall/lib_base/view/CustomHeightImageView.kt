package com.dalsano.mall.lib_base.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class CustomHeightImageView: AppCompatImageView {
    private var mHeight = 0
    private var mHeightRatio = 0.0

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    fun getmHeight(): Int {
        return mHeight
    }

    /**
     * Layout is requested only when the value actually changes.
     */
    fun setHeight(height: Int) {
        if (height != mHeight) {
            mHeight = height
            requestLayout()
        }
    }

    fun getHeightRatio(): Double {
        return mHeightRatio
    }

    /**
     * Doubles are compared exactly, so any difference, however small, triggers a new layout.
     */
    fun setHeightRatio(ratio: Double) {
        if (ratio != mHeightRatio) {
            mHeightRatio = ratio
            requestLayout()
        }
    }

    /**
     * A height ratio above zero makes the height that share of the given width; else a height
     * above zero is taken as it is; else the image view measures itself.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        when {
            mHeightRatio > 0.0 -> setMeasuredDimension(width, (width * mHeightRatio).toInt())
            mHeight > 0 -> setMeasuredDimension(width, mHeight)
            else -> super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
