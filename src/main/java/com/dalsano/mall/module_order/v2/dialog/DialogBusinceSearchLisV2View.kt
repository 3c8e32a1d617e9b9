/*
 * A bottom popup lists stores with a search box above them, and its height is capped at 80% of the
 * screen. The constructor's store list and selected id go into the adapter once, in onCreate.
 * After that the caller appends pages with addStoreList or replaces the list with
 * refreshStoreList, which also shows or hides the empty view. In selection mode, a row tap marks
 * that store, reports it through userClickListener and closes the popup; otherwise the tap opens
 * the store page through ARouter. The popup only stores hasMore, so callers read and update it
 * through isHasMore and setHasMore.
 */
package com.dalsano.mall.module_order.v2.dialog

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.ext.hideSoftKeyboard
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.StoreProductResp
import com.dalsano.mall.module_order.v2.dialog.adapter.OrderDialogSearchStoreV2Adapter
import com.lxj.xpopup.core.BottomPopupView

/**
 * storeList is read only in onCreate, so assigning it later does not change what is shown; use
 * refreshStoreList or addStoreList instead.
 */
class DialogBusinceSearchLisV2View(
    context: Context,
    var storeList: MutableList<StoreProductResp.StoreListDto>,
    private var hasMore: Boolean,
    var needSel: Boolean = false,
    var selId: String = ""
) : BottomPopupView(context) {

    var userClickListener: UserClickListener? = null

    /**
     * The adapter starts empty and is built on first access, taking the value needSel has at that
     * moment.
     */
    private val storeAdapter by lazy {
        OrderDialogSearchStoreV2Adapter(arrayListOf(), needSel)
    }

    /**
     * Inflates the layout from getImplLayoutId, so the findViewById lookups in onCreate resolve.
     */
    init {
        this.addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.sku_rv).let {
            it.init(LinearLayoutManager(context), storeAdapter)
            // selectedId is set before setList so the first binding of the rows already shows the
            // preselected store.
            if (needSel) {
                storeAdapter.selectedId = selId
            }
            storeAdapter.setList(storeList)
        }
        findViewById<AppCompatEditText>(R.id.search_et).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Search fires when a KeyEvent comes with the action, or when the IME delivers the
                // search action without one.
                if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    v.hideSoftKeyboard()
                    // The text is re-read from the view and trimmed, and an empty query is still
                    // passed to onSearch.
                    userClickListener?.onSearch(findViewById<AppCompatEditText>(R.id.search_et).text.toString().trim())
                }
            }
            // Returning false leaves the editor's default action handling in place.
            false
        }
        storeAdapter.setOnItemClickListener { _, view, position ->
            if (storeAdapter.isNeedSel) {
                // notifyDataSetChanged rebinds every row, so the previously selected store loses
                // its mark as the new one gains it.
                storeAdapter.selectedId = storeAdapter.data[position].id
                storeAdapter.notifyDataSetChanged()
                userClickListener?.onStoreSelected(storeAdapter.data[position])
                dismiss()
            } else {
                // Without selection mode, the row's store id is handed to the store page as
                // "storeId".
                ARouter.getInstance().build("/module_mall/MallStoreMainActivity")
                    .withString("storeId", storeAdapter.data[position].id)
                    .navigation()
            }
        }
        // Only views registered here reach the child click listener below.
        storeAdapter.addChildClickViewIds(R.id.mall_distance_tv, R.id.mall_tell_tv)
        storeAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.mall_distance_tv -> {
                    val item = storeAdapter.data[position]
                    // Coordinates are passed as strings built from the location fields; the key
                    // "adress" must match what the receiving page reads.
                    ARouter.getInstance().build("/module_mall/MallStorelocationActivity")
                        .withString("lat", "${item.location.lat}")
                        .withString("lon", "${item.location.lon}")
                        .withString("name", item.storeTitle)
                        .withString("adress", item.storeAddress)
                        .navigation()
                }
                R.id.mall_tell_tv -> {
                    // Only the store id is handed on; placing the call is left to the listener.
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


    /**
     * Nothing in this popup reads or changes hasMore by itself; callers use this flag to decide
     * whether to load another page.
     */
    fun isHasMore(): Boolean {
        return this.hasMore
    }

    fun addStoreList(storeList: MutableList<StoreProductResp.StoreListDto>) {
        // Appends after the current rows and leaves the empty view as it is.
        storeAdapter.addData(storeList)
    }

    fun refreshStoreList(storeList: MutableList<StoreProductResp.StoreListDto>) {
        // Replaces all rows, and the empty view is shown only when the new list has no items.
        storeAdapter.setList(storeList)
        if (storeList.isEmpty()) {
            findViewById<LinearLayout>(R.id.ll_empty).visible()
        } else {
            findViewById<LinearLayout>(R.id.ll_empty).gone()
        }
    }

    interface UserClickListener {
        fun onCancel()
        fun onSearch(key: String)
        fun onStoreSelected(item: StoreProductResp.StoreListDto)
        fun onStoreCall(id: String)
    }

    override fun getMaxHeight(): Int {
        // For example, a 2000-pixel screen height gives a maximum popup height of 1600 pixels.
        return (ScreenUtils.getScreenHeight() * 0.8F).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.order_dialog_store_search_list
    }

    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
    }


}
