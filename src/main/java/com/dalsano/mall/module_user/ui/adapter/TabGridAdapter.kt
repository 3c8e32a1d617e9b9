/*
 * Feeds a fixed list of tab services into an AbsListView such as a GridView, using the classic
 * convertView reuse pattern. A lib_base BaseViewHolder is cached in the view's tag. Each cell
 * shows an icon, a name and a badge, and tapping it routes to the item's linkUrl.
 */
package com.dalsano.mall.module_user.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import com.dalsano.mall.lib_base.adapter.viewholder.BaseViewHolder
import com.dalsano.mall.lib_base.ext.inflate
import com.dalsano.mall.lib_base.ext.util.formatBadgeCount
import com.dalsano.mall.lib_base.ext.view.loadImageRes
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.action.entity.TabServiceDto

class TabGridAdapter(
    val context: Context,
    private val mData: List<TabServiceDto>
) : BaseAdapter() {

    override fun getCount(): Int = mData.size

    override fun getItem(position: Int): TabServiceDto = mData[position]

    override fun getItemId(position: Int): Long = position.toLong()


    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val holder: BaseViewHolder

        // A null convertView means no recycled cell exists, so a new one is inflated and its
        // holder is stored in the tag. A reused view reads that holder back, which relies on every
        // cell having been created by this branch.
        if (convertView == null) {
            view = context.inflate(R.layout.mine_item_grid_view, parent)
            holder = BaseViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as BaseViewHolder
        }

        val itemData = getItem(position)
        holder.getView<ImageView>(R.id.mall_icon_siv).loadImageRes(itemData.res)
        holder.setText(R.id.mall_text_tv, itemData.name)
        holder.setText(R.id.count_tv, "${itemData.msgCount.formatBadgeCount()}")
        // A msgCount of 0 hides the badge rather than showing an empty or zero count.
        holder.setGone(R.id.count_tv, itemData.msgCount == 0)

        // The listener is set again on every getView call, so a recycled cell acts on the item it
        // now shows. An empty linkUrl makes the tap do nothing.
        view.clickNoRepeat {
            if(itemData.linkUrl.isNotEmpty()){
                RouteCenter.navigateByLogin(itemData.linkUrl)
            }
        }

        return view
    }


}
