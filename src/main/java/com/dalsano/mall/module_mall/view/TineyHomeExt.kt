/*
 * Builds the mall home page inside a vertical LinearLayout from a list of server-configured
 * components. loadHomeTypeView parses each component's raw data into TineyMainDataDto entries and
 * compares the result with the previous pass to decide which cached views to keep. It then
 * inflates or reuses views for most components and fills them, several from LiveData requests on
 * HomeRequestViewModel that are observed with the given LifecycleOwner. The cached views, the last
 * parsed list, the banner settings and the single seckill countdown are top-level state shared by
 * every call, so these functions drive one home page at a time. Seckill countdowns chain through
 * startCountdown and scheduleCountdown; product groups load through loadProductGroup and are bound
 * by onBindView.
 */
package com.dalsano.mall.module_mall.view

import android.content.Context
import android.text.TextPaint
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.bean.HomeSettingResp
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.openActivityCategory
import com.dalsano.mall.lib_base.ext.openLink
import com.dalsano.mall.lib_base.ext.openStoreOrActivePage
import com.dalsano.mall.lib_base.ext.toIdString
import com.dalsano.mall.lib_base.ext.util.toTimeoutMillis
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.clickWithTrigger
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.HtmlUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.lib_base.util.padTwoDigits
import com.dalsano.mall.lib_base.view.banner.BannerViewPager
import com.dalsano.mall.lib_base.view.recyclerview.StaggeredGridItemDecoration
import com.dalsano.mall.lib_base.view.widget.CustomSpaceItemDecoration
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.NearByMarketDto
import com.dalsano.mall.module_mall.action.entity.LimitedTimeSaleResp
import com.dalsano.mall.module_mall.action.entity.TineyMainDataDto
import com.dalsano.mall.module_mall.action.entity.isShowHomeDialogTip
import com.dalsano.mall.module_mall.action.entity.req.ActivePruductReq
import com.dalsano.mall.module_mall.model.MallProductGroupModel
import com.dalsano.mall.module_mall.model.MallProductModel
import com.dalsano.mall.module_mall.ui.activity.adapter.TinyMainAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.TinyMainVer2Adapter
import com.dalsano.mall.module_mall.ui.activity.adapter.TinyMainVerAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.TinyMainVerProductAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.TinyMarketLisAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.TinyMarketNearLisAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.TinyMealLisAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.TinyProductV2LisAdapter
import com.dalsano.mall.module_mall.ui.dialog.showHomePageDialog
import com.dalsano.mall.module_mall.ui.home.adapter.HomeBanner2Adapter
import com.dalsano.mall.module_mall.ui.home.adapter.TabSecLisAdapter
import com.dalsano.mall.module_mall.view.gridpagemenu.GridItemClickListener
import com.dalsano.mall.module_mall.view.gridpagemenu.GridViewPager
import com.dalsano.mall.module_mall.viewmodel.request.HomeRequestViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.just.agentweb.LollipopFixedWebView
import com.noober.background.view.BLLinearLayout
import com.youth.banner.Banner
import com.zhpan.bannerview.utils.BannerUtils
import com.zhpan.indicator.utils.IndicatorUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Set from the carousel component's isShow while parsing and read later by initBanner. It is reset
 * to false at the start of every load, so a page without a carousel leaves auto-play off.
 */
private var autoPlay = false

/**
 * True only when the last parsed content held an areaAndClassify component; read through
 * isAreaAndClassify.
 */
private var areaAndClassify = false

/**
 * Cached carousel block. It stays attached when a load parses the same list as the previous one,
 * and it is re-added if an empty banner result had detached it.
 */
private var carouselView: View? = null

/**
 * Cached menu grid. Like seckillView, it is kept in place when the parsed list is unchanged and is
 * dropped only when the data differs or becomes empty.
 */
private var classifyView: View? = null

/**
 * Cached seckill block. getSeckillView also returns it, so the product listener can detach it when
 * an activity has no products.
 */
private var seckillView: View? = null

/**
 * This view, like textView, productListView, overlordMealView, marketView and nearbyMarketView, is
 * removed and inflated again on every load, whether or not the data changed.
 */
private var singlePicView: View? = null

private var extraView: View? = null

private var textView: View? = null

private var productListView: View? = null

private var overlordMealView: View? = null

private var marketView: View? = null

private var nearbyMarketView: View? = null

/**
 * Only one seckill countdown exists at a time: startCountdown, scheduleCountdown and clearViews
 * each dispose this before anything new is assigned.
 */
private var countdownDisposable: Disposable? = null

/**
 * The component list from the last load that had data. It is compared with the next parse and is
 * the list that the render loop walks.
 */
private var homeDataList: MutableList<TineyMainDataDto> = mutableListOf()

private val TAG = "loadHomeTypeView"

/**
 * Last banner interval in milliseconds. It defaults to 5000 when the carousel gives no interval.
 */
private var bannerInterval = 5000

/**
 * One freshly inflated view per waterfall component per load. The list exists so that the next
 * load with unchanged data can detach them before adding new ones.
 */
private var waterfallViews: MutableList<View> = mutableListOf()

/**
 * Renders content into mallRootRl and returns true only when no component survived parsing, after
 * the page has been emptied. It returns false when at least one component was rendered. Components
 * appear in the order of content, except that views kept from the previous pass keep their old
 * position and recreated views are appended after them. prevEqRemoveAll is not read here.
 */
