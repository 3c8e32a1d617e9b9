/*
 * Search screen for the mall that shows hot entry words merged with the user's search history,
 * recommended categories for logged-in users, and a horizontal list of hot areas. It opens result
 * screens from typed text, the hint, or a tapped item. initView calls refreshSearchData, and that
 * method's requests are answered through LiveData observed in createObserver. Hot entry words land
 * in hotSearchList before loadHistory is called, so the history observer can place them ahead of
 * past searches. The hot area requests run one after another, each observer starting the next, so
 * hotMainList gets groups tagged 1, 2 and 3 in that order and reaches its adapter only when the
 * last request answers.
 */
package com.dalsano.mall.module_mall.ui.search.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.handleLinkUrl
import com.dalsano.mall.lib_base.ext.hideSoftKeyboard
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.util.toJson
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.HotSearchDataResp
import com.dalsano.mall.module_mall.action.entity.SearchHotMainLisDto
import com.dalsano.mall.module_mall.databinding.MallActivitySearchBinding
import com.dalsano.mall.module_mall.model.SearchRecommendModel
import com.dalsano.mall.module_mall.ui.search.adapter.SearchFindAdapter
import com.dalsano.mall.module_mall.ui.search.adapter.SearchHistoryAdapter
import com.dalsano.mall.module_mall.ui.search.adapter.SearchHotMainAdapter
import com.dalsano.mall.module_mall.ui.search.dialog.ClearHistoryDialog
import com.dalsano.mall.module_mall.viewmodel.request.SearchRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.HomeSearchViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import kotlin.jvm.JvmField

@Route(path = "/module_mall/SearchActivity")
class SearchActivity : BaseVmVbActivity<HomeSearchViewModel, MallActivitySearchBinding>()  {
    private val historyAdapter by lazy { SearchHistoryAdapter(arrayListOf()) }
    private val findAdapter by lazy { SearchFindAdapter(arrayListOf()) }
    private val requestViewModel by viewModels<SearchRequestViewModel>()
    private val hotMainAdapter by lazy { SearchHotMainAdapter(arrayListOf()) }

    @JvmField
    @Autowired(name = "id")
    var id: String = ""

    /**
     * Shown as the input hint, and searched for when the user submits with an empty field.
     */
    @JvmField
    @Autowired(name = "words")
    var words: String = ""

    @JvmField
    @Autowired(name = "jumpType")
    var jumpType: Int = 1

    /**
     * Hot area groups collected across the three chained hot area observers; refreshSearchData
     * clears it before the chain starts, so a repeated refresh does not add the groups twice.
     */
    private val hotMainList:MutableList<SearchHotMainLisDto> = mutableListOf()
    /**
     * Hot entry words shown at the head of the history list; the hot entry observer refills it and
     * the history observer reads it afterwards.
     */
    private val hotSearchList:MutableList<HotSearchDataResp> = mutableListOf()

    /**
     * 保存搜索历史
     */
    private fun saveSearchHistory(keyword: String) {
        // Works on the list held in historyState itself and then reassigns it, so the history
        // observer runs again and persists the list; if historyState has no value yet, the keyword
        // is dropped.
        val searchHistory = requestViewModel.historyState.value as ArrayList<String>?
        if (searchHistory != null) {
            // Keeps the list free of duplicates and at most 10 long: a repeated keyword moves to
            // the front, e.g. [a, b, c] plus "b" gives [b, a, c]; a new keyword on a full list of
            // 10 first pushes out the last (oldest) entry, then goes in at index 0.
            if (searchHistory.contains(keyword)) {
                searchHistory.remove(keyword)
            } else {
                if (searchHistory.size >= 10) {
                    searchHistory.removeAt(searchHistory.size - 1)
                }
            }
            searchHistory.add(0, keyword)
            requestViewModel.historyState.value = searchHistory
        }
    }


    /**
     * 加载各种下头列表
     */
    fun refreshSearchData(){
        val requestViewModel = requestViewModel
        hotSearchList.clear()
        // 加载热门搜索
        requestViewModel.loadHotSearchEntryWords()
        // 搜索发现
        val cacheUtil = CacheUtil
        // Recommendations are requested only for a logged-in member; for guests this call does not
        // load recommendState and the find list stays empty.
        if (cacheUtil.isLogin){
            requestViewModel.loadSearchRecommend(cacheUtil.memberId)
        }
        hotMainList.clear()
        // 加载热门专区
        requestViewModel.loadHotSearchHotWords()
    }

