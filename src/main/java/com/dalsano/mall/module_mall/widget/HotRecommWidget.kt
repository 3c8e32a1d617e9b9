package com.dalsano.mall.module_mall.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dalsano.mall.lib_base.bean.TabWidgetIdsDto
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.SpHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 *     desc   : 热推榜
 */
class HotRecommWidget : AppWidgetProvider() {

    override fun onReceive(context: Context, intent: Intent) {
        // The base class dispatches the broadcast to onUpdate, onDeleted and the other callbacks
        // before the extra handling below.
        super.onReceive(context, intent)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val thisAppWidget = ComponentName(context, HotRecommWidget::class.java)
        // Falls back to INVALID_APPWIDGET_ID when the broadcast carries no single widget id.
        val appWidgetId = intent.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        )
        LGary.log("onReceive:测试 intent.action:${intent.action} HotRecommWidget appWidgetId $appWidgetId")
        val action = intent.action
        if (action == AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED) {
            // Only a real widget id is recorded under the hot-recommend key.
            if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                MallWidgetUtils.setDiffWidgetLis(appWidgetId, "TAB_WIDGET_HOTRECOMM_WIDGET_ID")
            }
        } else if (action == AppWidgetManager.ACTION_APPWIDGET_DELETED) {
            // A delete broadcast without a single widget id clears the whole stored entry for this
            // key.
            if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
                SpHelper.remove("TAB_WIDGET_HOTRECOMM_WIDGET_ID")
            }
        }
        // 收到刷新广播且尚未刷新时刷新小部件
        if (intent.action == "refresh") {
            if(!isRefreshed){
                // appWidgetId may still be INVALID_APPWIDGET_ID here, because the refresh
                // broadcast is not checked for an id.
                refreshWidget(context, appWidgetId)
            }
        }
    }


    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        LGary.e("HotRecommWidget.kt", "onUpdate")
        // Perform this loop procedure for each widget that belongs to this
        // provider.
        appWidgetIds.forEach { appWidgetId ->

            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    /**
     * Called in response to the {@link
     * AppWidgetManager#ACTION_APPWIDGET_DELETED} broadcast when one or more
     * widgets have been deleted.
     *
     * <p>You should delete the specific preference data for which the widgets that
     * were deleted are responsible. Method like onDeleted(Context context, int[] appWidgetIds) provides you with a
     * list of appWidgetIds that have been deleted, which in turn allows you to access
     * the SharedPreferences data and the IDs of the other widgets in use.</p> */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        LGary.e("HotRecommWidget.kt", "onDeleted")
        // The TypeToken keeps the generic element type, which erasure would lose, so Gson builds
        // TabWidgetIdsDto objects.
        val type = object : TypeToken<MutableList<TabWidgetIdsDto>>() {}.type
        // The stored list is parsed once, and that same list is handed to every removal in the
        // loop. Nothing stored reads as an empty list.
        val tabWidgetIdsList = Gson().fromJson<MutableList<TabWidgetIdsDto>>(
            SpHelper.getString("TAB_WIDGET_HOTRECOMM_WIDGET_ID"), type) ?: mutableListOf()
        for (appWidgetId in appWidgetIds) {
            MallWidgetUtils.removeWidgetId(appWidgetId,"TAB_WIDGET_HOTRECOMM_WIDGET_ID",tabWidgetIdsList)
        }
    }

    /**
     * Called when the first widget is created for this widget provider. */
    override fun onEnabled(context: Context?) {
    }

    /**
     * Called when the last widget is deleted for this widget provider. */
    override fun onDisabled(context: Context?) {

    }

    /**
     * Called when widgets of this provider have been restored from backup. */
    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {
    }


    /**
     * Called in response to the {@link android.appwidget.AppWidgetManager#ACTION_APPWIDGET_OPTIONS_CHANGED}
     * broadcast when this widget has been layed out at a new size, or when
     * {@link android.appwidget.AppWidgetManager#updateAppWidgetOptions(int, Bundle)}
     * has been called.
     * @see android.appwidget.AppWidgetManager#updateAppWidgetOptions(int, Bundle)
     */
    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {

    }


}
