/*
 * Renders each HomeRecommResp as a comment section. The section has a count header formatted with
 * 0 and a nested list backed by a new CommAdapter. It also has a SmartRefreshLayout with refresh
 * and over-scroll turned off. Comments for the item's feed id are requested from
 * DetailsRequestViewModel with a second argument of 0. Each emitted value replaces the nested list
 * while viewLifecycle is active.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.adapter

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsano.mall.lib_base.ext.initRecycler
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.HomeRecommResp
import com.dalsano.mall.module_disco_main.viewmodel.request.DetailsRequestViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 用户评论区
 */
class DetailsAdapter(
    data: ArrayList<HomeRecommResp>,
    val mRequestViewModel: DetailsRequestViewModel,
    val viewLifecycle: LifecycleOwner
) : BaseQuickAdapter<HomeRecommResp, BaseViewHolder>(R.layout.disco_fragment_details_show_main, data) {

    override fun convert(helper: BaseViewHolder, item: HomeRecommResp) {
        val str = context.resources.getString(R.string.disco_details_txt_5)
        // The header is always formatted with 0 here, and nothing in this adapter updates it
        // afterwards.
        helper.setText(R.id.comm_count_tv, String.format(str, 0))
        /**
         * 评论会话
         */
        val commRv = helper.getView<ShimmerRecyclerView>(R.id.comm_rv)
        // A new, empty CommAdapter is made on every bind, so the nested list is blank until the
        // observer delivers data.
        val commAdapter = CommAdapter(arrayListOf())
        commRv.initRecycler(LinearLayoutManager(context), commAdapter, false)
        commRv.setHasFixedSize(false)
        // Nested scrolling is disabled so the inner list does not scroll on its own inside the
        // outer container.
        commRv.setNestedScrollingEnabled(false)

        // 获取SmartRefreshLayout并禁用越界回弹、越界拖动和下拉刷新
        val smartRefreshLayout = helper.getView<SmartRefreshLayout>(R.id.refreshLayout)
        smartRefreshLayout.setEnableOverScrollBounce(false)
        smartRefreshLayout.setEnableOverScrollDrag(false)
        smartRefreshLayout.setEnableRefresh(false)
        LGary.e("xx", "helper ${helper.absoluteAdapterPosition}")
        mRequestViewModel.getCommListAsync(item.feed.id, 0)
            .observe(viewLifecycle) {
                // it or its list may be null, in which case null is passed to setList.
                commAdapter.setList(it?.list)
            }
    }

}
