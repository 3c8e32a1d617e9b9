/*
 * Receives results that the WeChat SDK sends back to the app. onCreate builds an API object for
 * the primary app id and passes it the launching intent, and the SDK then calls onReq or onResp.
 * onResp logs the response and handles a successful login authorization by publishing it through
 * loginWechatResp. Any non-zero error code, or a null response, shows a toast instead. onResume
 * finishes the activity, so it closes as soon as it resumes.
 */
package com.dalsano.mall.wxapi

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
        private val TAG = com.dalsano.taste.wxapi.WXEntryActivity::class.java.simpleName
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The third argument asks the SDK to check the signature of the WeChat app.
        val msgApi = WXAPIFactory.createWXAPI(this, AppConstants.WxApp.appIdPrimary, true)
        msgApi.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq?) {}

    override fun onResp(baseResp: BaseResp?) {
        LGary.e(TAG, "mall onResp(${GsonUtils.toJson(baseResp)})")
        when {
            // A null baseResp makes this comparison false, so null goes to the toast branch. A
            // successful response of any type other than auth does nothing.
            baseResp?.errCode == 0 -> {
                // Only the login authorization result is handled here
                if (baseResp.type == ConstantsAPI.COMMAND_SENDAUTH) {
                    // The SDK object is written to JSON and read back as LoginWechatResp, so
                    // fields are copied by matching JSON names. Fields missing from the response
                    // keep their defaults.
                    val resp = Gson().fromJson<LoginWechatResp>(
                        GsonUtils.toJson(baseResp), object : TypeToken<LoginWechatResp>() {}.type
                    )
                    // Assigns the shared holder, so code that watches loginWechatResp receives the
                    // auth result.
                    loginWechatResp.value = resp
                }
            }
            else -> {
                showToast("已取消授权")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        LGary.e(TAG, "mall onResume()")
        finish()
    }

    fun reserved() {}
}
