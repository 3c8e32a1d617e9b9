/*
 * Shows a results screen with two 2-column grids, nearby stores and recommended products, both
 * filled from location-based requests. The screen is opened by its ARouter path. initView reads
 * the route argument, sets up both grids and their tap handlers, and then fires both requests
 * once. The LiveData observers registered in createObserver put each successful result into its
 * adapter, and show a toast on failure.
 */
package com.dalsano.mall.module_mall.ui.activity.tinypage

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.extension.clickWithTrigger
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.view.widget.CustomSpaceItemDecoration
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.req.BatchStoreReq
import com.dalsano.mall.module_mall.databinding.MallActivityBatchSuccessBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.BatchProductAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.BatchStoreListAdapter
import com.dalsano.mall.module_mall.viewmodel.request.TineyPageRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel

@Route(path = "/module_mall/MallBatchSuccessActivity")
class MallBatchSuccessActivity : BaseVmVbActivity<MallStoreLocationViewModel, MallActivityBatchSuccessBinding>() {

    /**
     * Filled by ARouter.inject in initView from the launching route's extras. It stays empty if no
     * value is passed.
     */
    @Autowired
    @JvmField
    var showTxt: String = ""

    var pageIndex = 0

    private val requestViewModel: TineyPageRequestViewModel by viewModels()

    /**
     * Both adapters start empty and are created on first access. They are filled only by the
     * observers below.
     */
    private val mShopAdapter by lazy { BatchProductAdapter(mutableListOf()) }
    private val storeAdapter by lazy { BatchStoreListAdapter(mutableListOf()) }

    override fun createObserver() {
        // On success, setList replaces the whole store list with the response list, so a repeated
        // search does not append.
        requestViewModel.searchStoreData.observe(this) { resultState ->
            parseState(resultState, {
                storeAdapter.setList(it.list)
            }, {
                showToast(it.errorMsg)
            })
        }

        // Recommended products are handled the same way as stores: the list is replaced on success
        // and a toast shows on error.
        requestViewModel.participateRecommendData.observe(this) { resultState ->
            parseState(resultState, {
                mShopAdapter.setList(it.list)
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //获取参数
        ARouter.getInstance().inject(this)
        addLoadingObserve(requestViewModel)
        val mView = mViewBind
        val padding = resources.getDimensionPixelSize(R.dimen.dp_15)
        val dp11 = resources.getDimensionPixelSize(R.dimen.dp_11)
        val dp10 = resources.getDimensionPixelSize(R.dimen.dp_10)
        // Both grids use the same decoration values (15dp, 0, 15dp, 10dp, 11dp), so their spacing
        // matches.
        mView.recyclerView.addItemDecoration(
            CustomSpaceItemDecoration(
                padding,
                0,
                padding,
                dp10,
                dp11,
            )
        )
        mView.storeRv.addItemDecoration(
            CustomSpaceItemDecoration(
                padding,
                0,
                padding,
                dp10,
                dp11,
            )
        )
        mView.recyclerView.init(
            GridLayoutManager(this, 2),
            mShopAdapter,
            false
        )
        mView.storeRv.init(
            GridLayoutManager(this, 2),
            storeAdapter,
            false
        )
        mView.showNextTv.text = showTxt
        // The tap listener is on showTxtTv, while the injected text goes into showNextTv.
        mView.showTxtTv.clickWithTrigger {
            RouteCenter.navigateByLogin("/module_mall/LuckMainActivity")
        }

        // The tapped position indexes into the adapter's current data, and that store's id is
        // passed under the "storeId" key.
        storeAdapter.setOnItemClickListener { adapter, view, position ->
            val data = storeAdapter.data[position]
            val bundle = Bundle()
            bundle.putString("storeId", data.id)
            RouteCenter.navigate("/module_mall/MallStoreMainActivity", bundle)
        }
        // The product's productId is passed under the "shopId" key to the details route.
        mShopAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mShopAdapter.data[position]
            val bundle = Bundle()
            bundle.putString("shopId", data.productId)
            RouteCenter.navigate("/module_mall/MallHomeDetailsActivity", bundle)
        }

        requestBatchData()
    }

    fun requestBatchData() {
        // Both requests read the coordinates AMapLocationHelper holds at call time. This search
        // asks for page 1 with size 2 and occupiedSize 2.
        requestViewModel.searchStores(
            BatchStoreReq(
                location = BatchStoreReq.Location(
                    AMapLocationHelper.latitude,
                    AMapLocationHelper.longitude
                ),
                page = 1,
                size = 2,
                occupiedSize = 2
            )
        )

        // Only location and occupiedSize are set here, so the other BatchStoreReq fields keep
        // their defaults.
        requestViewModel.loadParticipateRecommend(BatchStoreReq(
            location = BatchStoreReq.Location(
                AMapLocationHelper.latitude,
                AMapLocationHelper.longitude
            ),
            occupiedSize = 2
        ))
    }

}
