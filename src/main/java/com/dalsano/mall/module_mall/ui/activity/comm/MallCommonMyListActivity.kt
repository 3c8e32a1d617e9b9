/*
 * Shows a paged list of MyReviewResp rows with pull-to-refresh and load-more, and lets each row
 * open its product or store, toggle a like, toggle anonymity, or be deleted after a confirmation
 * dialog. loadData asks DetailsRequestViewModel for the page held in page. The answer arrives
 * through the myReviewPage LiveData observed in createObserver, and handleListState passes the
 * rows on with the current page. When pendingDiff is set, handleListState merges the rows with the
 * ones already shown instead. The page, total and pendingDiff fields are shared by the click
 * handlers, the refresh listener and handleListState, so each of them must leave the fields
 * consistent for the next response.
 */
package com.dalsano.mall.module_mall.ui.activity.comm

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.PlaceHolder
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.hasUnloadedItems
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.pop.DialogNeedBackView
import com.dalsano.mall.lib_base.pop.needBackPopup
import com.dalsano.mall.lib_base.pop.showNeedBackPopup
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.MyReviewResp
import com.dalsano.mall.module_mall.databinding.MallActivityCommMyListBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.MainMyCommAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.MyCommLisVerHolder
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel
import com.dalsano.paging_ktx.ext.simpleAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/module_mall/MallCommonMyListActivity")
class MallCommonMyListActivity : BaseVmVbActivity<MallStoreLocationViewModel, MallActivityCommMyListBinding>() {
    /**
     * Starts at 1 and is overwritten by the "type" intent extra when ARouter injects in initView;
     * the extra's absence keeps 1.
     */
    @JvmField
    @Autowired(name = "type")
    var type: Int = 1

    private val detailsViewModel: DetailsRequestViewModel by viewModels()

    /**
     * Created on first use with an empty backing list and the status labels from comm_status_list;
     * rows are filled later by the handleRecyclerviewData helpers.
     */
    private val commAdapter: MainMyCommAdapter by lazy {
        val sData: ArrayList<MyReviewResp> = arrayListOf()
        MainMyCommAdapter(
            sData,
            resources.getStringArray(R.array.comm_status_list).toList()
        )
    }

    /**
     * Zero-based page index sent to getUserReviewMyList; onRefresh resets it, onLoadMore
     * increments it, and failures or deletions may step it back.
     */
    var page = 0 //页码
    /**
     * Total row count reported by the most recent successful response, read by the delete flow to
     * decide between a local removal and a reload.
     */
    var total = 0
    /**
     * Set by the delete flow before reloading so the next list response is merged with the rows
     * already shown rather than handled as a normal page.
     */
    var pendingDiff = false

    /**
     * Only myReviewPage drives the UI; mediaResult and extraState are parsed with empty success
     * and failure callbacks.
     */
    override fun createObserver() {
        detailsViewModel.myReviewPage.observe(this) { handleListState(this, it) }
        detailsViewModel.mediaResult.observe(this) { handleDataState(this, it) }
        detailsViewModel.extraState.observe(this) { handleStatusState(this, it) }
    }

    /**
     * Clears the module-level needBackPopup, which the delete handlers configure right after
     * showNeedBackPopup, so it stops referring to this screen's dialog once the screen closes.
     */
    override fun finish() {
        super.finish()
        needBackPopup = null
    }

