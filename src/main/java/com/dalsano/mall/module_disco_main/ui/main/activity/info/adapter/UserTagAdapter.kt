/*
 * Fills disco_item_tag2 rows with tag names and styles each row by its isAdd flag. Add entries are
 * grey with an add icon. Other tags are dark with a left icon, plus a right delete icon when the
 * adapter was built with isNeedDel.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.info.adapter

import com.dalsano.mall.lib_base.ext.view.setLeftDrawable
import com.dalsano.mall.lib_base.ext.view.setLeftRightDrawable
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.LikeTageResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLTextView

/**
 * isNeedDel only changes rows whose isAdd is false. Add entries never get the delete icon,
 * whatever this flag is.
 */
class UserTagAdapter(data: MutableList<LikeTageResp>, private val isNeedDel: Boolean = false) :
    BaseQuickAdapter<LikeTageResp, BaseViewHolder>(R.layout.disco_item_tag2, data) {
    override fun convert(holder: BaseViewHolder, item: LikeTageResp) {
        val view = holder.getView<BLTextView>(R.id.tag_tv)
        view.text = item.name
        // Both branches set the colour and the drawables, so a recycled view never keeps the
        // previous item's styling.
        if (item.isAdd) {
            holder.setTextColor(R.id.tag_tv, context.resources.getColor(R.color.color_999999))
            view.setLeftDrawable(R.drawable.disco_icon_a_add)
        } else {
            holder.setTextColor(R.id.tag_tv, context.resources.getColor(R.color.color_1a1a1a))
            if (isNeedDel) {
                view.setLeftRightDrawable(R.drawable.disco_icon_p_add, R.drawable.disco_icon_like_del)
            } else {
                view.setLeftDrawable(R.drawable.disco_icon_p_add)
            }
        }
    }
}
