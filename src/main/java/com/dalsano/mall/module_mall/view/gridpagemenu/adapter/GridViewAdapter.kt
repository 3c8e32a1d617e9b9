/*
 * Supplies one page of a paged icon grid: every page shares the same full list, and currentIndex
 * and pageSize pick the slice this adapter shows. getCount sizes that slice. getItem and getItemId
 * add currentIndex * pageSize to a page-relative position to reach the full list. getView inflates
 * a mall_item_grid_view row or reuses one, then binds the item's bannerImageUrl and zoneName to
 * it.
 */
package com.dalsano.mall.module_mall.view.gridpagemenu.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.dalsano.mall.lib_base.adapter.viewholder.BaseViewHolder
import com.dalsano.mall.lib_base.bean.HomeSettingResp
import com.dalsano.mall.lib_base.ext.inflate
import com.dalsano.mall.lib_base.extension.glide.downloadAndLoad
import com.dalsano.mall.module_mall.R
import com.google.android.material.imageview.ShapeableImageView

class GridViewAdapter(
    val context: Context,  // 添加一个上下文对象
    private val mData: List<HomeSettingResp.DataList>,  // 添加一个数据列表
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

    override fun getItem(position: Int): HomeSettingResp.DataList {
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
            // This cast works because each row this adapter inflates gets its BaseViewHolder
            // stored as its tag in the branch above.
            viewHolder = converView.tag as BaseViewHolder
        }
        getItem(position).let {
            // The image goes through the downloadAndLoad extension, which is given the context,
            // while the other adapters call loadThumbnail.
            viewHolder.getView<ShapeableImageView>(R.id.mall_icon_siv).downloadAndLoad(
                context, it.bannerImageUrl
            )
            viewHolder.setText(R.id.mall_text_tv, it.zoneName)
        }

        return convertView  // 返回视图
    }
}
