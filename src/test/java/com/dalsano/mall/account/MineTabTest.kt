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
import com.dalsano.mall.module_user.ui.coupon.MineRedCodeActivity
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

/** The Mine tab, from the app's main screen (a class of its own: one sign-in per JVM). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MineTabTest {

    private val server = TestHost.SERVER

    private fun member() = server.snapshot().getAsJsonArray("members")
        .map { it.asJsonObject }.first { it.get("phone").asString == AccountFlow.PHONE }

    /** The Mine tab shows the logged-in member's name and the agile module switched on, which opens its page. */
    @Test
    fun mineTabShowsTheMember() {
        val flow = AccountFlow()
        val main = flow.loggedInMineTab()
        assertTrue(TestHost.await(10_000) {
            main.findViewById<TextView>(R.id.name_tv)?.text?.toString() == member().get("nickname").asString
        })
        assertTrue("the VIP card shows the member's level", TestHost.await(10_000) {
            main.findViewById<TextView>(R.id.vip_tv)?.text?.toString() == "银卡会员"
        })
        // The shortcut row: the activity centre's entry first (hidden while the centre is off), then 全部订单.
        val orders = flow.withText(TestHost.row(main.findViewById(R.id.tab_rv), 1), "全部订单")
        assertTrue("全部订单 shows in the shortcut row", orders?.isShown == true)
        // The member's coupon total (the seed member's one unused coupon) is the badge of 我的优惠券, beside it, and not of 全部订单.
        val coupons = "1"
        fun badge(i: Int) = TestHost.row(main.findViewById(R.id.tab_rv), i).findViewById<TextView>(R.id.count_tv)
        assertTrue("我的优惠券 carries the coupon total", TestHost.await(10_000) {
            flow.withText(TestHost.row(main.findViewById(R.id.tab_rv), 2), "我的优惠券") != null
                && badge(2).isShown && badge(2).text.toString() == coupons
        })
        assertFalse("全部订单 doesn't", badge(1).isShown && badge(1).text.toString() == coupons)
        // The order bubbles count the member's orders: one unpaid, four to use.
        fun count(label: Int) = ((main.findViewById<View>(label).parent as ViewGroup).getChildAt(1) as TextView).text.toString()
        assertTrue("the order counts show", TestHost.await(10_000) { count(R.id.order_status_1_tv) == "1" })
        assertEquals("4", count(R.id.order_status_2_tv))
        val content = main.findViewById<ViewGroup>(android.R.id.content)
        assertTrue("the agile module shows", TestHost.await(10_000) { flow.withText(content, "口令红包") != null })
        val module = flow.withText(content, "口令红包")!!.parent as View
        assertNotNull(flow.withText(module, "输入口令领取红包券"))
        TestHost.tap(module)
        flow.nextOf<MineRedCodeActivity>()
    }

    /** The shortcut row's 我的贪吃豆 opens the mall wallet, which lists the member's records and whose 规则 shows the wallet's rules. */
    @Test
    fun theMallWalletShowsItsRecordsAndRules() {
        val flow = AccountFlow()
        val main = flow.loggedInMineTab()
        val tabs = main.findViewById<RecyclerView>(R.id.tab_rv)
        tabs.scrollToPosition(tabs.adapter!!.itemCount - 1)
        flow.tapRow(tabs, "我的贪吃豆")
        val wallet = flow.next()
        // The seed member's one trade, 新人礼 of 500, is a record and the balance.
        val records = wallet.findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue("the member's trade is a record", TestHost.await(10_000) {
            flow.withText(records, "新人礼")?.isShown == true && flow.withText(records, "+500") != null
        })
        assertTrue("the balance is its sum", TestHost.await(10_000) {
            wallet.findViewById<TextView>(R.id.freeze_money_tv).text.toString() == "500.00"
        })
        TestHost.tap(wallet.findViewById(R.id.rule_tv))
        val page = flow.next().findViewById<WebView>(R.id.x_wb)
        assertTrue("the wallet's rules are loaded", TestHost.await(5_000) {
            shadowOf(page).lastLoadDataWithBaseURL?.data?.contains("贪吃豆不可提现") == true
        })
    }
}
