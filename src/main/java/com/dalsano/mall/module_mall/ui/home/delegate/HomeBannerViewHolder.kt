/*
 * Holds one home banner row and sets up its BannerViewPager once, when the holder is built, so
 * each later bind reuses the already configured pager.
 */
package com.dalsano.mall.module_mall.ui.home.delegate

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalsano.mall.lib_base.ext.findViewById
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.lib_base.bean.HomeSettingResp
import com.dalsano.mall.module_mall.ui.home.adapter.HomeBannerAdapter
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils

class HomeBannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Property initializers run before the init block below, so the pager is already looked up
     * when init configures it.
     */
    private val mHomeBanner: BannerViewPager<HomeSettingResp.DataCarouseList> = findViewById(R.id.mall_home_banner)

    init {
        mHomeBanner.setPageMargin(30)
        mHomeBanner.setRevealWidth(BannerUtils.dp2px(0F))
        mHomeBanner.setAdapter(HomeBannerAdapter(itemView.context))
        mHomeBanner.removeDefaultPageTransformer()
        // create() comes last so the margin, reveal width, adapter and transformer settings above
        // are in place when the banner is built.
        mHomeBanner.create()
    }


}
