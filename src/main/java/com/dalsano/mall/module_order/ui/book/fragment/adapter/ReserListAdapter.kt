/*
 * Binds one reservation record per row: merchant image, titles, the arrival-to-checkout span with
 * its length, resource name with count, customer name and phone, and a coloured status label. Both
 * titles and colors are indexed by reserveStatus, so that value must be a valid index in each;
 * colors has seven entries, covering statuses 0 to 6.
 */
package com.dalsano.mall.module_order.ui.book.fragment.adapter

import android.graphics.Color
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.formatHourMinute
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.ReservationRecodeResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.math.ceil

class ReserListAdapter(data: ArrayList<ReservationRecodeResp>, var titles: List<String>) :
    BaseQuickAdapter<ReservationRecodeResp, BaseViewHolder>(R.layout.order_item_book_reser, data) {
    /**
     * Hex strings parsed with Color.parseColor, one per reserveStatus position.
     */
    val colors=
        arrayListOf("#333333","#E7141A","#999999","#FF932F","#333333","#FF932F","#FF932F")

    // Same date: duration in hours, otherwise in days (rounded up)
    private fun formatDuration(start:Long,end:Long):String{
       // The choice depends on whether both timestamps give the same formatHourMinute string. The
       // millisecond gap is then divided and rounded up, so 5,400,000 ms is 1.5 hours, shown as 2,
       // and 90,000,000 ms is about 1.04 days, also shown as 2.
       return  if (start.formatHourMinute()== end.formatHourMinute())
            "${ceil((end - start).toDouble() / 3600000).toInt()}"+context.resources.getString(R.string.order_book_txt_5_2)
        else
            "${ceil((end - start).toDouble() / (1000 * 60 * 60 * 24)).toInt()}"+context.resources.getString(R.string.order_book_txt_5_3)
    }

    override fun convert(helper: BaseViewHolder, item: ReservationRecodeResp) {
        ImageHelper.loadCirclePlaceholder(context,  item.businessResourceImageUrl,helper.getView(R.id.pic_iv))
        val time=item.arrivalTime.formatHourMinute()+"-"+item.checkOutTime.formatHourMinute()
        // Shown in parentheses after the time range: the stay label, the rounded duration, then
        // its unit.
        val stay= "("+context.resources.getString(R.string.order_book_txt_5_1)+formatDuration(item.arrivalTime,item.checkOutTime)+")"
        helper.setText(R.id.name_tv,  item.businessTitle)
            .setText(R.id.store_name_tv, item.storeTitle)
            .setText(R.id.txt_1_tv,time+stay)
            .setText(R.id.txt_2_tv,
                item.businessResourceName + "(" + item.reserveNum + context.resources.getString(R.string.order_book_txt_4) + ")"
            )
            .setText(R.id.txt_3_tv, item.customerName + "\t" + item.phoneNumber)
            .setText(R.id.status_tv, titles[item.reserveStatus])
            .setTextColor(R.id.status_tv, Color.parseColor(colors[item.reserveStatus]))
    }
}
