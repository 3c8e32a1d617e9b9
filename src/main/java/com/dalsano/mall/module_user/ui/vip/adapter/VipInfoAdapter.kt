/*
 * Binds each growth record to one list row, showing a circle-cropped icon, the memo as its title,
 * the short-form creation date and the growth amount. Rows with recordType 3 show the amount in
 * red with no sign. Every other row shows it in dark grey with a leading "+", so a growthValue of
 * 50 reads "+50".
 */
package com.dalsano.mall.module_user.ui.vip.adapter

import androidx.appcompat.widget.AppCompatImageView

import com.dalsano.mall.lib_base.extension.glide.loadCircleCropTransform
import com.dalsano.mall.lib_base.util.formatShortDate
import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.action.entity.VipInfoProgressResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VipInfoAdapter(list: ArrayList<VipInfoProgressResp>) :
    BaseQuickAdapter<VipInfoProgressResp, BaseViewHolder>(
        R.layout.mine_item_vip_progress_info,
        list
    ) {
    override fun convert(holder: BaseViewHolder, item: VipInfoProgressResp) {
        holder.getView<AppCompatImageView>(R.id.pic_iv).loadCircleCropTransform(context, item.iconUrl)

        // The recordType 3 test appears twice, once for the colour and once for the prefix, so any
        // change to it must be made in both places.
        holder.setTextColor(R.id.count_tv,
            if(item.recordType == 3) context.resources.getColor(R.color.color_E7141A) else context.resources.getColor(R.color.color_333333))
            .setText(R.id.title_tv, item.memo)
            .setText(R.id.times_tv, item.createTime.formatShortDate())
            .setText(R.id.count_tv, (if(item.recordType == 3) "" else "+") + item.growthValue)
    }
}
