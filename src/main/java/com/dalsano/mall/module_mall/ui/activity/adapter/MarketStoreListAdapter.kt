/*
 * Binds each store in a list row: a logo with rounded corners, title, score and stars, region,
 * first secondary category, a sales line, and up to two product price rows. convert fills the
 * fixed views. When the store has SKUs, it hands the list to bindSkuViews, which inflates one
 * child layout per shown SKU into child_ll. Both methods set or hide the views they use because
 * the adapter base reuses holders across stores.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RatingBar
import com.dalsano.mall.lib_base.ext.util.formatScore
import com.dalsano.mall.lib_base.ext.util.toStarLevel
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.PlazaStoreSearchResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 商城  列表
 *
 */
class MarketStoreListAdapter(data:ArrayList<PlazaStoreSearchResp>) : BaseQuickAdapter<PlazaStoreSearchResp, BaseViewHolder>(R.layout.mall_item_market_store_list, data) {

    override fun convert(helper: BaseViewHolder, item: PlazaStoreSearchResp) {
        helper.apply {
            // desc_tv gets the first secondary category title, or an empty string when there is
            // none.
            var store=StringBuilder()
            if (!item.secondBusinessCategoryTitle.isEmpty()) {
                store.append(item.secondBusinessCategoryTitle[0])
            }
            // The bar always gets the star level but is hidden when the score is exactly 0.0; the
            // score text is grey at or below 0.0 and red above it.
            getView<RatingBar>(R.id.user_rb).apply { rating = item.allAverageScore.toStarLevel() }
            setGone(R.id.user_rb, item.allAverageScore == 0.0)
            setTextColor(R.id.rating_tv,context.resources.getColor(if (item.allAverageScore <= 0.0) R.color.color_999999 else R.color.color_E7141A))
            // Logo corners use a radius of 4f, with icon_default_small as the placeholder.
            ImageHelper.loadCornerPlaceholder(context,item.storeLogo,4f,getView(R.id.product_pic_iv),R.drawable.icon_default_small)
            setText(R.id.product_name_tv, "${item.storeTitle}").setText(R.id.rating_tv, "${item.allAverageScore.formatScore()}").setText(R.id.distance_tv, "${item.commercialPlazaRegionTitle}").setText(R.id.desc_tv, "${store}")
                    .setText(R.id.sell_tv, context.resources.getString(R.string.mall_store_main_10_4)+ "${item.sales}")
            // child_ll is shown and refilled only when SKUs exist; otherwise it is hidden and any
            // earlier children stay in it unseen.
            if (!item.productSkuList.isEmpty()){
                helper.setGone(R.id.child_ll,false)
                bindSkuViews(helper,item.productSkuList)
            }else{
                 helper.setGone(R.id.child_ll,true)
            }

            // openingStatus 2 shows the overlay and the status label
            if (item.openingStatus == 2) {
                setGone(R.id.bg_v,false).setGone(R.id.product_status_iv,false)
                    .setText(R.id.product_status_iv, context.resources.getString(R.string.mall_store_main_12_3))
            } else setGone(R.id.bg_v,true).setGone(R.id.product_status_iv,true)
        }
    }
    /**
     * Removes all earlier children of child_ll, then adds one price row per SKU, capped at two: 5
     * SKUs show indexes 0 and 1, while 2 SKUs or 1 SKU show all of them in list order.
     */
    fun bindSkuViews(helper: BaseViewHolder,data:List<PlazaStoreSearchResp.ProductSku>){
        var child_ll=helper.getView<LinearLayout>(R.id.child_ll)
        if (child_ll.childCount>0){child_ll.removeAllViews()}
        if(data.size>2){
            // More than two SKUs: only the first two are shown
            for (index in 0..1) {
                val productSku = data[index]
                // With a null parent the layout root loses its XML layout params, so addView gives
                // it child_ll's default params.
                val inflate = LayoutInflater.from(context).inflate(R.layout.mall_item_store_nearby_list_child,null)
                val spv = inflate.findViewById<BabushkaText>(R.id.price_tv)
                spv.reset()
                // Each row is four pieces: a bold red ￥ at 12dp, the bold red sale price at 15dp,
                // a struck grey ￥ plus the original price at 12dp, and the product name in
                // color_333333 at 12dp; e.g. 12, 20 and Tea read ￥12￥20Tea.
                spv.addPiece(BabushkaText.Piece.Builder("￥")
                        .textColor(spv.resources.getColor(R.color.color_E7141A))
                        .textSize(DensityUtil.dp2px(12))
                        .style(Typeface.BOLD)
                        .build())
                spv.addPiece(BabushkaText.Piece.Builder("${productSku.salePrice}")
                        .textColor(spv.resources.getColor(R.color.color_E7141A))
                        .textSize(DensityUtil.dp2px(15))
                        .style(Typeface.BOLD)
                        .build())
                spv.addPiece(BabushkaText.Piece.Builder("￥${productSku.originalPrice}")
                        .textColor(spv.resources.getColor(R.color.color_999999))
                        .textSize(DensityUtil.dp2px(12))
                        .strike()
                        .build())
                spv.addPiece(BabushkaText.Piece.Builder("${productSku.productName}")
                        .textColor(spv.resources.getColor(R.color.color_333333))
                        .textSize(DensityUtil.dp2px(12))
                        .build())
                spv.display()
                // Each inflated row is appended, so row order matches SKU order.
                child_ll.addView(inflate)
            }
        }else{
          // Two or fewer SKUs go through the same four-piece row build as above, one inflated row
          // per entry.
          data.forEach {
                  val inflate = LayoutInflater.from(context).inflate(R.layout.mall_item_store_nearby_list_child,null)
                  val spv = inflate.findViewById<BabushkaText>(R.id.price_tv)
                  spv.reset()
                  spv.addPiece(BabushkaText.Piece.Builder("￥")
                          .textColor(spv.resources.getColor(R.color.color_E7141A))
                          .textSize(DensityUtil.dp2px(12))
                          .style(Typeface.BOLD)
                          .build())
                  spv.addPiece(BabushkaText.Piece.Builder("${it.salePrice}")
                          .textColor(spv.resources.getColor(R.color.color_E7141A))
                          .textSize(DensityUtil.dp2px(15))
                          .style(Typeface.BOLD)
                          .build())
                  spv.addPiece(BabushkaText.Piece.Builder("￥${it.originalPrice}")
                          .textColor(spv.resources.getColor(R.color.color_999999))
                          .textSize(DensityUtil.dp2px(12))
                          .strike()
                          .build())
                  spv.addPiece(BabushkaText.Piece.Builder("${it.productName}")
                          .textColor(spv.resources.getColor(R.color.color_333333))
                          .textSize(DensityUtil.dp2px(12))
                          .build())
                  spv.display()
                  child_ll.addView(inflate)
              }
        }



    }

}
