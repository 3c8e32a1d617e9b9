/*
 * Callback for settings-page responses that ignores the data it receives.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.bean.SettingPageResp

object ConfirmOrderSettingDataHandler : (SettingPageResp) -> Unit {
    override fun invoke(data: SettingPageResp) {}
}
