/*
 * Shows bookable time slots in mall_item_book_times, each with its hour-minute time and a status
 * text taken from statusList by bookStatus. A slot with bookStatus 0 gets the available style: a
 * red stroke, a pale fill and red time text when its id equals selectedId, and a white fill with a
 * grey stroke otherwise. Any other status gets one grey style that ignores selection. Each bind
 * builds a fresh background with DrawableCreator. Both branches set the same four properties, so a
 * recycled row never keeps the look of its previous slot.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.widget.TextView
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.formatHourMinute
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.BookTimesResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLLinearLayout

/**
 * 预约时间
 */
class BookTimesAdapter(data: ArrayList<BookTimesResp>, statusLis: List<String> ) :
    BaseQuickAdapter<BookTimesResp, BaseViewHolder>(R.layout.mall_item_book_times, data) {
    /**
     * Used as a list indexed by bookStatus, so every status value must be within its bounds or
     * convert throws IndexOutOfBoundsException.
     */
    private val statusList = statusLis
    /**
     * Compared with item.id only for slots with status 0; after changing it, the adapter must be
     * notified to restyle the rows.
     */
    var selectedId = ""
    override fun convert(helper: BaseViewHolder, item: BookTimesResp) {
        helper.setText(R.id.times_tv, item.date.formatHourMinute())
        helper.setText(R.id.status_tv, statusList[item.bookStatus])
        if(item.bookStatus == 0){
            // The 8dp corner radius and the 1dp stroke are converted to pixels; if dp2px
            // multiplies by the screen density, a density of 3 gives 24px and 3px.
            val drawable1 = DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dp2px(8F).toFloat())
                .setSolidColor(if (selectedId == item.id) context.resources.getColor(R.color.color_FEF3F3) else context.resources.getColor(
                    R.color.color_white))
                .setStrokeColor(if (selectedId == item.id) context.resources.getColor(R.color.color_E7141A) else context.resources.getColor(
                    R.color.color_e4e9f0))
                .setStrokeWidth(DensityUtil.dp2px(1F).toFloat())
                .build()
            helper.getView<BLLinearLayout>(R.id.tab_bl).background = drawable1

            helper.getView<TextView>(R.id.status_tv).setBackgroundResource(R.drawable.shape_round_20)
            helper.setTextColor(R.id.times_tv, if (selectedId == item.id) context.resources.getColor(R.color.color_E7141A) else context.resources.getColor(
                R.color.color_333333))
            helper.setTextColor(R.id.status_tv, context.resources.getColor(R.color.white))
        }else{
            // Unavailable slots ignore selectedId, so a selected id that points at one of them
            // shows no highlight.
            val drawable1 = DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dp2px(8F).toFloat())
                .setSolidColor(context.resources.getColor(
                    R.color.color_white))
                .setStrokeColor(context.resources.getColor(
                    R.color.color_e4e9f0))
                .setStrokeWidth(DensityUtil.dp2px(1F).toFloat())
                .build()
            helper.getView<BLLinearLayout>(R.id.tab_bl).background = drawable1

            // The time text uses color_e4e9f0, the same grey as this branch's stroke.
            helper.setTextColor(R.id.times_tv, context.resources.getColor(R.color.color_e4e9f0))
            helper.setTextColor(R.id.status_tv, context.resources.getColor(R.color.color_666666))
            helper.getView<TextView>(R.id.status_tv).setBackgroundResource(R.drawable.shape_round_20_gray)
        }

    }
}
