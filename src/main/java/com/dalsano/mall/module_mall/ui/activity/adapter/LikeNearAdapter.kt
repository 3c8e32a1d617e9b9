/*
 * Binds LiseNearResp items into mall_item_details_like_near rows. Each row gets a star rating
 * converted from allAverageScore, the first district title, a rounded store logo with a default
 * drawable, and the store name, score and distance as formatted text.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.widget.ImageView
import android.widget.RatingBar
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.ext.util.formatScore
import com.dalsano.mall.lib_base.ext.util.toStarLevel
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.LiseNearResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LikeNearAdapter(data: ArrayList<LiseNearResp>):BaseQuickAdapter<LiseNearResp, BaseViewHolder>(R.layout.mall_item_details_like_near,data) {

    override fun convert(helper: BaseViewHolder, item: LiseNearResp) {

        helper.getView<RatingBar>(R.id.user_rb).rating = item.allAverageScore.toStarLevel()
        // Only the first district title is shown. With an empty list, desc_tv is cleared.
        if (item.businessDistrictTitle.isNotEmpty()){
            helper.setText(R.id.desc_tv,item.businessDistrictTitle[0])
        } else {
            helper.setText(R.id.desc_tv,"")
        }


        // The rating bar is hidden only for a score of exactly 0.0. The score text below turns
        // grey for any score at or below 0.0, so a negative score keeps the bar but shows grey
        // text.
        helper.setGone(R.id.user_rb,item.allAverageScore == 0.0)

        helper.setTextColor(R.id.rating_tv,context.resources.getColor(if (item.allAverageScore <= 0.0) R.color.color_999999 else R.color.color_E7141A))

        ImageHelper.loadCornerPlaceholder(context,
            item.storeLogo,4f,
            helper.getView<ImageView>(R.id.product_pic_iv),
            R.drawable.icon_default_small)

        helper.setText(R.id.product_name_tv,item.storeTitle.toString())
            .setText(R.id.rating_tv,item.allAverageScore.formatScore().toString())
            .setText(R.id.distance_tv,item.distanceMetres.formatDistance().toString())
    }
}
