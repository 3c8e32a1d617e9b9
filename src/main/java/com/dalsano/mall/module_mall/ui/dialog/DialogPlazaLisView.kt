/*
 * Bottom sheet that lists plazas and can page in more of them. onCreate puts the constructor list
 * into the adapter and wires the refresh layout. A load-more gesture calls
 * userClickListener.onRefresh, and new results come back through appendStores, which adds to the
 * list, or replaceStores, which swaps it. Tapping a row opens the market screen for that plaza's
 * id.
 */
package com.dalsano.mall.module_mall.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.PlazaDataLisResp
import com.dalsano.mall.module_mall.ui.activity.adapter.PlazaDataListAdapter
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.android.synthetic.main.mall_dialog_plaza_list.view.*

/**
 * @Description: 列表
 */
class DialogPlazaLisView(context: Context, var storeList: List<PlazaDataLisResp>, var isHasMore: Boolean ) : BottomPopupView(context) {

    // Starts empty and stays empty until onCreate hands it storeList.
    private val storeAdapter by lazy {
        PlazaDataListAdapter(ArrayList())
    }

    init {
        // Inflates the layout from getImplLayoutId into the popup, so the synthetic view
        // references used in onCreate can resolve.
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()
        plaza_rv.init(
            LinearLayoutManager(context ),
            storeAdapter
        )
        storeAdapter.setList(storeList)

        // With no listener set, nothing answers the load-more gesture and nothing here closes the
        // footer.
        refreshLayout.setOnLoadMoreListener {
            userClickListener?.onRefresh()
        }

        LGary.e("xx","isHasMore $isHasMore" )
        // mark the list as finished once the layout is ready
       refreshLayout.postDelayed({
            // Reads the constructor's isHasMore, so a first page that is already complete turns
            // off further load-more.
            if (!isHasMore) refreshLayout.finishRefreshWithNoMoreData()
        },50)

        close_iv.setOnClickListener {
            dismiss()
        }
        storeAdapter.setOnItemClickListener { adapter, view, position ->
            val it: PlazaDataLisResp = storeAdapter.data.get(position)
            ARouter.getInstance().build("/module_mall/MallMarketMainActivity").withString(
                "commercialPlazaId",
                it.id
            ).navigation()
        }
    }

    interface UserClickListener {
        fun onRefresh()

        fun onStoreSelected(store: PlazaDataLisResp)

        fun onIdSelected(id: String)
    }

    var userClickListener: UserClickListener? = null

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun onShow() {
        super.onShow()
    }

    override fun getImplLayoutId() = R.layout.mall_dialog_plaza_list

    override fun getMaxHeight(): Int {
        // Caps the sheet at 80% of screen height, e.g. a 2000 px screen gives 1600.
        val maxHeight = (ScreenUtils.getScreenHeight() * 0.8f).toInt()
        return maxHeight
    }

    override fun beforeShow() {

    }

    fun appendStores(storeList: List<PlazaDataLisResp>, isHasMore: Boolean) {
        // New rows go after the existing ones, and the no-more state is set only when the caller
        // passes false.
        storeAdapter.addData(storeList)

        if (!isHasMore) {
            refreshLayout.finishRefreshWithNoMoreData()
        }
        // Ends the pending load-more footer animation whether or not more data remains.
        refreshLayout.closeHeaderOrFooter()

    }

    fun replaceStores(storeList: List<PlazaDataLisResp>, isHasMore: Boolean) {
        // Drops all earlier rows in favour of the given list.
        storeAdapter.setList(storeList)

        if (!isHasMore) {
            refreshLayout.finishRefreshWithNoMoreData()
        }
        refreshLayout.closeHeaderOrFooter()
        // Also finishes the header refresh, since a replace can follow a pull-to-refresh rather
        // than a load-more.
        refreshLayout.finishRefresh()

    }
}
