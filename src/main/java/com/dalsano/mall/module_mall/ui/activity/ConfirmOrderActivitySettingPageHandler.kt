/*
 * Fills the order screen's banner from settings page data, always loading the image after passing
 * its URL through httpsToHttp. When showStatus is true, the banner's visibility follows the start
 * and end times and a tap opens the configured path with openWebPage. Otherwise the banner is
 * hidden.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.bean.SettingPageResp
import com.dalsano.mall.lib_base.ext.openWebPage
import com.dalsano.mall.lib_base.ext.util.httpsToHttp
import com.dalsano.mall.lib_base.ext.util.setVisibleInTimeRange
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.extension.glide.ImageHelper

// MARK: - 广告处理
class ConfirmOrderActivitySettingPageHandler(private val activity: ConfirmOrderActivity) : (SettingPageResp) -> Unit {
    override fun invoke(data: SettingPageResp) {
        ImageHelper.load2(activity, data.content.imgUrl.httpsToHttp(), activity.mViewBind.worldIv)
        if (data.content.showStatus) {
            // Any exception from the time-range check is swallowed. The banner then keeps its
            // current visibility, but the click handler below is still set.
            try {
                activity.mViewBind.wordCupBl.setVisibleInTimeRange(data.content.startTime, data.content.endTime)
            } catch (_: Exception) {
            }
            activity.mViewBind.wordCupBl.clickNoRepeat {
                openWebPage(data.content.path, data.content.bannerTitle ?: "")
            }
        } else {
            activity.mViewBind.wordCupBl.gone()
        }
    }
}
