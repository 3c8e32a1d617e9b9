package com.dalsano.mall.account

import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.R
import com.dalsano.mall.TestHost
import com.dalsano.mall.module_message.ui.MsgDetailsActivity
import com.dalsano.mall.module_message.ui.MsgMainListActivity
import com.dalsano.mall.module_message.ui.MsgNotifyActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication

/** J38: the message centre from the Mine tab. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MessagesTest {

    private val server = TestHost.SERVER

    private fun member() = server.snapshot().getAsJsonArray("members")
        .map { it.asJsonObject }.first { it.get("phone").asString == AccountFlow.PHONE }

    /** The message centre lists a type's messages; opening one marks it read. */
    @Test
    fun aMessageOpensAndIsMarkedRead() {
        val flow = AccountFlow()
        val main = flow.loggedInMineTab()
        flow.tapService(main, "消息通知")
        val centre = flow.nextOf<MsgMainListActivity>()
        flow.tapRow(centre.findViewById(R.id.recyclerView), centre.getString(R.string.msg_main_type_txt_1))
        val list = flow.nextOf<MsgNotifyActivity>()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(TestHost.await(10_000) { flow.withText(rows, "平台服务升级公告") != null })
        flow.tapRow(rows, "平台服务升级公告")
        flow.nextOf<MsgDetailsActivity>()
        assertTrue(TestHost.await(10_000) {
            member().getAsJsonArray("readNotifications")?.any { it.asString == "1800000000000000601" } == true
        })
    }
}
