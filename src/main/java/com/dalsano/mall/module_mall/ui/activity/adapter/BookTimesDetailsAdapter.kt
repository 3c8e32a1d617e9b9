/*
 * Binds the time intervals of a booking to mall_item_book_times_details, each showing its
 * start~end range. The count text shows the remaining resources when bookStatus is 0, and
 * otherwise the statusList entry for that status. A check icon reflects selectedId, but only while
 * remainingResources is above zero.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.BookTimesResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 预约时间
 */
class BookTimesDetailsAdapter(data: ArrayList<BookTimesResp.TimeInterval>,statusLis: List<String> ) :
    BaseQuickAdapter<BookTimesResp.TimeInterval, BaseViewHolder>(R.layout.mall_item_book_times_details, data) {

    /**
     * Indexed only when bookStatus is nonzero; a value outside the list throws
     * IndexOutOfBoundsException.
     */
    private val statusList = statusLis
    var selectedId = ""
    override fun convert(helper: BaseViewHolder, item: BookTimesResp.TimeInterval) {
        // For example, a start of 09:00 and an end of 10:00 display as 09:00~10:00.
        helper.setText(R.id.times_tv, item.startTime + "~" + item.endTime )
        if(item.bookStatus == 0){
            // The mall_book_order_tip_2_4 string is followed by the remaining count, for example
            // 3.
            helper.setText(R.id.count_tv, context.resources.getString(R.string.mall_book_order_tip_2_4)+ item.remainingResources)
        }else{
            helper.setText(R.id.count_tv, statusList[item.bookStatus].toString())
        }

        // The selectable icon is shown only while resources remain.
        if(item.remainingResources > 0){
            helper.setImageResource(R.id.sel_iv, if (selectedId == item.id) R.drawable.icon_user_check_sel else R.drawable.icon_user_check_nor)
        }else{
            // This icon is used even when selectedId matches, so an interval with no resources
            // left never looks selected.
            helper.setImageResource(R.id.sel_iv, R.drawable.icon_user_check_unsel)
        }
    }
}
