/*
 * Copies the category id and name from the launching intent into SearchResultFindListActivity's
 * fields. Each field falls back to its current value, which is empty by default, when the intent
 * has no extras or lacks the key.
 */
package com.dalsano.mall.module_mall.ui.search.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter 自动装配文件
 */
class `SearchResultFindListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchResultFindListActivity
        // Without extras the fields keep their defaults.
        substitute.productCategoryId =
            if (substitute.intent.extras == null) substitute.productCategoryId else substitute.intent.extras!!.getString(
                "productCategoryId",
                substitute.productCategoryId
            )
        // The name fills the search field of the list screen, and the id scopes its category
        // request.
        substitute.productCategoryName =
            if (substitute.intent.extras == null) substitute.productCategoryName else substitute.intent.extras!!.getString(
                "productCategoryName",
                substitute.productCategoryName
            )
    }
}
