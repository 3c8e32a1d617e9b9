/*
 * Drives a phone change end to end on Robolectric: it signs in with one phone, walks from Mine
 * through Settings and user info to the old-phone check, and then to the new-phone screen. Each
 * SMS code is read back from the shared test server instead of being guessed, so each step waits
 * until the server has recorded a code for that phone. The test ends by checking the server's
 * member list against the member id cached on the device. The steps must run in this order,
 * because each screen is opened only by a tap on the one before it.
 */
package com.dalsano.mall.account

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.R
import com.dalsano.mall.TestHost
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.module_login.ui.ChangPhoneActivity
import com.dalsano.mall.module_login.ui.CheckPhoneActivity
import com.dalsano.mall.module_login.ui.LoginMainActivity
import com.dalsano.mall.module_main.ui.main.activity.MainActivity
import com.dalsano.mall.module_message.ui.MsgDetailsActivity
import com.dalsano.mall.module_message.ui.MsgMainListActivity
import com.dalsano.mall.module_message.ui.MsgNotifyActivity
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.module_setting.ui.MineMsgSettingActivity
import com.dalsano.mall.module_setting.ui.MineSettingActivity
import com.dalsano.mall.module_setting.ui.address.AddAddressActivity
import com.dalsano.mall.module_setting.ui.info.MineUpdateNameActivity
import com.dalsano.mall.module_setting.ui.info.MineUserInfoActivity
import com.dalsano.mall.module_setting.ui.address.MyAddressActivity
import com.dalsano.mall.module_setting.ui.MineWebActivity
import com.dalsano.mall.module_user.ui.coupon.MineCodeActivity
import com.dalsano.mall.module_user.ui.medal.MedalMainActivity
import com.dalsano.mall.module_user.ui.vip.VipMainActivity
import com.dalsano.mall.module_user.ui.feedback.FeedBackAddActivity
import com.dalsano.mall.module_user.ui.feedback.FeedBackMainActivity
import com.dalsano.mall.module_user.ui.feedback.FeedBackRecordActivity
import com.dalsano.mall.module_user.ui.coupon.MineCodeSuccessActivity
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication

/** Changing the phone, from the app's main screen (a class of its own: one sign-in per JVM). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ChangePhoneTest {

    /**
     * The same server reference is used by every test in the JVM, so its state carries what
     * earlier tests did.
     */
    private val server = TestHost.SERVER

    private fun member() = server.snapshot().getAsJsonArray("members")
        .map { it.asJsonObject }.first { it.get("phone").asString == AccountFlow.PHONE }

    /** A new member changes the phone (the old phone's code, then the new phone's code); the app goes back to its main screen. */
    @Test
    fun changeThePhone() {
        val flow = AccountFlow()
        val oldPhone = "13700001111"
        val newPhone = "13700002222"
        // Signing in with oldPhone rather than the default phone makes oldPhone the member's
        // current number, which is why the check screen's code is awaited for oldPhone below.
        val main = flow.loggedInMineTab(oldPhone)
        flow.tapService(main, "设置")
        val settings = flow.nextOf<MineSettingActivity>()
        // No new screen opens by itself: nextOf takes the activity this tap started and fails if
        // it is of another type.
        TestHost.tap(settings.mViewBind.secondActionLayout)
        val info = flow.nextOf<MineUserInfoActivity>()
        TestHost.tap(info.findViewById<View>(R.id.phone_rl))
        val check = flow.nextOf<CheckPhoneActivity>()
        TestHost.tap(check.mViewBind.codeTv)
        // The code exists only on the server once the tap's request has gone through, so the test
        // waits up to ten seconds for it before reading it.
        assertTrue(TestHost.await(10_000) { server.smsCode(oldPhone) != null })
        check.mViewBind.codeEt.setText(server.smsCode(oldPhone))
        TestHost.tap(check.mViewBind.loginTv)
        val change = flow.nextOf<ChangPhoneActivity>()
        // The new number goes into phoneEt before the code button is tapped, since the code is
        // then awaited for newPhone and not for the old one.
        change.mViewBind.phoneEt.setText(newPhone)
        TestHost.tap(change.mViewBind.codeTv)
        assertTrue(TestHost.await(10_000) { server.smsCode(newPhone) != null })
        change.mViewBind.codeEt.setText(server.smsCode(newPhone))
        TestHost.tap(change.mViewBind.loginTv)
        // Returning to MainActivity is the app's sign that the change was accepted.
        flow.nextOf<MainActivity>()
        // Matching on CacheUtil.memberId as well as the phone shows that the same member record
        // now carries newPhone. A record that merely holds that phone would not pass.
        assertTrue(server.snapshot().getAsJsonArray("members").any {
            it.asJsonObject.get("id").asString == CacheUtil.memberId && it.asJsonObject.get("phone").asString == newPhone
        })
    }
}
