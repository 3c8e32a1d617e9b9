/*
 * Data-binding adapters that connect views to click throttling, image loading, list layout and the
 * load states of a SimplePagingAdapter. The click adapter stores a time on the view and drops taps
 * that come too soon after the last accepted one. The list adapters attach the adapter and its
 * SimplePager, then register listeners that turn each State into either the loading, empty, error
 * or content views of an EmptyRecyclerView, or the refresh and load-more indicators of a
 * SmartRefreshLayout. Both refresh-layout adapters send pull-to-refresh to adapter.reload and
 * load-more to adapter.loadMore. bindingRefreshLayoutState also keeps a StatusPager on the
 * layout's tag and fills in its error view according to the error code.
 */
@file:JvmName("ViewBindingKt")

package com.dalsano.mall.lib_base.binding.viewadapter.view

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.base.appContext
import com.dalsano.mall.lib_base.extension.loadImage
import com.dalsano.mall.lib_base.ext.dp
import com.dalsano.mall.lib_base.ext.showNetworkNotification
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.network.NetworkUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.view.EmptyRecyclerView
import com.dalsano.mall.lib_base.view.StatusPager
import com.dalsano.paging_ktx.adapter.DifferData
import com.dalsano.paging_ktx.adapter.State
import com.dalsano.paging_ktx.simple.SimplePager
import com.dalsano.paging_ktx.simple.SimplePagingAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

@BindingAdapter(value = ["bindClick"])
fun bindClickListener(view: View, clickHandler: ClickHandler) {
    // Each click measures the time since the last accepted click; for example, a last click at
    // 1000 ms and a new one at 1500 ms gives 500, which is not above 800, so the handler is
    // skipped unless the view is Checkable.
    view.setOnClickListener {
        val currentClickTime = System.currentTimeMillis();
        // ignore repeated clicks within 800 ms, checkable views always pass
        if (currentClickTime - view.lastClickTime() > 800L || view is Checkable) {
            // Only accepted clicks store their time, so ignored taps do not extend the window:
            // taps at 0, 500 and 1000 ms run the handler at 0 and at 1000 ms.
            view.setLastClickTime(currentClickTime);
            clickHandler.onClick(view)
        }

    }
}

@BindingAdapter("bindImage")
fun loadImage(view: ImageView, url: String) {
    // The image is loaded with rounded corners of radius 3.dp.
    view.loadImage(url = url, radius = 3.dp)
}
@BindingAdapter("bindAvatar")
fun loadAvatar(view: ImageView, url: String) {
    // The same loader is used with isCircle set, so avatars are shown as circles.
    view.loadImage(
        url = url,
        isCircle = true
    )
}

@BindingAdapter("bindLinearLayoutManager")
fun setLinearLayoutManager(recyclerView: RecyclerView, orientation: Int) {
    // Orientation must be RecyclerView.HORIZONTAL or VERTICAL, because LinearLayoutManager throws
    // IllegalArgumentException for any other value; reverseLayout is false, so items are not laid
    // out in reverse.
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, orientation, false)

}

@BindingAdapter(
    value = ["bindAdapter", "bindData"],
    requireAll = true
)
/**
 * Data binding calls this only when a layout sets both bindAdapter and bindData.
 */
fun <T : DifferData> bindAdapterAndData(
    recyclerView: RecyclerView,
    adapter: SimplePagingAdapter,
    data: SimplePager<*, T>?
) {
    // A null pager does nothing, so the RecyclerView keeps whatever adapter it already had.
    data?.let {
        recyclerView.adapter = adapter
        adapter.setPager(it)
    }

}

/**
 * 空页面或出错时选择展示
 */
@BindingAdapter(value = ["bindingRecyclState", "needTranBg"], requireAll = false)
fun bindingRecyclState(recyclerView: EmptyRecyclerView, adapter: SimplePagingAdapter, needTranBg: Boolean = false) {

    // When needTranBg is left out of the layout, data binding passes false. UserLoading always
    // shows the loading view, but plain Loading does so only while the list is empty, so pages
    // already shown stay visible while more load.
    adapter.setStateListener { state ->
        // An adapter the list no longer shows (replaced when the filters change) leaves its pages alone.
        if (recyclerView.adapter !== adapter) return@setStateListener
        when (state) {
            is State.UserLoading -> {
                recyclerView.showLoading(needTranBg)
            }
            is State.Loading -> {
                if (adapter.itemCount == 0) {
                    recyclerView.showLoading(needTranBg)
                }
            }
            is State.Success -> {
                // A success that leaves zero items shows the empty view; otherwise the list
                // content is shown.
                if (adapter.itemCount == 0) {
                    recyclerView.showEmpty(needTranBg)
                } else {
                    recyclerView.showContent()

                }
            }
            is State.Error -> {
                // The error view's retry action calls adapter.reload, which starts the state cycle
                // again.
                recyclerView.showError(state.error, needTranBg) { adapter.reload() }

            }
        }
    }
}
/**
 * 空页面或出错时选择展示
 */
