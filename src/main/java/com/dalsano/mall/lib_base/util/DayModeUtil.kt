/*
 * Wraps AppCompatDelegate to set the app-wide default night mode, to light, dark or following the
 * system. It also reads whether a given context's current configuration is in night mode.
 */
package com.dalsano.mall.lib_base.util

import android.content.Context
import android.content.res.Configuration

import androidx.appcompat.app.AppCompatDelegate

object DayModeUtil {

    fun setFollowSystemMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    /**
     * Reads the resolved night bits of this context's configuration, which is not necessarily the
     * value last passed to setDefaultNightMode.
     */
    fun isNightMode(context: Context): Boolean {
        val resources = context.resources
        val config = resources.configuration
        return config.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * 浅色模式
     */
    fun setLightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    /**
     * 深色模式
     */
    fun setDarkMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
    }

}
