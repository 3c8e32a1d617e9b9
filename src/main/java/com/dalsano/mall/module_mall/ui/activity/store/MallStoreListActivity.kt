/*
 * Shows a paged list of stores for one product, which can be filtered by area and searched by
 * keyword. initView wires the refresh layout, the item clicks, the area dialog and the search box,
 * and every path ends in loadStores. loadStores sends the current page, areaId, keyword, productId
 * and the saved coordinates to StoreListRequestViewModel. The observers in createObserver fill
 * storeAdapter from the results and show or hide the empty view. The mutable fields page, areaId,
 * keyword and areas are shared between the listeners and loadStores, and areas stays empty until
 * the hot-area request succeeds.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.api.doGetTell
import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.lib_base.ext.hideSoftKeyboard
import com.dalsano.mall.lib_base.ext.hasUnloadedItems
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.initRefresh
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.setRightDrawable
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.HotAreaResp
import com.dalsano.mall.module_mall.action.entity.StoreProductResp
import com.dalsano.mall.module_mall.databinding.MallActivityStoreListBinding
import com.dalsano.mall.module_mall.ui.dialog.DialogTypeListTwoView
import com.dalsano.mall.module_mall.ui.dialog.typeListTwoView
import com.dalsano.mall.module_mall.ui.dialog.showTypeListTwoDialog
import com.dalsano.mall.module_mall.viewmodel.request.StoreListRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.MainStoreAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmField
import kotlin.text.trim

@Route(path = "/module_mall/MallStoreListActivity")
class MallStoreListActivity : BaseVmVbActivity<MallStoreLocationViewModel, MallActivityStoreListBinding>() {
    /**
     * Zero-based page index. Load-more raises it, while a refresh, an area pick or a search sets
     * it back to 0, and a failed load-more lowers it again.
     */
    var page = 0
    private val storeAdapter: MainStoreAdapter by lazy { MainStoreAdapter(arrayListOf(),
        isReserve = true,
        needShowLeftStatus = true
    ) }

    @JvmField
    @Autowired
    var productId=""
    private val viewModel: StoreListRequestViewModel by viewModels()
    override fun createObserver() {
        viewModel.storeProducts.observe(this) { resultState ->
            parseState(
                resultState,
                onSuccess = { data: ApiPager2Response<ArrayList<StoreProductResp.StoreListDto>> ->
                    val isListNull = data.list == null
                    handleRecyclerviewData(isListNull, data.list, storeAdapter, mViewBind.recyclerView, mViewBind.refreshLayout, page, hasUnloadedItems(data.total, data.size, page + 1))
                    if ((isListNull || data.list.size==0)&&page==0){
                        // The empty view appears only when the first page comes back null or
                        // empty. An empty later page leaves the stores already listed on screen.
                        mViewBind.llEmpty.visible()
                    }else{
                        mViewBind.llEmpty.gone()
                    }
                },
                onError = {
                    toShowErrorStatus(it, object : DataRefreshListener {
                        override fun onRetry() {
                            // autoRefresh goes through onRefresh below, so a retry always starts
                            // again from page 0.
                            mViewBind.refreshLayout.autoRefresh()
                        }
                    })
                    if (page != 0) {
                        // Undoes the increment from onLoadMore, so the next load-more asks for the
                        // same page again. For example, a failed request for page 2 leaves page at
                        // 1.
                        page--
                        mViewBind.refreshLayout.finishLoadMore(false)
                    } else {
                        // A failed first page goes to the handleRecyclerviewData overload that
                        // takes no list.
                        handleRecyclerviewData(storeAdapter, mViewBind.recyclerView, mViewBind.refreshLayout)
                    }
                },

                )
        }
        viewModel.hotAreas.observe(this) { resultState ->
            parseState(
                resultState,
                onSuccess = { list: HotAreaResp ->
                    areas.clear()
                    areas.add(StoreTestUserDto(resources.getString(R.string.mall_coupon_tip_18), id = "-1"))
                    list.allAreas?.forEach {
                        areas.add(StoreTestUserDto(it.areaName, id = it.id.toString()))
                    }
                },
                onError = {
                    showToast(it.errorMsg)
                }
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection must happen before loadStores below, so that productId holds the routed value
        // in the first request.
        ARouter.getInstance().inject(this)
        mViewBind.areaTv.setText(resources.getString(R.string.mall_coupon_tip_18))
        mViewBind.searchLl.visible()
        mViewBind.recyclerView.init(LinearLayoutManager(this), storeAdapter)
        storeAdapter.setLoadingStatus()
        storeAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft)

        mViewBind.refreshLayout.initRefresh {
            loadStores()
        }
        // onRefresh and onLoadMore set page before calling loadStores, because loadStores reads
        // the field.
        mViewBind.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 0
                loadStores()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                loadStores()
            }
        })
        // Loading the hot areas fills areas, which the area dialog needs before it will open.
        viewModel.loadHotAreas()
        loadStores()
        storeAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/module_mall/MallStoreMainActivity")
                .withString("storeId", storeAdapter.data[position].id).navigation()
        }

        // Only these two ids reach the child click listener below.
        storeAdapter.addChildClickViewIds(R.id.mall_distance_tv, R.id.mall_tell_tv)
        storeAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.mall_distance_tv -> {
                    val location = storeAdapter.data[position]
                    // Sends the store's coordinates as strings, along with its title and address,
                    // under the keys read by the location screen.
                    ARouter.getInstance().build("/module_mall/MallStorelocationActivity")
                        .withString("lat", location.location.lat.toString())
                        .withString("lon", location.location.lon.toString())
                        .withString("name", location.storeTitle)
                        .withString("adress", location.storeAddress)
                        .navigation()
                }
                R.id.mall_tell_tv -> {
                    // The phone lookup goes through mViewModel, not the list request view model,
                    // and uses the clicked store's id.
                    mViewModel.doGetTell(this,storeAdapter.data[position].id)
                }
            }
        }

        mViewBind.areaTv.setOnClickListener {
            // Until the hot areas have loaded, a tap does nothing.
            if (areas.size==0){
                return@setOnClickListener
            }
            // The label is highlighted and the arrow points up while the dialog is open. onDismiss
            // puts both back.
            mViewBind.areaTv.setTextColor(resources.getColor(R.color.color_E7141A))
            mViewBind.areaTv.setRightDrawable(R.drawable.ic_arrow_up_2)
            showTypeListTwoDialog(this, it, areaId,areas)
            // The listener is attached to typeListTwoView right after showTypeListTwoDialog, which
            // passes the currently selected areaId.
            typeListTwoView?.userClickListener = object : DialogTypeListTwoView.UserClickListener {
                override fun onSelected(item: StoreTestUserDto) {
                    areaId = item.id
                    mViewBind.areaTv.setText(item.title)
                    // A new area restarts paging from the first page, and the keyword already
                    // entered is kept.
                    page = 0
                    loadStores()
                }
                override fun onDismiss() {
                    mViewBind.areaTv.setTextColor(resources.getColor(R.color.color_333333))
                    mViewBind.areaTv.setRightDrawable(R.drawable.ic_arrow_down_2)
                }

            }
        }

        mViewBind.mallDistrictSearchEt.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The search runs once per action: without a KeyEvent, or on its key-down.
                if (event == null || event.action == KeyEvent.ACTION_DOWN) {
                    keyword = mViewBind.mallDistrictSearchEt.text.toString().trim()
                    page = 0
                    // Clears any no-more-data state left from the previous result, so load-more
                    // works again for the new search.
                    mViewBind.refreshLayout.resetNoMoreData()
                    mViewBind.mallDistrictSearchEt.hideSoftKeyboard()
                    loadStores()
                }
            }
            // Returning false leaves the event unconsumed, so the EditText's default editor action
            // handling still runs.
            false
        }
    }

    /**
     * Builds the request from the current field values, with latitude and longitude read from
     * SpHelper as doubles and sent as strings.
     */
    fun loadStores() {
        viewModel.searchStoreProducts(
            productId,
            SpHelper.getDouble("latitude").toString(),
            SpHelper.getDouble("longitude").toString(),
            page,
            areaId,keyword
        )
    }

    /**
     * Filled by the hotAreas observer and handed to the area dialog.
     */
    var areas : MutableList<StoreTestUserDto> = arrayListOf()
    /**
     * "-1" is the id of the first area entry, which is also selected at start.
     */
    var areaId = "-1"
    /**
     * Trimmed text from the search box. It stays empty until the first search.
     */
    var keyword = ""
}