@BindingAdapter(value = ["bindingDiscoRecyclState", "needTranBg"], requireAll = false)
fun bindingDiscoRecyclState(recyclerView: EmptyRecyclerView, adapter: SimplePagingAdapter, needTranBg: Boolean = false) {

    // This follows the same state mapping as bindingRecyclState, except that the empty view uses
    // icon_disco_empty and each error is passed to LGary.e before the error view is shown.
    adapter.setStateListener { state ->
        // An adapter the list no longer shows (replaced when the filters change) leaves its pages alone.
        if (recyclerView.adapter !== adapter) return@setStateListener
        when (state) {
            is State.UserLoading -> {
                recyclerView.showLoading(needTranBg)
            }
            is State.Loading -> {
                if (adapter.itemCount == 0) {
                    recyclerView.showLoading(needTranBg)
                }
            }
            is State.Success -> {
                if (adapter.itemCount == 0) {
                    recyclerView.showEmpty(needTranBg, R.drawable.icon_disco_empty)
                } else {
                    recyclerView.showContent()

                }
            }
            is State.Error -> {
                val dataError = state.error
                LGary.e("xx","it $dataError")
                recyclerView.showError(state.error, needTranBg) { adapter.reload() }

            }
        }
    }
}
@BindingAdapter(value = ["bindingRefreshLayoutNoViewState"])
fun bindingRefreshLayoutNoViewState(smartRefreshLayout: SmartRefreshLayout, adapter: SimplePagingAdapter) {
    // Pull-to-refresh reloads from the start, and the load-more gesture asks the adapter for the
    // next page.
    smartRefreshLayout.setOnRefreshListener { adapter.reload() }
    smartRefreshLayout.setOnLoadMoreListener { adapter.loadMore() }
    // Overall load states: Loading clears the no-more flag and turns load-more back on, Success
    // ends the refresh and turns load-more off once state.noMoreData is true, and Error ends the
    // refresh as failed. UserLoading falls into else and is ignored.
    adapter.setStateListener { state ->
        when (state) {
            is State.Loading -> {
                smartRefreshLayout.resetNoMoreData()
                smartRefreshLayout.setEnableLoadMore(true)

            }
            is State.Success -> {
                smartRefreshLayout.finishRefresh(true)
                smartRefreshLayout.setNoMoreData(state.noMoreData)
                if (state.noMoreData) {
                    smartRefreshLayout.setEnableLoadMore(false)
                }
            }
            is State.Error -> {
                smartRefreshLayout.finishRefresh(false)

            }
            else -> {}
        }
    }
    // Load-more states close the footer: with more data it finishes successfully, on the last page
    // it shows no-more-data and disables load-more, and on Error it finishes as failed.
    adapter.setRefreshStateListener { state ->
        when (state) {
            is State.Loading -> {
                smartRefreshLayout.resetNoMoreData()
            }
            is State.Success -> {
                if (state.noMoreData) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    smartRefreshLayout.setEnableLoadMore(false)
                } else {
                    smartRefreshLayout.finishLoadMore(true)
                }
            }
            is State.Error -> {

                smartRefreshLayout.finishLoadMore(false)
            }
            else -> {}
        }
    }
}


