package com.dalsano.mall.module_disco_main.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The frame of a feed item (root of disco_item_main).
 */
class ExposureLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