fun loadHomeTypeView(
    context: AppCompatActivity,
    request: HomeRequestViewModel,
    content: List<HomeSettingResp.Content>,
    mallRootRl: LinearLayout,
    lifecycle: Lifecycle,
    viewLifecycleOwner: LifecycleOwner,
    prevEqRemoveAll: Boolean = true): Boolean {
    // Per-call state is reset before parsing, so the flags reflect only this content.
    val listTemp = mutableListOf<TineyMainDataDto>()
    setAreaAndClassify(false)
    autoPlay = false

    // Unknown component names are skipped and produce nothing.
    content.forEach{item->
        when (item.component) {
            "imageUrl","seckill_1","cube_6",
            "textContent","nearbyMarket","productListComponent",
            "waterfall_1","waterfall_2","waterfall_3","waterfall_4","waterfall_5",
            "OVERLORD_MEAL","MARKET" -> {
                // item.data has no fixed type, so it is serialised back to JSON and read again as
                // DataEntity. A new Gson instance is created for each item.
                val dataEntity = Gson().fromJson<HomeSettingResp.DataEntity>(GsonUtils.toJson(item.data), object : TypeToken<HomeSettingResp.DataEntity>() {}.type)
                // Only visible components (hideStatus 0) are kept. The carousel below is kept even
                // when hidden, because it is filtered per banner later.
                if (dataEntity.hideStatus == 0) {
                    listTemp.add(TineyMainDataDto(item.component, dataEntity = dataEntity))
                }
            }

            "carousel" -> {
                val dataEntity = Gson().fromJson<HomeSettingResp.DataEntity>(GsonUtils.toJson(item.data), object : TypeToken<HomeSettingResp.DataEntity>() {}.type)
                // The carousel's isShow becomes the banner auto-play flag used by initBanner.
                autoPlay = dataEntity.isShow
                listTemp.add(TineyMainDataDto(item.component, dataEntity = dataEntity))
            }

            "homePageDialog", "cube_1", "cube_2", "cube_3", "cube_4", "cube_5" -> {
                // These components carry a JSON array, not an object, so they are read as a list
                // of DataList.
                val list = Gson().fromJson<List<HomeSettingResp.DataList>>(GsonUtils.toJson(item.data), object : TypeToken<List<HomeSettingResp.DataList>>() {}.type)
                listTemp.add(TineyMainDataDto(item.component, dataList = list))
            }

            "classify" -> {
                val list = Gson().fromJson<List<HomeSettingResp.DataList>>(GsonUtils.toJson(item.data), object : TypeToken<List<HomeSettingResp.DataList>>() {}.type)
                // An empty menu is dropped here so that no empty grid is inflated.
                if (list.isNotEmpty()) {
                    listTemp.add(TineyMainDataDto(item.component, dataList = list))
                }
            }

            "areaAndClassify" -> {
                // The flag is raised even though the render loop does nothing for this component.
                setAreaAndClassify(true)
                val list = Gson().fromJson<List<HomeSettingResp.DataList>>(GsonUtils.toJson(item.data), object : TypeToken<List<HomeSettingResp.DataList>>() {}.type)
                listTemp.add(TineyMainDataDto(item.component, dataList = list))
            }
        }
    }

    // At least one component survived parsing.
    if (listTemp.size > 0) {
        // This compares the two lists element by element with each TineyMainDataDto's equals. When
        // they match, carousel, menu and seckill views are kept and only the other blocks are
        // rebuilt.
        if (homeDataList == listTemp) {
            LGary.e(TAG, "数据一样")
            val newList = mutableListOf<TineyMainDataDto>()
            homeDataList.clear()
            newList.addAll(listTemp)
            homeDataList.addAll(newList)
            // cube_6 and waterfall views are always new instances, so the old ones must be
            // detached here or they would pile up under the new ones.
            inflatedViews.forEach { view ->
                mallRootRl.removeView(view)
            }
            waterfallViews.forEach { view ->
                mallRootRl.removeView(view)
            }
            inflatedViews.clear()
            waterfallViews.clear()
            // These views are detached and nulled so the render loop inflates them afresh and
            // appends them.
            singlePicView?.let { mallRootRl.removeView(it) }
            textView?.let { mallRootRl.removeView(it) }
            extraView?.let { mallRootRl.removeView(it) }
            productListView?.let { mallRootRl.removeView(it) }
            overlordMealView?.let { mallRootRl.removeView(it) }
            marketView?.let { mallRootRl.removeView(it) }
            nearbyMarketView?.let { mallRootRl.removeView(it) }
            singlePicView = null
            extraView = null
            textView = null
            productListView = null
            overlordMealView = null
            marketView = null
            nearbyMarketView = null
        } else {
            LGary.e(TAG, "数据不·一样")
            val newList = mutableListOf<TineyMainDataDto>()
            homeDataList.clear()
            newList.addAll(listTemp)
            homeDataList.addAll(newList)
            carouselView = null
            classifyView = null
            seckillView = null
            singlePicView = null
            extraView = null
            textView = null

            productListView = null
            overlordMealView = null
            marketView = null
            nearbyMarketView = null
            inflatedViews.clear()
            waterfallViews.clear()
            if (mallRootRl.childCount > 0) {
                mallRootRl.removeAllViews()
            }
        }
        // The list is walked in parsed order. return@forEach inside a branch skips only the
        // current component, not the rest of the page.
        homeDataList.forEach { dto ->
            LGary.e(TAG, "tag->  ${dto.component}")
            when (dto.component) {
                "imageUrl" -> {
                    // The image view is inflated only once per pass; a later imageUrl component in
                    // the same content would overwrite the same image view.
                    if (singlePicView == null) {
                        singlePicView = LayoutInflater.from(context).inflate(R.layout.mall_layout_home_tiny_single_pic, null, false)
                        mallRootRl.addView(singlePicView)
                    }

                    // The view was just created above, so this elvis only satisfies the nullable
                    // type.
                    val realView = singlePicView ?: return@forEach
                    val dataEntity = dto.dataEntity ?: return@forEach
                    val icon = realView.findViewById<ImageView>(R.id.pic_left_1_iv)
                    ImageHelper.loadCenterCropPlaceholder(context, ImageHelper.toSmallImageUrl(dataEntity.imageUrl), icon)
                }
                "seckill_1" -> {
                    if (seckillView == null) {
                        seckillView = LayoutInflater.from(context).inflate(R.layout.mall_layout_home_seckill, null, false)
                        mallRootRl.addView(seckillView)
                    }

                    val realView = seckillView ?: return@forEach
                    val bannerView = realView.findViewById<Banner<LimitedTimeSaleResp.Product, TabSecLisAdapter>>(R.id.tab_bn)
                    val hTv = realView.findViewById<TextView>(R.id.h_tv)
                    val mTv = realView.findViewById<TextView>(R.id.m_tv)
                    val sTv = realView.findViewById<TextView>(R.id.s_tv)
                    val iconIv = realView.findViewById<ImageView>(R.id.icon_iv)
                    val nameTv = realView.findViewById<TextView>(R.id.name_tv)
                    val nameBgV = realView.findViewById<View>(R.id.name_bg_v)

                    // The background strip under the title is sized to the title's measured width,
                    // which is taken at 15sp, the size measureTextWidth uses.
                    if (dto.dataEntity?.name != null) {
                        nameTv.text = dto.dataEntity?.name
                        val textWidth = measureTextWidth(context, nameTv.text.toString())
                        nameBgV.layoutParams.width = textWidth
                        nameBgV.requestLayout()
                    }
                    if (dto.dataEntity?.icon != null) {
                        iconIv.visible()
                        ImageHelper.load2(context, ImageHelper.toSmallImageUrl(dto.dataEntity?.icon), iconIv)
                    } else {
                        iconIv.gone()
                    }

                    val layout = realView.findViewById<BLLinearLayout>(R.id.seckill_bl)
                    // It is captured by the click handler and by TabSecLisAdapter. An absent id
                    // becomes an empty string.
                    var seckillGroupId = dto.dataEntity?.id ?: ""
                    layout.clickWithTrigger {
                        ARouter.getInstance().build("/module_mall/SeckillActivity").withString("seckillGroupId", seckillGroupId).navigation()
                    }

                    // ifEmpty turns an empty string into "0", and the elvis covers a null entity
                    // or endTime.
                    val endTime = dto.dataEntity?.endTime?.ifEmpty { "0" } ?: "0"
                    val nowTime = System.currentTimeMillis()
                    LGary.e("xx", "nowTime > endTime.toLong() ${nowTime > endTime.toLong()}")
                    // A missing or empty endTime defaults to "0", which is always earlier than now,
                    // so the block is removed.
                    if (nowTime > endTime.toLong()) {
                        mallRootRl.removeView(realView)
                    } else {
                        // Entries are taken in list order, starting at the first. onSaleEnd below
                        // walks to the next one.
                        dto.dataEntity?.secKillActivityRel?.let { secKillActivityRel ->
                            if (secKillActivityRel.isNotEmpty()) {
                                var index = 0
                                val firstPointer = secKillActivityRel[index]
                                // startCountdown calls onTimeChanged right away with the entry's
                                // activityId, so the products for the first entry load at once,
                                // before any tick.
                                startCountdown(firstPointer,hTv,mTv,sTv, object: LimitedTimeSaleListener{
                                    override fun onTimeChanged(activityId: String) {
                                        // Each call starts a new observation with
                                        // viewLifecycleOwner. A non-empty result replaces the
                                        // banner adapter with a 5-second loop.
                                        request.loadLimitedTimeSaleProducts(activityId).observe(viewLifecycleOwner) { resList ->
                                            if (resList.isNotEmpty()) {
                                                bannerView.addBannerLifecycleObserver(context).setLoopTime(5000).setAdapter(TabSecLisAdapter(context, resList, seckillGroupId))
                                            } else {
                                                // An activity with no products detaches the whole
                                                // seckill block through the cached view.
                                                mallRootRl.removeView(getSeckillView())
                                            }
                                        }
                                    }

                                    override fun onSaleEnd() {
                                        // Runs when an entry's countdown to its end reaches zero,
                                        // and moves to the next entry. index lives in this
                                        // closure, and the same listener is passed on, so it keeps
                                        // advancing across entries. After the last entry no new
                                        // countdown starts.
                                        index +=1
                                        LGary.e("isStart","isStart...")
                                        // Past the last entry nothing is scheduled, so the timer
                                        // texts stay at 00 from the final tick.
                                        if (index < secKillActivityRel.size) {
                                            val newModel = secKillActivityRel[index]
                                            startCountdown(newModel,hTv,mTv,sTv, this)
                                        }
                                    }

                                })
                            }
                        }
                    }
                }

                "cube_1","cube_2","cube_3","cube_4","cube_5" -> addTinyCubeViews(context, dto.component, mallRootRl, dto.dataList, lifecycle)

                "cube_6" -> {
                    // No cache here: each cube_6 component gets its own view, tracked in
                    // inflatedViews so the next pass can detach it.
                    val realView = LayoutInflater.from(context).inflate(R.layout.mall_layout_home_tiny_cube_6, null, false)
                    inflatedViews.add(realView)
                    mallRootRl.addView(realView)
                    val dataEntity = dto.dataEntity ?: return@forEach
                    val icon = realView.findViewById<ImageView>(R.id.pic_left_1_iv)
                    ImageHelper.loadRoundedCenterCrop(context, ImageHelper.toSmallImageUrl(dataEntity.imgUrl), 8f, icon)
                    icon.clickWithTrigger {
                        // The image opens a store or activity page chosen by the entity's link
                        // path, id and type.
                        openStoreOrActivePage(context, dataEntity.linkPtah, dataEntity.linkId.toIdString(), dataEntity.linkType)
                    }
                }

                "carousel" -> {
                    // banner
                    if (carouselView == null) {
                        // The carousel view is inflated once and then reused across passes.
                        carouselView = LayoutInflater.from(context).inflate(R.layout.mall_layout_home_tab_banner, null, false)
                        mallRootRl.addView(carouselView)
                    } else if (carouselView?.parent == null) {
                        mallRootRl.addView(carouselView)
                    }

                    val bannerViewPager = carouselView?.findViewById<BannerViewPager<HomeSettingResp.DataCarouseList>>(R.id.mall_home_banner)
                    // It becomes 1 if any carousel item has bannerSize 1. That picks the taller
                    // banner here and the large-image mode in initBanner.
                    var nowbannerSize = 0
                    dto.dataEntity?.carouselList?.forEach { dataCarouseList ->
                        if (dataCarouseList.bannerSize == 1) {
                            nowbannerSize = 1
                        }
                    }

                    // 88dp for the default banners, 132dp when a large banner is present.
                    if (nowbannerSize == 0) {
                        bannerViewPager?.layoutParams?.height = DensityUtil.dp2px(88f)
                    } else {
                        bannerViewPager?.layoutParams?.height = DensityUtil.dp2px(132f)
                    }

                    bannerViewPager?.requestLayout()
                    val nowTime = System.currentTimeMillis()
                    try {
                        // The banner list is fetched separately from the component data;
                        // dto.dataEntity only supplies the height and the interval.
                        request.loadHomeBanners().observe(viewLifecycleOwner) {
                            try {
                                if (it.isNotEmpty()) {
                                    val tempList = mutableListOf<HomeSettingResp.DataCarouseList>()
                                    it.forEach { dataLis ->
                                        val showStartTime = dataLis.showStartTime ?: "0"
                                        // A missing showStartTime counts as "0" and always passes.
                                        // A non-numeric one makes toLong throw, and the catch
                                        // below then detaches the carousel.
                                        if (dataLis.hideStatus == 0 && showStartTime.toLong() <= nowTime) {
                                            tempList.add(dataLis)
                                        }
                                    }

                                    if (tempList.isNotEmpty()) {
                                        // The interval from dto is converted with toTimeoutMillis;
                                        // without it the 5000 ms default is restored, so an
                                        // earlier value does not carry over.
                                        val interval: Int? = dto.dataEntity?.interval
                                        if (interval == null) {
                                            bannerInterval = 5000
                                        } else {
                                            bannerInterval = interval.toTimeoutMillis()
                                        }
                                        // Only banners that are visible and already started reach
                                        // the pager.
                                        initBanner(context, request, tempList, bannerInterval, nowbannerSize, bannerViewPager, lifecycle)
                                    } else {
                                        // No banner passed the filter, so the block is detached
                                        // but stays cached for the next pass.
                                        mallRootRl.removeView(carouselView)
                                    }
                                } else {
                                    mallRootRl.removeView(carouselView)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                mallRootRl.removeView(carouselView)
                            }
                        }
                    } catch (e: Exception) {
                        // This catch covers only the request and subscription; failures inside the
                        // observer are handled by the inner catch.
                        mallRootRl.removeView(carouselView)
                    }
                }
                "classify" -> {
                    // 菜单
                    if (classifyView == null) {
                        // Inflated once and reused while the parsed list is unchanged.
                        classifyView = LayoutInflater.from(context).inflate(R.layout.mall_layout_home_grid, null, false)
                        mallRootRl.addView(classifyView)
                    }
                    val realView = classifyView ?: return@forEach
                    val gridViewPager = realView.findViewById<GridViewPager>(R.id.mall_gp)
                    // The pager is reset before new data is set, so a reused grid does not keep
                    // the previous menu items.
                    gridViewPager.reset()
                    // Hidden entries are filtered out here, after parsing, so the grid can still
                    // end up empty.
                    var filterList = dto.dataList?.filter { data-> data.hideStatus == 0 }?.toMutableList()
                    if (filterList != null && filterList.isNotEmpty()) {
                        gridViewPager.setItemClickListener(object : GridItemClickListener {
                            override fun onItemClick(index: Int, position: Int, pageIndex: String?) {
                                // position indexes the filtered list handed to setDataList, so
                                // hidden entries never shift the mapping.
                                val dataLis = filterList!![position]
                                // When several product ids are present, the last one is used.
                                val productId = if (dataLis.productId.isNotEmpty()) {
                                    dataLis.productId[dataLis.productId.size - 1]
                                } else {
                                    ""
                                }
                                openActivityCategory(
                                    context,
                                    dataLis.linkUrl,
                                    dataLis.type,
                                    productId,
                                    dataLis.zoneName,
                                    dataLis.zoneName
                                )
                            }
                        })?.setDataList(filterList)
                    } else {
                        // Every entry was hidden, so the grid is detached; classifyView stays
                        // cached.
                        mallRootRl.removeView(classifyView)
                    }
                }

                "homePageDialog" -> {
                    // 弹窗
                    try {
                        // The dialog is shown only for entries that are visible and whose start
                        // and end times bracket the current time. Only the first such entry is
                        // used.
                        val nowTime = System.currentTimeMillis()
                        val count = dto.dataList?.filter {
                            it.hideStatus == 0 && it.startTime <= nowTime && it.endTime >= nowTime
                        }
                        LGary.e("HOME_DIALOG","count.." + (!count.isNullOrEmpty()))
                        // isShowHomeDialogTip is set before showing, so later loads skip the
                        // dialog while that flag stays true.
                        if (count?.isNotEmpty() == true && !isShowHomeDialogTip) {
                            isShowHomeDialogTip = true
                            // Frequency 0 shows the dialog every time this branch is reached and
                            // stores 0 as both the default and the remaining count.
                            if (count[0].frequency == 0) {
                                SpHelper.put("HOME_DIALOG_TIP_DEFAULT", count[0].frequency)
                                SpHelper.put("HOME_DIALOG_TIP",count[0].frequency)
                                LGary.e("HOME_DIALOG","一共需要 count.." + count[0].frequency)
                                showHomePageDialog(context, count[0])
                            } else {
                                // A stored default that differs from the current frequency means
                                // the configuration changed, so the remaining count is deleted and
                                // restarted below.
                                if (SpHelper.hasKey("HOME_DIALOG_TIP_DEFAULT")) { // 不相等就删除缓存
                                    val containCount = SpHelper.getInt("HOME_DIALOG_TIP_DEFAULT")
                                    LGary.e("HOME_DIALOG","containKey count.." + containCount + "  frequency " + count[0].frequency)
                                    if (containCount != count[0].frequency) {
                                        SpHelper.remove("HOME_DIALOG_TIP")
                                    }
                                }

                                // The stored count falls by one on each arrival and the dialog
                                // shows only while the result is above 0. Frequency 3, for
                                // example, shows once when stored, then at 2 and 1, and is not
                                // shown again from 0 on.
                                if (SpHelper.hasKey("HOME_DIALOG_TIP")) {
                                    val tipCount = SpHelper.getInt("HOME_DIALOG_TIP") - 1
                                    SpHelper.put("HOME_DIALOG_TIP",tipCount)
                                    LGary.e("HOME_DIALOG","count.." + tipCount)
                                    if (tipCount > 0) {showHomePageDialog(context, count[0])}
                                } else {
                                    // On the first arrival, or after a reset, the full frequency
                                    // is stored and the dialog is shown once.
                                    SpHelper.put("HOME_DIALOG_TIP_DEFAULT", count[0].frequency)
                                    SpHelper.put("HOME_DIALOG_TIP",count[0].frequency)
                                    LGary.e("HOME_DIALOG","一共需要 count.." + count[0].frequency)
                                    showHomePageDialog(context, count[0])
                                }
                            }
                        }
                    } catch (e: Exception) {}
                }

                "textContent" -> {
                    if (textView == null) {
                        // The text block is inflated once per pass.
                        textView = LayoutInflater.from(context).inflate(R.layout.mall_layout_home_tiny_text, null, false)
                        mallRootRl.addView(textView)
                    }
                    val realView = textView ?: return@forEach
                    val dataEntity = dto.dataEntity ?: return@forEach
                    val webView = realView.findViewById<LollipopFixedWebView>(R.id.x_wb)
                    // A transparent background lets the layout's own background show behind the
                    // rich text.
                    webView.setBackgroundColor(0)
                    // Each img tag gets an inline style that scales images to the view's width and
                    // keeps their aspect ratio.
                    val html = dataEntity.textContent.replace("<img", "<img style=\"max-width:100%;height:auto;margin-bottom:5px\"")
                    HtmlUtil.loadRichText(html, webView)

                }
                "OVERLORD_MEAL" -> {
                    // The entity is checked before inflating, so a component without data adds no
                    // empty block.
                    val dataEntity = dto.dataEntity ?: return@forEach
                    if (overlordMealView == null) {
                        overlordMealView = LayoutInflater.from(context).inflate(R.layout.mall_layout_home_tiny_overmeal, null, false)
                        mallRootRl.addView(overlordMealView)
                    }

                    val realView = overlordMealView ?: return@forEach
                    val rv = realView.findViewById<ShimmerRecyclerView>(R.id.recyclerView)
                    val t = realView.findViewById<TextView>(R.id.title_tv)
                    t.text = dataEntity.title

                    // The parsed list is passed straight to the adapter as its MutableList, with
                    // sortType as the second constructor argument.
                    var adapter = TinyMealLisAdapter(dataEntity.overlordMealList as MutableList<HomeSettingResp.OverlordMealList>, dataEntity.sortType)
                    rv.init(LinearLayoutManager(context), adapter, false)

                    // An empty list shows the shared empty layout instead of a blank area.
                    if (dataEntity.overlordMealList.isEmpty()) {
                        showEmptyView(context, adapter)
                    }

                    // The click reads adapter.data at the clicked position, so it follows whatever
                    // list the adapter currently holds.
                    adapter.setOnItemClickListener { _, _, position ->
                        ARouter.getInstance().build("/module_mall/MallFreeDetailsActivity")
                            .withString("overlordMealId", adapter.data[position].id).navigation()
                    }
                }
                "productListComponent" -> {
                    val dataEntity = dto.dataEntity ?: return@forEach
                    // Product list block, inflated once per pass. Item clicks open the product
                    // detail with the item's id as shopId.
                    if (productListView == null) {
                        productListView = LayoutInflater.from(context).inflate(R.layout.mall_layout_home_tiny_rv, null, false)
                        mallRootRl.addView(productListView)
                    }

                    val realView = productListView ?: return@forEach
                    val rv = realView.findViewById<ShimmerRecyclerView>(R.id.recyclerView)
                    var adapter = TinyProductV2LisAdapter(dataEntity.productList as MutableList<HomeSettingResp.ProductLis>, dataEntity.sortType)
                    rv.init(LinearLayoutManager(context), adapter, false)

                    if (dataEntity.productList.isEmpty()) {
                        showEmptyView(context, adapter)
                    }

                    adapter.setOnItemClickListener { _, _, position ->
                        ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                            .withString("shopId", adapter.data[position].id).navigation()
                    }
                }
                "MARKET" -> {
                    val dataEntity = dto.dataEntity ?: return@forEach
                    if (marketView == null) {
                        // MARKET reuses the overlord-meal layout, so it has the same title and
                        // list ids.
                        marketView = LayoutInflater.from(context).inflate(R.layout.mall_layout_home_tiny_overmeal, null, false)
                        mallRootRl.addView(marketView)
                    }
                    val realView = marketView ?: return@forEach
                    val rv = realView.findViewById<ShimmerRecyclerView>(R.id.recyclerView)
                    val t = realView.findViewById<TextView>(R.id.title_tv)
                    t.text = dataEntity.title

                    var adapter = TinyMarketLisAdapter(dataEntity.marketList as MutableList<HomeSettingResp.MarketList>, dataEntity.sortType)
                    rv.init(LinearLayoutManager(context), adapter, false)

                    if (dataEntity.marketList.isEmpty()) {
                        showEmptyView(context, adapter)
                    }

                    adapter.setOnItemClickListener { _, _, position ->
                        ARouter.getInstance().build("/module_mall/MallMarketMainActivity")
                            .withString("commercialPlazaId", adapter.data[position].id).navigation()
                    }
                }
                "nearbyMarket" -> {
                    if (nearbyMarketView == null) {
                        nearbyMarketView = LayoutInflater.from(context).inflate(R.layout.mall_layout_home_tiny_near_market, null, false)
                        mallRootRl.addView(nearbyMarketView)
                    }

                    val realView = nearbyMarketView ?: return@forEach
                    val rv = realView.findViewById<RecyclerView>(R.id.recyclerView)

                    val dataEntity = dto.dataEntity ?: return@forEach
                    // The markets are fetched for the configured distance. The list is horizontal,
                    // and the adapter is told when only one market came back.
                    request.loadNearByMarket(dataEntity.distance).observe(viewLifecycleOwner) { resLis ->
                        LGary.e("xx", "resultState != null ${(resLis != null)} ${resLis.isNotEmpty()}")
                        if (resLis.isNotEmpty()) {
                            var adapter =
                                TinyMarketNearLisAdapter(resLis as MutableList<NearByMarketDto>, resLis.size == 1)
                            rv.init(LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false), adapter, false)
                            adapter.setOnItemClickListener { _, _, position ->
                                ARouter.getInstance().build("/module_mall/MallMarketMainActivity")
                                    .withString("commercialPlazaId", adapter.data[position].id).navigation()
                            }
                        } else {
                            // No market within range, so the block is detached from the page.
                            mallRootRl.removeView(nearbyMarketView)
                        }
                    }
                }

                "areaAndClassify" -> {}
                "waterfall_1","waterfall_2","waterfall_3","waterfall_4","waterfall_5" -> {
                    // Waterfall views are never cached: each component and each load inflates a
                    // new view, tracked in waterfallViews.
                    val realView = LayoutInflater.from(context).inflate(R.layout.mall_layout_home_tiny_text_or_image, null, false)
                    waterfallViews.add(realView)
                    mallRootRl.addView(realView)

                    var title = realView.findViewById<TextView>(R.id.title_tv)
                    var icon = realView.findViewById<ImageView>(R.id.pic_iv)
                    var rv = realView.findViewById<ShimmerRecyclerView>(R.id.recyclerView)
                    val titleLL = realView.findViewById<View>(R.id.title_ll)
                    val titleBl = realView.findViewById<View>(R.id.title_bl)
                    // Both the title row and the image start hidden. textOrImage equal to "image"
                    // then reveals the image, and any other value reveals the title rows.
                    titleLL.gone()
                    icon.gone()
                    val dataEntity = dto.dataEntity ?: return@forEach
                    if (dataEntity.textOrImage == "image") {
                        icon.visible()
                    } else {
                        titleLL.visible()
                        titleBl.visible()
                    }

                    // Tapping the block opens the activity content page for the configured product
                    // group.
                    realView.findViewById<RelativeLayout>(R.id.main_rl).clickWithTrigger {
                        ARouter.getInstance().build("/module_mall/ActiveContentActivity")
                            .withString("activitiesId", dataEntity.productGroupId).navigation()
                    }

                    // Five lazy adapters are declared, but the when below creates only the one
                    // matching the component. loadProductGroup later also forces adapter2 and
                    // adapter3 to set their distance flag.
                    var adapter = lazy { TinyMainVer2Adapter(arrayListOf()) }
                    var adapter2 = lazy { TinyMainAdapter(arrayListOf()) }
                    var adapter3 = lazy { TinyMainAdapter(arrayListOf()) }
                    var adapter4 = lazy { TinyMainVerAdapter(arrayListOf()) }
                    var adapter5 = lazy { TinyMainVerProductAdapter(arrayListOf()) }

                    // waterfall_2 is a two-column grid, waterfall_3 a two-column staggered grid,
                    // waterfall_4 and waterfall_5 vertical lists, and waterfall_1 falls to the
                    // else branch. onBindView must choose the same adapter for each name.
                    when(dto.component) {
                        "waterfall_2" -> {
                            // row cube
                            val layoutManager = GridLayoutManager(context, 2)
                            // These three dimensions feed CustomSpaceItemDecoration in the order
                            // its constructor takes them.
                            val spaceTen = realView.resources.getDimensionPixelSize(R.dimen.dp_15)
                            val spaceTwenty = realView.resources.getDimensionPixelSize(R.dimen.dp_11)
                            val spaceFive = realView.resources.getDimensionPixelSize(R.dimen.dp_10)
                            rv.addItemDecoration(
                                CustomSpaceItemDecoration(spaceTen, 0, spaceTen, spaceFive, spaceTwenty)
                            )
                            rv.init(layoutManager, adapter2.value,false)
                            adapter2.value.setOnItemClickListener { adapter, view, position ->
                                ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                                    .withString("shopId", adapter2.value.data[position].productId).navigation()
                            }
                        }
                        "waterfall_3" -> {
                            // card waterfall
                            // 创建 StaggeredGridLayoutManager，设置列数和排列方向
                            val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                            // The spacing includes the start and outer edges, with a 10dp base
                            // size.
                            rv.addItemDecoration(
                                StaggeredGridItemDecoration(
                                    StaggeredGridItemDecoration.Builder()
                                        .includeStartEdge()
                                        .includeEdge() //是否计算边缘边距系数
                                        .spacingSize(DensityUtil.dp2px(10f)) // 设置基础间距乘子
                                )
                            )
                            rv.init(manager, adapter3.value,false)
                            adapter3.value.setOnItemClickListener { adapter, view, position ->
                                ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                                    .withString("shopId", adapter3.value.data[position].productId).navigation()
                            }
                        }
                        "waterfall_4" -> {
                            rv.init(
                                LinearLayoutManager(context),
                                adapter4.value,
                                false
                            )
                            adapter4.value.setOnItemClickListener { adapter, view, position ->
                                ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                                    .withString("shopId", adapter4.value.data[position].productId).navigation()
                            }
                        }
                        "waterfall_5" -> {
                            rv.init(LinearLayoutManager(context), adapter5.value,false)
                            adapter5.value.setOnItemClickListener { adapter, view, position ->
                                ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                                    .withString("shopId", adapter5.value.data[position].productId).navigation()
                            }
                        }
                        else -> {
                            rv.init(LinearLayoutManager(context), adapter.value,false)
                            adapter.value.setOnItemClickListener { _, _, position ->
                                ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                                    .withString("shopId", adapter.value.data[position].productId).navigation()
                            }
                        }
                    }

                    // Without a product group id nothing is requested, and the list keeps its
                    // empty adapter.
                    if (dataEntity.productGroupId.isNotEmpty()) {
                        // The group's settings arrive first; loadProductGroup then requests its
                        // products and passes them to onBindView.
                        request.fetchProductGroup(dataEntity.productGroupId).observe(viewLifecycleOwner) { groupModel ->
                            loadProductGroup(title, dataEntity, context, icon, request, viewLifecycleOwner, adapter, adapter2, adapter3, rv, dto, adapter4, adapter5, groupModel)
                        }
                    }
                }
            }
        }

        // False tells the caller that the page has content.
        return false
    } else {
        // 如果为空，移除所有已生成的控件
        clearViews()
        LGary.e(TAG, "这次 没有数据了")
        countdownDisposable?.dispose()
        val newList = mutableListOf<TineyMainDataDto>()
        homeDataList.clear()
        newList.addAll(listTemp)
        homeDataList.addAll(newList)
        carouselView = null
        classifyView = null
        seckillView = null
        singlePicView = null
        extraView = null
        textView = null
        productListView = null
        overlordMealView = null
        marketView = null
        nearbyMarketView = null
        inflatedViews.clear()
        waterfallViews.clear()
        if (mallRootRl.childCount > 0) {
            mallRootRl.removeAllViews()
        }
        // True tells the caller that the page is empty.
        return true
    }
}

