/*
 * Shows a bottom sheet listing stores, at most 80% of the screen high, that works in one of two
 * modes. With needSel set, tapping a row marks that store as selected, reports it through
 * UserClickListener and closes the sheet. Otherwise, tapping a row opens the store's page through
 * ARouter. In both modes the distance view opens a map page and the phone view reports the store
 * id for a call. Pull-to-refresh only notifies the listener. The host then passes further stores
 * to appendStoreList.
 */
package com.dalsano.mall.module_order.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.bean.StoreAdressResp
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.ui.adapter.OrderDialogStoreAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * storeList is the first page shown, isHasMore decides whether the footer starts in its
 * no-more-data state, and selId is only used when needSel is true.
 */
class DialogBusinceLisView(context: Context,var storeList:List<StoreAdressResp.StoreListDto>,var isHasMore:Boolean,var needSel:Boolean=false,var selId:String="") :
        BottomPopupView(context) {

    /**
     * The caller sets this before the sheet is shown. Every callback is skipped while it is null.
     */
    var userClickListener: UserClickListener? = null
    /**
     * Created lazily on first use in onCreate, so it takes the needSel value held at that moment.
     */
    private val storeAdapter by lazy {  OrderDialogStoreAdapter(arrayListOf(),needSel) }

      interface UserClickListener{
          fun onRefresh()
          fun onStoreSelected(store:StoreAdressResp.StoreListDto)
          fun onCall(storeId:String)
      }
    init {
        addInnerContent()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.sku_rv).init(
            LinearLayoutManager(context),
            storeAdapter
        )
        // The selected id is set before the list so that the first bind already highlights the
        // chosen store.
        if (needSel){
            storeAdapter.selectedId = selId
        }
        storeAdapter.setList(storeList)
        // Refreshing does not reload anything here. New rows reach the sheet only through
        // appendStoreList.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            userClickListener?.onRefresh()
        }
        // When isHasMore is false, the footer is switched to no-more-data 50 ms after creation
        // instead of at once.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).postDelayed({
            if (!isHasMore){
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefreshWithNoMoreData()
            }
        }, 50)
        storeAdapter.apply {
            setOnItemClickListener { _, _, position ->
                if (storeAdapter.needSel){
                    // Records the tapped store's id and redraws every row so the highlight moves.
                    // It then reports the store and closes the sheet.
                    storeAdapter.selectedId = (data[position] as StoreAdressResp.StoreListDto).id
                    storeAdapter.notifyDataSetChanged()
                    userClickListener?.onStoreSelected(data[position] as StoreAdressResp.StoreListDto)
                    dismiss()
                }else{
                    // Without selection mode, a tap opens the store's main page, keyed by its id.
                    ARouter.getInstance().build("/module_mall/MallStoreMainActivity")
                        .withString("storeId", (data[position] as StoreAdressResp.StoreListDto).id)
                        .navigation()
                }
            }
            // Only these two views inside a row produce child clicks. Taps elsewhere in the row go
            // to the item click listener.
            addChildClickViewIds(R.id.mall_distance_tv,R.id.mall_tell_tv)
            setOnItemChildClickListener { _, view, position ->
                if (view.getId()==R.id.mall_distance_tv){
                    // Coordinates are passed as strings, together with the store's title and
                    // address.
                    ARouter.getInstance().build("/module_mall/MallStorelocationActivity")
                        .withString("lat", (data[position] as StoreAdressResp.StoreListDto).location.lat.toString())
                        .withString("lon", (data[position] as StoreAdressResp.StoreListDto).location.lon.toString())
                        .withString("name", (data[position] as StoreAdressResp.StoreListDto).storeTitle)
                        .withString("adress", (data[position] as StoreAdressResp.StoreListDto).storeAddress)
                        .navigation()
                }else if (view.getId()==R.id.mall_tell_tv){
                    // Only the store id is passed on. The listener decides how to place the call.
                    userClickListener?.onCall((data[position] as StoreAdressResp.StoreListDto).id)
                }
            }
        }
    }
    open fun S(){
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun appendStoreList(storeList:List<StoreAdressResp.StoreListDto>,isLast:Boolean) {
        storeAdapter.addData(storeList)
        if (!isLast){
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefreshWithNoMoreData()
        }
        // Ends any refresh or load animation still running once the new rows are added.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).closeHeaderOrFooter()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.order_dialog_store_list
    }


    override fun getMaxHeight(): Int {
        // For example, a 2000 px tall screen gives a maximum height of 1600 px.
        return (ScreenUtils.getScreenHeight() * .80f).toInt()
    }

}
