/*
 * Binds a collection entry as either a store row or a product row in the shared collect layout.
 * Both section containers are hidden first, and exactly one is then shown, chosen by collectType,
 * so a recycled row never keeps the section of its previous item. The two branches write into the
 * same image and name views, while the rating views and the price view belong to their own
 * sections.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.widget.ImageView
import com.dalsano.mall.lib_base.bean.MyCollectTipResp
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.lib_base.view.ratingview.CustomAnimRatingBar
import com.dalsano.mall.module_mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CollectMyAdapter(data: ArrayList<MyCollectTipResp.Collect>) :
    BaseQuickAdapter<MyCollectTipResp.Collect, BaseViewHolder>(R.layout.mall_item_collect, data) {
    override fun convert(helper: BaseViewHolder, item: MyCollectTipResp.Collect) {

        helper.setGone(R.id.busines_ll, true)
        helper.setGone(R.id.product_ll, true)

        // collectType 1 is handled as a store; every other value, not only a product type, falls
        // through to the product branch.
        if (item.collectType == 1) {//商家
            helper.setGone(R.id.busines_ll, false)
            ImageHelper.loadImage(context,item.storeLogo,helper.getView<ImageView>(R.id.product_pic_iv))
            helper.setText(R.id.product_name_tv, item.storeName)//商家名称
                .setText(R.id.busines_title_tv, item.storeBusinessCategoryTitle)//商家分类
                .setText(R.id.dis_title_tv, item.storeDistrictTitle)//商家地区

            val userScoreRB = helper.getView<CustomAnimRatingBar>(R.id.user_rb)
            // The rating is cleared first so that, when the average is exactly 0.0, a recycled row
            // shows no stars left over from an earlier store.
            userScoreRB.setRating(0f)
            // The test is exact equality with 0.0, so an average such as 0.01 still counts as
            // scored and is shown as "0.01".
            val  zero = item.storeAllAverageScore == 0.0

            if (!zero) {
                userScoreRB.setRating(item.storeAllAverageScore.toFloat())
                helper.setText(R.id.rating_tv, item.storeAllAverageScore.toString())
            } else {
                // With no score, the rating text shows a resource string instead of "0.0", and the
                // bar stays at zero.
                helper.setText(R.id.rating_tv, userScoreRB.resources.getString(R.string.mall_collect_tip_2))
            }

        } else { //产品
            helper.setGone(R.id.product_ll, false)

            ImageHelper.loadImage(context,item.productImageUrl,helper.getView<ImageView>(R.id.product_pic_iv))
            helper.setText(R.id.product_name_tv, item.productName)//商品名称
                .setText(R.id.desc_tv, item.productDescription)//商品描述
                .setText(R.id.count_tv, context.resources.getString(R.string.mall_details_tip_1)+":" + item.soldNum)

            val textView = helper.getView<BabushkaText>(R.id.price_tv)
            // The price view is cleared before its three pieces are added, because the holder may
            // still carry the pieces of an earlier product.
            textView.reset()
            // style(1) passes the Typeface.BOLD value.
            textView.addPiece(
                BabushkaText.Piece.Builder("￥").textColor(
                    textView.resources.getColor(
                        R.color.color_E7141A
                    )
                ).textSize(DensityUtil.dpToPx(12)).style(1).build()
            )
            // salePrice and originalPrice are printed with their own toString, without the
            // trailing-zero trimming that the other adapters apply.
            textView.addPiece(
                BabushkaText.Piece.Builder(item.salePrice.toString()).textColor(
                    textView.resources.getColor(
                        R.color.color_E7141A
                    )
                ).textSize(DensityUtil.dpToPx(22)).style(1).build()
            )
            textView.addPiece(
                BabushkaText.Piece.Builder("￥" + item.originalPrice).textColor(
                    textView.resources.getColor(
                        R.color.color_999999
                    )
                ).textSize(DensityUtil.dpToPx(12)).strike().build()
            )
            // display renders the three pieces; until then, the view shows nothing new.
            textView.display()
        }
    }
}
