/*
 * Base fragment that feeds paged list results into a BaseQuickAdapter shown in a
 * ShimmerRecyclerView, and drives the paired SmartRefreshLayout to match. The first overload
 * handles a successful or empty page: the first page replaces the list and resets the empty view,
 * while later pages are appended. The second overload handles the error case. Both stop the
 * jumpingBeans1 animation and hide the shimmer placeholder before touching the adapter.
 */
package com.dalsano.mall.lib_base.base.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.view.jumpview.JumpingBeans
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class BaseDiscoVmFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVmVbFragment<VM, VB>() {

    /**
     * discor  Recyclerview刷新加在数据方法
     */
    fun <T> handleDiscoRecyclerviewData(
        nullFlag: Boolean,
        data: List<*>?,
        mAdapter: BaseQuickAdapter<T, *>,
        ryCommon: ShimmerRecyclerView,
        smartCommon: SmartRefreshLayout,
        currentPage: Int,
        over: Boolean?,
        defaultPage: Int = 0
    ) {
        // Stores the passed list view on the fragment's ryCommon property before anything else, so
        // the property is updated even on the early-return path below.
        this.ryCommon = ryCommon
        val jumpingBeans1: JumpingBeans? = jumpingBeans1
        jumpingBeans1?.stopJumping()
        //获取数据错误时，刷新不能加载更多
        if (nullFlag && currentPage != defaultPage) {
            smartCommon.finishRefresh(false)
            smartCommon.finishLoadMore(false)
            return
        }
        if (currentPage == defaultPage) {
            ryCommon.hideShimmerAdapter()
            // Removing any existing empty view first means the check below is always true, so a
            // fresh empty view is built on every first-page load.
            if (mAdapter.hasEmptyView()) {
                mAdapter.removeEmptyView()
            }
            if (!mAdapter.hasEmptyView()) {
                val emptyView: View = View.inflate(context, R.layout.common_empty_disco_layout, null)
                emptyView.findViewById<ViewGroup>(R.id.ll_empty).setOnClickListener(
                    View.OnClickListener { })
                emptyView.findViewById<ImageView>(R.id.nodata_iv).setImageResource(R.drawable.icon_disco_empty)
                mAdapter.setEmptyView(emptyView)
            }
            // An empty non-null first page clears the data and turns load-more off. A null list
            // leaves load-more on.
            if (data != null && data.size == 0) {
                //根据需求，设置是否清空数据
                mAdapter.data.clear()
                smartCommon.setEnableLoadMore(false)
            } else {
                smartCommon.setEnableLoadMore(true)
            }
            // data must be a MutableList of T or null. over must be non-null here and on later
            // pages, or the !! below throws.
            mAdapter.setList(data as MutableList<T>?)
            ryCommon.smoothScrollToPosition(0)
            //请求回来的数据是否是最后一页
            if (!over!!) {
                //不是最后一页，上拉加载更多
                smartCommon.finishRefreshWithNoMoreData()
            } else {
                //设置是否开启上拉加载更多功能
                smartCommon.finishRefresh(true)
            }
        } else {
            // Later pages are appended rather than replacing the list.
            mAdapter.addData(data as MutableList<T>)
            // When over is false, the footer shows no-more-data and load-more is disabled. When it
            // is true, the header or footer is simply closed.
            if (!over!!) {
                smartCommon.finishLoadMoreWithNoMoreData()
                smartCommon.setEnableLoadMore(false)
            } else {
                smartCommon.closeHeaderOrFooter()
            }
        }
    }

    /**
     * Error path: it always empties the list and shows an empty view whose tap calls
     * smartCommon.autoRefresh().
     */
    fun <T> handleDiscoRecyclerviewData(
        mAdapter: BaseQuickAdapter<T, *>,
        ryCommon: ShimmerRecyclerView,
        smartCommon: SmartRefreshLayout,
        message: String = ""
    ) {
        val jumpingBeans1: JumpingBeans? = jumpingBeans1
        jumpingBeans1?.stopJumping()
        ryCommon.hideShimmerAdapter()
        // The empty view is always rebuilt, so its retry listener targets the smartCommon passed
        // to this call.
        if (mAdapter.hasEmptyView()) {
            mAdapter.removeEmptyView()
        }
        if (!mAdapter.hasEmptyView()) {
            val emptyView: View = View.inflate(context, R.layout.common_empty_disco_layout, null)
            emptyView.findViewById<ImageView>(R.id.nodata_iv).setImageResource(R.drawable.icon_disco_empty)
            emptyView.findViewById<ViewGroup>(R.id.ll_empty).setOnClickListener(
                View.OnClickListener { smartCommon.autoRefresh() })
            // An empty message keeps the layout's own text in tv_empty.
            if (message.isNotEmpty()) {
                emptyView.findViewById<TextView>(R.id.tv_empty).text = message
            }
            mAdapter.setEmptyView(emptyView)
        }

        //根据需求，设置是否清空数据
        mAdapter.data.clear()
        mAdapter.setList(mutableListOf())
        ryCommon.smoothScrollToPosition(0)
        // Both the refresh and the load-more are finished as successful, so whichever one
        // triggered the request stops its animation.
        smartCommon.finishRefresh(true)
        smartCommon.finishLoadMore(true)
    }
}
