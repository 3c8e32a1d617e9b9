/*
 * Copies the "id", "words" and "jumpType" extras from a SearchActivity's launching intent into its
 * fields, keeping each field's current value when that extra is absent. id and words also stay
 * unchanged when the intent carries no extras at all.
 */
package com.dalsano.mall.module_mall.ui.search.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter 自动装配文件
 */
class `SearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchActivity
        substitute.id =
            if (substitute.intent.extras == null) substitute.id else substitute.intent.extras!!.getString(
                "id",
                substitute.id
            )
        substitute.words =
            if (substitute.intent.extras == null) substitute.words else substitute.intent.extras!!.getString("words", substitute.words)
        substitute.jumpType = substitute.intent.getIntExtra("jumpType", substitute.jumpType)
    }
}
