/*
 * Holds the app-wide theme mode and font size as event LiveData, seeded once at construction from
 * what SettingUtil currently stores, so observers get a value immediately.
 */
package com.dalsano.mall.lib_base.event

import com.dalsano.mall.lib_base.base.appContext
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.callback.livedata.event.EventLiveData
import com.dalsano.mall.lib_base.util.SettingUtil

class AppViewModel  : BaseViewModel() {
    //系统主题模式
    var themeMode: EventLiveData<Int> = EventLiveData()
    //系统全局字体大小
    var fontSize: EventLiveData<Int> = EventLiveData()


    init {
        //获取主题默认模式
        themeMode.value = SettingUtil.getThemeColor(appContext)
        //获取APP默认字体大小
        fontSize.value = SettingUtil.getFontSize()
    }


}
