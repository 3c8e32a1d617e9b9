/*
 * Binds each LikeTageResp to a disco_item_tag2 row, showing only the tag's name in tag_tv with no
 * other styling.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.info.adapter

import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.LikeTageResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TagLisAdapter(data: MutableList<LikeTageResp>) :
    BaseQuickAdapter<LikeTageResp, BaseViewHolder>(R.layout.disco_item_tag2, data) {
    override fun convert(holder: BaseViewHolder, item: LikeTageResp) {
        holder.setText(R.id.tag_tv, item.name)
    }
}
