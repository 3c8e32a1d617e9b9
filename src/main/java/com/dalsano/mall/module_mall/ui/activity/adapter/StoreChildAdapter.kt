/*
 * Lays out business-category tiles at a width fixed by the caller, showing each category's icon
 * and title, and an underline only on the tile whose id equals selectedId.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.dalsano.mall.lib_base.extension.glide.loadWithoutCache
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.StoreWithChildResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class StoreChildAdapter(data: ArrayList<StoreWithChildResp.Child>, val itemW: Double) :
    BaseQuickAdapter<StoreWithChildResp.Child, BaseViewHolder>(
        R.layout.mall_item_store_active,
        data
    ){

    /**
     * Each item's id is compared against this on bind. Assigning it does not redraw rows, so they
     * change only when they are rebound.
     */
    var selectedId = ""
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: StoreWithChildResp.Child) {
        val view = holder.getView<RelativeLayout>(R.id.mall_classify_bl)
        // itemW is truncated, not rounded: 187.9 gives a width of 187 px.
        view.layoutParams.width = itemW.toInt()
        // requestLayout makes the new width take effect on a recycled view.
        view.requestLayout()

        holder.getView<AppCompatImageView>(R.id.mall_classify_icon_iv).loadWithoutCache(context, item.iconUrl)

        holder.setText(R.id.mall_classify_text_tv, item.businessCategoryTitle)
        // Rows that do not match become INVISIBLE, not GONE, so the underline keeps its space.
        holder.setVisible(R.id.mall_line,selectedId == item.id)
    }

    /**
     * Ids are the adapter position, so an item gets a new id whenever it moves.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
