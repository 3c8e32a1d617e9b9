/*
 * Shows a paginated list of brand stores for one area, under a collapsing header whose height,
 * background image and page color come from a config response. initView reads the stored area id,
 * wires the adapter clicks and the refresh and load-more callbacks, then calls loadStoreList.
 * loadStoreList sends the config request and the list request for the current areaId and pageNum,
 * and the observers in createObserver draw their results. pageNum and areaId are shared by all of
 * these paths, and an area change from swapLocal resets paging and reloads. While the header
 * scrolls, the offset listener fades the toolbar in and switches the list container between square
 * and rounded corners.
 */
package com.dalsano.mall.module_mall.ui.activity.brand

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.config.swapLocal
import com.dalsano.mall.lib_base.ext.glide.GlideApp
import com.dalsano.mall.lib_base.ext.hasUnloadedItems
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.setThrottledChildClickListener
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.shareByType
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.util.httpsToHttp
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.hide
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.glide.loadDrawable
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.pop.showContentRuleTipPopup
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.SignBrandTitleResp
import com.dalsano.mall.module_mall.databinding.MallActivityBrardStoreMainBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.BrandStoreLisAdapter
import com.dalsano.mall.module_mall.viewmodel.request.BrandStoreRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.noober.background.drawable.DrawableCreator
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.ArrayList

/**
 * Registered under this ARouter path so other screens can open it by path.
 */
