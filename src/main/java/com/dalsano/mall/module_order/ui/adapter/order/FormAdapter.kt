/*
 * Binds each ExtraInfoUserDto to one row of a form list that shows exactly one of three sections:
 * a numbered top line, a divider line, or a label/value pair. The item's flags pick the section,
 * and visTop is checked before visCenter.
 */
package com.dalsano.mall.module_order.ui.adapter.order

import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.ExtraInfoUserDto
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FormAdapter(data: MutableList<ExtraInfoUserDto>) : BaseQuickAdapter<ExtraInfoUserDto, BaseViewHolder>(
    R.layout.order_item_form_view_5_1, data) {
    var layoutMode=1
    override fun convert(helper: BaseViewHolder, item: ExtraInfoUserDto) {
        // All three sections are hidden first, so a recycled row never keeps a section from its
        // previous item.
        helper.setGone(R.id.line_rl,true)
        helper.setGone(R.id.line_2,true)
        helper.setGone(R.id.name_ll,true)
        if (item.visTop)
        {//第一个
            LGary.e("xx","visTop...")
            helper.setGone(R.id.line_rl,false)
            helper.setText(R.id.num_tv,item.visTopTxt)
        }else if (item.visCenter)
        {//下划线
            LGary.e("xx","visCenter...")
            helper.setGone(R.id.line_2,false)
        }else{//文字
            LGary.e("xx","txt...")
            helper.setGone(R.id.name_ll,false)
            helper.setText(R.id.name_1_tv, item.textDto?.label)
            helper.setText(R.id.content_1_tv, item.textDto?.value)
        }
    }


}
