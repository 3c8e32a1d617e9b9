/*
 * Draws one time slot of a flash-sale group: its formatted start time, a rounded background that
 * is red for the selected slot and grey otherwise, and one status area picked by timeStatus. The
 * owning adapter marks the selection by setting selectedId and calling notifyDataSetChanged, which
 * reruns convert for every slot.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.widget.TextView

import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.formatDateTime
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.SecHomeResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLLinearLayout

class SeckillData2Adapter(
    data: MutableList<SecHomeResp.SecKillActivityRel>,
    val countdownMax: Long = 0L
) :
    BaseQuickAdapter<SecHomeResp.SecKillActivityRel, BaseViewHolder>(
        R.layout.mall_item_seckill_times_2, data
    ) {

    /**
     * Compared with each slot's id. It is set by the adapter that owns this one, never here.
     */
    var selectedId: String = ""

    override fun convert(holder: BaseViewHolder, item: SecHomeResp.SecKillActivityRel) {
        holder.setText(R.id.time_tv, item.startTime.formatDateTime())

        val root = holder.getView<BLLinearLayout>(R.id.root_bl)
        val tv = holder.getView<TextView>(R.id.status_tv)
        if (selectedId != item.id) {
            root.background = DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dp2px(6f).toFloat())
                .setSolidColor(context.resources.getColor(R.color.color_f5f5f5))
                .build()
        } else {
            root.background = DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dp2px(6f).toFloat())
                .setSolidColor(context.resources.getColor(R.color.color_E7141A))
                .build()
        }
        // Both status views are hidden first because holders are reused. Each branch below reveals
        // only the one it needs.
        holder.setGone(R.id.status_tv, true)
        holder.setGone(R.id.times_ll, true)
        holder.setTextColor(
            R.id.time_tv,
            if (selectedId == item.id) context.resources.getColor(R.color.white) else context.resources.getColor(
                R.color.color_666666
            )
        )

        // Status 1 shows the hour, minute and second strings the slot already holds. This adapter
        // does not compute them, so the digits change only when the row is bound again.
        when (item.timeStatus) {
            1 -> {//显示倒计时
                holder.setGone(R.id.times_ll, false)
                holder.setText(R.id.h_tv, item.hourStr)
                holder.setText(R.id.m_tv, item.minStr)
                holder.setText(R.id.s_tv, item.secondStr)
            }
            // Status 2 shows the ended text, and any other value shows the slot's own
            // startShowTip. In both cases the text is white on the selected slot and grey
            // otherwise.
            2 -> {//结束
                holder.setGone(R.id.status_tv, false)
                holder.setText(
                    R.id.status_tv,
                    context.resources.getString(R.string.mall_seckill_tip_5_2)
                )
                holder.setTextColor(
                    R.id.status_tv,
                    if (selectedId == item.id) context.resources.getColor(R.color.white)
                    else context.resources.getColor(R.color.color_666666)
                )
            }
            else -> {
                holder.setGone(R.id.status_tv, false)
                holder.setText(R.id.status_tv, item.startShowTip)
                holder.setTextColor(
                    R.id.status_tv,
                    if (selectedId == item.id) context.resources.getColor(R.color.white)
                    else context.resources.getColor(R.color.color_666666)
                )
            }
        }
    }
}
