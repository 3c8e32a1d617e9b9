/*
 * A home-screen widget provider that shows four fixed tabs, each of which opens an activity; for a
 * logged-in user, three of them also get count badges. onUpdate renders each id through
 * updateMixWidget, which calls buildRemoteViews. onReceive stores ids in preferences under
 * TAB_WIDGET_MIX_WIDGET_ID when options change, and clears that key on a deletion broadcast that
 * has no valid id. onDeleted passes each removed id to TabWidgetUtils. The private
 * buildRemoteViews and bindTabClick are file-scoped, so the same names in TabNormalWidget.kt do
 * not clash.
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
 * 混合布局
 */
class TabMixWidget : AppWidgetProvider() {


    /**
     * The framework calls this with the ids of the widget instances that were removed from the
     * home screen.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        // 被移除了
        LGary.log("onReceive TabMixWidget.kt" + ".kt onDeleted");
        // Read once before the loop, so every removed id is checked against the same stored list.
        // Gson returns null for an empty or missing string, which reads as an empty list.
        val data = Gson().fromJson<List<TabWidgetIdsDto>>(
            SpHelper.getString("TAB_WIDGET_MIX_WIDGET_ID"),
            object : TypeToken<List<TabWidgetIdsDto>>() {
            }.type
        ) ?: emptyList()
        // 在删除时被调用
        appWidgetIds.forEach {
            TabWidgetUtils.removeWidgetId(
                it,
                "TAB_WIDGET_MIX_WIDGET_ID",
                data
            );
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // super.onReceive runs first so that AppWidgetProvider still dispatches to onUpdate,
        // onDeleted and the other callbacks; the id bookkeeping below comes on top of that.
        super.onReceive(context, intent)
            // A missing extra reads as 0, which equals INVALID_APPWIDGET_ID, so a broadcast
            // without a single id never stores anything.
            val appWidgetId =
                intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
        LGary.log("onReceive:测试 intent.action:" + intent.action + " TabMixWidget" + " appWidgetId " + appWidgetId);

        when (intent.action) {
            AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED ->{
                // 获取并存储其 ID
                if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                    TabWidgetUtils.addWidgetIdIfAbsent(appWidgetId,"TAB_WIDGET_MIX_WIDGET_ID")
                }
            }
            // When no valid single id comes with the broadcast, the whole stored list for this
            // widget type is dropped rather than edited.
            AppWidgetManager.ACTION_APPWIDGET_DELETED -> {
                if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
                    SpHelper.remove("TAB_WIDGET_MIX_WIDGET_ID")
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
        // Each instance is rendered on its own, with the same layout and click targets.
        for (appWidgetId in appWidgetIds) {
            LGary.log("onReceive:测试 appWidgetId :" + appWidgetId)
            updateMixWidget(context,appWidgetManager,appWidgetId)
        }
    }

}

/**
 * 绑定各个 tab 的点击跳转，登录后再拉取并显示数量角标
 */
private fun buildRemoteViews(
    context: Context,
    views: RemoteViews,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int,
    viewMapping: Map<SizeF, RemoteViews>? = null
) {
    // Every tab uses request code 0, but each Intent has its own component and action, so the
    // PendingIntents stay distinct and FLAG_UPDATE_CURRENT never overwrites another tab's target.
    bindTabClick(context, views, "boom_home", R.id.tab_1_ll, MainActivity::class.java)
    bindTabClick(context, views, "boom_code", R.id.tab_2_ll, OrderCodeShowListActivity::class.java)
    // tab_4_ll opens coupons and tab_3_ll opens bookings; the calls are not in id order.
    bindTabClick(context, views, "boom_coupon", R.id.tab_4_ll, CouponMainActivity::class.java)
    bindTabClick(context, views, "boom_book", R.id.tab_3_ll, BookMainActivity::class.java)
    LGary.log("onReceive: TabMixWidget.kt " + appWidgetId)
    // Badges are fetched only for a logged-in user; otherwise the badge views keep what the layout
    // defines.
    if (CacheUtil.isLogin) {
        try {
            // The callback fills in the badges and pushes the views again, so the widget can be
            // updated twice: once with the click bindings alone and once with the counts. The try
            // covers only what is thrown while getCountAsync itself is running.
            TabWidgetUtils.getCountAsync { items: CountWidgetResp ->
                views.setTextViewText(R.id.tab_2_tv, items.unCheckCodeTotal.toString())
                views.setTextViewText(R.id.tab_3_tv, items.bookRecordTotal.toString())
                views.setTextViewText(R.id.tab_4_tv, items.couponTotal.toString())
                // A count of zero or below uses GONE, so the badge takes no space; for example,
                // unCheckCodeTotal 3 shows "3", while 0 hides the badge.
                views.setViewVisibility(R.id.tab_2_tv, if (items.unCheckCodeTotal > 0) View.VISIBLE else View.GONE)
                views.setViewVisibility(R.id.tab_3_tv, if (items.bookRecordTotal > 0) View.VISIBLE else View.GONE)
                // Same rule with the test inverted: couponTotal <= 0 gives GONE.
                views.setViewVisibility(R.id.tab_4_tv, if (items.couponTotal <= 0) View.GONE else View.VISIBLE)
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        } catch (e: Exception) {
        }
    }
    // Runs whether or not the user is logged in and even if the count call throws, so the click
    // bindings always reach the widget.
    appWidgetManager.updateAppWidget(appWidgetId, views)
}

private fun bindTabClick(
    context: Context,
    views: RemoteViews,
    action: String,
    viewId: Int,
    activityClass: Class<*>
) {
    val intent = Intent(context, activityClass)
    intent.action = action
    intent.putExtra("isTabJump", true)
    // NEW_TASK together with CLEAR_TASK starts the target in a fresh task and clears any existing
    // task it would join; isTabJump=true is passed for the activity to read.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    // FLAG_IMMUTABLE is required for apps targeting Android 12 and later; FLAG_UPDATE_CURRENT
    // refreshes the extras of a matching PendingIntent that already exists.
    views.setOnClickPendingIntent(
        viewId,
        PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    )
}

/**
 * A public entry point that redraws one instance with a fresh RemoteViews of the four-tab-min
 * layout; viewMapping is left as null.
 */
fun updateMixWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
    buildRemoteViews(
        context,
        RemoteViews(context.packageName, R.layout.main_hot_product_widget_four_tab_min),
        appWidgetManager,
        appWidgetId
    )
}