/**
 * Returns the cached seckill block, or null once the caches have been cleared.
 */
fun getSeckillView(): View? {
    return seckillView
}

/**
 * Width in pixels of text drawn at 15sp. Because scaledDensity is used, the result follows the
 * user's font-size setting. The fractional part is dropped.
 */
private fun measureTextWidth(context: Context, text: String): Int {
    val paint = TextPaint().apply {
        // 设置字体大小（需要转换为像素）
        textSize = 15 * context.resources.displayMetrics.scaledDensity
    }
    return paint.measureText(text).toInt()
}

/**
 * 启动倒计时
 */
private fun startCountdown(hModel: HomeSettingResp.SecKillActivityRel, hTv: TextView, mTv: TextView, sTv: TextView, listener: LimitedTimeSaleListener?) {
    // Starts the countdown for one seckill entry. A started sale counts down to endTime; a future
    // one counts to startTime and then chains to endTime. With startTime 0 or less no timer runs,
    // but onTimeChanged is still called at the end, so products load either way.
    val startTime = hModel.startTime
    val endTime = hModel.endTime
    // 取消之前的倒计时
    countdownDisposable?.dispose()
    // Any running countdown was disposed just above, even when this entry schedules none.
    if (startTime > 0) {
        val nowTime = System.currentTimeMillis()
        // Example: startTime 10:00, now 09:59:30 gives isStart false and a 30 s countdown to the
        // start. After that, the wrapper's onSaleEnd counts down to endTime.
        val isStart = nowTime > startTime
        var timeDown = 0L
        if (isStart) {
            timeDown = endTime - nowTime
        } else {
            timeDown =  startTime - nowTime
        }
        LGary.e("isStart","isStart $isStart startTime $startTime endTime $endTime timeDown $timeDown")
        // A time that has already passed is clamped to 1 ms, so the first tick ends the countdown
        // at once and onSaleEnd fires.
        val endTimeMillis = if (timeDown < 1) {1} else {timeDown}
        // When a countdown to the start runs out, it continues to endTime of the same entry.
        scheduleCountdown(endTimeMillis, hTv, mTv, sTv, if (isStart) listener else object : LimitedTimeSaleListener {
            override fun onTimeChanged(time: String) {
                listener?.onTimeChanged(time)
            }

            override fun onSaleEnd() {
                // The time left is measured again when the start is reached, and clamped to at
                // least 1 ms. Only this second countdown calls the outer listener's onSaleEnd.
                scheduleCountdown((endTime - System.currentTimeMillis()).coerceAtLeast(1), hTv, mTv, sTv, listener)
            }
        })
    }
    // It is called with the entry's activityId, not a time, so the seckill listener loads that
    // activity's products.
    listener?.onTimeChanged(hModel.activityId)
}

