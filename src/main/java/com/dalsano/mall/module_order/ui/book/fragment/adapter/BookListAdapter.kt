/*
 * Binds one booking record per row of the order_item_book_recod layout: merchant logo as a circle,
 * product picture with rounded corners, names, price, check code, booking time, seat count, order
 * date and a status label. The status text is looked up in titles by bookStatus, so titles needs
 * an entry at every status index the records carry.
 */
package com.dalsano.mall.module_order.ui.book.fragment.adapter

import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.formatHourMinute
import com.dalsano.mall.lib_base.util.formatShortDate
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.BookRecordResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BookListAdapter(data: ArrayList<BookRecordResp>,var titles:List<String>) :
    BaseQuickAdapter<BookRecordResp, BaseViewHolder>(R.layout.order_item_book_recod, data) {

    override fun convert(helper: BaseViewHolder,item: BookRecordResp) {

        ImageHelper.loadCirclePlaceholder(context,  item.businessLogo,helper.getView(R.id.pic_iv))

        ImageHelper.loadRoundedCenterCropDefault(context, item.skuPic, helper.getView(R.id.product_pic_iv))

        // The store name is appended in parentheses only when non-empty, so "Shop" and "East" give
        // "Shop(East)". The price is prefixed with the full-width yen sign U+FFE5. Status 0 is
        // drawn in color_E7141A and every other status in color_999999.
        helper
            .setText(
                R.id.name_tv,
                item.businessName + if (item.bookStoreName.isNotEmpty()) "(${item.bookStoreName})" else ""
            )
            .setText(R.id.product_name_tv, item.productName)
            .setText(R.id.desc_tv, item.skuName)
            .setText(R.id.real_price_tv, "\uFFE5${item.skuMoney}")
            .setText(R.id.txt_1_tv,item.checkCode)
            .setText(R.id.txt_2_tv,"${item.bookDay.formatHourMinute()},${item.bookStartTime}~${item.bookEndTime}")
            .setText(R.id.txt_3_tv,"${item.bookSeatsNum}${context.resources.getString(R.string.order_book_txt_6_5)}")
            .setText(R.id.txt_4_tv,item.orderTime.formatShortDate())
            .setText(R.id.status_tv,titles[item.bookStatus])
            .setTextColor(R.id.status_tv,if (item.bookStatus==0)context.resources.getColor(R.color.color_E7141A)
            else context.resources.getColor(R.color.color_999999))

    }
}
