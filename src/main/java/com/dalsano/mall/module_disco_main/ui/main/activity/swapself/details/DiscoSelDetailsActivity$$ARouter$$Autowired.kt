/*
 * Copies the userId and userName extras of the route into DiscoSelDetailsActivity when ARouter
 * injects it. A missing extra or extras bundle leaves the field as it was.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.swapself.details

import com.alibaba.android.arouter.facade.template.ISyringe

class `DiscoSelDetailsActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute: DiscoSelDetailsActivity = target as DiscoSelDetailsActivity
        substitute.userId = substitute.intent.extras?.getString("userId", substitute.userId) ?: substitute.userId
        substitute.userName = substitute.intent.extras?.getString("userName", substitute.userName) ?: substitute.userName
    }
}
