/*
 * Fills TravelUserAddOrEditActivity.userInfoResp from the launching intent's serializable extra
 * named userInfoResp; the nullable cast leaves it null when the extra is absent.
 */
package com.dalsano.mall.module_travel.ui.user

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_travel.action.entity.TravelUserInfoResp

/**
 * 自动注入辅助类
 */
class `TravelUserAddOrEditActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than TravelUserAddOrEditActivity throws ClassCastException here.
        val substitute = target as TravelUserAddOrEditActivity
        substitute.userInfoResp = substitute.intent.getSerializableExtra("userInfoResp") as TravelUserInfoResp?
    }
}
