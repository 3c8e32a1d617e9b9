/*
 * Reads display settings from the default SharedPreferences and returns a fixed default when a key
 * was never written.
 */
package com.dalsano.mall.lib_base.util

import android.content.Context
import android.graphics.Color
import android.preference.PreferenceManager
import com.dalsano.mall.lib_base.base.appContext

/**
 * 用户的显示设置（主题色、字体大小、列表动画），未设置时取默认值
 */
object SettingUtil {

    private const val KEY_THEME_COLOR = "color"
    private const val KEY_FONT_SIZE = "font_size"
    private const val DEFAULT_FONT_SIZE = 14
    private const val KEY_LIST_ANIMATION = "list_animation"

    @JvmStatic
    fun getThemeColor(context: Context): Int {
        // Unlike the other getters, this one takes a Context; the default is black.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(KEY_THEME_COLOR, Color.BLACK)
    }

    @JvmStatic
    fun getFontSize(): Int {
        return PreferenceManager.getDefaultSharedPreferences(appContext).getInt(KEY_FONT_SIZE, DEFAULT_FONT_SIZE)
    }

    /**
     * 列表动画：0 不用动画，1 到 5 依次为渐显、缩放、从下、从左、从右滑入
     */
    @JvmStatic
    fun getListAnimation(): Int {
        // A stored value is returned as is, with nothing here limiting it to 0 through 5. If a
        // non-int value was stored under any of these keys, getInt throws ClassCastException.
        return PreferenceManager.getDefaultSharedPreferences(appContext).getInt(KEY_LIST_ANIMATION, 0)
    }
}
