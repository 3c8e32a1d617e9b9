/*
 * Copies the isMall flag into DiscoWalletActivity when ARouter injects it. Without the extra, the
 * field keeps its value.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.swapself.wallet

import com.alibaba.android.arouter.facade.template.ISyringe

class `DiscoWalletActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute: DiscoWalletActivity = target as DiscoWalletActivity
        substitute.isMall = substitute.intent.getBooleanExtra("isMall", substitute.isMall)
    }
}
