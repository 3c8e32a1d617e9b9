/*
 * Binds each popular store into a rank_item_store row, showing its rounded logo, title, category
 * and district, heat count, distance, star rating with score text, and a rank badge. The badge
 * depends on the row's adapter position: the first three rows get a medal image and later rows get
 * a two-digit rank number. formatCount shortens large heat values into a one-decimal figure with a
 * unit.
 */
package com.dalsano.mall.module_rank.ui.rank.fragment.adapter

import android.widget.ImageView
import android.widget.RatingBar

import androidx.core.content.ContextCompat

import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.ext.util.formatScore
import com.dalsano.mall.lib_base.ext.util.toStarLevel
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_rank.R
import com.dalsano.mall.module_rank.action.entity.PopularStoreResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.ArrayList

class StoreLisAdapter(data: ArrayList<PopularStoreResp.Store>) :
    BaseQuickAdapter<PopularStoreResp.Store, BaseViewHolder>(R.layout.rank_item_store, data) {
    override fun convert(helper: BaseViewHolder, item: PopularStoreResp.Store) {
        ImageHelper.loadRoundedSized(
            context,
            item.storeLogo,
            8f,
            helper.getView<ImageView>(R.id.product_pic_iv),
            100
        )

        // The heat value is converted to Long and passed through formatCount, then appended to the
        // label text.
        helper.setText(R.id.product_name_tv, item.storeTitle)
            .setText(R.id.desc_tv, item.businessCategoryTitle + "\t\t" + item.businessDistrictTitle)
            .setText(R.id.num_tv, context.getString(R.string.rank_main_txt_2) + formatCount(item.heatVal.toLong()))
            .setText(R.id.distance_tv, item.distanceMetres.formatDistance().toString())

        helper.getView<RatingBar>(R.id.user_rb).rating = item.allAverageScore.toStarLevel().toFloat()
        val formatScore = item.allAverageScore.formatScore()
        helper.setText(R.id.rating_tv, formatScore)
        // The score text turns grey when formatScore returns the "暂无评分" placeholder or the average
        // is zero or below, and orange otherwise.
        helper.setTextColor(
            R.id.rating_tv,
            ContextCompat.getColor(
                context,
                if (formatScore == "暂无评分" || item.allAverageScore <= 0.00) R.color.color_999999 else R.color.color_orange_ffff6d40
            )
        )
        helper.setVisible(R.id.hui_iv, item.productFlag > 0)
        // The rating bar is hidden only when the average is exactly 0.0.
        helper.setGone(R.id.user_rb, item.allAverageScore == 0.0)
        // All three badge views are reset to gone first because recycled holders keep the
        // visibility set by an earlier binding, and each branch below shows again only the views
        // it needs.
        helper.setGone(R.id.store_pic_iv, true)
        helper.setGone(R.id.top_tv, true)
        helper.setGone(R.id.top_v_tv, true)
        when (helper.adapterPosition) {
            0 -> {
                helper.setGone(R.id.store_pic_iv, false)
                helper.setImageResource(R.id.store_pic_iv, R.drawable.rank_icon_sort_one)
            }
            1 -> {
                helper.setGone(R.id.store_pic_iv, false)
                helper.setImageResource(R.id.store_pic_iv, R.drawable.rank_icon_sort_two)
            }
            2 -> {
                helper.setGone(R.id.store_pic_iv, false)
                helper.setImageResource(R.id.store_pic_iv, R.drawable.rank_icon_sort_three)
            }
            else -> {
                helper.setGone(R.id.top_tv, false)
                helper.setGone(R.id.top_v_tv, false)
                // Positions are zero-based, so position 4 gives rank 5, shown as "05", and
                // position 11 gives "12".
                val rank = helper.adapterPosition + 1
                helper.setText(R.id.top_v_tv, if (rank < 10) "0$rank" else "" + rank)
            }
        }
    }

    /*
     * 格式化数量
     */
    fun formatCount(count: Long): String {
        // 不到1万，直接显示原数字
        if (count < 10000) {
            return count.toString()
        }

        // 10000 is the default divisor with the unit "w", and it covers counts from 10000 up to
        // and including 100000000, so 100000000 itself becomes "10000.0w".
        var divisor = 10000L
        // 恰好1万时按万计算
        if (count <= 10000) {
            divisor = 10000L
        }
        var unit = "w"

        // 超过1亿
        if (count > 100000000) {
            divisor = 100000000
            unit = context.getString(R.string.rank_main_txt_3)
        }

        // 超过100亿
        if (count > 10000000000L) {
            // For counts above 10000000000 this replaces both the divisor and the unit chosen by
            // the previous branch.
            divisor = 10000000000L
            unit = context.getString(R.string.rank_main_txt_4)
        }

        // 计算并保留1位小数
        val result = Math.ceil(count.toDouble() / divisor * 10) / 10.0
        // Math.ceil rounds up at one decimal: 12345 gives 1.2345 * 10 = 12.345, which becomes 13,
        // then 1.3, and the result is "1.3w". Whole values keep the ".0" from Double.toString, so
        // 20000 gives "2.0w".
        return result.toString() + unit
    }
}