/**
 * 执行倒计时逻辑
 */
private fun scheduleCountdown(millisInFuture: Long, htv: TextView, mtv: TextView, stv: TextView, listener: LimitedTimeSaleListener?) {
    // Ticks once per second from the first subscription and subtracts 1000 ms each tick, so the
    // first display is already one second below millisInFuture. At or below zero it writes 00 00
    // 00, disposes itself and calls onSaleEnd. Only onSaleEnd is ever invoked on the listener.
    // Errors are ignored.
    countdownDisposable?.dispose()
    var newT = millisInFuture

    // The value emitted by map is not used; the remaining time lives in newT. take is applied to
    // newT's starting value, so the stream stops through the dispose call, not through take.
    countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map { t -> newT - t.toInt() }
        .take(newT + 1)
        .subscribe(
            { remaining ->
                 newT -= 1000
                // Example: 2500 ms shows 00:00:01 at once (1500 left), then 00:00:00 (500 left),
                // and on the third tick (-500) it fires onSaleEnd.
                if (newT > 0) {
                    updateCountdownText(newT, htv, mtv, stv)
                } else {
                    htv.setText("00")
                    mtv.setText("00")
                    stv.setText("00")
                    countdownDisposable?.dispose()
                    listener?.onSaleEnd()
                }
            },
            { error -> },
            { }
        )
}

