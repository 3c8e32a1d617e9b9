/*
 * Runs one profile journey in three parts for a signed-in member: renaming from the profile
 * screen, sending the real-name form, and opening the third-party binding screen. The settings and
 * profile activities obtained early stay in use later. Settings is tapped again to reopen the
 * profile and to reach the binding screen, so the parts must run in this order. Backend effects
 * are checked through member(), which reads a new server snapshot each time. Screen effects are
 * checked by reading the views the app filled.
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
import com.dalsano.mall.lib_base.pop.authPopup
import com.dalsano.mall.module_setting.ui.info.MineAuthInfoActivity
import com.dalsano.mall.module_setting.ui.third.MineThirdActivity
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication

/** Profile, from the app's main screen (a class of its own: one sign-in per JVM). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class NicknameTest {

    private val server = TestHost.SERVER

    /**
     * Finds the member by AccountFlow.PHONE; first throws if none matches.
     */
    private fun member() = server.snapshot().getAsJsonArray("members")
        .map { it.asJsonObject }.first { it.get("phone").asString == AccountFlow.PHONE }

    /** The nickname changed on the profile is kept and shown on the Mine tab. */
    @Test
    fun changeTheNickname() {
        val flow = AccountFlow()
        val main = flow.loggedInMineTab()
        flow.tapService(main, "设置")
        val settings = flow.nextOf<MineSettingActivity>()
        assertEquals("设置", settings.mViewBind.smartTitleBar.title.toString())
        TestHost.tap(settings.mViewBind.secondActionLayout)
        val info = flow.nextOf<MineUserInfoActivity>()
        assertNotNull("the nickname row reads 昵称", flow.withText(info.mViewBind.nameRl, "昵称"))
        TestHost.tap(info.findViewById<View>(R.id.name_rl))
        val name = flow.nextOf<MineUpdateNameActivity>()
        // The name is set on the field directly and sent by the title bar's right view, tapped
        // below.
        name.findViewById<TextView>(R.id.name_et).text = "满满"
        assertEquals("保存", name.mViewBind.titleBar.rightView.text.toString())
        TestHost.tap(name.mViewBind.titleBar.rightView)
        // The backend's record must hold the new name before the Mine tab is checked.
        assertTrue(TestHost.await(10_000) { member().get("nickname").asString == "满满" })
        // Back on the Mine tab, its name view is awaited until it shows the saved name.
        val again = flow.mineTab()
        assertTrue(TestHost.await(10_000) { again.findViewById<TextView>(R.id.name_tv)?.text?.toString() == "满满" })

        // The real-name form, sent with a name, a type and a number, confirms and closes; the profile shows it verified.
        TestHost.tap(info.mViewBind.authRl)
        val auth = flow.nextOf<MineAuthInfoActivity>()
        // The person's name goes in contentTwoEt and the ID number in contentOneEt, the reverse of
        // the fields' numbering.
        auth.mViewBind.contentTwoEt.setText("张满满")
        auth.mViewBind.contentOneEt.setText("440104199001011234")
        // The same flow.idle(1_100) pause is run before each of the next taps and after the popup
        // choice.
        flow.idle(1_100)
        TestHost.tap(auth.mViewBind.rowTwoRl)
        // authPopup is a shared nullable popup; waiting for isShow makes the !! below hold.
        assertTrue(TestHost.await(5_000) { authPopup?.isShow == true })
        flow.idle(1_100)
        // auth_3_tv is the choice whose label, 身份证, is then expected in labelFiveTv.
        TestHost.tap(authPopup!!.findViewById<View>(R.id.auth_3_tv))
        flow.idle(1_100)
        assertEquals("身份证", auth.mViewBind.labelFiveTv.text.toString())
        TestHost.tap(auth.mViewBind.submitBltv)
        // The form finishing is taken as the sign that the submit succeeded; the toast text is
        // checked after it.
        assertTrue(TestHost.await(10_000) { auth.isFinishing })
        assertEquals("提交成功", flow.lastToast())
        flow.idle(1_100)
        // Tapping the settings row again opens a new profile screen, whose authTv reflects the
        // submitted form.
        TestHost.tap(settings.mViewBind.secondActionLayout)
        assertEquals("已认证", flow.nextOf<MineUserInfoActivity>().mViewBind.authTv.text.toString())

        // The third-party binding screen names WeChat beside its state.
        TestHost.tap(settings.mViewBind.thirdRl)
        val third = flow.nextOf<MineThirdActivity>()
        assertEquals("第三方账号绑定", third.mViewBind.titleBar.title.toString())
        assertNotNull("the row reads 微信", flow.withText(third.mViewBind.nameRl, "微信"))
        // The row label is checked at once, but the bind status is awaited before it is read.
        assertTrue(TestHost.await(10_000) { third.mViewBind.wechatBindStatusTv.text.toString() == "未绑定" })
    }
}
