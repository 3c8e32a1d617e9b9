/*
 * Binds one store per list row: logo, title, score with stars, distance, first district title, an
 * ad badge and a nested list of the store's products. convert fills the fixed views. When the
 * store has products, it hands them to addProductViews, which rebuilds child rows inside child_ll
 * from a separate item layout. Because holders are recycled, each call sets the visibility of the
 * rating bar, ad badge and product container again.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.LinearLayout
import android.widget.TextView
import com.dalsano.mall.lib_base.ext.util.formatScore
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.ext.util.toStarLevel
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.BusinesLisResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BusinessCategoryListAdapter(data: ArrayList<BusinesLisResp>) :
    BaseQuickAdapter<BusinesLisResp, BaseViewHolder>(R.layout.mall_item_store_active_list, data) {


    var categoryTitle = ""

    override fun convert(helper: BaseViewHolder, item: BusinesLisResp) {
        // Only the first district title is shown; an empty list leaves the builder empty, so
        // desc_tv shows an empty string.
        val businessDistrictTitle = StringBuilder()
        if (item.businessDistrictTitle.isNotEmpty()) {
            businessDistrictTitle.append(item.businessDistrictTitle[0])
        }

        val ratingRb = helper.getView<RatingBar>(R.id.user_rb)
        // The stars are set from the score, but the bar is hidden only when the score is exactly
        // 0.0; any other value, including a negative one, keeps it visible.
        ratingRb.rating = item.allAverageScore.toStarLevel()
        if(item.allAverageScore==0.0){
            helper.setGone(R.id.user_rb, true)
        }else{
            helper.setGone(R.id.user_rb, false)
        }
        val allAverageScore = item.allAverageScore
        // The score text is red when above zero and grey for zero or below, so a 0.0 store shows a
        // grey score and no stars.
        val resId = if (allAverageScore > 0.0) {
            R.color.color_E7141A
        } else {
            R.color.color_999999
        }
        helper.setTextColor(
            R.id.rating_tv, context.resources.getColor(
                resId
            )
        )
        ImageHelper.loadRoundedSized(
            context,
            item.storeLogo,
            20f, helper.getView<ImageView>(R.id.product_pic_iv), 200
        )
        helper.setText(R.id.product_name_tv, "${item.storeTitle}")
            .setText(R.id.rating_tv, "${item.allAverageScore.formatScore()}")
            .setText(R.id.distance_tv, "${item.distanceMetres.formatDistance()}")
            .setText(R.id.desc_tv, "${businessDistrictTitle}")
        // The ad badge is visible only when item.ad is true.
        helper.setGone(R.id.ad_tv, !item.ad)
        // An empty product list hides the container and skips building child rows.
        if (item.productList.isNotEmpty()) {
            helper.setGone(R.id.child_ll, false)
            addProductViews(helper, item.productList)
        } else {
            helper.setGone(R.id.child_ll, true)
        }


    }

    /**
     * Fills child_ll with one inflated row per product, in list order. Each row shows a sold line
     * (label plus writeOffNum), a bold name prefixed by the category in brackets, and a three-part
     * price.
     */
    fun addProductViews(
        helper: BaseViewHolder,
        data: List<BusinesLisResp.Product>
    ) {
        helper.getView<LinearLayout>(R.id.child_ll)
            .apply {
                // The container belongs to a recycled holder, so its old children are removed
                // first; without this, each rebind would append another copy of the products.
                if (childCount > 0) {
                    removeAllViews()
                }
                data.forEach {
                    // Inflated with a null parent, so the root layout parameters from the item XML
                    // are not applied, and addView gives each row default LinearLayout parameters.
                    val inflate = LayoutInflater.from(this@BusinessCategoryListAdapter.context)
                        .inflate(R.layout.mall_item_store_active_child_2, null)
                    inflate.findViewById<TextView>(R.id.sell_tv)
                        .setText(this@BusinessCategoryListAdapter.context.resources.getString(R.string.mall_store_main_10_4) + it.writeOffNum)
                    inflate.findViewById<BabushkaText>(R.id.name_tv).apply {
                        reset()
                        addPiece(
                            BabushkaText.Piece.Builder("[" + it.productCategoryName + "]")
                                .textColor(resources.getColor(R.color.color_orange_ffff6d40))
                                .textSize(DensityUtil.dp2px(12)).style(Typeface.BOLD)
                                .build()
                        )

                        addPiece(
                            BabushkaText.Piece.Builder("${it.name}")
                                .textColor(resources.getColor(R.color.color_333333))
                                .textSize(DensityUtil.dp2px(12)).style(Typeface.BOLD)
                                .build()
                        )
                        display()
                    }
                    inflate.findViewById<BabushkaText>(R.id.price_tv).apply {
                        reset()
                        addPiece(
                            BabushkaText.Piece.Builder("￥")
                                .textColor(resources.getColor(R.color.color_E7141A))
                                .textSize(DensityUtil.dp2px(12))
                                .style(Typeface.BOLD)
                                .build()
                        )
                        // Prices here go in through plain string templates, so they appear in the
                        // values' own string form, not through formatPlainNumber as in the other
                        // adapters.
                        addPiece(
                            BabushkaText.Piece.Builder("${it.salePrice}")
                                .textColor(resources.getColor(R.color.color_E7141A))
                                .textSize(DensityUtil.dp2px(15))
                                .style(Typeface.BOLD)
                                .build()
                        )

                        addPiece(
                            BabushkaText.Piece.Builder("￥" + it.originalPrice)
                                .textColor(resources.getColor(R.color.color_999999))
                                .textSize(DensityUtil.dp2px(12))
                                .strike()
                                .build()
                        )
                        display()
                    }

                    addView(inflate)
                }
            }
    }
}
