/*
 * Binds one rate-plan row of a hotel room list from a RoomContentNode: cancellation and
 * confirmation text, two of four tag labels, breakfast text, prices, the action button style, and
 * a background that depends on whether the row is the last in its group. All plan fields come from
 * ratePlanDto and are skipped together when it is null, while the background and divider lines are
 * always set. The row has no click handling of its own.
 */
package com.dalsano.mall.module_travel.ui.hotel.adapter.provider

import android.annotation.SuppressLint
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.dalsano.mall.lib_base.ext.util.formatTwoDecimals
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_travel.R
import com.dalsano.mall.module_travel.action.entity.note.RoomContentNode
import com.dalsano.mall.module_travel.config.replacebreakfast
import com.dalsano.mall.module_travel.config.setHitStyle
import com.dalsano.mall.module_travel.config.setPriceText
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLLinearLayout

/**
 * 类描述: 房间产品信息(套餐信息)
 */
class RoomContentProvider : BaseNodeProvider() {
    /**
     * View type 2 sets this row apart from the head row provider, which uses 1.
     */
    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = R.layout.travel_item_hotel_info_content

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val entity = data as RoomContentNode
        entity.ratePlanDto?.run {
            val sb = StringBuilder()
            // With confirmType 0 the warning is the resource prefix followed by the cancel rule
            // name; any other value shows the rule name alone.
            if (confirmType == 0) {
                sb.append(context.resources.getString(R.string.travel_details_txt_hit_11_1))
                sb.append(cancelRule.name.toString())
            } else {
                sb.append(cancelRule.name.toString())
            }
            // All four tags are hidden first so that, on a recycled holder, only the two chosen
            // below end up visible: one from confirmType (type_2 or type_4) and one from
            // cancelRule.type (type_1 or type_3).
            helper.setGone(R.id.type_1_tv, true)
            helper.setGone(R.id.type_2_tv, true)
            helper.setGone(R.id.type_3_tv, true)
            helper.setGone(R.id.type_4_tv, true)
            if (confirmType == 0) {
                helper.setGone(R.id.type_2_tv, false)
            } else {
                helper.setGone(R.id.type_4_tv, false)
            }
            if (cancelRule.type == 1) {
                helper.setGone(R.id.type_1_tv, false)
            } else {
                helper.setGone(R.id.type_3_tv, false)
            }
            helper.setText(R.id.more_details_tv, breakfast.replacebreakfast())
                .setText(R.id.warn_tv, sb.toString())


            // other_price_tv starts hidden and is shown again only when a minimum price exists
            // with a positive platform subsidy; price_tv stays hidden when there is no minimum
            // price.
            helper.setGone(R.id.other_price_tv, true)
            helper.setGone(R.id.price_tv, entity.minPriceDto == null)
            helper.getView<AppCompatTextView>(R.id.do_tv).setHitStyle(entity.stockAllNum)
            if (entity.minPriceDto != null) {
                entity.minPriceDto?.run {
                    helper.setText(
                        R.id.other_price_tv,
                        context.resources.getString(R.string.travel_details_txt_hit_13) + platformSubsidyPrice.formatTwoDecimals()
                    )
                    // A subsidy of 0 or less keeps the label hidden, e.g. 0.0 hides it while 5.0
                    // shows the prefix plus the two-decimal value.
                    helper.setGone(R.id.other_price_tv, platformSubsidyPrice <= 0)
                    helper.getView<BabushkaText>(R.id.price_tv).setPriceText(
                        salePrice,
                        subsidyPrice,
                        platformSubsidyPrice
                    )
                }
            }
        }
        // Rows before the end get square corners and the line_v divider; the end row instead
        // rounds its first two corner arguments by 12dp and shows line_bv.
        if (!entity.isEndPos) {
            val background = DrawableCreator.Builder()
                .setCornersRadius(
                    0f,
                    0f,
                    0f,
                    0f
                )
                .setSolidColor(context.resources.getColor(R.color.travel_color_FDFDFD))
                .build()
            helper.getView<BLLinearLayout>(R.id.child_bl).background = background
            helper.getView<View>(R.id.line_bv)?.gone()
            helper.getView<View>(R.id.line_v)?.visible()
        } else {
            val background = DrawableCreator.Builder()
                .setCornersRadius(
                    DensityUtil.dp2px(12f).toFloat(),
                    DensityUtil.dp2px(12f).toFloat(),
                    0f,
                    0f
                )
                .setSolidColor(context.resources.getColor(R.color.travel_color_FDFDFD))
                .build()
            helper.getView<BLLinearLayout>(R.id.child_bl).background = background
            helper.getView<View>(R.id.line_bv)?.visible()
            helper.getView<View>(R.id.line_v)?.gone()
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
    }

}
