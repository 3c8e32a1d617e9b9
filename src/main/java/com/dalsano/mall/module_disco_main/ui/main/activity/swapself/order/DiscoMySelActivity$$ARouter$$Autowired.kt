/*
 * Copies the isMain flag into DiscoMySelActivity when ARouter injects it. Without the extra, the
 * field keeps its value.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order

import com.alibaba.android.arouter.facade.template.ISyringe

class `DiscoMySelActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute: DiscoMySelActivity = target as DiscoMySelActivity
        substitute.isMain = substitute.intent.getBooleanExtra("isMain", substitute.isMain)
    }
}
