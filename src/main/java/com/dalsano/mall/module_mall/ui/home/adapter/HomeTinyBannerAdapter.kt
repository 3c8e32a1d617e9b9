/*
 * Performs the same banner binding as the ImgNode adapter, but for settings ImageList entries,
 * taking the thumbnail from imgUrl.
 */
package com.dalsano.mall.module_mall.ui.home.adapter

import android.widget.ImageView
import com.dalsano.mall.lib_base.bean.HomeSettingResp
import com.dalsano.mall.lib_base.extension.loadThumbnail
import com.dalsano.mall.module_mall.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HomeTinyBannerAdapter() :
    BaseBannerAdapter<HomeSettingResp.DataList.ImageList>() {
    /**
     * Shares mall_item_home_banner with the other banner adapter, so pages from both render in the
     * same image view.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.mall_item_home_banner
    }

    override fun bindData(
        holder: BaseViewHolder<HomeSettingResp.DataList.ImageList>,
        data: HomeSettingResp.DataList.ImageList,
        position: Int,
        pageSize: Int
    ) {
        holder.findViewById<ImageView>(R.id.mall_item_home_banner_siv).loadThumbnail(data.imgUrl)
    }
}
