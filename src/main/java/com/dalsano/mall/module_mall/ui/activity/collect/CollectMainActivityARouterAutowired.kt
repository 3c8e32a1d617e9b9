/*
 * Copies the index extra from the launching intent into CollectMainActivity.index when inject is
 * called with that activity.
 */
package com.dalsano.mall.module_mall.ui.activity.collect

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 把路由参数 index 注入到 CollectMainActivity
 */
class `CollectMainActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as CollectMainActivity
        // The current index serves as the default, so a missing extra leaves it unchanged; an
        // object of any other type fails the cast.
        target.index = target.intent.getIntExtra("index", target.index);
    }
}
