/*
 * Shows a list of store category children, each with a thumbnail icon, a title and a BubbleView
 * marker. The entry whose id equals selectedId is highlighted, and that one comparison drives the
 * indicator height, the bubble color and the text color together. The styles are only applied
 * during binding, so callers must rebind rows after changing selectedId.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.widget.ImageView
import com.dalsano.mall.lib_base.extension.loadThumbnail
import com.dalsano.mall.lib_base.view.BubbleView
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.StoreWithChildResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 菜单分类
 */
class StoreActiveListAdapter(data: MutableList<StoreWithChildResp.Child>) :
    BaseQuickAdapter<StoreWithChildResp.Child, BaseViewHolder>(
        R.layout.mall_item_store_active_child,
        data
    ) {
    /**
     * Compared with each item's id on every bind. It starts empty, so nothing is selected until a
     * caller sets an id.
     */
    var selectedId = ""//默认为空

    override fun convert(helper: BaseViewHolder, item: StoreWithChildResp.Child) {
        helper.getView<ImageView>(R.id.icon_iv).loadThumbnail(item.iconUrl)
        helper.setText(R.id.desc_tv, item.businessCategoryTitle).let { holder ->
            holder.getView<BubbleView>(R.id.sel_v).let {
                // The selected entry gets a 3-high indicator and a red bubble, and every other
                // entry gets 0 and a light grey bubble.
                it.setIndicatorHeight(if (selectedId == item.id) 3 else 0)
                it.setBubbleColor(
                    context.resources.getColor(
                        if (selectedId == item.id) R.color.color_E71519 else R.color.color_f5f5f5
                    )
                )
            }
            // The text is white when selected and grey otherwise. Both branches are set so a
            // recycled row drops the previous highlight.
            holder.setTextColor(
                R.id.desc_tv, context.resources.getColor(
                    if (selectedId == item.id) R.color.white else R.color.color_666666
                )
            )
        }

    }
}
