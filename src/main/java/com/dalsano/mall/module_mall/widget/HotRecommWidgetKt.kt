/*
 * Drives a home-screen widget that shows recommended products four at a time and pages through
 * them on request. updateWidget always fetches a fresh list, caches it as JSON and binds the
 * current page. refreshWidget advances the page through showNextPage, which falls back to the
 * cached JSON or a fetch when memory holds nothing. All widgets share the top-level paging state,
 * and each widget id has its own product list. Images load asynchronously, and each loaded image
 * pushes the whole RemoteViews to the widget host again.
 */
@file:JvmName("HotRecommWidgetKt")

package com.dalsano.mall.module_mall.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.SizeF
import android.view.View
import android.widget.RemoteViews
import com.dalsano.mall.lib_base.bean.RecommWidgetDto
import com.dalsano.mall.lib_base.ext.glide.GlideApp
import com.dalsano.mall.lib_base.ext.util.formatPlainNumber
import com.dalsano.mall.lib_base.ext.util.httpsToHttp
import com.dalsano.mall.lib_base.ext.util.toOssImageSmall
import com.dalsano.mall.lib_base.extension.glide.CornerTransform
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.ui.activity.MallHomeDetailsActivity
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

const val CLICK_TODAY_ACTION = "com.dalsano.mall.module_mall.widget.CLICK_TODAY_ACTION"
/**
 * Slots 1 to 4 in bindItems use these as the detail intent action, one per slot.
 */
const val CLICK_HOT_ITEM_ACTION1 = "com.dalsano.mall.module_mall.widget.CLICK_HOT_ITEM_ACTION1"
const val CLICK_HOT_ITEM_ACTION2 = "com.dalsano.mall.module_mall.widget.CLICK_HOT_ITEM_ACTION2"
const val CLICK_HOT_ITEM_ACTION3 = "com.dalsano.mall.module_mall.widget.CLICK_HOT_ITEM_ACTION3"
const val CLICK_HOT_ITEM_ACTION4 = "com.dalsano.mall.module_mall.widget.CLICK_HOT_ITEM_ACTION4"
const val LOCATION_REFRESH_ACTION = "com.dalsano.mall.module_mall.LOCATION_REFRESH"
const val EXTRA_ITEM = "com.dalsano.mall.module_mall.widget.EXTRA_ITEM"
const val EXTRA_PRODUCT_ITEM = "com.dalsano.mall.module_mall.widget.EXTRA_PRODUCT_ITEM"

/**
 * Inclusive start of the current page in a widget's list; one value is shared by every widget id.
 */
var startIndex = 0
/**
 * Used as the exclusive end index passed to subList, not as a count: it starts at 4, grows by 4
 * per page and is clamped to the list size.
 */
var pageSize = 4
/**
 * True from the moment a fetch starts until its callback runs.
 */
var isRefreshed = false//是否刷新中
/**
 * Product list per appWidgetId, replaced by each fetch and refilled from the cached JSON when
 * empty.
 */
var recommendsByWidget: MutableMap<Int, MutableList<RecommWidgetDto>> = hashMapOf()


/**
 * Moves to the next page and redraws; it fetches only when neither memory nor the cache holds
 * data.
 */
fun refreshWidget(context: Context, appWidgetId: Int) {
    showNextPage(context, appWidgetId)
}

