/*
 * Checks the medal wall and the medal tip dialog. The tip is reached through the global
 * medalTipView and sharing through the global sharePopup, both of which stay set from one tap to
 * the next. The first test reads each group's header counts and opens a locked medal's tip,
 * checking its status, the missing share button and the layout order. It then closes that tip and
 * opens an obtained medal's tip to read its progress bar once the bar stops animating. The second
 * test shares two medals in turn and compares the URLs of the two share sheets.
 */
package com.dalsano.mall.account

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.R
import com.dalsano.mall.TestHost
import com.dalsano.mall.lib_base.pop.sharePopup
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.view.starp.MyProgressBar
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
import com.dalsano.mall.module_user.ui.dialog.medalTipView
import com.dalsano.mall.module_user.ui.vip.VipMainActivity
import com.dalsano.mall.module_user.ui.feedback.FeedBackAddActivity
import com.dalsano.mall.module_user.ui.feedback.FeedBackMainActivity
import com.dalsano.mall.module_user.ui.feedback.FeedBackRecordActivity
import com.dalsano.mall.module_user.ui.coupon.MineCodeSuccessActivity
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication

/** Medals, from the app's main screen (a class of its own: one sign-in per JVM). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MedalTest {

    /**
     * This server is shared across the JVM with the other test classes.
     */
    private val server = TestHost.SERVER

    private fun member() = server.snapshot().getAsJsonArray("members")
        .map { it.asJsonObject }.first { it.get("phone").asString == AccountFlow.PHONE }

    /**
     * The medal wall heads each group with its kind and counts the member's medals obtained in it; a medal's tip
     * (its status line above the tip line) opens in NATIVE graphics, which decodes its star pictures as a phone does;
     * a five-stage medal's bar ends on the circle drawn for the member's stage.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun medalsObtained() {
        val flow = AccountFlow()
        val main = flow.loggedInMineTab()
        flow.tapService(main, "我的勋章")
        val medals = flow.nextOf<MedalMainActivity>()
        // Each header holds the kind, a tab, then obtained/total. Here one of the one growth medal
        // has been obtained.
        assertTrue(TestHost.await(10_000) { medals.mViewBind.type1Text.text.toString() == "成长勋章\t1/1" })
        assertEquals("隐藏勋章\t0/1", medals.mViewBind.type2Text.text.toString())
        assertEquals("活动勋章\t1/1", medals.mViewBind.type3Text.text.toString())
        // The 夜猫子 medal sits in the hidden group, whose header reads 0/1, so its tip is the locked
        // one.
        flow.tapRow(medals.mViewBind.data2Rv, "夜猫子")
        // medalTipView stays null until a tip opens, and the ?. chain keeps the wait false until
        // then.
        assertTrue("a locked medal's tip shows", TestHost.await(10_000) { medalTipView?.findViewById<View>(R.id.status_tv)?.isShown == true })
        assertFalse("a locked medal offers no sharing", medalTipView!!.findViewById<View>(R.id.share_tv).isShown)
        assertEquals("未获得", medalTipView!!.findViewById<TextView>(R.id.status_tv).text.toString())
        val status = medalTipView!!.findViewById<View>(R.id.status_tv)
        val tip = medalTipView!!.findViewById<View>(R.id.tip_1_tv)
        // The tip line's top and the status line's bottom are compared only once both are laid out
        // and shown.
        assertTrue("the tip line stands below 未获得", tip.isShown && tip.top >= status.bottom)

        // The open tip is closed first so that medalTipView next refers to the tip opened for 美食家.
        TestHost.tap(medalTipView!!.findViewById(R.id.close_iv))
        flow.tapRow(medals.mViewBind.data1Rv, "美食家")
        assertTrue(TestHost.await(10_000) { medalTipView?.findViewById<TextView>(R.id.title_tv)?.text?.toString() == "美食家" })
        val bar = medalTipView!!.findViewById<MyProgressBar>(R.id.bar_progress)
        // With ?., a null animator makes the check false, so the wait lasts until an animator
        // exists and has stopped. Only then is the progress final.
        assertTrue(TestHost.await(10_000) { bar.valueAnimator?.isRunning == false })
        // The 0.01 tolerance allows for float rounding at the end of the animation.
        assertEquals("two stars of five: the second circle, drawn at a fifth", 20f, bar.progress, 0.01f)
    }

    /** A second medal shared after a first one shares its own poster, not the one made for the first. */
    @Test
    fun eachMedalSharesItsOwnPoster() {
        val flow = AccountFlow()
        // The Mine tab from sign-in is passed straight in, since this test needs it only once.
        flow.tapService(flow.loggedInMineTab(), "我的勋章")
        val medals = flow.nextOf<MedalMainActivity>()
        assertTrue(TestHost.await(10_000) { medals.mViewBind.type1Text.text.toString() == "成长勋章\t1/1" })
        // Opens a medal's tip, waits until the tip's title matches that medal, and shares it. It
        // returns the URL of the share sheet that opened.
        fun share(list: RecyclerView, name: String): String {
            flow.tapRow(list, name)
            assertTrue(TestHost.await(10_000) { medalTipView?.findViewById<TextView>(R.id.title_tv)?.text?.toString() == name })
            // The current sheet is kept so that the wait can demand a different instance.
            val before = sharePopup
            TestHost.tap(medalTipView!!.findViewById(R.id.share_tv))
            // The identity check !== before keeps the URL of the first share from being read again
            // as the second.
            assertTrue("the share sheet opens", TestHost.await(10_000) { sharePopup != null && sharePopup !== before })
            return sharePopup!!.url
        }
        val first = share(medals.mViewBind.data1Rv, "美食家")
        // The second URL must differ from the first, so each medal's share sheet carries its own
        // poster.
        assertNotEquals(first, share(medals.mViewBind.data3Rv, "冬日火锅节"))
    }
}
