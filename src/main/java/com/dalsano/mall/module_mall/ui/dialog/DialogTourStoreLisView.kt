/*
 * Shows a list of stores in a bottom sheet that can either open a store's page or act as a picker
 * that reports one chosen store. The constructor supplies the first page and whether more pages
 * exist; onCreate wires the list, paging footer and click handlers. When the user scrolls to the
 * end, the listener's onLoadMore is called, and the caller answers through appendStores with the
 * next page. Taps on a row's distance or phone views go to a location screen or back to the
 * listener.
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
import com.dalsano.mall.module_mall.action.entity.TourStoreResp
import com.dalsano.mall.module_mall.ui.activity.adapter.MainTourStoreAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class DialogTourStoreLisView(
    context: Context,
    var storeList: List<TourStoreResp>,
    var isHasMore : Boolean,
    var needSel: Boolean = false,
    var selId : String = ""
) : BottomPopupView(context) {

    var userClickListener: UserClickListener? = null

    /**
     * Created on first use with an empty list; the rows come from setList in onCreate and from
     * appendStores.
     */
    private val storeAdapter by lazy {
        MainTourStoreAdapter(arrayListOf(),needSel)
    }

    override fun getImplLayoutId(): Int = R.layout.mall_dialog_busince_list

    override fun getMaxHeight(): Int {
        // The sheet is capped at 80% of screen height, e.g. 1600 px on a 2000 px tall screen.
        return (ScreenUtils.getScreenHeight() * .80f).toInt()
    }

    init {
        addInnerContent()
    }
    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.sku_rv).init(
            LinearLayoutManager(context), storeAdapter
        )

        // In picker mode the adapter's label is preset to selId before the rows are set.
        if (needSel){
                storeAdapter.label = selId
        }
        storeAdapter.setList(storeList)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setOnLoadMoreListener { refreshLayout ->
                // 加载更多
                userClickListener?.onLoadMore()
            }
        LGary.e("xx","isHasMore "+ isHasMore)
        //判断是否有更多数据
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).postDelayed(
            {
                if (!isHasMore) {
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefreshWithNoMoreData()
                }
            }, 50

        )
        findViewById<ImageView>(R.id.close_iv).setOnClickListener {
            dismiss()
        }
        // In picker mode a tap moves the label to the tapped store, tells the listener and closes
        // the sheet. Otherwise it opens the store's page with its id as storeId.
        storeAdapter.setOnItemClickListener { adapter, view, position ->
            if (storeAdapter.isNeedSel){
                storeAdapter.label = (storeAdapter.data[position] as TourStoreResp).id
                storeAdapter.notifyDataSetChanged()
                userClickListener?.onStoreSelected(storeAdapter.data[position] as TourStoreResp)
                dismiss()
            }else{
                ARouter.getInstance().build("/module_mall/MallStoreMainActivity")
                    .withString("storeId", (storeAdapter.data[position] as TourStoreResp).id)
                    .navigation()
            }

        }
        // Only these two child views get their own click events. The rest of the row falls through
        // to the item click handler.
        storeAdapter.addChildClickViewIds(R.id.mall_distance_tv, R.id.mall_tell_tv)
        storeAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.mall_distance_tv -> {
                    val data = storeAdapter.data[position] as TourStoreResp
                    // The coordinates are sent as text through string templates, along with the
                    // store title and address.
                    ARouter.getInstance().build("/module_mall/MallStorelocationActivity")
                        .withString("lat", "${data.location.lat}")
                        .withString("lon", "${data.location.lon}")
                        .withString("name", data.storeTitle)
                        .withString("adress", data.storeAddress)
                        .navigation()
                }

                R.id.mall_tell_tv -> {
                    userClickListener?.onStoreCall(storeAdapter.data[position].id)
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

    interface UserClickListener {
        /**
         * The empty default bodies let an implementer override only the events it needs.
         */
        fun onStoreCall(storeId: String) {}
        fun onLoadMore() {}
        fun onStoreSelected(store: TourStoreResp) {}

    }

    /**
     * 追加数据到列表
     */
    fun appendStores(newStores: List<TourStoreResp>, hasMore: Boolean) {
        // Appends after the rows already shown. Call this only after onCreate has run, because
        // onCreate's setList replaces whatever the adapter held.
        storeAdapter.addData(newStores)

        // 如果没有更多数据，停止加载更多
        if (!hasMore) {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefreshWithNoMoreData()
        }

        // 完成加载更多
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).closeHeaderOrFooter()
    }
}
