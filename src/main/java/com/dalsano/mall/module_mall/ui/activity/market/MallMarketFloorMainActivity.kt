/*
 * Shows a plaza's stores filtered by region, floor and business category, loading each level in
 * turn through MarketRequestViewModel. Startup fetches regions. The region observer fills the
 * floor list from the first region and asks for that floor's categories. The category observer
 * then resets the category to "0" and runs the paged store search. Floor, region and category
 * picks each restart at page 0, while refresh and load-more reuse the current selections. The
 * selected fields and page are shared state read by every request, so they must be set before the
 * request that uses them.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.MarketTitleDto
import com.dalsano.mall.module_mall.action.entity.Regionesp
import com.dalsano.mall.module_mall.databinding.MallActivityMarketFloorListBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.MarketFloorAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.MarketStoreTitleAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.TypeListOneAdapter
import com.dalsano.mall.module_mall.viewmodel.request.MarketRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreDetailsViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.noober.background.drawable.DrawableCreator
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/module_mall/MallMarketFloorMainActivity")
class MallMarketFloorMainActivity : BaseVmVbActivity<MallStoreDetailsViewModel, MallActivityMarketFloorListBinding>() {

    /**
     * Region picker built by showRegionPopup for each region result; it is null until the first
     * one arrives, so tapping typeLl does nothing before then.
     */
    var popupView: AttachPopupView? = null

    val requestViewModel by viewModels<MarketRequestViewModel>()
    /**
     * Zero-based page index sent with every store search; load-more increments it, and refresh and
     * every selection change reset it to 0 before loading.
     */
    var page = 0;
    val leftAdapter: TypeListOneAdapter by lazy {
        TypeListOneAdapter(arrayListOf())
    }

    private val typeAdapter: MarketStoreTitleAdapter by lazy {
        MarketStoreTitleAdapter(arrayListOf())
    }
    val storeAdapter: MarketFloorAdapter by lazy {
        MarketFloorAdapter(arrayListOf())
    }

    /**
     * Filled by ARouter.inject in initView from the route extras; it stays empty if the caller
     * passes none, and every request sends it as is.
     */
    @Autowired
    @JvmField
    var commercialPlazaId:String = ""

    /**
     * Selected floor id sent as the search's type filter; it stays "0" until a region result
     * supplies its first floor.
     */
    var selectedTypeId = "0"
    var selectedTag = "0"
    /**
     * Selected business category id; "0" matches the all-categories entry that the category
     * observer prepends.
     */
    var selectedBusinessId = "0"

    override fun createObserver() {
        requestViewModel.plazaStoreCategorySub.observe(this) {
            parseState(it, {
                val txtlist = mutableListOf<MarketTitleDto>()
                var count = 0
                // Any new category list resets the pick to the all entry, since the previous
                // category id may not exist under the new floor.
                selectedBusinessId = "0"
                typeAdapter.selectedId = selectedBusinessId

                it.iterator().forEach {item ->
                    txtlist.add(MarketTitleDto(item.businessCategoryTitle,item.id,item.storeCount))
                    count += item.storeCount
                }
                // Prepends the all entry with id "0", whose count is the sum of the others; for
                // example, categories with 3 and 5 stores give 8.
                txtlist.add(0, MarketTitleDto(resources.getString(R.string.mall_coupon_tip_18), "0",count))

                typeAdapter.setList(txtlist)
                // Stores are searched only after categories arrive, using the current page; floor
                // and region picks set page to 0 before requesting categories, so this search
                // starts fresh.
                requestViewModel.commercialPlazaStoreSearchByRegion(commercialPlazaId, page, 20, selectedTypeId,selectedBusinessId)
            }, {
                showToast(it.errorMsg)
            })
        }
        requestViewModel.regionList.observe(this) {
            parseState(it, { data ->
                val txtlist = mutableListOf<String>()
                data.forEach { region ->
                    txtlist.add(region.regionTitle)
                }
                // Rebuilds the popup for each region result, replacing the previous popupView.
                showRegionPopup(txtlist, data)
                mViewBind.run {
                    // Only a first region with at least one floor seeds the selection; otherwise
                    // the floor list stays untouched and no category request or search starts.
                    if (data.isNotEmpty() && data[0].floors.isNotEmpty()) {
                        typeText.text = data[0].regionTitle
                        selectedTypeId = data[0].floors[0].id
                        val typeList = mutableListOf<StoreTestUserDto>()
                        data[0].floors.forEach { floor ->
                            typeList.add(StoreTestUserDto(floor.floorTitle, id = floor.id))
                        }
                        leftAdapter.selectedId = selectedTypeId
                        leftAdapter.setList(typeList)
                        requestViewModel.getPlazaStoreCategorySub(commercialPlazaId, selectedTypeId)
                    }
                    typeLl.clickNoRepeat {
                        if (popupView?.isShow != true) {
                            popupView?.show()
                        }
                    }
                }
            }, {
                // On failure the error status is shown, and its retry repeats the region request,
                // restarting the whole chain.
                toShowErrorStatus(it, object : DataRefreshListener {
                    override fun onRetry() {
                        requestViewModel.getRegion(commercialPlazaId)
                    }
                })
            })
        }
        requestViewModel.plazaStoreSearch.observe(this) {
            parseState(it, StoreListLoadedHandler(this)::onStoreListLoaded, StoreListErrorHandler(this)::invoke)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection must run first so commercialPlazaId is set before getRegion is called at the
        // end of this block.
        ARouter.getInstance().inject(this)
        mViewBind.run {
            typeRv.init(LinearLayoutManager(this@MallMarketFloorMainActivity, RecyclerView.HORIZONTAL, false), typeAdapter)
            serviceRv.init(LinearLayoutManager(this@MallMarketFloorMainActivity), storeAdapter)
            storeAdapter.setLoadingStatus()
            storeAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft)
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Load-more advances one page with the current filters; refresh goes back to
                    // page 0.
                    page++
                    loadFloorData()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page=0
                    loadFloorData()
                }

            })
            leftRv.init(LinearLayoutManager(this@MallMarketFloorMainActivity), leftAdapter)

            // Picking a category searches directly without reloading categories; the shimmer
            // covers the list until results arrive.
            typeAdapter.setOnItemClickListener { adapter, view, position ->
                selectedBusinessId = (typeAdapter.data[position] as MarketTitleDto).id
                typeAdapter.selectedId = selectedBusinessId
                typeAdapter.notifyDataSetChanged()

                serviceRv.showShimmerAdapter()
                page = 0
                loadFloorData()
            }
            leftAdapter.setOnItemClickListener { adapter, view, position ->
                val item = (leftAdapter.data[position] as StoreTestUserDto)

                selectedTypeId = item.id
                leftAdapter.selectedId = selectedTypeId
                leftAdapter.notifyDataSetChanged()
                // The first floor row gives the right panel a white background with square
                // corners; any other row gets one corner rounded by 15 dp.
                if (position == 0) {
                    val vDrawable = DrawableCreator.Builder()
                        .setCornersRadius(0f, 0f, 0f, 0f)
                        .setSolidColor(leftAdapter.context.resources.getColor(R.color.white))
                        .build()
                    rightBl.background = vDrawable
                } else {
                    val vDrawable = DrawableCreator.Builder()
                        .setCornersRadius(0f, 0f, DensityUtil.dp2px(15f).toFloat(), 0f)
                        .setSolidColor(leftAdapter.context.resources.getColor(R.color.white))
                        .build()
                    rightBl.background = vDrawable
                }
                // Resets paging and reloads categories for the new floor; the category observer
                // then resets the category to "0" and runs the search.
                page = 0
                requestViewModel.getPlazaStoreCategorySub(commercialPlazaId, selectedTypeId)
            }
            storeAdapter.setOnItemClickListener { adapter, view, position ->
                val item = storeAdapter.data[position]

                // Opens the tapped store's page, passing its id as storeId.
                ARouter.getInstance().build("/module_mall/MallStoreMainActivity")
                    .withString( "storeId", item.id)
                    .navigation()
            }

            searchLl.clickNoRepeat {
                ARouter.getInstance().build("/module_mall/MallMarketStoreSearchListActivity")
                    .withString( "commercialPlazaId", commercialPlazaId)
                    .navigation()

            }
                // Starts the chain: regions, then floors, then categories, then stores.
                requestViewModel.getRegion(commercialPlazaId)
        }
    }

    /**
     * Index of the region currently shown; it starts at 0 to match the first region that the
     * region observer selects.
     */
    var regionIndex = 0
    fun showRegionPopup(txtlist: List<String>, reginLis: List<Regionesp>) {
        popupView = XPopup.Builder(this)
            .hasShadowBg(false)
            .isViewMode(true)
            .isCenterHorizontal(true)
            .popupAnimation(PopupAnimation.ScrollAlphaFromTop)//动画效果
            .atView(mViewBind.typeLl)
            .asAttachList(txtlist.toTypedArray(), null, { position, text ->
                if (regionIndex != position && reginLis[position].floors.isNotEmpty()) {
                    // Picking the region already shown, or one with no floors, is ignored;
                    // otherwise that region's first floor becomes the selection.
                    regionIndex = position
                    mViewBind.typeText.text = reginLis[position].regionTitle
                    selectedTypeId = reginLis[position].floors[0].id
                    // Restarts paging so the new region's results replace the current list.
                    page = 0

                    // Categories are requested before the floor list is rebuilt; the store search
                    // follows once the category observer receives them.
                    requestViewModel.getPlazaStoreCategorySub(commercialPlazaId, selectedTypeId)

                    val typeList = mutableListOf<StoreTestUserDto>()

                    reginLis[position]?.floors?.forEach {
                        typeList.add(StoreTestUserDto(it.floorTitle, id = it.id))
                    }
                    leftAdapter.selectedId = selectedTypeId
                    leftAdapter.setList(typeList)
                }
            }, 0, 0)

    }

    /**
     * Searches 20 stores per page with the current page, floor and category; refresh, load-more
     * and category clicks all call it.
     */
    fun loadFloorData(){
        requestViewModel.commercialPlazaStoreSearchByRegion(commercialPlazaId, page, 20, selectedTypeId, selectedBusinessId)

    }
}
