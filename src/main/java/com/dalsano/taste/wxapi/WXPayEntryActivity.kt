/*
 * Handles WeChat pay results. initView injects ARouter fields, creates an API handle with a null
 * app id and passes the launching intent to handleIntent. onNewIntent does the same for intents
 * delivered to an instance that already exists. onResp reacts only to pay responses: it writes the
 * success flag into the shared refreshing and dismissed values, then closes the screen.
 */
package com.dalsano.taste.wxapi

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.config.dismissed
import com.dalsano.mall.lib_base.config.refreshing
import com.dalsano.mall.lib_base.databinding.ActivityWechatBinding
import com.dalsano.mall.lib_base.util.LGary
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlin.jvm.JvmField

class WXPayEntryActivity : BaseVmVbActivity<BaseViewModel, ActivityWechatBinding>(),
    IWXAPIEventHandler {

    override fun finish() {
        super.finish()
    }

    private var api: IWXAPI? = null

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        api = WXAPIFactory.createWXAPI(this, null, false)
        api?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest intent before it is handled.
        setIntent(intent)
        // api is set only in initView; while it is null, the safe call skips handling.
        api?.handleIntent(intent, this)
    }

    /**
     * Filled by ARouter.inject in initView from the extra named productDetail. It stays empty when
     * the extra is absent.
     */
    @Autowired(name = "productDetail")
    @JvmField
    var productDetail: String = ""

    override fun onReq(baseReq: BaseReq?) {
    }

    override fun onResp(baseResp: BaseResp?) {
        LGary.e("xx", "baseResp.getType() ${baseResp?.type} baseResp.errCode ${baseResp?.errCode}  .errStr ${baseResp?.errStr}")
        // A null response maps to -1, so it falls into the else branch.
        when (baseResp?.type ?: -1) {
            //微信支付
            ConstantsAPI.COMMAND_PAY_BY_WX -> {
                // Both flags are true only for errCode 0. Any other code, for example -1, sets
                // both to false.
                refreshing.value = baseResp?.errCode == 0
                dismissed.value = baseResp?.errCode == 0
                finish()
            }
            else -> {
                //啥啥都不干
            }
        }
    }

    override fun createObserver() {
        //啥啥都不干
    }
}
