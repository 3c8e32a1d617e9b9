/*
 * Binds tab service entries into list cells whose root width is set by the caller through
 * setWidth. Each cell is shown or hidden by isVis. An id of "0" loads the icon from the icon URL;
 * any other id uses the drawable in res.
 */
package com.dalsano.mall.module_user.ui.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import com.dalsano.mall.lib_base.ext.util.formatBadgeCount
import com.dalsano.mall.lib_base.ext.view.hide
import com.dalsano.mall.lib_base.ext.view.loadImageRes
import com.dalsano.mall.lib_base.ext.view.show
import com.dalsano.mall.lib_base.extension.loadUrl
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.action.entity.TabServiceDto
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TabRbvListAdapter(dataList: ArrayList<TabServiceDto>) : BaseQuickAdapter<TabServiceDto, BaseViewHolder>(R.layout.mine_item_tabservice_view, dataList) {


    /**
     * Cell width in pixels, shared by all cells. It stays 0 until setWidth is called, and any cell
     * bound before then gets a root width of 0.
     */
    private var width: Float = 0.0f
    override fun convert(holder: BaseViewHolder, item: TabServiceDto) {
        val root_ll = holder.getView<LinearLayout>(R.id.root_ll)
        if(item.isVis){
            root_ll.show()
        }else{
            root_ll.hide()
        }
        // toInt truncates the width, so a width of 187.6 gives a cell 187 px wide. requestLayout
        // below makes the changed layout params take effect.
        root_ll.layoutParams.width = getWidth().toInt()

        LGary.e("width","width ${getWidth()}")
        root_ll.requestLayout()
        // Only an id of exactly "0" takes the URL path; all other ids load the local resource.
        if(item.id == "0"){
            holder.getView<ImageView>(R.id.mall_icon_siv).loadUrl(item.icon)
        }else{
            holder.getView<ImageView>(R.id.mall_icon_siv).loadImageRes(item.res)
        }

        holder.setText(R.id.mall_text_tv, item.name)
        holder.setText(R.id.count_tv, "${item.msgCount.formatBadgeCount()}")
        holder.setGone(R.id.count_tv, item.msgCount == 0)
    }

    fun getWidth(): Float {
        return width
    }

    fun setWidth(width: Float) {
        this.width = width
    }
}
