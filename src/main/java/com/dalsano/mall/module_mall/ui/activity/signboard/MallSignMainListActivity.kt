/*
 * The activity shows a vertical list of stores, with a horizontal row of title items above it,
 * inside a collapsing app bar whose status area, toolbar and title fade in as the user scrolls. On
 * start it asks the request view model for the page config, the title list and the first page of
 * stores. The observers in createObserver then apply the config (background colour, header height
 * and image), fill the title row and feed each store page into the list. The shared fields page
 * and searchKeyword decide what requestStoreList fetches, so every path sets or changes page
 * before calling it. The last fade level is kept in titleAlpha so onResume can put it back.
 */
package com.dalsano.mall.module_mall.ui.activity.signboard

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.dp
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.glide.GlideApp
import com.dalsano.mall.lib_base.ext.hasUnloadedItems
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.setThrottledChildClickListener
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.util.httpsToHttp
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.pop.showUserAllDoTipPopup
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.SignBrandTitleResp
import com.dalsano.mall.module_mall.databinding.MallActivitySignboardStoreMainBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.SignBoardStoreLisAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.SignBrandTitleAdapter
import com.dalsano.mall.module_mall.viewmodel.request.SignBoardStoreRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.noober.background.drawable.DrawableCreator
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.math.abs

@Route(path = "/module_mall/MallSignMainListActivity")
class MallSignMainListActivity : BaseVmVbActivity<MallStoreLocationViewModel, MallActivitySignboardStoreMainBinding>() {
    /**
     * Scoped to this activity; its LiveData fields are observed in createObserver, and each
     * request call made here publishes its result through one of them.
     */
    private val requestViewModel by viewModels<SignBoardStoreRequestViewModel>()
    /**
     * Starts empty and is filled by the signBrandTitleData observer; its selectedId becomes
     * searchKeyword for store requests.
     */
    private val storeTitleAdapter: SignBrandTitleAdapter by lazy { SignBrandTitleAdapter(ArrayList()) }


    private val storeAdapter: SignBoardStoreLisAdapter by lazy {
        SignBoardStoreLisAdapter(ArrayList())
    }
    /**
     * Zero-based page index: set to 0 on refresh or title change, raised on load-more, and lowered
     * again if a later page fails.
     */
    var page: Int = 0
    /**
     * Raw pixel default used by the fade threshold until the config observer replaces it with a
     * dp-converted height.
     */
    var topHeight: Int = 255
    /**
     * Holds the selected title's id, not typed text; it stays empty until a title is tapped.
     */
    var searchKeyword = ""
    /**
     * Last alpha given to topSignView by the scroll listener, so onResume can restore it.
     */
    var titleAlpha = 0f
    /**
     * Stays null until the config sends a colour; updateTopBackground falls back to the grey
     * resource while it is null.
     */
    private var dataBgColor: Int? = null

    /**
     * 更新顶部背景圆角
     */
    private fun updateTopBackground(isRS: Boolean = false) {
        // true gives square corners and hides topLineV; false gives 15dp rounded bottom corners
        // and shows the line. The scroll listener passes true once the offset passes 50px.
        if (isRS) {
            val drawable = DrawableCreator.Builder()
                    .setCornersRadius(0f, 0f, 0f, 0f)
                    .setSolidColor(dataBgColor ?: resources.getColor(R.color.color_grey_fff5f5f5))
                    .build()
            mViewBind.dataBl.background = drawable
            mViewBind.topLineV.gone()
        } else {
            val drawable = DrawableCreator.Builder()
                    .setCornersRadius(
                            0f,
                            0f,
                            DensityUtil.dp2px(15f).toFloat(),
                            DensityUtil.dp2px(15f).toFloat()
                    )
                    .setSolidColor(dataBgColor ?: resources.getColor(R.color.color_grey_fff5f5f5))
                    .build()
            mViewBind.dataBl.background = drawable
            mViewBind.topLineV.visible()
        }
    }

    /**
     * Rebuilt on every title response, so repeated responses don't stack duplicates.
     */
    var brandTitles: MutableList<SignBrandTitleResp> = mutableListOf()


