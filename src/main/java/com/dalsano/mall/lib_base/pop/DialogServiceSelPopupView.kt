/*
 * Offers a bottom sheet for switching the app's backend environment. Tapping test, dev or pre
 * first clears the login session and opens the login route. It then rewrites the API,
 * distribution, H5, OSS and business URLs held in APIUrlUtils. Those URLs and the chosen type are
 * saved through SpHelper. The closing toast asks the user to restart the app by hand, and cancel
 * leaves every setting untouched.
 */
package com.dalsano.mall.lib_base.pop

import android.content.Context
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.TinkerProxyApplicationLike
import com.dalsano.mall.lib_base.base.appContext
import com.dalsano.mall.lib_base.config.memberInfo
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.onSingleClick
import com.dalsano.mall.lib_base.jpush.toLogoutIm
import com.dalsano.mall.lib_base.network.api.APIUrlUtils
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.SpHelper
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLTextView

class DialogServiceSelPopupView(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId() = R.layout.dialog_service
    /**
     * Environment codes passed to switchEnvironment and stored under SERVER_TYPE; onCreate wires
     * only TEST, DEV and PRE to buttons.
     */
    val DEV = 1//开发环境
    val NEXT = 2//预发布环境
    val TEST = 3//测试环境
    val PRE = 4//预生产环境
    val PROD = 5//生产环境

    init {
        addInnerContent()
    }

    /**
     * 弹窗显示回调
     */
    override fun onShow() {
        super.onShow()
    }

    /**
     * 弹窗消失回调
     */
    override fun onDismiss() {
        super.onDismiss()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<BLTextView>(R.id.cancel_tv).onSingleClick {
            dismiss()
        }
        findViewById<TextView>(R.id.test_tv).onSingleClick {
            // Each option switches first and dismisses afterwards, so the toast and the navigation
            // to the login route start while the sheet is still showing.
            switchEnvironment(TEST)
            dismiss()
        }
        findViewById<TextView>(R.id.dev_tv).onSingleClick {
            switchEnvironment(DEV)
            dismiss()
        }
        findViewById<TextView>(R.id.pre_tv).onSingleClick {
            switchEnvironment(PRE)
            dismiss()
        }
    }

    fun switchEnvironment(type: Int) {
        // The session is cleared before any URL is rewritten, so the logout steps run while the
        // previous URLs are still set.
        clearSession()
        // Default tenant for every type; only the PROD branch overwrites it below with its own
        // value.
        SpHelper.put(
            "Tenant-Id",
            "1"
        )
        // A type that matches no branch leaves APIUrlUtils unchanged, yet the lines after the
        // chain still re-save the current URLs and store that unmatched type under SERVER_TYPE.
        if (type == DEV) {
            APIUrlUtils.setBaseUrl("http://api.dev.example:80/")
            APIUrlUtils.setDistributionUrl("http://ds.dev.example")
            APIUrlUtils.setH5Url("http://h5.local.example")
            APIUrlUtils.setOssUrl("https://files.example/dev/")
            APIUrlUtils.setBusinessUrl("http://official.example/business.html?areaName=")
        } else if (type == TEST) {
            APIUrlUtils.setBaseUrl("http://api.test.example/")
            APIUrlUtils.setDistributionUrl("http://ds.test.example/")
            APIUrlUtils.setH5Url("http://h5.test.example")
            APIUrlUtils.setOssUrl("https://files.example/test/")
            APIUrlUtils.setBusinessUrl("http://official.example/business.html?areaName=")
        } else if (type == PRE) {
            APIUrlUtils.setBaseUrl("https://api.staging.example/")
            APIUrlUtils.setDistributionUrl("https://ds.staging.example")
            APIUrlUtils.setH5Url("https://h5.staging.example")
            APIUrlUtils.setOssUrl("https://files.example/test/")
            APIUrlUtils.setBusinessUrl("http://official.example/business.html?areaName=")
        } else if (type == PROD) {
            SpHelper.put(
                "Tenant-Id",
                "1688"
            )
            APIUrlUtils.setBaseUrl("https://api.prod.example/")
            APIUrlUtils.setDistributionUrl("https://ds.prod.example")
            APIUrlUtils.setH5Url("https://h5.prod.example")
            APIUrlUtils.setOssUrl("https://files.example/prod/")
            APIUrlUtils.setBusinessUrl("http://prod.example/business.html?areaName")
        }
        // Values are read back through the getters, so the stored keys always match what
        // APIUrlUtils now holds; for example, switchEnvironment(TEST) saves the test base URL and
        // SERVER_TYPE 3.
        SpHelper.put("BASE_URL", APIUrlUtils.getBaseUrl())
        SpHelper.put("DISTRIBUTION_URL", APIUrlUtils.getDistributionUrl())
        SpHelper.put("H5_URL", APIUrlUtils.getH5Url())
        SpHelper.put("OSS_URL", APIUrlUtils.getOssUrl())
        SpHelper.put("SERVER_TYPE", type)
        SpHelper.put(
            "BUSINCE_URL",
            APIUrlUtils.getBusinessUrl()
        )
        showToast("切换成功，请手动重启APP")
    }


    /**
     * Logs out in a fixed order: IM first, then the in-memory token, member id and memberInfo
     * value, then the stored login keys, then the activity stack, the push alias and finally the
     * login route.
     */
    fun clearSession() {
        //先登出IM
        toLogoutIm()
        CacheUtil.loginToken = ""
        CacheUtil.memberId = ""
        memberInfo.value = null
        SpHelper.removeValues(
            arrayOf(
                "LOGIN_TOKEN",
                "MEMBER_ID",
                "TUSERINFO_TEMP",
            )
        )
        SpHelper.removeValues(
            arrayOf(
                "LOGIN_TOKEN",
                "MEMBER_ID",
                "TUSERINFO_TEMP",
            )
        )

        TinkerProxyApplicationLike.getInstance()
            .finishActivityNotHas("com.dalsano.mall.module_main.ui.main.activity.MainActivity")
        //清除极光账号
        if (SpHelper.hasKey("SEQUENCE")) {
            val seq = SpHelper.getInt("SEQUENCE")
            JPushInterface.deleteAlias(appContext, seq)
        }
        //跳转到登录页面
        RouteCenter.navigate("/module_login/LoginActivity")
    }
}