    override fun onDestroy() {
        super.onDestroy()
        needBackPopup = null
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before anything reads type, because the injection is what copies the intent
        // extra into the field.
        ARouter.getInstance().inject(this)
        mViewBind.apply {
            recyclerView.init(
                LinearLayoutManager(this@MallCommonMyListActivity), commAdapter, isScroll = false
            )
            // Puts the adapter into its loading state until the first response from the loadData
            // call at the end of this method arrives.
            commAdapter.setLoadingStatus()
            commAdapter.apply {
                //Item子控件点击
                addChildClickViewIds(R.id.sku_title_tv, R.id.digg_ll, R.id.anonymous_tv,R.id.del_tv,R.id.store_bl)
                val activity = this@MallCommonMyListActivity
                // position is the index into commAdapter.data at click time, and every branch
                // reads the clicked item through it.
                setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        R.id.sku_title_tv -> {
                            ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                                .withString("shopId", activity.commAdapter.data[position].productId)
                                .navigation()
                        }
                        R.id.store_bl -> {
                            ARouter.getInstance().build("/module_mall/MallStoreMainActivity")
                                .withString("storeId", activity.commAdapter.data[position].storeId)
                                .navigation()
                        }
                        // Only a logged-in user can like; the request sends the opposite of the
                        // current userLike, and only a non-null result flips the flag and moves
                        // userLikeCount by one, e.g. 5 likes unliked becomes 4.
                        R.id.digg_ll -> { //喜买&取消喜买
                            if (activity.isAppLogin()) {
                                val isLike = activity.commAdapter.data[position].userLike
                                activity.detailsViewModel.userLikeComment(
                                    activity.commAdapter.data[position].id, !isLike
                                ).observe(activity) {
                                    if (it != null) {
                                        activity.commAdapter.data[position].userLike = !isLike
                                        if (isLike) {
                                            activity.commAdapter.data[position].userLikeCount -= 1
                                        } else {
                                            activity.commAdapter.data[position].userLikeCount += 1
                                        }
                                        activity.commAdapter.notifyItemChanged(position)
                                    }
                                }
                            }
                        }
                        // No login check here; a non-null result flips anonymity locally and
                        // redraws just that row.
                        R.id.anonymous_tv -> {
                            val anonymity =  activity.commAdapter.data[position].anonymity
                            activity.detailsViewModel.selfReviewAnonymousChange(activity.commAdapter.data[position].id, !anonymity)
                                .observe(activity) {
                                    if (it != null) {
                                        activity.commAdapter.data[position].anonymity = !anonymity
                                        activity.commAdapter.notifyItemChanged(position)
                                    }
                                }
                        }
                        R.id.del_tv -> {
                            val title = resources.getString(R.string.app_btn_warning_1)
                            val need = resources.getString(R.string.mall_comm_my_tip_3)
                            val del = resources.getString(R.string.mall_comm_my_tip_3_1)
                            val no = resources.getString(R.string.mall_comm_my_tip_3_2)
                            showNeedBackPopup(
                                this@MallCommonMyListActivity, title, need, del, no
                            )
                            // The listener is attached after the popup is shown; if needBackPopup
                            // is null, the safe call skips it and the dialog has no confirm
                            // action.
                            needBackPopup?.userClickListener = (object :
                                DialogNeedBackView.UserClickListener {
                                override fun onDo() {
                                    activity.detailsViewModel.selfReviewDel(activity.commAdapter.data[position].id)
                                        .observe(activity) {
                                            if (it != null) {
                                                LGary.e("page", "page ${activity.page}")

                                                // The item is removed locally first; size is then
                                                // the number of rows left on screen.
                                                activity.commAdapter.data.remove(activity.commAdapter.data[position])
                                                val size: Int = activity.commAdapter.data.size
                                                // Fewer than 10 rows left and a total under 10 is
                                                // treated as all data being on screen, so the row is
                                                // removed with an animation and no reload; the empty
                                                // status replaces the list when nothing remains.
                                                if (size < 10 && activity.total < 10) {
                                                    activity.commAdapter.notifyItemRemoved(
                                                        position
                                                    )
                                                    if (activity.commAdapter.data.isEmpty()) {
                                                        with(activity) { commAdapter.setEmptyStatus() }
                                                        return@observe
                                                    }
                                                } else {
                                                    // With page = 2 and 30 rows loaded, deleting one
                                                    // leaves 29, which lies between 20 and 30, so page 2
                                                    // is reloaded. With 21 rows, deleting leaves 20,
                                                    // which is not above 20, so page drops to 1 and that
                                                    // page is reloaded. Either reload is merged via
                                                    // pendingDiff.
                                                    activity.pendingDiff = true
                                                    if (size < (activity.page + 1) * 10 && size > activity.page * 10) {
                                                        activity.loadData()
                                                    } else {
                                                        activity.page -= 1
                                                        // Guards the decrement so a deletion while on the
                                                        // first page never produces a negative page index.
                                                        if (activity.page < 0) {
                                                            activity.page = 0
                                                        }
                                                        activity.loadData()
                                                    }
                                                }
                                            }
                                        }
                                }

                                override fun onCancel() {
                                }
                            })
                        }
                    }
                }
            }
            refreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
                // Advances page before loading; handleListState steps it back if that request
                // fails.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    this@MallCommonMyListActivity.page += 1
                loadData()
            }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resets to the first page; since pendingDiff is false, the response goes
                    // through the normal handleRecyclerviewData path.
                    this@MallCommonMyListActivity.page = 0
                    loadData()
                }

            })
        }
        loadData()
    }

    /**
     * Builds a separate list setup on the same RecyclerView with simpleAdapter. It pairs
     * MyCommLisVerHolder and PlaceHolder and is fed by the pager from getUserReviewMyListAsync
     * instead of page-based loadData calls.
     */
    private fun setRvView(isRefresh: Boolean) {
        mViewBind.recyclerView.simpleAdapter {
            setLayoutManager(LinearLayoutManager(this@MallCommonMyListActivity))
            addHolder(MyCommLisVerHolder(resources.getStringArray(R.array.comm_status_list).toList())) {
                val clickActivity = this@MallCommonMyListActivity
                // Unlike the commAdapter handler, this one requires login before toggling
                // anonymity; it patches the holder's item and redraws it by its position.
                setOnViewClick(R.id.anonymous_tv) {
                    if (clickActivity.isAppLogin()) {
                        val anonymity = (it.data as MyReviewResp).anonymity
                        clickActivity.detailsViewModel.selfReviewAnonymousChange(
                            (it.data as MyReviewResp).id, !anonymity
                        ).observe(clickActivity) { ok ->
                            if (ok != null) {
                                (it.data as MyReviewResp).anonymity = !anonymity
                                it.adapter.notifyItemChanged(it.position)
                            }
                        }
                    }
                }
                setOnViewClick(R.id.del_tv) {
                    if (clickActivity.isAppLogin()) {
                        val title = resources.getString(R.string.app_btn_warning_1)
                        val need = resources.getString(R.string.mall_comm_my_tip_3)
                        val del = resources.getString(R.string.mall_comm_my_tip_3_1)
                        val no = resources.getString(R.string.mall_comm_my_tip_3_2)
                        showNeedBackPopup(
                            this@MallCommonMyListActivity, title, need, del, no
                        )
                        needBackPopup?.userClickListener = (object :
                            DialogNeedBackView.UserClickListener {
                            override fun onDo() {

                            }

                            override fun onCancel() {
                            }
                        })
                    }
                }
                // This holder tracks likes in the integer isLike field, with 1 meaning liked. A
                // non-null result flips it between 1 and 0 and moves userLikeCount by one.
                setOnViewClick(R.id.digg_ll) { //喜买&取消喜买
                    if (clickActivity.isAppLogin()) {
                        val isLike = (it.data as MyReviewResp).isLike == 1
                        clickActivity.detailsViewModel.userLikeComment((it.data as MyReviewResp).id, isLike).observe(clickActivity){ ok ->
                            if (ok != null) {
                                (it.data as MyReviewResp).isLike = if (!isLike) 1 else 0
                                if (isLike) {
                                    (it.data as MyReviewResp).userLikeCount -= 1
                                } else {
                                    (it.data as MyReviewResp).userLikeCount += 1
                                }
                                it.adapter.notifyItemChanged(it.position)
                            }
                        }
                    }
                }
            }
            addHolder(PlaceHolder())
            setPager(detailsViewModel.getUserReviewMyListAsync())
        }
    }

    /**
     * 加载数据
     */
    fun loadData(){
        // Sends the current page only; what the rows do on return depends on page and pendingDiff
        // at the moment the response is handled.
        detailsViewModel.getUserReviewMyList(page)
    }

    private fun handleListState(
        activity: MallCommonMyListActivity,
        resultState: ResultState<ApiPager2Response<ArrayList<MyReviewResp>>>
    ) {
        // On success total is refreshed first, because the delete flow reads it for the next
        // decision; whether more data remains is computed by hasUnloadedItems from total, the
        // response's size and the one-based page number.
        parseState(resultState, {
            activity.total = it.total
            if (activity.pendingDiff) {
                activity.pendingDiff = false
                // union keeps the current rows in order and appends only returned rows not already
                // equal to one of them, so reloading a page after a deletion does not duplicate
                // rows still on screen.
                val list = activity.commAdapter.data.union(it.list)
                activity.handleRecyclerviewDataDiff(
                    it.list == null,
                    list.toMutableList(),
                    activity.commAdapter,
                    activity.mViewBind.recyclerView,
                    activity.mViewBind.refreshLayout,
                    activity.page,
                    hasUnloadedItems(it.total, it.size, (activity.page + 1))
                )
            } else {
                activity.handleRecyclerviewData(
                    it.list == null,
                    it.list,
                    activity.commAdapter,
                    activity.mViewBind.recyclerView,
                    activity.mViewBind.refreshLayout,
                    activity.page,
                    hasUnloadedItems(it.total, it.size, (activity.page + 1))
                )
            }
        }, {
            // On failure beyond the first page, page is stepped back so the next load-more asks
            // for the same page again, and load-more is finished as unsuccessful; a first-page
            // failure goes to the three-argument handleRecyclerviewData overload.
            val firstPage = activity.page == 0
            if (!firstPage) {
                activity.page -= 1
                activity.mViewBind.refreshLayout.finishLoadMore(false)
            }
            if (firstPage) {
                activity.handleRecyclerviewData(
                    activity.commAdapter,
                    activity.mViewBind.recyclerView,
                    activity.mViewBind.refreshLayout
                )
            }

        })
    }

    /**
     * Parses the result with no-op callbacks, so this state changes nothing on screen.
     */
    private fun handleDataState(activity: MallCommonMyListActivity, resultState: ResultState<Any?>) {
        parseState(resultState, {}, {})
    }

    private fun handleStatusState(
        activity: MallCommonMyListActivity,
        resultState: ResultState<Any?>
    ) {
        parseState(resultState, {}, {})
    }

}
