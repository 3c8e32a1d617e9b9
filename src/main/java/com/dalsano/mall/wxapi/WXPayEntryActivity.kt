/*
 * Receives WeChat payment results. initView injects the routed fields and builds an API object
 * with no app id and no signature check. It keeps that object in wxApi and passes it the launching
 * intent. onNewIntent sends later intents to the same object, so results still arrive when this
 * instance is reused. onResp reacts only to pay responses: it sets refreshing and dismissed to
 * whether the payment succeeded, then closes the screen.
 */
package com.dalsano.mall.wxapi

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
    @JvmField
    @Autowired
    var productDetail = ""
    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        val msgApi = WXAPIFactory.createWXAPI(this, null,false)
        wxApi=msgApi
        msgApi?.handleIntent(intent, this)
    }


    override fun finish() {
        super.finish()
    }

    override fun onResp(baseResp: BaseResp?) {
        LGary.apply {
            e(
                "xx",
                "baseResp.getType() ${baseResp?.getType()} baseResp.errCode ${baseResp?.errCode}  .errStr ${baseResp?.errStr}"
            )
        }

        // Publish the payment result and close this screen
        if (baseResp?.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Both flags are written on every pay response. They are true only for errCode 0, and
            // any cancel or failure code gives false.
            refreshing.value = baseResp?.errCode == 0
            dismissed.value = baseResp?.errCode == 0

            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent means later getIntent calls see this new intent. wxApi is
        // set in initView, and the safe call skips dispatch if it is still null.
        setIntent(intent);
        wxApi?.handleIntent(intent, this);
    }

    private var wxApi: IWXAPI? = null
    override fun onReq(baseReq: BaseReq?) {

    }


    override fun createObserver() {

    }
}
