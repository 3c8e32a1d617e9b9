/*
 * Binds each limited-time discount product row: a rounded product image, the name, a sale-progress
 * bar with a percentage label, and a price line built piece by piece in a BabushkaText. The
 * amounts in the price line come from the first entry of the product's seckill SKU list, so that
 * list decides whether any price appears. Each call to convert restyles one recycled holder
 * completely.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Typeface
import android.widget.ProgressBar
import com.dalsano.mall.lib_base.ext.util.formatPlainNumber
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.LimitedTimeSaleResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Description:限时折扣
 */
class TimesDataLisAdapter(data: MutableList<LimitedTimeSaleResp.Product>) :
    BaseQuickAdapter<LimitedTimeSaleResp.Product, BaseViewHolder>(R.layout.mall_item_seckill_lis, data) {
    override fun convert(helper: BaseViewHolder, item: LimitedTimeSaleResp.Product) {
        ImageHelper.loadRoundedSized(
            context, item.productImageUrl, 20f,
            helper.getView(R.id.product_pic_iv), 200
        )
        helper.setText(R.id.product_name_tv, item.productName)
        // setGone hides the view when its flag is true, so view_v is hidden on every row except
        // the last one in data.
        helper.setGone(R.id.view_v, helper.absoluteAdapterPosition != data.size - 1)
        // A null progress counts as 0; e.g. 45.5 sets the bar to 45 because toInt truncates, and
        // sets the label to "45.5%", while 45 gives "45.0%".
        val progress=if (item.progress!=null)item.progress!!.toDouble()else 0.0
        helper.getView<ProgressBar>(R.id.progress_bar).progress= progress.toInt()
        helper.setText(R.id.use_tv, progress.toString() + "%")

        //价格识别
        with(helper.getView<BabushkaText>(R.id.price_tv)) {
            // Holders are recycled and the pieces are added afresh on every bind, so the text is
            // reset before the first piece.
            reset()
            addPiece(
                BabushkaText.Piece.Builder(context.resources.getString(R.string.mall_seckill_tip_6))
                    .textColor(resources.getColor(R.color.color_E7141A)).textSize(DensityUtil.sp2px(12))
                    .style(Typeface.BOLD).build()
            )
            addPiece(
                BabushkaText.Piece.Builder("￥").textColor(resources.getColor(R.color.color_E7141A))
                    .textSize(DensityUtil.sp2px(12)).style(Typeface.BOLD).build()
            )
            // Only the first SKU's seckill price and struck-through original price are shown; with
            // a null or empty list the line ends after the label and the "￥".
            item.productSkuLimitedSecKillRelationVOList?.takeIf { it.isNotEmpty() }?.let {
                addPiece(
                    BabushkaText.Piece.Builder(it[0].secKillPrice.formatPlainNumber().toString()).
                    textColor(resources.getColor(R.color.color_E7141A)).textSize(DensityUtil.sp2px(18))
                        .style(Typeface.BOLD)
                        .build()
                )
                addPiece(
                    BabushkaText.Piece.Builder("￥"+it[0].originalPrice.formatPlainNumber()).
                    textColor(resources.getColor(R.color.color_999999)).textSize(DensityUtil.sp2px(12))

                        .strike()
                        .build()
                )
            }
            // Called last, after every piece has been added.
            display()
        }
    }}