/**
 * Drops every cached view reference and the countdown but does not detach views from their parent.
 * Callers remove the children themselves, as the empty-data branch does after calling it.
 */
fun clearViews() {
    carouselView = null
    classifyView = null
    seckillView = null
    singlePicView = null
    extraView = null
    textView = null
    productListView = null
    overlordMealView = null
    marketView = null
    nearbyMarketView = null
    inflatedViews.clear()
    waterfallViews.clear()
    countdownDisposable?.dispose()
}

/**
 * Any existing empty view is removed first, so repeated calls replace the empty layout instead of
 * keeping a stale one.
 */
private fun <T> showEmptyView(activity: AppCompatActivity, adapter: BaseQuickAdapter<T, *>) {
    if (adapter.hasEmptyView()) {
        adapter.removeEmptyView()
    }
    if (!adapter.hasEmptyView()) {
        adapter.setEmptyView(View.inflate(activity, com.dalsano.mall.lib_base.R.layout.common_empty_layout, null))
    }
}

/**
 * Splits the remaining time into fields, with days added back into hours so that the hour field
 * can exceed 24. Example: 90061000 ms gives days 1, hours 1, minutes 1, seconds 1, shown as 25,
 * 01, 01.
 */
private fun updateCountdownText(millisInFuture: Long, hTv: TextView, mTv: TextView, sTv: TextView) {
    val days = millisInFuture / (24 * 60 * 60 * 1000)
    val hours = millisInFuture / (60 * 60 * 1000) - days * 24
    val minutes = millisInFuture / (60 * 1000) - days * 24 * 60 - hours * 60
    val seconds = millisInFuture / 1000 % 60
    // whole days are folded into the hour field
    hTv.text = padTwoDigits(hours + days * 24)
    mTv.text = padTwoDigits(minutes)
    sTv.text = padTwoDigits(seconds)
}

