/*
 * Keeps a JSON list of home-screen widget ids in SpHelper under a caller-given key, and refreshes
 * those widgets with products fetched from the API. The object is its own CoroutineScope, backed
 * by one MainScope, so each fetch runs on past the call that started it. setDiffWidgetLis and
 * removeWidgetId write the id list. notifyRecommWidget(context) reads the list under
 * TAB_WIDGET_HOTRECOMM_WIDGET_ID and updates each widget in it. The two-argument overload fetches
 * products, gives them to HotRecommRemoteViewsFactory and asks the manager to reload one widget's
 * list view.
 */
package com.dalsano.mall.module_mall.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import com.dalsano.mall.lib_base.bean.RecommWidgetDto
import com.dalsano.mall.lib_base.bean.TabWidgetIdsDto
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.apiService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object MallWidgetUtils : CoroutineScope {
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    fun getRecommDay(
        context: Context,
        onSuccessListener: (List<RecommWidgetDto>) -> Unit) {
        // IO is added to the scope's context and replaces the main dispatcher, so both the body
        // and the callback run on an IO thread. The empty handler swallows any failure, and in
        // that case the callback is never invoked.
        launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
            val response = apiService.getDesktopWidgetProducts(1,20)
            val recomWidgetDto = mutableListOf<RecommWidgetDto>()
            // A null data or list still reaches the callback, as an empty list.
            response.data?.list?.let {
                it.forEach { item ->
                    recomWidgetDto.add(item)
                }
            }
            onSuccessListener.invoke(recomWidgetDto)
        }
    }
    fun notifyRecommWidget(context: Context) {
        LGary.log("onReceive: HotRecommWidget.kt1 ")
        // With no stored key, no widget is updated.
        if (SpHelper.hasKey("TAB_WIDGET_HOTRECOMM_WIDGET_ID")){
            LGary.log("onReceive: HotRecommWidget.kt2 ")
           val raw = Gson().fromJson<MutableList<TabWidgetIdsDto>>(SpHelper.getString("TAB_WIDGET_HOTRECOMM_WIDGET_ID"),object :
                    TypeToken<MutableList<TabWidgetIdsDto>>() {}.type)
            // 获取AppWidgetManager实例
            val widgetManager = AppWidgetManager.getInstance(context)
            if (raw.isNotEmpty()){
                raw.forEach {
                    LGary.log("onReceive: HotRecommWidget-------------------widgetId "+it.widgetId)
                    updateWidget(context, widgetManager, it.widgetId)
                }
            }
        }
    }
    fun notifyRecommWidget(context: Context,widgetId: Int) {
        LGary.log("notifyWeatherWidget: 刷新 :")
        getRecommDay(context){
            // The factory's list is set before the notification so that the reload reads the new
            // items. This block runs on the IO thread chosen in getRecommDay.
            HotRecommRemoteViewsFactory.setWidgetItemList(it)
            AppWidgetManager.getInstance(context).notifyAppWidgetViewDataChanged(widgetId,R.id.data_rv)
            LGary.log("notifyWeatherWidget: ${it.size}")
        }
    }
   /**
    * Filters the list passed in, not the stored one. It writes the other ids, or an empty list
    * when none remain.
    */
   fun removeWidgetId(widgetId: Int,key: String,dataLis: MutableList<TabWidgetIdsDto>){
       // If the key is absent, nothing is written, even when dataLis holds other ids.
       if(SpHelper.hasKey(key)){
           val newDataSet = mutableListOf<TabWidgetIdsDto>()
           val otherDataList = dataLis.filter {
               it.widgetId != widgetId
           }
           newDataSet.addAll(otherDataList)
           SpHelper.put(key,
               GsonUtils.toJson(newDataSet))
       }

    }
    /**
     * Adds widgetId to the list stored under key unless it is already there, and creates the list
     * when the key is absent. For example, stored ids [3, 5] with widgetId 7 become [3, 5, 7],
     * while widgetId 5 leaves storage unwritten.
     */
    fun setDiffWidgetLis(widgetId: Int,key: String){
        if(SpHelper.hasKey(key)){
            val raw = Gson().fromJson<MutableList<TabWidgetIdsDto>>(
                SpHelper.getString(key),object :
                    TypeToken<MutableList<TabWidgetIdsDto>>() {}.type)
            val newDataSet = mutableListOf<TabWidgetIdsDto>()
            newDataSet.addAll(raw)
            // Matching entries are collected only to test whether the id is present.
            val list = mutableListOf<TabWidgetIdsDto>()
            for (item in raw){
                if (item.widgetId == widgetId){
                    list.add(item)
                }
            }
            if (list.isEmpty()){ //避免重复添加
                newDataSet.add(TabWidgetIdsDto(widgetId))
                SpHelper.put(key,
                    GsonUtils.toJson(newDataSet))
            }
        }else{
            val dataSet = mutableListOf<TabWidgetIdsDto>()
            dataSet.add(TabWidgetIdsDto(widgetId))
            SpHelper.put(key, GsonUtils.toJson(dataSet))
        }

    }
}
