/*
 * Keeps the ids of placed home-screen widgets in shared preferences as JSON lists of
 * TabWidgetIdsDto and asks each listed widget to redraw. addWidgetIdIfAbsent and removeWidgetId
 * maintain one list under a caller-given key, while notifyTabWidget reads the lists under its two
 * fixed keys and passes each stored id to updateMixWidget or updateTabWidget. getCountAsync
 * fetches member totals in the background for a callback.
 */
package com.dalsano.mall.module_main.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import com.dalsano.mall.lib_base.bean.TabWidgetIdsDto
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_mall.action.entity.CountWidgetResp
import com.dalsano.mall.module_mall.action.apiService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object TabWidgetUtils : CoroutineScope by MainScope() {
    fun getCountAsync(onSuccessListener: (data: CountWidgetResp) -> Unit) {
        // The IO dispatcher keeps the request off the main thread, and the empty handler swallows
        // any failure, so on an error the callback is simply never called; when it is called, it
        // runs on the IO thread.
        launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
            val response = apiService.getMemberTotalData()
            if (response != null && response.data != null) {
                onSuccessListener(response.data)
            }
        }
    }

    fun notifyTabWidget(context: Context) {
        //混合
        if (SpHelper.hasKey("TAB_WIDGET_MIX_WIDGET_ID")) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val jsonStr: String = SpHelper.getString("TAB_WIDGET_MIX_WIDGET_ID")
            val widget = Gson().fromJson<List<TabWidgetIdsDto>>(
                jsonStr,
                object : TypeToken<List<TabWidgetIdsDto?>?>() {}.type
            )
            // Each stored id is refreshed in list order; an empty stored list refreshes nothing.
            if (!widget.isEmpty()) {
                widget.forEach {
                    updateMixWidget(context, appWidgetManager, it.widgetId)
                }
            }
        }
        //四个分类
        if (SpHelper.hasKey("TAB_WIDGET_NORMAL_WIDGET_ID")) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val jsonStr: String = SpHelper.getString("TAB_WIDGET_NORMAL_WIDGET_ID")
            val widget = Gson().fromJson<List<TabWidgetIdsDto>>(
                jsonStr,
                object : TypeToken<List<TabWidgetIdsDto?>?>() {}.type
            )
            if (!widget.isEmpty()) {
                widget.forEach {
                    updateTabWidget(context, appWidgetManager, it.widgetId)
                }
            }
        }
    }

    //删除widgetId
    fun removeWidgetId(widgetId: Int, key: String, dataLis: List<TabWidgetIdsDto>) {
        // The new list is built from dataLis, not re-read from storage, and nothing is written
        // unless the key already exists; for example ids [3, 5] with widgetId 3 store [5].
        if (SpHelper.hasKey(key)) {
            val arr = arrayListOf<TabWidgetIdsDto>()
            val list = arrayListOf<TabWidgetIdsDto>()
            list.addAll(dataLis.filter { it.widgetId != widgetId })
            // Writes the remaining ids, or an empty list when none remain.
            if (!list.isEmpty()) {
                arr.addAll(list)
                SpHelper.put(key, GsonUtils.toJson(arr))
            } else {
                // Removing the last id, such as 5 from [5], stores an empty JSON array rather than
                // deleting the key.
                SpHelper.put(key, GsonUtils.toJson(arr))
            }
        }
    }

    //sp添加widgetId,如果不存在的话
    fun addWidgetIdIfAbsent(widgetId: Int, key: String) {
        if (SpHelper.hasKey(key)) {
            val jsonStr: String = SpHelper.getString(key)
            val widget = Gson().fromJson<List<TabWidgetIdsDto>>(
                jsonStr,
                object : TypeToken<List<TabWidgetIdsDto?>?>() {}.type
            )
            val list = arrayListOf<TabWidgetIdsDto>()
            list.addAll(widget)
            // The id is appended only when no entry already has it, so repeated calls with one id
            // leave the list unwritten.
            if (list.filter { it.widgetId == widgetId }.isEmpty()) {
                list.add(TabWidgetIdsDto(widgetId = widgetId))
                SpHelper.put(key, GsonUtils.toJson(list))
            }
        } else {
            // The first id for a new key starts a one-element list, such as [7].
            val obj = TabWidgetIdsDto(widgetId)
            val arr = arrayListOf(obj)
            SpHelper.put(key, GsonUtils.toJson(arr))
        }
    }


}
