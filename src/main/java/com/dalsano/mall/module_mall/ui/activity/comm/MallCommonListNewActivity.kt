/*
 * Shows a paged list of reviews, with a horizontal row of filter tabs above it, and picks one of
 * three data sources from the routed type value. ARouter fills the routed fields at the start of
 * initView, before anything reads them. initView then builds the tabs and calls setupRecyclerView,
 * which attaches a paging adapter whose pager depends on type and tabId. Tapping a tab stores its
 * id and calls reloadList, which refreshes the old adapter and builds a new one. Review rows open
 * a product, open a review list route in type 2 mode, or toggle a like.
 */
package com.dalsano.mall.module_mall.ui.activity.comm

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.PlaceHolder
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.ReviewResp
import com.dalsano.mall.module_mall.action.entity.req.CommTabReq
import com.dalsano.mall.module_mall.databinding.MallActivityCommListBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.CommLisVerHolder
import com.dalsano.mall.module_mall.ui.activity.adapter.CommRootAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.CommTabAdapter
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel
import com.dalsano.paging_ktx.ext.simpleAdapter
import kotlin.jvm.JvmField

class MallCommonListNewActivity : BaseVmVbActivity<MallStoreLocationViewModel, MallActivityCommListBinding>() {

    private val detailsViewModel: DetailsRequestViewModel by viewModels()
    @JvmField
    @Autowired
    var productId: String = ""
    /**
     * Not routed, so it starts at 0 and changes only when a tab is tapped. It is passed to the
     * pagers for every type except 2.
     */
    var tabId: Int = 0
    @JvmField
    @Autowired
    var isStore: Boolean = false
    @JvmField
    @Autowired
    var userId: String = ""
    @JvmField
    @Autowired
    var type: Int = 0

    var pageIndex = 0

    private val commTabAdapter: CommTabAdapter by lazy { CommTabAdapter(arrayListOf()) }

    /**
     * Built on first access. initView only sets showUserComm on it.
     */
    private val commRootAdapter by lazy {
        CommRootAdapter(arrayListOf(), resources.getStringArray(R.array.comm_status_list).toList())
    }

    override fun createObserver() {
        detailsViewModel.apply { }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This must run first so that type, userId, productId and isStore hold routed values.
        // Otherwise the checks below would see the defaults 0, empty and false.
        ARouter.getInstance().inject(this)
        // The top layout stays visible only in type 2.
        if (type != 2) {
            mViewBind.commTopLl.gone()
        }
        if (userId.isNotEmpty()) {
            mViewBind.smartTitleBar.title = resources.getString(R.string.mall_comm_my_tip_4)
        }
        // The first tab keeps id 0, and the tab at index i gets 6 - i. With five entries, the ids
        // are 0, 5, 4, 3, 2.
        val tabList = resources.getStringArray(R.array.comm_tab_list)
            .toList().mapIndexed { index, s ->
                if (index > 0) {
                    return@mapIndexed CommTabReq(6 - index, s)
                } else
                    return@mapIndexed CommTabReq(index, s)
            }
        mViewBind.skuTabRv.init(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false),
            commTabAdapter, false)
        commTabAdapter.setList(tabList)
        commTabAdapter.setOnItemClickListener { adapter, view, position ->
            tabId = commTabAdapter.data[position].id
            commTabAdapter.selectedId = commTabAdapter.data[position].id
            commTabAdapter.notifyDataSetChanged()
            reloadList()
        }
        setupRecyclerView()
        commRootAdapter.showUserComm = type != 2
        // The non-null assertion relies on setupRecyclerView, just above, having stored the
        // adapter in the binding.
        mViewBind.recyclerView.init(LinearLayoutManager(this), mViewBind.pagingAdapter!!)
    }


    private fun setupRecyclerView(reset: Boolean = false) {
        mViewBind.pagingAdapter = mViewBind.recyclerView.simpleAdapter {
            setLayoutManager(LinearLayoutManager(this@MallCommonListNewActivity))
            val holder = CommLisVerHolder(
                resources.getStringArray(R.array.comm_status_list).toMutableList(),
                isShowUserCommView = type != 2)
            addHolder(holder) {
                setOnViewClick(R.id.sku_title_tv) { item ->
                    ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                        .withString("shopId", item.data.productId).navigation()
                }
                // Type 1 passes the review's storeId as productId and sets isStore to true. Other
                // types pass the review's productId. Both open the route with type 2.
                setOnViewClick(R.id.user_comm_ll) { item ->
                    if (type == 1) {
                        ARouter.getInstance().build("/module_mall/MallCommonListActivity")
                            .withString("productId", item.data.storeId)
                            .withString("userId", item.data.memberId)
                            .withBoolean("isStore", true)
                            .withInt("type", 2)
                            .navigation()
                    } else {
                        ARouter.getInstance().build("/module_mall/MallCommonListActivity")
                            .withString("productId", item.data.productId)
                            .withString("userId", item.data.memberId)
                            .withInt("type", 2)
                            .navigation()
                    }
                }
                // This does nothing unless the user is logged in. The request asks for the
                // opposite of the current like state.
                setOnViewClick(R.id.digg_ll) { item ->
                    if (isAppLogin()) {
                        // The old state is captured so the callback can flip it. The count changes
                        // by one, so a liked review with 10 likes drops to 9.
                        val isLike = item.data.userLike
                        detailsViewModel.userLikeComment(item.data.id, !isLike)
                            .observe(this@MallCommonListNewActivity) {
                                // Local data changes only when the result is non-null.
                                it?.let {
                                    item.data.userLike = !isLike
                                    LGary.e("xx", "isLike $isLike")
                                    if (isLike) {
                                        item.data.userLikeCount -= 1
                                    } else {
                                        item.data.userLikeCount += 1
                                    }
                                    item.adapter.notifyDataSetChanged()
                                }

                            }
                    }
                }
            }
            addHolder(PlaceHolder())
            // tabId is read here, when the adapter is built. That is why a tab change needs a
            // fresh adapter rather than just a refresh.
            when (type) {
                2 -> setPager(
                    detailsViewModel.getStoreByUserReviewListtAsync(productId, isStore, userId))
                1 -> setPager(detailsViewModel.getActivitiesProductListAsync(productId, tabId))
                else -> setPager(detailsViewModel.getUserReviewListAsync(productId, tabId))
            }

        }
    }

    /**
     * The holders are cleared and the current adapter refreshed before setupRecyclerView replaces
     * it with one built for the new tabId.
     */
    fun reloadList() {
        mViewBind.pagingAdapter?.holderMap?.clear()
        mViewBind.pagingAdapter?.refresh()
        setupRecyclerView(reset = true)
    }

    /**
     * This calls the same per-type loader that setupRecyclerView uses, with the same arguments.
     */
    fun requestData() {
        when (type) {
            2 -> detailsViewModel.getStoreByUserReviewListtAsync(productId, isStore, userId)
            1 -> detailsViewModel.getActivitiesProductListAsync(productId, tabId)
            else -> detailsViewModel.getUserReviewListAsync(productId, tabId)
        }
    }


}