private fun buildRemoteViews(
    context: Context,
    views: RemoteViews,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int,
    sizeToViewsMap: Map<SizeF, RemoteViews>? = null
) {
    // Raised before the fetch and cleared first thing in its callback.
    isRefreshed = true
    LGary.log("onReceive: HotRecommWidget.kt.kt $appWidgetId")
    // Everything inside this block runs once the recommendation list is delivered to the callback.
    MallWidgetUtils.getRecommDay(context) {
        AppWidgetManager.getInstance(context)
        isRefreshed = false
        val data = GsonUtils.toJson(it)
        // Stored under the key showNextPage reads back, so paging can resume from this list in a
        // new process.
        SpHelper.put("HOME_SHOP_CUT_DATA_V2", data)
        LGary.log("notifyWeatherWidget: ${it.size}")
        try {
            // The previous list is emptied and replaced, so the widget shows only the latest
            // fetch.
            recommendsByWidget.get(appWidgetId)?.clear()
            recommendsByWidget.put(appWidgetId,it.toMutableList())
            // An empty result shows the no-data layout and pushes it at once; bindItems is not
            // called.
            if (recommendsByWidget.get(appWidgetId).isNullOrEmpty()) {
                views.setViewVisibility(R.id.data_ll, View.GONE)
                views.setViewVisibility(R.id.nodata_ll, View.VISIBLE)
                appWidgetManager.updateAppWidget(appWidgetId, views)
            } else {
                views.setViewVisibility(R.id.nodata_ll, View.GONE)
                views.setViewVisibility(R.id.data_ll, View.VISIBLE)
                // For example, 3 items with an end of 4 clamps the end to 3, so the page is
                // subList(0, 3).
                if (recommendsByWidget.getValue(appWidgetId).size < pageSize) {
                    pageSize = recommendsByWidget.getValue(appWidgetId).size
                }
                // If the list shrank below the current page, restart at the first page: start 4
                // with a clamped end of 3 becomes 0..3.
                if (startIndex >= pageSize) startIndex = 0
                val subList = recommendsByWidget.get(appWidgetId)?.subList(startIndex, pageSize)?: arrayListOf()
                bindItems(views, subList, context, appWidgetManager, appWidgetId)
            }
        } catch (e: Exception) {
            // Any failure, such as an out-of-range subList, is only printed, and the widget keeps
            // what was last pushed.
            e.printStackTrace()
        }
    }
    // 创建点击事件
    val intent = Intent(context, HotRecommWidget::class.java)
    // The swap button sends this broadcast to HotRecommWidget and carries the widget id so the
    // receiver knows which widget to page.
    intent.action = "refresh"
    intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
    // The widget id is the request code, so each widget id resolves to its own PendingIntent even
    // though extras are not compared; FLAG_UPDATE_CURRENT rewrites its extras with the latest
    // appWidgetId.
    val pendingIntent = PendingIntent.getBroadcast(
        context,
        appWidgetId,
        intent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
    // The handler is set on the same views object, so any update pushed with it after this point
    // carries it.
    views.setOnClickPendingIntent(R.id.swap_tv, pendingIntent)
    LGary.log("buildRemoteViews...")
}

private fun setItemClickIntent(
    context: Context,
    views: RemoteViews,
    action: String,
    id: String,
    resID: Int
) {
    // The tap opens the product detail screen, with the product id passed as shopId.
    val intent = Intent(context, MallHomeDetailsActivity::class.java)
    intent.setAction(action)
    intent.putExtra("shopId", id)
    // CLEAR_TASK together with NEW_TASK starts the detail screen in a fresh task instead of on top
    // of an existing one.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    // The four slots use distinct actions and the request code comes from the product id, so
    // PendingIntents for different products stay separate; FLAG_UPDATE_CURRENT swaps in the newest
    // shopId for each action.
    val pendingIntent = PendingIntent.getActivity(
        context,
        id.hashCode(),
        intent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
    views.setOnClickPendingIntent(resID, pendingIntent)
}

/**
 * Binds up to four items to fixed slots; items past index 3 are ignored, slots past the last item are
 * hidden. Each slot has its own try
 * so one failing item does not stop the others.
 */
fun bindItems(
    views: RemoteViews,
    dataList: List<RecommWidgetDto>,
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int
) {
    LGary.log("notifyWeatherWidget: 更新 appWidgetId $appWidgetId")
    // The host reapplies the views over the last page, so a slot past this page's items is hidden.
    listOf(R.id.do_1_ll, R.id.do_2_ll, R.id.do_3_ll, R.id.do_4_ll).forEachIndexed { index, slot ->
        views.setViewVisibility(slot, if (index < dataList.size) View.VISIBLE else View.INVISIBLE)
    }
    try {
        for ((index, item) in dataList.withIndex()) {
            when (index) {
                0 -> {
                    try {
                        // The image URL goes through httpsToHttp and toOssImageSmall and is
                        // rounded with 10dp corners; the bitmap arrives later in onResourceReady.
                        GlideApp.with(context)
                            .asBitmap()
                            .load(item.productImageUrl.httpsToHttp().toOssImageSmall())
                            .apply(
                                RequestOptions.bitmapTransform(
                                    CornerTransform(
                                        context,
                                        DensityUtil.dp2px(10f).toFloat()
                                    )
                                )
                            )
                            .into(object : SimpleTarget<Bitmap>() {
                                // RemoteViews changes reach the host only through updateAppWidget,
                                // so each loaded image re-sends the full views, including the
                                // texts and clicks set below.
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    views.setImageViewBitmap(R.id.mall_goods_1_iv, resource)
                                    appWidgetManager.updateAppWidget(appWidgetId, views)
                                }
                            })
                        // The price is shown as the yuan sign followed by the first SKU's
                        // formatted sale price.
                        views.setTextViewText(
                            R.id.mall_price_1_tv,
                            "￥" + item.firstSkuSalePrice.formatPlainNumber()
                        )
                        setItemClickIntent(
                            context,
                            views,
                            CLICK_HOT_ITEM_ACTION1,
                            item.productId,
                            R.id.do_1_ll
                        )
                    } catch (e: Exception) {
                    }
                }

                1 -> {
                    try {
                        // Unlike the other slots, this load skips animation and the memory cache,
                        // so the bitmap is decoded again on every bind.
                        GlideApp.with(context)
                            .asBitmap()
                            .load(item.productImageUrl.httpsToHttp().toOssImageSmall())
                            .dontAnimate()
                            .skipMemoryCache(true)
                            .apply(
                                RequestOptions.bitmapTransform(
                                    CornerTransform(
                                        context,
                                        DensityUtil.dp2px(10f).toFloat()
                                    )
                                )
                            )
                            .into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    views.setImageViewBitmap(R.id.mall_goods_2_iv, resource)
                                    appWidgetManager.updateAppWidget(appWidgetId, views)
                                }
                            })
                        views.setTextViewText(
                            R.id.mall_price_2_tv,
                            "￥" + item.firstSkuSalePrice.formatPlainNumber()
                        )
                        setItemClickIntent(
                            context,
                            views,
                            CLICK_HOT_ITEM_ACTION2,
                            item.productId,
                            R.id.do_2_ll
                        )
                    } catch (e: Exception) {
                    }
                }

                2 -> {
                    try {
                        GlideApp.with(context)
                            .asBitmap()
                            .load(item.productImageUrl.httpsToHttp().toOssImageSmall())
                            .apply(
                                RequestOptions.bitmapTransform(
                                    CornerTransform(
                                        context,
                                        DensityUtil.dp2px(10f).toFloat()
                                    )
                                )
                            )
                            .into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    views.setImageViewBitmap(R.id.mall_goods_3_iv, resource)
                                    appWidgetManager.updateAppWidget(appWidgetId, views)
                                }
                            })
                        views.setTextViewText(
                            R.id.mall_price_3_tv,
                            "￥" + item.firstSkuSalePrice.formatPlainNumber()
                        )
                        setItemClickIntent(
                            context,
                            views,
                            CLICK_HOT_ITEM_ACTION3,
                            item.productId,
                            R.id.do_3_ll
                        )
                    } catch (e: Exception) {
                    }
                }

                3 -> {
                    try {
                        GlideApp.with(context)
                            .asBitmap()
                            .load(item.productImageUrl.httpsToHttp().toOssImageSmall())
                            .apply(
                                RequestOptions.bitmapTransform(
                                    CornerTransform(
                                        context,
                                        DensityUtil.dp2px(10f).toFloat()
                                    )
                                )
                            )
                            .into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    views.setImageViewBitmap(R.id.mall_goods_4_iv, resource)
                                    appWidgetManager.updateAppWidget(appWidgetId, views)
                                }
                            })
                        appWidgetManager.updateAppWidget(appWidgetId, views)
                        views.setTextViewText(
                            R.id.mall_price_4_tv,
                            "￥" + item.firstSkuSalePrice.formatPlainNumber()
                        )
                        setItemClickIntent(
                            context,
                            views,
                            CLICK_HOT_ITEM_ACTION4,
                            item.productId,
                            R.id.do_4_ll
                        )
                    } catch (e: Exception) {
                    }
                }
            }
        }
    } catch (e: Exception) {
        // An exception outside the per-slot catches ends the loop early; slots already handled
        // keep their values.
        e.printStackTrace()
    }
    // This pushes visibility, prices and click targets right away; images follow through the Glide
    // callbacks.
    appWidgetManager.updateAppWidget(appWidgetId, views)
}

