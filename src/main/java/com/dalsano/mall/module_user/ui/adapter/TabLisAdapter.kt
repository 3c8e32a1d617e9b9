/*
 * Supplies banner pages in which each TabMainServiceDto becomes one page holding a GridView. The
 * banner library calls onCreateHolder to inflate the page layout. onBindView then fills the page's
 * grid with a TabGridAdapter built from that page's tabLis items.
 */
package com.dalsano.mall.module_user.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.action.entity.TabMainServiceDto
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class TabLisAdapter(var activity:AppCompatActivity,mDatas: MutableList<TabMainServiceDto>) : BannerAdapter<TabMainServiceDto, TabLisAdapter.ImageHolder>(mDatas) {

    inner class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Looked up once per holder so binding does not search the view tree again.
         */
        var gridView: GridView  = view.findViewById(R.id.data_gv)
    }
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        return ImageHolder(BannerUtils.getView(parent, R.layout.mine_item_tab_lis) as LinearLayout);
    }
    override fun onBindView(holder: ImageHolder?, data: TabMainServiceDto, position: Int, size: Int) {
        // A new TabGridAdapter is created on every bind, so a reused page always shows the current
        // page's tabLis. A null holder skips the bind.
        holder?.gridView?.adapter = TabGridAdapter(activity,data.tabLis)
    }
}
