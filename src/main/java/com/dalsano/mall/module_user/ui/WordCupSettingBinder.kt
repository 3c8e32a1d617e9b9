/*
 * Binds the settings response to the wordCupBl entry. The badge image loads whether or not the
 * entry is shown. When showStatus is on, visibility is left to the start and end time range and a
 * click handler opens the configured web page. Otherwise the entry is hidden.
 */
package com.dalsano.mall.module_user.ui

import com.dalsano.mall.lib_base.bean.SettingPageResp
import com.dalsano.mall.lib_base.ext.openWebPage
import com.dalsano.mall.lib_base.ext.util.httpsToHttp
import com.dalsano.mall.lib_base.ext.util.setVisibleInTimeRange
import com.dalsano.mall.lib_base.ext.view.setGone
import com.dalsano.mall.lib_base.extension.clickWithTrigger
import com.dalsano.mall.lib_base.extension.glide.ImageHelper

internal class WordCupSettingBinder(val fragment: MineFragment) : (SettingPageResp) -> Unit {
    override fun invoke(data: SettingPageResp) {
        ImageHelper.load2(
            fragment.requireContext(),
            data.content.imgUrl.httpsToHttp(),
            fragment.mViewBind.ivBadge
        )
        //控制入口显示隐藏
        if (data.content.showStatus) {
            //进行时间区间判断
            try {
                // Any exception from the time-range check is swallowed, so the entry keeps its
                // current visibility and the click handler below is still attached.
                fragment.mViewBind.wordCupBl.setVisibleInTimeRange(
                    data.content.startTime,
                    data.content.endTime
                )
            } catch (_: Exception) {
            }

            fragment.mViewBind.wordCupBl
                .clickWithTrigger {
                    // A null bannerTitle is passed as an empty title.
                    openWebPage(data.content.path, data.content.bannerTitle ?: "", true)
                }
        } else {
            fragment.mViewBind.wordCupBl.setGone()
        }
    }
}