/**
 * Called with false at the start of every load and with true when an areaAndClassify component is
 * parsed.
 */
fun setAreaAndClassify(flag: Boolean) {
    areaAndClassify = flag
}

/**
 * Configures the carousel pager and gives it its data. The auto-play setting comes from the
 * file-level flag set during parsing, not from a parameter, and the model parameter is not read.
 */
private fun initBanner(
    mContext: Context,
    model: HomeRequestViewModel,
    mList: List<HomeSettingResp.DataCarouseList>,
    im: Int = 5000,
    nowbannerSize: Int,
    mBanner: BannerViewPager<HomeSettingResp.DataCarouseList>?,
    lifecycle: Lifecycle
) {
    var adapter = lazy { HomeBanner2Adapter(mContext) }
    var tempLis = mutableListOf<HomeSettingResp.DataCarouseList>()
    tempLis.addAll(mList)
    val size = mList.size
    // A single banner is added twice, so the pager gets two pages, while setIsSingle still gets
    // true from the original size. Example: 1 banner gives a data list of 2 identical entries.
    if (size == 1) {
        tempLis.addAll(mList)
    }
    val data = tempLis
    LGary.e("data","tempLis.size ${tempLis.size}")
    // Large-image mode is used when the carousel has a bannerSize 1 item.
    adapter.value.bigImage = nowbannerSize == 1
    mBanner?.apply {
        // The running loop is stopped before the pager is configured again.
        stopLoop()
        setIsSingle(mList.size == 1)
        setLifecycleRegistry(lifecycle)
        setPageMargin(mBanner.resources.getDimensionPixelOffset(R.dimen.dp_15))
        setInterval(im)
        setPageStyle(8)
        setRevealWidth(BannerUtils.dp2px(0f))
        setIndicatorSliderWidth(IndicatorUtils.dp2px(6f), IndicatorUtils.dp2px(6f)) //设置指示器的宽与高
        setIndicatorSliderColor(ContextCompat.getColor(mContext, R.color.color_white_4D),
            ContextCompat.getColor(mContext, R.color.color_white))//设置指示器的未选中和选中色值
        setAutoPlay(autoPlay)
        setAdapter(adapter.value)
        setOnPageClickListener { clickedView: View?, position: Int ->
            val item = data[position]
            LGary.e("data","data ${GsonUtils.toJson(item)}")
            openLink((mContext as AppCompatActivity), item.linkUrl, item.productId, title = item.bannerName)
        }
        removeDefaultPageTransformer()
        create(data)
    }
}