    override fun initView(savedInstanceState: Bundle?) {
        // Sets up a transparent status bar with dark icons and uses top_sign_view as the status
        // bar spacer view.
        ImmersionBar.with(this, false).apply { 
            reset()  
            statusBarView(R.id.top_sign_view)  
            statusBarDarkFont(true,0.2f)  
            transparentStatusBar()  
        }.init()
        ARouter.getInstance().inject(this)

        mViewBind.typeRv.init(
                LinearLayoutManager(
                        this,
                        RecyclerView.HORIZONTAL,
                        false
                ), storeTitleAdapter
        )
        mViewBind.recyclerView.init(
                LinearLayoutManager(this),
                storeAdapter
        )
        // Shows the adapter's loading state until the first store page is handled.
        storeAdapter.setLoadingStatus()

        mViewBind.tipTv.clickNoRepeat {
            showUserAllDoTipPopup(this)
        }

        // Only other_store_tv is registered, so the child listener fires just for that view and
        // opens store info with both the row's businessId and storeId. A tap elsewhere on the row
        // goes to the item listener, which passes only businessId.
        storeAdapter.addChildClickViewIds(R.id.other_store_tv)
        storeAdapter.setThrottledChildClickListener { adapter, view, position ->
            ARouter.getInstance().build("/module_mall/MallSignStoreInfoActivity")
                    .withString("businessId", storeAdapter.data[position].businessId)
                    .withString("storeId", storeAdapter.data[position].store.storeId)
                    .navigation()
        }

        // 列表点击监听
        storeAdapter.setThrottledItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putString("businessId", storeAdapter.data[position].businessId)
            RouteCenter.navigate(
                    "/module_mall/MallSignStoreListActivity",
                    bundle
            )
        }

        storeTitleAdapter.setOnItemClickListener { adapter, view, position ->
            if (storeTitleAdapter.selectedId != storeTitleAdapter.data[position].id) {
                storeTitleAdapter.selectedId = storeTitleAdapter.data[position].id
                storeTitleAdapter.notifyDataSetChanged()
                page = 0
                searchKeyword =  storeTitleAdapter.selectedId
                mViewBind.recyclerView.showShimmerAdapter()
                requestStoreList()
            }

        }

