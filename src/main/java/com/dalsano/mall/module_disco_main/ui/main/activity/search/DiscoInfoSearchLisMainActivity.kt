/*
 * A routed search-results screen that takes a keyword, a tag name and an internal-tag flag from
 * ARouter extras and shows them under two tabs, all results and user results, in a ViewPager
 * driven by a MagicIndicator navigator. initView injects the extras first, then builds the tabs,
 * then fills the search box with the keyword. When the user submits from the keyboard, the query
 * is re-run only in the tab that currentPage points to. currentPage is written only by the
 * navigator's tab-click callback.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.search

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.FragmentAdapter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.databinding.DiscoActivitySearchResultBinding
import com.dalsano.mall.module_disco_main.ui.main.activity.search.fragment.ResultAllFragment
import com.dalsano.mall.module_disco_main.ui.main.activity.search.fragment.ResultUserFragment
import com.dalsano.mall.module_disco_main.view.UserNavigatorClickListener
import com.dalsano.mall.module_disco_main.view.getDefaultCommonNavigatorAdapter
import kotlin.jvm.JvmField
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/module_disco_main/DiscoInfoSearchLisMainActivity")
class DiscoInfoSearchLisMainActivity: BaseVmVbActivity<BaseViewModel, DiscoActivitySearchResultBinding>() {

    /**
     * Index of the tab that keyboard searches go to: 0 goes to allFragment and any other value
     * goes to userFragment.
     */
    var currentPage = 0

    /**
     * These are assigned in setupTabs so the editor listener can call the fragments directly,
     * which means setupTabs must run before any search action.
     */
    private lateinit var allFragment: ResultAllFragment
    private lateinit var userFragment:  ResultUserFragment

    /**
     * ARouter's inject fills this from the "keyWord" extra sent by DiscoSearchActivity. It is used
     * both to prefill the box and to build the all-results fragment.
     */
    @Autowired
    @JvmField
    var keyWord = ""

    @Autowired
    @JvmField
    var tagName = ""

    @Autowired
    @JvmField
    var isInternalTag = false

    override fun finish() {
        super.finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection must come before setupTabs, because ResultAllFragment.create receives keyWord,
        // tagName and isInternalTag; without it the fragment would be built with the field
        // defaults.
        ARouter.getInstance().inject(this)
        setupTabs()

        val vb = mViewBind
        vb.searchEt.setText(keyWord)
        // Search, done or an Enter key-down re-runs the query with the box's current text.
        // Returning true consumes every editor action, including ones that match none of these
        // cases.
        vb.searchEt.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            ) {
                if(currentPage == 0){
                    // The all-results tab reloads with the edited text and 0 as the second
                    // argument, while the user tab only gets the text.
                    allFragment.loadSearchResults(vb.searchEt.editableText.toString(), 0)
                }else{
                    userFragment.loadData(vb.searchEt.editableText.toString())
                }
            }
            true
        }
        vb.backIv.clickWithDebounce {
            finish()
        }
    }

    private fun setupTabs() {
        val tabTitles = resources.getStringArray(R.array.disco_search_list)
        LGary.e("isInternalTag", "isInternalTag ${isInternalTag}")
        val fragmentList = listOf<Fragment>(
        ResultAllFragment.create("1",keyWord,tagName,isInternalTag),
        ResultUserFragment()
        )
        // The casts rely on index 0 being the ResultAllFragment and index 1 the ResultUserFragment built just above.
        allFragment = fragmentList[0] as ResultAllFragment
        userFragment = fragmentList[1] as ResultUserFragment
        val adapter = FragmentAdapter(supportFragmentManager, fragmentList)
        val vb = mViewBind
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the tab titles evenly across the indicator's width instead of
        // letting them scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = getDefaultCommonNavigatorAdapter(tabTitles, onClikener = object : UserNavigatorClickListener{
            override fun onSel(pos: Int) {
                currentPage = pos
                vb.viewPager.currentItem = pos
            }

        })
        vb.indicator.navigator = commonNavigator
        // The helper forwards ViewPager scroll and selection events to the indicator so the
        // highlight follows swipes.
        ViewPagerHelper.bind(vb.indicator, vb.viewPager)

        // The limit equals the number of tab titles, so both fragments stay alive and the stored
        // references keep pointing at attached fragments.
        vb.viewPager.offscreenPageLimit = tabTitles.size
        vb.viewPager.adapter = adapter
        // The pager starts on tab 0 without animation, which matches currentPage's initial value
        // of 0.
        vb.viewPager.setCurrentItem(0, false)
    }

    override fun createObserver() {}

}
