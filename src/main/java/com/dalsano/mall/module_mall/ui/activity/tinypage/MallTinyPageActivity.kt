/*
 * Shows a micro page chosen by `pageId` and offers helpers that bind content lists to a banner and
 * a grid menu. `initView` injects route values, shows the loading state, wires pull-to-refresh and
 * makes the first request. `createObserver` hands a loaded page to `MallTinyPageObserver`. A
 * failed page load gets an error view whose retry makes the same request again. Each banner and
 * grid click handler reads from the same list it was given and opens that item's link.
 */
package com.dalsano.mall.module_mall.ui.activity.tinypage

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.openActivityCategory
import com.dalsano.mall.lib_base.ext.openLink
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.TineyModuleResp
import com.dalsano.mall.module_mall.databinding.MallActivityTinypageBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.TinyBannerAdapter
import com.dalsano.mall.module_mall.view.gridpagemenu.GridItemClickListener
import com.dalsano.mall.module_mall.view.gridpagemenu.GridViewTinyPager
import com.dalsano.mall.module_mall.viewmodel.request.TineyPageRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils
import com.zhpan.indicator.utils.IndicatorUtils

@Deprecated(message = "v1版本")
class MallTinyPageActivity : BaseVmVbActivity<MallStoreLocationViewModel, MallActivityTinypageBinding>() {

    /**
     * Request view model created through `viewModels()`, kept apart from the
     * `MallStoreLocationViewModel` type parameter of the base class.
     */
    private val requestViewModel : TineyPageRequestViewModel by viewModels()

    @Autowired
    @JvmField
    var pageId : String=""
    /**
     * Set back to 0 on each pull-to-refresh, before the page is requested again.
     */
    var currentPosition = 0


    override fun createObserver() {
        // The success branch is empty, so for product group data only a failure shows anything: a
        // toast with its error message.
        requestViewModel.productGroupData.observe(this){ state->
            parseState(state, onSuccess = {

            }, onError = {
                showToast(it.errorMsg)
            }
            )
        }
        // On success, `MallTinyPageObserver` gets this activity and the request view model; on
        // failure, an error view replaces the content, and its retry calls `loadPageData` again.
        requestViewModel.microPageData.observe(this){ state->
            parseState(state, onSuccess = MallTinyPageObserver(this, requestViewModel), onError = {
                toShowErrorStatus(it,object : DataRefreshListener {
                    override fun onRetry() {
                        loadPageData()
                    }
                })
            })
        }
    }

    override fun initView(savedInstanceState : Bundle?) {
        // Must run before `loadPageData` below, so the request is sent with the routed `pageId`
        // rather than the field's initial value.
        ARouter.getInstance().inject(this)
        val failView = mViewBind.bottomLl
        // `bottomLl` is the view the loading state, and later the error state, is shown over.
        toShowLoadingStatus(failView)
        mViewBind.refreshLayout.setOnRefreshListener {
            currentPosition = 0
            loadPageData()
        }
        // The page is fetched in one request, so only pull-to-refresh is enabled.
        mViewBind.refreshLayout.setEnableLoadMore(false)
        loadPageData()

    }


    /**
     * The one request path shared by the first load, pull-to-refresh and the error retry; results
     * arrive through `microPageData` in `createObserver`.
     */
    fun loadPageData() {
        requestViewModel.loadMicroPage(pageId)
    }

    fun setupBannerPager(
        bannerView : BannerViewPager<TineyModuleResp.PageContent.PageContentData>?,
        dataList : MutableList<TineyModuleResp.PageContent.PageContentData>,
    ) {
        // A missing banner view makes this call do nothing.
        if (bannerView == null) {
            return
        }
        bannerView.run {
            // Stops any running auto-scroll before the banner is configured again and rebuilt from
            // `dataList`.
            this.stopLoop()
            // Ties the banner to this activity's lifecycle.
            this.setLifecycleRegistry(this@MallTinyPageActivity.lifecycle)
            this.setPageMargin(resources.getDimensionPixelOffset(R.dimen.dp_15))
            this.setPageStyle(8)
            this.setRevealWidth(BannerUtils.dp2px(0F))
            // 指示器配置
            this.setIndicatorSliderWidth(IndicatorUtils.dp2px(6f),IndicatorUtils.dp2px(6f))
            this.setIndicatorSliderColor(
                ContextCompat.getColor(this@MallTinyPageActivity,R.color.color_white_4D),
                ContextCompat.getColor(this@MallTinyPageActivity,R.color.color_white))
            this.setAutoPlay(true)
            // Position indexes dataList directly; it matches because the same list is passed to create
            // below.
            this.setAdapter(TinyBannerAdapter()).setOnPageClickListener { _, position ->
                val data = dataList[position]
                // A banner tap opens the item's `linkUrl` and `productId`, with `bannerName` as
                // the title.
                openLink(this@MallTinyPageActivity,
                    data.linkUrl,
                    data.productId,
                    title = data.bannerName
                )
            }.removeDefaultPageTransformer()
            // Runs last, after the adapter, listener and indicator settings are in place.
            this.create(dataList)
        }
    }

    fun initGridMenu(
        gridView : GridViewTinyPager?,
        dataList : MutableList<TineyModuleResp.PageContent.PageContentData>,
    ) {
        // A missing grid view makes this call do nothing.
        if (gridView == null) {
            return
        }
        // `setDataList` is chained with `?.` on the listener call's result, so the list is set
        // only when that call returns non-null.
        gridView.setItemClickListener(object : GridItemClickListener {
            override fun onItemClick(page : Int, index : Int, iconUrl : String?) {
                // Only `index` picks the item; its link, type, category id, category name and zone
                // name go to `openActivityCategory`.
                val data = dataList[index]
                openActivityCategory(this@MallTinyPageActivity,
                    data.linkUrl,
                    data.type,
                    data.categoryId,
                    data.categoryName,
                    data.zoneName)

            }

        })?.setDataList(dataList)
    }
}
