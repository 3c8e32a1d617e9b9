/*
 * Lets the user search a district list passed in through the router and keeps a history of up to
 * ten keywords. Typing filters areaList into filteredAreas, which feeds the results adapter.
 * Picking a result stores its id and name and closes the screen. History lives in the view model's
 * LiveData: every change made by saveSearchHistory or by the clear dialog reaches the observer,
 * which refreshes the grid and writes the list to the cache as JSON. initView loads history first,
 * then builds the lists and listeners.
 */
package com.dalsano.mall.module_mall.ui.search.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.hideSoftKeyboard
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.util.toJson
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.LoggerUtils
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.lib_base.view.widget.CustomSpaceItemDecoration
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.swapAddress
import com.dalsano.mall.module_mall.databinding.MallActivityDistrictSearchBinding
import com.dalsano.mall.module_mall.model.AreaModel
import com.dalsano.mall.module_mall.ui.search.adapter.DistrictSearchAdapter
import com.dalsano.mall.module_mall.ui.search.adapter.SearchHistory2Adapter
import com.dalsano.mall.module_mall.ui.search.dialog.ClearHistoryDialog
import com.dalsano.mall.module_mall.viewmodel.request.SearchRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.HomeSearchViewModel
import com.github.stuxuhai.jpinyin.ChineseHelper
import com.google.gson.Gson

@Route(path = "/module_mall/DistrictSearchActivity")
class DistrictSearchActivity :
    BaseVmVbActivity<HomeSearchViewModel, MallActivityDistrictSearchBinding>() {

    private val historyAdapter: SearchHistory2Adapter by lazy { SearchHistory2Adapter(ArrayList()) }

    /**
     * Filled by ARouter's field injection from the route extras; if nothing is injected the list
     * stays empty and every search finds nothing.
     */
    @JvmField
    @Autowired
    var areaList: ArrayList<AreaModel.AllArea> = ArrayList()

    /**
     * Shared by filterAreas and the result click handler, so a tapped position is looked up in the
     * same list that was last given to the adapter.
     */
    val filteredAreas = ArrayList<AreaModel.AllArea>()
    private val districtSearchAdapter: DistrictSearchAdapter by lazy {
        DistrictSearchAdapter(
            ArrayList()
        )
    }
    private val searchViewModel by viewModels<SearchRequestViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.titleLayoutBinding.titleBar.setTitle(getString(R.string.mall_search_area))
        LoggerUtils.log("areaListTag+++++${Gson().toJson(areaList)}")
        requestAreas()
        initRecyclerViews()
        bindSearchListeners()
    }

    override fun createObserver() {
        // The observer gets the history on load and after every setValue, so the displayed grid
        // and the cached copy follow each change.
        searchViewModel.districtHistoryState.observe(this) { list ->
            historyAdapter.setNewInstance(list)
            historyAdapter.notifyDataSetChanged()
            CacheUtil.setSearchDistrictHistory(list.toJson())
        }
    }

    private fun initRecyclerViews() {
        val historyRv = mViewBind.mallDistrictHistoryRv
        historyRv.init(GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false), historyAdapter, false)
        val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.dp_10)
        mViewBind.mallDistrictHistoryRv.addItemDecoration(
            CustomSpaceItemDecoration(0, 0, dimensionPixelSize, dimensionPixelSize, 0)
        )
        val searchRv = mViewBind.mallDistrictSearchRv
        searchRv.init(
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false),
            districtSearchAdapter,
            false
        )
        // Setting the text fires onTextChanged, so tapping a history keyword moves it to the front
        // and also runs the search for it.
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            val district = historyAdapter.data[position]
            saveSearchHistory(district)
            mViewBind.mallDistrictSearchEt.setText(district)
        }
    }

    private fun bindSearchListeners() {
        mViewBind.mallDistrictSearchEt.imeOptions = EditorInfo.IME_ACTION_SEARCH
        val editText = mViewBind.mallDistrictSearchEt
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The empty branch clears the results and hides their list, so clearing the field
                // leaves only the history in view.
                if (s!!.isNotEmpty()) {
                    mViewBind.mallDistrictSearchRv.visibility = View.VISIBLE
                    filterAreas(s.toString())
                } else {
                    filteredAreas.clear()
                    districtSearchAdapter.notifyDataSetChanged()
                    mViewBind.mallDistrictSearchRv.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Search, Done and a hardware Enter key-down all save the trimmed keyword; blank input is
        // not saved.
        mViewBind.mallDistrictSearchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            ) {
                mViewBind.mallDistrictSearchEt.hideSoftKeyboard()
                val keyword = mViewBind.mallDistrictSearchEt.editableText.toString().trim()
                if (keyword.isNotEmpty()) saveSearchHistory(keyword)
            }
            // Returning false leaves the event unconsumed, so the default editor-action handling
            // still runs.
            false
        }

        districtSearchAdapter.setThrottledItemClickListener { adapter, view, position ->
            RouteCenter.navigate("/module_main/MainActivity")
            // The chosen area's id is saved under the "Bm-Area-Id" preference key, and its name is
            // published through swapAddress before the screen closes.
            SpHelper.put("Bm-Area-Id", filteredAreas[position].id.toString())
            swapAddress.setValue(filteredAreas[position].areaName)
            finish()
        }
        mViewBind.historyTextView.setOnClickListener {
            ClearHistoryDialog.create(this)
                .show()
                .setListener(object : ClearHistoryDialog.OnSureCancelListener {
                    override fun onSure() {
                        // A new empty list reaches the observer, which empties the grid and caches
                        // an empty JSON list.
                        searchViewModel.districtHistoryState.setValue(ArrayList())
                    }

                    override fun onCancel() {

                    }
                })
        }
    }

    override fun finish() {
        super.finish()
        mViewBind.mallDistrictSearchEt.hideSoftKeyboard()
    }

    /**
     * Filters the area list: keeps the areas whose name contains every character of the query.
     *
     * @param query The search query entered by the user.
     */
    private fun filterAreas(query: String) {
        // Clearing first means a query without Chinese characters shows no results, not the
        // results of the previous query.
        filteredAreas.clear()

        // Only queries containing Chinese characters are matched
        if (ChineseHelper.containsChinese(query)) {
            // Characters match anywhere and in any order: for a two-character query, a name
            // holding both characters at any positions matches, and a repeated character only
            // needs to appear once.
            areaList.forEach { district ->
                if (query.toCharArray()
                        .all { char -> district.areaName.contains(char.toString()) }
                ) {
                    filteredAreas.add(district)
                }
            }
        }
        districtSearchAdapter.setList(filteredAreas)
        districtSearchAdapter.notifyDataSetChanged()
    }

    fun requestAreas() {
        searchViewModel.loadDistrictHistory()
    }

    /**
     * Moves the keyword to the front of the search history.
     */
    private fun saveSearchHistory(keyword: String) {
        // The list is changed in place and then set again so observers fire; when no history has
        // been loaded yet the value is null and nothing is saved.
        searchViewModel.districtHistoryState.getValue()?.let {
            // Example: with ten entries and a new keyword the last entry is dropped and the new
            // one goes first, so the size stays ten; an existing keyword is only moved to the
            // front.
            if (it.contains(keyword)) {
                it.remove(keyword)
            } else if (it.size >= 10) {  // 限制最多保存10条
                it.removeAt(it.size - 1)
            }
            it.add(0, keyword)  // 将新的搜索关键词添加到列表的开头

            searchViewModel.districtHistoryState.setValue(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
