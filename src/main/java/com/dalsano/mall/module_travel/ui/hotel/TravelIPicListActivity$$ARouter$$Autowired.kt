/*
 * Sets a TravelIPicListActivity's picList from the serializable extra picList after casting the
 * target.
 */
package com.dalsano.mall.module_travel.ui.hotel

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_travel.action.entity.UserPicDto

class `TravelIPicListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TravelIPicListActivity
        // The value is null when the extra is missing, and the cast throws if the extra holds
        // anything other than a UserPicDto.
        substitute.picList = substitute.intent.getSerializableExtra("picList") as UserPicDto?
    }
}
