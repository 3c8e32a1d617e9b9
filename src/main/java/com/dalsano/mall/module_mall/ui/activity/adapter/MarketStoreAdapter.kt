/*
 * Binds each store search result: logo thumbnail, title, a star rating with its score text, a
 * description line, award markers and an opening-status label. convert runs for each bound row and
 * sets or hides each of these views, so a reused row does not keep values from another store. The
 * description uses a Success/OtherWise value to pick between a category title and the SKU count.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.widget.ImageView
import android.widget.RatingBar
import com.dalsano.mall.lib_base.ext.OtherWise
import com.dalsano.mall.lib_base.ext.Success
import com.dalsano.mall.lib_base.ext.util.formatScore
import com.dalsano.mall.lib_base.ext.util.toStarLevel
import com.dalsano.mall.lib_base.extension.loadThumbnail
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.PlazaStoreSearchResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 商城  列表
 *
 */
class MarketStoreAdapter(data:ArrayList<PlazaStoreSearchResp>) : BaseQuickAdapter<PlazaStoreSearchResp, BaseViewHolder>(R.layout.mall_item_market_store, data) {

    override fun convert(helper: BaseViewHolder, item: PlazaStoreSearchResp) {
        helper.apply {
            getView<ImageView>(R.id.mall_goods_cover_siv).loadThumbnail(item.storeLogo)
            setText(R.id.mall_goods_desc_tv, item.storeTitle)
            getView<RatingBar>(R.id.user_rb).apply {
                // The rating is zeroed first, so the check below always passes for a non-zero
                // score; the view's tag is then set to the store id.
                rating = 0f
                if (item.allAverageScore != 0.0) {
                    if (rating == 0f) {
                        tag = item.id
                        rating = item.allAverageScore.toStarLevel()
                    }
                    // A zero score shows the mall_collect_tip_2 string instead of a number, and
                    // the bar itself is hidden just below.
                    helper.setText(R.id.rating_tv, item.allAverageScore.formatScore().toString())
                } else {
                    setText(R.id.rating_tv, resources.getString(R.string.mall_collect_tip_2))
                }
            }
            setGone(R.id.user_rb, item.allAverageScore == 0.0)
            // Without SKUs the first parent category is shown, otherwise the SKU count
            val ext = if (item.productSkuList.isEmpty()) {
                Success(if (!item.parentBusinessCategoryTitles.isEmpty())
                    Success(helper.setText(R.id.desc_tv, item.parentBusinessCategoryTitles[0]))
                else {
                    helper.setText(R.id.desc_tv, "")
                    OtherWise
                })
            } else OtherWise
            // ext is OtherWise only when SKUs exist, e.g. 4 SKUs put 4 into mall_market_tip_7_1.
            // No SKUs and no categories gives Success(OtherWise), so desc_tv is cleared.
            when (ext) {
                is Success<*> -> { ext.data }
                OtherWise -> helper.setText(R.id.desc_tv, "${String.format(context.resources.getString(R.string.mall_market_tip_7_1), item.productSkuList.size)}")
            }

            // Both award views show only when awardsStatus is exactly 1.
            helper.setGone(R.id.tiger_tv, item.awardsStatus != 1)
            helper.setGone(R.id.tiger_v, item.awardsStatus != 1)

            // openingStatus 2 shows the status label
            if (item.openingStatus == 2) {
                // Any other status hides the label, so a reused row loses it.
                helper.setGone(R.id.product_status_iv, false)
                    .setText(R.id.product_status_iv, context.resources.getString(R.string.mall_store_main_12_3))
            } else helper.setGone(R.id.product_status_iv, true)
        }
    }

}
