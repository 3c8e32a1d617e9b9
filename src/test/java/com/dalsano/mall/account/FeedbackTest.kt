/*
 * Sends feedback from the Mine tab and checks it in three places: the screen's toasts, the
 * server's feedback list and the feedback record screen. The empty submit comes first and must be
 * refused with a toast. Only after that is the text filled in and sent. The record is opened from
 * the feedback main screen, which stays underneath while the add screen is open and closes.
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

/** Feedback, from the app's main screen (a class of its own: one sign-in per JVM). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FeedbackTest {

    /**
     * This server is shared across the JVM, so feedback sent by other tests may already be listed.
     */
    private val server = TestHost.SERVER

    private fun member() = server.snapshot().getAsJsonArray("members")
        .map { it.asJsonObject }.first { it.get("phone").asString == AccountFlow.PHONE }

    /** An empty text is refused; feedback sent says so, closes its screen and is shown in the feedback record. */
    @Test
    fun feedbackSentShowsInTheRecord() {
        val flow = AccountFlow()
        val main = flow.loggedInMineTab()
        flow.tapService(main, "意见反馈")
        val feedback = flow.nextOf<FeedBackMainActivity>()
        // Feedback sent from this entry is expected to be stored with type 1, which is checked
        // below.
        TestHost.tap(feedback.findViewById<View>(R.id.do_1_ll))
        val add = flow.nextOf<FeedBackAddActivity>()
        // In this screen record_tv is the submit button. The same id on the main feedback screen
        // opens the record.
        assertEquals("提交", add.findViewById<TextView>(R.id.record_tv).text.toString())
        TestHost.tap(add.findViewById<View>(R.id.record_tv))
        // lastToast must be the refusal, so nothing was sent for the empty text.
        assertEquals("请输入反馈内容", flow.lastToast())
        // A second of idle time separates the refused submit from the real one.
        flow.idle(1_000)
        // Setting the text directly fills in the content without any key events.
        add.findViewById<TextView>(R.id.content_et).text = "首页加载有点慢，希望优化"
        TestHost.tap(add.findViewById<View>(R.id.record_tv))
        // The add screen finishing is the sign that the submit went through.
        assertTrue(TestHost.await(10_000) { add.isFinishing })
        assertEquals("提交成功", flow.lastToast())
        // The server must hold feedback with exactly this text and type 1.
        assertTrue(server.snapshot().getAsJsonObject("account").getAsJsonArray("feedbacks")
            .any { it.asJsonObject.get("description").asString == "首页加载有点慢，希望优化" && it.asJsonObject.get("type").asInt == 1 })
        flow.idle(1_000)
        // This record_tv belongs to the main feedback screen, not to the closed add screen.
        TestHost.tap(feedback.findViewById<View>(R.id.record_tv))
        val record = flow.nextOf<FeedBackRecordActivity>()
        val rows = record.findViewById<RecyclerView>(R.id.recyclerView)
        // The record lists the entry under its kind, 问题反馈, and not under its text.
        assertTrue(TestHost.await(10_000) { flow.withText(rows, "问题反馈") != null })
    }
}
