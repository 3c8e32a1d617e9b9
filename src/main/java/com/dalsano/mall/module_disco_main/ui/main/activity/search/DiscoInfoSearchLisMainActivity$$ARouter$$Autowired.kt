package com.dalsano.mall.module_disco_main.ui.main.activity.search

import com.alibaba.android.arouter.facade.template.ISyringe

/** Filled by ARouter when the screen calls inject; a missing extra keeps the field's value. */
class `DiscoInfoSearchLisMainActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as DiscoInfoSearchLisMainActivity
        substitute.keyWord = substitute.intent.extras?.getString("keyWord", substitute.keyWord) ?: substitute.keyWord
        substitute.tagName = substitute.intent.extras?.getString("tagName", substitute.tagName) ?: substitute.tagName
        substitute.isInternalTag = substitute.intent.getBooleanExtra("isInternalTag", substitute.isInternalTag)
    }
}
