/*
 * Copies mId, linkType and titleName from the launch intent into HairdressingLisActivity when
 * ARouter injects it. Each field keeps its current value when its key is absent.
 */
package com.dalsano.mall.module_mall.v2.active

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HairdressingLisActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HairdressingLisActivity
        // With no extras at all it returns early and leaves all three fields untouched.
        val extras = substitute.intent.extras ?: return
        substitute.mId = extras.getString("mId", substitute.mId)
        substitute.linkType = substitute.intent.getIntExtra("linkType", substitute.linkType)
        substitute.titleName = extras.getString("titleName", substitute.titleName)
    }
}