@BindingAdapter(value = ["bindingRefreshLayoutState"])
fun bindingRefreshLayoutState(smartRefreshLayout: SmartRefreshLayout, adapter: SimplePagingAdapter) {
    // The StatusPager is stored on the layout's tag under status_pager_id, so a later binding on
    // the same layout reuses it and does not build a second one.
    val statePager = smartRefreshLayout.getTag(R.id.status_pager_id) as? StatusPager ?: StatusPager.builder(smartRefreshLayout)
        .emptyViewLayout(R.layout.common_empty_layout)
        .loadingViewLayout(R.layout.lib_res_loading_skeleton2)
        .errorViewLayout(R.layout.common_status_do_layout)
        .build().also { smartRefreshLayout.setTag(R.id.status_pager_id, it) }

    smartRefreshLayout.setOnRefreshListener { adapter.reload() }
    smartRefreshLayout.setOnLoadMoreListener { adapter.loadMore() }
    adapter.setStateListener { state ->
        when (state) {
            is State.Loading -> {
                //List页面展示
                if (smartRefreshLayout.state != RefreshState.Refreshing) {
                    // While the user is pulling to refresh, the refresh header already shows
                    // progress, so the loading skeleton is skipped and the current content stays
                    // visible.
                    statePager.showLoading()
                }
                // Clearing the no-more flag lets the footer load again after a reload, even if an
                // earlier load reached the last page.
                smartRefreshLayout.resetNoMoreData()
            }
            is State.Success -> {
                if (adapter.itemCount == 0) {
                    statePager.showEmpty()
                } else {
                    statePager.showContent()

                }
                smartRefreshLayout.finishRefresh(true)
                // noMoreData from the first page sets the footer directly, so a single short page
                // shows no-more-data without a load-more attempt.
                smartRefreshLayout.setNoMoreData(state.noMoreData)
            }
            is State.Error -> {
                // showError returns the error view. Its retry listener is set again on every
                // error, so it always uses the latest error's state.
                val showError = statePager.showError()
                val errorState = state.error
                showError.setOnClickListener(R.id.tv_retry) {
                    // Retry after a 1002 error while the network is still unavailable only shows a
                    // toast; any other case, including 1002 once the network is back, reloads.
                    val isError = errorState.errCode == 1002
                    if (isError && !NetworkUtil.isNetworkAvailable(appContext)) {
                        val toast = appContext.resources.getString(R.string.app_error_txt_1_2)
                        showToast(toast)
                        return@setOnClickListener
                    }
                    adapter.reload()

                }
                val content1Tv: TextView = showError.findViewById(R.id.content_1_tv)
                val content2Tv: TextView = showError.findViewById(R.id.content_2_tv)
                val tvRetry: TextView = showError.findViewById(R.id.tv_retry)
                val ivPic: ImageView = showError.findViewById(R.id.pic_iv)
                //默认网络状态被之前的修改
                ivPic.setImageResource(R.drawable.icon_mall_load_error)
                // The image and retry visibility are reset before the switch because the 404 and
                // 1005 branches change them, and otherwise a later error on the same view would
                // keep those changes.
                tvRetry.visibility = View.VISIBLE
                val errCode = errorState.errCode
                // Each code chooses its image and texts; for example, 1001 sets the first line to
                // app_error_txt_2_1 + "(" + app_error_txt_0_1 + ")". An unlisted code such as 500
                // with errorMsg "timeout" gives app_error_txt_2_1 + "(timeout)".
                when (errCode) {
                    // not found
                    404 -> {
                        ivPic.setImageResource(R.drawable.icon_mall_load_404)
                        content1Tv.text =
                            appContext.resources.getString(R.string.app_error_txt_4)
                        content2Tv.text = ""
                        tvRetry.gone()

                    }
                    // no network
                    1002 -> {
                        // Besides filling in the error view, this code also raises the network
                        // notification.
                        showNetworkNotification()
                        ivPic.setImageResource(R.drawable.icon_mall_load_no_net)
                        content1Tv.text =
                            appContext.resources.getString(R.string.app_error_txt_1_1)
                        content2Tv.text =
                            appContext.resources.getString(R.string.app_error_txt_1_2)
                    }
                    1001 -> {
                        content1Tv.text =
                            appContext.resources.getString(R.string.app_error_txt_2_1) + "(" + appContext.resources.getString(
                                R.string.app_error_txt_0_1
                            ) + ")"
                        content2Tv.text =
                            appContext.resources.getString(R.string.app_error_txt_2)
                    }
                    1004 -> {
                        content1Tv.text =
                            appContext.resources.getString(R.string.app_error_txt_2_1) + "(" + appContext.resources.getString(
                                R.string.app_error_txt_0_4
                            ) + ")"
                        content2Tv.text =
                            appContext.resources.getString(R.string.app_error_txt_2)
                    }
                    // not supported
                    1005 -> {
                        ivPic.setImageResource(R.drawable.icon_mall_load_not_support)
                        content1Tv.text =
                            appContext.resources.getString(R.string.app_error_txt_3)
                        content2Tv.text = ""
                        tvRetry.gone()
                    }
                    1006 -> {
                        content1Tv.text =
                            appContext.resources.getString(R.string.app_error_txt_2_1) + "(" + appContext.resources.getString(
                                R.string.app_error_txt_0_3
                            ) + ")"
                        content2Tv.text =
                            appContext.resources.getString(R.string.app_error_txt_2)
                    }
                    else -> {
                        content1Tv.text =
                            appContext.resources.getString(R.string.app_error_txt_2_1) + "(" + errorState.errorMsg + ")"
                        content2Tv.text =
                            appContext.resources.getString(R.string.app_error_txt_2)
                    }
                }
                // The refresh is ended as failed only after the error view is filled in.
                smartRefreshLayout.finishRefresh(false)
            }
            else -> {}
        }
    }
    // Unlike the NoViewState version, reaching the last page here does not call
    // setEnableLoadMore(false); it relies on finishLoadMoreWithNoMoreData, and the next Loading
    // state clears that flag.
    adapter.setRefreshStateListener { state ->
        when (state) {
            is State.Loading -> {
                smartRefreshLayout.resetNoMoreData()
            }
            is State.Success -> {
                if (state.noMoreData) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    smartRefreshLayout.finishLoadMore(true)
                }
            }
            is State.Error -> {
                smartRefreshLayout.finishLoadMore(false)
            }
            else -> {}
        }
    }
}
