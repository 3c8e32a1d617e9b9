/*
 * Each test starts the app through TestHost, has WeChatApp deliver an answer to one of two
 * application packages, and takes the activity the answer started from AppFlow.next. It then
 * checks that activity's class and the shared LiveData holders the callback writes to. Those
 * holders, and WeChatApp's paid flag, live outside any one test, so the paid flag is set before
 * each payment answer and put back to unpaid afterwards.
 */
package com.dalsano.mall.app

import android.app.Activity
import com.dalsano.mall.TestHost
import com.dalsano.mall.lib_base.config.dismissed
import com.dalsano.mall.lib_base.config.loginWechatResp
import com.dalsano.mall.lib_base.config.refreshing
import com.tencent.mm.WeChatApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication

/** WeChat's answers reach the app's wxapi callbacks: a sign-in code, and a payment (unpaid unless set paid). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WeChatCallbackTest {

    @Test
    fun aSignInAnswerHandsTheCodeOnAndTheCallbackCloses() {
        val app = TestHost.start()
        WeChatApp.answerSignIn(app, "com.dalsano.mall", "wx-code-1", "login")
        // AppFlow.next is given 3,000 ms to return the activity this answer started.
        val entry: Activity = AppFlow.next(app, 3_000)
        assertEquals(com.dalsano.mall.wxapi.WXEntryActivity::class.java, entry.javaClass)
        assertEquals("wx-code-1", loginWechatResp.value?.code)
        // After handing the code on, the callback finishes itself.
        assertTrue(entry.isFinishing)

        // The same callback under the other application id's package.
        WeChatApp.answerSignIn(app, "com.dalsano.taste", "wx-code-2", "login")
        val taste: Activity = AppFlow.next(app, 3_000)
        assertEquals(com.dalsano.taste.wxapi.WXEntryActivity::class.java, taste.javaClass)
        // The shared holder now carries the second code, so it keeps only the latest answer.
        assertEquals("wx-code-2", loginWechatResp.value?.code)
    }

    @Test
    fun aPaymentIsUnpaidUnlessWeChatSaysPaid() {
        val app = TestHost.start()
        // Set explicitly, so this case does not depend on what an earlier test left behind.
        WeChatApp.setPaid(false)
        WeChatApp.answerPay(app, "com.dalsano.mall", "wx-prepay-1")
        val unpaid: Activity = AppFlow.next(app, 3_000)
        assertEquals(com.dalsano.mall.wxapi.WXPayEntryActivity::class.java, unpaid.javaClass)
        assertEquals(false, refreshing.value)
        assertEquals(false, dismissed.value)
        assertTrue(unpaid.isFinishing)

        WeChatApp.setPaid(true)
        try {
            WeChatApp.answerPay(app, "com.dalsano.taste", "wx-prepay-1")
            val paid: Activity = AppFlow.next(app, 3_000)
            assertEquals(com.dalsano.taste.wxapi.WXPayEntryActivity::class.java, paid.javaClass)
            assertEquals(true, refreshing.value)
            assertEquals(true, dismissed.value)
        } finally {
            // Run in finally, so a failed assertion cannot leave the flag set to paid for later
            // tests.
            WeChatApp.setPaid(false)
        }
    }
}
