/*
 * Binds featured nearby-store rows with a star rating, logo, title, score, distance and district.
 * It uses the same score rules as StoreNearByListAdapter, without the award badge or SKU rows.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.widget.RatingBar
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.ext.util.formatScore
import com.dalsano.mall.lib_base.ext.util.toStarLevel
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.SuperStoreResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class StoreSignNearByAdapter(data: ArrayList<SuperStoreResp>) :
    BaseQuickAdapter<SuperStoreResp, BaseViewHolder>(
        R.layout.mall_item_store_sign_near,
        data
    ){
    override fun convert(helper: BaseViewHolder, item: SuperStoreResp) {

        // The bar's rating is set from toStarLevel even when the next step hides the bar.
        helper.getView<RatingBar>(R.id.user_rb).run {
            this.rating = item.allAverageScore.toStarLevel()
        }

        // The bar is hidden only at exactly 0.0, while the score text turns grey for any score at
        // or below 0.0.
        helper.setGone(R.id.user_rb,item.allAverageScore == 0.0)

        helper
            .setTextColor(
                R.id.rating_tv,
                context.resources.getColor(
                    if (item.allAverageScore <= 0.0) R.color.color_999999 else R.color.color_E7141A
                )
            )

        ImageHelper.loadCornerPlaceholder(
            context,item.storeLogo
            , 4f
            ,helper.getView(R.id.product_pic_iv)
            ,R.drawable.icon_default_small)
        // Distance comes from distanceMetres, unlike StoreSignBrandAdapter, which reads distance.
        helper.setText(R.id.product_name_tv, item.storeTitle.toString())
            .setText(R.id.rating_tv, item.allAverageScore.formatScore().toString())
            .setText(R.id.distance_tv, item.distanceMetres.formatDistance().toString())
            .setText(R.id.desc_tv, item.businessDistrictTitle.toString())
    }
}
