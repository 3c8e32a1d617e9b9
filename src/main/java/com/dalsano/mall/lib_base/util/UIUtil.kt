/*
 * Converts dp to whole pixels through a static helper, and inflates layout resources without
 * attaching them, which needs a UIUtil instance.
 */
package com.dalsano.mall.lib_base.util

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

class UIUtil {

    companion object {
        /**
         * Converts DP to PX
         */
        fun dpToPx(context: Context, dp: Int): Int {
            val displayMetrics = context.resources.displayMetrics
            // Adding 0.5 before truncating rounds to the nearest pixel, so 3 dp at density 1.5
            // gives 4.5 + 0.5 = 5.
            return (TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(),
                displayMetrics
            ) + 0.5f).toInt()
        }
    }

    /**
     * 根据资源获取View,极大的方便了日常使用
     */
    fun inflate(context: Context?, @LayoutRes layoutId: Int, parent: ViewGroup?): View {
        // With false, parent only supplies layout params, so the caller adds the returned view
        // itself.
        return LayoutInflater.from(context).inflate(layoutId, parent, false)
    }
}
