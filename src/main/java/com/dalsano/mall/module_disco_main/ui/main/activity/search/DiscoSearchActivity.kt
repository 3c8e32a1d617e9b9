/*
 * A search entry screen that shows hot words plus the saved search history as wrapping chips,
 * records each submitted query and opens DiscoInfoSearchLisMainActivity with it. The history lives
 * in the SearchRequestViewModel's searchHistory LiveData. Each change is written to CacheUtil as
 * JSON by the observer and redrawn as the chip list. Typed or hint text goes through
 * saveSearchHistory before navigation, while a tapped chip navigates directly. tagName and
 * isInternalTag are received from the caller and passed on unchanged.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.search

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.hideSoftKeyboard
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.util.toJson
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.HotSearchDataResp
import com.dalsano.mall.module_disco_main.databinding.DiscoActivitySearchBinding
import com.dalsano.mall.module_disco_main.ui.dialog.DialogContentDoPopup
import com.dalsano.mall.module_disco_main.ui.dialog.getContentDoPopup
import com.dalsano.mall.module_disco_main.ui.dialog.setContentDoPopup
import com.dalsano.mall.module_disco_main.ui.dialog.showContentDoPopup
import com.dalsano.mall.module_disco_main.ui.main.activity.search.adapter.SearchHistoryAdapter
import com.dalsano.mall.module_disco_main.viewmodel.request.SearchRequestViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import kotlin.jvm.JvmField

@Route(path = "/module_disco_main/DiscoSearchActivity")
class DiscoSearchActivity : BaseVmVbActivity<BaseViewModel, DiscoActivitySearchBinding>() {

    private val historyAdapter by lazy {
        SearchHistoryAdapter(ArrayList())
    }

    private val viewModel: SearchRequestViewModel by viewModels()

    /**
     * These entries are placed ahead of the history entries every time the chip list is rebuilt.
     */
    private val hotWords: MutableList<HotSearchDataResp> = mutableListOf()

    @Autowired
    @JvmField
    var tagName = ""

    @Autowired
    @JvmField
    var isInternalTag = false

    override fun createObserver() {
        // Each history emission is wrapped as HotSearchDataResp items, saved as JSON, and shown
        // after hotWords. For example, with no hot words, the history ["b","a"] gives the chips b,
        // a.
        viewModel.searchHistory.observe(this) { data ->
            val history = mutableListOf<HotSearchDataResp>()
            for (item in data){
                history.add(HotSearchDataResp(words = item))
            }
            CacheUtil.setSearchDiscoHistory(data.toJson())
            val temp = mutableListOf<HotSearchDataResp>()
            temp.addAll(hotWords)
            temp.addAll(history)
            historyAdapter.setList(temp)
        }
    }

    /**
     * After finishing, the screen clears the field, hides the keyboard and drops the shared popup
     * reference so it is not kept past this screen.
     */
    override fun finish() {
        super.finish()
        mViewBind.mallSearchEt.setText("")
        mViewBind.mallSearchEt.hideSoftKeyboard()
        setContentDoPopup(null)
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)

        val vb = mViewBind
        val manager = FlexboxLayoutManager(this)
        manager.flexDirection = FlexDirection.ROW
        manager.justifyContent = JustifyContent.FLEX_START
        // A row direction with FLEX_START packs the chips left to right and wraps them onto new
        // lines.
        vb.mallHistoryRv.init(manager, historyAdapter, false)
        // initListeners later sets another item-click listener on the same adapter.
        historyAdapter.setOnItemClickListener { _, _, position ->
            val result = historyAdapter.data[position]
        }
        // The loaded history reaches the screen through the searchHistory observer set up in
        // createObserver.
        viewModel.loadHistoryData()
        initListeners()
    }

    private fun initListeners() {
        val vb = mViewBind
        // Keyboard submit follows the same path as the search button. Returning true consumes
        // every editor action.
        vb.mallSearchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            ) {
                vb.mallSearchEt.hideSoftKeyboard()
                // TextUtils.isEmpty only checks length, so whitespace-only input is searched as
                // typed. An empty box searches and records the hint text instead.
                if(!TextUtils.isEmpty(vb.mallSearchEt.editableText.toString())){
                    saveSearchHistory(vb.mallSearchEt.editableText.toString())
                    startSearchResult(vb.mallSearchEt.editableText.toString())
                }else{
                    saveSearchHistory(vb.mallSearchEt.hint.toString())
                    startSearchResult(vb.mallSearchEt.hint.toString())
                }
            }
            true
        }
        vb.clearTv.clickWithDebounce {
            // The history is cleared only when the dialog is confirmed. Setting an empty list
            // makes the observer save and show the cleared state.
            showContentDoPopup(this, resources.getString(R.string.app_btn_warning_1),resources.getString(R.string.disco_search_txt_4))
            // If getContentDoPopup returns null, no listener is attached and confirming clears
            // nothing.
            getContentDoPopup()?.userClickListener = object : DialogContentDoPopup.UserClickListener{
                override fun onConfirm() {
                    viewModel.searchHistory.value = ArrayList()
                }
            }
        }
        vb.mallSearchTv.clickWithDebounce {
            vb.mallSearchEt.hideSoftKeyboard()
            if(!TextUtils.isEmpty(vb.mallSearchEt.editableText.toString())){
                saveSearchHistory(vb.mallSearchEt.editableText.toString())
                startSearchResult(vb.mallSearchEt.editableText.toString())
            }else{
                saveSearchHistory(vb.mallSearchEt.hint.toString())
                startSearchResult(vb.mallSearchEt.hint.toString())
            }
        }
        // Tapping a chip searches its words without moving that entry to the front of the history.
        historyAdapter.setOnItemClickListener { _, _, pos ->
            val result = historyAdapter.data[pos]
            startSearchResult(result.words)
        }
    }

    private fun startSearchResult(keyword: String) {
        LGary.e("isInternalTag", "isInternalTag ${isInternalTag}")
        // The extra names must match the @Autowired field names in DiscoInfoSearchLisMainActivity
        // for injection to fill them.
        ARouter.getInstance()
            .build("/module_disco_main/DiscoInfoSearchLisMainActivity")
            .withString("keyWord", keyword)
            .withString("tagName", tagName)
            .withBoolean("isInternalTag", isInternalTag,)
            .navigation()
    }


    /**
     * The history is kept most-recent-first with at most 10 entries. A repeated keyword is moved
     * to the front, so searching "b" in [a,b] gives [b,a]. A new keyword added to a list of 10
     * first drops the last entry, so the size stays at 10. If the LiveData holds null, nothing is
     * saved.
     */
    private fun saveSearchHistory(keyword: String) {
        viewModel.searchHistory.value?.let { history ->
            if (history.contains(keyword)) {
                history.remove(keyword)
            } else {
                if (history.size >= 10) {
                    history.removeAt(history.size - 1)
                }
            }
            history.add(0, keyword)
            // The list is changed in place, and writing the same instance back is what notifies
            // the observer so the cache and chips update.
            viewModel.searchHistory.value = history
        }
    }
}
