package com.dalsano.mall.module_disco_main.ui.main.activity.msg

import com.alibaba.android.arouter.facade.template.ISyringe

/** Filled by ARouter when the screen calls inject; a missing extra keeps the field's value. */
class `DiscoMsgAttentionActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as DiscoMsgAttentionActivity
        substitute.userName = substitute.intent.extras?.getString("userName", substitute.userName) ?: substitute.userName
        substitute.userId = substitute.intent.extras?.getString("userId", substitute.userId) ?: substitute.userId
    }
}
