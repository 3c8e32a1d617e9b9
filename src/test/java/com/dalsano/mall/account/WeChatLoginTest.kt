/*
 * Starts signed out and reaches the login screen through the coupons entry of the Mine tab. It
 * then signs in with WeChat, using WeChatApp.answerSignIn to play WeChat's reply for openid
 * wx-openid-7001. The WeChat entry screen leads to phone binding, where the SMS code is read back
 * from the test backend and entered. The checks compare the backend's view of the new token, and
 * the member's stored wxOpenId, with what the test sent.
 */
package com.dalsano.mall.account

import com.dalsano.mall.TestHost
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.module_login.ui.BindingPhoneActivity
import com.dalsano.mall.module_login.ui.LoginMainActivity
import com.dalsano.mall.wxapi.WXEntryActivity
import com.tencent.mm.WeChatApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication

/** Logging in with WeChat; a WeChat account new to the app is bound to a phone first. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WeChatLoginTest {

    private val server = TestHost.SERVER

    private fun member() = server.snapshot().getAsJsonArray("members")
        .map { it.asJsonObject }.first { it.get("phone").asString == AccountFlow.PHONE }

    /** WeChat's sign-in answer leads to binding a phone by its code; the member then has that WeChat account. */
    @Test
    fun weChatLoginBindsAPhone() {
        val flow = AccountFlow()
        val main = flow.mineTab()
        flow.tapService(main, "我的优惠券")
        val login = flow.nextOf<LoginMainActivity>()
        TestHost.tap(login.mViewBind.selImageView)
        TestHost.tap(login.mViewBind.wechatLayout)
        // The openid given here is the one the last assertion expects on the member.
        WeChatApp.answerSignIn(flow.app, flow.app.packageName, "wx-openid-7001", "wechat_login")
        flow.nextOf<WXEntryActivity>()

        val bind = flow.nextOf<BindingPhoneActivity>()
        bind.mViewBind.phoneEt.setText(AccountFlow.PHONE)
        TestHost.tap(bind.mViewBind.codeTv)
        assertTrue("a code was sent", TestHost.await(10_000) { server.smsCode(AccountFlow.PHONE) != null })
        bind.mViewBind.codeEt.setText(server.smsCode(AccountFlow.PHONE))
        TestHost.tap(bind.mViewBind.loginTv)
        assertTrue(TestHost.await(10_000) { CacheUtil.isLogin })
        // The token cached by the app must resolve on the backend to the member with
        // AccountFlow.PHONE.
        assertEquals(member().get("id").asString, server.memberIdOf(CacheUtil.loginToken))
        assertEquals("wx-openid-7001", member().get("wxOpenId").asString)
    }
}
