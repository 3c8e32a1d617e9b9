/*
 * Shows a paged list of stores in one commercial plaza, filtered by a business category and a
 * distance option. ARouter injects the plaza id, a JSON list of category titles and an optional
 * preselected category. addType and addNearbyType build the options for the two filter dialogs.
 * Refreshing, loading more and picking a filter all change page and then call loadStoreList, which
 * asks MarketRequestViewModel for 20 stores. The observer in createObserver passes results or
 * errors to the adapter and the refresh layout.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.initRefresh
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.setRightDrawable
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.MarketTitleLisDto
import com.dalsano.mall.module_mall.action.entity.PlazaStoreSearchResp
import com.dalsano.mall.module_mall.databinding.MallActivityMarketStoreListBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.MarketStoreListAdapter
import com.dalsano.mall.module_mall.ui.dialog.DialogTypeListTwoView
import com.dalsano.mall.module_mall.ui.dialog.showTypeListTwoDialog
import com.dalsano.mall.module_mall.ui.dialog.typeListTwoView
import com.dalsano.mall.module_mall.viewmodel.request.MarketRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/module_mall/MallMarketStoreListActivity")
class MallMarketStoreListActivity :
    BaseVmVbActivity<MallStoreLocationViewModel, MallActivityMarketStoreListBinding>() {

    /**
     * Zero-based page index. Load-more increments it before the request, refresh and filter
     * changes reset it to 0, and a failed later page rolls it back by one.
     */
    var page = 0

    /**
     * JSON that addType parses into MarketTitleLisDto. If parsing gives no object or no titleList,
     * categoryList stays empty.
     */
    @Autowired
    @JvmField
    var dataStr = ""

    @Autowired
    @JvmField
    var commercialPlazaId = ""

    /**
     * Category sent with each request. The value "0" means no preselected category when addType
     * picks the label.
     */
    @Autowired
    @JvmField
    var categoryRootId = "0"

    private val storeAdapter: MarketStoreListAdapter by lazy { MarketStoreListAdapter(arrayListOf()) }
    private val viewModel: MarketRequestViewModel by viewModels()
    /**
     * Options for the category dialog, each holding the category title and its id.
     */
    var categoryList = mutableListOf<StoreTestUserDto>()
    var nearbyList = mutableListOf<StoreTestUserDto>()

    /**
     * One-based position in mall_nearby_2_list, matching the ids addNearbyType gives. The default
     * 1 matches the first label, which is shown initially.
     */
    var distance = 1


    override fun createObserver() {
        viewModel.plazaStoreSearch.observe(this) { resultState ->
            parseState(resultState, {

                LGary.e("xx", "success==0")
                handleRecyclerviewData(
                    it.list == null,
                    it.list,
                    storeAdapter,
                    mViewBind.recyclerView,
                    mViewBind.refreshLayout,
                    page,
                    it.hasMore()
                )

            }, {
                showToast(it.errorMsg)
                // Captured before the rollback. If page 1 fails, page drops to 0, but it is still
                // not treated as a failed first page.
                val failedFirstPage = page == 0
                if (page != 0) {
                    page--
                    mViewBind.refreshLayout.finishLoadMore(false)
                }
                if (failedFirstPage) {
                    // Only a failed first page goes here, so the list is handled without data.
                    handleRecyclerviewData(storeAdapter, mViewBind.recyclerView, mViewBind.refreshLayout)
                }
            })
        }

    }

    /**
     * Drops the dialog reference shared at package level so it no longer points at this activity's
     * dialog once the activity finishes.
     */
    override fun finish() {
        if(typeListTwoView != null){
            typeListTwoView = null
        }
        super.finish()
    }
    fun addNearbyType() {
        nearbyList.clear()
        this.resources.getStringArray(R.array.mall_nearby_2_list).toList()
            .also {
                with(mViewBind) {
                    // Reads it[0] without a check, so the string array must not be empty.
                    type3Tv.text = it[0]
                    for (item in 0 until it.size) {

                        // Ids follow position plus one, so the third entry gets "3". This matches
                        // distance in the request.
                        nearbyList.add(
                            StoreTestUserDto(
                                it[item],
                                id = (item + 1).toString()
                            )
                        )
                    }
                }
            }
    }

    fun addType() {
        categoryList.clear()
        Gson().fromJson<MarketTitleLisDto>(
            dataStr,
            object : TypeToken<MarketTitleLisDto>() {}.type
        )?.titleList?.also {
            with(mViewBind) {
                // Unlike the distance list, the first title is only used when the list is not
                // empty.
                if (it.isNotEmpty()) type2Tv.text = it[0].businessCategoryTitle
                for (item in 0 until it.size) {

                    categoryList.add(
                        StoreTestUserDto(
                            it[item].businessCategoryTitle,
                            id = it[item].id,
                        )
                    )

                    // A preselected category replaces the first-title label when its id appears in
                    // the list.
                    if (categoryRootId != "0" && categoryRootId == it[item].id) {
                        type2Tv.text = it[item].businessCategoryTitle

                    }
                }
            }
        }


    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run first, because addType and loadStoreList read the injected fields.
        ARouter.getInstance().inject(this)
        with(mViewBind) {

            recyclerView.init(LinearLayoutManager(this@MallMarketStoreListActivity), storeAdapter)
            storeAdapter.setLoadingStatus()
            // 列表刷新与加载
            refreshLayout.initRefresh {
                loadStoreList()
            }

            storeAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft)

            // Refresh restarts at page 0. Load-more asks for the next page, and the observer's
            // error path undoes that step if it fails.
            mViewBind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 0
                    loadStoreList()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    page++
                    loadStoreList()
                }

            })

            // Casts the tapped item to PlazaStoreSearchResp and opens its store page with isMarket
            // set to true.
            storeAdapter.setOnItemClickListener { adapter, view, position ->
                ARouter.getInstance()
                    .build("/module_mall/MallStoreMainActivity")
                    .withString("storeId", (storeAdapter.data[position] as PlazaStoreSearchResp).id)
                    .withBoolean("isMarket",true)
                    .navigation()
            }

            addType()
            addNearbyType()
            type2Ll.setOnClickListener {
                type2Tv.setTextColor(resources.getColor(R.color.color_E7141A))
                type2Tv.setRightDrawable(R.drawable.ic_arrow_up_2)
                // The current categoryRootId is passed in so the dialog can mark the selected
                // entry.
                showTypeListTwoDialog(
                    this@MallMarketStoreListActivity, it, categoryRootId,
                    categoryList
                )
                // The listener is attached after the dialog is shown, through the shared nullable
                // reference, so nothing is attached if that reference is null.
                typeListTwoView?.userClickListener = object : DialogTypeListTwoView.UserClickListener {
                    override fun onSelected(item: StoreTestUserDto) {
                        categoryRootId = item.id
                        type2Tv.text = item.title
                        page = 0
                        // A new filter restarts at page 0 and shows a shimmer placeholder until
                        // the new results arrive.
                        mViewBind.recyclerView.showShimmerAdapter()
                        loadStoreList()
                    }

                    override fun onDismiss() {
                        type2Tv.setTextColor(resources.getColor(R.color.color_333333))
                        type2Tv.setRightDrawable(R.drawable.ic_arrow_down_2)
                    }

                }
            }

            type3Ll.setOnClickListener {

                type3Tv.setTextColor(resources.getColor(R.color.color_E7141A))
                type3Tv.setRightDrawable(R.drawable.ic_arrow_up_2)
                // distance is passed as a string so it can be compared with the string ids in
                // nearbyList.
                showTypeListTwoDialog(
                    this@MallMarketStoreListActivity, it, distance.toString(),
                    nearbyList
                )
                typeListTwoView?.userClickListener = object : DialogTypeListTwoView.UserClickListener {
                    override fun onSelected(item: StoreTestUserDto) {
                        // Safe to parse because addNearbyType builds every id from an integer.
                        distance = item.id.toInt()
                        type3Tv.text = item.title
                        page = 0
                        mViewBind.recyclerView.showShimmerAdapter()
                        loadStoreList()
                    }

                    override fun onDismiss() {

                        type3Tv.setTextColor(resources.getColor(R.color.color_333333))
                        type3Tv.setRightDrawable(R.drawable.ic_arrow_down_2)
                    }
                }
            }

        }

        // First load, with page 0 and the injected or default filters.
        loadStoreList()
    }

    /**
     * 加载店铺列表数据
     */
    fun loadStoreList() {
        // Sends the plaza id, page, a fixed page size of 20, the distance option and the category
        // id.
        viewModel.commercialPlazaStoreSearch(
            commercialPlazaId,
            page,
            20,
            distance,
            categoryRootId
        )
    }

}
