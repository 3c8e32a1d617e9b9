package com.dalsano.mall.lib_base.util

import android.content.Context
import android.graphics.Color
import android.preference.PreferenceManager
import com.dalsano.mall.lib_base.base.appContext

/**
 * 用户的显示设置（主题色、字体大小），未设置时取默认值
 */
object SettingUtil {

    private const val KEY_THEME_COLOR = "color"
    private const val KEY_FONT_SIZE = "font_size"
    private const val DEFAULT_FONT_SIZE = 14

    @JvmStatic
    fun getThemeColor(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(KEY_THEME_COLOR, Color.BLACK)
    }

    @JvmStatic
    fun getFontSize(): Int {
        return PreferenceManager.getDefaultSharedPreferences(appContext).getInt(KEY_FONT_SIZE, DEFAULT_FONT_SIZE)
    }
}
