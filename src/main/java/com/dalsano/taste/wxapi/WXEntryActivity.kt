/*
 * Receives WeChat SDK callbacks for this app. onCreate builds an API handle with the primary app
 * id and hands the launching intent to handleIntent, which dispatches to onReq or onResp with this
 * activity as the handler. A successful auth response is turned into a LoginWechatResp and
 * published through loginWechatResp. Any other successful response type is ignored, and a failed
 * response shows a toast. The activity closes itself in onResume, so handling must happen during
 * onCreate.
 */
package com.dalsano.taste.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dalsano.mall.lib_base.bean.LoginWechatResp
import com.dalsano.mall.lib_base.config.AppConstants
import com.dalsano.mall.lib_base.config.loginWechatResp
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.LGary
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    companion object {
        /**
         * Log tag shared by both LGary calls below.
         */
        private val tag = com.dalsano.mall.wxapi.WXEntryActivity::class.java.simpleName
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val api = WXAPIFactory.createWXAPI(this, AppConstants.WxApp.appIdPrimary, true)
        api.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq?) {
        noop()
    }

    override fun onResume() {
        super.onResume()
        LGary.e(tag, "taste onResume()")
        // Finishing on resume ends the activity as soon as it reaches the foreground, so any
        // response must already be handled by the handleIntent call in onCreate.
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResp(baseResp: BaseResp?) {
        LGary.e(tag, "taste onResp(${GsonUtils.toJson(baseResp)}) type ${baseResp?.type}")
        // A missing response or a non-zero error code counts as a cancelled authorization
        if (baseResp?.errCode == 0) {
            when (baseResp?.type) {
                ConstantsAPI.COMMAND_SENDAUTH -> {
                    // The SDK response is serialized to JSON and parsed back as LoginWechatResp.
                    // Only fields whose JSON names match are copied; the rest are dropped.
                    val data =
                        Gson().fromJson<LoginWechatResp>(
                            GsonUtils.toJson(baseResp),
                            object : TypeToken<LoginWechatResp>() {}.type
                        )
                    // Setting value publishes the parsed auth result through the shared
                    // loginWechatResp holder.
                    loginWechatResp.value = data
                }

                else -> {
                }
            }
        } else {
            showToast("已取消授权")
        }


    }

    fun noop() {
        //no op
    }
}
