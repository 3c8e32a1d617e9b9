/*
 * Shows a tour product's stores and bookable resources, and starts booking from them. The store
 * list is fetched page by page, and the first store of the first page is selected automatically.
 * For the selected store, each sku's resources are fetched, either from the product's skus or from
 * the skus inside its packages, and shown as a head node per sku with content nodes under it.
 * Tapping a resource's search button loads three months of day settings in a chain and opens a day
 * dialog; confirming in that dialog moves to the confirm screen. Activity fields carry state
 * between the store observer, the dialog listeners and the resource loaders.
 */
package com.dalsano.mall.module_mall.ui.activity.tour

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.rxLifeScope
import androidx.recyclerview.widget.LinearLayoutManager
import cc.shinichi.library.ImagePreview
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.lib_base.view.FloatLayout
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.TourDaySettingResp
import com.dalsano.mall.module_mall.action.entity.TourResourceResp
import com.dalsano.mall.module_mall.action.entity.TourStoreResp
import com.dalsano.mall.module_mall.action.entity.note.TourContentNode
import com.dalsano.mall.module_mall.action.entity.note.TourHeadNode
import com.dalsano.mall.module_mall.databinding.MallActivityTourDetailsBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.TourMainAdapter
import com.dalsano.mall.module_mall.ui.dialog.DialogTourDayLisView
import com.dalsano.mall.module_mall.ui.dialog.DialogTourStoreLisView
import com.dalsano.mall.module_mall.ui.dialog.showTourDayDialog
import com.dalsano.mall.module_mall.ui.dialog.showTourStoreDialog
import com.dalsano.mall.module_mall.ui.dialog.dialogTourDayLisView
import com.dalsano.mall.module_mall.ui.dialog.dialogTourStoreLisView
import com.dalsano.mall.module_mall.viewmodel.request.TourRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.ConfirmOrderViewModel
import com.chad.library.adapter.base.entity.node.BaseNode
import com.braveren.calendar.model.TourDayResp
import java.util.Calendar
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * ARouter opens this screen through this path.
 */
@Route(path = "/module_mall/TourDetailsActivity")
class TourDetailsActivity : BaseVmVbActivity<ConfirmOrderViewModel, MallActivityTourDetailsBinding>() {
    /**
     * Filled by ARouter.inject from the navigation extras; while null, requestStores sends nothing
     * and no sku lists load.
     */
    @Autowired
    @JvmField
    var detail: ProductDetailsResp? = null

    /**
     * Zero-based store page; 0 marks a first load in the store observer, and only the dialog's
     * load-more raises it.
     */
    var pageIndex: Int = 0

    /**
     * Set by bindSelectedStore; resource observers compare its id to drop replies for a store that
     * is no longer selected, and it is passed on to the confirm screen.
     */
    var selectedStore: TourStoreResp? = null

    private val requestViewModel: TourRequestViewModel by viewModels()

    private val tourAdapter by lazy { TourMainAdapter() }

    /**
     * Maps a sku id to its content nodes; it is cleared when a load starts and read when the head
     * nodes are built.
     */
    var skuNodeMap: MutableMap<String, List<BaseNode>> = HashMap()

    /**
     * Recomputed on every store page reply and passed to the store dialog so it knows whether to
     * offer more.
     */
    var hasMore: Boolean = true
    var storeList: MutableList<TourStoreResp> = mutableListOf()

    /**
     * startDate, endDate and errorMessage keep the last range picked in the day dialog, and they
     * are handed back to it when it reopens.
     */
    private var startDate = ""
    private var endDate = ""
    private var errorMessage = ""


