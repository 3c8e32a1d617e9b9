/*
 * Shows limited-time seckill products as pages of a banner carousel. Each page shows the product
 * image, its name, the sale count summed over all of its SKU entries, and a price. The price comes
 * from the first SKU entry: the seckill price in red and the original price struck through.
 * Tapping any page opens the seckill screen for the group id given to the constructor.
 */
package com.dalsano.mall.module_mall.ui.home.adapter

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.ext.OtherWise
import com.dalsano.mall.lib_base.ext.Success
import com.dalsano.mall.lib_base.ext.util.formatPlainNumber
import com.dalsano.mall.lib_base.extension.clickWithTrigger
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.LimitedTimeSaleResp
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class TabSecLisAdapter(
    var activity: AppCompatActivity,
    mDatas: List<LimitedTimeSaleResp.Product>,
    var secKillId: String
) :
    BannerAdapter<LimitedTimeSaleResp.Product, TabSecLisAdapter.ImageHolder>(mDatas) {
    /**
     * The holder parameter is nullable, and a null holder binds nothing. The listener is set again
     * on every bind and ignores the product, so every page opens the same seckill group.
     */
    override fun onBindView(holder: ImageHolder?, product: LimitedTimeSaleResp.Product, position: Int, size: Int) {
        if (holder != null) {
            holder.itemView.clickWithTrigger {
                ARouter.getInstance().build("/module_mall/SeckillActivity").withString("seckillGroupId", secKillId).navigation()
            }
            //显示图片
            ImageHelper.loadRoundedSized(activity, product.productImageUrl, 20f,holder.productPic,200)
            // Adds up the sale counts of all SKU entries; for example, entries with counts 3 and 5
            // show 8, and an empty list shows 0.
            var num=0
            product.productSkuLimitedSecKillRelationVOList.forEach {
                num += it.secKillSaleCount
            }
            holder.productName.text = product.productName
            holder.num.text = "${activity.resources.getString(R.string.mall_details_tip_1)}:$num"
            // Only the first SKU entry supplies the prices, so other entries never affect the
            // price shown.
            if(product.productSkuLimitedSecKillRelationVOList.isNotEmpty()) {
                holder.price.apply {
                    // Clears the pieces left by an earlier bind; otherwise a reused holder would
                    // add the new price after the old one.
                    reset()
                    addPiece(BabushkaText.Piece.Builder("￥").textColor(resources.getColor(R.color.color_E7141A))
                            .textSize(
                                    DensityUtil.sp2px(12)
                            )
                            .style(Typeface.BOLD).build())
                    addPiece(
                        BabushkaText.Piece.Builder(product.productSkuLimitedSecKillRelationVOList[0].secKillPrice.formatPlainNumber().toString())
                            .textColor(resources.getColor(R.color.color_E7141A))
                            .textSize(
                            DensityUtil.sp2px(18)
                        )
                            .style(Typeface.BOLD)
                            .build()
                    )
                    addPiece(
                        BabushkaText.Piece.Builder("￥${product.productSkuLimitedSecKillRelationVOList[0].originalPrice.formatPlainNumber()}")
                            .textColor(resources.getColor(R.color.color_999999))
                            .textSize(      DensityUtil.sp2px(12) )
                            .strike()
                            .build()
                    )
                    display()
                }
                Success(Unit)
            }else{
                OtherWise
            }
        }
    }
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        // The cast means the layout's root must be a LinearLayout, or a ClassCastException is
        // thrown here.
        val view =BannerUtils.getView(parent, R.layout.mall_item_seckill_banner);
        return ImageHolder(view as LinearLayout)
    }
    inner class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var productPic: ImageView=view.findViewById(R.id.product_pic_iv)
        var productName: TextView=view.findViewById(R.id.product_name_tv)
        var num: TextView=view.findViewById(R.id.num_tv)
        var price: BabushkaText=view.findViewById(R.id.price_tv)
    }
}