    override fun createObserver() {
        requestViewModel.historyState.observe(this) {
            // Each stored history string becomes an entry with only words set, so tapping it
            // passes no link or product id to handleLinkUrl.
            val newList: MutableList<HotSearchDataResp> = arrayListOf()
            for (item in it) {
                newList.add(HotSearchDataResp(words = item))
            }
            // Every change to the history, including clearing it, is written to CacheUtil as JSON
            // here, so other code only needs to set historyState.
            CacheUtil.setSearchHistory(it.toJson())
            // Hot entry words come first, then history; e.g. hot [x, y] and history [b, a] show as
            // x, y, b, a.
            val combinedList: MutableList<HotSearchDataResp> = arrayListOf()
            combinedList.addAll(hotSearchList)
            combinedList.addAll(newList)
            historyAdapter.setList(combinedList)
        }
        requestViewModel.recommendState.observe(this, Observer {
            parseState(it, { it ->
                val list = mutableListOf<SearchRecommendModel>()
                for (item in it) {
                    // Drops recommendations whose category name equals either of two string
                    // resources; the title and the list are hidden when nothing is left.
                    if (item.productCategoryName != resources.getString(R.string.mall_search_new_2) && item.productCategoryName != resources.getString(
                            R.string.mall_search_new_3
                        )
                    ) {
                        list.add(item)
                    }
                }
                mViewBind.mallFindTv.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                mViewBind.mallSearchFindRv.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                findAdapter.setList(list)
            })
        })

        // Last step of the hot area chain, reached only through the plaza observer, so type 3 is
        // appended after types 1 and 2; the adapter gets the whole accumulated list, so earlier
        // groups appear even when this one is empty.
        requestViewModel.hotBusinessState.observe(this) {
            parseState(it, {
                if (it.isNotEmpty()){
                    hotMainList.add(SearchHotMainLisDto(3,it))
                }
                hotMainAdapter.setList(hotMainList)
            },{
                hotMainAdapter.setList(hotMainList)
            }, {
                hotMainAdapter.setList(hotMainList)
            })
        }
        // loadHotBusiness is called after parseState whatever the outcome, so the chain reaches
        // its last step even when the plaza data yields nothing.
        requestViewModel.hotPlazaState.observe(this) {
            parseState(it, {
                if (it.isNotEmpty()){
                    hotMainList.add(SearchHotMainLisDto(2,it))
                }
            })
            // 加载热门商业广场
            requestViewModel.loadHotBusiness()
        }
        // First step of the hot area chain, started by refreshSearchData; it adds type 1 and then
        // requests the plaza data regardless of this result.
        requestViewModel.hotHotWordState.observe(this){
            parseState(it, {
                if (it.isNotEmpty()){
                    hotMainList.add(SearchHotMainLisDto(1,it))
                }
            })
            // 加载热门专区
            requestViewModel.loadHotCommercialPlaza()
        }
        requestViewModel.hotEntryWordState.observe(this) {
            // Cleared before parsing so that a second emission replaces the hot entry words rather
            // than appending to them.
            hotSearchList.clear()
            parseState(it, {
                val list = mutableListOf<HotSearchDataResp>()
                it.forEach {
                    val words = it.words
                    val productId = it.productId
                    val url = it.linkUrl
                    list.add(HotSearchDataResp(url, productId, words))
                }
                // History is loaded only after hotSearchList is filled, and from each callback
                // passed to parseState, so the history list is built even when the hot words fail.
                hotSearchList.addAll(list)
                // 加载历史记录
                requestViewModel.loadHistory()
            }, {
                // 加载历史记录
                requestViewModel.loadHistory()
            }, {
                // 加载历史记录
                requestViewModel.loadHistory()
            })
        }
    }

