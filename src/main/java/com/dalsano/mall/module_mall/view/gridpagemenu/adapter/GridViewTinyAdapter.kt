/*
 * Backs one page of a paged grid of module entries. The whole list is shared across pages, and
 * currentIndex and pageSize choose this page's slice. getCount returns the slice length. getItem
 * and getItemId offset a page-relative position by currentIndex * pageSize into the full list.
 * getView reuses or inflates a mall_item_grid_view row, then loads the entry's bannerImageUrl
 * through loadThumbnail and sets its zoneName.
 */
package com.dalsano.mall.module_mall.view.gridpagemenu.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import com.dalsano.mall.lib_base.adapter.viewholder.BaseViewHolder
import com.dalsano.mall.lib_base.ext.inflate
import com.dalsano.mall.lib_base.extension.loadThumbnail
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.TineyModuleResp

class GridViewTinyAdapter(
    val context: Context,  // 添加一个上下文对象
    private val mData: List<TineyModuleResp.PageContent.PageContentData>,  // 添加一个数据列表
    private val currentIndex: Int,  // 添加一个当前页码
    private val pageSize: Int
) : BaseAdapter() {

    override fun getCount(): Int {
        // 返回一个固定值或者数据列表的长度
        return if (mData.size <= (currentIndex + 1) * pageSize) {
            mData.size - currentIndex * pageSize
        } else {
            pageSize
        }
    }

    override fun getItem(position: Int): TineyModuleResp.PageContent.PageContentData {
        // 根据position获取数据列表中对应的一项
        return mData[position + currentIndex * pageSize]
    }

    override fun getItemId(position: Int): Long {
        // 返回一个唯一的标识符，比如position
        return (position + currentIndex * pageSize).toLong()
    }

    override fun getView(position: Int, converView: View?, parent: ViewGroup?): View {
        // 获取或创建视图
        val convertView: View
        val viewHolder: BaseViewHolder
        if (converView == null) {
            convertView = context.inflate(R.layout.mall_item_grid_view, parent, false)
            viewHolder = BaseViewHolder(convertView)
            convertView.tag = viewHolder
        } else {
            convertView = converView
            // This relies on the tag having been set to the holder when this row was inflated.
            viewHolder = converView.tag as BaseViewHolder
        }
        getItem(position).let {
            viewHolder.getView<ImageView>(R.id.mall_icon_siv).loadThumbnail(it.bannerImageUrl)
            viewHolder.setText(R.id.mall_text_tv, it.zoneName)
        }

        return convertView  // 返回视图
    }
}
