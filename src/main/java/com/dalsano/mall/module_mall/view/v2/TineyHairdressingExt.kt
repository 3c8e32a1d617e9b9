/*
 * Builds the hairdressing page's sections inside a LinearLayout from a list of typed setting
 * blocks. loadHairdressingView walks the blocks in order, inflating the carousel, menu and
 * activity layouts once and caching them in file-level variables, so a later call with equal
 * content rebinds those views instead of adding new ones, while different content clears both the
 * cache and the container. Carousel banners are filtered by hide status and date range and passed
 * to initBanner, which sets up the BannerViewPager. Every click goes through routeLink, which
 * chooses list-page navigation or product-link handling by link type.
 */
package com.dalsano.mall.module_mall.view.v2

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.bean.TineySettingResp
import com.dalsano.mall.lib_base.ext.openLinkForProduct
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.util.toTimeoutMillis
import com.dalsano.mall.lib_base.ext.view.visibleOrGone
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.view.banner.BannerViewPager
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.v2.active.adapter.BannerV2Adapter
import com.dalsano.mall.module_mall.v2.active.adapter.TineyActiveLisAdapter
import com.dalsano.mall.module_mall.view.gridpagemenu.GridItemClickListener
import com.dalsano.mall.module_mall.view.gridpagemenu.GridTineyV2ViewPager
import com.dalsano.mall.module_mall.view.gridpagemenu.adapter.GridViewTineyTabV2Adapter
import com.dalsano.mall.module_mall.viewmodel.request.v2.HairdressingRequestViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.noober.background.view.BLGridView
import com.zhpan.bannerview.utils.BannerUtils
import com.zhpan.indicator.utils.IndicatorUtils

/**
 * Shared with initBanner: every load resets it to false, and the Carousel branch sets it from the
 * block's autoplay flag before initBanner reads it.
 */
private var autoPlay = false
/**
 * Cached section views; each is inflated once and reused while the content stays equal, and is
 * nulled when the content differs or is empty.
 */
private var carouselView:View?=null;
private var menuView:View?=null;
private var activityView:View?=null;
/**
 * Copy of the last content list; the incoming list is compared with it using ==, so element
 * equality decides whether the sections are rebuilt or reused.
 */
private var contents = mutableListOf<TineySettingResp.Content>()
private const val logTag = "loadHomeTypeView"
/**
 * Last carousel interval in milliseconds, falling back to 5000 when the block gives no interval.
 */
private var bannerInterval = 5000

/**
 * Only drops the cached references; views already in a container stay there until that container
 * is cleared.
 */
fun resetViews(){
    carouselView=null
    menuView=null
    activityView=null;
}

/**
 * Copies the banners into tempLis and builds the pager from that list, so click positions index
 * the same list the pager shows. A single banner is added twice: one banner gives tempLis size 2
 * with setIsSingle(true). The caller passes the banner count as scale, so the adapter is enabled
 * only when exactly one banner survives filtering.
 */
private fun initBanner(
    context: Context,
    data: List<TineySettingResp.Banner>,
    interval: Int = 5000,
    scale:Int,
    viewPager: BannerViewPager<TineySettingResp.Banner>?,
    lifecycle: Lifecycle
) {
    val tempLis = mutableListOf<TineySettingResp.Banner>()
    tempLis.addAll(data)
    val bannerAdapter by lazy {
        BannerV2Adapter(context)
    }
    // 只有一张时复制一份，保证可以轮播
    if (data.size==1) {
        tempLis.addAll(data)
    }
    LGary.e("data", "tempLis.size " + tempLis.size)
    bannerAdapter.enabled = scale==1
    viewPager?.apply {
        // Halts any loop left from an earlier setup before the pager is reconfigured and recreated
        // with create below.
        stopLoop()
        setIsSingle(data.size==1)
        setLifecycleRegistry(lifecycle)
        setPageMargin(resources.getDimensionPixelOffset(R.dimen.dp_15))
        setInterval(interval)
        setPageStyle(8)
        setRevealWidth(BannerUtils.dp2px(0f))
        setIndicatorSliderWidth(
            IndicatorUtils.dp2px(6f),
            IndicatorUtils.dp2px(6f)
        )
        setIndicatorSliderColor(ContextCompat.getColor(context,R.color.color_white_4D),
            ContextCompat.getColor(context,R.color.color_white)
        )
        setAutoPlay(autoPlay)
        setAdapter(bannerAdapter)
        setOnPageClickListener { view, position ->
            val banner = tempLis[position]
            // The caller passes an AppCompatActivity as context, which makes this cast hold.
            routeLink(context as AppCompatActivity, banner.linkValue, banner.linkType, banner.bannerName)
        }
        removeDefaultPageTransformer()
        create(tempLis)
    }
}

