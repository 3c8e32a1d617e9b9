/*
 * Loads a module's settings through HairdressingRequestViewModel, draws the page with
 * loadHairdressingView, and turns its tab entries into one MallTabChildFragment per visible tab,
 * shown in a ViewPager bound to a tab strip. Pull to refresh reloads the whole setting, while
 * load-more is handed to the fragment on the current page. Each fragment's finished load arrives
 * through the shared tineyMallLoadFinish LiveData, and once every fragment has reported, the
 * footer's no-more-data state is taken from the first tab. fragments and loadedCount are shared by
 * these paths, so loadedCount is cleared whenever a reload will replace the fragments.
 */
package com.dalsano.mall.module_mall.v2.active

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.FragmentAdapter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.bindViewPager
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.extension.clickWithTrigger
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.tineyMallLoadFinish
import com.dalsano.mall.module_mall.databinding.MallActivityV2HairdressingBinding
import com.dalsano.mall.module_mall.v2.active.fragment.MallTabChildFragment
import com.dalsano.mall.module_mall.view.v2.loadHairdressingView
import com.dalsano.mall.module_mall.view.v2.resetViews
import com.dalsano.mall.module_mall.viewmodel.request.v2.HairdressingRequestViewModel
import com.noober.background.drawable.DrawableCreator
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * @description 商品列表页
 */
@Route(path = "/module_mall/HairdressingActivity")
class HairdressingActivity : BaseVmVbActivity<BaseViewModel, MallActivityV2HairdressingBinding>() {

    private val requestViewModel by viewModels<HairdressingRequestViewModel>()
    private val fragments = arrayListOf<Fragment>()
    /**
     * Counts true values from tineyMallLoadFinish since the last reload; it is compared with
     * fragments.size to tell when every tab has reported.
     */
    private var loadedCount = 0
    var pageIndex = 0

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mViewBind.backIv.setOnClickListener {
            finish()
        }
        mViewBind.back2Iv.setOnClickListener {
            finish()
        }

        mViewBind.llEmpty.clickWithTrigger {
            toShowLoadingStatus(mViewBind.rootRl)
            loadedCount = 0
            loadData()
        }
        mViewBind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {//刷新
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex=0
                loadedCount = 0
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more goes to whichever tab is showing, since each fragment pages its own
                // list; with no tabs built yet, the footer is closed right away rather than left
                // open.
                if (fragments.isNotEmpty()){
                    (fragments[mViewBind.mallGoodsVp.currentItem] as MallTabChildFragment).loadMore()
                }else refreshLayout.closeHeaderOrFooter()

            }

        })
        loadData()
    }

    fun loadData() {
        requestViewModel.getModuleData()
    }

    override fun createObserver() {
        // The refresh header is finished for every result, success or not, before the state is
        // parsed; only the success branch, the first lambda, rebuilds anything.
        requestViewModel.tineySettingLiveData.observe(this) { resultState ->
            mViewBind.refreshLayout.finishRefresh()
            parseState(resultState, { data ->
                if (mViewBind.mallGoodsTablayout.childCount > 0) {
                    mViewBind.mallGoodsTablayout.removeAllViews()
                }
                loadHairdressingView(
                    this,
                    requestViewModel,
                    data.content,
                    mViewBind.mallRootRl,
                    lifecycle,
                    this,
                    showTabView = {
                        val filterList = it.filter { it.hideStatus == 0 }
                        val tabs = arrayListOf<String>()
                        fragments.clear()
                        for (bean in filterList) {
                            tabs.add(bean.name)
                            // tabs and fragments are filled in the same loop from entries with
                            // hideStatus 0, so index i in each names the same page; pageClick and
                            // onLoadMore rely on that match.
                            val fragment = MallTabChildFragment.newInstance(
                                bean.linkValue,
                                bean.linkType,
                                mViewBind.refreshLayout
                            )
                            fragments.add(fragment)
                        }
                        setupTabs(tabs)
                    },
                    showBgView = {
                        val drawable = DrawableCreator.Builder()
                            .setGradientColor(it, Color.parseColor("#f7f7f7"))
                            .build()
                        mViewBind.bgBv.setBackground(drawable)

                    }
                )
            }, {}, {})
        }
        tineyMallLoadFinish.observe(this) {
            if (it == true) {
                loadedCount += 1
                // This matches only when the count equals fragments.size exactly: with three tabs,
                // the third true sets the footer from tab 0, the page a new adapter starts on.
                if (loadedCount == fragments.size) {
                    if (fragments.isNotEmpty()) {
                        if ((fragments[0] as MallTabChildFragment).isHasMore()) {
                            mViewBind.refreshLayout.setNoMoreData(false)
                        } else {
                            mViewBind.refreshLayout.setNoMoreData(true)
                        }
                    }
                }
            }
        }
    }

    private fun setupTabs(tabs: ArrayList<String>) {
        if (mViewBind.mallGoodsVp.childCount > 0) {
            mViewBind.mallGoodsVp.removeAllViews()
        }
        if (mViewBind.mallGoodsTablayout.childCount > 0) {
            mViewBind.mallGoodsTablayout.removeAllViews()
        }
        if (fragments.isNotEmpty()) {
            val adapter = FragmentAdapter(supportFragmentManager, fragments)
            mViewBind.mallGoodsVp.adapter = adapter
            // A limit equal to the page count keeps every tab's fragment around while swiping
            // instead of destroying pages far from the current one.
            mViewBind.mallGoodsVp.offscreenPageLimit = fragments.size
            // Each tab switch sets the footer from the chosen fragment's isHasMore, so load-more
            // follows the page now in view.
            mViewBind.mallGoodsTablayout.bindViewPager(
                this,
                mViewBind.mallGoodsVp,
                tabs,
                18f,
                ContextCompat.getColor(this, R.color.color_black_ff1b1d21),
                ContextCompat.getColor(this, R.color.color_666666),
                ContextCompat.getColor(this, R.color.color_red_fffb2d1a),
                resources.getDimension(R.dimen.dp_34),
                resources.getDimension(R.dimen.dp_4), 0f, 10f,
                pageClick = {
                    if ((fragments[it] as MallTabChildFragment).isHasMore()) {
                        mViewBind.refreshLayout.setNoMoreData(false)
                    } else {
                        mViewBind.refreshLayout.setNoMoreData(true)
                    }
                }
            )
        }
    }

    override fun finish() {
        resetViews()
        // LiveData hands its last value to each new observer, so clearing it stops a later screen
        // from receiving this one's last true and counting it at once.
        tineyMallLoadFinish.value = null
        super.finish()
    }

}