@Route(path = "/module_mall/MallBrandMainListActivity")
class MallBrandMainListActivity :
    BaseVmVbActivity<MallStoreLocationViewModel, MallActivityBrardStoreMainBinding>() {

    /**
     * Zero-based page index sent with getBrandList: refresh and area change reset it to 0,
     * load-more adds one before requesting, and a failed load-more takes it back so the same page
     * is asked for again.
     */
    var pageNum = 0
    private val brandStoreViewModel by viewModels<BrandStoreRequestViewModel>()
    /**
     * Starts with an empty list and is created on first use in initView.
     */
    private val storeAdapter: BrandStoreLisAdapter by lazy {
        BrandStoreLisAdapter(arrayListOf())
    }
    /**
     * Header height in pixels, replaced once the config reports topHeight; half of it, capped at
     * 255, is the scroll offset at which the bars become fully opaque.
     */
    var headerHeight = 255

    var areaName = ""
    var brandTitles: List<SignBrandTitleResp> = ArrayList()
    /**
     * Stays "-1" when no area is stored or chosen; it is sent with both requests and put into the
     * bundle for the store list screen.
     */
    var areaId = "-1"
    /**
     * Null until the config returns a non-empty pageBackgroundColor; updateTopBarStyle falls back
     * to the grey resource while it is null.
     */
    private var pageBgColor: Int? = null
    /**
     * With flag true, dataBl gets square corners and the top line shows, which is the look once
     * the header has scrolled past 50 px. With flag false, the last two corner radii become 15 dp
     * and the line hides. Both cases use the same fill color.
     */
    private fun updateTopBarStyle(flag: Boolean = false) {

        if (flag) {
            val drawable = DrawableCreator.Builder()
                .setCornersRadius(
                        0f,
                        0f,
                        0f,
                        0f
                )
                .setSolidColor(pageBgColor ?: resources.getColor(R.color.color_grey_fff5f5f5))
                .build()
            mViewBind.dataBl.setBackground(drawable)
            mViewBind.topLineV.visible()
        } else {
            val drawable = DrawableCreator.Builder()
                .setCornersRadius(
                        0f,
                        0f,
                        DensityUtil.dp2px(15f).toFloat(),
                        DensityUtil.dp2px(15f).toFloat()
                )
                .setSolidColor(pageBgColor ?: resources.getColor(R.color.color_grey_fff5f5f5))
                .build()
            mViewBind.dataBl.setBackground(drawable)
            mViewBind.topLineV.gone()
        }
    }

    override fun createObserver() {
        // Handles the config result requested by findConfigByParamAsJson: the share button, the
        // page color, and the header size and image.
        brandStoreViewModel.settingData.observe(this@MallBrandMainListActivity) {
            parseState(
                    it,
                    onSuccess = { resp ->

                        mViewBind.shareIv.hide()
                        mViewBind.shareIv.visible()
                        mViewBind.shareIv.clickNoRepeat {
                            // The lambda captures resp, so each tap shares the image from the
                            // latest config: the bundled brand icon when topBgUrl is null or
                            // empty, otherwise the remote URL.
                            if (resp.content?.topBgUrl == "" || resp?.content?.topBgUrl == null) {
                                shareByType(
                                        name = resources.getString(R.string.mall_store_main_13),
                                        type = "SHARE_BRAND",
                                        innerDataType = R.drawable.mall_icon_brand_share
                                )
                            } else {
                                shareByType(
                                        name = resources.getString(R.string.mall_store_main_13),
                                        type = "SHARE_BRAND",
                                        imageUrl = resp.content.topBgUrl,
                                )
                            }

                        }

                        resp.content.pageBackgroundColor.run {
                            // Only a non-empty color is applied, and it is also stored in
                            // pageBgColor so that later updateTopBarStyle calls keep this color
                            // instead of grey.
                            if (this != null && resp.content.pageBackgroundColor.length > 0) {
                                mViewBind.rootLayout.setBackgroundColor(Color.parseColor(resp.content.pageBackgroundColor));
                                pageBgColor = Color.parseColor(resp.content.pageBackgroundColor)
                                mViewBind.topSignView.setBackgroundColor(Color.WHITE);
                                val drawable = DrawableCreator.Builder()
                                        .setCornersRadius(
                                                0f,
                                                0f,
                                                DensityUtil.dp2px(15f).toFloat(),
                                                DensityUtil.dp2px(15f).toFloat()
                                        )
                                        .setSolidColor(Color.parseColor(resp.content.pageBackgroundColor))
                                        .build()
                                // This rounded drawable lasts only until the next offset change,
                                // when updateTopBarStyle rebuilds it from pageBgColor.
                                mViewBind.dataBl.setBackground(drawable)
                            }
                        }
                        resp.content.topHeight?.run {
                            // topHeight goes through String and Float before the Int conversion,
                            // so a fractional value is truncated, and it is raised to at least 160
                            // dp. Example at density 3 with topSignView 60 px high: 120 becomes
                            // 160, then 480 + 60 + 30 = 570 px. topSignView.height is read at
                            // response time and is 0 if that view has not been laid out yet.
                            var default = resp.content.topHeight.toString().toFloat().toInt()
                            default = if (default < 160) 160 else default
                            default = DensityUtil.dp2px(default) + mViewBind.topSignView.height + (mViewBind.topSignView.height / 2)
                            headerHeight = default
                            // 动态设置 imgRl 的高度
                            mViewBind.imgRl.layoutParams.height = default - mViewBind.topSignView.height + DensityUtil.dp2px(3)
                            mViewBind.imgRl.requestLayout()

                            // 动态设置 mainBgIv 的高度
                            mViewBind.mainBgIv.layoutParams.height = default
                            mViewBind.mainBgIv.requestLayout()


                            // Glide decodes at screen width by topHeight in dp, which is not the
                            // 160 dp floor, and DATA caches only the fetched source on disk.
                            if (resp.content.topBgUrl != null && resp.content.topBgUrl.length > 0) {
                                GlideApp.with(this@MallBrandMainListActivity)
                                        .load(resp.content.topBgUrl.httpsToHttp())
                                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                                        .override(
                                                ScreenUtils.getScreenWidth(),
                                                DensityUtil.dp2px(resp.content.topHeight.toString().toFloat())
                                        )
                                        .into(mViewBind.mainBgIv)
                            } else {
                                // With no image URL, the bundled logo is shown; the !! throws if
                                // that drawable cannot be resolved.
                                mViewBind.mainBgIv.loadDrawable(this@MallBrandMainListActivity,
                                        ContextCompat.getDrawable(
                                                this@MallBrandMainListActivity,
                                                R.drawable.mall_icon_brand_logo)!!)

                            }

                        }

                    },
                    onError = { error ->
                        toShowErrorStatus(error, object : DataRefreshListener {
                            override fun onRetry() {
                                // A retry reloads both the config and the list for the current
                                // areaId and pageNum.
                                loadStoreList()
                            }

                        })
                    }
            )
        }
        // Handles each page of the brand list. The first argument is true when the response list
        // is null, and the last one tells, through hasUnloadedItems with pageNum + 1 pages loaded,
        // whether more pages remain.
        brandStoreViewModel.getBrandListData().observe(this@MallBrandMainListActivity) {
            parseState(
                    it,
                    onSuccess = { response ->
                        handleRecyclerviewData(
                                response.list == null,
                                response.list,
                                storeAdapter,
                                mViewBind.recyclerView,
                                mViewBind.refreshLayout,
                                pageNum,
                                hasUnloadedItems(response.total, response.size, pageNum + 1)
                        )
                    },
                    onError = { error ->
                        if (pageNum != 0) {
                            // A failed load-more rolls the page back and ends the footer as
                            // failed. A failure on the first page goes to the three-argument
                            // overload instead.
                            pageNum--
                            mViewBind.refreshLayout.finishLoadMore(false)
                        } else {
                            handleRecyclerviewData(
                                    storeAdapter,
                                    mViewBind.recyclerView,
                                    mViewBind.refreshLayout
                            )
                        }

                    }
            )
        }

        //最近地址更新
        swapLocal.observe(this@MallBrandMainListActivity) {

            // Null values are ignored. A new area shows the loading placeholder and restarts from
            // page 0 before reloading.
            if (it != null) {
                areaId = it.id
                mViewBind.cityTv.text = it.name
                storeAdapter.setLoadingStatus()
                pageNum = 0
                this@MallBrandMainListActivity.loadStoreList()
            }
        }

    }

    override fun finish() {
        super.finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // topSignView stands in for the transparent status bar, and its icons are drawn dark.
        ImmersionBar.with(this, false)
                .reset()
                .statusBarView(R.id.top_sign_view)
                .statusBarDarkFont(true, 0.2f)
                .transparentStatusBar()
                .init()
        // Injects route extras into this activity.
        ARouter.getInstance().inject(this)
        mViewBind.apply {
            val sharedPreferences = SpHelper
            // Falls back to "-1" when no area id has been stored.
            areaId = if (sharedPreferences.hasKey("Bm-Area-Id")) {
                sharedPreferences.getString("Bm-Area-Id")
            } else {
                "-1"
            }
            // This local value shadows the areaName field, so the field is left unchanged; without
            // a stored name the city label shows "-1".
            val areaName = if (sharedPreferences.hasKey("areaName")) {
                sharedPreferences.getString("areaName")
            } else {
                "-1"
            }
            cityTv.text = areaName

            recyclerView.init(
                    LinearLayoutManager(this@MallBrandMainListActivity),
                    storeAdapter)
            // Shows the adapter's loading state until the first list response arrives.
            storeAdapter.setLoadingStatus()

            tipTv.clickNoRepeat {
                showContentRuleTipPopup(
                        this@MallBrandMainListActivity,
                        content = resources.getString(R.string.mall_store_main_13_1),
                )

            }
            // 店铺
            storeAdapter.apply {
                // Only other_store_tv is registered, so it is the only view that triggers the
                // child click listener.
                addChildClickViewIds(R.id.other_store_tv)

                // Opens the store page only when the entry has a store; otherwise a toast is
                // shown.
                setThrottledItemClickListener { _, _, position ->
                    if (storeAdapter.data[position].store != null) {
                        //其中一个门店
                        ARouter.getInstance().build("/module_mall/MallStoreMainActivity")
                                .withString(
                                        "storeId",
                                        storeAdapter.data[position].store.storeId
                                )
                                .withBoolean("isRank", true)
                                .withBoolean("isUserStoreNet", true)
                                .navigation()
                    } else {
                        showToast(resources.getString(R.string.mall_store_main_13_2))
                    }


                }

                //门店点击
                setThrottledChildClickListener { adapter, view, position ->
                    val bundle = Bundle().apply {
                        // The bundle carries the brand entry id, the current area and the entry's
                        // first store id, which is null when the entry has no store.
                        putString(
                                "businessId",
                                storeAdapter.data[position].id
                        )
                        putString(
                                "areaId",
                                areaId
                        )
                        putString(
                                "firstStoreId",
                                storeAdapter.data[position]?.store?.storeId
                        )
                        putBoolean("isBrand", true)

                    }
                    RouteCenter.navigate(
                            "/module_mall/MallSignStoreListActivity",
                            bundle
                    )

                }

            }


            // Both callbacks share loadStoreList and differ only in how they set pageNum first.
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageNum = 0
                    loadStoreList()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    pageNum++
                    loadStoreList()
                }
            })

            // The title text starts with alpha 0 and is faded in by the offset listener.
            smartTitleBar.titleView?.let { titleView ->
                titleView.setTextColor(Color.argb(0, 51, 51, 51))
            }
            areaBl.setAlpha(1.0f)


            // The toolbar, title bar and status-bar view start invisible. The offset listener
            // raises their alpha as the header scrolls away.
            mViewBind.toolbar.setBackgroundColor(Color.WHITE)
            // Drawable alpha runs from 0 to 255, while the view alpha set on topSignView runs from
            // 0 to 1.
            mViewBind.toolbar.background.setAlpha(0)
            smartTitleBar.background.setAlpha(0)
            topSignView.setAlpha(0f)
            topSignView.setBackgroundColor(Color.WHITE)

            updateTopBarStyle()
            appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->

                // 计算透明度值，滑动 255 像素时透明度为 1
                var alpha = Math.abs(verticalOffset) / 255.0f


                if (alpha > 1.0f) {
                    alpha = 1.0f
                }
                // The threshold is min(headerHeight / 2, 255) using integer division. With the
                // default 255 it is 127 px; with 570 it is 255 px; with 300 it is 150 px.
                if (Math.abs(verticalOffset) > if (headerHeight / 2 > 255) 255 else headerHeight / 2) {
                    topSignView.setAlpha(1.0f)
                    mViewBind.toolbar.background.setAlpha(255)
                    smartTitleBar.background.setAlpha(255);
                    smartTitleBar.titleView?.setTextColor(Color.argb(255, 51, 51, 51))
                    mViewBind.areaBl.setAlpha(0f)

                } else {
                    // 当 AppBarLayout 开始滚动时，根据滚动位置计算透明度值，并更新 smartTitleBar 的透明度
                    topSignView.setAlpha(alpha)
                    // Here the offset is never above the threshold, which is at most 255, so the
                    // raw offset is a valid drawable alpha. At 100 px the bars get alpha 100,
                    // topSignView about 0.39 and areaBl about 0.61.
                    mViewBind.toolbar.background.setAlpha(Math.abs(verticalOffset))
                    smartTitleBar.background.setAlpha(Math.abs(verticalOffset))
                    smartTitleBar.titleView?.setTextColor(Color.argb(Math.abs(verticalOffset), 51, 51, 51))
                    mViewBind.areaBl.setAlpha(1 - alpha)
                }


                // This runs on every offset change, so the dataBl drawable is rebuilt each time as
                // square beyond 50 px and rounded at or below 50 px.
                if (Math.abs(verticalOffset) > 50) {
                    updateTopBarStyle(true)
                } else {
                    updateTopBarStyle()
                }


            })

            //更改城市
            mViewBind.areaBl.setOnClickListener {
                // Opens the area picker with isCoupon set to true.
                val bundle = Bundle().apply {
                    putBoolean("isCoupon", true)
                }
                RouteCenter.navigate(
                        "/module_mall/AreaActivity",
                        bundle
                )
            }

            // First load for the stored area, at page 0.
            loadStoreList()


        }
    }


    /**
     * Sends the config request and the list request together every time, including on load-more,
     * so the header config is fetched again for each page. The list request uses the stored
     * latitude and longitude as strings, together with areaId and pageNum.
     */
    fun loadStoreList() {


        brandStoreViewModel.findConfigByParamAsJson(areaId)
        val sharedPreferences = SpHelper
        brandStoreViewModel.getBrandList(
                sharedPreferences.getDouble("latitude").toString(),
                sharedPreferences.getDouble("longitude").toString(),
                areaId,
                pageNum
        )
    }

}
