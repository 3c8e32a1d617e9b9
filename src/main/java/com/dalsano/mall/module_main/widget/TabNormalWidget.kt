package com.dalsano.mall.module_main.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import com.dalsano.mall.lib_base.bean.TabWidgetIdsDto
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.SpHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 普通布局
 */
class TabNormalWidget : AppWidgetProvider() {

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        // 被移除了
        LGary.log("onReceive TabNormalWidget" + ".kt onDeleted");
        // Same lookup as the mix widget, but under the normal key. The result is null when nothing
        // is stored.
        val data = Gson().fromJson<List<TabWidgetIdsDto>>(
            SpHelper.getString("TAB_WIDGET_NORMAL_WIDGET_ID"),
            object : TypeToken<List<TabWidgetIdsDto>>() {

            }.type
        )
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
        super.onReceive(context, intent)
                // A missing extra reads as 0, which equals INVALID_APPWIDGET_ID.
                val appWidgetId =
                    intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
        LGary.log("onReceive:测试 intent.action:" + intent.action + " TabNormalWidget" + " appWidgetId " + appWidgetId);
        when (intent.action) {
            AppWidgetManager.ACTION_APPWIDGET_UPDATE_OPTIONS ->{
                // 获取并存储其 ID
                if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                    TabWidgetUtils.addWidgetIdIfAbsent(appWidgetId,"TAB_WIDGET_NORMAL_WIDGET_ID")
                }
            }
            AppWidgetManager.ACTION_APPWIDGET_DELETED -> {
                // onDeleted has already run inside super.onReceive. A delete broadcast without a
                // single id then clears the normal key entirely.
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
            // Each id is redrawn separately, so one widget's failure stays local.
            updateTabWidget(context,appWidgetManager,appWidgetId)
        }
    }
}
