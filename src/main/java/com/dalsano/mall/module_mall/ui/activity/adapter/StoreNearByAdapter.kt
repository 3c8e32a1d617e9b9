/*
 * Binds nearby-store rows: logo, title, score, a prefixed distance and a line of review-type
 * averages. The score text's original colours are cached in the view's tag on its first bind. A
 * row recycled from a zero-score store can therefore have its grey replaced by those colours.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.content.res.ColorStateList
import androidx.appcompat.widget.AppCompatTextView
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.ext.util.formatDecimal
import com.dalsano.mall.lib_base.ext.util.formatScore
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.NearByResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 附近的店铺
 */
class StoreNearByAdapter(data: ArrayList<NearByResp>) :
    BaseQuickAdapter<NearByResp, BaseViewHolder>(
        R.layout.mall_item_store_nearby,
        data
    ) {

    override fun convert(helper: BaseViewHolder, item: NearByResp) {
        ImageHelper.loadCornerDefault(
            context,
            item.storeLogo,
            helper.getView(R.id.store_iv), R.drawable.icon_default_small
        )
        // distance_tv holds the mall_store_main_10_1 string followed by the formatted metres.
        helper.setText(R.id.store_title_tv, item.storeTitle.toString())
            .setText(R.id.rating_tv, item.allAverageScore.formatScore().toString())
            .setText(
                R.id.distance_tv,
                context.resources.getString(R.string.mall_store_main_10_1) + item.distanceMetres.formatDistance()
            )
        val builder = StringBuilder()
        val view = helper.getView<AppCompatTextView>(R.id.rating_tv)
        // The tag is filled on the first bind, before any grey is applied below. Later binds reuse
        // it instead of reading the current, possibly grey, colours.
        val defaultColors = (view.getTag(R.id.rating_tv) as? ColorStateList)
            ?: view.textColors.also { view.setTag(R.id.rating_tv, it) }

        // Only a score of exactly 0.0 makes the rating text visible and grey. Other scores leave
        // the view's visibility untouched and restore its original colour.
        if (item.allAverageScore == 0.0){
            view.visible()
            view.setTextColor(context.resources.getColor(R.color.color_999999))
        } else {
            // Restores the cached colours, undoing grey left in this recycled row by an earlier
            // zero-score item.
            view.setTextColor(defaultColors)
        }

        // only the first two review types are shown
        var point = 0
        // Example: types Taste 4.5, Service 3 and Price 5 give "Taste:…\t\tService:…\t\t". Price
        // is skipped even though the counter still rises to 3. An empty list leaves desc_tv empty.
        for (reviewTypeAvgStarData in item.reviewTypeAvgStarList) {
            if (point < 2) {
                builder.append(
                    reviewTypeAvgStarData.reviewTypeTitle + ":" + reviewTypeAvgStarData.avgStar.formatDecimal() + "\t\t"
                )
            }
            point++
        }

        helper.setText(R.id.desc_tv, builder.toString())
    }
}
