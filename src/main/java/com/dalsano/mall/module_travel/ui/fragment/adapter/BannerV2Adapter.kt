/*
 * Binds banner items into the banner view by loading each banner's image URL, center-cropped, into
 * the shaped image view of the travel home banner layout.
 */
package com.dalsano.mall.module_travel.ui.fragment.adapter

import android.content.Context
import com.dalsano.mall.lib_base.extension.loadCenterCropImage
import com.dalsano.mall.lib_base.bean.TineySettingAnyResp
import com.dalsano.mall.lib_base.view.banner.BaseBannerAdapter
import com.dalsano.mall.module_travel.R
import com.google.android.material.imageview.ShapeableImageView
import com.zhpan.bannerview.BaseViewHolder

class BannerV2Adapter(val context: Context) : BaseBannerAdapter<TineySettingAnyResp.Banner>() {
    var selected = false

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.travel_item_home_banner
    }

    override fun bindData(
        holder: BaseViewHolder<TineySettingAnyResp.Banner>?,
        data: TineySettingAnyResp.Banner,
        position: Int,
        pageSize: Int
    ) {
        // The holder and the image view lookup are both null-checked, so a missing holder or view
        // skips loading instead of crashing.
        holder?.apply {
            (holder.findViewById<ShapeableImageView>(R.id.mall_item_home_banner_siv))?.apply {
                loadCenterCropImage(data.bannerImageUrl)
            }
        }
    }
}
