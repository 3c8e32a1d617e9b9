/*
 * Shows a paged list of stores for one business in one of three modes, chosen by the routed
 * extras: mall details, nearby stores, or brand stores. initView injects the extras and picks the
 * adapter and click target from isBrand. It then ties pull-to-refresh and load-more to the shared
 * page counter and loads the first page. loadStores sends the request for the current mode, and
 * createObserver feeds each result from superStoreList into the same adapter. On failure it rolls
 * the page back. page starts at zero in this class and is sent as page+1 for the nearby and brand
 * requests.
 */
package com.dalsano.mall.module_mall.ui.activity.signboard

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.hasUnloadedItems
import com.dalsano.mall.lib_base.ext.initRefresh
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.req.SuperStoreReq
import com.dalsano.mall.module_mall.databinding.MallActivityStoreListBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.StoreSignBrandAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.StoreSignNearByAdapter
import com.dalsano.mall.module_mall.viewmodel.request.SignBoardStoreInfoRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmField

@Route(path = "/module_mall/MallSignStoreListActivity")
class MallSignStoreListActivity:BaseVmVbActivity<MallStoreLocationViewModel,MallActivityStoreListBinding>() {

    @Autowired
    @JvmField
    var businessId: String = ""
    @Autowired
    @JvmField
     var isBrand=false
    @Autowired
    @JvmField
    var areaId=""
    @Autowired
    @JvmField
    var firstStoreId=""

    @Autowired
    @JvmField
    var isMallDetails=false


    /**
     * Zero-based index of the page most recently asked for. Refresh resets it to 0, load-more adds
     * 1 before the request, and a failed later page takes the 1 back off.
     */
    var page = 0



    private val nearStoreAdapter: StoreSignNearByAdapter by lazy {
        StoreSignNearByAdapter(arrayListOf())
    }

    private val brandStoreAdapter: StoreSignBrandAdapter by lazy {
        StoreSignBrandAdapter(arrayListOf())
    }




    /**
     * All requests go through this view model, and createObserver listens only to its
     * superStoreList.
     */
    private val viewModel by viewModels<SignBoardStoreInfoRequestViewModel>()




    override fun createObserver(){

        viewModel!!.superStoreList.observe(this, {

            parseState(it, {

                // The adapter choice must match the one set in initView. hasUnloadedItems gets
                // page+1, the one-based number of the page that just arrived.
                handleRecyclerviewData(
                    it.list==null,it.list,if (isBrand) brandStoreAdapter else nearStoreAdapter,
                    mViewBind!!.recyclerView, mViewBind!!.refreshLayout, page,
                    hasUnloadedItems(it.total, it.size, page + 1)
                )

                // The empty view shows only when the first page comes back empty. An empty later
                // page leaves the rows already loaded in place.
                if (it.list.size==0&&page==0){
                    mViewBind.llEmpty.visible()
                }else{
                    mViewBind.llEmpty.gone()
                }

            }, {

                toShowErrorStatus(it, object : DataRefreshListener {
                    override fun onRetry() {
                        mViewBind.refreshLayout.autoRefresh()
                    }
                })

                // The flag is read before the decrement below. Otherwise a failed page 1 would
                // drop to 0 and be mistaken for a failed first page.
                val failedFirstPage = page==0
                // Undoes the load-more increment, so the next load-more asks for the same page
                // again.
                if (page!=0){
                    page-=1
                }


                // A failed first page goes through the adapter-level handler. A failed later page
                // only stops the load-more footer and marks it as failed.
                if (failedFirstPage){
                    handleRecyclerviewData(
                        if (isBrand) brandStoreAdapter else nearStoreAdapter,
                        mViewBind!!.recyclerView,mViewBind.refreshLayout)
                }else{
                    mViewBind.refreshLayout.finishLoadMore(false)
                }
            })
        })


    }

    override fun initView(s: Bundle?){

        // Must run before isBrand, businessId and the other routed fields are read below.
        ARouter.getInstance().inject(this)

        mViewBind.smartTitleBar.setTitle(resources.getString(R.string.mall_signboard_store_tip_10))

        mViewBind.refreshLayout.setBackgroundColor(resources.getColor(R.color.color_f5f5f5))

        mViewBind.searchLl.gone()

        // The mode is fixed here, once. The observer and loadStores check the same isBrand flag,
        // so the adapter and request always stay paired.
        if (isBrand){
            mViewBind.recyclerView.init(LinearLayoutManager(this), brandStoreAdapter)
            brandStoreAdapter.setLoadingStatus()
            brandStoreAdapter.setOnItemClickListener { adapter, view, position ->

                ARouter.getInstance().build("/module_mall/MallStoreMainActivity")
                    .withString("storeId",brandStoreAdapter.data.get(position).id)
                    .withBoolean("isRank",true)
                    .navigation()


            }
        }else{
            mViewBind.recyclerView.init(LinearLayoutManager(this), nearStoreAdapter)
            nearStoreAdapter.setLoadingStatus()
            // Nearby rows open the store info screen and pass this screen's businessId along.
            // Brand rows open the store main screen with isRank set instead.
            nearStoreAdapter.setOnItemClickListener { adapter, view, position ->

                ARouter.getInstance().build("/module_mall/MallSignStoreInfoActivity")
                    .withString("businessId", businessId)
                    .withString("storeId", nearStoreAdapter.data.get(position).id)
                    .navigation()

            }
        }

        mViewBind.refreshLayout.initRefresh {
            loadStores()
        }
        mViewBind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 0
                loadStores()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                loadStores()
            }
        })

        // The first load runs with page at 0 and without starting a refresh animation.
        loadStores()

    }

    fun loadStores(){
        // The mall-details mode reads live coordinates from AMapLocationHelper and sends page
        // unchanged. The other two modes read saved coordinates from SpHelper and send page+1.
        if (isMallDetails){
            viewModel.getStoreBusinesList(
                businessId,
                lat = AMapLocationHelper.latitude.toString(),
                lon = AMapLocationHelper.longitude.toString(),
                page=page)
        }else{
            if (!isBrand){
                // Nearby stores are asked for 20 at a time. For example, a page value of 2
                // requests page 3.
                viewModel.getSuperDishesStoreList(
                    SuperStoreReq(businessId,
                        SuperStoreReq.MemberLocation(
                            SpHelper.getDouble("latitude"),
                            SpHelper.getDouble("longitude")
                        ), page+1, 20
                    )
                )
            }else  {
                // The brand mode also sends areaId and firstStoreId, which come straight from the
                // routed extras.
                viewModel.getBrandStoreList(
                    businessId = businessId,
                    lat = SpHelper.getDouble("latitude").toString(),
                    lon = SpHelper.getDouble("longitude").toString(),
                    areaId=areaId,
                    firstStoreId=firstStoreId,
                    page = page+1
                )
            }
        }

    }


}
