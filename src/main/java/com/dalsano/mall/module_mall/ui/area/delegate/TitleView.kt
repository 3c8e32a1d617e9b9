/*
 * Shows a section heading in the area list: the holder is built from the title layout and bound
 * with the model's title text, with no click handling and no state kept between binds.
 */
package com.dalsano.mall.module_mall.ui.area.delegate

import android.content.Context
import android.view.ViewGroup
import com.dalsano.mall.lib_base.adapter.viewholder.BaseViewHolder
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.model.TitleModel
import com.drakeet.multitype.ItemViewDelegate

class TitleView : ItemViewDelegate<TitleModel, BaseViewHolder>(){
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): BaseViewHolder {
        return BaseViewHolder.create(parent, R.layout.mall_item_title)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, item: TitleModel) {
        holder.setText(R.id.mall_area_title_tv,item.title)
    }
}
