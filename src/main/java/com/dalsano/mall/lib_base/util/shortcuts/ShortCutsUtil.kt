/*
 * Publishes and removes Android launcher dynamic shortcuts built from ShortCutsDto entries, only
 * on API 26 and later. publishShortcuts acts only when pinning is supported and no dynamic
 * shortcuts exist yet. It turns each entry into a ShortcutInfo through createShortcut and sets the
 * collected list as the dynamic shortcuts. removeShortcuts deletes four fixed ids when any dynamic
 * shortcut exists, and it ignores any exception.
 */
package com.dalsano.mall.lib_base.util.shortcuts

import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity

import com.dalsano.mall.lib_base.bean.ShortCutsDto

/**
 * 动态快捷方式工具类
 *
 */

/**
 * 生成快捷图标
 */
@RequiresApi(Build.VERSION_CODES.O)
private fun createShortcut(
    activity: AppCompatActivity,
    manager: ShortcutManager,
    iconRes: Int,
    label: String,
    id: String,
    cls: Class<*>,
    QRCodeLoginActivityCls: Class<*>?,
): ShortcutInfo {
    val intent = Intent(activity, cls)

    // ShortcutInfo.Builder.build rejects an intent without an action, so one is always set.
    intent.action = Intent.ACTION_VIEW


    // The id is the key the launcher tracks, and removeShortcuts matches shortcuts by these ids.
    return ShortcutInfo.Builder(activity, id)
        .setShortLabel(label)
        .setLongLabel(label)
        .setDisabledMessage("Disabled")
        .setIcon(Icon.createWithResource(activity, iconRes))
        .setIntent(intent)
        .build().apply {
            val infoList = listOf(this)
            manager.dynamicShortcuts = infoList
        }
}

/**
 * 发布快捷图标（仅在尚无动态快捷方式时）
 */
fun publishShortcuts(
    activity: AppCompatActivity,
    dataLis: List<ShortCutsDto>,
    QRCodeLoginActivityCls: Class<*>?,
) {
    val shortCutList = ArrayList<ShortcutInfo>()
    // Below API 26 nothing is published and the function returns without effect.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val shortcutManager = activity.getSystemService(ShortcutManager::class.java)
        shortcutManager ?: return
        // Because of the size check, once any dynamic shortcut exists, later calls do nothing, so
        // changed entries appear only after removeShortcuts has cleared them.
        if (shortcutManager.isRequestPinShortcutSupported && shortcutManager.dynamicShortcuts.size == 0) {
            dataLis.forEach {
                shortCutList.add(
                    createShortcut(
                        activity = activity,
                        manager = shortcutManager,
                        iconRes = it.res,
                        label = it.label,
                        id = it.id,
                        cls = it.cls,
                        QRCodeLoginActivityCls
                    )
                )
            }

            // An empty dataLis leaves the current dynamic shortcuts unchanged.
            if (shortCutList.size > 0) {
                shortcutManager.dynamicShortcuts = shortCutList
            }

        }
    }
}

/**
 * 删除快捷图标
 */
fun removeShortcuts(activity: AppCompatActivity) {
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val shortcutManager = activity.getSystemService(ShortcutManager::class.java)
            shortcutManager ?: return
            // Only these four ids are removed, and any dynamic shortcut with another id stays.
            if (shortcutManager.isRequestPinShortcutSupported && shortcutManager.dynamicShortcuts.size != 0) {
                shortcutManager.removeDynamicShortcuts(
                    mutableListOf(
                        "boom_home",
                        "boom_code",
                        "boom_coupon",
                        "boom_book",
                    )
                )
            }
        }
    } catch (ignore: Exception) {
    }


}
