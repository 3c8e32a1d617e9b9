/*
 * A widget provider whose tab row is built at render time. buildRemoteViews reads the chosen tab
 * order from TAB_WIDGET_DATA, clears the data_ll container and, for a logged-in user, adds one tab
 * item per entry with its click target and count badge. Id bookkeeping under
 * TAB_WIDGET_NORMAL_WIDGET_ID follows TabMixWidget: ids are stored when options change, removed
 * one by one in onDeleted, and the whole key is cleared on a deletion that has no valid id.
 * updateTabWidget is the public way to redraw one instance.
 */
package com.dalsano.mall.module_main.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.util.SizeF
import android.view.View
import android.widget.RemoteViews
import com.dalsano.mall.lib_base.bean.TabWidgetIdsDto
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_main.R
import com.dalsano.mall.module_main.ui.main.activity.MainActivity
import com.dalsano.mall.module_mall.action.entity.CountWidgetResp
import com.dalsano.mall.module_order.ui.book.BookMainActivity
import com.dalsano.mall.module_order.ui.checkcode.OrderCodeShowListActivity
import com.dalsano.mall.module_user.ui.coupon.CouponMainActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 普通布局
 */
class TabNormalWidget : AppWidgetProvider() {

    /**
     * Same flow as TabMixWidget.onDeleted but under the normal-widget key, so the two widget types
     * keep separate id lists.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        // 被移除了
        LGary.log("onReceive TabNormalWidget" + ".kt onDeleted");
        // Same lookup as the mix widget, but under the normal key. Nothing stored reads as an
        // empty list.
        val data = Gson().fromJson<List<TabWidgetIdsDto>>(
            SpHelper.getString("TAB_WIDGET_NORMAL_WIDGET_ID"),
            object : TypeToken<List<TabWidgetIdsDto>>() {

            }.type
        ) ?: emptyList()
        // 在删除时被调用
        appWidgetIds.forEach {
            TabWidgetUtils.removeWidgetId(
                it,
                "TAB_WIDGET_NORMAL_WIDGET_ID",
                data
            );
        }
    }


    override fun onReceive(context: Context, intent: Intent) {
        // Calling super first keeps the framework dispatch to onUpdate and onDeleted working.
        super.onReceive(context, intent)
                // A missing extra reads as 0, which is INVALID_APPWIDGET_ID, so such broadcasts
                // never add an id.
                val appWidgetId =
                    intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
        LGary.log("onReceive:测试 intent.action:" + intent.action + " TabNormalWidget" + " appWidgetId " + appWidgetId);
        when (intent.action) {
            AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED ->{
                // 获取并存储其 ID
                if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                    TabWidgetUtils.addWidgetIdIfAbsent(appWidgetId,"TAB_WIDGET_NORMAL_WIDGET_ID")
                }
            }
            // A deletion that comes without a valid single id wipes the whole stored list for this
            // widget type.
            AppWidgetManager.ACTION_APPWIDGET_DELETED -> {
                if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
                    SpHelper.remove("TAB_WIDGET_NORMAL_WIDGET_ID")
                }
            }
        }

    }

    /**
     * 桌面更新时候调用
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        for (appWidgetId in appWidgetIds) {
            // Each call builds a new RemoteViews tree, so nothing from one instance's render
            // carries over to another.
            updateTabWidget(context,appWidgetManager,appWidgetId)
        }
    }
}

//[首页—待核销—待预约—优惠券]

fun updateTabWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
    // Every call starts from the bare medium layout; tabs are added only inside buildRemoteViews.
    buildRemoteViews(
        context,
        RemoteViews(
            context.packageName,
            R.layout.main_hot_product_widget_four_tab_medium
        ),
        appWidgetManager,
        appWidgetId
    )
}

/**
 * Renders one instance. The four item layouts are inflated once per call and reused as children of
 * data_ll.
 */
private fun buildRemoteViews(
    context: Context,
    views: RemoteViews,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int,
    map: Map<SizeF, RemoteViews>? = null
) {
    // There is one RemoteViews per tab type, added once for each matching entry in tabArr; a
    // repeated entry adds that same item tree again.
    val tabOneRemoteViews = RemoteViews(context.packageName, R.layout.main_item_tab_one)
    val tabTwoRemoteViews = RemoteViews(context.packageName, R.layout.main_item_tab_two)
    val tabThreeRemoteViews = RemoteViews(context.packageName, R.layout.main_item_tab_three)
    val tabFourRemoteViews = RemoteViews(context.packageName, R.layout.main_item_tab_four)
    // Entries are the strings "0" to "3", and their order sets the order of the tabs; for example,
    // ["3","0"] shows coupons and then home only. Any other string matches no branch and is
    // skipped.
    var tabArr: List<String> = listOf("0", "1", "2", "3") //默认展示所有
    // A stored selection replaces the default list as a whole; it is not merged with it.
    if (SpHelper.hasKey("TAB_WIDGET_DATA")) {
        val obtainJson = SpHelper.getString("TAB_WIDGET_DATA")
        tabArr =
            Gson().fromJson<MutableList<String>>(obtainJson, object : TypeToken<MutableList<String>>() {}.type)
    }
    // Records a removeAllViews before any addView, so when the views are applied the container
    // holds only the tabs added below.
    views.removeAllViews(R.id.data_ll)

    // Tabs are added only for a logged-in user; otherwise data_ll stays empty and the final
    // updateAppWidget pushes just the base layout.
    if (CacheUtil.isLogin) {
        try {
            // All tab building happens inside the count callback, so no item is added until the
            // counts are delivered. The try catches only exceptions thrown while getCountAsync is
            // running.
            TabWidgetUtils.getCountAsync { dataResponse ->
                LGary.log(
                    "onReceive: TabNormalWidget..kt " + GsonUtils.toJson(
                        dataResponse
                    )
                )

                // Tabs are appended in list order. Each branch adds the item, binds the click on
                // its do_ll and then sets the badge.
                tabArr.forEach {
                    when (it) {
                        "0" -> {
                            views.addView(R.id.data_ll, tabOneRemoteViews)
                            bindTabClick(
                                context,
                                tabOneRemoteViews,
                                "boom_home",
                                R.id.do_ll,
                                MainActivity::class.java
                            )
                            // Home has no count; INVISIBLE hides the badge but keeps its space in
                            // the layout.
                            tabOneRemoteViews.setViewVisibility(R.id.tab_count_tv, View.INVISIBLE)
                        }

                        "1" -> {
                            views.addView(R.id.data_ll, tabTwoRemoteViews)
                            bindTabClick(
                                context,
                                tabTwoRemoteViews,
                                "boom_code", R.id.do_ll,
                                OrderCodeShowListActivity::class.java
                            )
                            tabTwoRemoteViews.setTextViewText(
                                R.id.tab_count_tv,
                                dataResponse.unCheckCodeTotal.toString()
                            )
                            // Unlike the mix widget, a zero count gives INVISIBLE, not GONE, so
                            // the badge keeps its slot; for example, 4 shows "4", while 0 leaves
                            // an empty slot.
                            tabTwoRemoteViews.setViewVisibility(
                                R.id.tab_count_tv,
                                if (dataResponse.unCheckCodeTotal > 0) View.VISIBLE else View.INVISIBLE
                            )
                        }

                        "2" -> {
                            views.addView(R.id.data_ll, tabThreeRemoteViews)
                            bindTabClick(
                                context,
                                tabThreeRemoteViews,
                                "boom_book",
                                R.id.do_ll,
                                BookMainActivity::class.java
                            )
                            // bookRecordTotal follows the same show-or-hide rule as the other
                            // badges.
                            tabThreeRemoteViews.setTextViewText(
                                R.id.tab_count_tv,
                                dataResponse.bookRecordTotal.toString()
                            )
                            tabThreeRemoteViews.setViewVisibility(
                                R.id.tab_count_tv,
                                if (dataResponse.bookRecordTotal > 0) View.VISIBLE else View.INVISIBLE
                            )
                        }

                        "3" -> {
                            views.addView(R.id.data_ll, tabFourRemoteViews)
                            bindTabClick(
                                context,
                                tabFourRemoteViews,
                                "boom_coupon", R.id.do_ll,
                                CouponMainActivity::class.java
                            )
                            tabFourRemoteViews.setTextViewText(
                                R.id.tab_count_tv,
                                dataResponse.couponTotal.toString()
                            )
                            // couponTotal 5 shows "5"; a value of 0 or below keeps the slot but
                            // hides the number.
                            tabFourRemoteViews.setViewVisibility(
                                R.id.tab_count_tv,
                                if (dataResponse.couponTotal > 0) View.VISIBLE else View.INVISIBLE
                            )
                        }
                    }
                }
                // Pushes the full row once the counts are in; this is the only update that
                // contains the tab items.
                appWidgetManager.updateAppWidget(appWidgetId, views);
            }
        } catch (e: Exception) {

        }
    }
    // Runs in every case: not logged in, a throwing count call, or before the callback adds tabs.
    appWidgetManager.updateAppWidget(appWidgetId, views)

}

//设置tab点击跳转
private fun bindTabClick(
    context: Context,
    views: RemoteViews,
    action: String,
    id: Int,
    activityClass: Class<*>
) {
    // A thin wrapper; all the click wiring is in bindClickIntent.
    bindClickIntent(context, views, action, id, activityClass)
}

//绑定跳转
private fun bindClickIntent(
    context: Context,
    views: RemoteViews,
    action: String,
    id: Int,
    activityClass: Class<*>,
) {
    // The action differs per tab, which keeps each tab's PendingIntent distinct even though all of
    // them use request code 0. The extra and the flags match the mix widget's bindTabClick.
    val intent = Intent(context, activityClass).apply {
        setAction(action)
        putExtra("isTabJump", true)
        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    }
    // FLAG_UPDATE_CURRENT replaces the extras on an existing PendingIntent with the same action
    // and component; FLAG_IMMUTABLE stops the launcher from filling in or changing the intent.
    val pendingIntent = PendingIntent.getActivity(
        context,
        0,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    // Binds the click to the given id inside the passed RemoteViews, which is the tab item's own
    // tree and not the outer widget layout.
    views.setOnClickPendingIntent(id, pendingIntent)
}
