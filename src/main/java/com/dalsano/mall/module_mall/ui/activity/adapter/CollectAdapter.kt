/*
 * Binds a saved item as one of three kinds chosen by collectType: 1 is a store, 2 is a market and
 * any other value is a product. All three section containers are hidden first, and only the
 * matching one is shown. The image, name, dim overlay and status label are shared by every kind.
 * Since holders are recycled, each branch sets the overlay and status label itself, so a row never
 * keeps the state of the row bound before it.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.RatingBar
import com.dalsano.mall.lib_base.ext.util.formatPlainNumber
import com.dalsano.mall.lib_base.ext.util.formatScore
import com.dalsano.mall.lib_base.ext.util.toStarLevel
import com.dalsano.mall.lib_base.ext.view.hide
import com.dalsano.mall.lib_base.ext.view.show
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.CollectResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CollectAdapter(data: ArrayList<CollectResp>) :
    BaseQuickAdapter<CollectResp, BaseViewHolder>(R.layout.mall_item_collect, data) {
    override fun convert(helper: BaseViewHolder, item: CollectResp) {
        // Hidden together before the when, so only the matching branch reveals its section; for
        // example, a recycled store row rebound as a product loses busines_ll.
        helper.setGone(R.id.busines_ll, true)
        helper.setGone(R.id.product_ll, true)
        helper.setGone(R.id.market_ll, true)

        when (item.collectType) {
            1 -> {
                helper.setGone(R.id.busines_ll, false)
                ImageHelper.loadRoundedCenterCropDefault(
                    context,
                    item.storeLogo,
                    helper.getView<ImageView>(R.id.product_pic_iv)
                )
                helper.setText(R.id.product_name_tv, item.storeName)
                    .setText(R.id.busines_title_tv, item.storeBusinessCategoryTitle)
                    .setText(R.id.dis_title_tv, item.storeDistrictTitle)

                // The rating is reset to 0 on every bind so a recycled bar starts empty. When the
                // score is nonzero, the bar's tag is set to the item id and the rating is taken
                // from the score.
                val ratingBar = helper.getView<RatingBar>(R.id.user_rb)
                ratingBar.rating = 0f
                // A score of exactly 0.0 hides the bar and puts the localized no-score text in
                // rating_tv instead of a number.
                if( item.storeAllAverageScore==0.0){
                    ratingBar.hide()
                    helper.setText(R.id.rating_tv, ratingBar.resources.getString(R.string.mall_collect_tip_2))
                }else{
                    ratingBar.show()
                    if (ratingBar.rating == 0f){
                        ratingBar.tag = item.id
                        ratingBar.rating = item.storeAllAverageScore.toStarLevel()
                    }
                    helper.setText(R.id.rating_tv, "${item.storeAllAverageScore.formatScore()}")
                }
                //设置店铺营业状态
                when (item.openingStatus) {
                    // Opening status 2 and 3 both show the overlay and status label, each with its
                    // own string; any other status hides both.
                    2 -> {
                        helper.setGone(R.id.bg_v,false)
                        helper.setGone(R.id.product_status_iv,false)
                        helper.setText(R.id.product_status_iv,context.resources.getString(R.string.mall_store_main_12_3))
                    }
                    3 -> {
                        helper.setGone(R.id.bg_v,false)
                        helper.setGone(R.id.product_status_iv,false)
                        helper.setText(R.id.product_status_iv,context.resources.getString(R.string.mall_store_main_12_4))
                    }
                    else -> {
                        helper.setGone(R.id.bg_v,true)
                        helper.setGone(R.id.product_status_iv,true)
                    }
                }
            }
            2 -> {
                //市场

                helper.setGone(R.id.market_ll, false)
                // Market rows never show the overlay or status label, so both are hidden here to
                // clear what a store or product row may have left.
                helper.setGone(R.id.bg_v,true)
                helper.setGone(R.id.product_status_iv,true)
                ImageHelper.loadRoundedCenterCropDefault(
                    context,
                    item.commercialPlazaLogoUrl,
                    helper.getView<ImageView>(R.id.product_pic_iv)
                )

                // The store count line is the localized label, a colon and a space, then the
                // count, e.g. label + ": " + 12.
                helper.setText(R.id.market_1_tv, item.commercialPlazaDistrictName)
                    .setText(R.id.product_name_tv, item.commercialPlazaName)
                    .setText(
                        R.id.market_2_tv, "" + context.resources.getString(R.string.mall_collect_tip_3) + ": " + item.commercialPlazaStoreCount
                    )

            }
            else -> {
                //商品
                helper.setGone(R.id.product_ll, false)
                ImageHelper.loadRoundedCenterCropDefault(
                    context,
                    item.productImageUrl,
                    helper.getView<ImageView>(R.id.product_pic_iv)
                )
                helper.setText(R.id.product_name_tv, item.productName)
                    .setText(R.id.desc_tv, item.productDescription)
                    .setText(R.id.count_tv, "${context.resources.getString(R.string.mall_details_tip_1)}:${item.soldNum}")

                // Same three-part price as the business product list: red currency sign and sale
                // price, then the original price in grey and struck through, reset first because
                // the holder is reused.
                val priceTv = helper.getView<BabushkaText>(R.id.price_tv)
                priceTv.reset()
                priceTv.addPiece(
                    BabushkaText.Piece.Builder("￥")
                        .textColor(priceTv.resources.getColor(R.color.color_E7141A))
                        .textSize(DensityUtil.dp2px(12))
                        .style(Typeface.BOLD)
                        .build()
                )
                priceTv.addPiece(
                    BabushkaText.Piece.Builder("${item.salePrice.formatPlainNumber()}")
                        .textColor(priceTv.resources.getColor(R.color.color_E7141A))
                        .textSize(DensityUtil.dp2px(15))
                        .style(Typeface.BOLD)
                        .build()
                )

                priceTv.addPiece(
                    BabushkaText.Piece.Builder("￥" + item.originalPrice.formatPlainNumber())
                        .textColor(priceTv.resources.getColor(R.color.color_999999))
                        .textSize(DensityUtil.dp2px(12))
                        .strike()
                        .build()
                )
                priceTv.display()

                //设置商品上下架状态
                if (item.productsSoldOut&&item.switchPublish==0) {
                    // This case is checked first, so a product that is both sold out and has
                    // switchPublish 0 shows the same tip_4_2 text as one with switchPublish 0
                    // alone; sold out alone shows tip_4_1.
                    helper.setGone(R.id.bg_v,false)
                    helper.setGone(R.id.product_status_iv,false)
                    helper.setText(R.id.product_status_iv,context.resources.getString(R.string.mall_collect_tip_4_2))
                }else if(item.productsSoldOut){
                    helper.setGone(R.id.bg_v,false)
                    helper.setGone(R.id.product_status_iv,false)
                    helper.setText(R.id.product_status_iv,context.resources.getString(R.string.mall_collect_tip_4_1))
                }else if(item.switchPublish==0){
                    helper.setGone(R.id.bg_v,false)
                    helper.setGone(R.id.product_status_iv,false)
                    helper.setText(R.id.product_status_iv,context.resources.getString(R.string.mall_collect_tip_4_2))
                }else {
                    // Only a product that is not sold out and has switchPublish other than 0 hides
                    // the overlay and label.
                    helper.setGone(R.id.bg_v,true)
                    helper.setGone(R.id.product_status_iv,true)
                }
            }
        }


    }
}
