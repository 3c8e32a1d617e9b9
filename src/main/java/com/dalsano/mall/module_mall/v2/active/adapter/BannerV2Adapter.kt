/*
 * Supplies banner pages: each banner entry gets the home banner item layout, and its image is
 * loaded into that page's shaped image view.
 */
package com.dalsano.mall.module_mall.v2.active.adapter

import android.content.Context
import com.dalsano.mall.lib_base.bean.TineySettingResp
import com.dalsano.mall.lib_base.extension.glide.loadWithoutCache
import com.dalsano.mall.lib_base.view.banner.BaseBannerAdapter
import com.dalsano.mall.module_mall.R
import com.google.android.material.imageview.ShapeableImageView
import com.zhpan.bannerview.BaseViewHolder

class BannerV2Adapter(val context: Context) : BaseBannerAdapter<TineySettingResp.Banner>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.mall_item_home_banner
    }

    override fun bindData(
        holder: BaseViewHolder<TineySettingResp.Banner>?,
        data: TineySettingResp.Banner,
        position: Int,
        pageSize: Int
    ) {
        // The holder and the view lookup are both nullable, so if either is missing the page is
        // left as it is and no image is loaded.
        holder?.findViewById<ShapeableImageView>(R.id.mall_item_home_banner_siv)?.run {
            // the adapter's context, not the image view's
            loadWithoutCache(this@BannerV2Adapter.context, data.bannerImageUrl)
        }
    }

    var enabled = false

}
