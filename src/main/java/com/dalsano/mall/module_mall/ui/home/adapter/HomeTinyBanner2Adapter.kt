/*
 * Banner adapter that fills each page of the home banner layout with a thumbnail loaded from an
 * ImgNode's imagePath.
 */
package com.dalsano.mall.module_mall.ui.home.adapter

import android.widget.ImageView
import com.dalsano.mall.lib_base.extension.loadThumbnail
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.TineyModuleResp
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HomeTinyBanner2Adapter : BaseBannerAdapter<TineyModuleResp.PageContent.PageContentData.ImgNode>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.mall_item_home_banner
    }

    override fun bindData(
        holder: BaseViewHolder<TineyModuleResp.PageContent.PageContentData.ImgNode>,
        data: TineyModuleResp.PageContent.PageContentData.ImgNode,
        position: Int,
        pageSize: Int
    ) {
        // The binding depends only on the page's data, not on its position or the page count.
        holder.findViewById<ImageView>(R.id.mall_item_home_banner_siv).loadThumbnail(data.imagePath)
    }
}
