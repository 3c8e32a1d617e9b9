/*
 * Shows stores matching a search term in a paged list, with a distance or business-district filter
 * and a sort choice that all rewrite one shared SearchStoreReq. setupViews builds that request
 * from the current location and the routed productName, wires the search box, both filter dialogs
 * and item clicks, then starts the first load. Each new search or filter change resets page to 0
 * and calls loadData, which stamps a one-based page onto the request and sends it through
 * SearchRequestViewModel. createObserver gets shopState back and passes the list, the page and a
 * computed hasMore to the shared list helper.
 */
package com.dalsano.mall.module_mall.ui.search.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.setRightDrawable
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.ShopResp
import com.dalsano.mall.module_mall.action.entity.req.SearchStoreReq
import com.dalsano.mall.module_mall.databinding.MallActivitySearchListBinding
import com.dalsano.mall.module_mall.ui.dialog.DialogTypeListThreeView
import com.dalsano.mall.module_mall.ui.dialog.DialogTypeListTwoView
import com.dalsano.mall.module_mall.ui.dialog.typeListThreeView
import com.dalsano.mall.module_mall.ui.dialog.typeListTwoView
import com.dalsano.mall.module_mall.ui.dialog.showTypeListThreeDialog
import com.dalsano.mall.module_mall.ui.dialog.showTypeListTwoDialog
import com.dalsano.mall.module_mall.ui.search.adapter.StoreListAdapter
import com.dalsano.mall.module_mall.viewmodel.request.SearchRequestViewModel

@Route(path = "/module_mall/SearchResultStoreListActivity")
class SearchResultStoreListActivity : BaseVmVbActivity<BaseViewModel, MallActivitySearchListBinding>() {
    private val viewModel: SearchRequestViewModel by viewModels()
    /**
     * Zero-based local page; load-more increments it, and a new search or filter sets it back to
     * 0.
     */
    private var page = 0
    /**
     * Stays null until setupViews builds it, and loadData sends nothing while it is null.
     */
    private var searchStoreReq:SearchStoreReq? = null
    var resultCount = 0
    var mode = 2
    /**
     * Current sort id, passed to the sort dialog as its selection; "2" matches the default
     * sortType in the request and the title set in initSortOptions.
     */
    var sortTypeId = "2"
    private val shopAdapter: StoreListAdapter by lazy {
        StoreListAdapter(arrayListOf()).apply { }
    }
    @JvmField
    @Autowired
    var productName :String = ""

    var distanceOptions = mutableListOf<StoreTestUserDto>()
    var sortOptions = mutableListOf<StoreTestUserDto>()
    /**
     * Group id and child id picked in the distance/district dialog, passed back to it so the next
     * opening shows the same choice.
     */
    var sel1Id = "0"
    var sel2Id = "0"

    private fun initSortOptions(){
        sortOptions.clear()
        val list=resources.getStringArray(R.array.mall_nearby_1_list).toList()
        // The default title is list[2] because its id "2" equals the initial sortType.
        mViewBind.type3Tv.text=list[2]
        // Ids do not follow array order: positions 0 to 3 map to sort types 1, 3, 2, 4, and
        // onSelected sends the id as the sortType.
        sortOptions.add(StoreTestUserDto(list[0], id = "1"))
        sortOptions.add(StoreTestUserDto(list[1], id = "3"))
        sortOptions.add(StoreTestUserDto(list[2], id = "2"))
        sortOptions.add(StoreTestUserDto(list[3], id = "4"))
    }
    fun initDistanceOptions() {
        val level2 = mutableListOf<StoreTestUserDto.Child>()
        level2.add(StoreTestUserDto.Child(resources.getString(R.string.mall_store_main_10_2), id = "0"))
        level2.add(StoreTestUserDto.Child("500m", id = "500"))
        level2.add(StoreTestUserDto.Child("1km", id = "1000"))
        level2.add(StoreTestUserDto.Child("2km", id = "2000"))
        level2.add(StoreTestUserDto.Child("3km", id = "3000"))
        level2.add(StoreTestUserDto.Child("5km", id = "5000"))
        level2.add(StoreTestUserDto.Child("10km", id = "10000"))

        // One group with id "0" whose children carry distances in meters; a child id of "0" later
        // clears the distance limit.
        distanceOptions.add(StoreTestUserDto(resources.getString(R.string.mall_store_main_10_2), level2, "0"))
    }

