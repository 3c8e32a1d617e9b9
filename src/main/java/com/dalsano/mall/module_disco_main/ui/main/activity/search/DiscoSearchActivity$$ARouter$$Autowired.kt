package com.dalsano.mall.module_disco_main.ui.main.activity.search

import com.alibaba.android.arouter.facade.template.ISyringe

/** Filled by ARouter when the screen calls inject; a missing extra keeps the field's value. */
class `DiscoSearchActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as DiscoSearchActivity
        substitute.tagName = substitute.intent.extras?.getString("tagName", substitute.tagName) ?: substitute.tagName
        substitute.isInternalTag = substitute.intent.getBooleanExtra("isInternalTag", substitute.isInternalTag)
    }
}
