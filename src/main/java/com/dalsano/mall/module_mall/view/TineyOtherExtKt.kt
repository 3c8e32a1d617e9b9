/*
 * Builds the mall home page inside one LinearLayout from a list of configured components, and runs
 * the flash-sale countdown that goes with it. loadOtherTypeView first turns each component's loose
 * data into a typed TineyMainDataDto and drops hidden or unknown entries. It then compares the
 * result with the list from the previous call and either keeps or discards the cached section
 * views before adding sections back in configured order. Cube and waterfall sections are inflated
 * again on every pass, and the other sections are single views held in file-level fields. All of
 * this state lives at file level, including one shared Rx countdown that is disposed before each
 * restart, so it serves one home page at a time.
 */
package com.dalsano.mall.module_mall.view

import android.content.Context
import android.graphics.Color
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
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.bean.HomeSettingResp
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.openActivityCategory
import com.dalsano.mall.lib_base.ext.openLink
import com.dalsano.mall.lib_base.ext.openStoreOrActivePage
import com.dalsano.mall.lib_base.ext.toIdString
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.ext.view.visibleOrGone
import com.dalsano.mall.lib_base.extension.clickWithTrigger
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.HtmlUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.lib_base.util.padTwoDigits
import com.dalsano.mall.lib_base.view.recyclerview.StaggeredGridItemDecoration
import com.dalsano.mall.lib_base.view.widget.CustomSpaceItemDecoration
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.TineyMainDataDto
import com.dalsano.mall.module_mall.action.entity.isShowHomeDialogTip
import com.dalsano.mall.module_mall.action.entity.req.ActivePruductReq
import com.dalsano.mall.module_mall.ui.activity.adapter.TinyMainAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.TinyMainVer2Adapter
import com.dalsano.mall.module_mall.ui.activity.adapter.TinyMainVerAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.TinyMainVerProductAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.TinyMarketLisAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.TinyMealLisAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.TinyProductV2LisAdapter
import com.dalsano.mall.module_mall.ui.dialog.showHomePageDialog
import com.dalsano.mall.module_mall.ui.home.adapter.HomeBannerAdapter
import com.dalsano.mall.module_mall.ui.home.adapter.HomeTinyBannerAdapter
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
import com.youth.banner.adapter.BannerAdapter
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils
import com.zhpan.indicator.utils.IndicatorUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Ref

/**
 * Each of these fields caches the single view of one section type for as long as the configuration
 * stays equal between calls. A non-null value whose parent is null is a detached section that the
 * render loop adds back at its configured position. A null value makes the render loop inflate a
 * new view.
 */
private var productListView: View? = null
private var overmealView: View? = null
private var marketView: View? = null
private var singlePicView: View? = null
private var textView: View? = null
private var gridView: View? = null
private var bannerView: View? = null
private var seckillView: View? = null
private var spareView: View? = null
//首页轮播配置的 isShow
private var bannerShown = false
/**
 * The only running countdown subscription. Each new countdown disposes the previous one first, so
 * at most one timer writes to the hour, minute and second TextViews.
 */
private var countdownDisposable: Disposable? = null
/**
 * The list built on the previous call, kept so the next call can compare it with the new one and
 * decide whether the cached section views can be reused.
 */
private var currentDataList: MutableList<TineyMainDataDto> = arrayListOf()
/**
 * Autoplay interval in milliseconds, passed to initBanner for the home carousel. The default of
 * initBanner has the same value.
 */
private var bannerInterval = 5000
//瀑布流等动态添加的视图
private var userViews: MutableList<View> = arrayListOf()
//魔方等动态添加的视图
private var cubeViews: MutableList<View> = arrayListOf()


/**
 * Returns the seckill section view cached by the last render, or null when the configuration had
 * no seckill entry or the cache was cleared. The receiver is not used. The sale listener reads it
 * when its callback runs, so it gets the current view rather than the one that existed when the
 * listener was made.
 */
fun AppCompatActivity.getSeckillView() = seckillView

/**
 * Public entry point to the private countdown, used by the sale listener to move on to the next
 * session when the current one ends. It behaves exactly like startSeckillCountdown, including the
 * immediate onTimeChanged call for the new session.
 */
fun startSeckill(
    seckillActivity: HomeSettingResp.SecKillActivityRel,
    h_tv: TextView,
    m_tv: TextView,
    s_tv: TextView,
    listener: LimitedOtherTimeSaleListener
) {
    //开启秒杀倒计时
    startSeckillCountdown(seckillActivity, h_tv, m_tv, s_tv, listener)
}

/**
 * Rebuilds the home sections in mall_root_rl from datas. It returns false after rendering at least
 * one section entry, and returns true after clearing everything when no entry survives parsing.
 * The lifecycle and lifecycleOwner are used by the banners and by the view model observers, which
 * fill the sections later. Nothing in the render loop guards against a second entry of a
 * single-view component. That entry reuses the view already placed for the first one and refills
 * it, so the view keeps its first position.
 */