private fun showNextPage(context: Context, appWidgetId: Int) {
    LGary.log("notifyWeatherWidget :nowIndex:${startIndex} stepV ${pageSize}")
    // When the end index reaches the size of this widget's list, wrap to the first page; otherwise
    // advance by four and clamp the end, e.g. 0..4 becomes 4..8.
    val size = recommendsByWidget[appWidgetId]?.size ?: 0
    // With 10 items the pages run 0..4, then 4..8, then 8..12 clamped to 8..10; an end equal to 10
    // then wraps back to 0..4.
    if (pageSize == size) {
        startIndex = 0
        pageSize = 4
    } else {
        startIndex += 4
        pageSize += 4
        // The end is capped at the list size; with an empty map the size is 0, so the end becomes
        // 0 and the reset below applies.
        if (size < pageSize) {
            pageSize = size
        }
    }
    val appWidgetManager = AppWidgetManager.getInstance(context)
    // A new RemoteViews is built from the layout each time, so every visible part is set again
    // rather than patched.
    val views = RemoteViews(context.packageName, R.layout.mall_hot_product_widget_medium)
    // The map lives only in process memory; when it holds nothing for this widget, reset paging and
    // fall back to the cached JSON, or fetch when nothing is cached.
    if (recommendsByWidget[appWidgetId].isNullOrEmpty()) {
        startIndex = 0
        pageSize = 4
        // With nothing cached, the fetch binds the first page in its callback, so paging stops
        // here.
        if (!SpHelper.hasKey("HOME_SHOP_CUT_DATA_V2")) {
            buildRemoteViews(context, views,appWidgetManager, appWidgetId)
            return
        }
        // The cached list is restored into memory for this widget, and paging continues from the
        // first page.
        val jsonArr = Gson().fromJson<List<RecommWidgetDto>>(
            SpHelper.getString("HOME_SHOP_CUT_DATA_V2"),
            object : TypeToken<List<RecommWidgetDto>>() {}.type
        )
        recommendsByWidget.put(appWidgetId, jsonArr.toMutableList())
    }
    // An empty range, such as start 0 and end 0 after an empty map, resets to the first page.
    if (startIndex > pageSize || startIndex == pageSize) {
        startIndex = 0
        pageSize = 4
    }
    try {
        // subList throws when the end exceeds the list size, for example 3 items after a wrap
        // resets the end to 4.
        val subList = recommendsByWidget.get(appWidgetId)?.subList(startIndex, pageSize)?:arrayListOf()
        bindItems(views, subList, context, appWidgetManager, appWidgetId)
    } catch (e: Exception) {
        // Rebinds the first page clamped to the list: with 3 items the end is min(4, 3) = 3,
        // giving subList(0, 3).
        if (recommendsByWidget.isNotEmpty()) {
            startIndex = 0
            pageSize = minOf(4, recommendsByWidget[appWidgetId]?.size ?: 0)
            val subList =
                recommendsByWidget.get(appWidgetId)
                    ?.subList(startIndex, pageSize) ?: arrayListOf()
            bindItems(views, subList, context, appWidgetManager, appWidgetId)
        }
    }
}

/**
 * Unlike refreshWidget, this always fetches the list again before binding.
 */
fun updateWidget(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int,
) {
    val views = RemoteViews(context.packageName, R.layout.mall_hot_product_widget_medium)
    buildRemoteViews(context, views,appWidgetManager, appWidgetId)
}