    override fun finish() {
        // These dialog views are not members of this activity, and the listeners set on them
        // capture it, so they are cleared before finishing.
        typeListThreeView = null
        typeListTwoView = null
        super.finish()
    }
    override fun initView(savedInstanceState: Bundle?) {
        setupViews()
    }
    private fun setupViews() {
        val layoutManager = LinearLayoutManager(this)
        mViewBind.apply {
            recyclerView.init(layoutManager,shopAdapter)
            shopAdapter.setLoadingStatus()

            mallAreaSearchBackIv.setOnClickListener { finish()  }

            refreshLayout.setEnableRefresh(false)
            // Refresh is off and only load-more pages forward: page 0 becomes 1, and loadData then
            // asks for request page 2.
            refreshLayout.setOnLoadMoreListener { page++;loadData() }
            // The page given here is overwritten by loadData before each request; the first query
            // is limited to 5000 m, sort type 2, 20 stores per page.
            searchStoreReq = SearchStoreReq(location = SearchStoreReq.Location(AMapLocationHelper.latitude,
                AMapLocationHelper.longitude), page = page, distance = 5000, search = productName, size = 20, sortType = 2)
            initSortOptions()
            initDistanceOptions()
            mallDistrictSearchEt.setOnEditorActionListener { textView, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The search runs for an action without a key event, or once on key down.
                    // Returning false leaves the editor's default handling in place.
                    if (event == null || event.action == KeyEvent.ACTION_DOWN) {
                        // Replacing the keyword and resetting page makes the next load fetch
                        // request page 1 for the new text.
                        productName = mallDistrictSearchEt.text.toString().trim()
                        recyclerView.showShimmerAdapter()
                        page = 0
                        searchStoreReq?.apply { search = productName }
                        loadData()
                    }
                }
                false
            }
            // Filling the box here does not fire the editor action, so only the loadData below
            // runs the first search.
            mallDistrictSearchEt.setText(productName)
        }
        viewModel.loadBusinessDistricts(0)
        loadData()
            //商圈
        mViewBind.apply {
            type1Ll.setOnClickListener {
                // Without options there is nothing to show, so the highlight and dialog are
                // skipped.
                if (distanceOptions.size==0)return@setOnClickListener
                type1Tv.setTextColor(resources.getColor(R.color.color_E7141A))
                type1Tv.setRightDrawable(R.drawable.ic_arrow_up_2)

                // The listener is attached to whatever typeListThreeView holds after this call, so
                // the dialog must be shown first.
                showTypeListThreeDialog(this@SearchResultStoreListActivity, it, sel1Id,sel2Id,distanceOptions)
                typeListThreeView?.apply {
                    userClickListener = object : DialogTypeListThreeView.UserClickListener{
                        override fun onSelected(
                            lefitId: String,
                            item: StoreTestUserDto.Child,
                            ids: List<String>
                        ) {
                            sel1Id = lefitId
                            sel2Id = item.id
                            //设置标题
                            type1Tv.text=item.title
                            // A new filter starts a fresh result set, so a no-more-data state left
                            // from the old one must not block paging.
                            refreshLayout.resetNoMoreData()

                            // Group "0" is the distance group: district and category ids are
                            // cleared, and its child id is the radius, e.g. "1000" gives distance
                            // 1000 while "0" gives null.
                            if (lefitId == "0") {
                                searchStoreReq?.businessCategoryIds=mutableListOf()
                                searchStoreReq?.businessDistrictIds=mutableListOf()
                                if (item.id == "0")searchStoreReq?.distance=null
                                else {
                                    searchStoreReq?.distance = item.id.toInt()
                                }
                            } else {
                                // Any other group is a district group: the distance limit is
                                // dropped, child "0" sends every id in ids, and another child
                                // sends only its own id.
                                searchStoreReq?.distance = null
                                if (item.id == "0"){
                                    searchStoreReq?.businessDistrictIds=mutableListOf()
                                    searchStoreReq?.businessDistrictIds?.addAll(ids)
                                }
                                else searchStoreReq?.businessDistrictIds = mutableListOf(item.id)
                            }
                            // The placeholder shows while the first page of the new filter loads.
                            recyclerView.showShimmerAdapter()
                            page = 0
                            loadData()
                        }
                        //取消
                        override fun onDismiss() {
                            type1Tv.setTextColor(resources.getColor(R.color.color_333333))
                            type1Tv.setRightDrawable(R.drawable.ic_arrow_down_2)
                        }
                    }
                }
            }


            //智能排序
            type3Ll.setOnClickListener {
                if (sortOptions.size==0)return@setOnClickListener
                type3Tv.setTextColor(resources.getColor(R.color.color_E7141A))
                type3Tv.setRightDrawable(R.drawable.ic_arrow_up_2)

                showTypeListTwoDialog(this@SearchResultStoreListActivity, it,sortTypeId,sortOptions)
                typeListTwoView?.apply {
                    userClickListener = object : DialogTypeListTwoView.UserClickListener{
                        override fun onSelected(item: StoreTestUserDto) {
                            sortTypeId = item.id
                            //设置标题
                            type3Tv.text=item.title
                            // The chosen id is sent as the sort type, e.g. the option with id "3"
                            // gives sortType 3.
                            searchStoreReq?.sortType = item.id.toInt()
                            recyclerView.showShimmerAdapter()
                            refreshLayout.resetNoMoreData()
                            page=0
                            loadData()
                        }
                        override fun onDismiss() {
                            type3Tv.setTextColor(resources.getColor(R.color.color_333333))
                            type3Tv.setRightDrawable(R.drawable.ic_arrow_down_2)
                        }
                    }
                }
            }

        }