    override fun initView(savedInstanceState: Bundle?) = with(mViewBind) {
        // Must run before requestStores at the end of this block, which reads detail.
        ARouter.getInstance().inject(this@TourDetailsActivity)
        recyclerView.init(LinearLayoutManager(this@TourDetailsActivity), tourAdapter)

        tourAdapter.run {
            // Only these two child views report clicks to the listener below.
            addChildClickViewIds(R.id.pic_tv, R.id.search_tv)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.pic_tv -> {
                        // The cast relies on rows with these child ids being content nodes.
                        val node = adapter.data[position] as TourContentNode
                        // Previews the resource's images from the first one, with drag-to-close
                        // and no download button.
                        ImagePreview.getInstance()
                            .setContext(this@TourDetailsActivity)
                            .setImageList(node.tourResourceResp.businessResourceImageUrlList)
                            .setIndex(0)
                            .setEnableDragClose(true)
                            .setShowDownButton(false)
                            .start()
                    }

                    R.id.search_tv -> {
                        val node = adapter.data[position] as TourContentNode
                        // Clears the remembered range so a dialog for a newly searched resource
                        // starts empty; errorMessage is kept.
                        startDate = ""
                        endDate = ""
                        loadTourCalendar(node.tourResourceResp, node.skuPrice.toDouble(), node.skuId)
                    }
                }
            }
        }
        storeLl.clickNoRepeat {
            // The listener is attached after showing, through the shared dialog reference.
            showTourStoreDialog(this@TourDetailsActivity, storeList, hasMore, true)
            dialogTourStoreLisView?.userClickListener = object : DialogTourStoreLisView.UserClickListener {
                override fun onLoadMore() {
                    // The next page comes back through the store observer's later-page branch,
                    // which appends it to the open dialog.
                    pageIndex++
                    requestStores()
                }

                override fun onStoreSelected(dto: TourStoreResp) {
                    super.onStoreSelected(dto)
                    // Rebinds the header for the picked store and reloads every sku's resources
                    // for it.
                    bindSelectedStore(dto)
                    loadStoreTourList()

                }
            }
        }

        // First request, made with pageIndex still 0.
        this@TourDetailsActivity.requestStores()
    }

    /**
     * Each request is made only inside the previous one's observer, so the months are queried in
     * sequence. MONTH is zero-based, hence the +1, and add rolls the year, so in November the
     * months asked for are 11, 12 and then 1 of the next year.
     */
    private fun loadTourCalendar(resp: TourResourceResp, price: Double, skuId: String) {
        // The day settings are loaded for this month and the next two months
        val calendar = Calendar.getInstance()

        val calendarObj = Calendar.getInstance()
        calendarObj.add(Calendar.MONTH, 1)

        val calendarObj2 = Calendar.getInstance()
        calendarObj2.add(Calendar.MONTH, 2)

        // Both bounds become 0 when detail or its value is missing.
        val startTime = detail?.writeOffTimeStart ?: 0L
        val endTime = detail?.writeOffTimeEnd ?: 0L
        val tourList = arrayListOf<TourDaySettingResp>()
        showLoading("")
        requestViewModel.getDaySettingListAsync(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, resp.storeResourceId, startTime, endTime).observe(this) {
            it?.run {
                tourList.addAll(it)
            }

            requestViewModel.getDaySettingListAsync(calendarObj.get(Calendar.YEAR), calendarObj.get(Calendar.MONTH) + 1, resp.storeResourceId, startTime, endTime).observe(this) {
                it?.run {
                    tourList.addAll(it)
                }

                requestViewModel.getDaySettingListAsync(calendarObj2.get(Calendar.YEAR), calendarObj2.get(Calendar.MONTH) + 1, resp.storeResourceId, startTime, endTime).observe(this) {
                    it?.run {
                        tourList.addAll(it)
                    }

                    hideLoading()
                    // isAppointmentTour is true only when skuPackageList exists and is empty; a
                    // null list gives false.
                    showTourDayDialog(this, tourList, price, startDate, endDate, resp.checkCodeReservableNum, errorMessage = errorMessage, isAppointmentTour = detail?.skuPackageList?.isEmpty() == true)
                    dialogTourDayLisView?.userClickListener = object : DialogTourDayLisView.UserClickListener {
                        // Saves the range in the activity fields so the next dialog opens with it.
                        override fun onRangeChanged(startDate: String, endDate: String, errMsg: String) {
                            this@TourDetailsActivity.startDate = startDate
                            this@TourDetailsActivity.endDate = endDate
                            errorMessage = errMsg
                        }

                        override fun onConfirm(startDate: String, endDate: String, amount: Int, data: List<TourDayResp>) {
                            // When the user is not logged in, confirming does nothing here.
                            if (isAppLogin()) {
                                ARouter.getInstance().build("/module_mall/TourConfirmActivity")
                                    .withString("startDate", startDate)
                                    .withString("endDate", endDate)
                                    .withInt("times", amount)
                                    .withSerializable("detail", detail)
                                    .withSerializable("storeResp", selectedStore)
                                    .withSerializable("tourResp", resp)
                                    .withString("skuId", skuId)
                                    .withBoolean("isConfirm", true)
                                    .withLong("writeOffTimeStart", startTime)
                                    .withLong("writeOffTimeEnd", endTime)
                                    .withString("objList", GsonUtils.toJson(data))
                                    .navigation()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun finish() {
        // Sets both module-level dialog references to null when the screen closes.
        dialogTourStoreLisView?.run { dialogTourStoreLisView = null }
        dialogTourDayLisView?.run { dialogTourDayLisView = null }
        super.finish()
    }

    override fun createObserver() {
        requestViewModel.storePage.observe(this) { resultState ->
            parseState(resultState, {
                // For example, with size 10 and total 25: page 0 gives 10 < 25, so more; page 2
                // gives 30 < 25, so no more. A total of 0 always gives false.
                hasMore = if (it.total == 0) {
                    false
                } else {
                    (pageIndex + 1) * it.size < it.total
                }
                // The first page replaces storeList and selects its first store; an empty or null
                // page leaves the current selection as it was.
                if (pageIndex == 0) {//first load
                    storeList = it.list
                    it.list?.takeIf { list -> list.isNotEmpty() }?.let { list ->
                        bindSelectedStore(list[0])
                        loadStoreTourList()
                    }
                } else {
                    // Later pages go to the dialog only; they are dropped if no dialog is open.
                    dialogTourStoreLisView?.appendStores(it.list, hasMore)
                }
            }, {
                // Retry asks again for the same pageIndex.
                toShowErrorStatus(it, object : DataRefreshListener{
                    override fun onRetry() {
                        requestStores()
                    }
                })
            })
        }

    }


    /**
     * A null store clears selectedStore but leaves the name, address and tags on screen.
     */
    private fun bindSelectedStore(store: TourStoreResp?) {
        selectedStore = store
        store?.run {
            mViewBind.nameTv.text = this.storeTitle
            mViewBind.adressTv.text = this.storeAddress
            // Old tags are removed for every newly selected store.
            if (mViewBind.floatLayout.childCount > 0)
                mViewBind.floatLayout.removeAllViews()
            // The adapter reads the store's tag list through this@run, one tag view per name.
            tagNameList?.run {
                mViewBind.floatLayout.setAdapter(object : FloatLayout.FloatAdapter() {
                    override fun getCount(): Int {
                        return this@run.size
                    }

                    override fun onBindView(v: View, position: Int) {
                        v.findViewById<TextView>(R.id.mall_area_title_tv).text = this@run[position]
                    }

                    override fun getLayoutID(): Int {
                        return R.layout.mall_item_tag3
                    }
                })
            }
        }

    }

    /**
     * A coroutine is launched for each list the product has; each reads the store id when it runs.
     */
    private fun loadStoreTourList(): Unit = with(mViewBind) {

        detail?.skuList?.let { skuListBean ->
            this@TourDetailsActivity.rxLifeScope.launch({
                val storeId = selectedStore?.id
                processSkuListResource(storeId, skuListBean)
            })
        }

        detail?.skuPackageList?.let { skuPackageListBean ->
            this@TourDetailsActivity.rxLifeScope.launch({
                val storeId = selectedStore?.id
                processSkuPackageListResource(storeId, skuPackageListBean)
            })
        }
    }

    /**
     * Each async block only registers an observer, so await returns before any data arrives, and
     * replies may come in any order. skuLoadIndex counts the replies that pass the store check
     * instead.
     */
    private suspend fun CoroutineScope.processSkuListResource(storeId: String?, skuListBean: List<ProductDetailsResp.Sku>) = with(mViewBind) {
        var skuLoadIndex = 0
        skuNodeMap.clear()

        skuListBean.forEachIndexed { _, skuBean ->
            val secondNodeList: MutableList<BaseNode> = mutableListOf()
            async {
                storeId?.let { sid ->
                    requestViewModel.getResourceListAsync(skuBean.id, sid).observe(this@TourDetailsActivity) { resourceList ->
                        if (sid != selectedStore?.id) return@observe
                        resourceList?.let {
                            if (it.isNotEmpty()) {
                                for (resp in it) {
                                    secondNodeList.add(TourContentNode(resp, skuBean.salePrice, skuBean.id))
                                    // The entry is set to the same growing list on each pass, so
                                    // it ends up holding all resources for the sku.
                                    skuNodeMap[skuBean.id] = secondNodeList
                                }
                            }
                        }

                        // With three skus, the replies are counted 0, 1 and 2, and the third one
                        // builds the tree from every sku in detail.
                        if (skuLoadIndex == skuListBean.size - 1) {
                            tourAdapter.setList(detail?.skuList?.let { skuList ->
                                buildSkuNodes(skuList)
                            })
                        }
                        skuLoadIndex++
                    }
                }
            }.await()
        }
    }

    /**
     * Works like processSkuListResource, but counts the skus across all packages. For packages
     * with 2 and 3 skus the total is 5, so the fifth reply (index 4) sets the list.
     */
    private suspend fun CoroutineScope.processSkuPackageListResource(storeId: String?, skuPackageListBean: List<ProductDetailsResp.SkuPackage>) = with(mViewBind) {
        var skuLoadIndex = 0
        skuNodeMap.clear()

        skuPackageListBean.forEachIndexed { _, skuPackage ->
            skuPackage.skuList?.forEachIndexed { _, skuDto ->
                val secondNodeList: MutableList<BaseNode> = mutableListOf()
                // Logs each package sku as JSON.
                LGary.e("xx", "sku ${GsonUtils.toJson(skuDto)}")
                async {
                    storeId?.let { sid ->
                        requestViewModel.getResourceListAsync(skuDto.id, sid).observe(this@TourDetailsActivity) { resourceList ->
                            if (sid != selectedStore?.id) return@observe
                            resourceList?.let {
                                if (it.isNotEmpty()) {
                                    for (resp in it) {
                                        secondNodeList.add(TourContentNode(resp, skuDto.salePrice, skuDto.id))
                                        skuNodeMap[skuDto.id] = secondNodeList
                                    }
                                }
                            }

                            // The skus of every package are shown once the last reply arrives.
                            if (skuLoadIndex == skuPackageListBean.sumOf { p -> p.skuList?.size ?: 0 } - 1) {
                                tourAdapter.setList(buildSkuDtoNodes(skuPackageListBean.flatMap { p -> p.skuList.orEmpty() }))
                            }
                            skuLoadIndex++
                        }
                    }
                }.await()
            }
        }

    }

    /**
     * Builds one head node per sku; a sku with no resources in skuNodeMap gets an empty child
     * list.
     */
    private fun buildSkuNodes(skuListBean: List<ProductDetailsResp.Sku>?): List<BaseNode> {
        val nodeList = mutableListOf<BaseNode>()
        skuListBean?.forEach {
            nodeList.add(TourHeadNode(skuNodeMap[it.id] ?: arrayListOf(), it))
        }
        return nodeList
    }

    /**
     * Does the same as buildSkuNodes for package skus.
     */
    private fun buildSkuDtoNodes(skuListBean: List<ProductDetailsResp.SkuDto>?): List<BaseNode> {
        val nodeList = mutableListOf<BaseNode>()
        skuListBean?.forEach {
            nodeList.add(TourHeadNode(skuNodeMap[it.id] ?: arrayListOf(), it))
        }
        return nodeList
    }

    /**
     * Sends the product id, the latitude and longitude stored in SpHelper, and the current
     * pageIndex; the result arrives through storePage in createObserver. Nothing is sent while
     * detail is null.
     */
    fun requestStores() {
        detail?.let {
            requestViewModel.getReservationList(it.id, SpHelper.getDouble("latitude").toString(), SpHelper.getDouble("longitude").toString(), pageIndex)
        }
    }
}
