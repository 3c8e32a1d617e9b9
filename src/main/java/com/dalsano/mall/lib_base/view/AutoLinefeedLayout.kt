package com.dalsano.mall.lib_base.view

import android.content.Context
import android.util.AttributeSet

/**
 * 自动换行布局：子 View 从左到右排列，一行放不下时换到下一行
 */
class AutoLinefeedLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FloatLayout(context, attrs, defStyleAttr)