        // onRefresh resets page to 0; onLoadMore raises page before requesting, and the error
        // branch of the store observer rolls it back.
        mViewBind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 0
                requestStoreList()

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                requestStoreList()
            }
        })

        // 初始化标题透明度和背景透明度
        mViewBind.smartTitleBar.titleView?.setTextColor(Color.argb(0, 51, 51, 51)) // 开始时黑色标题不可见
        mViewBind.toolbar.setBackgroundColor(Color.argb(0, 255, 255, 255)) // 开始时背景透明
        mViewBind.toolbar.background.setAlpha(0) // 初始透明度为0
        mViewBind.smartTitleBar.background.alpha = 0
        mViewBind.topSignView.alpha = 0.0f // 初始透明度为0
        // The view is white but starts fully transparent, so it only shows once scrolling raises
        // its alpha.
        mViewBind.topSignView.setBackgroundColor(Color.WHITE)

        updateTopBackground()
        // Fade trace: alpha = scrollY/255, capped at 1, and the threshold is min(topHeight/2,
        // 255). With topHeight 300 the threshold is 150. At scrollY 100, topSignView alpha is
        // about 0.39 and the toolbar background and title text alpha are 100. Past 150, everything
        // is fully opaque. In the else branch scrollY is at most the threshold, so it stays within
        // the 0–255 alpha range.
        mViewBind.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            // 获取滚动的绝对值
            val scrollY = abs(verticalOffset)
            // 根据滚动距离计算透明度，假设.alpha max为255，可以根据需要调整算法
            var alpha = scrollY.toFloat() / 255f
            if (alpha > 1f) {
                alpha = 1f
            }

            // 根据alpha值设置标题的颜色和透明度
            val halfHeight = topHeight / 2
            if (scrollY > if (halfHeight > 255) 255 else halfHeight) {
                // 设置标题为不透明黑色
                mViewBind.topSignView.alpha = 1.0f
                mViewBind.toolbar.background.alpha = 255 // 背景完全不透明
                mViewBind.smartTitleBar.background.alpha = 255
                mViewBind.smartTitleBar.titleView?.setTextColor(Color.argb(255, 51, 51, 51)) // 黑色
                titleAlpha = 1.0f
            } else {
                // 根据滚动距离调整标题颜色和背景透明度
                mViewBind.topSignView.alpha = alpha
                mViewBind.toolbar.background.alpha = scrollY
                mViewBind.smartTitleBar.background.alpha = scrollY
                mViewBind.smartTitleBar.titleView?.setTextColor(Color.argb(scrollY, 51, 51, 51)) // 黑色
                titleAlpha = alpha
            }

            if (scrollY > 50) {
                updateTopBackground(true)
            } else {
                updateTopBackground()
            }
        })

        // These three requests run at the same time, so their responses can arrive in any order.
        requestViewModel.findConfigByParamAsJson()
        requestViewModel.findSignCategoryPage()
        requestStoreList()
    }

    /**
     * Reads the saved coordinates on every call, so a location stored since the last call is used
     * on the next page or refresh.
     */
    fun requestStoreList() {
        val latitude = SpHelper.getDouble("latitude").toString()
        val longitude = SpHelper.getDouble("longitude").toString()
        requestViewModel.getSuperDishesList(
                latitude,
                longitude,
                searchKeyword,
                page
        )
    }

    override fun onResume() {
        super.onResume()
        mViewBind.topSignView.alpha = titleAlpha // 恢复滚动后的透明度
        mViewBind.topSignView.setBackgroundColor(Color.WHITE)
    }

    override fun createObserver() {
        requestViewModel.settingData.observe(this) { resultState ->
            parseState(resultState, { data ->
                with(mViewBind) {
                    // The colour string must be in a form Color.parseColor accepts, such as
                    // "#RRGGBB", or parsing throws. The colour is also stored in dataBgColor so
                    // later updateTopBackground calls keep it.
                    if (data.content.pageBackgroundColor != null && data.content.pageBackgroundColor.isNotEmpty()) {
                        rootLayout.setBackgroundColor(Color.parseColor(data.content.pageBackgroundColor))
                        dataBgColor = Color.parseColor(data.content.pageBackgroundColor)
                        topSignView.setBackgroundColor(Color.WHITE)
                        val drawable = DrawableCreator.Builder()
                                .setCornersRadius(
                                        0f,
                                        0f,
                                        DensityUtil.dp2px(15f).toFloat(),
                                        DensityUtil.dp2px(15f).toFloat()
                                ) // 设置是否圆角
                                .setSolidColor(Color.parseColor(data.content.pageBackgroundColor))
                                .build()
                        dataBl.background = drawable
                    }
                    if (data.content.topHeight.toString() != null) {
                        // The config value goes string to float to int, then to dp pixels. For
                        // example "200.5" becomes 200, then 200.dp. imgRl gets that height minus
                        // topSignView's current height, while the background image gets the full
                        // height.
                        topHeight = data.content.topHeight.toString().toFloat().toInt().dp
                        imgRl.layoutParams.height = topHeight - topSignView.height
                        imgRl.requestLayout()
                        mainBgIv.layoutParams.height = topHeight
                        mainBgIv.requestLayout()
                        if (data.content.topBgUrl != null && data.content.topBgUrl.isNotEmpty()) {
                            // The image URL is passed through httpsToHttp and the image is decoded
                            // at screen width by the configured height, with the source data
                            // cached on disk.
                            GlideApp.with(this@MallSignMainListActivity).load(data.content.topBgUrl.httpsToHttp())
                                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                                    .override(
                                            ScreenUtils.getScreenWidth(),
                                            DensityUtil.dp2px(data.content.topHeight.toString().toFloat())
                                    )
                                    .into(mViewBind.mainBgIv)
                        }
                    }
                }

            }, {
                // Retry asks for the config and the store list again, but not the title list.
                toShowErrorStatus(it, object : DataRefreshListener {
                    override fun onRetry() {
                        requestViewModel.findConfigByParamAsJson()
                        requestStoreList()
                    }
                })
            })
        }

        // hasUnloadedItems receives page + 1 because page is zero-based, so page 1 means two pages
        // have been requested.
        requestViewModel.superDishesData.observe(this) { resultState ->
            parseState(resultState, { data ->
                handleRecyclerviewData(
                        data.list == null,
                        data.list,
                        storeAdapter,
                        mViewBind.recyclerView,
                        mViewBind.refreshLayout,
                        page,
                        hasUnloadedItems(data.total, data.size, page + 1)
                )
            }, {
                // When a later page fails, page is rolled back so the next load-more asks for the
                // same page again, and the footer ends as failed. When the first page fails, the
                // three-argument handleRecyclerviewData overload handles the empty list.
                if (page != 0) {
                    page -= 1
                    mViewBind.refreshLayout.finishLoadMore(false)
                } else {
                    handleRecyclerviewData(
                            storeAdapter, mViewBind.recyclerView, mViewBind.refreshLayout
                    )
                }
            })
        }
        requestViewModel.signBrandTitleData.observe(this) { resultState ->
            parseState(resultState, { data ->
                brandTitles.clear()
                // A leading item from a string resource with id "0" is put before the server
                // titles; choosing it sets searchKeyword to "0".
                brandTitles.add(SignBrandTitleResp(resources.getString(R.string.mall_coupon_tip_18),"0" ))
                brandTitles.addAll(data.list)
                storeTitleAdapter.setList(brandTitles)
            }, {})
        }
    }

    /**
     * Only calls the superclass; no extra work happens on finish.
     */
    override fun finish() {
        super.finish()
    }
}
