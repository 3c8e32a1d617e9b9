/*
 * Serves one page of a paged grid of setting images. All pages share the list, and currentIndex
 * and pageSize select this page's slice. getCount gives the slice length. getItem and getItemId
 * shift a page-relative position by currentIndex * pageSize into the full list. getView reuses a
 * row or inflates mall_item_tiney_grid_30_view, then shows the item's imgUrl via loadThumbnail and
 * its zoneName as text.
 */
package com.dalsano.mall.module_mall.view.gridpagemenu.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import com.dalsano.mall.lib_base.adapter.viewholder.BaseViewHolder
import com.dalsano.mall.lib_base.bean.TineySettingResp
import com.dalsano.mall.lib_base.ext.inflate
import com.dalsano.mall.lib_base.extension.loadThumbnail
import com.dalsano.mall.module_mall.R

class GridViewTinyV2Adapter(
    val context: Context,  // 添加一个上下文对象
    private val mData: List<TineySettingResp.DataMenu.ImageList>,  // 添加一个数据列表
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

    override fun getItem(position: Int): TineySettingResp.DataMenu.ImageList {
        // 根据position获取数据列表中对应的一项
        return mData[position + currentIndex * pageSize]
    }

    /**
     * Ids are full-list indexes, so rows on different pages never share an id.
     */
    override fun getItemId(position: Int): Long {
        // 返回一个唯一的标识符，比如position
        return (position + currentIndex * pageSize).toLong()
    }

    override fun getView(position: Int, converView: View?, parent: ViewGroup?): View {
        // 获取或创建视图
        val convertView: View
        val viewHolder: BaseViewHolder
        if (converView == null) {
            convertView = context.inflate(R.layout.mall_item_tiney_grid_30_view, parent, false)
            viewHolder = BaseViewHolder(convertView)
            convertView.tag = viewHolder
        } else {
            convertView = converView
            // The holder comes back from the tag that was set when this row was first inflated.
            viewHolder = converView.tag as BaseViewHolder
        }
        getItem(position).let {
            viewHolder.getView<ImageView>(R.id.mall_icon_siv).loadThumbnail(it.imgUrl)
            viewHolder.setText(R.id.mall_text_tv, it.zoneName)
        }

        return convertView  // 返回视图
    }
}
