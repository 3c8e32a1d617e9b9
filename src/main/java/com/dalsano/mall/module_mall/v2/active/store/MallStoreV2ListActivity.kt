/*
 * Shows a paged store list that can be filtered by area and searched by keyword. initView wires up
 * the list, pull-to-refresh, item clicks, the area dialog and the search box. Each trigger first
 * sets the page, areaId or keyword fields and then calls loadStores, which sends those fields and
 * the saved coordinates to StoreListRequestViewModel. createObserver handles the results: it fills
 * the adapter and empty view, rolls the page back when a load fails, and fills the area list that
 * the dialog uses.
 */
package com.dalsano.mall.module_mall.v2.active.store

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.api.doGetTell
import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.lib_base.ext.hasUnloadedItems
import com.dalsano.mall.lib_base.ext.hideSoftKeyboard
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.initRefresh
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.setRightDrawable
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.databinding.MallActivityStoreListBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.MainStoreAdapter
import com.dalsano.mall.module_mall.ui.dialog.DialogTypeListTwoView
import com.dalsano.mall.module_mall.ui.dialog.showTypeListTwoDialog
import com.dalsano.mall.module_mall.ui.dialog.typeListTwoView
import com.dalsano.mall.module_mall.viewmodel.request.StoreListRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/module_mall/MallStoreV2ListActivity")
class MallStoreV2ListActivity : BaseVmVbActivity<MallStoreLocationViewModel, MallActivityStoreListBinding>() {
    /**
     * Zero-based page index sent with each request. Load-more increments it before loading.
     * Refresh, a new area and a new search reset it to 0. A failed load decrements it again.
     */
    var page = 0

    /**
     * Filled by the ARouter inject call at the start of initView, which runs before the first
     * loadStores reads it.
     */
    @Autowired
    @JvmField
    var productId: String = ""

    //默认全部
    var areaId: String = "-1"
    /**
     * Trimmed text from the search box, sent with every request. Only the search action changes
     * it.
     */
    var keyword: String = ""

    private val storeAdapter by lazy { MainStoreAdapter(arrayListOf()) }
    private val requestModel: StoreListRequestViewModel by viewModels()
    /**
     * The all-areas entry with id "-1" comes first, then the areas from the hot-areas response.
     * Clicks on the area label are ignored while this list is empty.
     */
    var areas: MutableList<StoreTestUserDto> = mutableListOf()

