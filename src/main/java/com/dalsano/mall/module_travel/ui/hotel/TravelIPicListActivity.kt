/*
 * Shows the pictures passed in by route as a two-column grid, with the title giving the picture
 * count. ARouter fills picList only when inject runs, so initView injects first, then fills the
 * grid and builds the title. A tapped cell opens the preview at that picture's position in the
 * adapter's own data. The title and the tap handler are set only when the picture list holds at
 * least one item.
 */
package com.dalsano.mall.module_travel.ui.hotel

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.module_travel.R
import com.dalsano.mall.module_travel.action.entity.UserPicDto
import com.dalsano.mall.module_travel.config.previewPictures
import com.dalsano.mall.module_travel.databinding.TravelActivityHotelPicListBinding
import com.dalsano.mall.module_travel.ui.hotel.adapter.PicListAdapter
import com.dalsano.mall.module_travel.viewmodel.state.TravelInvoiceViewModel

/**
 *
 * 图片详情列表
 */
@Route(path = "/module_travel/TravelIPicListActivity")
class TravelIPicListActivity : BaseVmVbActivity<TravelInvoiceViewModel, TravelActivityHotelPicListBinding>() {
    /**
     * Filled from the route's extras by ARouter.inject. It stays null until then, or if the caller
     * sent nothing.
     */
    @Autowired
    @JvmField
    var picList: UserPicDto? = null

    private val picAdapter: PicListAdapter by lazy { PicListAdapter(ArrayList()) }

    override fun finish() {
        super.finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must come before any read of picList, or the grid and the title would see null.
        ARouter.getInstance().inject(this)

        mViewBind.recyclerView.init(
            GridLayoutManager(this, 2), picAdapter
        )
        // Fills the grid whether or not pictures is empty, so the checks below only cover the
        // title and taps.
        picAdapter.setList(picList?.pictures)

        if (picList?.pictures != null && picList?.pictures?.isNotEmpty() == true) {
            // For three pictures this reads as the string resource followed by "(3)".
            mViewBind.smartTitleBar.setTitle("${resources.getString(R.string.travel_details_txt_hit_8_9)}(${picList?.pictures?.size ?: 0})")

            // Passes the adapter's data rather than picList, so the index points into the same
            // list the grid shows.
            picAdapter.setThrottledItemClickListener { _, _, position ->
                previewPictures(this, picAdapter.data, position, false)
            }
        }
    }

    override fun createObserver() {

    }

}
