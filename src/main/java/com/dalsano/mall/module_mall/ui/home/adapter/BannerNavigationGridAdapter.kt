/*
 * Shows one page of a shared navigation list in a grid. index selects the page and pageSize sets
 * its length, so every position is offset by index * pageSize into data. getCount, getItem and
 * getItemId all apply that offset, and getView binds the icon and zone name of the item that
 * getItem returns.
 */
package com.dalsano.mall.module_mall.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView

import com.dalsano.mall.lib_base.adapter.viewholder.BaseViewHolder
import com.dalsano.mall.lib_base.extension.loadThumbnail
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.model.BannerNavigationModel

class BannerNavigationGridAdapter(
    val context: Context,
    val data: List<BannerNavigationModel>,
    var index: Int,
    var pageSize: Int
) : BaseAdapter() {

    override fun getCount(): Int {
        //创建所有元素时，不能越界
        return if (data.size <= (index + 1) * pageSize) {
            data.size - index * pageSize
        } else {
            pageSize
        }
    }

    override fun getItem(position: Int): BannerNavigationModel {
        // Position 1 on page 2 with pageSize 4 reads data[9].
        return data[position + index * pageSize]
    }

    override fun getItemId(position: Int): Long {
        return (position + index * pageSize).toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val itemData = getItem(position)
        var view = convertView
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.mall_item_banner_navigation_bar, parent, false)
        }
        val viewHolder = BaseViewHolder(view!!)
        view.tag = viewHolder
        viewHolder.getView<ImageView>(R.id.mall_icon_siv).loadThumbnail(itemData.bannerImageUrl)
        viewHolder.setText(R.id.mall_text_tv, itemData.zoneName)
        return view
    }
}
