/*
 * Hides the activity-center tab item each time it is invoked.
 */
package com.dalsano.mall.module_user.ui

internal class ActivityCenterHideAction(val fragment: MineFragment) : () -> Unit {
    override fun invoke() {
        fragment.updateTabItemOf(false)
    }
}