/**
 * 路由链接：linkType 为 0 或 2 时打开列表页，其他交给商品链接跳转
 */
private fun routeLink(activity: AppCompatActivity, link: String, linkType: Int = -1, linkTitle: String = "") {
    // Example: linkType 0 or 2 opens the list activity with the link as mId and the title as
    // titleName; any other value, including the default -1, goes to openLinkForProduct with "0".
    when (linkType) {
        2, 0 -> {
            ARouter.getInstance().build("/module_mall/HairdressingLisActivity").withString("mId", link).withInt("linkType", linkType).withString("titleName", linkTitle).navigation()
        }
        else -> {
            openLinkForProduct(activity, link, "0")
        }
    }
}
fun loadHairdressingView(
    context: AppCompatActivity,
    request: HairdressingRequestViewModel,
    content: List<TineySettingResp.Content>,
    mallRootRl: LinearLayout,
    lifecycle: Lifecycle,
    viewLifecycleOwner:LifecycleOwner,
showTabView:(data:List<TineySettingResp.Banner>)->Unit,
    showBgView:(color:Int)->Unit
):Boolean{
    // Becomes true only on the empty-content path, which tells the caller the container was
    // cleared.
    var isRefresh = false
    autoPlay = false
    if (content.isNotEmpty()) {
        // Equal content keeps the cached views, so the blocks below only rebind data into views
        // already in the container.
        if (contents == content) {
            LGary.e(logTag, "数据一样")
            contents.clear()
            contents.addAll(content)
        }else{
            LGary.e(logTag, "数据不·一样")
            contents.clear()
            contents.addAll(content)
            carouselView=null
            menuView=null
            activityView=null
            // Different content removes all old children, so the freshly inflated sections are not
            // stacked beside stale ones.
            if (mallRootRl.childCount>0) {
                mallRootRl.removeAllViews()
            }
        }
        // Blocks are handled in list order, which sets the order in which newly inflated sections
        // are added to the container. Types not matched below are ignored.
        contents.forEach { item ->
            LGary.e(logTag, "tag->  " + item.type)
            val dataItem = item.data
            val scale = item.type
            val isShow = item.data.isShow
            when(scale){
                "navX"->{
                    if (!isShow) {
                        // return@forEach skips only this block and works like continue.
                        return@forEach
                    }
                    showTabView(item.data.list)
                }
                "Activity"->{
                    if (!isShow) {
                        return@forEach
                    }
                    if (activityView==null) {
                        activityView = LayoutInflater.from(context).inflate(R.layout.mall_layout_tiney_active, null, false)
                        mallRootRl.addView(activityView)
                    }
                    activityView?.apply {
                        val menuRv = this.findViewById<RecyclerView>(R.id.menu_rv)
                        // hideStatus 0 marks an entry as shown; the adapter is rebuilt from the
                        // filtered list on every call.
                        val newData = dataItem.list?.filter {
                            it.hideStatus == 0
                        }
                        if (newData?.isNotEmpty() ==true) {
                            val adapterV2 = TineyActiveLisAdapter(newData as MutableList<TineySettingResp.Banner>)
                            menuRv.init(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false),adapterV2, false)
                            adapterV2.setThrottledItemClickListener {_,view,position->
                                val dataItem: TineySettingResp.Banner = adapterV2.data[position]
                                routeLink(context, dataItem.linkValue,dataItem.linkType,dataItem.name)
                            }
                        }else{
                            // The section leaves the container, but activityView still holds the
                            // reference.
                            mallRootRl.removeView(activityView)
                        }
                    }
                }
                "Menu"->{
                    // The Menu block has no block-level show check; each of the two menus sets its
                    // own visibility from its isShow flag.
                    if (menuView==null) {
                        menuView = LayoutInflater.from(context).inflate(R.layout.mall_layout_tiney_menu, null, false)
                        mallRootRl.addView(menuView)
                    }
                    menuView?.apply {
                        val mallGridViewPager = this.findViewById<GridTineyV2ViewPager>(R.id.menu_gp)
                        val menuRv = this.findViewById<BLGridView>(R.id.menu_rv)
                        menuRv.setSelector(android.R.color.transparent)
                        menuRv.setDrawSelectorOnTop(true)
                        // Clears the grid pager before new data is set.
                        mallGridViewPager.reset()
                        mallGridViewPager.visibleOrGone(dataItem.smallMenu?.isShow)
                        menuRv.visibleOrGone(dataItem.bigMenu?.isShow)
                        if (dataItem.bigMenu?.isShow == true) {
                            val newData = dataItem.bigMenu?.list?.filter {
                                it.hideStatus == 0
                            }
                            menuRv.visibleOrGone(newData?.isNotEmpty())
                            LGary.e("menuRv", "newData.size " + newData!!.size)
                            if (newData?.isNotEmpty() ==true) {
                                val adapterV2 = GridViewTineyTabV2Adapter(context, newData)
                                menuRv.setAdapter(adapterV2)
                                menuRv.setOnItemClickListener { parent, view, position, id ->
                                    val data: TineySettingResp.DataMenu.ImageList = newData[position]
                                    routeLink(context, data.linkValue,data.linkType, data.zoneName)
                                }
                            }
                        }
                        if (dataItem.smallMenu?.isShow == true) {
                            val newData = dataItem.smallMenu?.list?.filter {
                                it.hideStatus == 0
                            }
                            mallGridViewPager.visibleOrGone(newData?.isNotEmpty())
                            if (newData?.isNotEmpty() ==true) {
                                // Pages through the small-menu entries; a click resolves its
                                // position against the same filtered list.
                                mallGridViewPager.setOnItemClickListener(object : GridItemClickListener {
                                    override fun onItemClick(type: Int, position: Int, data: String?) {
                                        val item: TineySettingResp.DataMenu.ImageList = newData[position]
                                        routeLink(context, item.linkValue,item.linkType,item.zoneName)
                                    }
                                })?.setDataList(newData)
                            }
                        }
                        LGary.e("menuRv", "menuRv ${menuRv.getVisibility() == View.GONE} mallGridViewPager ${mallGridViewPager.getVisibility() == View.GONE}")
                        // 两个菜单都隐藏时移除整个菜单布局
                        if (menuRv.getVisibility() == View.GONE) {
                            if (mallGridViewPager.getVisibility() == View.GONE) {
                                mallRootRl.removeView(menuView)
                            }
                        }
                    }
                }
                "Carousel"->{
                    if (!isShow) {
                        return@forEach
                    }
                    if (carouselView==null) {
                        carouselView = LayoutInflater.from(context).inflate(R.layout.mall_layout_home_tab_banner, null, false)
                        mallRootRl.addView(carouselView)
                    } else if (carouselView?.parent == null) {
                        mallRootRl.addView(carouselView)
                    }
                    carouselView?.apply {
                        // May be null if the layout lacks the id; initBanner then only fills
                        // tempLis and builds nothing.
                        val mallHomeBanner: BannerViewPager<TineySettingResp.Banner>? = this.findViewById(R.id.mall_home_banner)
                        mallHomeBanner?.requestLayout()
                        val currentTime = System.currentTimeMillis()
                        autoPlay = dataItem.autoplay
                    try {
                        // 创建新的item列表
                        val newList = ArrayList<TineySettingResp.Banner>()
                        dataItem.list.forEach {
                            // dateRange holds start then end, compared with epoch milliseconds.
                            // Any exception in this loop, such as a range with fewer than two
                            // entries, is caught below, and the carousel then gets no new banners.
                            val start = it.dateRange[0].toLong()
                            val end = it.dateRange[1].toLong()
                            // A banner is kept while it is not hidden and the current time is
                            // at or after its start and before its end. For example, an end of
                            // 1000 ms since the epoch has already passed, so that banner is dropped.
                            if (it.hideStatus==0 && currentTime >= start && currentTime < end) {
                                newList.add(it)
                            }
                        }
                        if (newList.isNotEmpty()) {
                            // A null interval falls back to 5000 milliseconds.
                            bannerInterval = dataItem?.interval?.toTimeoutMillis() ?: 5000
                            initBanner(context, newList, bannerInterval,newList.size,mallHomeBanner, lifecycle)
                        }else{
                            // With no banner in its time window the carousel leaves the container
                            // but stays cached for re-adding.
                            mallRootRl.removeView(carouselView)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    }
                }
                "Theme"->{
                    // An empty default colour falls back to #f7f7f7 before being parsed into a
                    // colour int.
                    showBgView(Color.parseColor(dataItem.default.ifEmpty { "#f7f7f7" }))
                }
            }
        }
    }else{
        // Empty content clears the stored list, the cached views and the container, and returns
        // true.
        resetViews()
        LGary.e(logTag, "这次 没有数据了")
        contents.clear()
        contents.addAll(content)
        carouselView=null
        menuView=null
        activityView=null
        isRefresh=true
        if (mallRootRl.childCount>0) {
            mallRootRl.removeAllViews()
        }
    }
    return isRefresh
}

/**
 * Replaces any existing empty view on the adapter with a freshly inflated common empty layout, so
 * the adapter never keeps an old empty view.
 */
private fun <T> AppCompatActivity.ensureEmptyView(adapter: BaseQuickAdapter<T, *>) {
    if (adapter.hasEmptyView()) {
        adapter.removeEmptyView()
    }
    if (!adapter.hasEmptyView()) {
        val view = View.inflate(this, com.dalsano.mall.lib_base.R.layout.common_empty_layout, null)
        adapter.setEmptyView(view)
    }
}
