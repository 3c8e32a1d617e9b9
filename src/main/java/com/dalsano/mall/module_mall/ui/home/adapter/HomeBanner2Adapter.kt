/*
 * Binds home carousel entries into banner pages built from one layout. Each page loads its image
 * without cache, and an ad label is shown or hidden for each entry.
 */
package com.dalsano.mall.module_mall.ui.home.adapter

import android.content.Context
import android.widget.TextView

import com.dalsano.mall.lib_base.bean.HomeSettingResp
import com.dalsano.mall.lib_base.ext.view.hide
import com.dalsano.mall.lib_base.ext.view.show
import com.dalsano.mall.lib_base.extension.glide.loadWithoutCache
import com.dalsano.mall.lib_base.view.banner.BaseBannerAdapter
import com.dalsano.mall.module_mall.R
import com.google.android.material.imageview.ShapeableImageView
import com.zhpan.bannerview.BaseViewHolder

class HomeBanner2Adapter(val context: Context) :
    BaseBannerAdapter<HomeSettingResp.DataCarouseList>() {
    /**
     * It is read on every bind to choose bannerImageUrlBig over bannerImageUrl, so a change
     * reaches only pages that are bound after it.
     */
    var bigImage = false

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.mall_item_home_banner
    }

    override fun bindData(
        holder: BaseViewHolder<HomeSettingResp.DataCarouseList>?,
        data: HomeSettingResp.DataCarouseList,
        position: Int,
        pageSize: Int
    ) {
        // The holder and each view lookup are handled as nullable here, so a missing holder or
        // view skips that step instead of throwing.
        holder?.run {
            findViewById<ShapeableImageView>(R.id.mall_item_home_banner_siv)?.apply {
                loadWithoutCache(this@HomeBanner2Adapter.context, if (bigImage) data.bannerImageUrlBig else data.bannerImageUrl)
            }
        }
        holder?.run {
            // Both branches set the label's visibility, so a reused page does not keep the label
            // state of an earlier entry.
            if(data.ad){
                findViewById<TextView>(R.id.ad_tv)?.show()
            }else{
                findViewById<TextView>(R.id.ad_tv)?.hide()
            }
        }
    }
}
