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

/** Delivery addresses, from the app's main screen (a class of its own: one sign-in per JVM). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AddressTest {

    private val server = TestHost.SERVER

    private fun member() = server.snapshot().getAsJsonArray("members")
        .map { it.asJsonObject }.first { it.get("phone").asString == AccountFlow.PHONE }

    /** A delivery address added is listed. */
    @Test
    fun addAndListADeliveryAddress() {
        val flow = AccountFlow()
        val add = addAddressScreen(flow)
        fill(add, "李小满", "13900001111", "北京路100号")
        assertTrue(TestHost.await(10_000) { addresses().any { it.get("contactPerson").asString == "李小满" } })
        // A new list screen, opened by route: the one opened before the add loaded its rows before
        // this address existed.
        RouteCenter.navigate("/module_setting/MyAddressActivity")
        val list = flow.nextOf<MyAddressActivity>()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        // withText walks the list's child views, so it finds only rows the list has laid out; the
        // wait lasts until the reload shows the contact.
        assertTrue(TestHost.await(10_000) { flow.withText(rows, "李小满") != null })
    }

    /** Opens the address list by its route (a server-configured link) and the add screen from it. */
    private fun addAddressScreen(flow: AccountFlow): AddAddressActivity {
        flow.loggedInMineTab()
        RouteCenter.navigate("/module_setting/MyAddressActivity")
        val list = flow.nextOf<MyAddressActivity>()
        TestHost.tap(list.findViewById<View>(R.id.add_do_tv))
        return flow.nextOf<AddAddressActivity>()
    }

    /**
     * Sets the contact, phone and address fields and taps the add screen's add_do_tv, which sends
     * the form.
     */
    private fun fill(add: AddAddressActivity, contact: String, phone: String, address: String) {
        add.findViewById<TextView>(R.id.content_1_et).text = contact
        add.findViewById<TextView>(R.id.content_2_et).text = phone
        add.findViewById<TextView>(R.id.content_4_et).text = address
        TestHost.tap(add.findViewById<View>(R.id.add_do_tv))
    }

    /**
     * A null array, for a member without the field, becomes an empty list.
     */
    private fun addresses() = member().getAsJsonArray("deliveryAddresses")?.map { it.asJsonObject } ?: emptyList()
}
