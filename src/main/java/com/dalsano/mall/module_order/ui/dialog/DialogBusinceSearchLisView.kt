/*
 * Shows a bottom sheet of stores with a search field, at most 80% of the screen high. Pressing
 * search on the keyboard sends the trimmed query to UserClickListener.onSearch. The host answers
 * with updateStoreList, which replaces the rows and toggles the empty view, or with
 * appendStoreList, which adds rows. Row taps either select a store, report it and close the sheet
 * (needSel), or open the store's page. The distance and phone views open a map page or report the
 * store id for a call.
 */
package com.dalsano.mall.module_order.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.bean.StoreAdressResp
import com.dalsano.mall.lib_base.ext.hideSoftKeyboard
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.ui.adapter.OrderDialogSearchStoreAdapter
import com.lxj.xpopup.core.BottomPopupView

class DialogBusinceSearchLisView(context: Context,var storeList:MutableList<StoreAdressResp.StoreListDto>,var isHasMore:Boolean,var needSel:Boolean=false,var selId:String="") :
        BottomPopupView(context) {

    /**
     * Must be set before the user acts. While it is null, search, selection and call events are
     * dropped.
     */
    var userClickListener: UserClickListener? = null
    /**
     * Created lazily in onCreate, so it uses the needSel value held at that moment.
     */
    private val storeAdapter by lazy {  OrderDialogSearchStoreAdapter(arrayListOf(),needSel) }

      interface UserClickListener{
          fun onRefresh()
          fun onStoreSelected(store:StoreAdressResp.StoreListDto)
          fun onCall(storeId:String)
          fun onSearch(searchStr:String)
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
        // Setting the selected id before the list makes the first bind already show the
        // highlighted store.
        if (needSel){
            storeAdapter.selectedId = selId
        }
        storeAdapter.setList(storeList)
        // A search fires on the keyboard's search action, or on an Enter key event, which arrives
        // as IME_NULL with a non-null event. The keyboard is hidden first. The query is trimmed,
        // so text made only of spaces is sent as an empty string.
        findViewById<AppCompatEditText>(R.id.search_et).setOnEditorActionListener { it, actionId, event ->
            // 监听键盘的回车键或搜索键
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (actionId == EditorInfo.IME_NULL && event != null)) {
                // 隐藏键盘
                it.hideSoftKeyboard()
                // 搜索操作
                userClickListener?.onSearch(findViewById<AppCompatEditText>(R.id.search_et).text.toString().trim())
            }
            // Returning false leaves the event unconsumed, so the editor's own handling still
            // runs.
            false
        }
        storeAdapter.apply {
            setOnItemClickListener { _, _, position ->
                if (storeAdapter.needSel){
                    // Stores the tapped id and redraws all rows so the highlight moves. It then
                    // reports the store and closes the sheet.
                    storeAdapter.selectedId = (data[position] as StoreAdressResp.StoreListDto).id
                    storeAdapter.notifyDataSetChanged()
                    userClickListener?.onStoreSelected(data[position] as StoreAdressResp.StoreListDto)
                    dismiss()
                }else{
                    // Outside selection mode, a tap opens the store's main page, keyed by its id.
                    ARouter.getInstance().build("/module_mall/MallStoreMainActivity")
                        .withString("storeId", (data[position] as StoreAdressResp.StoreListDto).id)
                        .navigation()
                }
            }
            // Only these two row views produce child clicks. The rest of the row goes to the item
            // click listener.
            addChildClickViewIds(R.id.mall_distance_tv,R.id.mall_tell_tv)
            setOnItemChildClickListener { _, view, position ->
                if (view.getId()==R.id.mall_distance_tv){
                    // Latitude and longitude are sent as strings, together with the store's title
                    // and address.
                    ARouter.getInstance().build("/module_mall/MallStorelocationActivity")
                        .withString("lat", (data[position] as StoreAdressResp.StoreListDto).location.lat.toString())
                        .withString("lon", (data[position] as StoreAdressResp.StoreListDto).location.lon.toString())
                        .withString("name", (data[position] as StoreAdressResp.StoreListDto).storeTitle)
                        .withString("adress", (data[position] as StoreAdressResp.StoreListDto).storeAddress)
                        .navigation()
                }else if (view.getId()==R.id.mall_tell_tv){
                    // Only the store id is passed on. The listener handles the call itself.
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
    fun appendStoreList(storeList: MutableList<StoreAdressResp.StoreListDto>) {
        storeAdapter.addData(storeList)
    }
    @SuppressLint("NotifyDataSetChanged")
    fun updateStoreList(storeList: MutableList<StoreAdressResp.StoreListDto>) {
        // Replaces every row with the new results. For example, a search that returns zero stores
        // clears the list and shows ll_empty, and any later non-empty result hides it again.
        storeAdapter.setList(storeList)
        if (storeList.isEmpty()){
            findViewById<LinearLayout>(R.id.ll_empty).visible()
        }else{
            findViewById<LinearLayout>(R.id.ll_empty).gone()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.order_dialog_store_search_list
    }


    override fun getMaxHeight(): Int {
        // For example, a 2000 px tall screen limits the sheet to 1600 px.
        return (ScreenUtils.getScreenHeight() * .80f).toInt()
    }

}
