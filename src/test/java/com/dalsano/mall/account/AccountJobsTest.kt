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

/** The account jobs, each from the app's main screen through the Mine tab. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccountJobsTest {

    private val server = TestHost.SERVER

    private fun member() = server.snapshot().getAsJsonArray("members")
        .map { it.asJsonObject }.first { it.get("phone").asString == AccountFlow.PHONE }

    /** A service behind login opens the login screen; a wrong code is refused, the sent code logs in. */
    @Test
    fun loginByPhoneWithTheSentCode() {
        val flow = AccountFlow()
        val main = flow.mineTab()
        flow.tapService(main, "我的优惠券")
        val login = flow.nextOf<LoginMainActivity>()
        val view = login.mViewBind
        TestHost.tap(view.selImageView)
        view.codeEditText.setText(AccountFlow.PHONE)
        TestHost.tap(view.codeTv)
        assertTrue("a code was sent", TestHost.await(10_000) { server.smsCode(AccountFlow.PHONE) != null })
        val sent = server.smsCode(AccountFlow.PHONE)!!
        // Picks a code that cannot equal the sent one: a sent 000000 gives 111111, and any other
        // code gives 000000.
        val wrong = if (sent == "000000") "111111" else "000000"
        view.phoneEditText.setText(wrong)
        // Requests counted before the tap, so the wait below looks only at requests that this tap
        // caused.
        val asked = server.requests().size
        TestHost.tap(view.loginTv)
        assertTrue(TestHost.await(10_000) { server.requests().drop(asked).any { it.contains("sub/login") } })
        flow.idle(500)
        assertFalse("a wrong code does not log in", CacheUtil.isLogin)

        view.phoneEditText.setText(sent)
        TestHost.tap(view.loginTv)
        assertTrue(TestHost.await(10_000) { CacheUtil.isLogin })
        assertEquals(member().get("id").asString, server.memberIdOf(CacheUtil.loginToken))
        // After login the app starts its main screen again; nextOf fails if another activity comes
        // first.
        flow.nextOf<MainActivity>()
    }
}
