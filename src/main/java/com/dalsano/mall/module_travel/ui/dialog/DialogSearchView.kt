/*
 * A bottom popup for searching places within one city code through AMap input tips, remembering
 * recent queries and passing the picked result to onSel. onCreate wires the views; typing, a
 * search key or a history tap leads to searchTips. searchTips requests tips asynchronously, fills
 * the result list, then starts one POI lookup per tip to add a type description and refresh the
 * matching rows. The history list is shared by saveHistory, the clear action and the history
 * adapter, and is persisted as JSON through cacheHotelSearch after each change.
 */
package com.dalsano.mall.module_travel.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.dalsano.mall.lib_base.ext.hideSoftKeyboard
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.util.toJson
import com.dalsano.mall.lib_base.ext.view.clickWithInterval
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_travel.R
import com.dalsano.mall.module_travel.action.entity.LocationPoiCodeResp
import com.dalsano.mall.module_travel.config.cacheHotelSearch
import com.dalsano.mall.module_travel.config.hideLoadingLayout
import com.dalsano.mall.module_travel.config.loadHotelSearchCache
import com.dalsano.mall.module_travel.config.showEmptyLayout
import com.dalsano.mall.module_travel.config.showLoadingLayout
import com.dalsano.mall.module_travel.ui.dialog.adapter.InputTipAdapter
import com.dalsano.mall.module_travel.ui.dialog.adapter.SearchAdapter
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class DialogSearchView(
    private val mContext: Context, private val cityCode: String,
    var onSel: (LocationPoiCodeResp) -> Unit
) : BottomPopupView(mContext) {

    /**
     * Result rows for the current query, replaced whole on each tip response and patched in place
     * by the POI lookups.
     */
    private val mAdapter by lazy { InputTipAdapter(ArrayList()) }
    private val mHistoryAdapter by lazy { SearchAdapter(ArrayList()) }
    /**
     * Replaced by the cached list in onCreate, so saves made later build on the persisted history.
     */
    private var history: MutableList<String> = ArrayList()


    //保存搜索历史，最多10条
    private fun saveHistory(text: String) {
        if (history.contains(text)) {
            history.remove(text)
        } else if (history.size >= 10) {
            history.removeAt(history.size - 1)
        }
        history.add(0, text)
        mHistoryAdapter.setList(history)
        cacheHotelSearch(history.toJson())
    }

    private fun searchTips() {
        LGary.e("cityCode", "cityCode ${cityCode}")
        findViewById<RelativeLayout>(R.id.root_ll).showLoadingLayout()
        // The trimmed text is sent even when empty; what comes back for an empty query is up to
        // the tips service.
        val text = findViewById<AppCompatEditText>(R.id.search_et).text.toString().trim()
        val inputQuery = InputtipsQuery(text, cityCode)
        inputQuery.cityLimit = true //限制在当前城市
        val inputTips = Inputtips(mContext, inputQuery)
        // The callback arrives later and looks up root_ll again to hide the loading layout that
        // was shown before the request.
        inputTips.setInputtipsListener { list, rCode ->
            findViewById<RelativeLayout>(R.id.root_ll).hideLoadingLayout()
            val data = ArrayList<LocationPoiCodeResp>()
            if (rCode == 1000) {//正确返回
                // Records which query text produced these rows, set only on a successful response.
                mAdapter.keyword = text
                // Tips without a point are dropped, and a null list adds nothing. Both can leave
                // data empty, which shows the empty layout while still setting an empty list.
                list?.mapNotNull {
                    if (it.point != null) {
                        LocationPoiCodeResp("", it)
                    } else null
                }?.let {
                    data.addAll(it)
                }
                if (data.isEmpty()) {
                    findViewById<RelativeLayout>(R.id.root_ll).showEmptyLayout()
                }
                mAdapter.setList(data)
                // One PoiSearchV2 per kept tip. Responses can return in any order, and each one
                // updates every row sharing its typeCode, not only the row that started it.
                data.forEach {
                    val typeCode = it.tip.typeCode
                    val logLabel = "我是 ${it.tip.name}  ${it.tip.typeCode} "
                    val query = PoiSearchV2.Query(
                        null,
                        "", cityCode
                    )
                    // Only a single item is asked for per page, and results are limited to the
                    // city.
                    query.pageSize = 1
                    query.cityLimit = true

                    val poiSearch = PoiSearchV2(context, query)
                    poiSearch.setOnPoiSearchListener(object : PoiSearchV2.OnPoiSearchListener {
                        override fun onPoiSearched(result: PoiResultV2, rCode: Int) {
                        }

                        // Only this callback matters because the lookup below is by POI id, not a
                        // paged keyword search.
                        override fun onPoiItemSearched(result: PoiItemV2, rCode: Int) {
                            LGary.e("result", "查询 ${logLabel} rCode ${rCode}    ")
                            if (rCode == 1000) {
                                LGary.e("result", "查询 ${logLabel}  result->> ${GsonUtils.toJson(result)}    ")
                                LGary.e(
                                    "result",
                                    "查询 ${logLabel}  typeDes->> ${result.typeDes}    "
                                )
                                // First pass stores the full typeDes on every row with the same
                                // type code.
                                mAdapter.data.map {
                                    if (it.tip.typeCode == typeCode) {
                                        it.typeDesc = result.typeDes
                                    }
                                }
                                // Second pass keeps only the second ";" segment, so "a;b;c"
                                // becomes "b". With a single segment, the index error is caught
                                // and the full value from the first pass remains. Each matching
                                // row is redrawn by index.
                                mAdapter.data.forEachIndexed { index, locationPoiCodeResp ->
                                    if (locationPoiCodeResp.tip.typeCode == typeCode) {
                                        try {
                                            locationPoiCodeResp.typeDesc =
                                                result.typeDes.split(";")[1]
                                        } catch (e: Exception) {

                                        }
                                        mAdapter.notifyItemChanged(index)
                                    }
                                }
                            } else {
                                LGary.e("result", "查询 ${logLabel} 获取异常    ")
                            }
                        }
                    })
                    poiSearch.searchPOIIdAsyn(it.tip.poiID)
                }
            } else {
                // On any code other than 1000, the list is cleared and the empty layout is shown.
                findViewById<RelativeLayout>(R.id.root_ll).showEmptyLayout()
                mAdapter.setList(null)
            }
        }
        inputTips.requestInputtipsAsyn()
    }

    override fun onCreate() {
        super.onCreate()
        val manager = FlexboxLayoutManager(mContext)
        //flex_direction 属性决定主轴的方向(即项目的排列方向)。类似 LinearLayout 的 vertical 和 horizontal。
        manager.flexDirection = FlexDirection.ROW
        //justify_content 属性定义了项目在主轴上的对齐方式
        manager.justifyContent = JustifyContent.FLEX_START
        findViewById<RecyclerView>(R.id.history_rv).init(
            manager,
            mHistoryAdapter,
            false
        )

        // Loads the saved history before the first save, so new queries are added to it rather
        // than overwriting it.
        history = loadHotelSearchCache()
        mHistoryAdapter.setList(history)
        // Setting the text fires onTextChanged, so tapping a history entry also hides the history
        // panel and runs a search.
        mHistoryAdapter.setOnItemClickListener { adapter, view, position ->
            val text = mHistoryAdapter.data[position]
            findViewById<AppCompatEditText>(R.id.search_et).setText(text)
        }
        //清空历史记录
        findViewById<AppCompatTextView>(R.id.history_tv).clickWithInterval {
            // history is cleared, the list emptied and the empty list cached only inside the
            // callback handed to the confirmation popup.
            XPopup.Builder(context)
                .asCustom(
                    DialogContentDoPopup(
                        context,
                        resources.getString(R.string.app_btn_warning_1),
                        resources.getString(R.string.travel_order_details_txt_hit_4_1),
                        {
                            history.clear()
                            mHistoryAdapter.setList(ArrayList<String>())
                            cacheHotelSearch(history.toJson())
                        }
                    )).show()
        }



        //搜索结果
        findViewById<ShimmerRecyclerView>(R.id.recyclerView).init(
            LinearLayoutManager(context),
            mAdapter
        )

        // Handles the search and done IME actions and an Enter key press on key down. It returns
        // true in every case, so the event is always consumed.
        findViewById<AppCompatEditText>(R.id.search_et).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
            ) {
                findViewById<LinearLayout>(R.id.his_ll).gone()
                findViewById<AppCompatEditText>(R.id.search_et).hideSoftKeyboard()
                val text = findViewById<AppCompatEditText>(R.id.search_et).text.toString().trim()
                // Empty text is not saved to history, but a search is still started.
                if (text.isNotEmpty()) {
                    saveHistory(text)
                }
                searchTips()
            }
            true
        }
        // Picking a row hands that row to onSel and then dismisses the popup. The throttled
        // listener limits repeated taps.
        mAdapter.setThrottledItemClickListener { _, _, position ->
            // Picking a result records the typed text as well.
            val text = findViewById<AppCompatEditText>(R.id.search_et).text.toString().trim()
            if (text.isNotEmpty()) {
                saveHistory(text)
            }
            onSel.invoke(mAdapter.data[position])
            dismiss()
        }
        //input 监听
        findViewById<AppCompatEditText>(R.id.search_et).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Every edit reruns the search once per change in the field; history is saved only
            // on an explicit search action or when a result is picked.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any change to the text, including one made by setText from a history tap, hides
                // the history panel.
                findViewById<LinearLayout>(R.id.his_ll).gone()
                searchTips()
            }
        })
        findViewById<AppCompatImageView>(R.id.back_iv).clickWithInterval {
            dismiss()
        }
        // Until the first search, the result area shows the empty layout.
        findViewById<RelativeLayout>(R.id.root_ll).showEmptyLayout()
    }

    override fun onShow() {
        super.onShow()
    }

    override fun getImplLayoutId(): Int = R.layout.travel_dialog_search

    /**
     * The popup may grow to the full screen height.
     */
    override fun getMaxHeight(): Int = ScreenUtils.getScreenHeight()

    override fun onDismiss() {
        super.onDismiss()
    }

    /**
     * Runs after the property initializers above it, attaching the layout from getImplLayoutId to
     * the popup.
     */
    init {
        addInnerContent()
    }
}
