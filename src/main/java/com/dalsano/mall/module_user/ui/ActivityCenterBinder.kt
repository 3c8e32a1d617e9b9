/*
 * Shows the activity-center tab item with the response's icon when the content switch is on, and
 * hides the item otherwise.
 */
package com.dalsano.mall.module_user.ui

import com.dalsano.mall.lib_base.bean.SettingPageResp

internal class ActivityCenterBinder(val fragment: MineFragment) : (SettingPageResp) -> Unit {
    override fun invoke(data: SettingPageResp) {
        if (data.content.activityCenterSwitch) {
            fragment.updateTabItemOf(true, data.content.icon)
        } else {
            fragment.updateTabItemOf(false)
        }
    }
}
