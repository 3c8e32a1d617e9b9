/*
 * Shows a paged store list in a bottom sheet that either lets the user pick one store or opens
 * store pages, depending on needSel. The constructor attaches the layout, and onCreate binds the
 * list to a MainStoreAdapter, loads the initial stores and wires the load-more, close, row and
 * child-button clicks. Load-more only calls onRefresh on the listener. The caller fetches the next
 * page and hands it back through appendStores or replaceStores, which also end the footer's
 * loading state.
 */
package com.dalsano.mall.module_mall.ui.dialog

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.StoreProductResp
import com.dalsano.mall.module_mall.ui.activity.adapter.MainStoreAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class DialogBusinceLisView(
    context: Context,
    storeList: MutableList<StoreProductResp.StoreListDto>,
    isHasMore: Boolean,
    needSel: Boolean = false,
    selId: String = "",
    isTour: Boolean
) : BottomPopupView(context) {

    /**
     * onStoreSelected fires only in picking mode, and onCallStore carries just the store id,
     * leaving the call itself to the implementer. onRefresh is invoked by load-more to ask for the
     * next page.
     */
    interface UserClickListener {
        fun onStoreSelected(store: StoreProductResp.StoreListDto)
        fun onCallStore(id: String)
        fun onRefresh()
    }

    var userClickListener: UserClickListener? = null
    /**
     * storeList and selId are read only in onCreate, so assigning them later does not change a
     * shown list. Use appendStores or replaceStores instead.
     */
    var storeList = storeList
    var isHasMore = isHasMore
    var needSel = needSel
    var selId = selId
    private val isTour = isTour
    /**
     * The adapter is built on first use in onCreate, so isNeedSel is fixed from needSel at that
     * moment. The row click below reads the adapter's copy, not this field.
     */
    private val storeAdapter: MainStoreAdapter by lazy {
        MainStoreAdapter(
            arrayListOf(),
            isNeedSel = this.needSel,
            isTour = isTour
        )
    }

    init {
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.sku_rv).init(
            LinearLayoutManager(context),
            storeAdapter
        )
        // The preselected id is applied only in picking mode, before the list is filled.
        if (needSel) {
            storeAdapter.selectedId = selId
        }
        storeAdapter.setList(storeList)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).apply {
            setOnLoadMoreListener {
                userClickListener?.onRefresh()
            }
        }
        LGary.e("xx", "isHasMore $isHasMore")

        // When the first page is already the last, the footer switches to its no-more-data state
        // 50 ms later on the view's message queue, not immediately.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).postDelayed({
            if (!isHasMore) findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefreshWithNoMoreData()
        }, 50)


        findViewById<ImageView>(R.id.close_iv).setOnClickListener {
            dismiss()
        }

        storeAdapter.apply {
            setOnItemClickListener { adapter, view, i ->
                if (this.isNeedSel) {
                    // In tour mode, a store with neededBook == 0 cannot be picked: the tap is
                    // ignored and the sheet stays open. Otherwise the id is marked, the whole list
                    // is redrawn, the listener is told and the sheet closes, in that order.
                    if (this.isTour && this@DialogBusinceLisView.storeAdapter.data[i].neededBook == 0) {

                    } else {
                        this@DialogBusinceLisView.storeAdapter.selectedId =
                            this@DialogBusinceLisView.storeAdapter.data[i].id
                        this@DialogBusinceLisView.storeAdapter.notifyDataSetChanged()
                        userClickListener?.onStoreSelected(this@DialogBusinceLisView.storeAdapter.data[i])
                        dismiss()
                    }
                } else {
                    // Outside picking mode, a tap opens the store page route with the row's id as
                    // storeId.
                    ARouter.getInstance()
                        .build("/module_mall/MallStoreMainActivity").withString(
                            "storeId",
                            this@DialogBusinceLisView.storeAdapter.data[i].id
                        )
                        .navigation()
                }

            }
            addChildClickViewIds(
                R.id.mall_distance_tv, R.id.mall_tell_tv
            )
            setOnItemChildClickListener { adapter, view, i ->
                when (view.id) {
                    R.id.mall_distance_tv -> {
                        val server = this@DialogBusinceLisView.storeAdapter.data[i]
                        // Passes the coordinates as strings, plus the title and address, under the
                        // route's keys, including "adress" as spelled.
                        ARouter.getInstance()
                            .build("/module_mall/MallStorelocationActivity").withString(
                                "lat",
                                server.location.lat.toString()
                            )
                            .withString(
                                "lon",
                                server.location.lon.toString()
                            )
                            .withString(
                                "name",
                                server.storeTitle
                            )
                            .withString(
                                "adress",
                                server.storeAddress
                            )
                            .navigation()
                    }

                    R.id.mall_tell_tv -> {
                        userClickListener?.onCallStore(this@DialogBusinceLisView.storeAdapter.data[i].id)
                    }
                }
            }
        }
    }

    override fun onShow() {
        super.onShow()
    }


    override fun onDismiss() {
        super.onDismiss()
    }

    /**
     * Adds a page after the current rows. When hasMoreData is false, load-more is turned off, and
     * closeHeaderOrFooter ends the loading footer either way.
     */
    fun appendStores(storeList: MutableList<StoreProductResp.StoreListDto>, hasMoreData: Boolean) {
        storeAdapter.addData(storeList)
        if (!hasMoreData) findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefreshWithNoMoreData()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).closeHeaderOrFooter()
    }

    /**
     * Swaps in a new first page, and besides closing the footer also ends a pull refresh with
     * finishRefresh.
     */
    fun replaceStores(storeList: MutableList<StoreProductResp.StoreListDto>, hasMoreData: Boolean) {
        storeAdapter.setList(storeList)
        if (!hasMoreData) findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefreshWithNoMoreData()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).closeHeaderOrFooter()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.mall_dialog_busince_list
    }

    /**
     * Height is capped at 80% of the screen.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.8f).toInt()
    }

    open fun onExtraHook() {

    }

}
