/*
 * Plugs the home banner into a MultiType list: each HomeBannerModel item gets a
 * HomeBannerViewHolder built from the inflated banner layout.
 */
package com.dalsano.mall.module_mall.ui.home.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.model.HomeBannerModel
import com.drakeet.multitype.ItemViewBinder

class HomeBannerView : ItemViewBinder<HomeBannerModel, HomeBannerViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): HomeBannerViewHolder {
        // Passing false leaves attaching the row to the RecyclerView, which adds it itself.
        val view = inflater.inflate(R.layout.mall_item_home_banner_view, parent, false)
        return HomeBannerViewHolder(view)
    }

    override fun onBindViewHolder(holder: HomeBannerViewHolder, item: HomeBannerModel) {
    }

}
