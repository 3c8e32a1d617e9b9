/*
 * Lists the coupons attached to a product. Each row shows a thumbnail, the coupon name, the
 * purchase count written as "x" plus buyCount (so 3 shows "x3"), and a validity line.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.widget.ImageView
import com.dalsano.mall.lib_base.extension.loadThumbnail
import com.dalsano.mall.lib_base.util.formatShortDate
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.ProductCouponLisResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CouponTimesLisAdapter(data: ArrayList<ProductCouponLisResp>) :
    BaseQuickAdapter<ProductCouponLisResp, BaseViewHolder>(R.layout.mall_item_coupon_times, data) {

    override fun convert(helper: BaseViewHolder, item: ProductCouponLisResp) {
        helper.getView<ImageView>(R.id.pic_iv).loadThumbnail(item.imgUrl)
        // The times_tv text set in this chain is overwritten by the useTimeType branch below, so
        // that branch decides what is displayed.
        helper.setText(R.id.name_tv, item.couponName)
            .setText(
                R.id.times_tv,
                "${context.resources.getString(R.string.mall_details_tip_38_5)}${
                    item.useStartTime.formatShortDate()
                }~${item.useEndTime.formatShortDate()}"
            )
            .setText(R.id.count_tv, "x${item.buyCount}")
        // useTimeType 2 shows a relative validity: effectiveDays, for example 30, is passed as the
        // string "30" into the mall_details_tip_38_6 format. Any other type shows the
        // mall_details_tip_38_5 prefix followed by start~end dates, each formatted with
        // formatShortDate.
        if (item.useTimeType == 2) {
            helper.setText(
                R.id.times_tv,
                context.resources
                    .getString(R.string.mall_details_tip_38_6, item.effectiveDays.toString())
            )
        } else {
            helper.setText(
                R.id.times_tv,
                "${context.resources.getString(R.string.mall_details_tip_38_5)}${
                    item.useStartTime.formatShortDate()
                }~${item.useEndTime.formatShortDate()}"
            )
        }
    }
}
