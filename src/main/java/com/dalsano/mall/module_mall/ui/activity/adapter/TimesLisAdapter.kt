/*
 * Binds one row per seckill session, showing its formatted start time and a status badge whose
 * text follows item.status. The row whose activityId equals selectedActivityId gets a light grey
 * background, red text and a red-outlined badge. Every other row gets white text and a transparent
 * badge with a white outline. A change to selectedActivityId only shows on rows as they are next
 * bound.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.formatChineseDate
import com.dalsano.mall.lib_base.util.formatDateTime
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.SecKillShareInfoResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLLinearLayout
import com.noober.background.view.BLTextView

/**
 * 限时folat 次数adapter
 */
class TimesLisAdapter( data: MutableList<SecKillShareInfoResp.SecKillActivityRel> )  : BaseQuickAdapter<SecKillShareInfoResp.SecKillActivityRel, BaseViewHolder>(R.layout.mall_item_seckill_times, data) {

    /**
     * Holds the activityId of the highlighted session; convert compares it by equality, so only
     * rows with that exact id are styled as selected.
     */
    var selectedActivityId: String
    init {
        selectedActivityId = ""
    }

    override fun convert(helper: BaseViewHolder, item: SecKillShareInfoResp.SecKillActivityRel) {
        helper.setText(R.id.time_tv, item.startTime.formatDateTime())

        // Only logs the start time in a second date format and does not change the view.
        LGary.e("xx", "formatDateYMDSS " + item.startTime.formatChineseDate())
        val rootll = helper.getView<BLLinearLayout>(R.id.root_bl)
        val status = helper.getView<BLTextView>(R.id.status_tv)
        // Both branches set the row background, both text colors and the badge background, so a
        // recycled holder never keeps the other state's styling.
        if (selectedActivityId == item.activityId) {
            // Two of the four corners get a 5dp radius, converted to pixels for the current
            // density.
            rootll.setBackground(
                DrawableCreator.Builder().setCornersRadius(0f, 0f, DensityUtil.dp2px(5f).toFloat(), DensityUtil.dp2px(5f).toFloat())
             .setSolidColor(context.resources.getColor(R.color.color_f5f5f5))
                    .build()
            )
            helper.setTextColor(R.id.time_tv, context.resources.getColor(R.color.color_E7141A))
            helper.setTextColor(R.id.status_tv, context.resources.getColor(R.color.color_E7141A))
            status.setBackground(
                DrawableCreator.Builder().setCornersRadius(DensityUtil.dp2px(20f).toFloat())
                    .setSolidColor(context.resources.getColor(R.color.color_f5f5f5))
                    .setStrokeColor(context.resources.getColor(R.color.color_E7141A))
                    .setStrokeWidth(DensityUtil.dp2px(1f).toFloat())
                    .build()
            )
        } else {
            // Clearing the background removes the grey highlight a recycled holder may still
            // carry.
            rootll.setBackground(null)
            helper.setTextColor(R.id.time_tv, context.resources.getColor(R.color.color_white))
            helper.setTextColor(R.id.status_tv, context.resources.getColor(R.color.color_white))
            status.setBackground(
                DrawableCreator.Builder().setCornersRadius(DensityUtil.dp2px(20f).toFloat())
                    .setSolidColor(context.resources.getColor(R.color.transparent))
                    .setStrokeColor(context.resources.getColor(R.color.color_white))
                    .setStrokeWidth(DensityUtil.dp2px(1f).toFloat())
                    .build()
            )
        }
        LGary.e("secKillTime", "更新 status " + item.status)
        // Status 1 and status 2 each have their own text, and any other value falls back to
        // tip_5_3.
        when (item.status) {
            1 -> {
                helper.setText(
                    R.id.status_tv,
                    context.resources.getString(R.string.mall_seckill_tip_5_1)
                )
            }
            2 -> {
                helper.setText(
                    R.id.status_tv,
                    context.resources.getString(R.string.mall_seckill_tip_5_2)
                )
            }
            else -> {
                helper.setText(
                    R.id.status_tv,
                    context.resources.getString(R.string.mall_seckill_tip_5_3)
                )
            }
        }
    }}