    override fun finish() {
        super.finish()
        mViewBind.mallSearchEt.setText("")
        mViewBind.mallSearchEt.hideSoftKeyboard()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.titleLayout.titleBar.setTitle(getString(R.string.mall_search))
        // The words extra becomes the hint, which both submit paths fall back to when the field is
        // empty.
        mViewBind.mallSearchEt.hint = words

        refreshSearchData()
        setupRecyclerViews()

        // 设置各类点击监听
        bindListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun recordSearchKey(key: String) {}

    /**
     * 设置各种点击监听
     *
     */
    private fun bindListeners() = with(mViewBind){
        // 针对软键盘上的按钮
        mViewBind.mallSearchEt.setOnEditorActionListener(TextView.OnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH || i == EditorInfo.IME_ACTION_DONE || keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_DOWN
            ) {
                // Typed text takes priority; if the field is empty the hint is searched instead,
                // and if both are empty only the keyboard is hidden.
                mViewBind.mallSearchEt.hideSoftKeyboard()
                if (!TextUtils.isEmpty(mViewBind.mallSearchEt.text.toString())){
                    saveSearchHistory(mViewBind.mallSearchEt.text.toString())
                    recordSearchKey(mViewBind.mallSearchEt.text.toString())
                    ARouter.getInstance().build("/module_mall/SearchResultActivity")
                        .withString("productName",mViewBind.mallSearchEt.text.toString())
                        .navigation()
                }else if (!TextUtils.isEmpty(mViewBind.mallSearchEt.hint)){
                    saveSearchHistory(mViewBind.mallSearchEt.hint.toString())
                    recordSearchKey(mViewBind.mallSearchEt.hint.toString())
                    ARouter.getInstance().build("/module_mall/SearchResultActivity")
                        .withString("productName",mViewBind.mallSearchEt.hint.toString())
                        .navigation()
                }

            }
            // Returning true marks every editor action as handled, including the actions that
            // start no search.
            true
        })

        // Same submit rule as the keyboard action: typed text first, otherwise the hint, saved to
        // history before the result screen opens.
        mViewBind.mallSearchTv.setOnClickListener {
            if (!TextUtils.isEmpty(mViewBind.mallSearchEt.text.toString())){
                saveSearchHistory(mViewBind.mallSearchEt.text.toString())
                recordSearchKey(mViewBind.mallSearchEt.text.toString())
                ARouter.getInstance().build("/module_mall/SearchResultActivity")
                    .withString("productName",mViewBind.mallSearchEt.text.toString())
                    .navigation()
            }else if (!TextUtils.isEmpty(mViewBind.mallSearchEt.hint)){
                saveSearchHistory(mViewBind.mallSearchEt.hint.toString())
                recordSearchKey(mViewBind.mallSearchEt.hint.toString())
                ARouter.getInstance().build("/module_mall/SearchResultActivity")
                    .withString("productName",mViewBind.mallSearchEt.hint.toString())
                    .navigation()
            }
        }

        // 清空历史记录
        mViewBind.mallHistoryTv.setOnClickListener {
            ClearHistoryDialog.create(this@SearchActivity)
                .show()
                .setListener(object : ClearHistoryDialog.OnSureCancelListener {
                    override fun onSure() {
                        // Setting an empty list makes the history observer write the empty history
                        // to the cache and show only the hot entry words.
                        requestViewModel.historyState.value = arrayListOf()
                    }
                    override fun onCancel() {
                    }
                })
        }
    }

    private fun setupRecyclerViews() = with(mViewBind) {
        // 创建并配置 FlexboxLayoutManager
        val flexboxLayoutManager = FlexboxLayoutManager(this@SearchActivity).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        // Each RecyclerView gets its own FlexboxLayoutManager, because a layout manager cannot be
        // attached to two RecyclerViews at once.
        mViewBind.mallHistoryRv.init(flexboxLayoutManager, historyAdapter, false)

        // 创建并配置 FlexboxLayoutManager
        val flexboxLayoutManager2 = FlexboxLayoutManager(this@SearchActivity).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        mViewBind.mallSearchFindRv.init(flexboxLayoutManager2, findAdapter, false)

        hotMainAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        mViewBind.dataRv.init(
            LinearLayoutManager(this@SearchActivity, LinearLayoutManager.HORIZONTAL, false),
            hotMainAdapter
        )

        historyAdapter.setOnItemClickListener { adapter, view, position ->
            val item = historyAdapter.data[position]
            val name = item.words
            // Hot entry words and history entries share this handler; hot entries carry a link and
            // product id, while history entries carry only their words.
            handleLinkUrl(this@SearchActivity, item.linkUrl, item.productId, item.words)
        }

        findAdapter.setOnItemClickListener { adapter, view, position ->
            saveSearchHistory(findAdapter.data[position].productCategoryName)
            ARouter.getInstance().build("/module_mall/SearchResultFindListActivity")
                .withString("productCategoryId", findAdapter.data[position].productCategoryId)
                .withString("productCategoryName", findAdapter.data[position].productCategoryName).navigation()
        }
    }
}
