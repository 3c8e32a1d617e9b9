/*
 * Renders each LikeTageResp as one text label holding its name with a leading "#"; for example,
 * the name travel shows as #travel in disco_item_tag3.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.send.adapter

import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.LikeTageResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TagSelLisAdapter(data: MutableList<LikeTageResp>)
    : BaseQuickAdapter<LikeTageResp, BaseViewHolder>(R.layout.disco_item_tag3, data) {
    override fun convert(holder: BaseViewHolder, item: LikeTageResp) {
        holder.setText(R.id.tag_tv,"#${item.name}")
    }
}
