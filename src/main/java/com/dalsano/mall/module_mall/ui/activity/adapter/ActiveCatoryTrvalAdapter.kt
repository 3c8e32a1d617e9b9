/*
 * Renders CategoryModelItem rows with the mall_item_play_around_active_shop layout through
 * BaseQuickAdapter, which calls convert for each position it binds. convert fills the image, name,
 * district with distance, sold count, price, discount and property tags. Only the name is deferred
 * through view.post; everything else is set during the call. On recycled rows the price text and
 * the tag layout are cleared before they are rebuilt.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.dalsano.mall.lib_base.ext.util.formatDiscountPrices
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.lib_base.view.FloatLayout
import com.dalsano.mall.lib_base.view.JustifyTextView
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.model.CategoryModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ActiveCatoryTrvalAdapter(data:MutableList<CategoryModel.CategoryModelItem>) :
    BaseQuickAdapter<CategoryModel.CategoryModelItem,BaseViewHolder>(R.layout.mall_item_play_around_active_shop,data){

    /**
     * Shows the title, or productName when the title is empty.
     */
    private fun bindTitleText(view: JustifyTextView, item: CategoryModel.CategoryModelItem) {
          val title = item.title
          view.setAdaptiveText(if (title.isEmpty()) item.productName else title)
    }

    private fun bindProductName(view: JustifyTextView, item: CategoryModel.CategoryModelItem) {
        view.setAdaptiveText(item.productName)
    }

    override fun convert(helper: BaseViewHolder, item: CategoryModel.CategoryModelItem) {

        ImageHelper.loadCorner(context,item.productImageUrl,10f, helper.getView(R.id.product_pic_iv))

        val view = helper.getView<JustifyTextView>(R.id.product_name_tv)
        // In both branches the name is set inside a posted runnable, so it is applied after
        // convert returns rather than during binding.
        if(item.title!=null){
            view.post {
                bindTitleText(view, item)
            }
        }else{
            view.post {
                bindProductName(view, item)
            }
        }

        // The district name and the formatted distance are joined with no separator, and soldNum
        // is appended directly after the tip string.
        helper.setText(R.id.product_des_tv,item.businessDistrictName+ item.distanceMetres.formatDistance())
            .setText(
            R.id.sel_num_tv,
            context.resources.getString(R.string.mall_details_tip_1)+item.soldNum,
        )

        val view1 = helper.getView<BabushkaText>(R.id.price_tv)

            // Clears earlier pieces so a recycled row does not append to them. Here the sale price
            // is 18dp, and zero-stripping turns 99.90 into "99.9".
            view1.reset()
            view1.addPiece(
                BabushkaText.Piece.Builder("￥")
                    .textColor(view1.resources.getColor(R.color.color_E7141A))
                    .textSize(DensityUtil.dp2px(12)).style(Typeface.BOLD)
                    .build()
            )
            view1.addPiece(
                BabushkaText.Piece.Builder(item.salePrice.stripTrailingZeros().toPlainString())
                    .textColor(view1.resources.getColor(R.color.color_E7141A))
                    .textSize(DensityUtil.dp2px(18)).style(Typeface.BOLD)
                    .build()
            )
            view1.addPiece(
                BabushkaText.Piece.Builder("￥"+item.originalPrice.stripTrailingZeros().toPlainString())
                    .textColor(view1.resources.getColor(R.color.color_999999))
                    .textSize(DensityUtil.dp2px(12)).strike()
                    .build()
            )
            view1.display()
        // The discount label is built from the sale and original prices, followed by the
        // mall_coupon_tip_6 suffix.
        helper.setText(R.id.discount_w_tv,formatDiscountPrices(item.salePrice, item.originalPrice).plus(context.resources.getString(R.string.mall_coupon_tip_6)))
       val  floatLayout = helper.getView<FloatLayout>(R.id.floatLayout)

            // The previous item's tags are removed before the new adapter is set; getCount returns
            // the size of productPropertyNameList, and onBindView puts each name into
            // mall_area_title_tv.
            if (floatLayout.childCount > 0) {
                //先清空
                floatLayout.removeAllViews()
            }
        floatLayout.setAdapter(object : FloatLayout.FloatAdapter(){
            override fun getCount(): Int =item.productPropertyNameList.size

            override fun getLayoutID(): Int = R.layout.mall_item_tag7

            override fun onBindView(v: View, position: Int) {

                v.findViewById<TextView>(R.id.mall_area_title_tv).text = item.productPropertyNameList[position]

            }
        })
    }
}
