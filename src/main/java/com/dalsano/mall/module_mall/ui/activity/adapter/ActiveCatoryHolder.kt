/*
 * Binds one CategoryModelItem into the mall_item_active_catory_product row of a paging list:
 * picture, name, distance, a styled sales and district line, a three-part price and a discount
 * label. bindItem reads every value from the item and writes it straight into the views, so each
 * call has to overwrite whatever a recycled row still shows from its previous item. The
 * constructor flag isShowService decides whether the property tags are rebuilt; when it is false
 * the FloatLayout is not touched at all.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Typeface
import android.widget.ImageView
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.ext.util.formatDiscountPrices
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.lib_base.view.FloatLayout
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.model.CategoryModel
import com.dalsano.paging_ktx.adapter.ItemHelper
import com.dalsano.paging_ktx.simple.SimpleHolder
import android.view.View
import android.widget.TextView

/**
 * isShowService is fixed per holder instance, so every row this holder binds either rebuilds its
 * property tags or skips them.
 */
class ActiveCatoryHolder constructor( val isShowService: Boolean = false) : SimpleHolder<CategoryModel.CategoryModelItem>(R.layout.mall_item_active_catory_product) {

    override fun bindItem(item: ItemHelper, data: CategoryModel.CategoryModelItem, list: MutableList<Any>?) {

          item.withView<ImageView>(R.id.product_pic_iv) {
              ImageHelper.loadRoundedSized(item.context,data.productImageUrl,20f,it,200)
          }
          // A null or empty title falls back to productName; for example title "" shows
          // productName, while title "Spa" shows "Spa".
          item.setText(R.id.product_name_tv, data.title?.let { if (it.isEmpty()) data.productName else it } ?: data.productName)
          item.setText(R.id.distance_tv, data.distanceMetres.formatDistance())
          // The tip string and soldNum are shown in red, then the district in dark grey after two
          // tabs. reset comes first so a recycled row does not append to the previous item's
          // pieces, and display is called only after all pieces are added.
          item.withView<BabushkaText>(R.id.desc_tv) { babushkaText ->
              babushkaText.reset()
              babushkaText.addPiece(
                  BabushkaText.Piece.Builder(babushkaText.context.resources.getString(R.string.mall_details_tip_1))
                      .textColor(babushkaText.resources.getColor(R.color.color_FF3023))
                      .textSize(DensityUtil.dp2px(12))
                      .build()
              )
              babushkaText.addPiece(
                  BabushkaText.Piece.Builder(data.soldNum.toString())
                      .textColor(babushkaText.resources.getColor(R.color.color_FF3023))
                      .textSize(DensityUtil.dp2px(12))
                      .build()
              )
              babushkaText.addPiece(
                BabushkaText.Piece.Builder("\t\t"+data.businessDistrictName)
                    .textColor(babushkaText.resources.getColor(R.color.color_333333))
                    .textSize(DensityUtil.dp2px(12))
                    .build()
              )
              babushkaText.display()
          }
          // The price has three pieces: a bold currency sign, the bold sale price at 15dp, then
          // the original price struck through in grey. stripTrailingZeros with toPlainString turns
          // 12.50 into "12.5" and 100.00 into "100" rather than "1E+2".
          item.withView<BabushkaText>(R.id.price_tv) {babushkaText->
              babushkaText.reset()
              babushkaText.addPiece(
                  BabushkaText.Piece.Builder("￥")
                      .textColor(babushkaText.resources.getColor(R.color.color_E7141A))
                      .textSize(DensityUtil.dp2px(12)).style(Typeface.BOLD)
                      .build()
              )
              babushkaText.addPiece(
                  BabushkaText.Piece.Builder(data.salePrice.stripTrailingZeros().toPlainString())
                      .textColor(babushkaText.resources.getColor(R.color.color_E7141A))
                      .textSize(DensityUtil.dp2px(15)).style(Typeface.BOLD)
                      .build()
              )
              babushkaText.addPiece(
                  BabushkaText.Piece.Builder("￥"+data.originalPrice.stripTrailingZeros().toPlainString())
                      .textColor(babushkaText.resources.getColor(R.color.color_999999))
                          .textSize(DensityUtil.dp2px(12)).strike()
                      .build()
              )
              babushkaText.display()
          }
          // The discount text comes from the sale and original prices, with the mall_coupon_tip_6
          // string appended after it.
          item.setText(R.id.discount_w_tv, formatDiscountPrices(data.salePrice,data.originalPrice).plus(item.context.resources.getString(R.string.mall_coupon_tip_6)))

        if(isShowService){
            // Old tag views are removed before the new adapter is set, so a recycled row does not
            // keep the previous item's tags. getCount reports the size of productPropertyNameList,
            // so an empty list yields a count of zero.
            item.withView<FloatLayout>(R.id.floatLayout) { floatLayout ->
                if (floatLayout.childCount > 0) {
                    //先清空
                    floatLayout.removeAllViews()
                }
                floatLayout.setAdapter(object : FloatLayout.FloatAdapter() {
                    override fun getCount() = data.productPropertyNameList.size

                    override fun getLayoutID() = R.layout.mall_item_tag7

                    override fun onBindView(v: View, position: Int) {
                        v.findViewById<TextView>(R.id.mall_area_title_tv).text =
                            data.productPropertyNameList[position]
                    }
                })
            }
        }
    }

}
