/*
 * Walks a signed-in member from the Mine tab through the settings screen into the message
 * settings, then checks that switching off the system notification reaches the backend's member
 * record. Each screen is taken from flow.nextOf right after the tap that opens it, so the steps
 * must stay in this order. The member() helper reads a new server snapshot on every call, and that
 * is what lets the awaited checks see the backend change after the tap.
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

/** Settings, from the app's main screen (a class of its own: one sign-in per JVM). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MessageSettingTest {

    /**
     * Shared test backend, whose snapshot() is read as JSON.
     */
    private val server = TestHost.SERVER

    /**
     * Finds the member whose phone is AccountFlow.PHONE; first throws if the snapshot holds no
     * such member, which fails the test.
     */
    private fun member() = server.snapshot().getAsJsonArray("members")
        .map { it.asJsonObject }.first { it.get("phone").asString == AccountFlow.PHONE }

    /** A message switch of the settings is kept by the backend. */
    @Test
    fun messageSettingIsKept() {
        val flow = AccountFlow()
        // Signs in first; the settings entry is reached from the Mine tab this returns.
        val main = flow.loggedInMineTab()
        flow.tapService(main, "设置")
        val settings = flow.nextOf<MineSettingActivity>()
        TestHost.tap(settings.findViewById<View>(R.id.msg_setting_rl))
        val msg = flow.nextOf<MineMsgSettingActivity>()
        val system = msg.findViewById<View>(R.id.msg_1_sb)
        // The switch must be a TextView labelled 系统通知; otherwise the cast fails the test.
        assertEquals("系统通知", (system as TextView).text.toString())
        // Waits until the record has msgStatus, because reading it earlier would call get on a
        // null object.
        assertTrue(TestHost.await(10_000) { member().has("msgStatus") })
        // The starting value is 1, so seeing 0 below shows that the tap changed it.
        assertEquals(1, member().getAsJsonObject("msgStatus").get("systemRemindStatus").asInt)
        TestHost.tap(system)
        assertTrue(TestHost.await(10_000) {
            member().getAsJsonObject("msgStatus").get("systemRemindStatus").asInt == 0
        })
    }
}
