package com.dalsano.mall.lib_base.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.bean.PayTypeDto

/**
 * Pay type list: each row shows the type's icon (a drawable named by PayTypeDto.icon) and name,
 * and a radio mark that is on for the row whose type equals selected.
 */
class PayTypeAdapter(data: MutableList<PayTypeDto>) :
    BaseQuickAdapter<PayTypeDto, BaseViewHolder>(R.layout.lib_item_pay_lis, data) {

    var selected: String = ""

    @SuppressLint("DiscouragedApi")
    override fun convert(holder: BaseViewHolder, item: PayTypeDto) {
        val typeTv = holder.getView<TextView>(R.id.type_tv)
        typeTv.text = item.name
        val iconId = context.resources.getIdentifier(item.icon, "drawable", context.packageName)
        typeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(iconId, 0, 0, 0)
        val checked = item.type == selected
        holder.getView<ImageView>(R.id.do_iv).apply {
            isSelected = checked
            setImageResource(
                if (checked) android.R.drawable.radiobutton_on_background
                else android.R.drawable.radiobutton_off_background
            )
        }
    }
}