        // Status 0 or 1 opens the store page with its id; 2 and 3 show fixed messages; any other
        // status shows the remark sent with the store.
        shopAdapter.setThrottledItemClickListener { _,_,position ->
            when ((shopAdapter.data[position] as ShopResp.ShopRespItem).openingStatus) {
                0,1 -> {ARouter.getInstance().build("/module_mall/MallStoreMainActivity").withString("storeId",(shopAdapter.data[position] as ShopResp.ShopRespItem).id).navigation() }
                2 -> showToast(resources.getString(R.string.mall_store_main_12_1))
                3 -> showToast(resources.getString(R.string.mall_store_main_12_2))
                else -> showToast((shopAdapter.data[position] as ShopResp.ShopRespItem).openingStatusRemark)
            }
        }

    }

    fun loadData(){
        // The request counts pages from 1, the local page from 0
        searchStoreReq?.page = page + 1
        // Passing the request itself means later filter edits change the same object the view
        // model was given.
        searchStoreReq?.let { viewModel.loadSearchStores(it) }
    }

    override fun createObserver() {
        viewModel.shopState.observe(this){
            parseState(it, {
                shopAdapter.keyword = productName
                // Only a null list is flagged as empty; a non-null list is handed on as it is.
                val isEmptyList = it.list == null
                val list  = it.list as MutableList<ShopResp.ShopRespItem>?
                val hasMore = it.total!=0 && (page +1) *it.size<it.total
                handleRecyclerviewData(isEmptyList, list, shopAdapter, mViewBind.recyclerView,mViewBind.refreshLayout,page,hasMore)
            },{
                // The page is passed so the helper can tell a failed first load from a failed
                // load-more.
                handleRecyclerviewLoadError(shopAdapter, mViewBind.recyclerView,mViewBind.refreshLayout,page)
            })
        }
        viewModel.businessDistrictState.observe(this){
            // District results go to DistrictListObserver; failures are ignored here.
            parseState(it, DistrictListObserver(this),{})
        }
    }

}
