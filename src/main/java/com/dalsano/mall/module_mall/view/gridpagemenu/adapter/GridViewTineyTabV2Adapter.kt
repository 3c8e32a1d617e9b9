/*
 * Feeds a grid with every entry of its list, with no paging, so positions map one to one onto
 * mData. getView inflates a mall_item_tiney_grid_44_view row only when no view is offered for
 * reuse. It keeps a BaseViewHolder in that row's tag so that a reused row skips the lookup. It
 * then passes the item's imgUrl to loadThumbnail and shows its zoneName as text.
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

class GridViewTineyTabV2Adapter(
    val context: Context,  // 添加一个上下文对象
    private val mData: List<TineySettingResp.DataMenu.ImageList>,  // 添加一个数据列表
) : BaseAdapter() {

    override fun getCount(): Int {
        // 返回数据列表的长度
        return mData.size
    }

    override fun getItem(position: Int): TineySettingResp.DataMenu.ImageList {
        // The position is used as the list index directly, so it must stay below mData.size, which
        // is what getCount returns.
        return mData[position]
    }

    override fun getItemId(position: Int): Long {
        // 返回一个唯一的标识符，比如position
        return position.toLong()
    }

    override fun getView(position: Int, converView: View?, parent: ViewGroup?): View {
        // 获取或创建视图
        val convertView: View
        val viewHolder: BaseViewHolder
        if (converView == null) {
            convertView = context.inflate(R.layout.mall_item_tiney_grid_44_view, parent, false)
            viewHolder = BaseViewHolder(convertView)
            convertView.tag = viewHolder
        } else {
            convertView = converView
            // A reused row carries the holder that was stored as its tag when it was inflated in
            // the branch above.
            viewHolder = converView.tag as BaseViewHolder
        }
        getItem(position).let {
            viewHolder.getView<ImageView>(R.id.mall_icon_siv).loadThumbnail(it.imgUrl)
            viewHolder.setText(R.id.mall_text_tv, it.zoneName)
        }

        return convertView  // 返回视图
    }
}