/**
 * Reports whether the last load contained an areaAndClassify component.
 */
fun isAreaAndClassify(): Boolean {
    return areaAndClassify
}

/**
 * Fills a waterfall block once its product group has arrived: it sets the title, loads the
 * background image in image mode, sets the distance flag on the grid adapters and requests the
 * group's products. A null group leaves the block untouched.
 */
private fun loadProductGroup(
    titleTv: TextView,
    dataEntity: HomeSettingResp.DataEntity,
    mActivity: AppCompatActivity,
    icon: ImageView,
    model: HomeRequestViewModel,
    viewLifecycleOwner: LifecycleOwner,
    adapter: Lazy<TinyMainVer2Adapter>,
    adapter2: Lazy<TinyMainAdapter>,
    adapter3: Lazy<TinyMainAdapter>,
    rv: ShimmerRecyclerView,
    dto: TineyMainDataDto,
    adapter4: Lazy<TinyMainVerAdapter>,
    adapter5: Lazy<TinyMainVerProductAdapter>,
    data: MallProductGroupModel?
) {

        // A null model means the group fetch gave nothing, and no product request is made.
        data?.let {
            titleTv.text = it.name
            if (dataEntity.textOrImage == "image") {
                ImageHelper.loadRoundedCenterCrop(mActivity, it.backgroundImageUrl, 8f, icon)
            }

            // showAppStoreInfo shows or hides the distance row of the grid and card adapters before their
            // items arrive.
            adapter2.value.setDistanceVisible(it.showAppStoreInfo)
            adapter3.value.setDistanceVisible(it.showAppStoreInfo)

            // The request uses the group's sort, sold-out and store-info settings, its area id and
            // the last location from AMapLocationHelper. The response is bound by onBindView.
            model.loadActivitiesProducts(
                ActivePruductReq(
                    dataEntity.productGroupId,
                    it.productSortAsc,
                    null,
                    AMapLocationHelper.latitude,
                    AMapLocationHelper.longitude,
                    it.showAppStoreInfo,
                    0,
                    it.hideSoldOutProduct,
                    it.soldOutProductDisplayType,
                    it.productSortType,
                    it.areaId.toString(),
                    0,
                    1,
                    "",
                    "",
                    5
                )
            ).observe(viewLifecycleOwner) { response ->
                 onBindView(rv, dto, mActivity, adapter2, adapter3, adapter4, adapter5, adapter, response)
            }
        }
}

