/*
 * Forces a single-line marquee that scrolls without end and never needs real focus.
 */
package com.dalsano.mall.lib_base.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 单行跑马灯文字：一直视为获得焦点，文字超出宽度时循环滚动
 */
class MarqueeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // A repeat limit of -1 makes the marquee repeat forever.
        marqueeRepeatLimit = -1
        isSelected = true
    }

    /**
     * Reporting focus at all times keeps the marquee running while other views hold focus.
     */
    override fun isFocused(): Boolean = true
}
