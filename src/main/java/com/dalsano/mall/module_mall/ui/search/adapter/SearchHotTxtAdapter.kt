/*
 * Renders one entry of a hot list as a rank number, a name and trend markers. The type passed from
 * SearchHotMainAdapter decides which field supplies the name. The row's adapter position decides
 * both the rank shown and the badge background. rankTrend 1 shows the top icon, 3 shows the new
 * label, and any other value shows neither.
 */
package com.dalsano.mall.module_mall.ui.search.adapter

import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.SearchRecommResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView

class SearchHotTxtAdapter(data: MutableList<SearchRecommResp>, val type: Int) :
    BaseQuickAdapter<SearchRecommResp, BaseViewHolder>(R.layout.mall_item_search_hot_banner_txt, data) {
    override fun convert(holder: BaseViewHolder, item: SearchRecommResp) {
        // The rank comes from the row's position, not from the item: position 0 shows 1, and
        // position 4 shows 5.
        holder.setText(R.id.num_tv,(holder.absoluteAdapterPosition+1).toString())
        val numTv = holder.getView<BLTextView>(R.id.num_tv)
        when (type) {
            // If the chosen field is null, toString yields the text "null" instead of failing.
            2->holder.setText(R.id.name_tv,item.commercialPlazaName.toString())
            3->holder.setText(R.id.name_tv,item.businessTitle.toString())
            else->holder.setText(R.id.name_tv,item.searchWord.toString())
        }
        // Both markers are hidden before the trend check, since a recycled holder may still show
        // one from an earlier item.
        holder.setGone(R.id.new_tv, true)
        holder.setGone(R.id.top_iv, true)
        when (item.rankTrend) {
            1->holder.setGone(R.id.top_iv, false)
            3->holder.setGone(R.id.new_tv, false)
        }
        // Positions 0, 1 and 2 each get a rounded gradient badge with its own color pair. Every
        // later position gets a flat solid gray badge. All badges share a 5dp corner radius
        // converted to pixels.
        when (holder.absoluteAdapterPosition) {
            0 -> {
                numTv.background = DrawableCreator.Builder()
                    .setCornersRadius(DensityUtil.dp2px(5f).toFloat())
                    .setGradientColor(
                        context.resources.getColor(R.color.color_FF3023),
                        context.resources.getColor(R.color.color_FC2620)
                    )
                    .build()
            }
            1 -> {
                numTv.background = DrawableCreator.Builder()
                    .setCornersRadius(DensityUtil.dp2px(5f).toFloat())
                    .setGradientColor(
                        context.resources.getColor(R.color.color_FF7549),
                        context.resources.getColor(R.color.color_FF6853)
                    )
                    .build()
            }
            2 -> {
                numTv.background = DrawableCreator.Builder()
                    .setCornersRadius(DensityUtil.dp2px(5f).toFloat())
                    .setGradientColor(
                        context.resources.getColor(R.color.color_FFBB55),
                        context.resources.getColor(R.color.color_FCA420)
                    )
                    .build()
            }
            else -> {
                numTv.background = DrawableCreator.Builder()
                    .setCornersRadius(DensityUtil.dp2px(5f).toFloat())
                    .setSolidColor(context.resources.getColor(R.color.color_E1E1E1))
                    .build()
            }
        }
    }
}
