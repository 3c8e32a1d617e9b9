/*
 * Binds home carousel entries into pages of a zhpan banner that share one layout. It loads each
 * image without cache and toggles an ad label according to the entry's ad flag.
 */
package com.dalsano.mall.module_mall.ui.home.adapter

import android.content.Context

import androidx.appcompat.widget.AppCompatImageView
import android.widget.TextView

import com.dalsano.mall.lib_base.bean.HomeSettingResp
import com.dalsano.mall.lib_base.ext.view.hide
import com.dalsano.mall.lib_base.ext.view.show
import com.dalsano.mall.lib_base.extension.glide.loadWithoutCache
import com.dalsano.mall.module_mall.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HomeBannerAdapter(val context: Context) :
    BaseBannerAdapter<HomeSettingResp.DataCarouseList>() {
    /**
     * It is checked on every bind to choose bannerImageUrlBig over bannerImageUrl, so it must be
     * set before pages are bound to affect them.
     */
    var bigImage = false

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.mall_item_home_banner
    }

    override fun bindData(
        holder: BaseViewHolder<HomeSettingResp.DataCarouseList>,
        data: HomeSettingResp.DataCarouseList,
        position: Int,
        pageSize: Int
    ) {
        holder.findViewById<AppCompatImageView>(R.id.mall_item_home_banner_siv).apply {
            loadWithoutCache(
                this@HomeBannerAdapter.context,
                if (bigImage) data.bannerImageUrlBig else data.bannerImageUrl
            )
        }

        // Visibility is set in both branches, so a reused page takes the label state of its
        // current entry.
        if(data.ad){
            holder.findViewById<TextView>(R.id.ad_tv).show()
        }else{
            holder.findViewById<TextView>(R.id.ad_tv).hide()
        }
    }
}
