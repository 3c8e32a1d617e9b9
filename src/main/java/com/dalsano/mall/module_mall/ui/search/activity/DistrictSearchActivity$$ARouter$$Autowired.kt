package com.dalsano.mall.module_mall.ui.search.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter 自动装配文件
 */
class `DistrictSearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DistrictSearchActivity
        // The list is put with withParcelableArrayList; without it the field keeps its default.
        substitute.areaList = substitute.intent.getParcelableArrayListExtra("areaList") ?: substitute.areaList
    }
}