/**
 * Binds a product page to the adapter that the render loop installed for this component. The
 * component-to-adapter mapping here has to match the one in loadHomeTypeView, or products would go
 * to an adapter that is not attached.
 */
private fun onBindView(
    rv: ShimmerRecyclerView,
    dto: TineyMainDataDto,
    mActivity: AppCompatActivity,
    adapter2: Lazy<TinyMainAdapter>,
    adapter3: Lazy<TinyMainAdapter>,
    adapter4: Lazy<TinyMainVerAdapter>,
    adapter5: Lazy<TinyMainVerProductAdapter>,
    adapter: Lazy<TinyMainVer2Adapter>,
    response: ApiPager2Response<MutableList<MallProductModel.MallProductItem>>
) {
    // The shimmer placeholder is hidden whether or not any products came back.
    rv.hideShimmerAdapter()

    when (dto.component) {
        "waterfall_2" -> {
            // For an empty result the empty layout is set first, then setList is called with the
            // empty list.
            if (response.list.isEmpty()) {
                showEmptyView(mActivity, adapter2.value)
            }
            adapter2.value.setList(response.list)
        }
        "waterfall_3" -> {
            if (response.list.isEmpty()) {
                showEmptyView(mActivity, adapter3.value)
            }
            adapter3.value.setList(response.list)
        }
        "waterfall_4" -> {
            if (response.list.isEmpty()) {
                showEmptyView(mActivity, adapter4.value)
            }
            adapter4.value.setList(response.list)
        }
        "waterfall_5" -> {
            if (response.list.isEmpty()) {
                showEmptyView(mActivity, adapter5.value)
            }
            adapter5.value.setList(response.list)
        }
        else -> {
            if (response.list.isEmpty()) {
                showEmptyView(mActivity, adapter.value)
            }
            adapter.value.setList(response.list)
        }
    }
}
