/*
 * Success callback for the opening-hours request, which may replace the activity's hint text.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.OpenHourResp

/* 
主要功能：根据营业状态更新提示文案
关键参数：activity-当前活动
*/
class OpenHourObserver(private val activity: MallStoreMainActivity) : (OpenHourResp) -> Unit {
    override fun invoke(openHour: OpenHourResp) {
        // Only isServicing == true leaves the hint unchanged. Any other value sets the hint from a
        // string resource.
        when(openHour.isServicing){ true -> {} else -> activity.mViewBind.hintText.setText(activity.resources.getString(R.string.mall_store_main_11_1_1)) }
    }
}