    override fun createObserver() {
        requestModel.apply {
            storeProducts.observe(this@MallStoreV2ListActivity) { resultState ->
                parseState(resultState, {
                    //返回的集合为空代表没有更多数据了
                    val isEmpty = it.list == null
                    // page is zero-based, so page + 1 is passed as the page number.
                    val totalPage = hasUnloadedItems(it.total, it.size, page + 1)
                    mViewBind.run {
                        handleRecyclerviewData(isEmpty, it.list, storeAdapter, recyclerView, refreshLayout, page, totalPage)
                        // The empty view shows only when the first page has no items. An empty
                        // later page leaves the rows already loaded on screen.
                        if (it.list.size == 0 && page == 0) {
                            llEmpty.visible()
                        } else {
                            llEmpty.gone()
                        }
                    }
                }, {
                    // Retry reloads through autoRefresh, which goes back to page 0.
                    toShowErrorStatus(it, object : DataRefreshListener {
                        override fun onRetry() {
                            mViewBind.refreshLayout.autoRefresh()
                        }
                    })

                    handleRecyclerviewLoadError(storeAdapter, mViewBind.recyclerView, mViewBind.refreshLayout, page)
                    // Rolls back the page that failed so the next pull-up asks for it again. For
                    // example, if page 3 fails, page becomes 2 and the next load-more requests 3
                    // again. Page 0 is left alone so the index never goes negative.
                    if (page != 0) page--
                })
            }
            hotAreas.observe(this@MallStoreV2ListActivity) { resultState ->
                parseState(resultState, { resp ->
                    areas.clear()
                    // Fixed first option whose id "-1" matches the all-areas default of areaId.
                    areas.add(StoreTestUserDto(title = resources.getString(R.string.mall_coupon_tip_18), id = "-1"))

                    resp.allAreas?.forEach {
                        areas.add(StoreTestUserDto(title = it.areaName, id = "${it.id}"))
                    }
                }, { showToast(it.errorMsg) })
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mViewBind.run {
            // Replaces the "-1" default with the stored area before the first load, and the label
            // shows the stored area name.
            areaId = SpHelper.getString("Bm-Area-Id")
            areaTv.text = SpHelper.getString("areaName")
            searchLl.visible()
            //初始化recyclerView
            recyclerView.init(LinearLayoutManager(this@MallStoreV2ListActivity), storeAdapter)
            //加载动画
            storeAdapter.setLoadingStatus()
            storeAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft)
            //初始化SmartRefreshLayout
            refreshLayout.initRefresh {
                loadStores()
            }
            // Each callback sets page before calling loadStores, because loadStores reads page
            // when it is called.
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) { //下拉刷新
                    page = 0
                    loadStores()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {//上拉加载
                    page++
                    loadStores()
                }
            })
            //第一次进入页面开始加载列表
            requestModel.loadHotAreas()
            // Starts the first page load alongside the area request. Neither waits for the other.
            loadStores()
            //条目点击监听
            storeAdapter.setOnItemClickListener { _, _, position ->
                ARouter.getInstance().build("/module_mall/MallStoreMainActivity")
                    .withString(
                        "storeId",
                        storeAdapter.data[position].id
                    ).navigation()
            }
            //条目里面子view点击监听
            storeAdapter.addChildClickViewIds(R.id.mall_distance_tv, R.id.mall_tell_tv)
            storeAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.mall_distance_tv -> {
                        // The adapter position is used to pick the store whose coordinates, title
                        // and address are passed as strings to the location screen.
                        val bean = storeAdapter.data[position]
                        ARouter.getInstance().build("/module_mall/MallStorelocationActivity").withString("lat", "${bean.location.lat}")
                            .withString("lon", "${bean.location.lon}").withString("name", bean.storeTitle).withString("adress", bean.storeAddress).navigation()


                    }
                    R.id.mall_tell_tv -> {
                        mViewModel.doGetTell(this@MallStoreV2ListActivity, storeAdapter.data[position].id)
                    }
                }
            }
            areaTv.setOnClickListener {
                // Does nothing if the area request has not filled the list yet or has failed.
                if (areas.size == 0) return@setOnClickListener
                // Highlights the label and flips the arrow while the dialog is open. onDismiss
                // below restores both.
                areaTv.setTextColor(resources.getColor(R.color.color_E7141A))
                areaTv.setRightDrawable(R.drawable.ic_arrow_up_2)
                showTypeListTwoDialog(
                    this@MallStoreV2ListActivity, it, areaId, areas
                )
                // The listener is set after showTypeListTwoDialog so it attaches to the view just
                // shown. The safe call skips it if that view is null.
                typeListTwoView?.userClickListener = (object : DialogTypeListTwoView.UserClickListener {
                    override fun onSelected(item: StoreTestUserDto) {
                        areaId = item.id
                        areaTv.text = item.title
                        page = 0
                        // Clears the no-more-data state left by the previous filter so load-more
                        // works for the new area's results.
                        refreshLayout.resetNoMoreData()
                        loadStores()
                    }

                    override fun onDismiss() {
                        areaTv.setTextColor(resources.getColor(R.color.color_333333))
                        areaTv.setRightDrawable(R.drawable.ic_arrow_down_2)
                    }

                })
            }

            // 设置搜索监听
            mallDistrictSearchEt.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (actionId == EditorInfo.IME_ACTION_UNSPECIFIED && event?.action == KeyEvent.ACTION_DOWN)) {
                    keyword = mallDistrictSearchEt.text.toString().trim()
                    // A new keyword restarts from page 0 and clears the no-more-data state, the
                    // same as picking an area.
                    page = 0
                    mViewBind.refreshLayout.resetNoMoreData()
                    mallDistrictSearchEt.hideSoftKeyboard()
                    loadStores()
                }
                // Returning false leaves the event unconsumed, so the editor still runs its
                // default handling.
                false
            }
        }
    }

    /**
     * Reads page, areaId, keyword and the saved latitude and longitude at call time, so callers
     * must update those fields before calling.
     */
    fun loadStores() {
       requestModel.searchStoreProducts(
           productId,
            "${SpHelper.getDouble("latitude")}",
            "${SpHelper.getDouble("longitude")}",
            page,
            areaId,keyword
        )
    }
}
