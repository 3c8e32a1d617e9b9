/*
 * Supplies banner pages: every page uses the same home banner layout, and binding loads the item's
 * bannerImageUrl as a thumbnail into that page's image view.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.widget.ImageView
import com.dalsano.mall.lib_base.extension.loadThumbnail
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.TineyModuleResp
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * Description:轮播图adapter
 */
class TinyBannerAdapter : BaseBannerAdapter<TineyModuleResp.PageContent.PageContentData>() {
    /**
     * viewType is ignored, so every page inflates this one layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.mall_item_home_banner
    }

    override fun bindData(
        holder: BaseViewHolder<TineyModuleResp.PageContent.PageContentData>,
        data: TineyModuleResp.PageContent.PageContentData, position: Int, pageSize: Int
    ) {
        holder.findViewById<ImageView>(R.id.mall_item_home_banner_siv)
            .loadThumbnail(data.bannerImageUrl)
    }
}