fun loadOtherTypeView(
    ctx: AppCompatActivity,
    viewModel: HomeRequestViewModel,
    datas: MutableList<HomeSettingResp.Content>,
    mall_root_rl: LinearLayout,
    lifecycle: Lifecycle,
    lifecycleOwner: LifecycleOwner,
    shot: Boolean = true
): Boolean {
    val logTag = "loadHomeTypeView"
    // Parsed entries in the same order as datas. This order is the order in which the sections are
    // later added to the container.
    val aDatas = mutableListOf<TineyMainDataDto>()
    // Reset on every call so that the autoplay flag comes only from this call's carousel entry.
    // With several carousel entries the last one wins, and with none it stays false.
    bannerShown = false
    // Every branch serializes it.data back to JSON and parses it again into the typed class for
    // that component. Components that match no branch are dropped by the empty else and never
    // reach the render loop.
    datas.forEach {
        when (it.component) {
            "carousel" -> {
                // The carousel entry is kept even when hidden. Only its individual items are
                // filtered, by hideStatus and by time window, when the banner is built.
                val data = Gson().fromJson<HomeSettingResp.DataEntity>(
                    GsonUtils.toJson(it.data),
                    object : TypeToken<HomeSettingResp.DataEntity>() {}.type
                )
                bannerShown = data.isShow
                aDatas.add(TineyMainDataDto(it.component, dataEntity = data))
            }
            "imageUrl" -> {
                // The same parse as the carousel, but the whole entry is left out when hideStatus
                // is not 0. The same rule applies to the text, product list, meal, market,
                // seckill, cube_6 and waterfall entries.
                val data = Gson().fromJson<HomeSettingResp.DataEntity>(
                    GsonUtils.toJson(it.data),
                    object : TypeToken<HomeSettingResp.DataEntity>() {}.type
                )
                //直接排除不显示的形式
                if (data.hideStatus == 0) {
                    aDatas.add(TineyMainDataDto(it.component, dataEntity = data))
                }
            }
            "textContent" -> {
                val data = Gson().fromJson<HomeSettingResp.DataEntity>(
                    GsonUtils.toJson(it.data),
                    object : TypeToken<HomeSettingResp.DataEntity>() {}.type
                )
                //直接排除不显示的形式
                if (data.hideStatus == 0) {
                    aDatas.add(TineyMainDataDto(it.component, dataEntity = data))
                }
            }
            "productListComponent" -> {
                val data = Gson().fromJson<HomeSettingResp.DataEntity>(
                    GsonUtils.toJson(it.data),
                    object : TypeToken<HomeSettingResp.DataEntity>() {}.type
                )
                //直接排除不显示的形式
                if (data.hideStatus == 0) {
                    aDatas.add(TineyMainDataDto(it.component, dataEntity = data))
                }
            }
            "OVERLORD_MEAL" -> {
                val data = Gson().fromJson<HomeSettingResp.DataEntity>(
                    GsonUtils.toJson(it.data),
                    object : TypeToken<HomeSettingResp.DataEntity>() {}.type
                )
                //直接排除不显示的形式
                if (data.hideStatus == 0) {
                    aDatas.add(TineyMainDataDto(it.component, dataEntity = data))
                }
            }
            "MARKET" -> {
                val data = Gson().fromJson<HomeSettingResp.DataEntity>(
                    GsonUtils.toJson(it.data),
                    object : TypeToken<HomeSettingResp.DataEntity>() {}.type
                )
                //直接排除不显示的形式
                if (data.hideStatus == 0) {
                    aDatas.add(TineyMainDataDto(it.component, dataEntity = data))
                }
            }
            "classify" -> {
                // A classify entry is kept only when its list has at least one element. Item-level
                // hideStatus is checked later, when the grid is filled.
                val data = Gson().fromJson<MutableList<HomeSettingResp.DataList>>(
                    GsonUtils.toJson(it.data),
                    object : TypeToken<MutableList<HomeSettingResp.DataList>>() {}.type
                )
                if (data.isNotEmpty()) {
                    aDatas.add(TineyMainDataDto(it.component, dataList = data))
                }
            }
            "seckill_1" -> {
                val data = Gson().fromJson<HomeSettingResp.DataEntity>(
                    GsonUtils.toJson(it.data),
                    object : TypeToken<HomeSettingResp.DataEntity>() {}.type
                )
                //直接排除不显示的形式
                if (data.hideStatus == 0) {
                    aDatas.add(TineyMainDataDto(it.component, dataEntity = data))
                }
            }
            "homePageDialog" -> {
                // The dialog list is kept even when empty. The time window, hideStatus and display
                // count are all checked during rendering.
                val data = Gson().fromJson<MutableList<HomeSettingResp.DataList>>(
                    GsonUtils.toJson(it.data),
                    object : TypeToken<MutableList<HomeSettingResp.DataList>>() {}.type
                )
                aDatas.add(TineyMainDataDto(it.component, dataList = data))
            }
            "areaAndClassify" -> {
                setAreaAndClassify(true)
                val data = Gson().fromJson<MutableList<HomeSettingResp.DataList>>(
                    GsonUtils.toJson(it.data),
                    object : TypeToken<MutableList<HomeSettingResp.DataList>>() {}.type
                )
                aDatas.add(TineyMainDataDto(it.component, dataList = data))
            }
            "cube_1",
            "cube_2",
            "cube_3",
            "cube_4",
            "cube_5"
                -> {
                // cube_1 to cube_5 carry a list of named slots and are kept without any hideStatus
                // check. addCubeView hides the slots that have no image.
                val data = Gson().fromJson<MutableList<HomeSettingResp.DataList>>(
                    GsonUtils.toJson(it.data),
                    object : TypeToken<MutableList<HomeSettingResp.DataList>>() {}.type
                )
                aDatas.add(TineyMainDataDto(it.component, dataList = data))
            }

            "cube_6" -> {
                // Unlike cube_1 to cube_5, cube_6 is a single entity with one image and one link,
                // so it goes through the same hideStatus filter as the other single-entity
                // components.
                val data = Gson().fromJson<HomeSettingResp.DataEntity>(
                    GsonUtils.toJson(it.data),
                    object : TypeToken<HomeSettingResp.DataEntity>() {}.type
                )
                //直接排除不显示的形式
                if (data.hideStatus == 0) {
                    aDatas.add(TineyMainDataDto(it.component, dataEntity = data))
                }
            }

            "waterfall_1",
            "waterfall_2",
            "waterfall_3",
            "waterfall_4",
            "waterfall_5"
                -> {
                // All five waterfall styles share one entity shape. The style is chosen later from
                // the component name.
                val data = Gson().fromJson<HomeSettingResp.DataEntity>(
                    GsonUtils.toJson(it.data),
                    object : TypeToken<HomeSettingResp.DataEntity>() {}.type
                )
                //直接排除不显示的形式
                if (data.hideStatus == 0) {
                    aDatas.add(TineyMainDataDto(it.component, dataEntity = data))
                }
            }
            else -> {

            }
        }
    }
    // An empty aDatas skips the whole render block and falls through to the clearing path at the
    // end of the function.
    if (aDatas.size > 0) {
        // List equality compares size and then each TineyMainDataDto by equals, in order. When it
        // holds and the container is not empty, the single-instance sections are kept, detached
        // here and added back in order below, where they are refilled. Cube and waterfall views
        // are inflated anew on every pass.
        if (currentDataList == aDatas && mall_root_rl.childCount > 0) {
            //数据一样时保留已创建的固定视图 按顺序重新添加
            LGary.e(logTag, "数据一样")
            // Even when the two lists are equal, the stored entries are replaced by this call's
            // instances, so the render loop reads the freshest data objects.
            currentDataList.clear()
            currentDataList.addAll(aDatas)
            // Every view is detached here, and the loop below adds the views back in the
            // configured order.
            cubeViews.forEach {
                mall_root_rl.removeView(it)
            }
            userViews.forEach {
                mall_root_rl.removeView(it)
            }
            cubeViews.clear()
            userViews.clear()
            mall_root_rl.removeAllViews()
        } else {
            LGary.e(logTag, "数据不··一样")
            currentDataList.clear()
            currentDataList.addAll(aDatas)

            // Dropping every cached view forces each single-view section to be inflated again
            // below. The old views were already detached, or are detached by removeAllViews next,
            // so none of them stays in the container.
            bannerView = null
            gridView = null
            seckillView = null
            singlePicView = null

            spareView = null
            textView = null
            productListView = null
            overmealView = null
            marketView = null
            cubeViews.clear()
            userViews.clear()
            if (mall_root_rl.childCount > 0) {
                mall_root_rl.removeAllViews()
            }
        }
        //这次数据还是不为空的
        for (j in currentDataList) {
            LGary.e(logTag, "tag->  " + j.component)
            when (j.component) {
                "carousel" -> {
                    if (bannerView == null) {
                        bannerView = LayoutInflater.from(ctx)
                            .inflate(R.layout.mall_layout_home_banner, null, false)
                        mall_root_rl.addView(bannerView)
                    }
                    if (bannerView?.parent == null) {
                        mall_root_rl.addView(bannerView)
                    }
                    // The local copy of the shared field lets the compiler treat it as non-null in
                    // the else branch. mBanner is null only when no banner view exists.
                    val bannerView = bannerView
                    val mBanner = if (bannerView == null) {
                        null
                    } else {
                        bannerView.findViewById(R.id.mall_home_banner) as BannerViewPager<HomeSettingResp.DataCarouseList>
                    }

                    //判断显示1张还是2张
                    var isSingle = false

                    // One item with bannerSize 1 is enough to switch the whole carousel to single
                    // mode. Sizes 2, 1, 2 give isSingle true and a height of 132 dp, and sizes 2,
                    // 2 give 88 dp. The same flag later tells the adapter to show large images.
                    j.dataEntity?.carouselList?.forEach { data ->
                        if (data.bannerSize == 1) {
                            //只显示1张的情况
                            isSingle = true
                        }
                    }
                    if (!isSingle) {
                        mBanner?.layoutParams?.height = DensityUtil.dp2px(88f)
                    } else {
                        mBanner?.layoutParams?.height = DensityUtil.dp2px(132f)
                    }
                    mBanner?.requestLayout()

                    // One time snapshot is used for every item, so all items are judged against
                    // the same moment.
                    val currentTime = System.currentTimeMillis()
                    try {
                        // An item stays visible only when hideStatus is 0 and startTime ≤ now ≤
                        // endTime, in epoch milliseconds. Empty times become "0", so an empty
                        // endTime is always in the past. For example, start "" and end "" give end
                        // 0 < now, and the item is dropped. A text that is not a number throws,
                        // and the catch below detaches the section.
                        val list = j.dataEntity?.carouselList?.filter { data ->
                            var startTime = data.startTime
                            if (startTime.isEmpty()) {
                                startTime = "0"
                            }
                            var endTime = data.endTime
                            if (endTime.isEmpty()) {
                                endTime = "0"
                            }
                            data.hideStatus == 0 && (startTime.toLong()
                                    <= currentTime && endTime.toLong() >= currentTime)
                        }
                        if (list != null && list.isNotEmpty()) {
                            // The filtered list, not the raw one, goes to initBanner. Page click
                            // positions index into that same list, so they match the pages shown.
                            initBanner(ctx, viewModel, list, bannerInterval, isSingle, mBanner, lifecycle)
                        } else {
                            // The view is detached and bannerView keeps its reference. An equal
                            // next refresh adds it back before filling it.
                            mall_root_rl.removeView(bannerView)
                        }
                    } catch (e: Exception) {
                        // Any failure while filtering items or setting up the banner detaches the
                        // carousel. The cached view stays, and an equal later call adds it back.
                        mall_root_rl.removeView(bannerView)
                    }
                }

                "cube_1",
                "cube_2",
                "cube_3",
                "cube_4",
                "cube_5" -> {
                    // addCubeView inflates a new cube layout on every pass, appends it at the
                    // current position in the order and records it in cubeViews. The reuse branch
                    // uses that list to detach the cube layouts again on the next call.
                    addCubeView(
                        ctx,
                        j.component,
                        mall_root_rl,
                        j.dataList.toMutableList(),
                        lifecycle
                    )
                }

                "cube_6" -> {
                    // The layout is appended and recorded before the null check, so a missing
                    // entity leaves an empty cube_6 block in place.
                    val cubeView = LayoutInflater.from(ctx)
                        .inflate(R.layout.mall_layout_home_tiny_cube_6, null, false)
                    cubeViews.add(cubeView)
                    mall_root_rl.addView(cubeView)
                    val dataEntity = j.dataEntity ?: continue
                    val left1Iv = cubeView.findViewById<ImageView>(R.id.pic_left_1_iv)
                    ImageHelper.loadRoundedCenterCrop(
                        ctx,
                        ImageHelper.toSmallImageUrl(dataEntity.imgUrl),
                        8f,
                        left1Iv
                    )
                    // Clicking opens a store or activity page from the entity's link fields. The
                    // link id goes through toIdString before it is passed on.
                    left1Iv.clickWithTrigger {
                        openStoreOrActivePage(
                            activity = ctx,
                            linkUrl = dataEntity.linkPtah,
                            linkId = dataEntity.linkId.toIdString(),
                            i = dataEntity.linkType
                        )
                    }
                }

                "textContent" -> {
                    // Same single-view pattern as the carousel. Here the view is added before the
                    // entity check, so a null entity leaves the previous content showing.
                    if (textView == null) {
                        textView = LayoutInflater.from(ctx)
                            .inflate(R.layout.mall_layout_home_tiny_text, null, false)
                        mall_root_rl.addView(textView)
                    }
                    if (textView?.parent == null) {
                        mall_root_rl.addView(textView)
                    }
                    val textView = textView ?: continue
                    val dataEntity = j.dataEntity ?: continue
                    val wb = textView.findViewById<LollipopFixedWebView>(R.id.x_wb)
                    // A transparent WebView background lets the section background show behind the
                    // rich text.
                    wb.setBackgroundColor(Color.TRANSPARENT)
                    val content = dataEntity.textContent
                    // Inserts a style into each image tag so that pictures shrink to the WebView
                    // width. For example, <img src="a"> becomes <img
                    // style="max-width:100%;height:auto;margin-bottom:5px" src="a">. The match is
                    // case-sensitive, so an uppercase <IMG tag is left unchanged.
                    val content2 = content.replace(
                        "<img",
                        "<img style=\"max-width:100%;height:auto;margin-bottom:5px\""
                    )
                    HtmlUtil.loadRichText(content2, wb)
                }

                "MARKET" -> {
                    // The entity is checked before anything is inflated, so a market entry without
                    // data creates no view on this pass.
                    val dataEntity = j.dataEntity ?: continue
                    if (marketView == null) {
                        marketView = LayoutInflater.from(ctx)
                            .inflate(R.layout.mall_layout_home_tiny_overmeal, null, false)
                        mall_root_rl.addView(marketView)
                    }
                    if (marketView?.parent == null) {
                        mall_root_rl.addView(marketView)
                    }
                    val marketView = marketView ?: continue
                    val rv = marketView.findViewById<ShimmerRecyclerView>(R.id.recyclerView)
                    val titleTv = marketView.findViewById<TextView>(R.id.title_tv)
                    val moreTv = marketView.findViewById<TextView>(R.id.more_tv)
                    // The "more" link shows only when the entity has a path, and the click handler
                    // is attached only in that case.
                    moreTv.visibleOrGone(dataEntity.hasPath)
                    if (dataEntity.hasPath) {
                        moreTv.clickNoRepeat {
                            openLink(ctx, dataEntity.path, "0")
                        }
                    }
                    titleTv.text = dataEntity.title
                    // A new adapter is built from this call's list on every pass, so a reused view
                    // never shows the rows of an earlier configuration. sortType is passed to the
                    // adapter unchanged.
                    val productAdapter = TinyMarketLisAdapter(
                        dataEntity.marketList as MutableList<HomeSettingResp.MarketList>,
                        dataEntity.sortType
                    )
                    rv.init(LinearLayoutManager(ctx), productAdapter, false)
                    // An empty market list gets the shared empty layout, which replaces any empty
                    // view the adapter already had.
                    if (dataEntity.marketList.isEmpty()) {
                        setEmptyLayout(ctx, productAdapter)
                    }
                    // The click reads the adapter's current data at the clicked position and opens
                    // the plaza screen with that plaza id.
                    productAdapter.setOnItemClickListener { _, _, position ->
                        ARouter.getInstance().build("/module_mall/MallMarketMainActivity")
                            .withString("commercialPlazaId", productAdapter.data[position].id)
                            .navigation()
                    }
                }

                "OVERLORD_MEAL" -> {
                    // Uses the same layout file as MARKET but its own cached view, so both
                    // sections can appear on one page in their own positions.
                    val dataEntity = j.dataEntity ?: continue
                    if (overmealView == null) {
                        overmealView = LayoutInflater.from(ctx)
                            .inflate(R.layout.mall_layout_home_tiny_overmeal, null, false)
                        mall_root_rl.addView(overmealView)
                    }
                    if (overmealView?.parent == null) {
                        mall_root_rl.addView(overmealView)
                    }
                    val overmealView = overmealView ?: continue
                    val rv = overmealView.findViewById<ShimmerRecyclerView>(R.id.recyclerView)
                    val titleTv = overmealView.findViewById<TextView>(R.id.title_tv)
                    val moreTv = overmealView.findViewById<TextView>(R.id.more_tv)
                    moreTv.visibleOrGone(dataEntity.hasPath)
                    titleTv.text = dataEntity.title
                    if (dataEntity.hasPath) {
                        moreTv.clickNoRepeat {
                            openLink(ctx, dataEntity.path, "0")
                        }
                    }
                    // Built fresh from this call's meal list, like the market adapter. The empty
                    // view is set next when the list has no rows.
                    val productAdapter = TinyMealLisAdapter(
                        dataEntity.overlordMealList as MutableList<HomeSettingResp.OverlordMealList>,
                        dataEntity.sortType
                    )
                    rv.init(LinearLayoutManager(ctx), productAdapter, false)
                    if (dataEntity.overlordMealList.isEmpty()) {
                        setEmptyLayout(ctx, productAdapter)
                    }
                    // Opens the meal detail screen with the id of the clicked row.
                    productAdapter.setOnItemClickListener { _, _, position ->
                        ARouter.getInstance().build("/module_mall/MallFreeDetailsActivity")
                            .withString("overlordMealId", productAdapter.data[position].id)
                            .navigation()
                    }
                }

                "imageUrl" -> {
                    // The single picture section shows a reduced-size image and has no click
                    // handler.
                    if (singlePicView == null) {
                        singlePicView = LayoutInflater.from(ctx)
                            .inflate(R.layout.mall_layout_home_tiny_single_pic, null, false)
                        mall_root_rl.addView(singlePicView)
                    }
                    if (singlePicView?.parent == null) {
                        mall_root_rl.addView(singlePicView)
                    }
                    val singlePicView = singlePicView ?: continue
                    val dataEntity = j.dataEntity ?: continue
                    val left1Iv = singlePicView.findViewById<ImageView>(R.id.pic_left_1_iv)
                    val url = ImageHelper.toSmallImageUrl(dataEntity.imageUrl)
                    ImageHelper.loadCenterCropPlaceholder(
                        ctx,
                        url,
                        left1Iv
                    )
                }

                "productListComponent" -> {
                    // The entity is checked before inflating, so no product list view is created
                    // for an entry without data.
                    val dataEntity = j.dataEntity ?: continue
                    if (productListView == null) {
                        productListView = LayoutInflater.from(ctx)
                            .inflate(R.layout.mall_layout_home_tiny_rv, null, false)
                        mall_root_rl.addView(productListView)
                    }
                    if (productListView?.parent == null) {
                        mall_root_rl.addView(productListView)
                    }
                    val productListView = productListView ?: continue
                    val rv = productListView.findViewById<ShimmerRecyclerView>(R.id.recyclerView)
                    val productAdapter = TinyProductV2LisAdapter(
                        dataEntity.productList as MutableList<HomeSettingResp.ProductLis>,
                        dataEntity.sortType
                    )
                    rv.init(LinearLayoutManager(ctx), productAdapter, false)
                    if (dataEntity.productList.isEmpty()) {
                        setEmptyLayout(ctx, productAdapter)
                    }
                    // Opens the product detail screen with the id of the clicked row, read from
                    // the adapter's current data.
                    productAdapter.setOnItemClickListener { _, _, position ->
                        ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                            .withString("shopId", productAdapter.data[position].id)
                            .navigation()
                    }
                }

                "seckill_1" -> {
                    // Single view holding the session name, icon, countdown digits and a product
                    // banner. Only this section uses the shared countdownDisposable.
                    if (seckillView == null) {
                        seckillView = LayoutInflater.from(ctx)
                            .inflate(R.layout.mall_layout_home_seckill, null, false)
                        mall_root_rl.addView(seckillView)
                    }
                    if (seckillView?.parent == null) {
                        mall_root_rl.addView(seckillView)
                    }
                    val seckillView = seckillView ?: continue
                    val tab_bn = seckillView.findViewById<Banner<Any, BannerAdapter<Any, *>>>(R.id.tab_bn)
                    val h_tv = seckillView.findViewById<TextView>(R.id.h_tv)
                    val m_tv = seckillView.findViewById<TextView>(R.id.m_tv)
                    val s_tv = seckillView.findViewById<TextView>(R.id.s_tv)
                    val icon_iv = seckillView.findViewById<ImageView>(R.id.icon_iv)
                    val nameTv = seckillView.findViewById<TextView>(R.id.name_tv)
                    val nameBgV = seckillView.findViewById<View>(R.id.name_bg_v)
                    // The background bar under the name is sized to the measured text width at 15
                    // sp. For example, a name 120 px wide gives a bar 120 px wide.
                    j.dataEntity?.name?.let {
                        nameTv.text = it
                        nameBgV.layoutParams.width =
                            measureTextWidth(ctx, nameTv.text.toString())
                        nameBgV.requestLayout()
                    }
                    // The icon shows only when the entity has an icon. Otherwise it is set to
                    // gone, so a reused view cannot keep an old icon visible.
                    if (j.dataEntity?.icon != null) {
                        icon_iv.visible()
                        ImageHelper.load2(
                            ctx,
                            ImageHelper.toSmallImageUrl(j.dataEntity?.icon),
                            icon_iv
                        )
                    } else {
                        icon_iv.gone()
                    }

                    val seckill_bl = seckillView.findViewById<BLLinearLayout>(R.id.seckill_bl)
                    // The group id is read once and captured by both the click handler and the
                    // product banner adapter.
                    var secKillId = j.dataEntity?.id ?: ""
                    seckill_bl.clickWithTrigger {
                        val id = secKillId
                        ARouter.getInstance().build("/module_mall/SeckillActivity")
                            .withString("seckillGroupId", id)
                            .navigation()
                    }
                    // A missing or empty endTime becomes "0", which is always in the past, so the
                    // section is removed. A non-numeric endTime throws NumberFormatException, and
                    // nothing in this function catches it.
                    var end_time = j.dataEntity?.endTime?.ifEmpty { "0" } ?: "0"
                    if (System.currentTimeMillis() > end_time.toLong()) {
                        mall_root_rl.removeView(seckillView)
                    } else if (j.dataEntity?.secKillActivityRel?.isNotEmpty() == true) {
                        // Sessions in secKillActivityRel run in list order starting at index 0.
                        // currentIndex is captured by the listener, which advances it each time a
                        // session ends.
                        var currentIndex = 0
                        val seckillActivity = j.dataEntity?.secKillActivityRel!![currentIndex]

                        //倒计时监听 当前场次结束后切换到下一场
                        val listener = object : LimitedOtherTimeSaleListener {
                            // Called with a session id each time a countdown starts. Non-empty
                            // products fill the banner, which loops every 5 s and is tied to the
                            // activity lifecycle. An empty result removes the seckill section that
                            // is cached when the response arrives.
                            override fun onTimeChanged(id: String) {
                                viewModel.loadLimitedTimeSaleProducts(id)
                                    .observe(lifecycleOwner) { respData ->
                                        if (respData.isNotEmpty()) {
                                            tab_bn.addBannerLifecycleObserver(ctx)
                                                .setLoopTime(5000L)
                                                .setAdapter(
                                                    TabSecLisAdapter(
                                                        ctx,
                                                        respData,
                                                        secKillId
                                                    ) as BannerAdapter<Any, *>
                                                )
                                        } else {
                                            mall_root_rl.removeView(ctx.getSeckillView())
                                        }
                                    }
                            }

                            // Moves to the next session when the current one ends. With three
                            // sessions, index 0 ends and starts 1, and 1 ends and starts 2. When 2
                            // ends, currentIndex becomes 3, which is not less than 3, so the
                            // digits stay at 00.
                            override fun onSaleEnd() {
                                currentIndex++
                                LGary.e("isStart", "isStart...")
                                if (currentIndex < j.dataEntity?.secKillActivityRel!!.size) {
                                    startSeckill(
                                        j.dataEntity?.secKillActivityRel!![currentIndex],
                                        h_tv,
                                        m_tv,
                                        s_tv,
                                        this
                                    )
                                }
                            }
                        }
                        // Starts the first session. When secKillActivityRel is empty and the end
                        // time lies in the future, the section stays with neither a countdown nor
                        // products.
                        startSeckillCountdown(
                            seckillActivity,
                            h_tv,
                            m_tv,
                            s_tv,
                            listener
                        )
                    }
                }

                "homePageDialog" -> {

                    // Every exception is swallowed here, including the one raised by list!! when
                    // the dialog list is null. In that case no dialog is shown and the preferences
                    // stay untouched.
                    try {
                        val currentTime = System.currentTimeMillis()
                        // Here startTime and endTime are compared directly as numbers with now, in
                        // milliseconds. A dialog is a candidate only when it is not hidden and now
                        // lies within its window.
                        val list = j.dataList?.filter { data ->
                            val startTime = data.startTime
                            val endTime = data.endTime
                            data.hideStatus == 0 && (startTime
                                    <= currentTime && endTime >= currentTime)
                        }
                        LGary.e("HOME_DIALOG", "count.." + list!!.isNotEmpty())
                        // Only the first matching dialog is used. After isShowHomeDialogTip is
                        // set, later calls skip this whole decision for as long as the flag stays
                        // true.
                        if (list.isNotEmpty() && !isShowHomeDialogTip) {
                            isShowHomeDialogTip = true
                            // A frequency of 0 stores 0 under both keys and shows the dialog every
                            // time this point is reached, because this branch never looks at the
                            // counter.
                            if (list[0].frequency == 0) {
                                //如果等于0
                                SpHelper.put(
                                    "HOME_DIALOG_TIP_DEFAULT",
                                    list[0].frequency
                                )
                                SpHelper.put("HOME_DIALOG_TIP", list[0].frequency)
                                LGary.e(
                                    "HOME_DIALOG",
                                    "一共需要 count.." + list.get(0).frequency
                                )
                                showHomePageDialog(ctx, list[0])
                            } else {
                                // HOME_DIALOG_TIP_DEFAULT remembers the frequency the counter was
                                // started with. When the configured frequency changes, for example
                                // from 3 to 5, the counter is deleted so that the else branch
                                // below starts counting again from 5 and shows the dialog.
                                if (SpHelper.hasKey("HOME_DIALOG_TIP_DEFAULT")) {
                                    val containCount =
                                        SpHelper.getInt("HOME_DIALOG_TIP_DEFAULT")
                                    LGary.e(
                                        "HOME_DIALOG",
                                        "containKey count.." + containCount + "  frequency " + list.get(
                                            0
                                        ).frequency
                                    )
                                    if (containCount != list[0].frequency) {
                                        SpHelper.remove("HOME_DIALOG_TIP")
                                    }
                                }
                                // The counter is decremented before it is checked. With frequency
                                // 3, the first show stores 3, and later calls store 2 (shown), 1
                                // (shown) and then 0 (not shown). That is three shows in total.
                                // After that the counter keeps going negative and the dialog stays
                                // hidden.
                                if (SpHelper.hasKey("HOME_DIALOG_TIP")) {
                                    var tip = SpHelper.getInt("HOME_DIALOG_TIP")
                                    tip--
                                    SpHelper.put("HOME_DIALOG_TIP", tip)
                                    LGary.e("HOME_DIALOG", "count.." + tip)
                                    if (tip > 0) {
                                        showHomePageDialog(ctx, list[0])
                                    }
                                } else {
                                    // No counter exists yet, or it was just reset. Both keys are
                                    // stored with the configured frequency and the dialog is
                                    // shown, which counts as the first show.
                                    SpHelper.put("HOME_DIALOG_TIP_DEFAULT", list[0].frequency)
                                    SpHelper.put("HOME_DIALOG_TIP", list[0].frequency)
                                    LGary.e(
                                        "HOME_DIALOG",
                                        "一共需要 count.." + list.get(0).frequency
                                    )
                                    showHomePageDialog(ctx, list[0])
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }

                "classify" -> {
                    // Same single-view pattern, holding a paged grid of category entries.
                    if (gridView == null) {
                        gridView = LayoutInflater.from(ctx)
                            .inflate(R.layout.mall_layout_home_grid, null, false)
                        mall_root_rl.addView(gridView)
                    }
                    if (gridView?.parent == null) {
                        mall_root_rl.addView(gridView)
                    }
                    val gridView = gridView ?: continue
                    val mGridViewPager = gridView.findViewById<GridViewPager>(R.id.mall_gp)
                    // The grid is reset before new data is set, because the same pager instance is
                    // reused across calls.
                    mGridViewPager.reset()//重置状态
                    // Only visible entries remain, and the grid's click position indexes into this
                    // filtered list. For example, with entries A (hidden), B and C, a click on
                    // position 0 opens B.
                    val dataList = j.dataList?.filter {
                        it.hideStatus == 0
                    }
                    if (dataList?.isNotEmpty() == true) {
                        mGridViewPager.setItemClickListener(object :
                            GridItemClickListener {
                            override fun onItemClick(
                                gridPosition: Int,
                                position: Int,
                                moduleType: String?
                            ) {
                                dataList[position].let {
                                    var categoryId = ""
                                    // The category id is the last element of productId, or empty
                                    // when the list is empty. For example, productId ["10", "25"]
                                    // gives "25".
                                    if (it.productId.isNotEmpty()) {
                                        categoryId = it.productId[it.productId.size - 1]
                                    }
                                    openActivityCategory(
                                        ctx,
                                        it.linkUrl,
                                        it.type,
                                        categoryId,
                                        it.zoneName,
                                        it.zoneName
                                    )
                                }
                            }
                        })?.setDataList(dataList.toMutableList())
                    } else {
                        // The grid is detached when no visible entry remains. The cached view
                        // stays, so a later call can add it back.
                        mall_root_rl.removeView(gridView)
                    }
                }

                "waterfall_1",
                "waterfall_2",
                "waterfall_3",
                "waterfall_4",
                "waterfall_5" -> {
                    // Each waterfall entry gets its own newly inflated view on every pass. It is
                    // recorded in userViews so that the reuse branch can detach it on the next
                    // call.
                    val layoutInflater = LayoutInflater.from(ctx)
                    val userView =
                        layoutInflater.inflate(
                            R.layout.mall_layout_home_tiny_text_or_image,
                            null,
                            false
                        )
                    userViews.add(userView)
                    mall_root_rl.addView(userView)

                    val titleTv = userView.findViewById<TextView>(R.id.title_tv)
                    val bgIv = userView.findViewById<ImageView>(R.id.pic_iv)
                    val rv = userView.findViewById<ShimmerRecyclerView>(R.id.recyclerView)
                    val titleLl = userView.findViewById<View>(R.id.title_ll)
                    val titleBl = userView.findViewById<View>(R.id.title_bl)
                    // The title row and the image are both hidden first, and then one of them is
                    // shown according to textOrImage. Any value other than "image" selects the
                    // text title.
                    titleLl.gone()
                    bgIv.gone()
                    val dataEntity = j.dataEntity ?: continue
                    if (dataEntity.textOrImage == "image") {
                        //图片
                        bgIv.visible()
                    } else {
                        //文字
                        titleLl.visible()
                        titleBl.visible()
                    }
                    val mainRl = userView.findViewById<RelativeLayout>(R.id.main_rl)

                    // Tapping the section container opens the activity page for the product group,
                    // whether or not the product load succeeds.
                    mainRl.clickWithTrigger {
                        ARouter.getInstance().build("/module_mall/ActiveContentActivity")
                            .withString(
                                "activitiesId",
                                dataEntity.productGroupId
                            )
                            .navigation()
                    }
                    //每种瀑布流样式对应一个适配器 用到时才创建
                    val storeAdapter1 by lazy { TinyMainVer2Adapter(arrayListOf()) }
                    val storeAdapter2 by lazy { TinyMainAdapter(arrayListOf()) }
                    val storeAdapter3 by lazy { TinyMainAdapter(arrayListOf()) }
                    val storeAdapter4 by lazy { TinyMainVerAdapter(arrayListOf()) }
                    val storeAdapter5 by lazy { TinyMainVerProductAdapter(arrayListOf()) }
                    // The component name picks a layout manager and one of the lazily created
                    // adapters. waterfall_1 and any other name fall to the else branch. Every pass
                    // inflates a new RecyclerView, so item decorations added here never pile up on
                    // the same list.
                    when (j.component) {
                        "waterfall_2" -> {
                            // A two-column grid with 15 px-dimension top spacing, 11 px-dimension
                            // side spacing and 10 px-dimension bottom spacing, all read from the
                            // dimen resources.
                            val layoutManager = GridLayoutManager(ctx, 2)
                            val spacingTop = userView.resources.getDimensionPixelSize(R.dimen.dp_15)
                            val spacingLeftRight =
                                userView.resources.getDimensionPixelSize(R.dimen.dp_11)
                            val spacingBottom = userView.resources.getDimensionPixelSize(R.dimen.dp_10)
                            rv.addItemDecoration(
                                CustomSpaceItemDecoration(
                                    spacingTop,
                                    0,
                                    spacingTop,
                                    spacingBottom,
                                    spacingLeftRight
                                )
                            )
                            rv.init(layoutManager, storeAdapter2, false)
                            storeAdapter2.setOnItemClickListener { _, _, position ->
                                ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                                    .withString(
                                        "shopId",
                                        storeAdapter2.data[position].productId
                                    )
                                    .navigation()
                            }
                        }

                        "waterfall_3" -> {
                            // A two-column staggered grid with 10 dp spacing that includes the
                            // start edge and the outer edges.
                            val layoutManager = StaggeredGridLayoutManager(
                                2,
                                StaggeredGridLayoutManager.VERTICAL
                            )
                            val itemDecoration = StaggeredGridItemDecoration(
                                StaggeredGridItemDecoration.Builder()
                                    .includeStartEdge()
                                    .includeEdge()
                                    .spacingSize(DensityUtil.dp2px(10f))
                            )
                            rv.addItemDecoration(itemDecoration)
                            rv.init(layoutManager, storeAdapter3, false)
                            storeAdapter3.setOnItemClickListener { _, _, position ->
                                ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                                    .withString(
                                        "shopId",
                                        storeAdapter3.data[position].productId
                                    )
                                    .navigation()
                            }
                        }

                        "waterfall_4" -> {
                            // A single-column list for waterfall_4. waterfall_5 below has the same
                            // layout but its own adapter type.
                            val layoutManager = LinearLayoutManager(ctx)
                            rv.init(layoutManager, storeAdapter4, false)
                            storeAdapter4.setOnItemClickListener { _, _, position ->
                                ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                                    .withString(
                                        "shopId",
                                        storeAdapter4.data[position].productId
                                    )
                                    .navigation()
                            }
                        }

                        "waterfall_5" -> {
                            val layoutManager = LinearLayoutManager(ctx)
                            rv.init(layoutManager, storeAdapter5, false)
                            storeAdapter5.setOnItemClickListener { _, _, position ->
                                ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                                    .withString(
                                        "shopId",
                                        storeAdapter5.data[position].productId
                                    )
                                    .navigation()
                            }
                        }

                        else -> {
                            // waterfall_1 and any unmatched name use a single-column list with the
                            // default adapter.
                            val layoutManager = LinearLayoutManager(ctx)
                            rv.init(layoutManager, storeAdapter1, false)
                            storeAdapter1.setOnItemClickListener { _, _, position ->
                                ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                                    .withString(
                                        "shopId",
                                        storeAdapter1.data[position].productId
                                    )
                                    .navigation()
                            }
                        }
                    }
                    // Products are requested only when the entry names a product group. Otherwise
                    // the list keeps the state init left it in, and the title stays as inflated.
                    if (dataEntity.productGroupId.isNotEmpty()) {
                        viewModel.fetchProductGroup(dataEntity.productGroupId).observe(
                            lifecycleOwner
                        ) { model ->
                            if (model != null) {
                                titleTv.text = model.name
                                if (dataEntity.textOrImage == "image") {
                                    ImageHelper.loadRoundedCenterCrop(
                                        ctx,
                                        model.backgroundImageUrl,
                                        8f,
                                        bgIv
                                    )
                                }
                                // Reading storeAdapter2 and storeAdapter3 here creates them
                                // through lazy, even when this waterfall uses another style. Only
                                // those two adapters receive the distance flag.
                                storeAdapter2.setDistanceVisible(model.showAppStoreInfo)
                                storeAdapter3.setDistanceVisible(model.showAppStoreInfo)
                                // Requests page 0 with 5 products. It uses the group's sort,
                                // sold-out and area settings from the first response and the
                                // location currently held by AMapLocationHelper. Store info is
                                // requested only when the group shows store information.
                                viewModel.loadActivitiesProducts(
                                    ActivePruductReq(
                                        dataEntity.productGroupId,
                                        model.productSortAsc,
                                        lat = AMapLocationHelper.latitude,
                                        lon = AMapLocationHelper.longitude,
                                        queryStoreInfo = model.showAppStoreInfo,
                                        page = 0,
                                        hideSoldOutProduct = model.hideSoldOutProduct,
                                        soldOutProductDisplayType = model.soldOutProductDisplayType,
                                        sortType = model.productSortType,
                                        areaId = model.areaId.toString(),
                                        showRules = 0,
                                        showRulesFilterNumGe = 1,
                                        businessDistrictId = "",
                                        productCategoryId = "",
                                        size = 5
                                    )
                                ).observe(lifecycleOwner) { response ->
                                    rv.hideShimmerAdapter()
                                    // The response goes to the adapter chosen by the same
                                    // component switch as above. The shimmer is hidden first, and
                                    // an empty list installs the empty layout before setList runs.
                                    when (j.component) {
                                        "waterfall_2" -> {
                                            if (response.list.isEmpty()) {
                                                setEmptyLayout(ctx, storeAdapter2)
                                            }
                                            storeAdapter2.setList(response.list)
                                        }

                                        "waterfall_3" -> {
                                            if (response.list.isEmpty()) {
                                                setEmptyLayout(ctx, storeAdapter3)
                                            }
                                            storeAdapter3.setList(response.list)
                                        }

                                        "waterfall_4" -> {
                                            if (response.list.isEmpty()) {
                                                setEmptyLayout(ctx, storeAdapter4)
                                            }
                                            storeAdapter4.setList(response.list)
                                        }

                                        "waterfall_5" -> {
                                            if (response.list.isEmpty()) {
                                                setEmptyLayout(ctx, storeAdapter5)
                                            }
                                            storeAdapter5.setList(response.list)
                                        }

                                        else -> {
                                            if (response.list.isEmpty()) {
                                                setEmptyLayout(ctx, storeAdapter1)
                                            }
                                            storeAdapter1.setList(response.list)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                else -> {}
            }
        }
        // There was data to show. The caller gets false whether or not every section actually
        // stayed in the container.
        return false
    }
    // Clearing path for a configuration with no usable entries. clearViews disposes the countdown
    // and drops three cached views, and the lines below drop the rest.
    ctx.clearViews()
    LGary.e(logTag, "这次 没有数据了")
    countdownDisposable?.dispose()
    currentDataList.clear()
    // aDatas is empty here, so currentDataList ends up empty. The next non-empty configuration
    // then never compares equal, and every section is inflated fresh.
    currentDataList.addAll(aDatas)
    bannerView = null
    gridView = null
    seckillView = null
    singlePicView = null
    spareView = null
    textView = null
    productListView = null
    overmealView = null
    marketView = null
    cubeViews.clear()
    userViews.clear()
    if (mall_root_rl.childCount > 0) {
        mall_root_rl.removeAllViews()
    }
    // true tells the caller that the container is now empty.
    return true
}


/**
 * Measures text width in pixels at a fixed 15 sp size, independent of the TextView's own settings.
 * For example, with scaledDensity 3 the paint size is 45 px, and the float width is truncated to
 * an Int.
 */
private fun measureTextWidth(ctx: Context, text: String): Int {
    val paint = TextPaint()
    paint.textSize = ctx.resources.displayMetrics.scaledDensity * 15
    return paint.measureText(text).toInt()
}

/**
 * Drops the cached banner, grid and seckill views, clears the cube and waterfall lists and stops
 * the countdown. The receiver is not used. Neither currentDataList nor the container is touched,
 * so a following equal configuration takes the reuse branch and inflates these three sections
 * again.
 */
fun AppCompatActivity.clearViews() {
    bannerView = null
    gridView = null
    seckillView = null
    cubeViews.clear()
    userViews.clear()
    countdownDisposable?.dispose()
}


/**
 * Runs one seckill session. If the session has not started, it counts down to startTime, and a
 * wrapper listener then counts on to endTime. If the session has started, it counts straight down
 * to endTime with the caller's listener. When startTime is 0 or less, no countdown runs and only
 * the product load at the end happens. Example: now 10:00, start 10:30 and end 11:00 give 30
 * minutes to the start, then a second countdown of about 30 minutes, and then the caller's
 * onSaleEnd.
 */
private fun startSeckillCountdown(
    seckillData: HomeSettingResp.SecKillActivityRel,
    h_tv: TextView,
    m_tv: TextView,
    s_tv: TextView,
    listener: LimitedOtherTimeSaleListener
) {
    val startTime = seckillData.startTime
    val endTime = seckillData.endTime
    // Stops whatever countdown is running, including one from a previous session or an earlier
    // render.
    countdownDisposable?.dispose()
    if (startTime > 0) {
        val currentTime = System.currentTimeMillis()
        val isStart = currentTime > startTime
        // The remaining milliseconds to the next boundary. Example: start passed and 5 000 ms left
        // until endTime gives timeDown 5000.
        val timeDown = if (isStart) endTime - currentTime else startTime - currentTime
        LGary.e(
            "isStart",
            "isStart $isStart startTime $startTime endTime $endTime timeDown $timeDown"
        )


        // A remaining time below 1 ms, as for a session already past its end, is raised to 1. The
        // first tick then drops it below zero and calls onSaleEnd.
        // When a countdown to the start runs out, it continues to endTime of the same session.
        startCountdownTimer(
            if (timeDown < 1) 1 else timeDown, h_tv,
            m_tv, s_tv, if (isStart) listener else object : LimitedOtherTimeSaleListener {
                // Passes the session id through to the caller's listener. The timer itself never
                // calls onTimeChanged, so the product load comes only from the call at the end of
                // this function.
                override fun onTimeChanged(id: String) {
                    listener.onTimeChanged(id)
                }

                // The start countdown has finished, so the same session now counts down to its
                // end. The remaining time is taken again from the clock and is never less than 1
                // ms.
                override fun onSaleEnd() {
                    startCountdownTimer(
                        (endTime - System.currentTimeMillis()).coerceAtLeast(1), h_tv,
                        m_tv, s_tv, listener
                    )
                }
            }
        )
    }
    // Loads the products for this session right away, whether the countdown is waiting for the
    // start, running to the end, or was skipped.
    listener.onTimeChanged(seckillData.activityId)
}

/**
 * Returns the held remaining milliseconds minus the tick index, which the interval emits as 0, 1,
 * 2 and so on.
 */
private fun subtractTick(
    newT: Ref.LongRef,
    it: Long
) = newT.element - it.toInt()

/**
 * Shows a countdown of timeDown milliseconds on the three TextViews and calls listener.onSaleEnd
 * once when it runs out. The first tick comes immediately, so the first value shown is already one
 * second below timeDown. Example: with 3500 ms the display shows 2500, 1500 and then 500, all as
 * 00:00:0x. The fourth tick reaches -500, which sets the digits to 00 and ends the sale.
 */
private fun startCountdownTimer(
    timeDown: Long,
    h_tv: TextView,
    m_tv: TextView,
    s_tv: TextView,
    listener: LimitedOtherTimeSaleListener
) {
    // A mutable holder shared by the Rx lambdas. Only the subscriber changes it, by 1000 ms per
    // tick.
    val newT = Ref.LongRef().apply {
        element = timeDown
    }
    countdownDisposable?.dispose()
    // The interval emits at 0 s and then once every second. The timing runs on the io scheduler,
    // and the values are delivered on the main thread, where the TextViews are updated.
    countdownDisposable =
        Observable.interval(
            0,
            1,
            TimeUnit.SECONDS
        ) //无限循环
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                //每次循环时候都减去时间
                subtractTick(newT, it)
            }
            .take(newT.element + 1) //一共倒计时时间
            .subscribe(
                {
                    newT.element = newT.element - 1000

                    // The digits are formatted only while time remains. A remainder under one
                    // second but above zero, such as 500 ms, still shows 00:00:00 on this tick.
                    if (newT.element > 0) {
                        formatCountdown(newT.element, h_tv, m_tv, s_tv)
                    } else {
                        h_tv.text = "00"
                        m_tv.text = "00"
                        s_tv.text = "00"

                        // This timer is stopped before the listener runs, so a countdown that the
                        // listener starts becomes the only active one.
                        countdownDisposable?.dispose()
                        listener.onSaleEnd()
                    }
                },
                {
                },
                {
                }
            )
}

/**
 * Splits milliseconds into hours, minutes and seconds, with days folded into the hour field.
 * Example: 90 061 000 ms gives days 1, hours 25 − 24 = 1, minutes 1501 − 1440 − 60 = 1 and seconds
 * 90 061 % 60 = 1. The hour field then shows 1 × 24 + 1 = 25. Each value is passed through
 * padTwoDigits.
 */
private fun formatCountdown(
    timeDiff: Long,
    h_tv: TextView,
    m_tv: TextView,
    s_tv: TextView
) {
    val days = timeDiff / (1000 * 60 * 60 * 24)

    val hours = timeDiff / (1000 * 60 * 60) - (days * 24)

    val minutes = timeDiff / (1000 * 60) - (days * 60 * 24) - (hours * 60)

    val seconds = timeDiff / 1000 % 60

    h_tv.text = padTwoDigits(days * 24 + hours)
    m_tv.text = padTwoDigits(minutes)
    s_tv.text = padTwoDigits(seconds)
}



/**
 * Configures the home carousel and fills it with the already filtered items. The parameter it is
 * both the page data and the list that click positions index into. The caller passes a null
 * mBanner when the view is missing, and in that case nothing is configured.
 */
private fun initBanner(
    ctx: AppCompatActivity,
    viewModel: HomeRequestViewModel,
    it: List<HomeSettingResp.DataCarouseList>,
    bannerInterval: Int = 5000,
    isSingle: Boolean,
    mBanner: BannerViewPager<HomeSettingResp.DataCarouseList>?,
    lifecycle: Lifecycle
) {
    // A new adapter is made on every call. The next line reads it, so it is created immediately.
    val mBannerAdapter by lazy { HomeBannerAdapter(ctx) }
    mBannerAdapter.bigImage = isSingle //单张时显示大图
    mBanner?.run {
        // The loop is stopped before reconfiguring, because the cached banner may still be playing
        // from an earlier render.
        stopLoop()
        setLifecycleRegistry(lifecycle)
        setPageMargin(resources.getDimensionPixelOffset(R.dimen.dp_15))
        setIndicatorSliderWidth(
            IndicatorUtils.dp2px(6.0f),
            IndicatorUtils.dp2px(6.0f)
        )
        setInterval(bannerInterval)
        setPageStyle(8)
        setRevealWidth(BannerUtils.dp2px(0f))
        setIndicatorSliderColor(
            ContextCompat.getColor(ctx, R.color.color_white_4D),
            ContextCompat.getColor(ctx, R.color.color_white)
        ) //指示器选中和非选中的颜色设置
        // Autoplay follows the isShow value of the carousel entry read during parsing. Pages still
        // change when swiped.
        setAutoPlay(bannerShown)
        this.setAdapter(mBannerAdapter)
        setOnPageClickListener { _, position ->
            val bannerData = it[position]
            // A banner without an advert plan opens its link normally. A banner with a plan opens
            // the product taken from the link, along with the advert plan, account and launch-type
            // data.
            if (bannerData.advertsPlanId == null) {
                //不是广告  正常走之前逻辑
                openLink(
                    activity = ctx, linkUrl = bannerData.linkUrl, productId = bannerData.productId,
                    title = bannerData.bannerName
                )
            } else {
                //是广告
                try {
                    // For adverts the product id is what follows the first "id=" in linkUrl, up to
                    // the next "&". So "…?id=123" gives "123", and "…?id=5&t=2" gives "5". A linkUrl
                    // without "id=" has no index 1, the access throws, and the catch below drops
                    // the click.
                    val idRequest = bannerData.linkUrl.split("id=")
                    val id = idRequest[1].substringBefore("&")
                    openLink(
                        activity = ctx,
                        linkUrl = bannerData.linkUrl,
                        productId = id,
                        title = bannerData.bannerName,
                        isAdvert = true,
                        prpmt_id = bannerData.advertsPlanId,
                        group_id = bannerData.accountId,
                        contestLaunchType = bannerData.advertsRuleLaunchType
                    )
                } catch (e: Exception) {

                }


            }
        }
        // The default page transformer is removed before create builds the pages from the list.
        removeDefaultPageTransformer()
        create(it)
    }
}

/**
 * Installs a newly inflated common empty layout on the adapter, replacing any empty view it
 * already had. Calling it again on each empty response therefore leaves exactly one empty view.
 */
private fun <T> setEmptyLayout(ctx: AppCompatActivity, adapter: BaseQuickAdapter<T, *>) {
    if (adapter.hasEmptyView()) {
        adapter.removeEmptyView()
    }
    if (!adapter.hasEmptyView()) {
        val emptyView = View.inflate(ctx, com.dalsano.mall.lib_base.R.layout.common_empty_layout, null)
        adapter.setEmptyView(emptyView)
    }
}

/**
 * Inflates the layout for one cube component, fills its image slots and appends it to the end of
 * mall_root_rl. It also records the layout in cubeViews so the next render can detach it. Each
 * slot is chosen by comparing cube.name with string resources in turn, and entries whose name
 * matches no slot are ignored. A null list leaves the layout as inflated. Because the layout is
 * new each time, a slot hidden on an earlier pass never stays hidden.
 */
private fun addCubeView(
    ctx: AppCompatActivity,
    dtoComponent: String,
    mall_root_rl: LinearLayout,
    list: MutableList<HomeSettingResp.DataList>?,
    lifecycle: Lifecycle
) {
    when (dtoComponent) {
        "cube_1" -> {
            val linearLayout = LayoutInflater.from(ctx)
                .inflate(
                    R.layout.mall_layout_home_tiny_cube_1,
                    null,
                    false
                )
            cubeViews.add(linearLayout)
            val pic_left_1_iv = linearLayout.findViewById<ImageView>(R.id.pic_left_1_iv)
            val pic_right_1_iv = linearLayout.findViewById<ImageView>(R.id.pic_right_1_iv)
            val pic_left_2_iv = linearLayout.findViewById<ImageView>(R.id.pic_left_2_iv)
            val pic_right_2_iv = linearLayout.findViewById<ImageView>(R.id.pic_right_2_iv)
            // In cube_1 each of the four slots follows one rule. An entry with an image gets a
            // rounded image and a click handler, and an entry with an empty image hides its slot.
            // Slots that no entry names keep whatever the layout shows.
            list?.forEach { cube ->
                when {
                    (cube.imgUrl.isNotEmpty()) -> {
                        when (cube.name) {
                            ctx.resources.getString(R.string.mall_tiny_cube_tip_1_1) -> {
                                pic_left_1_iv.clickWithTrigger {
                                    LGary.e("xx", "cube " + GsonUtils.toJson(cube))

                                    openStoreOrActivePage(
                                        activity = ctx,
                                        linkUrl = cube.linkPtah,
                                        linkId = cube.linkId.toIdString(),
                                        i = cube.linkType
                                    )
                                }
                                ImageHelper.loadRoundedCenterCrop(
                                    ctx,
                                    cube.imgUrl,
                                    8f,
                                    pic_left_1_iv
                                )
                            }

                            ctx.resources.getString(R.string.mall_tiny_cube_tip_1_2) -> {
                                pic_right_1_iv.clickWithTrigger {
                                    openStoreOrActivePage(
                                        activity = ctx,
                                        linkUrl = cube.linkPtah,
                                        linkId = cube.linkId.toIdString(),
                                        i = cube.linkType
                                    )
                                }
                                ImageHelper.loadRoundedCenterCrop(
                                    ctx,
                                    cube.imgUrl,
                                    8f,
                                    pic_right_1_iv
                                )
                            }

                            ctx.resources.getString(R.string.mall_tiny_cube_tip_1_3) -> {
                                pic_left_2_iv.clickWithTrigger {
                                    openStoreOrActivePage(
                                        activity = ctx,
                                        linkUrl = cube.linkPtah,
                                        linkId = cube.linkId.toIdString(),
                                        i = cube.linkType
                                    )
                                }
                                ImageHelper.loadRoundedCenterCrop(
                                    ctx,
                                    cube.imgUrl,
                                    8f,
                                    pic_left_2_iv
                                )
                            }

                            ctx.resources.getString(R.string.mall_tiny_cube_tip_1_4) -> {
                                pic_right_2_iv.clickWithTrigger {
                                    openStoreOrActivePage(
                                        activity = ctx,
                                        linkUrl = cube.linkPtah,
                                        linkId = cube.linkId.toIdString(),
                                        i = cube.linkType
                                    )
                                }
                                ImageHelper.loadRoundedCenterCrop(
                                    ctx,
                                    cube.imgUrl,
                                    8f,
                                    pic_right_2_iv
                                )
                            }
                        }
                    }

                    else -> {
                        when (cube.name) {
                            ctx.resources.getString(R.string.mall_tiny_cube_tip_1_1) -> {
                                pic_left_1_iv.gone()
                            }

                            ctx.resources.getString(R.string.mall_tiny_cube_tip_1_2) -> {
                                pic_right_1_iv.gone()
                            }

                            ctx.resources.getString(R.string.mall_tiny_cube_tip_1_3) -> {
                                pic_left_2_iv.gone()
                            }

                            ctx.resources.getString(R.string.mall_tiny_cube_tip_1_4) -> {
                                pic_right_2_iv.gone()
                            }
                        }
                    }
                }
            }
            mall_root_rl.addView(linearLayout)
        }

        "cube_2" -> {
            val linearLayout2 = LayoutInflater.from(ctx)
                .inflate(
                    R.layout.mall_layout_home_tiny_cube_2,
                    null,
                    false
                )
            val pic_left_1_iv = linearLayout2.findViewById<ImageView>(R.id.pic_left_1_iv)
            val pic_right_1_iv = linearLayout2.findViewById<ImageView>(R.id.pic_right_1_iv)
            val pic_top_1_iv = linearLayout2.findViewById<ImageView>(R.id.pic_top_1_iv)
            // Same rule as cube_1 for three slots. tip_2_1 maps to the top image, tip_2_2 to the
            // left image and tip_2_3 to the right image.
            list?.forEach { cube ->
                when {
                    (cube.imgUrl.isNotEmpty()) -> {
                        when (cube.name) {
                            ctx.resources.getString(R.string.mall_tiny_cube_tip_2_2) -> {
                                pic_left_1_iv.clickWithTrigger {
                                    openStoreOrActivePage(
                                        activity = ctx,
                                        linkUrl = cube.linkPtah,
                                        linkId = cube.linkId.toIdString(),
                                        i = cube.linkType
                                    )
                                }
                                ImageHelper.loadRoundedCenterCrop(
                                    ctx,
                                    cube.imgUrl,
                                    8f,
                                    pic_left_1_iv
                                )
                            }

                            ctx.resources.getString(R.string.mall_tiny_cube_tip_2_3) -> {
                                pic_right_1_iv.clickWithTrigger {
                                    openStoreOrActivePage(
                                        activity = ctx,
                                        linkUrl = cube.linkPtah,
                                        linkId = cube.linkId.toIdString(),
                                        i = cube.linkType
                                    )
                                }
                                ImageHelper.loadRoundedCenterCrop(
                                    ctx,
                                    cube.imgUrl,
                                    8f,
                                    pic_right_1_iv
                                )
                            }

                            ctx.resources.getString(R.string.mall_tiny_cube_tip_2_1) -> {
                                pic_top_1_iv.clickWithTrigger {
                                    openStoreOrActivePage(
                                        activity = ctx,
                                        linkUrl = cube.linkPtah,
                                        linkId = cube.linkId.toIdString(),
                                        i = cube.linkType
                                    )
                                }
                                ImageHelper.loadRoundedCenterCrop(
                                    ctx,
                                    cube.imgUrl,
                                    8f,
                                    pic_top_1_iv
                                )
                            }
                        }
                    }

                    else -> {
                        when (cube.name) {
                            ctx.resources.getString(R.string.mall_tiny_cube_tip_2_2) -> {
                                pic_left_1_iv.gone()
                            }

                            ctx.resources.getString(R.string.mall_tiny_cube_tip_2_3) -> {
                                pic_right_1_iv.gone()
                            }

                            ctx.resources.getString(R.string.mall_tiny_cube_tip_2_1) -> {
                                pic_top_1_iv.gone()
                            }
                        }
                    }
                }
            }
            mall_root_rl.addView(linearLayout2)
            cubeViews.add(linearLayout2)
        }

        "cube_3" -> {
            val linearLayout3 = LayoutInflater.from(ctx)
                .inflate(
                    R.layout.mall_layout_home_tiny_cube_3,
                    null,
                    false
                )
            val pic_left_1_iv = linearLayout3.findViewById<ImageView>(R.id.pic_left_1_iv)
            val pic_right_1_iv = linearLayout3.findViewById<ImageView>(R.id.pic_right_1_iv)
            val bnIv = linearLayout3.findViewById<BannerViewPager<HomeSettingResp.DataList.ImageList>>(R.id.mall_home_banner)
            // One banner slot and two image slots. tip_3_1 feeds the banner, the tip_2_2 names the
            // left image and the tip_2_3 names the right image.
            list?.forEach { cube ->
                when (cube.name) {
                    ctx.resources.getString(R.string.mall_tiny_cube_tip_3_1) -> {
                        // An empty banner list hides the banner, but it is still configured and
                        // created with the empty list.
                        if (cube.bannerList.isEmpty()) {
                            bnIv.gone()
                        }
                        bnIv?.run {
                            setLifecycleRegistry(lifecycle)
                            setIndicatorSliderWidth(
                                IndicatorUtils.dp2px(6.0f),
                                IndicatorUtils.dp2px(6.0f)
                            )
                            setPageStyle(0)
                            setRevealWidth(BannerUtils.dp2px(0f))
                            setInterval(6000)
                            setIndicatorSliderColor(
                                ContextCompat.getColor(ctx, R.color.color_white_4D),
                                ContextCompat.getColor(ctx, R.color.color_white)
                            ) //指示器选中和非选中的颜色设置
                            this.setAdapter(HomeTinyBannerAdapter())
                            // The page position indexes cube.bannerList, which is the same list
                            // passed to create, so each page opens its own link.
                            setOnPageClickListener { _, position ->
                                val bannerData = cube.bannerList[position]
                                openLink(
                                    ctx,
                                    bannerData.linkPtah,
                                    bannerData.linkId,
                                    bannerData.linkType
                                )
                            }
                            removeDefaultPageTransformer()
                            create(cube.bannerList)
                        }
                    }
                    // Either of the two names fills the left slot. When both appear, the later
                    // entry sets the image and click handler last.
                    ctx.resources.getString(R.string.mall_tiny_cube_tip_2_2),
                    ctx.resources.getString(R.string.mall_tiny_cube_tip_2_2_1) -> {
                        // In cube_3, cube_4 and cube_5 an empty image hides the slot, yet the
                        // click handler and image load are still applied to the hidden view.
                        if (cube.imgUrl.isEmpty()) {
                            pic_left_1_iv.gone()
                        }
                        pic_left_1_iv.clickWithTrigger {
                            openStoreOrActivePage(
                                activity = ctx,
                                linkUrl = cube.linkPtah,
                                linkId = cube.linkId.toIdString(),
                                i = cube.linkType
                            )
                        }
                        ImageHelper.loadRoundedCenterCrop(
                            ctx,
                            cube.imgUrl,
                            8f,
                            pic_left_1_iv
                        )
                    }

                    ctx.resources.getString(R.string.mall_tiny_cube_tip_2_3),
                    ctx.resources.getString(R.string.mall_tiny_cube_tip_2_3_1) -> {
                        if (cube.imgUrl.isEmpty()) {
                            pic_right_1_iv.gone()
                        }
                        pic_right_1_iv.clickWithTrigger {
                            openStoreOrActivePage(
                                activity = ctx,
                                linkUrl = cube.linkPtah,
                                linkId = cube.linkId.toIdString(),
                                i = cube.linkType
                            )
                        }
                        ImageHelper.loadRoundedCenterCrop(
                            ctx,
                            cube.imgUrl,
                            8f,
                            pic_right_1_iv
                        )
                    }
                }
            }
            mall_root_rl.addView(linearLayout3)
            cubeViews.add(linearLayout3)
        }

        "cube_4" -> {
            val linearLayout4 = LayoutInflater.from(ctx)
                .inflate(
                    R.layout.mall_layout_home_tiny_cube_4,
                    null,
                    false
                )
            val pic_left_1_iv = linearLayout4.findViewById<ImageView>(R.id.pic_left_1_iv)
            val pic_left_2_iv = linearLayout4.findViewById<ImageView>(R.id.pic_left_2_iv)
            val pic_left_3_iv = linearLayout4.findViewById<ImageView>(R.id.pic_left_3_iv)
            // Three stacked slots matched by tip_4_1, tip_4_2 and tip_4_3, with the same
            // hide-on-empty rule as cube_3.
            list?.forEach { cube ->
                when (cube.name) {
                    ctx.resources.getString(R.string.mall_tiny_cube_tip_4_1) -> {
                        if (cube.imgUrl.isEmpty()) {
                            pic_left_1_iv.gone()
                        }
                        pic_left_1_iv.clickWithTrigger {
                            openStoreOrActivePage(
                                activity = ctx,
                                linkUrl = cube.linkPtah,
                                linkId = cube.linkId.toIdString(),
                                i = cube.linkType
                            )
                        }
                        ImageHelper.loadRoundedCenterCrop(
                            ctx,
                            cube.imgUrl,
                            8f,
                            pic_left_1_iv
                        )
                    }

                    ctx.resources.getString(R.string.mall_tiny_cube_tip_4_2) -> {
                        if (cube.imgUrl.isEmpty()) {
                            pic_left_2_iv.gone()
                        }
                        pic_left_2_iv.clickWithTrigger {
                            openStoreOrActivePage(
                                activity = ctx,
                                linkUrl = cube.linkPtah,
                                linkId = cube.linkId.toIdString(),
                                i = cube.linkType
                            )
                        }
                        ImageHelper.loadRoundedCenterCrop(
                            ctx,
                            cube.imgUrl,
                            8f,
                            pic_left_2_iv
                        )
                    }

                    ctx.resources.getString(R.string.mall_tiny_cube_tip_4_3) -> {
                        if (cube.imgUrl.isEmpty()) {
                            pic_left_3_iv.gone()
                        }
                        pic_left_3_iv.clickWithTrigger {
                            openStoreOrActivePage(
                                activity = ctx,
                                linkUrl = cube.linkPtah,
                                linkId = cube.linkId.toIdString(),
                                i = cube.linkType
                            )
                        }
                        ImageHelper.loadRoundedCenterCrop(
                            ctx,
                            cube.imgUrl,
                            8f,
                            pic_left_3_iv
                        )
                    }
                }
            }
            mall_root_rl.addView(linearLayout4)
            cubeViews.add(linearLayout4)
        }

        "cube_5" -> {
            //cube 5
            val linearLayout5 = LayoutInflater.from(ctx)
                .inflate(
                    R.layout.mall_layout_home_tiny_cube_5,
                    null,
                    false
                )
            val pic_left_1_iv = linearLayout5.findViewById<ImageView>(R.id.pic_left_1_iv)
            val pic_left_2_iv = linearLayout5.findViewById<ImageView>(R.id.pic_left_2_iv)
            // Two slots matched by the cube_4 names. tip_4_1 fills the first image and tip_4_3
            // fills the second, while an entry named tip_4_2 is ignored.
            list?.forEach { cube ->
                when (cube.name) {
                    ctx.resources.getString(R.string.mall_tiny_cube_tip_4_1) -> {
                        if (cube.imgUrl.isEmpty()) {
                            pic_left_1_iv.gone()
                        }
                        pic_left_1_iv.clickWithTrigger {
                            openStoreOrActivePage(
                                activity = ctx,
                                linkUrl = cube.linkPtah,
                                linkId = cube.linkId.toIdString(),
                                i = cube.linkType
                            )
                        }
                        ImageHelper.loadRoundedCenterCrop(
                            ctx,
                            cube.imgUrl,
                            8f,
                            pic_left_1_iv
                        )
                    }

                    ctx.resources.getString(R.string.mall_tiny_cube_tip_4_3) -> {
                        if (cube.imgUrl.isEmpty()) {
                            pic_left_2_iv.gone()
                        }
                        pic_left_2_iv.clickWithTrigger {
                            openStoreOrActivePage(
                                activity = ctx,
                                linkUrl = cube.linkPtah,
                                linkId = cube.linkId.toIdString(),
                                i = cube.linkType
                            )
                        }
                        ImageHelper.loadRoundedCenterCrop(
                            ctx,
                            cube.imgUrl,
                            8f,
                            pic_left_2_iv
                        )
                    }
                }
            }
            // Appended at the end of the container, which is the current position in the
            // configured order, since the render loop calls this in sequence.
            mall_root_rl.addView(linearLayout5)
            cubeViews.add(linearLayout5)
        }
    }
}
